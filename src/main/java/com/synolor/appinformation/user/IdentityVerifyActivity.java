/*
 * Reads two inputs, which the toasts call real name and ID number, and sends their trimmed values
 * to ModifyPasswordPresenter.changePassword. The submit button stays disabled while a request is
 * pending. showPayError toasts the message and re-enables the button. hideProgress toasts success
 * and finishes the activity one second later.
 */
package com.synolor.appinformation.user;

import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.ActivityIdentityVerifyBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.util.StatusBarUtil;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.info.presenter.ModifyPasswordPresenter;
import app.feature.view.PayErrorView;

public class IdentityVerifyActivity extends BaseActivity<ActivityIdentityVerifyBinding, ModifyPasswordPresenter> implements PayErrorView {
    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_identity_verify;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);
        binding.setActivity(this);
        binding.topBarBinding.setActivity(this);
        binding.topBarBinding.layoutTitleBar.setVisibility(View.VISIBLE);
        // A fully transparent background lets the content behind show through the visible title
        // bar.
        binding.topBarBinding.layoutTitleBar.setBackgroundColor(0x00000000);
        binding.topBarBinding.tvTitle.setText(getTitle());
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_back) {
            finish();
        } else if (v.getId() == ViewIds.layout_commit) {
            submitForm();
        }
    }

    /**
     * codeInput feeds oldPassword and phoneInput feeds newPassword. An input that is empty after
     * trimming gets a toast and stops the submit. Disabling the button before the request stops
     * repeat taps until showPayError turns it back on.
     */
    public final void submitForm() {
        String oldPassword = binding.codeInput.getText().toString().trim();
        String newPassword = binding.phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            showToast(this, "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            showToast(this, "请输入身份证号");
            return;
        }
        binding.submitButton.setEnabled(false);
        presenter.changePassword(oldPassword, newPassword);
    }

    @Override
    public void showPayError(String message) {
        if (isReleased()) {
            return;
        }
        showToast(this, message);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        if (isReleased()) {
            return;
        }
        showToast(this, "提交成功");
        // Posted on the button's handler with a 1000 ms delay. The isReleased check above runs
        // only when the task is posted, not when it runs.
        binding.submitButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000L);
    }

    @Override
    public ModifyPasswordPresenter createPresenter() {
        return new ModifyPasswordPresenter(this);
    }
}
