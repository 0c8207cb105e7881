/*
 * Shows a configurable tip dialog whose title, body text, button labels, colours, cancelability
 * and layout variant all come from a public Options object. onCreate inflates and binds the layout
 * and calls updateViews, which copies the Options into the views and then toggles visibility per
 * type. The options field must be assigned before the dialog is shown, since every Options getter
 * reads straight from it. Cancel only dismisses, while confirm hands the dialog to the
 * ActionListener and leaves closing to it.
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

import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.common.ViewIds;
import com.synolor.basemodule.databinding.DialogCustomTipBinding;

public class CustomTipDialog extends Dialog implements View.OnClickListener {
    public DialogCustomTipBinding binding;
    public Options options;

    /**
     * Protected, so instances come from a subclass or from code in the same package, which must
     * also set options.
     */
    protected CustomTipDialog(Context context) {
        super(context);
    }

    /***
     * 0：标题+文字内容+取消+确定
     * 1：无标题+文字内容+取消+确定
     * 2：标题+文字内容+确定
     * 3：无标题+文字内容+确定(hide cancel)
     * 4：无标题+文字内容（hide button)
     * 5：无标题+另一文字内容+取消+确定
     */
    public final void updateViews() {
        // Texts and colours are written to every view, including hidden ones, so the switch below
        // only decides what shows. updateViews needs binding, so it works only from onCreate
        // onward, and calling it again re-applies changed options.
        setCancelable(Options.isCancelable(options));
        binding.tvTitle.setText(Options.getTitle(options));
        binding.tvContent.setText(Options.getSubtitle(options));
        // Both body views get the subtitle; only type 5 shows tvContentTall instead of tvContent.
        binding.tvContentTall.setText(Options.getSubtitle(options));
        binding.tvCancel.setText(Options.getLeftText(options));
        binding.tvConfirm.setText(Options.getRightText(options));
        binding.tvCancel.setTextColor(Options.getLeftColor(options));
        binding.tvConfirm.setTextColor(Options.getRightColor(options));
        // A type outside 0 to 5 matches no case, leaving every visibility as the layout or an
        // earlier call set it.
        switch (Options.getType(options)) {
            case 0:
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.dividerTitleContent.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContentTall.setVisibility(View.GONE);
                binding.dividerContentButton.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.dividerCancelConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvTitle.setVisibility(View.GONE);
                binding.dividerTitleContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContentTall.setVisibility(View.GONE);
                binding.dividerContentButton.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.dividerCancelConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.dividerTitleContent.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContentTall.setVisibility(View.GONE);
                binding.dividerContentButton.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.dividerCancelConfirm.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvTitle.setVisibility(View.GONE);
                binding.dividerTitleContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContentTall.setVisibility(View.GONE);
                binding.dividerContentButton.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.dividerCancelConfirm.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            // Type 4 hides the whole button row, so the visibility of the buttons inside it is
            // left unchanged.
            case 4:
                binding.tvTitle.setVisibility(View.GONE);
                binding.dividerTitleContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContentTall.setVisibility(View.GONE);
                binding.dividerContentButton.setVisibility(View.GONE);
                binding.layoutButton.setVisibility(View.GONE);
                break;
            case 5:
                binding.tvTitle.setVisibility(View.GONE);
                binding.dividerTitleContent.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.GONE);
                binding.tvContentTall.setVisibility(View.VISIBLE);
                binding.dividerContentButton.setVisibility(View.VISIBLE);
                binding.layoutButton.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.dividerCancelConfirm.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_custom_tip, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        updateViews();
        binding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the dialog without notifying any listener.
        if (v.getId() == ViewIds.tv_cancel) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_confirm) {
            // With no callback the confirm tap has no effect and the dialog stays open.
            if (Options.getCallback(options) != null) {
                // The callback gets this dialog so it can dismiss it, or change options and call
                // updateViews.
                Options.getCallback(options).onAction(this);
            }
        }
    }

    /**
     * Plain holder read by the dialog through static getters that return its fields unchanged; any
     * getter throws NullPointerException when passed null. Unset fields keep Java defaults: type 0
     * (title, content and both buttons), cancelable false, and colour 0, which Android treats as
     * fully transparent text.
     */
    public static class Options {
        public int type;//0：标题+文字+取消+确定(default)
        public String title;
        public String subtitle;
        public String leftText;
        public String rightText;
        public int leftColor;
        public int rightColor;
        public ActionListener callback;
        public boolean cancelable;

        public static boolean isCancelable(Options options) {
            return options.cancelable;
        }

        public static String getTitle(Options options) {
            return options.title;
        }

        public static String getSubtitle(Options options) {
            return options.subtitle;
        }

        public static String getLeftText(Options options) {
            return options.leftText;
        }

        public static String getRightText(Options options) {
            return options.rightText;
        }

        public static int getLeftColor(Options options) {
            return options.leftColor;
        }

        public static int getRightColor(Options options) {
            return options.rightColor;
        }

        public static int getType(Options options) {
            return options.type;
        }

        public static ActionListener getCallback(Options options) {
            return options.callback;
        }
    }

    /**
     * Receives the dialog whose confirm view was tapped.
     */
    public interface ActionListener {
        void onAction(CustomTipDialog dialog);
    }
}
