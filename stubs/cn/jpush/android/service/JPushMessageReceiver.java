// Stand-in for JPush's JPushMessageReceiver: no push service runs; a message arrives only when a
// test or the start hands one over with deliver() (shown in the tray) or open() (tapped by the user).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String EXTRA_MESSAGE = "message", EXTRA_OPENED = "opened";

    /** Sends a notification to the app's receiver, which gets onNotifyMessageArrived. */
    public static void deliver(Context context, NotificationMessage message) {
        send(context, message, false);
    }

    /** As if the user tapped the notification: the receiver gets onNotifyMessageOpened. */
    public static void open(Context context, NotificationMessage message) {
        send(context, message, true);
    }

    private static void send(Context context, NotificationMessage message, boolean opened) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_OPENED, opened);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message == null) return;
        if (intent.getBooleanExtra(EXTRA_OPENED, false)) {
            onNotifyMessageOpened(context, message);
        } else {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
