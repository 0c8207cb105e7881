/*
 * Asks the user to pay a tip in 星钻, showing the amount, the balance and an optional VIP entry. Pay
 * calls onPay and keeps the dialog open; VIP closes it first and then calls onVip; the close icon
 * just dismisses. While a payment runs, the caller can freeze or free all three controls and
 * cancelling with setButtonsEnabled.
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

import com.synolor.appinformation.databinding.DialogTipPaymentBinding;

import app.util.StringUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class TipPaymentDialog extends Dialog implements View.OnClickListener {

    public DialogTipPaymentBinding binding;
    public TipListener listener;
    public double starAmount;
    public String myStarBalance;
    public boolean hideVipEntry;

    public TipPaymentDialog(@NonNull Context context, TipListener listener, double starAmount, String myStarBalance, boolean hideVipEntry) {
        super(context);
        this.listener = listener;
        this.starAmount = starAmount;
        this.myStarBalance = myStarBalance;
        this.hideVipEntry = hideVipEntry;
    }

    public void setButtonsEnabled(boolean v) {
        // No null check on binding, so this must only be called after onCreate has run on the
        // first show.
        binding.closeIcon.setEnabled(v);
        binding.payButton.setEnabled(v);
        binding.vipEntry.setEnabled(v);
        setCancelable(v);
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
        else if (id == ViewIds.tv_vip) {
            dismiss();
            if (null != listener) {
                listener.onVip();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_tip_payment, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);

        binding.setPayment(this);

        // The cast drops the fraction, and the comparison tells whole amounts apart: 5.0 prints as
        // 5星钻 while 5.5 prints as 5.5星钻. Above the int range the cast clamps, so 3e9 prints as
        // 3.0E9星钻.
        int amount = (int)(starAmount);
        if (amount == starAmount) {
            binding.amountText.setText(String.valueOf(amount) + "星钻");
        } else {
            binding.amountText.setText(String.valueOf(starAmount) + "星钻");
        }
        binding.balanceText.setText("我的星钻：" + StringUtils.defaultIfEmpty(myStarBalance, "-"));
        // GONE removes the entry from the layout, so no empty gap is left.
        binding.vipEntry.setVisibility(hideVipEntry ? View.GONE : View.VISIBLE);
    }

    public interface TipListener {
        void onPay();

        void onVip();
    }
}
