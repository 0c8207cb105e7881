package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Profile of the stand-in backend: the avatar and the real-name data (name and ID number) of each account. */
final class ProfileArea {
    /** Account id to {real name, ID number}, once verified. */
    static final Map<String, String[]> identities = new ConcurrentHashMap<>();

    static void register() {
        Backend.route("news/infoAccount/updateUserInfo", Backend.user(ProfileArea::updateUserInfo));
        Backend.route("news/infoAccount/realnameApply", Backend.user(ProfileArea::realnameApply));
    }

    /** The account's {real name, ID number}, or null before real-name verification. */
    static String[] identity(AccountArea.Account a) {
        return identities.get(a.id);
    }

    private static Object updateUserInfo(Backend.Req r, AccountArea.Account me) {
        if (r.param("headImage").isEmpty()) return Backend.fail("请上传头像");
        me.headImage = r.param("headImage");
        return Backend.ok(null);
    }

    private static Object realnameApply(Backend.Req r, AccountArea.Account me) {
        String name = r.param("realName"), idCardNo = r.param("idCardNo").toUpperCase();
        if (name.isEmpty()) return Backend.fail("请输入真实姓名");
        if (!idCardNo.matches("\\d{17}[\\dX]")) return Backend.fail("身份证号格式错误");
        if (identities.containsKey(me.id)) return Backend.fail("您已完成实名认证");
        identities.put(me.id, new String[]{name, idCardNo});
        return Backend.ok(null);
    }
}
