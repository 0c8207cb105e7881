/*
 * Shows a message in an Android toast that stays up for the long duration.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void hideToast(Context context, String msg) {
    }

}
