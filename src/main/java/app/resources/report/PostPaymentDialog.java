/*
 * Confirms a payment in 星钻, showing the price and the user's balance with a close icon and a pay
 * button. Pay only calls the listener and leaves the dialog open, so the caller decides when to
 * dismiss it and can lock the buttons with setButtonsEnabled while it works.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogPostPaymentBinding;

import app.util.StringUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class PostPaymentDialog extends Dialog implements View.OnClickListener {

    public DialogPostPaymentBinding binding;
    public PayListener listener;
    public String starAmount;
    public String myStarBalance;

    public PostPaymentDialog(@NonNull Context context, PayListener listener, String starAmount, String myStarBalance) {
        super(context);
        this.listener = listener;
        this.starAmount = starAmount;
        this.myStarBalance = myStarBalance;
    }

    public void setButtonsEnabled(boolean cancel, boolean ok) {
        // binding exists only after onCreate, which runs on the first show; earlier calls are
        // ignored rather than throwing.
        if (null == binding) {
            return;
        }
        binding.closeIcon.setEnabled(cancel);
        binding.payButton.setEnabled(ok);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.iv_close) {
            dismiss();
        } else if (id == ViewIds.tv_pay) {
            if (null != listener) {
                listener.onPay();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_post_payment, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);
        // Back and outside taps cannot close it; the close icon is the only way out other than the
        // caller dismissing it.
        setCancelable(false);

        binding.setPayment(this);

        // The "-" default goes to StringUtils.defaultIfEmpty for a missing amount, which would
        // give "-星钻".
        binding.amountText.setText(StringUtils.defaultIfEmpty(starAmount, "-") + "星钻");
        binding.balanceText.setText("我的星钻：" + StringUtils.defaultIfEmpty(myStarBalance, "-"));
    }

    public interface PayListener {
        void onPay();
    }
}
