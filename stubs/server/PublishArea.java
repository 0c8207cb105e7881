package server;

import com.google.gson.Gson;

import java.text.Collator;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Publishing a post on the stand-in backend (stored through PostArea.add) and the match choice
 * behind it: the leagues with matches still to play, grouped by the initial of their names, those
 * leagues' matches with their odds (SportsArea's data), and the index odds of chosen matches.
 * Kind 1 (Jingcai) lists the matches on Jingcai; kind 2 (Asian handicap) those with odds.
 */
public final class PublishArea {
    static final int TITLE = 60, CONTENT = 5000;
    // The first character of each pinyin initial, in collation order (no words start with I, U, V).
    private static final String BOUNDS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝", LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    static void register() {
        Backend.route("news/posts/publishPost", Backend.user(PublishArea::publish));
        Backend.route("lottery/foot/matchGroup", r -> Backend.ok(groups(kind(r.param("tab")))));
        Backend.route("lottery/foot/chooseLeagues", r -> Backend.ok(matches(r.param("ids"), kind(r.param("matchType")))));
        Backend.route("spider/foot/queryMatchIndex", r -> Backend.ok(indexes(r.param("matchIds"))));
    }

    private static int kind(String s) {
        return s.equals("1") ? 1 : s.equals("2") ? 2 : 0;
    }

    /** Football matches not yet started that can be picked for this kind. */
    private static List<SportsArea.Match> open(int kind) {
        LocalDateTime now = LocalDateTime.now();
        return SportsArea.DATA.matches.stream().filter(m -> m.sport == 1 && m.status.equals("Fixture") && m.start.isAfter(now)
                && (kind == 1 ? m.jc != null : kind == 2 && m.odds != null)).collect(Collectors.toList());
    }

    static String initial(String name) {
        char c = Character.toUpperCase(name.isEmpty() ? '#' : name.charAt(0));
        if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        Collator order = Collator.getInstance(Locale.CHINA);
        for (int i = BOUNDS.length() - 1; i >= 0; i--) {
            if (order.compare(String.valueOf(c), BOUNDS.substring(i, i + 1)) >= 0) return LETTERS.substring(i, i + 1);
        }
        return "#";
    }

    // Leagues with open matches, A to Z by initial, each with its count of open matches.
    private static List<Map<String, Object>> groups(int kind) {
        Map<String, Long> counts = open(kind).stream().collect(Collectors.groupingBy(m -> m.league, Collectors.counting()));
        Map<String, List<Map<String, String>>> byLetter = new TreeMap<>((a, b) -> a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
        for (SportsArea.League l : SportsArea.DATA.leagues) {
            if (!counts.containsKey(l.id)) continue;
            byLetter.computeIfAbsent(initial(l.name), k -> new ArrayList<>()).add(Map.of("competitionId", l.id,
                    "competitionName", l.name, "competitionNumber", String.valueOf(counts.get(l.id))));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        byLetter.forEach((letter, leagues) -> list.add(Map.of("groupName", letter, "groupList", leagues)));
        return list;
    }

    // The open matches of these leagues (comma-separated ids); Jingcai ones with their win/draw/loss odds.
    private static List<Map<String, Object>> matches(String ids, int kind) {
        List<String> leagues = Arrays.asList(ids.split(","));
        List<Map<String, Object>> list = new ArrayList<>();
        for (SportsArea.Match m : open(kind)) {
            if (!leagues.contains(m.league)) continue;
            Map<String, Object> j = SportsArea.row(m, null);
            if (kind == 1) {
                String[] o = m.odds == null ? new String[3] : m.odds.split(",");
                Map<String, String> spf = new LinkedHashMap<>();
                spf.put("odd3", o[0]);
                spf.put("odd1", o[1]);
                spf.put("odd0", o[2]);
                j.put("oddFoot", Map.of("spfOdd", spf));
            }
            list.add(j);
        }
        return list;
    }

    // The chosen matches' odds as the index lists read them: one company's opening and current
    // odds (the data holds one set, so both are the same); no over/under odds are on file.
    private static List<Map<String, Object>> indexes(String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            SportsArea.Match m = SportsArea.DATA.matches.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (m == null) continue;
            Map<String, Object> row = SportsArea.row(m, null), j = new LinkedHashMap<>();
            for (String k : new String[]{"matchId", "competitionName", "startPlay", "jcwIndex", "teamAName", "teamBName"}) j.put(k, row.get(k));
            List<Map<String, Object>> asia = new ArrayList<>();
            if (m.odds != null) {
                String[] o = m.odds.split(",");
                Map<String, String> odds = Map.of("homeWin", o[0], "draw", o[1], "awayWin", o[2]);
                asia.add(Map.of("cid", "1", "name", "初盘", "begin", odds, "now", odds));
            }
            j.put("hasOdds", asia.isEmpty() ? "0" : "1");
            j.put("asia", asia);
            j.put("size", List.of());
            list.add(j);
        }
        return list;
    }

    /** Match id to its picks (Post.picks) in the tickets the app sends: each "groups|1_matchId;picks|1_matchId;picks". */
    static Map<String, String> picks(List<String> tickets) {
        Map<String, String> picks = new LinkedHashMap<>();
        for (String ticket : tickets) {
            String[] parts = ticket.split("\\|");
            for (int i = 1; i < parts.length; i++) {
                int at = parts[i].indexOf('_'), end = parts[i].indexOf(';');
                if (at >= 0 && end > at) picks.merge(parts[i].substring(at + 1, end), parts[i].substring(end + 1), (a, b) -> a + ":" + b);
            }
        }
        return picks;
    }

    private static Object publish(Backend.Req r, AccountArea.Account me) {
        String right = PostArea.rights.getOrDefault(me.id, "02");
        if (right.equals("03")) return Backend.fail("您的发帖资格申请正在审核中，请耐心等待");
        if (!right.equals("01")) return Backend.fail("您还没有发帖资格");
        String title = r.param("postTitle"), content = r.param("postContent");
        if (title.length() > TITLE) return Backend.fail("标题最多" + TITLE + "字");
        if (content.length() > CONTENT) return Backend.fail("内容最多" + CONTENT + "字");
        List<String> picks = r.param("ticketListJson").isEmpty() ? List.of()
                : Arrays.asList(new Gson().fromJson(r.param("ticketListJson"), String[].class));
        List<String> pictures = new ArrayList<>();
        if (!r.param("picExtra").isEmpty()) pictures.addAll(Arrays.asList(new Gson().fromJson(r.param("picExtra"), String[].class)));
        else for (String pic : new String[]{"picOne", "picTwo", "picThree"}) if (!r.param(pic).isEmpty()) pictures.add(r.param(pic));
        if (pictures.size() > 9) return Backend.fail("最多上传9张图片");
        if (content.isEmpty() && picks.isEmpty() && pictures.isEmpty()) return Backend.fail("帖子不能没有内容");
        Map<String, String> chosen = picks(picks);
        List<String> ids = new ArrayList<>(chosen.keySet());
        if (ids.stream().anyMatch(id -> SportsArea.DATA.matches.stream().noneMatch(m -> m.id.equals(id)))) return Backend.fail("比赛不存在");
        int price;
        try {
            price = r.param("price").isEmpty() ? 0 : Integer.parseInt(r.param("price"));
        } catch (NumberFormatException e) {
            return Backend.fail("付费金额错误");
        }
        if (price < 0) return Backend.fail("付费金额错误");
        long mine = PostArea.posts.stream().filter(p -> p.author.equals(me.id)).count();
        if (price > 0 && mine < PostArea.PAID_AFTER) return Backend.fail("发布满" + PostArea.PAID_AFTER + "篇帖子后才能发布付费贴");
        if (price > 0 && ids.isEmpty()) return Backend.fail("付费帖需关联赛事");
        // Picks of win/draw/loss family (1xx) are Jingcai, of handicap and over/under (2xx) Asian.
        String tag = picks.stream().map(p -> p.contains(";2") ? "亚指" : "竞彩").distinct().collect(Collectors.joining(" "));
        PostArea.Post p = PostArea.add(me, "1", tag, content, price);
        p.pictures.addAll(pictures);
        p.matches.addAll(ids);
        p.picks.putAll(chosen);
        p.vipFree = r.param("isVipShow").equals("1");
        p.title = title;
        return Backend.ok(Map.of("postId", p.id));
    }
}
