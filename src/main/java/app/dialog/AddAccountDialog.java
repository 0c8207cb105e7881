/*
 * Shows a full-width, centered dialog that asks for a nickname and passes the trimmed text to a
 * ConfirmListener. onCreate inflates and binds the layout and then makes this dialog the binding's
 * listener, so onClick runs only after creation and can rely on binding being set. A blank entry
 * shows a toast and keeps the dialog open.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.common.ViewIds;
import app.util.ToastUtils2;
import com.synolor.basemodule.databinding.DialogAddAccountBinding;

public class AddAccountDialog extends Dialog implements View.OnClickListener {
    public ConfirmListener listener;
    public DialogAddAccountBinding binding;

    public AddAccountDialog(@NonNull Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.iv_close) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_confirm) {
            // Trimming first makes whitespace-only input count as empty: three spaces trim to an
            // empty string and show the toast.
            if (TextUtils.isEmpty(binding.etNickname.getText().toString().trim())) {
                ToastUtils2.showToast(getContext(), "请输入昵称");
                return;
            }
            // Without a listener a valid confirm does nothing: the text stays and the dialog stays
            // open.
            if (listener != null) {
                listener.onConfirm(binding.etNickname.getText().toString().trim());
                // Clearing the field before dismiss lets the same instance reopen with an empty
                // field.
                binding.etNickname.setText("");
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_add_account, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);

        binding.setListener(this);
    }

    public interface ConfirmListener {
        void onConfirm(String nickname);
    }
}
