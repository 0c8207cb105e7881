/*
 * Shows a centered dialog where the user types an account number for a withdrawal method and
 * submits it to the server. The constructor stores the display name, the method code and a success
 * callback; onCreate shows the name and picks a hint from the method code. A confirm click runs
 * submit, which checks the input, locks the dialog, and sends the method label, the typed number
 * and the stored name through ApiClient. Success closes the dialog and calls onAccountAdded; an
 * error unlocks it and shows the server message in a toast.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogAddWithdrawAccountBinding;
import com.synolor.basemodule.entity.response.StringResponse;

import app.dialog.ToastPopup;
import app.network2.ResponseCallback;
import app.util.StringUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.network.ApiClient;

public class AddWithdrawAccountDialog extends Dialog implements View.OnClickListener {

    public DialogAddWithdrawAccountBinding binding;
    public SuccessCallback listener;
    /**
     * Shown in nameView and also sent as the third argument of the request, so it must be set at
     * construction.
     */
    public String account;
    /**
     * 0 and 1 select the two known methods; any other code yields an empty label and the generic
     * hint.
     */
    public byte accountType;

    public AddWithdrawAccountDialog(@NonNull Context context, String account, byte accountType, SuccessCallback listener) {
        super(context);
        this.listener = listener;
        this.account = account;
        this.accountType = accountType;
    }

    public final String getAccountTypeName() {
        switch (accountType) {
            case 0:
                return "微信";
            case 1:
                return "支付宝";
        }
        // Reached for any code other than 0 or 1; the empty label is still sent in the request.
        return "";
    }

    public final void submit() {
        String num = binding.accountInput.getText().toString();

        // TextUtils.isEmpty only rejects null or zero length, so input made only of spaces passes
        // this check and is submitted.
        if (TextUtils.isEmpty(num)) {
            ToastPopup toast = new ToastPopup(getContext());
            toast.setMessage("请输入账号");
            toast.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            return;
        }

        // Cancel and both buttons are disabled so that a second submit cannot start while one is
        // in flight. An error enables them again so the user can retry or close.
        setCancelable(false);
        binding.clearIcon.setEnabled(false);
        binding.saveView.setEnabled(false);

        ApiClient.getService().addWithdrawAccount(getAccountTypeName(), num, account)
                .enqueue(new ResponseCallback<StringResponse>() {

                    @Override
                    public void onSuccess(StringResponse response, String message) {
                        // The dialog may have been closed while the request ran; then neither
                        // dismiss nor the callback happens.
                        if (!isShowing()) {
                            return;
                        }
                        dismiss();

                        if (null != listener) {
                            listener.onAccountAdded();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, String rawData) {
                        // Re-enabling comes before the showing check, so the controls are reset
                        // even when the dialog is no longer shown.
                        setCancelable(true);
                        binding.clearIcon.setEnabled(true);
                        binding.saveView.setEnabled(true);
                        if (!isShowing()) {
                            return;
                        }

                        ToastPopup toast = new ToastPopup(getContext());
                        toast.setMessage(StringUtils.emptyIfNull(errorMsg));
                        toast.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.iv_close) {
            dismiss();
        } else if (id == ViewIds.tv_confirm) {
            submit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_add_withdraw_account, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);

        binding.setClickListener(this);
        setCancelable(true);

        binding.nameView.setText(StringUtils.emptyIfNull(account));
        binding.accountInput.setHint(getInputHint());
    }

    public final String getInputHint() {
        switch (accountType) {
            case 0:
                return "请输入微信绑定的手机号";
            case 1:
                return "请输入支付宝绑定的手机号";
        }
        // Fallback hint for any code other than 0 or 1.
        return "请输入手机号";
    }

    public interface SuccessCallback {
        void onAccountAdded();
    }
}
