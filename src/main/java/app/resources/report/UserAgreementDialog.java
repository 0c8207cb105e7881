/*
 * Shows an agreement text that the user must accept or decline, with two tappable phrases inside
 * it. Declining exits the app through AppUtils.exitApp; accepting calls onAgree and closes the
 * dialog. The text comes from a string resource and is coloured and linked by fixed character
 * offsets, so those offsets must follow any edit of the resource.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogInformationUserAgreementBinding;

import com.blankj.utilcode.util.AppUtils;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import ui.span.NoUnderlineClickableSpan;

public class UserAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives the accept choice and the taps on the two linked phrases; when null, those taps do
     * nothing.
     */
    public AgreementListener listener;

    public UserAgreementDialog(@NonNull Context context, AgreementListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_no) {
            AppUtils.exitApp();
        } else if (id == ViewIds.tv_yes) {
            if (null != listener) {
                listener.onAgree();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_information_user_agreement, null);
        setContentView(view);
        // Held in a local because only onCreate uses it.
        DialogInformationUserAgreementBinding binding = DataBindingUtil.bind(view);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Not cancellable, so the dialog closes only through the accept button or the app exit.
        setCancelable(false);

        binding.setAgreement(this);

        String content = getContext().getResources().getString(StringRes2.user_agreement);
        SpannableString spannableString = new SpannableString(content);
        // The offsets assume the resource is at least 95 characters long, else setSpan throws
        // IndexOutOfBoundsException; 82-88 and 89-95 get the theme colour and the rest stays dark
        // grey, including the single character at 88.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#343434")), 0, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(ColorRes.colorInformationTheme)), 82, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#343434")), 88, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(ColorRes.colorInformationTheme)), 89, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#343434")), 95, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clickable spans cover exactly the two theme-coloured ranges: 82-88 calls
        // onUserAgreementClick and 89-95 calls onPrivacyClick.
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onUserAgreementClick();
                }
            }
        }, 82, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (null != listener) {
                    listener.onPrivacyClick();
                }
            }
        }, 89, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.contentText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps on to the clickable spans.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface AgreementListener {
        void onAgree();

        void onUserAgreementClick();

        void onPrivacyClick();
    }
}
