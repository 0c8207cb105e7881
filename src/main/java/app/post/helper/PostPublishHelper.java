/*
 * Checks through ApiClient whether a given post type may be published and routes the answer to a
 * PublishCheckCallback; it also shows a dialog that leads to ApplyPublishPostActivity. The check
 * relies on two static fields shared by all callers. lastCheckTime throttles calls to one per
 * second. currentPostType records the latest requested type, so a response for an older type is
 * dropped. A result of "01" counts as free and "03" as paid; any other result takes the
 * no-permission branch.
 */
package app.post.helper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.synolor.appinformation.entity.response.PostQualificationsResponse;
import com.synolor.appinformation.user.ApplyPublishPostActivity;
import com.synolor.basemodule.base.BaseActivity;

import app.dialog.TipDialog;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.resources.DrawableIds;
import app.resources.StringRes2;
import app.util.AccountCache;

/**
 * 发布帖子的判断
 */
public class PostPublishHelper {

    /**
     * Type of the most recent accepted check; it is written before the request and compared in
     * onSuccess, so a later check with another type causes earlier responses to be ignored.
     */
    public static String currentPostType;
    /**
     * Time in milliseconds of the last accepted check; starting at 0 lets the first call through,
     * since currentTimeMillis is far larger.
     */
    public static long lastCheckTime = 0;

    /**
     * Gets at most one call per accepted check; throttled calls, null responses and responses for
     * a stale type produce none.
     */
    public interface PublishCheckCallback {
        void onQualified(String type, String result, String msg, String price);

        void onUnqualified();

        void onCheckError(String message);

        void onPaidPostFailed(String postType);

        void onNoPermission(String failMsg);
    }

    /**
     * 判断是否有发布帖子的权限，1秒内的重复请求会被忽略
     *
     * @param isFirst 为true时请求参数为"1"，否则为"2"
     */
    public static void checkPublishQualification(String type, boolean isFirst, final PublishCheckCallback callback) {
        long currentTime = System.currentTimeMillis();
        // Calls within 1000 ms of the last accepted one return with no callback and do not move
        // lastCheckTime; with calls at 0, 600 and 1200 ms, only the first and third send a
        // request.
        if ((currentTime - lastCheckTime) < 1000) {
            return;
        }
        lastCheckTime = currentTime;

        // Set before enqueue so that the stale-response test in onSuccess compares against the
        // newest request.
        currentPostType = type;

        ApiClient.getService()
                .getPostQualifications(type, isFirst ? "1" : "2")
                .enqueue(new ResponseCallback<PostQualificationsResponse>() {
                    @Override
                    public void onSuccess(PostQualificationsResponse response, String requestTime) {
                        // A null response or null data ends here silently, so the caller receives
                        // no callback at all.
                        if (response == null || response.getData() == null) return;

                        // 请求返回前类型已变化时不处理
                        if (!TextUtils.equals(getCurrentPostType(), type)) return;

                        // On result "01", onQualified gets the type, fee result, fail message and
                        // price; getCurrentPostType equals type here because of the check above.
                        if (isFreePostType(response.getData().getResult())) {
                            if (callback != null) {  // 可以发布帖子
                                callback.onQualified(getCurrentPostType(), response.getData().getFeeResult(), response.getData().getFailMsg(), response.getData().getPostPrice());
                            }
                        } else if (isPaidPostType(response.getData().getResult())) {
                            // Result "03" reaches this branch, and the response's failMsg is what
                            // onPaidPostFailed receives.
                            if (TextUtils.equals(getCurrentPostType(), AccountCache.getAccountId())) {
                                // 是当前登录用户时给出提示
                                if (callback != null)
                                    callback.onPaidPostFailed(response.getData().getFailMsg());
                            } else {
                                if (callback != null)
                                    callback.onUnqualified();
                            }


                        } else {
                            // Any other result, including a null one, lands in this branch.
                            if (TextUtils.equals(getCurrentPostType(), AccountCache.getAccountId())) {
                                // 是当前登录用户时给出提示
                                if (callback != null)
                                    callback.onNoPermission(response.getData().getFailMsg());
                            } else {
                                if (callback != null)
                                    callback.onUnqualified();
                            }
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message, String requestTime) {
                        // Errors are passed on even when the type has since changed, because only
                        // onSuccess compares against currentPostType.
                        if (callback != null) {
                            callback.onCheckError(message);
                        }
                    }
                });
    }

    /**
     * 判断当前帖子类型是否是付费的
     */
    public static boolean isPaidPostType(String postType) {
        // Exact, case-sensitive match on "03"; null and all other codes return false.
        return TextUtils.equals(postType, "03");
    }

    /**
     * 判断当前帖子类型是否是免费的
     */
    public static boolean isFreePostType(String postType) {
        // Exact, case-sensitive match on "01"; null and all other codes return false.
        return TextUtils.equals(postType, "01");
    }

    public static String getCurrentPostType() {
        return currentPostType;
    }

    /**
     * 展示申请发帖权限的dialog
     *
     * @param context
     * @param firstExtra    传给申请界面的参数
     */
    public static void showApplyPublishDialog(final BaseActivity context, final String firstExtra) {
        // Requires a BaseActivity because confirming calls navigateToWithBundle on it; the dialog
        // can be cancelled and closes itself on confirm.
        final TipDialog.Builder builder = new TipDialog.Builder(context);
        builder.setType(0)
                .setIconRes(DrawableIds.dialog_tip_orange)
                .setTitle("提示")
                .setContent(context.getResources().getString(StringRes2.apply_publish_post))
                .setCancelable2(true)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#999999"))
                .setConfirmText("确定")
                .setConfirmColor(Color.BLACK)
                .setDismissOnConfirm(true)
                .setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        // The apply screen receives firstExtra under the key FIRST_EXTRA.
                        bundle.putString("FIRST_EXTRA", firstExtra);
                        context.navigateToWithBundle(ApplyPublishPostActivity.class,
                                bundle);
                    }
                }).create().show();
    }

}
