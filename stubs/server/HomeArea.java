package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Home and News tabs of the stand-in backend: the experts (accounts that may post, most wins
 * first), the home post feed in three orders, the News banner and today's matches (SportsArea),
 * the paged news list and each article's page. Banners and news come from news.json beside this
 * class: {"banners": [{type (1 article, 2 web link, 3 post, 4 data tip, 5 user), name,
 * description, jumpLink (none for 3, 4 and 5: the top post, the first pack on sale and the top expert),
 * imgUrl, order, interval}], "news": [{id, title, source, hours (published that many hours before the
 * server started), imgType, visits, content}], "experts": [{mobile, nickname, posts: [{postType, tagPlay,
 * title, content, matches, picks {match id: picks as Post.picks}}]}] (a post whose matches are over is
 * settled from their scores and made two hours before the first kicked off), "notices" (MemberArea)}.
 */
final class HomeArea {
    static final class Banner { String type, name, description, jumpLink, imgUrl, order, interval; }
    static final class News { String id, title, source, imgType, content; int hours, visits; transient LocalDateTime released; }
    /** An expert of the data file: an account that may post, with the posts it made before the server started. */
    static final class Expert { String mobile, nickname; List<Seed> posts; }
    static final class Seed { String postType, tagPlay, title, content; List<String> matches; Map<String, String> picks = Map.of(); }
    static final class Data { List<Banner> banners; List<News> news; List<Expert> experts; List<MemberArea.Notice> notices; }

    private static final int PAGE = 10, EXPERTS = 8;
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Data DATA = load();
    /** Article id to the times its page was served. */
    private static final Map<String, Integer> visits = new LinkedHashMap<>();

    private static Data load() {
        InputStream res = HomeArea.class.getResourceAsStream("news.json");
        try (InputStream in = res != null ? res : Files.newInputStream(Path.of("stubs/server/news.json"))) {
            Data d = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
            for (News n : d.news) n.released = now.minusHours(n.hours);
            d.news.sort(Comparator.comparing((News n) -> n.released).reversed());
            for (Expert e : d.experts) {
                AccountArea.Account a = new AccountArea.Account(AccountArea.byMobile.size() + 1, e.mobile, e.nickname, null);
                a.password = "";
                AccountArea.byMobile.put(e.mobile, a);
                PostArea.rights.put(a.id, "01");
                for (Seed seed : e.posts) {
                    PostArea.Post post = PostArea.add(a, seed.postType, seed.tagPlay, seed.content, 0);
                    post.title = seed.title;
                    post.matches.addAll(seed.matches);
                    post.picks.putAll(seed.picks);
                    PostArea.settleOnResults(post);
                    if (!post.result.isEmpty()) post.created = PostArea.games(post).get(0).start.minusHours(2);
                }
            }
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("news data", e);
        }
    }

    static void register() {
        Backend.route("news/home/bigNames", r -> Backend.ok(experts().stream().limit(EXPERTS).map(HomeArea::expert).collect(Collectors.toList())));
        Backend.route("news/home/homePosts", HomeArea::homePosts);
        Backend.route("news/home/index", HomeArea::index);
        Backend.route("spider/queryNews", HomeArea::news);
    }

    private static long wins(String author) {
        return PostArea.posts.stream().filter(p -> p.author.equals(author) && p.result.equals("红")).count();
    }

    // Accounts that may post, most posts won first, then most posts.
    private static List<AccountArea.Account> experts() {
        return PostArea.rights.entrySet().stream().filter(e -> e.getValue().equals("01")).map(e -> PostArea.account(e.getKey()))
                .filter(Objects::nonNull)
                .sorted(Comparator.comparingLong((AccountArea.Account a) -> -wins(a.id))
                        .thenComparingLong(a -> -PostArea.posts.stream().filter(p -> p.author.equals(a.id)).count()))
                .collect(Collectors.toList());
    }

    private static Map<String, String> expert(AccountArea.Account a) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("infoAccountId", a.id);
        m.put("userId", a.userId);
        m.put("nickname", a.nickname);
        m.put("userName", a.nickname);
        m.put("headImage", a.headImage);
        m.put("redAndWin", PostArea.record(a.id));
        m.put("redRank", String.valueOf(wins(a.id)));
        m.put("logoType", "");
        return m;
    }

    // The earliest kick-off of the post's matches still to start, or null.
    private static LocalDateTime kickOff(PostArea.Post p) {
        LocalDateTime now = LocalDateTime.now();
        return SportsArea.DATA.matches.stream().filter(m -> p.matches.contains(m.id) && m.start.isAfter(now))
                .map(m -> m.start).min(Comparator.naturalOrder()).orElse(null);
    }

    // tabFlag 1 recommended (most liked, then newest), 2 by kick-off time (posts on matches still
    // to start, soonest first), 3 latest; PAGE posts of page pageNum.
    private static Object homePosts(Backend.Req r) {
        int tab = Backend.parse(r.param("tabFlag"), 1), page = Math.max(1, Backend.parse(r.param("pageNum"), 1));
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        Comparator<PostArea.Post> newest = Comparator.comparingInt(p -> -Integer.parseInt(p.id));
        List<PostArea.Post> list;
        if (tab == 2) {
            list = PostArea.posts.stream().filter(p -> kickOff(p) != null)
                    .sorted(Comparator.comparing(HomeArea::kickOff).thenComparing(newest)).collect(Collectors.toList());
        } else {
            list = PostArea.posts.stream().sorted(tab == 3 ? newest
                    : Comparator.<PostArea.Post>comparingInt(p -> -p.lauds.size()).thenComparing(newest)).collect(Collectors.toList());
        }
        int from = Math.min((page - 1) * PAGE, list.size());
        return Backend.ok(list.subList(from, Math.min(from + PAGE, list.size())).stream().map(p -> post(p, me)).collect(Collectors.toList()));
    }

    // A post as the community lists give it, with what the Home feed's rows read besides.
    private static Map<String, Object> post(PostArea.Post p, AccountArea.Account me) {
        long red = wins(p.author), black = PostArea.posts.stream().filter(x -> x.author.equals(p.author) && x.result.equals("黑")).count();
        Map<String, Object> m = PostArea.json(p, me);
        m.put("nickname", PostArea.account(p.author).nickname);
        m.put("militaryFlag", PostArea.record(p.author));
        m.put("winRate", red + black == 0 ? "" : "胜率" + Math.round(red * 100.0 / (red + black)) + "%");
        m.put("gmtCreate", p.created.format(FULL));
        return m;
    }

    // The banners whose target exists, in their order, and today's matches with counts by status.
    private static Object index(Backend.Req r) {
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        List<AccountArea.Account> experts = experts();
        String topPost = PostArea.posts.stream().sorted(Comparator.<PostArea.Post>comparingInt(p -> -p.lauds.size())
                .thenComparingInt(p -> -Integer.parseInt(p.id))).map(p -> p.id).findFirst().orElse(null);
        String base = System.getProperty(Backend.PROPERTY, "");
        List<Map<String, String>> top = new ArrayList<>();
        for (Banner b : DATA.banners) {
            String link = b.type.equals("3") ? topPost : b.type.equals("5") ? (experts.isEmpty() ? null : experts.get(0).id)
                    : b.type.equals("4") ? TipsArea.firstOnSale()
                    : b.type.equals("2") && !b.jumpLink.startsWith("http") ? base + b.jumpLink : b.jumpLink;
            if (link == null) continue;
            Map<String, String> m = new LinkedHashMap<>();
            m.put("type", b.type);
            m.put("name", b.name);
            m.put("description", b.description);
            m.put("content", b.description);
            m.put("jumpLink", link);
            m.put("imgUrl", b.imgUrl);
            m.put("order", b.order);
            m.put("interval", b.interval);
            top.add(m);
        }
        List<SportsArea.Match> today = SportsArea.DATA.matches.stream()
                .filter(m -> m.start.toLocalDate().equals(LocalDate.now())).collect(Collectors.toList());
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("all", String.valueOf(today.size()));
        String[][] states = {{"played", "Played"}, {"playing", "Playing"}, {"fixture", "Fixture"}, {"postponed", "Postponed"},
                {"suspended", "Suspended"}, {"canceled", "Cancelled"}, {"uncertain", "Uncertain"}};
        for (String[] s : states) daily.put(s[0], String.valueOf(today.stream().filter(m -> m.status.equals(s[1])).count()));
        daily.put("list", today.stream().map(m -> SportsArea.row(m, me)).collect(Collectors.toList()));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("topList", top);
        home.put("dailyMatch", daily);
        return Backend.ok(home);
    }

    // Newest first, PAGE a page; visitTotal counts the article's page views too.
    private static Object news(Backend.Req r) {
        int page = Math.max(1, Backend.parse(r.param("page"), 1)), from = Math.min((page - 1) * PAGE, DATA.news.size());
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, String>> list = new ArrayList<>();
        for (News n : DATA.news.subList(from, Math.min(from + PAGE, DATA.news.size()))) {
            long minutes = Duration.between(n.released, now).toMinutes();
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", n.id);
            m.put("title", n.title);
            m.put("source", n.source);
            m.put("nickname", n.source);
            m.put("imgType", n.imgType);
            m.put("titlePic", "");
            m.put("releaseTime", n.released.format(FULL));
            m.put("createTime", n.released.format(FULL));
            m.put("updateTime", n.released.format(FULL));
            m.put("releaseTimeDesc", minutes < 60 ? minutes + "分钟前" : minutes < 24 * 60 ? minutes / 60 + "小时前" : minutes / (24 * 60) + "天前");
            m.put("visitTotal", String.valueOf(n.visits + visits.getOrDefault(n.id, 0)));
            m.put("isFocus", "0");
            list.add(m);
        }
        return Backend.ok(list);
    }

    /** The page of the article with this id (web/?articleId=), or null; each serving counts a visit. */
    static String article(String id) {
        News n = DATA.news.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (n == null) return null;
        Backend.locked(() -> visits.merge(id, 1, Integer::sum));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + n.title + "</title></head><body><div id=\"content\"><h1>"
                + n.title + "</h1><p>" + n.source + " " + n.released.format(FULL) + "</p><p>" + n.content + "</p></div></body></html>";
    }
}
