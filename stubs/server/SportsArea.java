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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Sports data of the stand-in backend: match lists, follows and league filters, from sports.json
 * beside this class (read from the class path, else from stubs/server/ under the working dir).
 * sports.json: {"leagues": [{id, name, sport}], "teams": [{id, name, rank}], "matches": [{id, sport,
 * league, home, away (team ids), day (days from the server's start date), time "HH:mm" or, when
 * Playing, minute (started that many minutes before the server started, but not before its day began), status (Fixture, Playing,
 * Played, Postponed, Suspended, Cancelled, Uncertain), pairs "home-away": hts, fs, corners, yc, rc;
 * jc (Jingcai number of the day, absent when not on Jingcai), bd (Beidan number, absent when not),
 * odds "homeWin,draw,awayWin", index {asia, euro, size: ["company|begin h,d,a|now h,d,a"]}}]}; a football team
 * also has players ["number name role"], role G, D, M, F (starters) or S (substitute), and out ["name reason"] (sidelined).
 * sport: 1 football, 2 basketball. Other areas read DATA. A match's detail (events, standings, records, lineups,
 * intelligence) is computed from these: goals and cards are spread over the minutes played, first-half goals by hts.
 */
final class SportsArea {
    static final class League { String id, name; int sport; }
    static final class Team { String id, name, rank; List<String> players = List.of(), out = List.of(); }
    static final class Match {
        String id, league, home, away, time, status, hts, fs, corners, yc, rc, bd, odds;
        Map<String, List<String>> index = Map.of();
        /** Attacks, possession and shots, "home-away", of a match under way or over. */
        Map<String, String> stats = Map.of();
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
                // A match under way belongs to its day (today): it started minute minutes ago, but not before that day began.
                LocalDateTime day = LocalDate.now().plusDays(m.day).atStartOfDay();
                m.start = m.minute == null ? day.with(LocalTime.parse(m.time))
                        : now.minusMinutes(m.minute).isBefore(day) ? day : now.minusMinutes(m.minute);
            }
            d.matches.sort(Comparator.comparing((Match m) -> m.start).thenComparing(m -> m.minute == null ? 0 : -m.minute));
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
        Backend.route("spider/foot/matchDetail", r -> detail(r, m -> row(m, AccountArea.bySession(r.param("userSessionId")))));
        Backend.route("spider/foot/matchSituation", r -> detail(r, SportsArea::situation));
        Backend.route("spider/foot/matchAnalysis", r -> detail(r, SportsArea::analysis));
        Backend.route("spider/foot/matchIndex", r -> detail(r, SportsArea::index));
        Backend.route("spider/foot/matchIntelligence", r -> detail(r, SportsArea::intelligence));
        Backend.route("spider/foot/matchLineup", r -> detail(r, SportsArea::lineup));
        Backend.route("spider/relatedPost", SportsArea::relatedPosts);
    }

    static Match match(String id) {
        return DATA.matches.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private static Object detail(Backend.Req r, Function<Match, Object> answer) {
        Match m = match(r.param("matchId"));
        return m == null ? Backend.fail("比赛不存在") : Backend.ok(answer.apply(m));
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
        Match m = match(r.param("matchId"));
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

    // ---- match detail ----

    /** Goals and cards of each side as FootballLiveResponse reads them, with its corners and cards and the first odds rows. */
    private static Map<String, Object> situation(Match m) {
        Map<String, Object> j = sides(m);
        j.put("matchStatus", m.status);
        j.put("status", m.status);
        j.put("teamAFs", half(m.fs, 0));
        j.put("teamBFs", half(m.fs, 1));
        j.put("events", events(m));
        List<Map<String, Object>> stats = new ArrayList<>();
        String[][] kinds = {{"角球", m.corners}, {"黄牌", m.yc}, {"红牌", m.rc}};
        for (String[] k : kinds) {
            if (k[1] != null && !k[1].isEmpty()) stats.add(Map.of("type", k[0], "teamA", Map.of("value", half(k[1], 0)),
                    "teamB", Map.of("value", half(k[1], 1))));
        }
        // The header's bars: each side's count and its share in percent; nought for a match not begun.
        for (String type : new String[]{"进攻", "危险进攻", "控球率", "半场控球率", "射门", "射正"}) {
            String pair = m.fs == null ? "0-0" : m.stats.get(type);
            if (pair == null) continue;
            int a = count(pair, 0), b = count(pair, 1), per = a + b == 0 ? 0 : 100 * a / (a + b);
            stats.add(Map.of("type", type, "teamA", Map.of("value", String.valueOf(a), "per", String.valueOf(per)),
                    "teamB", Map.of("value", String.valueOf(b), "per", String.valueOf(a + b == 0 ? 0 : 100 - per))));
        }
        j.put("statistics", Map.of("list", stats));
        for (String[] k : new String[][]{{"asia", "Asia"}, {"size", "Size"}}) {
            List<String> rows = m.index.getOrDefault(k[0], List.of());
            if (rows.isEmpty()) continue;
            j.put("begin" + k[1] + "Odds", odds(rows.get(0).split("\\|")[1]));
            j.put("now" + k[1] + "Odds", odds(rows.get(0).split("\\|")[2]));
        }
        return j;
    }

    private static Map<String, Object> sides(Match m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("matchId", m.id);
        for (int i = 0; i < 2; i++) {
            Team t = teams.get(i == 0 ? m.home : m.away);
            String side = i == 0 ? "teamA" : "teamB";
            j.put(side + "Id", t.id);
            j.put(side + "Name", t.name);
            j.put(side + "Logo", "");
        }
        return j;
    }

    private static Map<String, String> odds(String hda) {
        String[] o = hda.split(",");
        return Map.of("homeWin", o[0], "draw", o[1], "awayWin", o[2]);
    }

    private static int count(String pair, int side) {
        return pair == null || pair.isEmpty() ? 0 : Integer.parseInt(pair.split("-")[side]);
    }

    /** The first player of the team in this role ("name"), or the team's name when it lists none. */
    private static String player(Team t, String role) {
        return t.players.stream().map(p -> p.split(" ")).filter(p -> p[2].equals(role)).map(p -> p[1]).findFirst().orElse(t.name);
    }

    /**
     * Events by minute: each side's goals (forward and midfielder in turn, score its running count), the first
     * hts of them in the first half, then its yellow (defender) and red cards (midfielder) across the minutes played.
     */
    private static List<Map<String, Object>> events(Match m) {
        if (m.fs == null || m.fs.isEmpty()) return List.of();
        int end = m.minute != null ? m.minute : 90;
        TreeMap<Integer, Map<String, Object>> byMinute = new TreeMap<>();
        for (int side = 0; side < 2; side++) {
            Team t = teams.get(side == 0 ? m.home : m.away);
            String key = side == 0 ? "teamAEvents" : "teamBEvents";
            int goals = count(m.fs, side), first = m.hts == null || m.hts.isEmpty() ? (end <= 45 ? goals : 0) : count(m.hts, side);
            for (int i = 0; i < goals; i++) {
                boolean firstHalf = i < first;
                int n = firstHalf ? first : goals - first, k = firstHalf ? i : i - first, from = firstHalf ? 0 : 45;
                int to = firstHalf ? Math.min(45, end) : end;
                event(byMinute, from + (to - from) * (k + 1) / (n + 1) + side, key, player(t, i % 2 == 0 ? "F" : "M"), String.valueOf(i + 1));
            }
            for (String[] card : new String[][]{{m.yc, "D", "黄牌"}, {m.rc, "M", "红牌"}}) {
                int n = count(card[0], side);
                for (int i = 0; i < n; i++) {
                    event(byMinute, end * (i + 1) / (n + 1) + 2 + side, key, player(t, card[1]) + " " + card[2], "");
                }
            }
        }
        return new ArrayList<>(byMinute.values());
    }

    @SuppressWarnings("unchecked")
    private static void event(TreeMap<Integer, Map<String, Object>> byMinute, int minute, String key, String person, String score) {
        Map<String, Object> at = byMinute.computeIfAbsent(minute, k -> {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("minute", String.valueOf(k));
            e.put("teamAEvents", new ArrayList<>());
            e.put("teamBEvents", new ArrayList<>());
            return e;
        });
        ((List<Object>) at.get(key)).add(Map.of("person", person, "score", score, "eventPic", ""));
    }

    /** Played matches before this one's start, newest first. */
    private static Stream<Match> played(Match m, Predicate<Match> which) {
        return DATA.matches.stream().filter(x -> x.sport == m.sport && x.status.equals("Played") && x.start.isBefore(m.start) && which.test(x))
                .sorted(Comparator.comparing((Match x) -> x.start).reversed());
    }

    /** A played match seen from team: color win, draw or lose; tags against the match m the data is for. */
    private static Map<String, Object> record(Match x, Match m, String team) {
        int a = count(x.fs, 0), b = count(x.fs, 1), mine = x.home.equals(team) ? a : b, theirs = x.home.equals(team) ? b : a;
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("color", mine > theirs ? "win" : mine == theirs ? "draw" : "lose");
        j.put("competition", leagues.get(x.league).name);
        j.put("startTime", x.start.format(TIME));
        j.put("teamAName", teams.get(x.home).name);
        j.put("teamBName", teams.get(x.away).name);
        j.put("score", x.fs);
        j.put("tags", Map.of("sameHomeAway", x.home.equals(team) == m.home.equals(team) ? "1" : "0",
                "sameCompetition", x.league.equals(m.league) ? "1" : "0", "largeGoals", a + b >= 3 ? "1" : "0"));
        return j;
    }

    /** The team's line in the league table of the matches played: total, home or away (where). */
    private static Map<String, String> standing(String league, String team, String where) {
        Map<String, int[]> table = new LinkedHashMap<>();
        DATA.matches.stream().filter(x -> x.league.equals(league) && x.status.equals("Played")).forEach(x -> {
            for (int side = 0; side < 2; side++) {
                if (where.equals("home") && side == 1 || where.equals("away") && side == 0) continue;
                int mine = count(x.fs, side), theirs = count(x.fs, 1 - side);
                int[] t = table.computeIfAbsent(side == 0 ? x.home : x.away, k -> new int[6]);
                t[mine > theirs ? 0 : mine == theirs ? 1 : 2]++;
                t[3] += mine;
                t[4] += theirs;
                t[5] += mine > theirs ? 3 : mine == theirs ? 1 : 0;
            }
        });
        int[] t = table.get(team);
        if (t == null) return null;
        List<String> order = table.keySet().stream().sorted(Comparator.comparingInt((String k) -> -table.get(k)[5])
                .thenComparingInt(k -> table.get(k)[4] - table.get(k)[3])).collect(Collectors.toList());
        int total = t[0] + t[1] + t[2];
        Map<String, String> j = new LinkedHashMap<>();
        j.put("name", teams.get(team).name);
        j.put("matchesTotal", String.valueOf(total));
        j.put("matchesWon", String.valueOf(t[0]));
        j.put("matchesDraw", String.valueOf(t[1]));
        j.put("matchesLost", String.valueOf(t[2]));
        j.put("goalsPro", String.valueOf(t[3]));
        j.put("goalsAgainst", String.valueOf(t[4]));
        j.put("points", String.valueOf(t[5]));
        j.put("rank", String.valueOf(order.indexOf(team) + 1));
        j.put("winRate", Math.round(t[0] * 100.0 / total) + "%");
        return j;
    }

    /** The team's next three matches after this one, with the days from this one's day. */
    private static List<Map<String, String>> future(Match m, String team) {
        return DATA.matches.stream().filter(x -> x.start.isAfter(m.start) && (x.home.equals(team) || x.away.equals(team))
                && !x.status.equals("Played") && !x.status.equals("Cancelled")).limit(3).map(x -> Map.of(
                "home", teams.get(x.home).name, "away", teams.get(x.away).name, "competitionName", leagues.get(x.league).name,
                "startTime", x.start.format(TIME), "currentTeam", teams.get(team).name,
                "days", String.valueOf(x.start.toLocalDate().toEpochDay() - m.start.toLocalDate().toEpochDay())))
                .collect(Collectors.toList());
    }

    /** FootballDataResponse.Data: pre-match odds, league table, head-to-head, recent form and next fixtures. */
    private static Map<String, Object> analysis(Match m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("matchId", m.id);
        j.put("status", m.status);
        j.put("startTime", m.start.format(TIME));
        j.put("teamA", teams.get(m.home).name);
        j.put("teamB", teams.get(m.away).name);
        for (String[] k : new String[][]{{"euro", "Euro"}, {"asia", "Asia"}, {"size", "Size"}}) {
            List<String> rows = m.index.getOrDefault(k[0], List.of());
            if (!rows.isEmpty()) {
                j.put("begin" + k[1] + "Odds", odds(rows.get(0).split("\\|")[1]));
                j.put("now" + k[1] + "Odds", odds(rows.get(0).split("\\|")[2]));
            } else if (k[0].equals("euro") && m.odds != null) {
                j.put("nowEuroOdds", odds(m.odds));
            }
        }
        Map<String, Object> table = new LinkedHashMap<>();
        table.put("name", leagues.get(m.league).name);
        for (int i = 0; i < 2; i++) {
            String team = i == 0 ? m.home : m.away;
            Map<String, Object> lines = new LinkedHashMap<>();
            for (String where : new String[]{"total", "home", "away"}) lines.put(where, standing(m.league, team, where));
            table.put(i == 0 ? "teamA" : "teamB", lines);
        }
        j.put("leagueTable", table);
        j.put("battleHistory", Map.of("name", "交锋历史", "list", played(m, x -> Set.of(x.home, x.away).equals(Set.of(m.home, m.away)))
                .map(x -> record(x, m, m.home)).collect(Collectors.toList())));
        Map<String, Object> recent = new LinkedHashMap<>(), next = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            String team = i == 0 ? m.home : m.away;
            recent.put(i == 0 ? "teamA" : "teamB", played(m, x -> x.home.equals(team) || x.away.equals(team))
                    .map(x -> record(x, m, team)).collect(Collectors.toList()));
            next.put(i == 0 ? "teamA" : "teamB", future(m, team));
        }
        j.put("recentRecord", recent);
        j.put("featureMatches", next);
        return j;
    }

    /** FootballMatchIndexResponse.Index: one sector per company and kind from the match's index rows. */
    private static Map<String, Object> index(Match m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("matchId", m.id);
        j.put("hasOdds", m.index.isEmpty() ? "0" : "1");
        for (String kind : new String[]{"asia", "euro", "size"}) {
            List<Map<String, Object>> sectors = new ArrayList<>();
            for (String row : m.index.getOrDefault(kind, List.of())) {
                String[] c = row.split("\\|");
                sectors.add(Map.of("cid", String.valueOf(sectors.size() + 1), "name", c[0], "begin", odds(c[1]), "now", odds(c[2])));
            }
            j.put(kind, sectors);
        }
        return j;
    }

    /** FootballLineupResponse.Data: the teams' starters placed by role on their half, substitutes and sidelined players. */
    private static Map<String, Object> lineup(Match m) {
        Map<String, Object> j = sides(m), persons = new LinkedHashMap<>(), sideline = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            Team t = teams.get(i == 0 ? m.home : m.away);
            List<Map<String, String>> starters = new ArrayList<>(), subs = new ArrayList<>();
            for (String p : t.players) {
                String[] f = p.split(" ");
                Map<String, String> one = new LinkedHashMap<>();
                one.put("shirtnumber", f[0]);
                one.put("person", f[1]);
                one.put("position", f[2]);
                if (f[2].equals("S")) {
                    subs.add(one);
                } else {
                    one.put("positionX", "50");
                    one.put("positionY", String.valueOf(8 + 26 * "GDMF".indexOf(f[2])));
                    starters.add(one);
                }
            }
            Map<String, Object> side = new LinkedHashMap<>();
            side.put("teamId", t.id);
            side.put("teamName", t.name);
            side.put("lineups", starters);
            side.put("sub", subs);
            persons.put(i == 0 ? "teamA" : "teamB", side);
            sideline.put(i == 0 ? "teamA" : "teamB", t.out.stream().map(o -> Map.of("name", o.split(" ")[0], "reason", o.split(" ")[1]))
                    .collect(Collectors.toList()));
        }
        j.put("persons", persons);
        j.put("sideline", sideline);
        return j;
    }

    /** FootballIntelligenceResponse.Data: each side's sidelined players and its form in the matches played before. */
    private static Map<String, Object> intelligence(Match m) {
        Map<String, Object> injuries = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        for (int i = 0; i < 2; i++) {
            String team = i == 0 ? m.home : m.away;
            injuries.put(i == 0 ? "team_A" : "team_B", teams.get(team).out.stream().map(o -> Map.of("label", "伤停", "content", o))
                    .collect(Collectors.toList()));
            List<String> colors = played(m, x -> x.home.equals(team) || x.away.equals(team))
                    .map(x -> (String) record(x, m, team).get("color")).collect(Collectors.toList());
            form.put(i == 0 ? "team_A" : "team_B", colors.isEmpty() ? List.of() : List.of(Map.of("label", "近期战绩", "content",
                    "近" + colors.size() + "场" + Collections.frequency(colors, "win") + "胜" + Collections.frequency(colors, "draw") + "平"
                            + Collections.frequency(colors, "lose") + "负")));
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("teamAName", teams.get(m.home).name);
        detail.put("teamBName", teams.get(m.away).name);
        detail.put("data", List.of(Map.of("title", "状态伤停", "type", "1", "data", injuries), Map.of("title", "数据情报", "type", "1", "data", form)));
        return Map.of("matchId", m.id, "data", detail);
    }

    /** Posts made on the match (PostArea's), newest first, a page (page, from 1) at a time. */
    private static Object relatedPosts(Backend.Req r) {
        Match m = match(r.param("matchId"));
        if (m == null) return Backend.fail("比赛不存在");
        int page = Math.max(1, r.param("page").isEmpty() ? 1 : Integer.parseInt(r.param("page")));
        return Backend.ok(PostArea.posts.stream().filter(p -> p.matches.contains(m.id))
                .sorted(Comparator.comparingInt((PostArea.Post p) -> -Integer.parseInt(p.id)))
                .skip((long) (page - 1) * PostArea.PAGE).limit(PostArea.PAGE).map(p -> {
                    AccountArea.Account a = PostArea.account(p.author);
                    Map<String, String> j = new LinkedHashMap<>();
                    j.put("postId", p.id);
                    j.put("infoAccountId", p.author);
                    j.put("nickName", a.nickname);
                    j.put("avatar", a.headImage);
                    j.put("commentId", "0");
                    j.put("matchId", m.id);
                    j.put("competitionName", leagues.get(m.league).name);
                    j.put("hostGuest", teams.get(m.home).name + " VS " + teams.get(m.away).name);
                    j.put("gmtCreate", p.created.format(TIME));
                    j.put("timeDesc", p.created.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
                    return j;
                }).collect(Collectors.toList()));
    }
}
