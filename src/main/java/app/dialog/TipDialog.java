/*
 * Shows a centred, full-width tip dialog with an icon, a title, one or two lines of content and up
 * to two text buttons. Callers fill a Params object through Builder, and create() wraps that same
 * object. On first show, onCreate inflates the layout and copies Params into the views through
 * updateContent. Clicks reach onClick, which dismisses the dialog and, for the tv_cancel view,
 * runs the confirm listener. Every call to dismiss also runs the dismiss listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.common.ViewIds;

import com.synolor.basemodule.databinding.DialogTitleTipImgBinding;

public class TipDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until onCreate runs on first show, so the two setters below skip the buttons before
     * that.
     */
    public DialogTitleTipImgBinding binding;
    public Params params;

    /**
     * Before the dialog is shown, only setCancelable takes effect, and onCreate later overwrites
     * it with params.cancelable, so this has to be called after show() for the value to stick.
     */
    public void setCancelableEnabled(boolean cancelableEnabled){
        setCancelable(cancelableEnabled);
        if (binding!=null){
            binding.tvConfirm.setEnabled(cancelableEnabled);
            binding.tvCancel.setEnabled(cancelableEnabled);
        }
    }
    /**
     * Enables each button on its own; does nothing until binding exists after the first show.
     */
    public void setButtonsEnabled(boolean confirmEnable,boolean cancelEnable){
        if (binding!=null){
            binding.tvConfirm.setEnabled(confirmEnable);
            binding.tvCancel.setEnabled(cancelEnable);
        }
    }

    /**
     * Keeps the Params reference rather than a copy, so Builder setters called after create()
     * still change what onCreate shows if it has not run yet.
     */
    public TipDialog(Params params) {
        super(params.context);
        this.params=params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the window size set below decides the dialog's width and
        // height.
        View view = LayoutInflater.from(this.getContext()).inflate(LayoutIds.dialog_title_tip_img, null);
        this.setContentView(view);
        this.binding = (DialogTitleTipImgBinding) DataBindingUtil.bind(view);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, and height fitted to the
        // content.
        this.getWindow().setLayout(-1, -2);
        // A transparent window background leaves only what the layout itself draws visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 17 is Gravity.CENTER.
        this.getWindow().setGravity(17);
        // Must come after binding is assigned, since updateContent dereferences it.
        updateContent();
        // Hands the dialog itself to the layout as its tipImgInfo variable.
        this.binding.setTipImgInfo(this);
    }

    private void updateContent() {
        // Re-applies cancelable from Params, replacing any earlier setCancelable call.
        setCancelable(params.cancelable);
        binding.ivTitleIcon.setImageResource(params.iconRes);
        binding.tvTitle.setText(params.title);
        // The tvConfirm view takes the cancel text and colour (#999999 by default), while tvCancel
        // takes the confirm text and colour (#333333); onClick pairs them the same way, so
        // tvCancel is the button that runs the confirm listener.
        binding.tvConfirm.setText(params.cancelText);
        binding.tvConfirm.setTextColor(params.cancelColor);
        binding.tvCancel.setText(params.confirmText);
        binding.tvCancel.setTextColor(params.confirmColor);
        // 0/2: single content text, 1/3: content with sub content; 2/3 also hide one of the buttons
        switch (params.type) {
            // A type outside 0 to 3 matches no case and leaves both content views as the layout
            // defines them.
            case 0:
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.llContentWithSub.setVisibility(View.GONE);
                binding.tvContent.setText(params.content);
                break;
            case 1:
                binding.tvContent.setVisibility(View.GONE);
                binding.llContentWithSub.setVisibility(View.VISIBLE);
                binding.tvContentWithSubContent.setText(params.content);
                binding.tvContentWithSubSubContent.setText(params.message);
                break;
            case 2:
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.llContentWithSub.setVisibility(View.GONE);
                binding.tvContent.setText(params.content);
                // Types 2 and 3 hide tvConfirm and the divider, leaving only tvCancel, which
                // carries the confirm text and triggers the confirm listener.
                binding.tvConfirm.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvContent.setVisibility(View.GONE);
                binding.llContentWithSub.setVisibility(View.VISIBLE);
                binding.tvContentWithSubContent.setText(params.content);
                binding.tvContentWithSubSubContent.setText(params.message);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tv_confirm view, labelled with cancelText, only closes the dialog.
        if (id == ViewIds.tv_confirm) {
            this.dismiss();
        } else if (id == ViewIds.tv_cancel) {
            // With dismissOnConfirm true the dialog closes first, so dismissListener fires before
            // confirmListener; with it false the dialog stays open and only confirmListener runs.
            if (params.dismissOnConfirm)
                this.dismiss();
            if (params.confirmListener != null)
                params.confirmListener.onConfirm();
        }
    }

    @Override
    public void dismiss() {
        // The dismiss listener runs after the platform dismiss on every call, including repeated
        // calls on a dialog that is already closed.
        super.dismiss();
        if (params.dismissListener != null)
            params.dismissListener.onDismiss();
    }

    /**
     * Settings holder read by updateContent; the defaults give a cancelable type 0 dialog with
     * empty texts.
     */
    public static class Params {
        public Context context;
        public boolean cancelable=true;
        public String title="";
        public int iconRes;
        /**
         * When false, pressing the button that carries the confirm text leaves the dialog open.
         */
        public boolean dismissOnConfirm=true;
        public CharSequence content ="";
        public CharSequence message ="";
        public String confirmText="";
        public int confirmColor=Color.parseColor("#333333");
        public String cancelText="";
        public int cancelColor=Color.parseColor("#999999");
        public ConfirmListener confirmListener;
        /**
         * Layout mode from 0 to 3, as handled by the switch in updateContent.
         */
        public  int type=0;
        public DismissListener dismissListener;
    }

    /**
     * Builder creator for Dialog
     */
    public static class Builder {

        /**
         * One Params per Builder; every create() passes this same object, so dialogs built from
         * one Builder share it and see each other's later changes.
         */
        public Params params = new Params();

        public Builder(final Context context) {
            params.context = context;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setDismissOnConfirm(boolean dismissOnConfirm) {
            params.dismissOnConfirm = dismissOnConfirm;
            return this;
        }

        public Builder setIconRes(@DrawableRes int resId) {
            params.iconRes = resId;
            return this;
        }

        public Builder setContent(CharSequence content) {
            params.content = content;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener listener) {
            params.confirmListener = listener;
            return this;
        }

        public Builder setType(int type) {
            params.type = type;
            return this;
        }

        public Builder setDismissListener(DismissListener listener) {
            params.dismissListener = listener;
            return this;
        }

        public Builder setConfirmText(String text) {
            params.confirmText = text;
            return this;
        }

        public Builder setConfirmColor(int color) {
            params.confirmColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            params.cancelText = text;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        /**
         * Stores the flag only; onCreate applies it through setCancelable.
         */
        public Builder setCancelable2(boolean cancelable) {
            params.cancelable = cancelable;

            return this;
        }



        public Builder setCancelColor(int color) {
            params.cancelColor = color;
            return this;
        }

        /**
         * create the dialog
         */
        public TipDialog create() {
            // Does not show the dialog; show() triggers onCreate, which applies Params.
            return new TipDialog(params);
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
