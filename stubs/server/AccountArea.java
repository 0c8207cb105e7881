package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accounts of the stand-in backend: SMS codes (logged, never sent), registration, password and
 * code login with a session token, password reset, the phone number and its change.
 * SMS types: 1 register, 2 reset password, 4 log in, 10 change phone (signed in). Also the push switches.
 */
final class AccountArea {
    static final class Account {
        final String id, userId, lotteryId, inviteCode, invitedBy, created;
        String mobile, password, nickname, headImage = "", postsNotice = "1", matchNotice = "1";
        long diamonds;

        Account(int seq, String mobile, String nickname, String invitedBy) {
            id = String.valueOf(1000 + seq);
            userId = String.valueOf(50000 + seq);
            lotteryId = String.valueOf(90000 + seq);
            inviteCode = String.valueOf(800000 + seq);
            this.mobile = mobile;
            this.nickname = nickname;
            this.invitedBy = invitedBy;
            created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }

        Map<String, Object> json(String sessionId) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("userId", userId);
            m.put("userLotteryAccountId", lotteryId);
            m.put("sessionId", sessionId);
            m.put("nickname", nickname);
            m.put("headImage", headImage);
            m.put("isPostsNotice", postsNotice);
            m.put("isMatchNotice", matchNotice);
            m.put("totalDiamond", String.valueOf(diamonds));
            m.put("isOnline", "1");
            m.put("isDelete", "0");
            m.put("gmtCreate", created);
            return m;
        }
    }

    static final Map<String, Account> byMobile = new HashMap<>();
    private static final Map<String, Account> sessions = new HashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Set<String> SMS_TYPES = Set.of("1", "2", "4", "10");
    private static final SecureRandom random = new SecureRandom();

    static void register() {
        Backend.route("login/sendSms", AccountArea::sendSms);
        Backend.route("login/mainRegister", AccountArea::mainRegister);
        Backend.route("login/loginPost", AccountArea::login);
        Backend.route("news/infoAccount/resetPass", AccountArea::resetPass);
        Backend.route("news/infoAccount/getPhoneNo", Backend.user((r, me) -> Backend.ok(me.mobile)));
        Backend.route("news/infoAccount/userVerify", Backend.user((r, me) ->
                me.password.equals(hash(me, r.param("password"))) ? Backend.ok(null) : Backend.fail("密码错误")));
        Backend.route("news/infoAccount/verifyCode", Backend.user(AccountArea::changePhone));
        Backend.route("news/infoAccount/tipSwitch", Backend.user(AccountArea::tipSwitch));
    }

    static Account bySession(String token) {
        return token.isEmpty() ? null : sessions.get(token);
    }

    private static Object sendSms(Backend.Req r) {
        String mobile = r.param("mobile"), type = r.param("smsType");
        if (!mobile.matches("1\\d{10}")) return Backend.fail("请输入正确的手机号");
        if (!SMS_TYPES.contains(type)) return Backend.fail("验证码类型错误");
        boolean known = byMobile.containsKey(mobile);
        if ((type.equals("1") || type.equals("10")) && known) return Backend.fail("该手机号已注册");
        if ((type.equals("2") || type.equals("4")) && !known) return Backend.fail("该手机号未注册");
        Backend.Endpoint issue = req -> {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile + "|" + type, code);
            System.out.println("[backend] SMS code for " + mobile + " (type " + type + "): " + code);
            return Backend.ok(null);
        };
        return type.equals("10") ? Backend.user((req, me) -> issue.answer(req)).answer(r) : issue.answer(r);
    }

    // A code is good once, for the phone and type it was sent for.
    private static boolean useCode(String mobile, String type, String code) {
        return !code.isEmpty() && codes.remove(mobile + "|" + type, code);
    }

    private static Object mainRegister(Backend.Req r) {
        String mobile = r.param("mobile"), password = r.param("password"), nickname = r.param("nickName");
        String invite = r.param("inviteCode");
        if (byMobile.containsKey(mobile)) return Backend.fail("该手机号已注册");
        if (password.isEmpty()) return Backend.fail("请输入密码");
        if (nickname.isEmpty()) return Backend.fail("请输入昵称");
        Account inviter = byMobile.values().stream().filter(a -> a.inviteCode.equals(invite)).findFirst().orElse(null);
        if (!invite.isEmpty() && inviter == null) return Backend.fail("邀请码不存在");
        if (!useCode(mobile, "1", r.param("smsCode"))) return Backend.fail("验证码错误");
        Account a = new Account(byMobile.size() + 1, mobile, nickname, inviter == null ? null : inviter.id);
        a.password = hash(a, password);
        byMobile.put(mobile, a);
        MemberArea.welcome(a);
        if (inviter != null) MemberArea.invited(inviter);
        return Backend.ok(a.id);
    }

    private static Object login(Backend.Req r) {
        Account a = byMobile.get(r.param("mobile"));
        switch (r.param("loginType")) {
            case "password":
                if (a == null || !a.password.equals(hash(a, r.param("password")))) return Backend.fail("账号或密码错误");
                break;
            case "smsCode":
                if (a == null) return Backend.fail("该手机号未注册");
                if (!useCode(a.mobile, "4", r.param("verifyCode"))) return Backend.fail("验证码错误");
                break;
            default:
                return Backend.fail("不支持的登录方式");
        }
        // One session per account: a new login ends the previous one.
        sessions.values().remove(a);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a);
        return Backend.ok(a.json(token));
    }

    private static Object resetPass(Backend.Req r) {
        Account a = byMobile.get(r.param("phone"));
        if (a == null) return Backend.fail("该手机号未注册");
        if (r.param("newPass").isEmpty()) return Backend.fail("请输入新密码");
        if (!useCode(a.mobile, "2", r.param("code"))) return Backend.fail("验证码错误");
        a.password = hash(a, r.param("newPass"));
        return Backend.ok(null);
    }

    private static Object changePhone(Backend.Req r, Account me) {
        String phone = r.param("phone");
        if (byMobile.containsKey(phone)) return Backend.fail("该手机号已注册");
        if (!useCode(phone, "10", r.param("code"))) return Backend.fail("验证码错误");
        byMobile.remove(me.mobile);
        me.mobile = phone;
        byMobile.put(phone, me);
        return Backend.ok(null);
    }

    // tipType 1: posts of followed users, 2: followed matches; tipStatus "1" on, "0" off.
    private static Object tipSwitch(Backend.Req r, Account me) {
        String status = r.param("tipStatus");
        if (!status.equals("0") && !status.equals("1")) return Backend.fail("提醒状态错误");
        switch (r.param("tipType")) {
            case "1": me.postsNotice = status; break;
            case "2": me.matchNotice = status; break;
            default: return Backend.fail("提醒类型错误");
        }
        return Backend.ok(null);
    }

    private static String hash(Account a, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((a.id + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
