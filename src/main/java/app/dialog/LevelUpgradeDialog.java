/*
 * Shows a centered, cancelable dialog whose two text views are filled from public string fields
 * and whose check tap notifies a CheckListener. titleText and detailText are read once in
 * onCreate, so they must be set before the dialog is first shown; later changes do not reach the
 * views.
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
import com.synolor.basemodule.databinding.DialogMemberLevelUpgradeBinding;

public class LevelUpgradeDialog extends Dialog implements View.OnClickListener {
    public LevelUpgradeDialog.CheckListener listener;
    public String titleText;
    public String detailText;
    public DialogMemberLevelUpgradeBinding binding;

    /**
     * Protected, so instances come from a subclass or same-package code.
     */
    protected LevelUpgradeDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.iv_close) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_check) {
            if (listener != null) {
                listener.onCheck();
            }
            // Dismisses whether or not a listener is set, after the listener has run.
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_member_level_upgrade, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);

        // The layout receives this dialog as its upgradeInfo variable.
        binding.setUpgradeInfo(this);
        // titleText goes into tvConfirm and detailText into tvCancel.
        binding.tvConfirm.setText(titleText);
        binding.tvCancel.setText(detailText);
    }

    public interface CheckListener {
        void onCheck();
    }
}
