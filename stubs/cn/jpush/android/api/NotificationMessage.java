// Stand-in for JPush's NotificationMessage: the notification a test or the start delivers.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationTitle;
    public String notificationContent;
    /** JSON of the custom fields sent with the notification. */
    public String notificationExtras;

    public NotificationMessage(String notificationTitle, String notificationContent, String notificationExtras) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }
}
