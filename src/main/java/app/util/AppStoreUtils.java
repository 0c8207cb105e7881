/*
 * Finds an installed app store that can show this app's details page and returns a view Intent
 * pinned to that store. getAppStoreIntent tries four store package names in a fixed order through
 * buildStoreIntent. It returns the first match, or null when none of the four can handle the
 * intent.
 */
package app.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * 检测应用商店，获取打开应用商店详情页的Intent
 */
public final class AppStoreUtils {

    public static Intent getAppStoreIntent() {
        Intent rtnIntent;
        // Each condition assigns rtnIntent, so the branch bodies are empty and the first non-null
        // result wins; the last candidate's result, possibly null, is returned as is.
        if ((rtnIntent = buildStoreIntent("com.huawei.appmarket")) != null) { //华为应用商场

        } else if ((rtnIntent = buildStoreIntent("com.xiaomi.market")) != null) {

        } else if ((rtnIntent = buildStoreIntent("com.tencent.android.qqdownloader")) != null) {

        } else {
            rtnIntent = buildStoreIntent("com.qihoo.appstore");
        }
        return rtnIntent;
    }

    public static Intent buildStoreIntent(String packageName) {
        // The details URI always names this app's own package; the packageName argument only
        // selects which store activity may handle it.
        Uri uri = Uri.parse("market://details?id=" + Utils.getApp().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageManager packageManager = Utils.getApp().getPackageManager();
        // Only activities that match the intent as default are listed; the intent is pinned with
        // setPackage only if one of them belongs to packageName, otherwise the method returns
        // null.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList == null || resolveInfoList.size() == 0) {
            Log.e("AppStoreUtils", "No app store!");
            return null;
        } else {
            for (ResolveInfo info : resolveInfoList) {
                String pkgName = info.activityInfo.packageName;
                if (TextUtils.equals(packageName, pkgName)) {
                    intent.setPackage(pkgName);
                    return intent;
                }
            }
        }
        return null;
    }
}
