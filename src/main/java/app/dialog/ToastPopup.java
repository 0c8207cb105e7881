/*
 * Shows a non-focusable, wrap-content popup with one message that closes itself when its countdown
 * finishes. Each showAtLocation call first closes any popup already showing, restarts the
 * countdown and then shows again. The countdown's finish callback dismisses it. stopAndDismiss
 * ends both early.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.util.CountDownHelper;
import app.util.LogUtil;

import com.synolor.basemodule.databinding.PopupWindowToastBinding;

public class ToastPopup extends PopupWindow implements CountDownHelper.CountDownListener {

    public final CountDownHelper timer;
    public PopupWindowToastBinding binding;
    public ToastPopup(Context context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.popup_window_toast, null);
        setContentView(rootView);
        binding = (PopupWindowToastBinding) DataBindingUtil.bind(rootView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Not focusable, so key input and focus stay with the window beneath.
        setFocusable(false);
        // Both values are 1500, with this popup as the listener, so onFinish2 is what closes it.
        timer = CountDownHelper.create(1500,1500,this);
    }

    public void setMessage(String message) {
        if(binding!=null){
            binding.messageView.setText(message);
        }
    }



    @Override
    public void onTick2(long millisUntilFinished) {

    }

    @Override
    public void onFinish2() {
        LogUtil.logInfo("ToastUtil","dismissss");
        dismiss();
    }

    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // PopupWindow ignores showAtLocation while already showing, so closing first lets a
        // repeated call move or refresh the popup and restart its timer.
        this.dismiss();
        timer.restart();

        super.showAtLocation(parent, gravity, x, y);
    }

    public void stopAndDismiss() {
        if (timer != null) {
            // Cancels the countdown first so it cannot finish later and close a popup shown again
            // in the meantime.
            timer.cancel();
        }
        dismiss();
    }
}
