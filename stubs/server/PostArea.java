package server;

import com.google.gson.Gson;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Posts of the stand-in backend and what hangs on them: posting rights (a new account applies, the
 * application is under review until the reviewer's call approve() passes it), the community lists, the
 * feed of followed authors, follows, likes, weekly vote tickets, the rankings built from them and
 * from settled posts, and search with its history.
 */
public final class PostArea {
    static final int PAGE = 10, TICKETS = 3, PAID_AFTER = 10;
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            PLAY = DateTimeFormatter.ofPattern("MM-dd HH:mm"), SHORT = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss"), DAY = DateTimeFormatter.ofPattern("MM.dd");

    /** A post: postType 1 football, 2 basketball; tagPlay its space-separated play labels (竞彩, 亚指 ...). */
    static final class Post {
        final String id, author, postType, tagPlay, content;
        final int price;
        String title = "";
        /** Members read it free (isVipShow "1"). */
        boolean vipFree;
        LocalDateTime created = LocalDateTime.now();
        /** 红, 黑, 走 or 取消 once its matches are over, with the odds it was made at. */
        String result = "";
        double odds;
        final Set<String> lauds = new HashSet<>(), buyers = new HashSet<>();
        /** Addresses of its pictures, in order. */
        final List<String> pictures = new ArrayList<>();
        /** Ids of the matches (SportsArea) the post was made on. */
        final List<String> matches = new ArrayList<>();
        /** Match id to the author's picks on it as the editor sends them: "play_choice@odds", "&" between choices of
         * a play, ":" between plays (111_3@2.50 home win, 111_1 draw, 111_0 away win). */
        final Map<String, String> picks = new HashMap<>();

        Post(String id, String author, String postType, String tagPlay, String content, int price) {
            this.id = id;
            this.author = author;
            this.postType = postType;
            this.tagPlay = tagPlay;
            this.content = content;
            this.price = price;
        }
    }

    static final List<Post> posts = new ArrayList<>();
    /** Account id to "01" may post or "03" application under review; none yet otherwise. */
    static final Map<String, String> rights = new HashMap<>();
    /** Account id to its latest application for posting rights, as sent: comImg, realName, cardNo, picHeadUrl, picBackUrl. */
    static final Map<String, Map<String, String>> applications = new HashMap<>();
    /** Follower id to the ids followed, in the order followed. */
    static final Map<String, Map<String, LocalDateTime>> follows = new HashMap<>();
    /** Each vote as {voter, author, week}. */
    static final List<String[]> votes = new ArrayList<>();
    /** Account id to its search words, newest first; and each word's count of searches. */
    static final Map<String, List<String[]>> history = new HashMap<>();
    static final Map<String, Integer> searched = new HashMap<>();

    static void register() {
        Backend.route("news/posts/publishPostQualification", Backend.user(PostArea::qualification));
        Backend.route("news/infoUser/applyToPostsMan", Backend.user(PostArea::apply));
        Backend.route("news/posts/postsList", PostArea::postsList);
        Backend.route("news/posts/focusPostsList", Backend.user((r, me) ->
                Backend.ok(page(sorted(p -> followed(me, p.author), false), Backend.parse(r.param("page"), 1), me))));
        Backend.route("common/laud/laudSomeThing", Backend.user(PostArea::laud));
        Backend.route("news/votes/getOutTickets", Backend.user((r, me) -> Backend.ok(String.valueOf(TICKETS - votes(v -> v[0].equals(me.id), week(LocalDate.now()))))));
        Backend.route("news/votes/voteTicket", Backend.user(PostArea::vote));
        Backend.route("common/interest/followUser", Backend.user(PostArea::follow));
        Backend.route("common/interest/cancelFollow", Backend.user(PostArea::unfollow));
        Backend.route("common/interest/followList", Backend.user(PostArea::followList));
        Backend.route("common/list/weeks", r -> Backend.ok(weeks()));
        Backend.route("common/list/rules", PostArea::rules);
        Backend.route("common/list/rankings", PostArea::rankings);
        Backend.route("common/search/searchHis", PostArea::searchHistory);
        Backend.route("common/search/searching", PostArea::search);
        Backend.route("news/posts/postDetail", PostArea::detail);
        Backend.route("news/posts/payForPost", Backend.user(PostArea::pay));
    }

    /** For tests: publishes a post as the account of this phone and returns its id; its author may post from then on. */
    public static String publish(String mobile, String postType, String tagPlay, String content, int price) {
        return Backend.locked(() -> {
            AccountArea.Account author = AccountArea.byMobile.get(mobile);
            rights.put(author.id, "01");
            return add(author, postType, tagPlay, content, price).id;
        });
    }

    /** For tests: the post shows these pictures. */
    public static void picture(String postId, String... urls) {
        Backend.locked(() -> post(postId).pictures.addAll(List.of(urls)));
    }

    /** For tests: the post was made on these matches (SportsArea ids). */
    public static void attach(String postId, String... matchIds) {
        Backend.locked(() -> post(postId).matches.addAll(List.of(matchIds)));
    }

    /** For tests: the post was made on this match (SportsArea id) with this pick ("111_3@1.72" home win at 1.72, as Post.picks). */
    public static void pick(String postId, String matchId, String pick) {
        Backend.locked(() -> {
            attach(postId, matchId);
            return post(postId).picks.put(matchId, pick);
        });
    }

    static Post add(AccountArea.Account author, String postType, String tagPlay, String content, int price) {
        Post p = new Post(String.valueOf(posts.size() + 1), author.id, postType, tagPlay, content, price);
        posts.add(p);
        return p;
    }

    static Post post(String id) {
        return posts.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    static AccountArea.Account account(String id) {
        return AccountArea.byMobile.values().stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    private static boolean followed(AccountArea.Account me, String id) {
        return me != null && follows.getOrDefault(me.id, Map.of()).containsKey(id);
    }

    // The signed-in account's rights, whoever sourceId names (its own page or another's).
    private static Object qualification(Backend.Req r, AccountArea.Account me) {
        String result = rights.getOrDefault(me.id, "02");
        boolean paid = posts.stream().filter(p -> p.author.equals(me.id)).count() >= PAID_AFTER;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("result", result);
        m.put("feeResult", paid ? "01" : "02");
        m.put("failMsg", result.equals("01") ? "发布满" + PAID_AFTER + "篇帖子后才能发布付费贴"
                : result.equals("03") ? "您的发帖资格申请正在审核中，请耐心等待" : "提交实名信息及资质证明即可申请发帖资格");
        m.put("postPrice", "8,18,28,58,88");
        return Backend.ok(m);
    }

    private static Object apply(Backend.Req r, AccountArea.Account me) {
        if (r.param("realName").isEmpty()) return Backend.fail("请输入真实姓名");
        if (!r.param("cardNo").toUpperCase().matches("\\d{17}[\\dX]")) return Backend.fail("身份证号格式错误");
        String now = rights.get(me.id);
        if ("01".equals(now)) return Backend.fail("您已有发帖资格");
        if ("03".equals(now)) return Backend.fail("您的发帖资格申请正在审核中，请耐心等待");
        Map<String, String> sent = new LinkedHashMap<>();
        for (String k : new String[]{"comImg", "realName", "cardNo", "picHeadUrl", "picBackUrl"}) sent.put(k, r.param(k));
        sent.put("cardNo", sent.get("cardNo").toUpperCase());
        applications.put(me.id, sent);
        rights.put(me.id, "03");
        return Backend.ok(null);
    }

    /** The reviewer passes the pending application of the account with this phone: it may post from then on, and the
     * real name and ID number it sent are its identity when it has none on file. False when none is pending. */
    static boolean approve(String mobile) {
        AccountArea.Account a = AccountArea.byMobile.get(mobile);
        if (a == null || !"03".equals(rights.get(a.id))) return false;
        rights.put(a.id, "01");
        Map<String, String> sent = applications.get(a.id);
        ProfileArea.identities.putIfAbsent(a.id, new String[]{sent.get("realName"), sent.get("cardNo")});
        return true;
    }

    // postType "0" (or none) all, "1" football, "2" basketball; orderBy postTime (default) or
    // commentTime; authorAccountId one author's posts.
    private static Object postsList(Backend.Req r) {
        String type = r.param("postType"), author = r.param("authorAccountId");
        List<Post> list = sorted(p -> (type.isEmpty() || type.equals("0") || type.equals(p.postType))
                && (author.isEmpty() || author.equals(p.author)), r.param("orderBy").equals("commentTime"));
        return Backend.ok(page(list, Backend.parse(r.param("pageNum"), 1), AccountArea.bySession(r.param("userSessionId"))));
    }

    // Newest first; by latest reply puts the posts last commented on first, then the others.
    private static List<Post> sorted(Predicate<Post> filter, boolean byReply) {
        Comparator<Post> order = Comparator.comparingInt(p -> -Integer.parseInt(p.id));
        if (byReply) order = Comparator.<Post>comparingInt(p -> -lastComment(p.id)).thenComparing(order);
        return posts.stream().filter(filter).sorted(order).collect(Collectors.toList());
    }

    private static int lastComment(String postId) {
        for (int i = CommonArea.comments.size() - 1; i >= 0; i--) {
            if (CommonArea.comments.get(i).get("postId").equals(postId)) return i;
        }
        return -1;
    }

    private static List<Map<String, Object>> page(List<Post> list, int page, AccountArea.Account me) {
        int from = Math.min(Math.max(page - 1, 0) * PAGE, list.size());
        return list.subList(from, Math.min(from + PAGE, list.size())).stream().map(p -> json(p, me)).collect(Collectors.toList());
    }

    static Map<String, Object> json(Post p, AccountArea.Account me) {
        AccountArea.Account a = account(p.author);
        String myId = me == null ? "" : me.id, week = week(LocalDate.now());
        List<Map<String, String>> comments = CommonArea.comments.stream()
                .filter(c -> c.get("postId").equals(p.id) && c.get("associationCommentId").isEmpty() && !"1".equals(c.get("isDelete"))).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("infoAccountId", p.author);
        m.put("userId", a.userId);
        m.put("nickName", a.nickname);
        m.put("headImage", a.headImage);
        boolean open = open(p, me);
        m.put("postContent", open ? p.content : "");
        m.put("tagPlay", p.tagPlay);
        String[] pics = {"picOne", "picTwo", "picThree"};
        for (int i = 0; open && i < p.pictures.size() && i < 3; i++) m.put(pics[i], p.pictures.get(i));
        if (open && p.pictures.size() > 3) m.put("picExtra", new Gson().toJson(p.pictures));
        m.put("gmtCreate", p.created.format(SHORT));
        m.put("result", p.result);
        m.put("redAndWin", record(p.author));
        m.put("commentCount", String.valueOf(comments.size()));
        m.put("comments", comments.subList(0, Math.min(3, comments.size())));
        m.put("laudCount", String.valueOf(p.lauds.size()));
        m.put("isLaud", p.lauds.contains(myId) ? "1" : "0");
        m.put("tickets", String.valueOf(votes(v -> v[1].equals(p.author), week)));
        m.put("isVote", votes(v -> v[0].equals(myId) && v[1].equals(p.author), week) > 0 ? "1" : "0");
        m.put("isFollow", followed(me, p.author) ? "1" : "0");
        m.put("isPrice", p.price > 0 ? "1" : "0");
        m.put("price", String.valueOf(p.price));
        m.put("freeTimeNum", String.valueOf(open ? 0 : left(p)));
        m.put("isBuy", p.buyers.contains(myId) ? "1" : "0");
        m.put("isVipShow", p.vipFree ? "1" : "0");
        m.put("loginUserVipType", me == null ? "0" : MemberArea.memberType(me));
        m.put("shareCount", "0");
        List<Map<String, String>> details = new ArrayList<>();
        for (SportsArea.Match x : games(p)) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("id", x.id);
            d.put("matchId", x.id);
            d.put("competitionName", SportsArea.leagues.get(x.league).name);
            d.put("hostGuest", SportsArea.teams.get(x.home).name + "VS" + SportsArea.teams.get(x.away).name);
            d.put("playTime", x.start.format(PLAY));
            details.add(d);
        }
        m.put("competitionDetails", details);
        return m;
    }

    /** The post's matches (SportsArea) in the order of their kick-off. */
    static List<SportsArea.Match> games(Post p) {
        return SportsArea.DATA.matches.stream().filter(x -> p.matches.contains(x.id)).collect(Collectors.toList());
    }

    // Milliseconds until a paid post opens to all: its first match's kick-off, a day after posting when it has none.
    private static long left(Post p) {
        LocalDateTime free = games(p).stream().map(g -> g.start).min(Comparator.naturalOrder()).orElse(p.created.plusDays(1));
        return Math.max(0, java.time.Duration.between(LocalDateTime.now(), free).toMillis());
    }

    // A paid post opens to its author, its buyers, members when members read it free, and to all once left() is 0.
    private static boolean open(Post p, AccountArea.Account me) {
        return p.price == 0 || left(p) == 0 || me != null && (me.id.equals(p.author) || p.buyers.contains(me.id)
                || p.vipFree && !MemberArea.memberType(me).equals("0"));
    }

    // Outcome of a played match for play 111 (win/draw/loss of the home side): "3", "1" or "0".
    static String outcome(SportsArea.Match g) {
        String[] fs = g.fs.split("-");
        int diff = Integer.parseInt(fs[0]) - Integer.parseInt(fs[1]);
        return diff > 0 ? "3" : diff == 0 ? "1" : "0";
    }

    // Result code of one match's picks as the detail reads it: "1" hit, "2" missed, "4" called off, "" not over
    // (or a play other than 111, which the data cannot decide).
    private static String legResult(SportsArea.Match g, String picks) {
        if (g.status.equals("Cancelled")) return "4";
        if (!g.status.equals("Played") || g.fs == null || !picks.startsWith("111_") || picks.contains(":")) return "";
        for (String choice : picks.substring(4).split("&")) if (choice.split("@")[0].equals(outcome(g))) return "1";
        return "2";
    }

    /** Settles a post whose matches are all over from their scores: 红 when every pick came true (at the product of
     * the odds taken), 黑 when one failed, 取消 when all were called off; unsettled while one is still to be decided. */
    static void settleOnResults(Post p) {
        double odds = 1;
        int hits = 0;
        for (SportsArea.Match g : games(p)) {
            String picks = p.picks.getOrDefault(g.id, ""), leg = legResult(g, picks);
            if (leg.isEmpty()) return;
            if (leg.equals("2")) {
                p.result = "黑";
                p.odds = 0;
                return;
            }
            if (leg.equals("1")) {
                hits++;
                for (String choice : picks.substring(4).split("&")) {
                    String[] c = choice.split("@");
                    if (c[0].equals(outcome(g)) && c.length > 1) odds *= Double.parseDouble(c[1]);
                }
            }
        }
        if (p.matches.isEmpty()) return;
        p.result = hits == 0 ? "取消" : "红";
        p.odds = hits == 0 ? 0 : Math.round(odds * 100) / 100.0;
    }

    // A won post returns its odds, a walk the stake, a lost one nothing.
    static double returned(List<Post> list) {
        return list.stream().mapToDouble(p -> p.result.equals("红") ? p.odds : p.result.equals("走") ? 1 : 0).sum();
    }

    // The author's labels: "N连红" for a run of N (2 or more) newest settled posts won, and
    // "近N中M" over the last ten decided.
    static String record(String author) {
        List<String> results = posts.stream().filter(p -> p.author.equals(author) && (p.result.equals("红") || p.result.equals("黑")))
                .sorted(Comparator.comparingInt(p -> -Integer.parseInt(p.id))).limit(10).map(p -> p.result).collect(Collectors.toList());
        int streak = 0;
        while (streak < results.size() && results.get(streak).equals("红")) streak++;
        String recent = results.isEmpty() ? "" : "近" + results.size() + "中" + results.stream().filter("红"::equals).count();
        return ((streak >= 2 ? streak + "连红 " : "") + recent).trim();
    }

    private static Object laud(Backend.Req r, AccountArea.Account me) {
        Post p = r.param("sourceType").equals("1") ? post(r.param("sourceId")) : null;
        if (p == null) return Backend.fail("帖子不存在");
        if (!p.lauds.add(me.id)) return Backend.fail("您已经点过赞了");
        return Backend.ok(Map.of());
    }

    // Weeks run Monday to Sunday; the id is the Monday's date.
    static String week(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static int votes(Predicate<String[]> filter, String week) {
        return (int) votes.stream().filter(v -> v[2].equals(week) && filter.test(v)).count();
    }

    private static Object vote(Backend.Req r, AccountArea.Account me) {
        String to = r.param("destAccountId"), week = week(LocalDate.now());
        if (account(to) == null) return Backend.fail("用户不存在");
        if (to.equals(me.id)) return Backend.fail("不能给自己投票");
        if (votes(v -> v[0].equals(me.id) && v[1].equals(to), week) > 0) return Backend.fail("每周只能给同一用户投一次票");
        if (votes(v -> v[0].equals(me.id), week) >= TICKETS) return Backend.fail("本周投票次数已用完");
        votes.add(new String[]{me.id, to, week});
        return Backend.ok(Map.of());
    }

    private static Object follow(Backend.Req r, AccountArea.Account me) {
        String id = r.param("accountId");
        if (account(id) == null) return Backend.fail("用户不存在");
        if (id.equals(me.id)) return Backend.fail("不能关注自己");
        if (follows.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).putIfAbsent(id, LocalDateTime.now()) != null) return Backend.fail("您已关注该用户");
        return Backend.ok(Map.of());
    }

    private static Object unfollow(Backend.Req r, AccountArea.Account me) {
        if (follows.getOrDefault(me.id, new HashMap<>()).remove(r.param("accountId")) == null) return Backend.fail("您未关注该用户");
        return Backend.ok(Map.of());
    }

    // The accounts I follow, latest first, a page at a time.
    private static Object followList(Backend.Req r, AccountArea.Account me) {
        List<Map.Entry<String, LocalDateTime>> all = new ArrayList<>(follows.getOrDefault(me.id, Map.of()).entrySet());
        java.util.Collections.reverse(all);
        int from = Math.min(Math.max(Backend.parse(r.param("page"), 1) - 1, 0) * PAGE, all.size());
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, LocalDateTime> e : all.subList(from, Math.min(from + PAGE, all.size()))) {
            AccountArea.Account a = account(e.getKey());
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("followAccountId", a.id);
            m.put("infoUserId", a.userId);
            m.put("nickName", a.nickname);
            m.put("headImage", a.headImage);
            m.put("redAndWin", record(a.id));
            m.put("isFollow", "Y");
            m.put("gmtCreate", e.getValue().format(FULL));
            list.add(m);
        }
        return Backend.ok(list);
    }

    // This week and the three before it, newest first.
    private static List<Map<String, String>> weeks() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            LocalDate monday = LocalDate.parse(week(LocalDate.now().minusWeeks(i)), DateTimeFormatter.BASIC_ISO_DATE);
            list.add(Map.of("weekId", week(monday), "weekStr", monday.format(DAY) + "-" + monday.plusDays(6).format(DAY)));
        }
        return list;
    }

    private static final Map<String, String[]> RULES = Map.of(
            "1", new String[]{"每位用户每周有" + TICKETS + "张选票，每周一重置", "同一用户每周只能投一票，不能给自己投票",
                    "按所选周内获得的票数排名，分竞彩、亚指、篮球三榜，作者在该类有帖子方可上榜"},
            "2", new String[]{"按已结算帖子的胜率排名：红/(红+黑)，走与取消不计", "可选近7天或近30天内发布的帖子",
                    "总榜计全部帖子，竞彩、亚指榜按帖子玩法，篮球榜计篮球帖"},
            "3", new String[]{"按已结算帖子的返还率排名：红按赔率返还，走返还本金，黑不返还", "可选近7天或近30天内发布的帖子",
                    "总榜计全部帖子，竞彩、亚指榜按帖子玩法，篮球榜计篮球帖"},
            "4", new String[]{"按所选期间内发布的帖子获得的点赞数排名，点赞相同时按粉丝数", "可选近7天或近30天"},
            "5", new String[]{"提交实名信息审核通过后方可发帖", "标题最多60字，内容最多5000字，最多9张图片",
                    "发布满" + PAID_AFTER + "篇帖子后可发布付费贴"});

    private static Object rules(Backend.Req r) {
        String[] texts = RULES.get(r.param("rankingType"));
        if (texts == null) return Backend.fail("榜单类型错误");
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            list.add(Map.of("id", r.param("rankingType") + "0" + (i + 1), "serialNum", String.valueOf(i + 1),
                    "content", texts[i], "ruleType", r.param("rankingType"), "isCancel", "0"));
        }
        return Backend.ok(list);
    }

    // Category 0 all, 1 竞彩, 2 亚指 (by play label), 3 basketball.
    static boolean inCategory(Post p, int category) {
        return category == 0 || category == 1 && p.tagPlay.contains("竞彩") || category == 2 && p.tagPlay.contains("亚指")
                || category == 3 && p.postType.equals("2");
    }

    // rankingType 401-403 votes of a week per category; 2CDD win rate and 3CDD return rate of
    // category C over the last DD (07 or 30) days; 107 and 130 popularity over 7 or 30 days.
    private static Object rankings(Backend.Req r) {
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        int t = Backend.parse(r.param("rankingType"), -1), days = t % 100, category = t / 100 % 10;
        boolean vote = t >= 401 && t <= 403, popular = t == 107 || t == 130;
        if (!vote && !popular && !((t / 1000 == 2 || t / 1000 == 3) && t < 4000 && category <= 3 && (days == 7 || days == 30))) {
            return Backend.fail("榜单类型错误");
        }
        String week = r.param("weekId").isEmpty() ? week(LocalDate.now()) : r.param("weekId");
        LocalDateTime since = LocalDateTime.now().minusDays(days);
        List<Map<String, String>> items = new ArrayList<>();
        for (String author : posts.stream().map(p -> p.author).distinct().collect(Collectors.toList())) {
            int cat = vote ? t - 400 : popular ? 0 : category;
            List<Post> mine = posts.stream().filter(p -> p.author.equals(author) && inCategory(p, cat)
                    && (vote || p.created.isAfter(since))).collect(Collectors.toList());
            long red = mine.stream().filter(p -> p.result.equals("红")).count(), black = mine.stream().filter(p -> p.result.equals("黑")).count(),
                    walk = mine.stream().filter(p -> p.result.equals("走")).count();
            double back = returned(mine);
            int voted = votes(v -> v[1].equals(author), week), likes = mine.stream().mapToInt(p -> p.lauds.size()).sum();
            long fans = follows.values().stream().filter(f -> f.containsKey(author)).count();
            if (vote ? voted == 0 || mine.isEmpty() : popular ? likes + fans == 0 : red + black == 0) continue;
            AccountArea.Account a = account(author);
            Map<String, String> m = new LinkedHashMap<>();
            m.put("accountId", author);
            m.put("nickName", a.nickname);
            m.put("headImage", a.headImage);
            m.put("type", String.valueOf(t));
            m.put("red", String.valueOf(red));
            m.put("black", String.valueOf(black));
            m.put("walk", String.valueOf(walk));
            m.put("winRate", red + black == 0 ? "" : Math.round(red * 100.0 / (red + black)) + "%");
            m.put("returnRate", red + black + walk == 0 ? "" : Math.round(back * 100 / (red + black + walk)) + "%");
            m.put("votesNum", String.valueOf(voted));
            m.put("likesNum", String.valueOf(likes));
            m.put("fansNum", String.valueOf(fans));
            m.put("isFollow", followed(me, author) ? "Y" : "N");
            items.add(m);
        }
        String key = vote ? "votesNum" : popular ? "likesNum" : t / 1000 == 2 ? "winRate" : "returnRate";
        Comparator<Map<String, String>> order = Comparator.comparingInt(m -> -Backend.parse(m.get(key).replace("%", ""), 0));
        items.sort(order.thenComparingInt(m -> -Backend.parse(m.get(popular ? "fansNum" : "red"), 0)));
        return Backend.ok(items);
    }

    private static Map<String, String> bean(Post p) {
        AccountArea.Account a = account(p.author);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("infoAccountId", p.author);
        m.put("nickName", a.nickname);
        m.put("avatar", a.headImage);
        m.put("postContent", p.content);
        m.put("tagPlay", p.tagPlay);
        m.put("redAndWin", record(p.author));
        m.put("gmtCreate", p.created.format(FULL));
        return m;
    }

    // Recommended posts (most liked, then newest), the signed-in user's searches and the words
    // searched most.
    private static Object searchHistory(Backend.Req r) {
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("posts", posts.stream().sorted(Comparator.<Post>comparingInt(p -> -p.lauds.size()).thenComparingInt(p -> -Integer.parseInt(p.id)))
                .limit(PAGE).map(PostArea::bean).collect(Collectors.toList()));
        List<Map<String, String>> mine = new ArrayList<>();
        for (String[] h : me == null ? List.<String[]>of() : history.getOrDefault(me.id, List.of())) {
            mine.add(Map.of("id", h[0], "kword_key", h[1], "time", h[2], "type", "1"));
        }
        m.put("history", mine);
        m.put("searchs", searched.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(PAGE)
                .map(e -> Map.of("key", e.getKey(), "count", String.valueOf(e.getValue()))).collect(Collectors.toList()));
        return Backend.ok(m);
    }

    // Posts whose text (the word marked <red>), play labels or author's nickname hold the word, newest first, PAGE rows
    // from offset start; the first page also lists the accounts so named and records the search.
    private static Object search(Backend.Req r) {
        String word = r.param("content");
        int start = Math.max(0, Backend.parse(r.param("start"), 0));
        if (word.isEmpty()) return Backend.fail("请输入搜索内容");
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        List<Post> found = sorted(p -> p.content.contains(word) || p.tagPlay.contains(word) || account(p.author).nickname.contains(word), false);
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, String>> page = new ArrayList<>();
        for (Post p : found.subList(Math.min(start, found.size()), Math.min(start + PAGE, found.size()))) {
            Map<String, String> bean = bean(p);
            bean.put("postContent", p.content.replace(word, "<red>" + word + "</red>"));
            page.add(bean);
        }
        m.put("posts", page);
        List<Map<String, String>> accounts = new ArrayList<>();
        if (start == 0) {
            for (AccountArea.Account a : AccountArea.byMobile.values()) {
                if (a.nickname.contains(word)) accounts.add(Map.of("id", a.id, "userId", a.userId, "nickname", a.nickname, "headImage", a.headImage));
            }
            searched.merge(word, 1, Integer::sum);
            if (me != null) {
                List<String[]> mine = history.computeIfAbsent(me.id, k -> new ArrayList<>());
                mine.removeIf(h -> h[1].equals(word));
                mine.add(0, new String[]{String.valueOf(searched.values().stream().mapToInt(i -> i).sum()), word, LocalDateTime.now().format(FULL)});
            }
        }
        m.put("accounts", accounts);
        return Backend.ok(m);
    }

    // One post as its detail screen reads it. A paid post opens as open() says; until then its text,
    // pictures and picks stay back (in the list rows too) and freeTimeNum counts the milliseconds left.
    private static Object detail(Backend.Req r) {
        Post p = post(r.param("id"));
        if (p == null) return Backend.fail("帖子不存在");
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        boolean open = open(p, me);
        Map<String, Object> m = json(p, me);
        m.remove("competitionDetails");
        m.put("postTitle", p.title);
        m.put("shareCount", String.valueOf(CommonArea.shares.stream().filter(s -> s.get("targetId").equals(p.id)).count()));
        m.put("gmtCreate", p.created.format(FULL));
        List<Map<String, String>> details = new ArrayList<>();
        for (SportsArea.Match g : games(p)) {
            Map<String, String> d = new LinkedHashMap<>();
            d.put("matchId", g.id);
            d.put("competitionName", SportsArea.leagues.get(g.league).name);
            d.put("hostGuest", SportsArea.teams.get(g.home).name + " VS " + SportsArea.teams.get(g.away).name);
            d.put("matchResult", g.status.equals("Played") && g.fs != null ? g.fs : "");
            d.put("playType", "1");
            String picks = open ? p.picks.getOrDefault(g.id, "") : "", leg = legResult(g, picks);
            d.put("result", leg);
            // "111_3@2.50&111_1@3.40:..." as "111:3_2.50_R,1_3.40_R;...", R "1" the choice came true, "2" not.
            List<String> plays = new ArrayList<>();
            for (String play : picks.isEmpty() ? new String[0] : picks.split(":")) {
                List<String> options = new ArrayList<>();
                for (String choice : play.split("&")) {
                    String[] c = choice.substring(choice.indexOf('_') + 1).split("@");
                    String hit = leg.equals("1") || leg.equals("2") ? (c[0].equals(outcome(g)) ? "1" : "2") : leg.equals("4") ? "4" : "0";
                    options.add(c[0] + "_" + (c.length > 1 ? c[1] : "") + "_" + hit);
                }
                plays.add(play.substring(0, play.indexOf('_')) + ":" + String.join(",", options));
            }
            d.put("playContent", String.join(";", plays));
            details.add(d);
        }
        m.put("extraList", details.isEmpty() ? List.of() : List.of(Map.of("postType", p.postType, "title", p.tagPlay, "matchDetail", details)));
        return Backend.ok(m);
    }

    // Buys a paid post with diamonds from the balance (newsPayType 2001).
    private static Object pay(Backend.Req r, AccountArea.Account me) {
        Post p = post(r.param("postId"));
        if (p == null) return Backend.fail("帖子不存在");
        if (p.price <= 0 || p.author.equals(me.id) || p.buyers.contains(me.id)) return Backend.fail("您无需购买该帖");
        if (!WalletArea.spend(me, p.price)) return Backend.fail("余额不足");
        p.buyers.add(me.id);
        return Backend.ok(null);
    }
}
