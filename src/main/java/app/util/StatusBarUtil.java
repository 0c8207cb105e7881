package app.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtil {

    /**
     * Colours the status bar and lets the content draw under it; offsetView, when given, is moved
     * down by the status bar height.
     */
    public static void setStatusBarColor(Activity activity, int color, View offsetView) {
        Window window = activity.getWindow();
        // While FLAG_TRANSLUCENT_STATUS is set, the colour set below is not shown.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are OR-ed in to keep the existing ones. LAYOUT_FULLSCREEN puts content
        // under the status bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
        if (offsetView != null) {
            // The offset adds to the current top padding, so calling this twice on the same view
            // offsets it twice.
            offsetView.setPadding(offsetView.getPaddingLeft(), offsetView.getPaddingTop() + BarUtils.getStatusBarHeight(),
                    offsetView.getPaddingRight(), offsetView.getPaddingBottom());
        }
    }
}
