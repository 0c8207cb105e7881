package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * User profiles of the stand-in backend: the profile header, the record of an author's settled
 * posts (red, walk, black, rates and the chart) and the leagues an author is good at, all computed
 * from the posts, follows and votes that PostArea keeps.
 */
final class UserArea {
    private static final int[] SPANS = {5, 10, 15, 20};

    static void register() {
        Backend.route("news/infoAccount/userInfo", UserArea::userInfo);
        Backend.route("common/list/winRateChart", UserArea::chart);
        Backend.route("news/infoAccount/goodLeagueList", UserArea::goodLeagues);
    }

    private static String num(double d) {
        return String.valueOf(Math.round(d * 100) / 100.0);
    }

    // The author's decided posts (红, 黑 or 走) of a chart category, newest first.
    private static List<PostArea.Post> decided(String author, int category) {
        return PostArea.posts.stream().filter(p -> p.author.equals(author) && PostArea.inCategory(p, category)
                && (p.result.equals("红") || p.result.equals("黑") || p.result.equals("走")))
                .sorted(Comparator.comparingInt(p -> -Integer.parseInt(p.id))).collect(Collectors.toList());
    }

    private static long count(List<PostArea.Post> list, String result) {
        return list.stream().filter(p -> p.result.equals(result)).count();
    }

    private static Object userInfo(Backend.Req r) {
        AccountArea.Account a = PostArea.account(r.param("accountId")), me = AccountArea.bySession(r.param("userSessionId"));
        if (a == null) return Backend.fail("用户不存在");
        String week = PostArea.week(LocalDate.now()), myId = me == null ? "" : me.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("infoAccountId", a.id);
        m.put("userId", a.userId);
        m.put("nickName", a.nickname);
        m.put("headImage", a.headImage);
        m.put("vipType", MemberArea.memberType(a));
        m.put("follows", String.valueOf(PostArea.follows.getOrDefault(a.id, Map.of()).size()));
        m.put("follower", String.valueOf(PostArea.follows.values().stream().filter(f -> f.containsKey(a.id)).count()));
        m.put("laud", String.valueOf(PostArea.posts.stream().filter(p -> p.author.equals(a.id)).mapToInt(p -> p.lauds.size()).sum()));
        m.put("ownTickets", String.valueOf(PostArea.votes.stream().filter(v -> v[1].equals(a.id) && v[2].equals(week)).count()));
        m.put("isVote", PostArea.votes.stream().anyMatch(v -> v[0].equals(myId) && v[1].equals(a.id) && v[2].equals(week)) ? "1" : "0");
        m.put("isFollow", me != null && PostArea.follows.getOrDefault(me.id, Map.of()).containsKey(a.id) ? "Y" : "N");
        List<Map<String, String>> good = leagues(a.id, 1);
        good.addAll(leagues(a.id, 2));
        good.sort(Comparator.comparingDouble(l -> -Double.parseDouble(l.get("winRate"))));
        m.put("goodLeagueList", good.stream().limit(3).map(l -> l.get("leagueName")).collect(Collectors.toList()));
        return Backend.ok(m);
    }

    // type: category 0 all, 1 竞彩, 2 亚指, 3 basketball; searchType 1 the hit rate over the last
    // 5, 10, 15, 20 decided posts, 2 the average odds of the won posts by month (last six months).
    private static Object chart(Backend.Req r) {
        AccountArea.Account a = PostArea.account(r.param("accountId"));
        if (a == null) return Backend.fail("用户不存在");
        int category = Backend.parse(r.param("type"), -1);
        if (category < 0 || category > 3) return Backend.fail("类型错误");
        List<PostArea.Post> all = decided(a.id, category);
        long red = count(all, "红"), black = count(all, "黑"), walk = count(all, "走");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.id);
        m.put("red", String.valueOf(red));
        m.put("walk", String.valueOf(walk));
        m.put("black", String.valueOf(black));
        m.put("winRate", red + black == 0 ? "0" : num(red * 100.0 / (red + black)));
        m.put("returnRate", all.isEmpty() ? "0" : num(PostArea.returned(all) * 100 / all.size()));
        m.put("avgHitOdds", red == 0 ? "0" : num(all.stream().filter(p -> p.result.equals("红")).mapToDouble(p -> p.odds).sum() / red));
        int run = 0, maxReds = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            run = all.get(i).result.equals("红") ? run + 1 : 0;
            maxReds = Math.max(maxReds, run);
        }
        m.put("maxReds", String.valueOf(maxReds));
        m.put("lastMilitary", all.stream().limit(10).map(p -> Map.of("postId", p.id, "result", p.result, "resultStr", p.result))
                .collect(Collectors.toList()));
        List<String> rates = new ArrayList<>();
        for (int days : new int[]{7, 30}) {
            LocalDateTime since = LocalDateTime.now().minusDays(days);
            List<PostArea.Post> span = all.stream().filter(p -> p.created.isAfter(since)).collect(Collectors.toList());
            long r2 = count(span, "红"), b2 = count(span, "黑");
            rates.add(span.isEmpty() ? "" : "近" + days + "天 胜率" + (r2 + b2 == 0 ? "0" : num(r2 * 100.0 / (r2 + b2)))
                    + "% 回报率" + num(PostArea.returned(span) * 100 / span.size()) + "%");
        }
        m.put("lastRate", rates);
        if (r.param("searchType").equals("2")) {
            TreeMap<String, List<PostArea.Post>> months = new TreeMap<>(all.stream().filter(p -> p.result.equals("红")
                    && p.created.isAfter(LocalDate.now().withDayOfMonth(1).minusMonths(5).atStartOfDay()))
                    .collect(Collectors.groupingBy(p -> p.created.format(DateTimeFormatter.ofPattern("yyyy-MM")))));
            List<Map<String, String>> ratios = new ArrayList<>();
            months.forEach((month, won) -> ratios.add(Map.of("timeMonth", month, "isDefault", month.equals(months.lastKey()) ? "Y" : "N",
                    "ratio", num(won.stream().mapToDouble(p -> p.odds).average().orElse(0)))));
            m.put("ratioData", ratios);
        } else {
            List<Map<String, String>> points = new ArrayList<>();
            for (int span : SPANS) {
                int n = Math.min(span, all.size());
                if (n == 0 || !points.isEmpty() && n <= Integer.parseInt(points.get(points.size() - 1).get("total"))) break;
                points.add(new LinkedHashMap<>(Map.of("total", String.valueOf(n), "isDefault", "N",
                        "current", String.valueOf(count(all.subList(0, n), "红")))));
            }
            if (!points.isEmpty()) points.get(points.size() - 1).put("isDefault", "Y");
            m.put("pointData", points);
        }
        return Backend.ok(m);
    }

    // The leagues of a sport (1 football, 2 basketball) in which the author's settled posts won,
    // best win rate first: totalComs the decided posts on its matches, totalWin those won.
    private static List<Map<String, String>> leagues(String author, int sport) {
        Map<String, long[]> counts = new LinkedHashMap<>();
        for (PostArea.Post p : decided(author, 0)) {
            if (p.result.equals("走")) continue;
            p.matches.stream().map(id -> SportsArea.DATA.matches.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null))
                    .filter(x -> x != null && x.sport == sport).map(x -> x.league).distinct().forEach(league -> {
                        long[] c = counts.computeIfAbsent(league, k -> new long[2]);
                        c[0]++;
                        if (p.result.equals("红")) c[1]++;
                    });
        }
        List<Map<String, String>> list = new ArrayList<>();
        counts.forEach((id, c) -> {
            if (c[1] == 0) return;
            Map<String, String> l = new LinkedHashMap<>();
            l.put("infoUserAccountId", author);
            l.put("type", String.valueOf(sport));
            l.put("leagueName", SportsArea.leagues.get(id).name);
            l.put("leagueLogo", "");
            l.put("totalComs", String.valueOf(c[0]));
            l.put("totalWin", String.valueOf(c[1]));
            l.put("winRate", num(c[1] * 100.0 / c[0]));
            list.add(l);
        });
        list.sort(Comparator.<Map<String, String>>comparingDouble(l -> -Double.parseDouble(l.get("winRate")))
                .thenComparingLong(l -> -Long.parseLong(l.get("totalComs"))));
        return list;
    }

    // type 1 football, 0 basketball (the app's radio buttons).
    private static Object goodLeagues(Backend.Req r) {
        AccountArea.Account a = PostArea.account(r.param("accountId"));
        if (a == null) return Backend.fail("用户不存在");
        return Backend.ok(leagues(a.id, r.param("type").equals("1") ? 1 : 2));
    }
}
