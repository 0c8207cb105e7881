package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Sports data of the stand-in backend: match lists, follows and league filters, from sports.json
 * beside this class (read from the class path, else from stubs/server/ under the working dir).
 * sports.json: {"leagues": [{id, name, sport}], "teams": [{id, name, rank}], "matches": [{id, sport,
 * league, home, away (team ids), day (days from the server's start date), time "HH:mm" or, when
 * Playing, minute (started that many minutes before the server started), status (Fixture, Playing,
 * Played, Postponed, Suspended, Cancelled, Uncertain), pairs "home-away": hts, fs, corners, yc, rc;
 * jc (Jingcai number of the day, absent when not on Jingcai), bd (Beidan number, absent when not),
 * odds "homeWin,draw,awayWin"}]}. sport: 1 football, 2 basketball. Other areas read DATA.
 */
final class SportsArea {
    static final class League { String id, name; int sport; }
    static final class Team { String id, name, rank; }
    static final class Match {
        String id, league, home, away, time, status, hts, fs, corners, yc, rc, bd, odds;
        int sport, day;
        Integer minute, jc;
        transient LocalDateTime start;
    }
    static final class Data { List<League> leagues; List<Team> teams; List<Match> matches; }

    static final Data DATA = load();
    static final Map<String, League> leagues = DATA.leagues.stream().collect(Collectors.toMap(l -> l.id, l -> l));
    static final Map<String, Team> teams = DATA.teams.stream().collect(Collectors.toMap(t -> t.id, t -> t));
    /** Match id to the ids of the accounts following it. */
    static final Map<String, Set<String>> followers = new HashMap<>();
    private static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static Data load() {
        InputStream res = SportsArea.class.getResourceAsStream("sports.json");
        try (InputStream in = res != null ? res : Files.newInputStream(Path.of("stubs/server/sports.json"))) {
            Data d = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
            for (Match m : d.matches) {
                m.start = m.minute != null ? now.minusMinutes(m.minute)
                        : LocalDate.now().plusDays(m.day).atTime(LocalTime.parse(m.time));
            }
            d.matches.sort(Comparator.comparing(m -> m.start));
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("sports data", e);
        }
    }

    static void register() {
        Backend.route("spider/foot/queryMatch", r -> Backend.ok(page(r, select(r)
                .filter(m -> r.param("leagueIds").isEmpty() || Arrays.asList(r.param("leagueIds").split(",")).contains(m.league))
                .filter(m -> inScope(m, r.param("tabFilter"))), AccountArea.bySession(r.param("userSessionId")))));
        Backend.route("spider/foot/focusList", Backend.user((r, me) -> Backend.ok(page(r, DATA.matches.stream()
                .filter(m -> m.sport == 1 && followers.getOrDefault(m.id, Set.of()).contains(me.id)), me))));
        Backend.route("spider/focusMatch", Backend.user(SportsArea::focus));
        Backend.route("spider/foot/leagueTabList", SportsArea::leagueTabs);
    }

    /** Football matches of a list tab: 1 in play, 2 and 3 (schedule, results) those of the date asked. */
    private static Stream<Match> select(Backend.Req r) {
        return DATA.matches.stream().filter(m -> m.sport == 1 && (r.param("tab").equals("1") ? m.status.equals("Playing")
                : m.start.toLocalDate().toString().equals(r.param("date"))));
    }

    /** Lottery scope of the filter: "" all, "1" Jingcai, "4" Beidan. */
    private static boolean inScope(Match m, String scope) {
        return scope.isEmpty() || scope.equals("1") && m.jc != null || scope.equals("4") && m.bd != null;
    }

    private static List<Map<String, Object>> page(Backend.Req r, Stream<Match> matches, AccountArea.Account me) {
        int page = Math.max(1, r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page")));
        return matches.skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(m -> row(m, me)).collect(Collectors.toList());
    }

    private static Object focus(Backend.Req r, AccountArea.Account me) {
        Match m = DATA.matches.stream().filter(x -> x.id.equals(r.param("matchId"))).findFirst().orElse(null);
        if (m == null) return Backend.fail("比赛不存在");
        Set<String> set = followers.computeIfAbsent(m.id, k -> new HashSet<>());
        if (r.param("isFocus").equals("1")) set.add(me.id);
        else set.remove(me.id);
        return Backend.ok(null);
    }

    // Leagues of the tab's matches with their match counts: all, on Jingcai, on Beidan.
    private static Object leagueTabs(Backend.Req r) {
        List<Match> list = select(r).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        for (String scope : new String[]{"0", "1", "4"}) {
            Map<String, Long> counts = list.stream().filter(x -> inScope(x, scope.equals("0") ? "" : scope))
                    .collect(Collectors.groupingBy(x -> x.league, Collectors.counting()));
            m.put("tabList" + scope, DATA.leagues.stream().filter(l -> counts.containsKey(l.id)).map(l -> Map.of(
                    "competitionId", l.id, "competitionName", l.name, "competitionNumber", String.valueOf(counts.get(l.id))))
                    .collect(Collectors.toList()));
        }
        return Backend.ok(m);
    }

    /** A match as MatchListResponse.Match reads it; isFocus for the signed-in user, if any. */
    static Map<String, Object> row(Match m, AccountArea.Account me) {
        Map<String, Object> j = new LinkedHashMap<>();
        Team a = teams.get(m.home), b = teams.get(m.away);
        Set<String> fans = followers.getOrDefault(m.id, Set.of());
        String week = "周" + "一二三四五六日".charAt(m.start.getDayOfWeek().getValue() - 1);
        j.put("matchId", m.id);
        j.put("matchType", String.valueOf(m.sport));
        j.put("competitionId", m.league);
        j.put("competitionName", leagues.get(m.league).name);
        j.put("startPlay", m.start.format(TIME));
        j.put("weekday", week);
        j.put("status", m.status);
        j.put("minute", m.minute == null ? null : String.valueOf(m.minute));
        j.put("jcwIndex", m.jc == null ? null : week + String.format("%03d", m.jc));
        j.put("bdIndex", m.bd);
        j.put("isFocus", me != null && fans.contains(me.id) ? "1" : "0");
        j.put("focusNum", String.valueOf(fans.size()));
        for (String side : new String[]{"A", "B"}) {
            Team t = side.equals("A") ? a : b;
            int i = side.equals("A") ? 0 : 1;
            j.put("team" + side + "Id", t.id);
            j.put("team" + side + "Name", t.name);
            j.put("team" + side + "Logo", "");
            j.put("team" + side + "Rank", t.rank);
            j.put("team" + side + "Hts", half(m.hts, i));
            j.put("team" + side + "Fs", half(m.fs, i));
            j.put("team" + side + "Corners", half(m.corners, i));
            j.put("team" + side + "Yc", half(m.yc, i));
            j.put("team" + side + "Rc", half(m.rc, i));
        }
        if (m.odds != null) {
            String[] o = m.odds.split(",");
            Map<String, String> odds = Map.of("homeWin", o[0], "draw", o[1], "awayWin", o[2]);
            j.put("nowAsiaOdds", odds);
            j.put("asiaOdds", odds);
        }
        return j;
    }

    private static String half(String pair, int i) {
        return pair == null || pair.isEmpty() ? null : pair.split("-")[i];
    }
}
