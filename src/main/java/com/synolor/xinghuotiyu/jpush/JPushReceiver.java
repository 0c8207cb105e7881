/*
 * Handles JPush callbacks by parsing a notification's extras JSON into a JPushResponse and routing
 * on its extra type to an ARouter page. When a notification arrives while the app is in the
 * foreground and has a top activity, the code prepares a TipDialog builder whose confirm button
 * performs that navigation. The builder is then sent to BaseApplication.messageHandler as message
 * 101 rather than shown here. When the user taps a notification, the same routes open directly.
 * Types 11 and 12 lead to the system message page, 21 to the user center and 22 to match live; 23,
 * 24 and any other type do nothing.
 */
package com.synolor.xinghuotiyu.jpush;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.synolor.xinghuotiyu.R;
import com.synolor.appinformation.entity.response.JPushResponse;
import com.synolor.basemodule.base.BaseApplication;

import app.dialog.TipDialog;
import app.util.LogUtil;
import app.util.StringUtils;

/**
 * 用户自定义接收自定义消息或者通知消息
 *
 */
public class JPushReceiver extends JPushMessageReceiver {

    /**
     * Only logs the outcome of the alias operation (alias, error code and sequence) after the base
     * class has handled it.
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtil.logInfo("JPushReceiver onAliasOperatorResult", "alias = " + jPushMessage.getAlias() + ", errorCode = " + jPushMessage.getErrorCode() + ", sequence = " + jPushMessage.getSequence());
    }

    /**
     * 用于接收通知栏消息
     *
     */
    @Override
    public void onNotifyMessageArrived(final Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtil.logInfo("JPushReceiver onNotifyMessageArrived", "notificationExtras = " + message.notificationExtras + "notificationContent = " + message.notificationContent);
        // A JsonSyntaxException leaves jPushResponse null, which suppresses the dialog below; Gson
        // also yields null for null extras, so such a notification only produces log output here.
        JPushResponse jPushResponse;
        Gson gson = new Gson();
        try {
            jPushResponse = gson.fromJson(message.notificationExtras, JPushResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            jPushResponse = null;
        }
        LogUtil.logInfo("JPushReceiver onNotifyMessageArrived", "isAppForeground = " + AppUtils.isAppForeground() + ", topActivity = " + (ActivityUtils.getTopActivity() == null));
        // The dialog is prepared only when parsing succeeded, the app is in the foreground and a
        // top activity exists to host it; otherwise the method ends after logging.
        if (jPushResponse != null && AppUtils.isAppForeground() && ActivityUtils.getTopActivity() != null) {
            // The builder is bound to whichever activity is on top when the notification arrives.
            final TipDialog.Builder dialogBuilder = new TipDialog.Builder(ActivityUtils.getTopActivity());
            dialogBuilder.setIconRes(R.mipmap.ic_launcher);
            dialogBuilder.setTitle("提示");
            // The notification content is the default text; branches 11 and 12 overwrite it with
            // the notification title.
            dialogBuilder.setContent(StringUtils.emptyIfNull(message.notificationContent));
            dialogBuilder.setCancelText("取消");
            dialogBuilder.setCancelColor(Color.parseColor("#999999"));
            dialogBuilder.setConfirmText("前往");
            dialogBuilder.setConfirmColor(Color.parseColor("#333333"));
            dialogBuilder.setDismissOnConfirm(true);
            dialogBuilder.setCancelable2(true);

            // Captured as final so the confirm listeners below can pass it to the user center or
            // match live page.
            final String extraId = jPushResponse.getExtraId();
            // emptyIfNull keeps a null type from throwing in the String switch; an empty or
            // unknown type matches no case, and no dialog is posted.
            switch (StringUtils.emptyIfNull(jPushResponse.getExtraType())) {
                case "11":
                case "12":
                    // Title and content are captured now so the confirm listener can pass them to
                    // the system message page as SECOND_EXTRA and THIRD_EXTRA, with FIRST_EXTRA
                    // set to 0.
                    final String notificationTitle = message.notificationTitle;
                    final String content = message.notificationContent;
                    dialogBuilder.setContent(StringUtils.emptyIfNull(notificationTitle));
                    dialogBuilder.setConfirmListener(new TipDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/information/systemMessageActivity")
                                    .withInt("FIRST_EXTRA", 0)
                                    .withString("SECOND_EXTRA", notificationTitle)
                                    .withString("THIRD_EXTRA", content)
                                    .navigation();
                        }
                    });
                    // The builder is not shown here; it is sent as the obj of a message with what
                    // 101 to the application-wide handler.
                    Message handlerMessage = BaseApplication.messageHandler.obtainMessage(101, dialogBuilder);
                    BaseApplication.messageHandler.sendMessage(handlerMessage);
                    break;
                case "21": {
                    dialogBuilder.setConfirmListener(new TipDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/information/userCenterActivity")
                                    .withString("FIRST_EXTRA", extraId)
                                    .navigation();
                        }
                    });
                    // Switch cases share one scope, so this reuses the variable declared in the
                    // 11/12 branch; it must be assigned here because that earlier initialization
                    // does not run for type 21.
                    handlerMessage = BaseApplication.messageHandler.obtainMessage(101, dialogBuilder);
                    BaseApplication.messageHandler.sendMessage(handlerMessage);
                    }
                    break;
                case "22":
                    dialogBuilder.setConfirmListener(new TipDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/information/matchLiveActivity")
                                    .withBoolean("FIRST_EXTRA", true)
                                    .withString("SECOND_EXTRA", extraId)
                                    .navigation();
                        }
                    });
                    handlerMessage = BaseApplication.messageHandler.obtainMessage(101, dialogBuilder);
                    BaseApplication.messageHandler.sendMessage(handlerMessage);
                    break;
                // Types 23 and 24 configure the builder but post nothing, so no dialog appears.
                case "23":
                    break;
                case "24":
                    break;
            }
        }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // A tap navigates directly without checking foreground state; a parse failure or null
        // extras ends the method at the null check.
        LogUtil.logInfo("JPushReceiver onNotifyMessageOpened", "notificationExtras = " + message.notificationExtras);
        JPushResponse jPushResponse;
        Gson gson = new Gson();
        try {
            jPushResponse = gson.fromJson(message.notificationExtras, JPushResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            jPushResponse = null;
        }
        if (jPushResponse == null) {
            return;
        }

        // Same null-safe switch as in onNotifyMessageArrived, so an empty or unknown type opens
        // nothing.
        switch (StringUtils.emptyIfNull(jPushResponse.getExtraType())) {
            case "11": { // 系统消息
                final String notificationTitle = message.notificationTitle;
                final String content = message.notificationContent;
                // Opens the system message page with FIRST_EXTRA 0 and the tapped notification's
                // title and content.
                ARouter.getInstance().build("/information/systemMessageActivity")
                        .withInt("FIRST_EXTRA", 0)
                        .withString("SECOND_EXTRA", notificationTitle)
                        .withString("THIRD_EXTRA", content)
                        .navigation();
            }
            break;
            case "12": { // 系统消息
                final String notificationTitle = message.notificationTitle;
                final String content = message.notificationContent;
                ARouter.getInstance().build("/information/systemMessageActivity")
                        .withInt("FIRST_EXTRA", 0)
                        .withString("SECOND_EXTRA", notificationTitle)
                        .withString("THIRD_EXTRA", content)
                        .navigation();
            }
            break;
            case "21": { // 用户消息
                // Opens the user center with the pushed extra id as FIRST_EXTRA.
                ARouter.getInstance().build("/information/userCenterActivity")
                        .withString("FIRST_EXTRA", jPushResponse.getExtraId())
                        .navigation();
            }
            break;
            // Opens match live with FIRST_EXTRA true and the pushed extra id as SECOND_EXTRA.
            case "22": { // 赛事消息
                ARouter.getInstance().build("/information/matchLiveActivity")
                        .withBoolean("FIRST_EXTRA", true)
                        .withString("SECOND_EXTRA", jPushResponse.getExtraId())
                        .navigation();
            }
            break;
            case "23":
                break;
            case "24":
                break;

        }
    }
}
