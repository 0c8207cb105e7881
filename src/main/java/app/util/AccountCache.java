/*
 * Persists the signed-in account's fields and a few one-time UI flags under the single store named
 * by AppStrings.sp_name_account_cache, reading and writing each key through SpUtils with
 * BaseApplication.appContext. saveAccount fills the account keys from a login response and then
 * posts message 100 with the user id to BaseApplication.messageHandler. clearAccount removes those
 * same eight keys. ensureLoggedIn treats an empty stored session id as logged out and opens
 * PasswordLoginActivity over the top activity. Guide-page flags and the introducing-pager version
 * are not among the keys clearAccount removes, so they survive a logout.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import app.common.AppStrings;
import app.common.mvp.ActivityStack;
import com.blankj.utilcode.util.AppUtils;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.entity.response.LoginResponse;

/**
 * 缓存的账号信息
 *
 */
public class AccountCache {

    /**
     * Null and empty both store "", so this setter never writes null; every String setter in this
     * class repeats the same normalisation.
     */
    public static void setAccountId(String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            accountId = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_account_id, accountId);
    }

    public static String getAccountId() {
        // The String cast relies on this key being written only as a String, as setAccountId does;
        // "" is the default passed for an unset key.
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_account_id, "");
    }

    public static String getHeadImg() {
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_head_img, "");
    }

    public static void setHeadImg(String headImg) {
        if (TextUtils.isEmpty(headImg)) {
            headImg = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_head_img, headImg);
    }

    public static String getLotteryAccountId() {
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_lottery_account_id, "");
    }

    public static void setLotteryAccountId(String lotteryAccountId) {
        if (TextUtils.isEmpty(lotteryAccountId)) {
            lotteryAccountId = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_lottery_account_id, lotteryAccountId);
    }

    public static boolean getMatchNotice() {
        // Default false means the notice flags read as off until saveAccount or setMatchNotice has
        // written them.
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_match_notice, false);
    }

    public static void setMatchNotice(boolean isMatchNotice) {
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_match_notice, isMatchNotice);
    }

    public static String getNickname() {
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_nickname, "");
    }

    public static void setNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            nickname = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_nickname, nickname);
    }

    public static boolean getPostsNotice() {
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_posts_notice, false);
    }

    public static void setPostsNotice(boolean isPostsNotice) {
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_posts_notice, isPostsNotice);
    }

    public static String getSessionId() {
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_session_id, "");
    }

    /**
     * 设置登录后的session id
     */
    public static void setSessionId(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_session_id, sessionId);
    }

    /**
     * 显示引导页时记录的app版本
     */
    public static String getIntroducingPagerVersion() {
        // Returns the app version name stored by setIntroducingPagerVersion, or the "" default if
        // that was never called.
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_show_introducing_pager_version, "");
    }

    public static String getUserId() {
        return (String) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_user_id, "");
    }

    public static void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_user_id, userId);
    }

    /**
     * The login check looks only at the session id. An empty value returns false and, if
     * ActivityStack has a top activity, starts PasswordLoginActivity from it. With no top activity
     * it returns false without any navigation.
     */
    public static boolean ensureLoggedIn() {
        String sessionId = getSessionId();
        if (TextUtils.isEmpty(sessionId)) {
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, PasswordLoginActivity.class);
                activity.startActivity(intent);
            }
            return false;
        }
        return true;
    }

    /**
     * 记录第一页的引导已弹出
     */
    public static void setPage0GuideShown() {
        // Guide flags are only ever set to true; nothing in this class resets them, and
        // clearAccount leaves them in place.
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_0_guide, true);
    }

    /**
     * 记录第二页的引导已弹出
     */
    public static void setPage1GuideShown() {
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_1_guide, true);
    }

    /**
     * 记录第三页的引导已弹出
     */
    public static void setPage2GuideShown() {
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_2_guide, true);
    }

    /**
     * 记录第四页的引导已弹出
     */
    public static void setPage3GuideShown() {
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_3_guide, true);
    }

    public static boolean isPage0GuideShown() {
        // Reads false until the matching setPageNGuideShown call; the four pages use separate
        // keys, so each guide is tracked on its own.
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_0_guide, false);
    }

    public static boolean isPage1GuideShown() {
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_1_guide, false);
    }

    public static boolean isPage2GuideShown() {
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_2_guide, false);
    }


    public static boolean isPage3GuideShown() {
        return (boolean) SpUtils.get(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_has_shown_page_3_guide, false);
    }

    public static void setIntroducingPagerVersion() {
        // Stores the running app's version name from AppUtils, which getIntroducingPagerVersion
        // later returns.
        SpUtils.put(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_show_introducing_pager_version, AppUtils.getAppVersionName());
    }

    /**
     * 保存用户登录后的账号信息到缓存
     */
    public static void saveAccount(LoginResponse.Account account) {
        // A null account leaves the cache untouched and posts no message to the handler.
        if (account == null) {
            return;
        }
        // Each field is overwritten rather than merged, so values from a previous login are
        // replaced; emptyIfNull's result still passes through the setters' empty-to-"" check.
        AccountCache.setAccountId(StringUtils.emptyIfNull(account.getId()));
        AccountCache.setLotteryAccountId(StringUtils.emptyIfNull(account.getUserLotteryAccountId()));
        AccountCache.setSessionId(StringUtils.emptyIfNull(account.getSessionId()));
        AccountCache.setUserId(StringUtils.emptyIfNull(account.getUserId()));
        AccountCache.setHeadImg(StringUtils.emptyIfNull(account.getHeadImage()));
        AccountCache.setNickname(StringUtils.emptyIfNull(account.getNickname()));
        // Server flags arrive as strings: exactly "1" maps to true, while "0", null or any other
        // text maps to false.
        AccountCache.setPostsNotice(TextUtils.equals(account.getIsPostsNotice(), "1"));
        AccountCache.setMatchNotice(TextUtils.equals(account.getIsMatchNotice(), "1"));
        // Sent only after every setter above has been called; obj carries the same user id just
        // passed to setUserId.
        Message message = BaseApplication.messageHandler.obtainMessage(100);
        message.obj = StringUtils.emptyIfNull(account.getUserId());
        BaseApplication.messageHandler.sendMessage(message);
    }

    /**
     * 清除缓存的账号信息
     */
    public static void clearAccount() {
        // Removes exactly the eight keys saveAccount writes; afterwards the getters fall back to
        // the defaults they pass, "" or false, and ensureLoggedIn returns false.
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_account_id);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_lottery_account_id);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_session_id);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_user_id);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_head_img);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_nickname);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_posts_notice);
        SpUtils.remove2(BaseApplication.appContext, AppStrings.sp_name_account_cache, AppStrings.sp_key_match_notice);
    }
}
