/*
 * Keeps at most one tracked loading dialog in a static field: showLoading dismisses any previous
 * one before creating and showing a new one, and hideLoading dismisses the current one.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.common.LayoutIds;

public class LoadingDialog extends Dialog {
    public static LoadingDialog instance;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public static void showLoading(Context context) {
        // Dismissing first keeps an older spinner from staying on screen after instance no longer
        // points to it.
        if (instance != null) {
            instance.dismiss();
        }
        instance = new LoadingDialog(context);
        instance.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.loading_dialog);
        // Not cancelable, so back and outside taps do not close it; only hideLoading or another
        // showLoading does.
        setCancelable(false);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
    }

    public static void hideLoading() {
        if (instance != null)
            instance.dismiss();
    }
}
