/*
 * Gathers app-wide constants that are set when the class loads: the package name, three permission
 * groups, a download page address and a mutable mini-program share setting. It also maps a coupon
 * type number to its display label. The static initialisers call AppUtils and Utils.getApp(), so
 * the first access must come after the utility library has an application context.
 */
package app.common.mvp;

import android.Manifest;

import com.synolor.basemodule.entity.response.ShareMiniProgramConfigResponse;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * @packagename: app.common.mvp
 * @describe: App 常量配置
 */
public class AppConfig {
    public static final String sysInfo = AppUtils.getAppPackageName();
    // 分享小程序配置
    public static ShareMiniProgramConfigResponse.Config miniProgramConfig = null;

    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static final String[] phonePermissions = {
            Manifest.permission.CALL_PHONE
    };
    /**
     * Repeats the two storage permissions and adds CAMERA, so a single request with this array
     * covers all three.
     */
    public static final String[] mediaPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Built at class load from the running package name, so it needs the application context
     * returned by Utils.getApp() to be ready before first access.
     */
    public static final String appDownloadUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=" +
            Utils.getApp().getPackageName();

    /**
     * Maps types 1 to 7 to fixed Chinese labels; for example, 4 gives 充值抵扣券. Any other value,
     * including 0, a negative number or 8, falls to the default branch and returns the empty
     * string, never null.
     */
    public static String getCouponTypeName(int type) {
        String couponTypeName = "";
        switch (type) {
            case 1:
                couponTypeName = "代金券";
                break;
            case 2:
                couponTypeName = "星钻";
                break;
            case 3:
                couponTypeName = "帖子/评论抵扣券";
                break;
            case 4:
                couponTypeName = "充值抵扣券";
                break;
            case 5:
                couponTypeName = "购买会员抵扣券";
                break;
            case 6:
                couponTypeName = "会员体验卡";
                break;
            case 7:
                couponTypeName = "锦囊抵扣券";
                break;
            default:
                break;
        }
        return couponTypeName;
    }
}
