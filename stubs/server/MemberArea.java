package server;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Membership, messages, the invite page and weekly tasks of the stand-in backend. A membership is
 * bought with diamonds (WalletArea.spend): buy type 1006 a month, 1004 a year, each extending its
 * own expiry. Each new account's inbox gets the notices of news.json (welcome()); msgType 1 system
 * (extraType 11/12), 2 notices (21 user, 22/24 match, 23 article). Who registers with an invite code
 * brings its owner INVITE_COUPONS data-tip coupons.
 */
public final class MemberArea {
    private static final int PAGE = 10, INVITE_COUPONS = 3, INVITE_DAYS = 30, INVITE_VALUE = 5;

    /** A notice of news.json: extraType 11/12 title and content as given; 21 names an expert (mobile), 22 and 24 a
     * football and a basketball match (match id), 23 an article (article id), from which the title and extra are made. */
    static final class Notice { String extraType, title, content, expert, match, article; }
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final List<String> MONTH_RIGHTS = List.of("会员专属标识", "数据锦囊会员价", "会员免费帖每日免费查看"),
            YEAR_RIGHTS = List.of("会员专属标识", "数据锦囊会员价", "会员免费帖每日免费查看", "年费会员专属客服");

    /** Expiry days of each account's month and year membership, by account id. */
    private static final Map<String, LocalDate[]> members = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> messages = new HashMap<>();
    private static int seq;

    static void register() {
        Backend.route("news/infoMember/getMemberPageData", Backend.user(MemberArea::pageData));
        Backend.route("news/infoMember/buyMember", Backend.user(MemberArea::buy));
        Backend.route("news/msg/queryList", Backend.user(MemberArea::queryList));
        Backend.route("news/msg/read", Backend.user(MemberArea::read));
        Backend.route("news/msg/queryCount", Backend.user((r, me) ->
                Backend.ok(String.valueOf(inbox(me).stream().filter(m -> m.get("toStatus").equals("0")).count()))));
        Backend.route("news/task/sharePageData", Backend.user(MemberArea::invitePage));
        Backend.route("news/task/getInfo", Backend.user(MemberArea::weekTask));
    }

    /** A new account's inbox: the notices of news.json, the first on top; a match notice counts the minutes to kick-off. */
    static void welcome(AccountArea.Account me) {
        List<Notice> notices = new ArrayList<>(HomeArea.DATA.notices);
        Collections.reverse(notices);
        for (Notice n : notices) {
            String title = n.title, extra = "";
            if (n.expert != null) {
                AccountArea.Account a = AccountArea.byMobile.get(n.expert);
                title = a.nickname;
                extra = a.id;
            } else if (n.match != null) {
                SportsArea.Match g = SportsArea.match(n.match);
                long minutes = Math.max(0, Duration.between(LocalDateTime.now(), g.start).toMinutes());
                title = SportsArea.teams.get(g.home).name + ":" + SportsArea.teams.get(g.away).name + ":" + minutes;
                extra = g.id;
            } else if (n.article != null) {
                HomeArea.News a = HomeArea.DATA.news.stream().filter(x -> x.id.equals(n.article)).findFirst().get();
                title = a.source;
                extra = a.id;
            }
            send(me, n.extraType, title, n.content, extra);
        }
    }

    /** The inviter's reward for one friend who registered with its code, as the invite page tells it. */
    static void invited(AccountArea.Account inviter) {
        WalletArea.grant(inviter, "锦囊抵扣券", INVITE_VALUE, 1, INVITE_DAYS, INVITE_COUPONS);
    }

    private static void send(AccountArea.Account me, String extraType, String title, String content, String extra) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(++seq));
        m.put("msgType", extraType.startsWith("1") ? "1" : "2");
        m.put("extraType", extraType);
        m.put("title", title);
        m.put("content", content);
        m.put("extra", extra);
        m.put("toAccountId", me.id);
        m.put("toStatus", "0");
        m.put("gmtCreate", LocalDateTime.now().format(FULL));
        inbox(me).add(0, m);
    }

    /** For tests: the member type ("0" none, "1" month, "2" year) of the account with this phone. */
    public static String memberType(String mobile) {
        return Backend.locked(() -> memberType(AccountArea.byMobile.get(mobile)));
    }

    static String memberType(AccountArea.Account me) {
        LocalDate[] e = members.get(me.id);
        LocalDate today = LocalDate.now();
        return e == null ? "0" : e[1] != null && !e[1].isBefore(today) ? "2" : e[0] != null && !e[0].isBefore(today) ? "1" : "0";
    }

    private static List<Map<String, String>> inbox(AccountArea.Account me) {
        return messages.computeIfAbsent(me.id, k -> new ArrayList<>());
    }

    // Card type 1 month, 2 year; a first-month price for an account that never bought a month.
    private static Map<String, Object> card(String type, AccountArea.Account me) {
        boolean month = type.equals("1");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("type", type);
        c.put("days", month ? "30" : "365");
        c.put("price", month ? "30" : "300");
        boolean first = month && (members.get(me.id) == null || members.get(me.id)[0] == null);
        c.put("first", first ? "10" : "");
        c.put("firstTitle", first ? "首月特惠" : "");
        c.put("discount", month ? "" : "268");
        c.put("discountTitle", month ? "" : "限时优惠");
        c.put(month ? "monthLegalRight" : "yearLegalRight", month ? MONTH_RIGHTS : YEAR_RIGHTS);
        return c;
    }

    private static long price(Map<String, Object> card) {
        for (String k : new String[]{"first", "discount", "price"}) {
            String v = (String) card.get(k);
            if (!v.isEmpty() && Long.parseLong(v) > 0) return Long.parseLong(v);
        }
        return 0;
    }

    private static Object pageData(Backend.Req r, AccountArea.Account me) {
        LocalDate[] e = members.getOrDefault(me.id, new LocalDate[2]);
        Map<String, String> user = new LinkedHashMap<>();
        user.put("memberType", memberType(me));
        user.put("memberLevel", memberType(me));
        user.put("expireTimeMonth", e[0] == null ? "" : e[0].format(DAY));
        user.put("expireTimeYear", e[1] == null ? "" : e[1].format(DAY));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userMember", user);
        m.put("memberConfig", List.of(card("1", me), card("2", me)));
        return Backend.ok(m);
    }

    // From the later of today and the current expiry, by the card's days.
    private static Object buy(Backend.Req r, AccountArea.Account me) {
        String type = r.param("type");
        if (!type.equals("1006") && !type.equals("1004")) return Backend.fail("会员类型错误");
        int i = type.equals("1006") ? 0 : 1;
        Map<String, Object> card = card(i == 0 ? "1" : "2", me);
        if (!WalletArea.spend(me, price(card), type, i == 0 ? "购买月会员" : "购买年会员"))
            return Backend.reply("err-ser-infoUserMember", "余额不足", null);
        LocalDate[] e = members.computeIfAbsent(me.id, k -> new LocalDate[2]);
        LocalDate from = e[i] == null || e[i].isBefore(LocalDate.now()) ? LocalDate.now() : e[i];
        e[i] = from.plusDays(Long.parseLong((String) card.get("days")));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(++seq));
        m.put("accountId", me.id);
        m.put("isValid", "1");
        m.put("memberDeadline", e[i].format(DAY));
        return Backend.ok(m);
    }

    private static Object queryList(Backend.Req r, AccountArea.Account me) {
        int page = Math.max(1, Backend.parse(r.param("page"), 0));
        return Backend.ok(inbox(me).stream().filter(m -> m.get("msgType").equals(r.param("msgType")))
                .skip((long) (page - 1) * PAGE).limit(PAGE).collect(Collectors.toList()));
    }

    // ids: one or more of the user's message ids, comma separated.
    private static Object read(Backend.Req r, AccountArea.Account me) {
        List<String> ids = Arrays.asList(r.param("ids").split(","));
        List<Map<String, String>> mine = inbox(me).stream().filter(m -> ids.contains(m.get("id"))).collect(Collectors.toList());
        if (mine.isEmpty()) return Backend.fail("消息不存在");
        mine.forEach(m -> m.put("toStatus", "1"));
        return Backend.ok(null);
    }

    // The user's invite code and how many registered with it; a coupon reward per invitee (awardType 7).
    private static Object invitePage(Backend.Req r, AccountArea.Account me) {
        long invitees = AccountArea.byMobile.values().stream().filter(a -> me.id.equals(a.invitedBy)).count();
        Map<String, String> award = new LinkedHashMap<>();
        award.put("id", "1");
        award.put("awardType", "7");
        award.put("awardCount", String.valueOf(INVITE_COUPONS));
        award.put("expireDays", String.valueOf(INVITE_DAYS));
        award.put("threshold", "1");
        List<Map<String, String>> words = new ArrayList<>();
        String[][] texts = {{"2", "好友通过您的邀请码注册"}, {"2", "好友注册成功后您获得奖励"}, {"3", "奖励以锦囊抵扣券发放，有效期30天"},
                {"3", "同一手机号仅可被邀请一次"}, {"4", "每邀请1位好友可得|3|张锦囊抵扣券"}};
        for (String[] t : texts) words.add(Map.of("id", String.valueOf(words.size() + 1), "wordType", t[0], "content", t[1]));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("awardList", List.of(award));
        m.put("descriptionList", words);
        m.put("inviteCode", me.inviteCode);
        m.put("invitees", String.valueOf(invitees));
        m.put("shareUrl", System.getProperty(Backend.PROPERTY, "") + "web/share?code=" + me.inviteCode);
        return Backend.ok(m);
    }

    // This week (from Monday): the days the user signed in, shares and votes against the targets,
    // and the week's days. A day counts as signed in when the user posted, commented or shared on
    // it; the week's coupon can be claimed once the signed days reach their target.
    private static Object weekTask(Backend.Req r, AccountArea.Account me) {
        LocalDate today = LocalDate.now(), monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        String week = PostArea.week(today), from = monday.format(DAY);
        long shares = CommonArea.shares.stream().filter(s -> s.get("accountId").equals(me.id) && s.get("time").compareTo(from) >= 0).count();
        long votes = PostArea.votes.stream().filter(v -> v[0].equals(me.id) && v[2].equals(week)).count();
        Set<String> active = PostArea.posts.stream().filter(p -> p.author.equals(me.id)).map(p -> p.created.format(DAY)).collect(Collectors.toSet());
        Stream.concat(CommonArea.comments.stream().filter(c -> c.get("infoAccountId").equals(me.id)).map(c -> c.get("gmtCreate")),
                CommonArea.shares.stream().filter(s -> s.get("accountId").equals(me.id)).map(s -> s.get("time")))
                .forEach(t -> active.add(t.substring(0, 10)));
        int signed = 0, target = 5;
        List<Map<String, String>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            boolean on = active.contains(d.format(DAY));
            if (on) signed++;
            days.add(Map.of("day", WEEK[i], "signDate", d.format(DAY), "isSigned", on ? "1" : "0", "isToday", d.equals(today) ? "1" : "0"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("weekSignDays", String.valueOf(target));
        m.put("userWeekSignDays", String.valueOf(signed));
        m.put("weekShareNum", "3");
        m.put("userWeekShareNum", String.valueOf(shares));
        m.put("weekVoteNum", "3");
        m.put("userWeekVoteNum", String.valueOf(votes));
        m.put("weekCouponStatus", signed >= target ? "1" : "0");
        m.put("weekSignList", days);
        return Backend.ok(m);
    }
}
