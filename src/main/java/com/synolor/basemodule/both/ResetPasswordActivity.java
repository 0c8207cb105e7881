/*
 * Drives a reset-password screen. The send-code click checks the new-password field with the phone
 * validator and asks the presenter for a code, and the confirm click checks the fields before
 * asking the presenter to reset. Presenter callbacks through PasswordView show toasts and
 * re-enable controls. When a code is sent, a 60-second countdown restarts, and its ticks and
 * finish rewrite the tvLogin label. A successful reset opens the password login screen one second
 * later, and onDestroy cancels the countdown.
 */
package com.synolor.basemodule.both;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityResetPasswordBinding;

import app.common.AppStrings;
import app.core.base.ColorIds;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.view.PasswordView;
import app.user.presenter.PasswordPresenter;
import app.util.CountDownHelper;
import app.util.ListUtils;
import app.util.StringUtils;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, PasswordPresenter> implements PasswordView, CountDownHelper.CountDownListener {

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_reset_password;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.tvLogin.setText(AppStrings.send_verification_code);
        binding.tvLogin.setTextColor(Color.parseColor("#999999"));
        // 60 second countdown, ticking every second
        countDownTimer = CountDownHelper.create(60 * 1000L, 1000L, this);
    }

    @Override
    public PasswordPresenter createPresenter() {
        return new PasswordPresenter(this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_back) {
            finish();
        } else if (id == ViewIds.tv_send_code) {
            // The label is disabled before validation so repeat taps cannot send twice. It is
            // re-enabled on a validation failure, by onPasswordError, or by onFinish2 once the
            // countdown ends after a successful send.
            binding.tvLogin.setEnabled(false);
            String pwd = binding.etNewPassword.getText().toString().trim();
            if(!ListUtils.validatePhone(this,pwd)){
                binding.tvLogin.setEnabled(true);
                return;
            }
            presenter.sendResetCode(pwd);
        } else if (id == ViewIds.tv_confirm) {
            submitResetPassword();
        }
    }

    /**
     * Checks run in order and the first failure returns: phone validation of the new-password
     * text, then a non-empty confirm field, then confirm equal to the code field's text, then a
     * non-empty phone field.
     */
    public final void submitResetPassword() {
        String pwd = binding.etNewPassword.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String confirmPwd = binding.etConfirmPassword.getText().toString();
        String oldConfirm = binding.etCode.getText().toString();
        if (!ListUtils.validatePhone(this, pwd)) {
            return;
        } else if (TextUtils.isEmpty(confirmPwd)) {
            showToast(this, getResources().getString(AppStrings.msg_pwd_cannot_be_empty));
            return;
        } else if (!TextUtils.equals(confirmPwd, oldConfirm)) {
            showToast(this, getResources().getString(AppStrings.msg_pwd_not_equal));
            return;
        } else if (TextUtils.isEmpty(phone)) {
            showToast(this, getResources().getString(AppStrings.msg_code_cannot_be_empty));
            return;
        }
        // The confirm-side control stays disabled until onPasswordChanged re-enables it.
        // onPasswordFinished leaves it disabled.
        binding.tvSendCode.setEnabled(false);
        presenter.resetPassword(pwd, phone, confirmPwd);
    }

    @Override
    public void onPasswordChanged(String msg) {
        // Presenter results can arrive after the screen is released, so the UI is not touched
        // then.
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        binding.tvSendCode.setEnabled(true);
    }

    public CountDownHelper countDownTimer;

    @Override
    public void onTick2(long millisUntilFinished) {
        binding.tvLogin.setTextColor(getResources().getColor(ColorIds.loginTheme));
        // Integer division truncates, so 45000 ms shows "45s" and 59999 ms shows "59s".
        binding.tvLogin.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish2() {
        binding.tvLogin.setText(AppStrings.send_verification_code);
        binding.tvLogin.setEnabled(true);
        binding.tvLogin.setTextColor(Color.parseColor("#999999"));
    }


    @Override
    public void showPasswordLoading() {
        if (isReleased()) {
            return;
        }
        showToast(this, getString(AppStrings.msg_send_sms_code_success));
        // The timer is recreated if it is absent, and restart begins again from the full 60
        // seconds.
        if (countDownTimer == null) {
            countDownTimer = CountDownHelper.create(60 * 1000L, 1000L, this);
        }
        countDownTimer.restart();
    }

    @Override
    public void onPasswordError(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        binding.tvLogin.setEnabled(true);
    }

    @Override
    public void onPasswordFinished() {
        if (isReleased()) {
            return;
        }
        showToast(this, "密码重置成功");
        // Navigation is posted with a 1000 ms delay on the view's message queue, after the toast
        // is shown.
        binding.tvSendCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateTo(PasswordLoginActivity.class);
            }
        }, 1000L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
