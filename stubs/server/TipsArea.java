package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
 * Data-tip packs ("锦囊") of the stand-in backend: one pack for each football match of sports.json
 * that has odds and is not called off, its tip the outcome with the lowest odds. A pack is on sale
 * until its match starts; once the match is played it is drawn, a hit when the tip came true. Prices
 * by match id: 18/28/8 diamonds, members 9/0/4; every fifth match's pack is free. The tip (bagInfo)
 * is shown once the pack is bought, free or drawn. Bought with diamonds (WalletArea.spend), optionally
 * with a coupon; members pay the member price.
 */
public final class TipsArea {
    private static final int PAGE = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long[] PRICE = {18, 28, 8}, MEMBER_PRICE = {9, 0, 4};
    private static final String[] OUTCOMES = {"主胜", "平局", "客胜"};

    private static final List<SportsArea.Match> packs = SportsArea.DATA.matches.stream()
            .filter(m -> m.sport == 1 && m.odds != null && Set.of("Fixture", "Playing", "Played").contains(m.status))
            .collect(Collectors.toList());
    /** Purchases by account id: pack (match) id to purchase time, newest last. */
    private static final Map<String, LinkedHashMap<String, String>> bought = new HashMap<>();
    private static final Map<String, Set<String>> viewers = new HashMap<>();
    private static int seq;

    static void register() {
        Backend.route("info/bag/queryList", r -> queryList(r, AccountArea.bySession(r.param("userSessionId"))));
        Backend.route("info/bag/queryHis", r -> Backend.ok(page(r, packs.stream().filter(TipsArea::drawn)
                .sorted(Comparator.comparing((SportsArea.Match m) -> m.start).reversed()), AccountArea.bySession(r.param("userSessionId")))));
        Backend.route("info/bag/buyList", Backend.user(TipsArea::buyList));
        Backend.route("info/bag/detail", Backend.user(TipsArea::detail));
        Backend.route("info/bag/buyBag", Backend.user(TipsArea::buy));
    }

    /** For tests: the ids of the packs the account with this phone bought, oldest first. */
    public static List<String> bought(String mobile) {
        return Backend.locked(() -> new ArrayList<>(mine(AccountArea.byMobile.get(mobile)).keySet()));
    }

    /** The id of the pack on sale whose match starts soonest, or null when none is on sale. */
    static String firstOnSale() {
        return packs.stream().filter(TipsArea::onSale).map(m -> m.id).findFirst().orElse(null);
    }

    // A signed-out user (null) has bought nothing.
    private static LinkedHashMap<String, String> mine(AccountArea.Account me) {
        return me == null ? new LinkedHashMap<>() : bought.computeIfAbsent(me.id, k -> new LinkedHashMap<>());
    }

    private static int kind(SportsArea.Match m) {
        return Integer.parseInt(m.id) % 3;
    }

    private static boolean free(SportsArea.Match m) {
        return Integer.parseInt(m.id) % 5 == 0;
    }

    private static boolean onSale(SportsArea.Match m) {
        return m.status.equals("Fixture") && m.start.isAfter(LocalDateTime.now());
    }

    private static boolean drawn(SportsArea.Match m) {
        return m.status.equals("Played");
    }

    // Index into OUTCOMES: the tip is the lowest of the odds "homeWin,draw,awayWin"; the result from the full-time score.
    private static int tip(SportsArea.Match m) {
        String[] o = m.odds.split(",");
        int best = 0;
        for (int i = 1; i < 3; i++) if (Double.parseDouble(o[i]) < Double.parseDouble(o[best])) best = i;
        return best;
    }

    private static boolean hit(SportsArea.Match m) {
        return "310".indexOf(PostArea.outcome(m)) == tip(m);
    }

    // Hits of the drawn packs of the same league before this match, e.g. "近3中2".
    private static String rate(SportsArea.Match m) {
        List<SportsArea.Match> before = packs.stream().filter(p -> drawn(p) && p.league.equals(m.league) && p.start.isBefore(m.start))
                .collect(Collectors.toList());
        return before.isEmpty() ? "" : "近" + before.size() + "中" + before.stream().filter(TipsArea::hit).count();
    }

    /** A pack as GarvoNiaListResponse.DataTip and DataTipDetailResponse.Detail read it, for this user. */
    private static Map<String, Object> pack(SportsArea.Match m, AccountArea.Account me) {
        boolean isBuy = mine(me).containsKey(m.id), shown = isBuy || free(m) || drawn(m);
        Map<String, Object> match = SportsArea.row(m, me);
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", m.id);
        j.put("matchId", m.id);
        j.put("matchType", "1");
        j.put("bagType", "1");
        j.put("playType", "1");
        j.put("price", String.valueOf(PRICE[kind(m)]));
        j.put("memberPrice", String.valueOf(MEMBER_PRICE[kind(m)]));
        j.put("isFree", free(m) ? "1" : "0");
        j.put("isBuy", isBuy ? "1" : "0");
        j.put("isOpenBuy", onSale(m) ? "1" : "0");
        j.put("isOpen", drawn(m) ? "1" : "0");
        j.put("bagInfo", shown ? OUTCOMES[tip(m)] : null);
        j.put("bagStatus", !drawn(m) ? "0" : hit(m) ? "1" : "2");
        j.put("resultInfo", drawn(m) ? m.fs : null);
        j.put("rateDesc", rate(m));
        j.put("viewCount", String.valueOf(viewers.getOrDefault(m.id, Set.of()).size()));
        j.put("deadLine", m.start.format(TIME));
        j.put("openTime", m.start.plusHours(2).format(TIME));
        j.put("gmtCreate", isBuy ? mine(me).get(m.id) : m.start.minusDays(1).format(TIME));
        j.put("matchDetail", match);
        return j;
    }

    private static List<Map<String, Object>> page(Backend.Req r, Stream<SportsArea.Match> all, AccountArea.Account me) {
        int page = Math.max(1, r.param("page").matches("\\d+") ? Integer.parseInt(r.param("page")) : 1);
        return all.skip((long) (page - 1) * PAGE).limit(PAGE).map(m -> pack(m, me)).collect(Collectors.toList());
    }

    // tab "" or 1: on sale, soonest first; 2 (high hit): drawn packs that hit, latest first.
    private static Object queryList(Backend.Req r, AccountArea.Account me) {
        if (r.param("tab").equals("2"))
            return Backend.ok(page(r, packs.stream().filter(m -> drawn(m) && hit(m))
                    .sorted(Comparator.comparing((SportsArea.Match m) -> m.start).reversed()), me));
        return Backend.ok(page(r, packs.stream().filter(TipsArea::onSale), me));
    }

    private static Object buyList(Backend.Req r, AccountArea.Account me) {
        List<String> ids = new ArrayList<>(mine(me).keySet());
        java.util.Collections.reverse(ids);
        return Backend.ok(page(r, ids.stream().map(id -> packs.stream().filter(m -> m.id.equals(id)).findFirst().get()), me));
    }

    private static SportsArea.Match find(String id) {
        return packs.stream().filter(m -> m.id.equals(id)).findFirst().orElse(null);
    }

    private static Object detail(Backend.Req r, AccountArea.Account me) {
        SportsArea.Match m = find(r.param("bagId"));
        if (m == null) return Backend.fail("锦囊不存在");
        viewers.computeIfAbsent(m.id, k -> new HashSet<>()).add(me.id);
        return Backend.ok(pack(m, me));
    }

    // Members pay the member price (nothing when it is 0); a coupon takes its value off, never below 0.
    private static Object buy(Backend.Req r, AccountArea.Account me) {
        SportsArea.Match m = find(r.param("bagId"));
        if (m == null) return Backend.fail("锦囊不存在");
        if (free(m)) return Backend.fail("该锦囊可免费查看");
        if (mine(me).containsKey(m.id)) return Backend.fail("您已购买该锦囊");
        if (!onSale(m)) return Backend.fail("该锦囊已停止销售");
        long price = MemberArea.memberType(me).equals("0") ? PRICE[kind(m)] : Math.max(0, MEMBER_PRICE[kind(m)]);
        String coupon = r.param("couponId");
        long off = coupon.isEmpty() ? 0 : WalletArea.couponOff(me, coupon, price);
        if (off < 0) return Backend.fail("优惠券不可用");
        if (me.diamonds < price - off) return Backend.reply("err-ser-infoBag", "余额不足", null);
        if (!coupon.isEmpty()) WalletArea.useCoupon(me, coupon, price);
        if (price - off > 0) WalletArea.spend(me, price - off);
        mine(me).put(m.id, LocalDateTime.now().format(TIME));
        Map<String, String> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(++seq));
        p.put("accountId", me.id);
        p.put("isValid", "1");
        return Backend.ok(p);
    }
}
