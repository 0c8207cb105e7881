package server;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Wallet of the stand-in backend: the diamond balance (AccountArea.Account.diamonds) and its records,
 * recharge orders, payout accounts, withdrawals and coupons. Billing: recharge orders and prepay stay
 * unpaid; only a test's own call to credit() raises a balance, and spend() takes from it.
 */
public final class WalletArea {
    private static final int PAGE = 10;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final long[] PRICES = {6, 30, 68, 128, 328, 648};

    static final class Wallet {
        final List<Map<String, String>> details = new ArrayList<>(), cashes = new ArrayList<>(), coupons = new ArrayList<>();
        final Map<String, Map<String, String>> orders = new LinkedHashMap<>();
        /** Payout accounts by type label (微信, 支付宝, or a bank's name). */
        final Map<String, Map<String, String>> accounts = new LinkedHashMap<>();
    }

    private static final Map<String, Wallet> wallets = new HashMap<>();
    private static int seq;

    static void register() {
        Backend.route("news/infoAccount/sum", Backend.user(WalletArea::sum));
        Backend.route("news/infoAccount/queryDetail", Backend.user((r, me) -> Backend.ok(page(wallet(me).details, r, d -> true))));
        Backend.route("news/thirdPay/rechargeConfig", Backend.user(WalletArea::rechargeConfig));
        Backend.route("news/thirdPay/addOrder", Backend.user(WalletArea::addOrder));
        Backend.route("news/thirdPay/prepay", Backend.user(WalletArea::prepay));
        Backend.route("bankCard/preCashApply", Backend.user(WalletArea::preCashApply));
        Backend.route("bankCard/add", Backend.user(WalletArea::addAccount));
        Backend.route("bankCard/cashApply", Backend.user(WalletArea::cashApply));
        Backend.route("bankCard/cashList", Backend.user(WalletArea::cashList));
        Backend.route("coupon/queryNewsCoupon", Backend.user(WalletArea::coupons));
    }

    /** For tests only (no path reaches it): adds diamonds to the balance of the account with this phone. */
    public static void credit(String mobile, long diamonds) {
        Backend.locked(() -> {
            AccountArea.Account me = AccountArea.byMobile.get(mobile);
            record(me, diamonds, "1001", "充值", "in");
            me.diamonds += diamonds;
        });
    }

    /** For tests only: gives the account with this phone `quantity` coupons worth `price` diamonds on a
     * price of at least `limit`, valid from today for `days` days (negative: already expired). */
    public static void grantCoupon(String mobile, String name, int price, int limit, int days, int quantity) {
        Backend.locked(() -> grant(AccountArea.byMobile.get(mobile), name, price, limit, days, quantity));
    }

    /** Gives the account `quantity` coupons worth `price` diamonds on a price of at least `limit`, valid from today for `days` days. */
    static void grant(AccountArea.Account me, String name, int price, int limit, int days, int quantity) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, days);
        Date start = days < 0 ? end.getTime() : new Date();
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(++seq));
        c.put("accountId", me.id);
        c.put("awardId", String.valueOf(seq));
        c.put("awardType", "7");
        c.put("couponTypeName", name);
        c.put("effectivePrice", String.valueOf(price));
        c.put("effectiveLimit", String.valueOf(limit));
        c.put("effectiveStart", day(start));
        c.put("effectiveTime", day(end.getTime()));
        c.put("quantity", String.valueOf(quantity));
        c.put("remain", String.valueOf(quantity));
        wallet(me).coupons.add(c);
    }

    /** For tests: the recharge orders of the account with this phone, oldest first. */
    public static List<Map<String, String>> orders(String mobile) {
        List<Map<String, String>> out = new ArrayList<>();
        Backend.locked(() -> wallet(AccountArea.byMobile.get(mobile)).orders.values().forEach(o -> out.add(new HashMap<>(o))));
        return out;
    }

    /** Takes diamonds from the balance with a record; false, and nothing taken, on too little balance. */
    static boolean spend(AccountArea.Account me, long amount) {
        return spend(me, amount, "2001", "消费");
    }

    static boolean spend(AccountArea.Account me, long amount, String type, String typeName) {
        if (amount < 0 || me.diamonds < amount) return false;
        record(me, amount, type, typeName, "out");
        me.diamonds -= amount;
        return true;
    }

    /** Uses one of the account's coupons on a price: the diamonds it takes off, or -1 when it cannot be used. */
    static long useCoupon(AccountArea.Account me, String couponId, long price) {
        for (Map<String, String> c : wallet(me).coupons) {
            if (c.get("id").equals(couponId) && status(c, 1) && num(c.get("effectiveLimit")) <= price) {
                c.put("remain", String.valueOf(num(c.get("remain")) - 1));
                return Math.min(price, num(c.get("effectivePrice")));
            }
        }
        return -1;
    }

    /** What one of the account's coupons would take off a price, without using it, or -1 when it cannot be used. */
    static long couponOff(AccountArea.Account me, String couponId, long price) {
        for (Map<String, String> c : wallet(me).coupons) {
            if (c.get("id").equals(couponId) && status(c, 1) && num(c.get("effectiveLimit")) <= price)
                return Math.min(price, num(c.get("effectivePrice")));
        }
        return -1;
    }

    private static Wallet wallet(AccountArea.Account me) {
        return wallets.computeIfAbsent(me.id, k -> new Wallet());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static long num(String s) {
        return s == null || s.isEmpty() ? 0 : Long.parseLong(s);
    }

    private static void record(AccountArea.Account me, long amount, String type, String typeName, String income) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("id", String.valueOf(++seq));
        d.put("infoAccountId", me.id);
        d.put("type", type);
        d.put("typeName", typeName);
        d.put("income", income);
        d.put("amount", String.valueOf(amount));
        d.put("beforeAmount", String.valueOf(me.diamonds));
        d.put("afterAmount", String.valueOf(me.diamonds + (income.equals("in") ? amount : -amount)));
        d.put("payTime", now());
        d.put("weekday", WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
        d.put("isCancel", "0");
        wallet(me).details.add(0, d);
    }

    // Newest first, PAGE a page, page numbers from 1.
    private static List<Map<String, String>> page(List<Map<String, String>> all, Backend.Req r, Predicate<Map<String, String>> keep) {
        int page = Math.max(1, (int) num(r.param("page")));
        return all.stream().filter(keep).skip((long) (page - 1) * PAGE).limit(PAGE).collect(Collectors.toList());
    }

    private static Object sum(Backend.Req r, AccountArea.Account me) {
        String month = now().substring(0, 7);
        long in = 0, out = 0;
        for (Map<String, String> d : wallet(me).details) {
            if (!d.get("payTime").startsWith(month)) continue;
            if (d.get("income").equals("in")) in += num(d.get("amount"));
            else out += num(d.get("amount"));
        }
        String[] id = ProfileArea.identity(me);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("totalDiamond", String.valueOf(me.diamonds));
        m.put("cashDiamond", String.valueOf(me.diamonds));
        m.put("monthIn", String.valueOf(in));
        m.put("monthOut", String.valueOf(out));
        m.put("name", id == null ? "" : id[0]);
        m.put("idCardNo", id == null ? "" : id[1]);
        m.put("isProfessional", "N");
        return Backend.ok(m);
    }

    private static Object rechargeConfig(Backend.Req r, AccountArea.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, String>> prices = new ArrayList<>();
        for (long p : PRICES) prices.add(Map.of("price", String.valueOf(p), "diamond", String.valueOf(p)));
        m.put("totalDiamond", String.valueOf(me.diamonds));
        m.put("cashDiamond", String.valueOf(me.diamonds));
        m.put("chargeRate", "1");
        m.put("chargeMin", "1");
        m.put("chargeMax", "5000");
        m.put("isWildCharge", "1");
        m.put("chargePrice", prices);
        m.put("thirdPayTypeList", List.of("1", "2"));
        m.put("remarkList", List.of("1元可充值1星钻", "单笔充值金额为1至5000元的整数", "星钻可用于购买会员、数据与付费内容"));
        return Backend.ok(m);
    }

    private static Object addOrder(Backend.Req r, AccountArea.Account me) {
        if (!r.param("orderType").equals("1001")) return Backend.fail("订单类型错误");
        if (!r.param("goodId").matches("\\d{1,4}") || num(r.param("goodId")) < 1 || num(r.param("goodId")) > 5000)
            return Backend.fail("充值金额须为1至5000元的整数");
        Map<String, String> o = new LinkedHashMap<>();
        o.put("id", String.valueOf(++seq));
        o.put("orderCode", "CZ" + System.currentTimeMillis() + seq);
        o.put("infoAccountId", me.id);
        o.put("goodsInfo", num(r.param("goodId")) + "钻石");
        o.put("orderPrice", String.valueOf(num(r.param("goodId"))));
        o.put("payPrice", o.get("orderPrice"));
        o.put("currency", "CNY");
        o.put("orderStatus", "0");
        o.put("payStatus", "0");
        o.put("gmtCreate", now());
        wallet(me).orders.put(o.get("orderCode"), o);
        return Backend.ok(o);
    }

    // The payment request for the chosen SDK; the order stays unpaid (no payment can complete here).
    private static Object prepay(Backend.Req r, AccountArea.Account me) {
        Map<String, String> o = wallet(me).orders.get(r.param("orderCode"));
        if (o == null) return Backend.fail("订单不存在");
        if (!o.get("payStatus").equals("0")) return Backend.fail("订单状态错误");
        o.put("payType", r.param("payType"));
        switch (r.param("payType")) {
            case "1":
                // Alipay's app payment takes a signed order string carrying app_id, method,
                // biz_content and sign. This stub returns only out_trade_no, total_amount and
                // subject, unsigned, so the Alipay SDK has nothing it can pay with.
                return Backend.ok("out_trade_no=" + o.get("orderCode") + "&total_amount=" + o.get("payPrice")
                        + "&subject=" + o.get("goodsInfo"));
            case "2":
                String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
                // WeChat Pay's app payment needs appid, partnerid and a sign made with the
                // merchant's key. This reply has no appid or partnerid, and its sign is a keyless
                // SHA-256 of the prepay id, nonce and timestamp, so the WeChat SDK cannot complete
                // a payment from it.
                String prepayId = "wx" + o.get("orderCode");
                return Backend.ok("<xml><prepayid>" + prepayId + "</prepayid><package>Sign=WXPay</package><noncestr>" + nonce
                        + "</noncestr><timestamp>" + ts + "</timestamp><sign>" + sha256(prepayId + nonce + ts) + "</sign></xml>");
            default:
                return Backend.fail("不支持的支付方式");
        }
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object preCashApply(Backend.Req r, AccountArea.Account me) {
        Wallet w = wallet(me);
        String[] id = ProfileArea.identity(me);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cashAmount", String.valueOf(me.diamonds));
        m.put("realname", id == null ? "" : id[0]);
        m.put("alipayOnline", "true");
        m.put("wxpayOnline", "true");
        m.put("bankCardOnline", "false");
        m.put("alipay", w.accounts.get("支付宝"));
        m.put("wxpay", w.accounts.get("微信"));
        m.put("bankCardList", w.accounts.values().stream()
                .filter(a -> !a.get("bankDataId").equals("微信") && !a.get("bankDataId").equals("支付宝")).collect(Collectors.toList()));
        return Backend.ok(m);
    }

    private static Object addAccount(Backend.Req r, AccountArea.Account me) {
        String[] id = ProfileArea.identity(me);
        if (id == null) return Backend.fail("请先完成实名认证");
        if (r.param("dataId").isEmpty()) return Backend.fail("请选择账号类型");
        if (r.param("cardNo").isEmpty()) return Backend.fail("请输入账号");
        if (!r.param("realName").equals(id[0])) return Backend.fail("账号姓名须与实名认证一致");
        Map<String, String> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(++seq));
        a.put("userId", me.id);
        a.put("bankDataId", r.param("dataId"));
        a.put("bankCardName", r.param("dataId"));
        a.put("bankCardNo", r.param("cardNo"));
        a.put("bankCardUserName", id[0]);
        a.put("isDefault", "1");
        a.put("isDelete", "0");
        a.put("gmtCreate", now());
        wallet(me).accounts.put(r.param("dataId"), a);
        return Backend.ok(null);
    }

    private static Object cashApply(Backend.Req r, AccountArea.Account me) {
        if (ProfileArea.identity(me) == null) return Backend.fail("请先完成实名认证");
        Map<String, String> a = wallet(me).accounts.values().stream()
                .filter(x -> x.get("id").equals(r.param("cardId"))).findFirst().orElse(null);
        if (a == null) return Backend.fail("请先添加提现账号");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("diamond")).stripTrailingZeros();
        } catch (NumberFormatException e) {
            return Backend.fail("请输入正确的提现金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 0) return Backend.fail("提现金额须为正整数");
        long diamonds = amount.longValueExact();
        if (!spend(me, diamonds, "1002", "提现")) return Backend.fail("提现金额超过可提现余额");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(++seq));
        c.put("accountId", me.id);
        c.put("money", String.valueOf(diamonds));
        c.put("bankName", a.get("bankCardName"));
        c.put("bankNum", a.get("bankCardNo"));
        c.put("bankRealname", a.get("bankCardUserName"));
        c.put("status", "wait");
        c.put("applyTime", now());
        c.put("gmtCreate", c.get("applyTime"));
        wallet(me).cashes.add(0, c);
        return Backend.ok(null);
    }

    // The withdrawals of one year (default: this year), newest first.
    private static Object cashList(Backend.Req r, AccountArea.Account me) {
        String year = r.param("year").isEmpty() ? now().substring(0, 4) : r.param("year");
        return Backend.ok(page(wallet(me).cashes, r, c -> c.get("applyTime").startsWith(year + "-")));
    }

    // status 1 unused (and, with limitAmount, usable on that price), 2 used, 3 expired.
    private static boolean status(Map<String, String> c, int status) {
        boolean expired = c.get("effectiveTime").compareTo(day(new Date())) < 0;
        long remain = num(c.get("remain"));
        switch (status) {
            case 1: return !expired && remain > 0;
            case 2: return num(c.get("quantity")) > remain;
            case 3: return expired && remain > 0;
            default: return false;
        }
    }

    private static Object coupons(Backend.Req r, AccountArea.Account me) {
        int status = (int) num(r.param("status"));
        String type = r.param("awardType"), limit = r.param("limitAmount");
        List<Map<String, String>> list = page(wallet(me).coupons, r, c -> status(c, status)
                && (type.isEmpty() || type.equals(c.get("awardType")))
                && (limit.isEmpty() || num(c.get("effectiveLimit")) <= num(limit)));
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> c : list) {
            Map<String, String> m = new LinkedHashMap<>(c);
            long days = LocalDate.parse(c.get("effectiveTime")).toEpochDay() - LocalDate.now().toEpochDay();
            m.put("useStatus", String.valueOf(status));
            m.put("endDays", String.valueOf(Math.max(0, days)));
            m.put("isEnd", days < 0 ? "1" : "0");
            m.put("isEndIng", days >= 0 && days <= 3 ? "1" : "0");
            out.add(m);
        }
        return Backend.ok(out);
    }
}
