/*
 * Shows a title-and-confirm tip dialog built through a Builder that fills a Params object, which
 * the dialog then reads through static getters. Builder.create passes that same Params instance to
 * the dialog. onCreate binds the layout and calls updateViews to copy title, confirm text, colour,
 * background, message and cancelability into the views. Dismissals run through the overridden
 * dismiss, which also notifies the cancel listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.common.ViewIds;
import com.synolor.basemodule.databinding.DialogTitleTipBinding;

public class TitleTipDialog extends Dialog implements View.OnClickListener {
    public DialogTitleTipBinding binding;
    public Params params;

    /**
     * The context comes from params through a static call because super must run before params can
     * be stored.
     */
    public TitleTipDialog(Params params) {
        super(Params.getContext2(params));
        this.params = params;
    }

    public final void updateViews() {
        setCancelable(Params.isCancelable(params));
        binding.tvTitle.setText(Params.getTitle(params));
        binding.tvConfirm.setText(Params.getConfirmText(params));
        binding.tvConfirm.setTextColor(Params.getConfirmTextColor(params));
        // An unset confirmBackground is 0, which setBackgroundResource takes as removing the
        // background.
        binding.tvConfirm.setBackgroundResource(Params.getConfirmBackground(params));
        // Only messageMode 0 shows the message, in tvCancel; any other mode leaves tvCancel as the
        // layout defines it and never sets its text.
        if (Params.getMessageMode(params) == 0) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel.setText(Params.getMessage(params));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_title_tip, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);

        updateViews();
        // The layout receives this dialog as its tipInfo variable, after the views are filled.
        binding.setTipInfo(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.layout_close) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_confirm) {
            // With dismissOnConfirm true, dismiss runs first and notifies the cancel listener, so
            // onDismiss fires before onConfirm.
            if (Params.isDismissOnConfirm(params)) {
                dismiss();
            }
            if (Params.getConfirmListener(params) != null) {
                Params.getConfirmListener(params).onConfirm();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (Params.getCancelListener(params) != null) {
            Params.getCancelListener(params).onDismiss();
        }
    }

    /**
     * Holds one Params instance for its whole life; every dialog from create shares it, so setter
     * calls after create change what an already-built dialog shows on its next updateViews.
     */
    public static class Builder {
        public Params params = new Params();

        public Builder(Context context) {
            Params.setContext(params, context);
        }

        public Builder setMessage(CharSequence message) {
            Params.setMessage(params, message);
            return this;
        }

        public Builder setTitle(String title) {
            Params.setTitle(params, title);
            return this;
        }

        public Builder setMessageMode(int messageMode) {
            Params.setMessageMode(params, messageMode);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            Params.setConfirmText(params, confirmText);
            return this;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            Params.setConfirmTextColor(params, confirmTextColor);
            return this;
        }

        public Builder setConfirmBackground(@DrawableRes int confirmBackground) {
            Params.setConfirmBackground(params, confirmBackground);
            return this;
        }

        public Builder setDismissOnConfirm(boolean dismissOnConfirm) {
            Params.setDismissOnConfirm(params, dismissOnConfirm);
            return this;
        }

        /**
         * The builder offers no setters for the listeners or cancelable, so those keep their
         * Params defaults: null listeners and cancelable true.
         */
        public TitleTipDialog create() {
            return new TitleTipDialog(params);
        }
    }

    public static class Params {
        public String title;
        public String confirmText;
        public int confirmTextColor;
        public Context context;
        public int messageMode;
        public CharSequence message;
        @DrawableRes
        public int confirmBackground;
        public boolean dismissOnConfirm;
        /**
         * Typed by TipDialog's listener interfaces; set only by direct assignment to these fields.
         */
        public TipDialog.ConfirmListener confirmListener;
        public TipDialog.DismissListener cancelListener;
        public boolean cancelable = true;

        /**
         * Defaults are dismiss on confirm, a default title and confirm label, an empty message, a
         * confirm colour parsed from a hex string, and messageMode 0, so a bare Builder already
         * shows the message row.
         */
        public Params() {
            this.dismissOnConfirm = true;
            this.title = "提示";
            this.message = "";
            this.confirmText = "确定";
            // Result is discarded.
            Color.parseColor("#000000");
            this.confirmTextColor = Color.parseColor("#FF0000");
            this.messageMode = 0;
        }

        public static Context getContext2(Params params) {
            return params.context;
        }

        public static boolean isCancelable(Params params) {
            return params.cancelable;
        }

        public static TipDialog.DismissListener getCancelListener(Params params) {
            return params.cancelListener;
        }

        public static String getTitle(Params params) {
            return params.title;
        }

        public static String getConfirmText(Params params) {
            return params.confirmText;
        }

        public static int getConfirmTextColor(Params params) {
            return params.confirmTextColor;
        }

        public static int getConfirmBackground(Params params) {
            return params.confirmBackground;
        }

        public static int getMessageMode(Params params) {
            return params.messageMode;
        }

        public static CharSequence getMessage(Params params) {
            return params.message;
        }

        public static boolean isDismissOnConfirm(Params params) {
            return params.dismissOnConfirm;
        }

        public static TipDialog.ConfirmListener getConfirmListener(Params params) {
            return params.confirmListener;
        }

        /**
         * Each setter stores the value and returns it unchanged; the Builder ignores the return
         * value.
         */
        public static Context setContext(Params params, Context context) {
            params.context = context;
            return context;
        }

        public static String setConfirmText(Params params, String confirmText) {
            params.confirmText = confirmText;
            return confirmText;
        }

        public static int setMessageMode(Params params, int messageMode) {
            params.messageMode = messageMode;
            return messageMode;
        }

        public static String setTitle(Params params, String title) {
            params.title = title;
            return title;
        }

        public static int setConfirmBackground(Params params, int confirmBackground) {
            params.confirmBackground = confirmBackground;
            return confirmBackground;
        }

        public static int setConfirmTextColor(Params params, int confirmTextColor) {
            params.confirmTextColor = confirmTextColor;
            return confirmTextColor;
        }

        public static CharSequence setMessage(Params params, CharSequence message) {
            params.message = message;
            return message;
        }

        public static boolean setDismissOnConfirm(Params params, boolean dismissOnConfirm) {
            params.dismissOnConfirm = dismissOnConfirm;
            return dismissOnConfirm;
        }
    }
}
