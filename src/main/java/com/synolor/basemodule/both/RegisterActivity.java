/*
 * Registers a phone account. Tapping send-code disables that button, checks the phone and asks
 * RegisterPresenter for an SMS code. showBindLoading then toasts and restarts a 60-second
 * countdown that ticks once per second. onTick2 shows the seconds left, and onFinish2 restores the
 * button. submit checks phone, password and its confirmation, nickname and code, then disables
 * tvRegister and calls register. onCodeSent toasts the registration success and opens password
 * login after one second, while onUnbound re-enables register.
 */
package com.synolor.basemodule.both;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityRegisterBinding;

import app.common.AppColors;
import app.common.AppStrings;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.view.BindView;
import app.user.presenter.RegisterPresenter;
import app.util.CountDownHelper;
import app.util.ListUtils;
import app.util.StringUtils;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterPresenter> implements BindView, CountDownHelper.CountDownListener {
    /**
     * Built in initView and rebuilt in showBindLoading if null, then cancelled in onDestroy so no
     * ticks reach the released views.
     */
    public CountDownHelper timer;

    @Override
    public void onUnbound(String tip) {
        if (isReleased()) {
            return;
        }

        binding.tvRegister.setEnabled(true);
        showToast(this, StringUtils.emptyIfNull(tip));
    }

    @Override
    public void showBindLoading() {
        if (isReleased()) {
            return;
        }

        showToast(this, getString(AppStrings.msg_send_sms_code_success));
        if (timer == null) {
            timer = CountDownHelper.create(60000L, 1000L, this);
        }
        // Restarting resets the countdown to the full 60 s even if a previous one is still
        // running.
        timer.restart();
    }

    @Override
    public void onTick2(long l) {
        binding.tvSendCode.setTextColor(getResources().getColor(AppColors.loginTheme));
        // Integer division shows whole seconds remaining. For example, 59000 ms becomes "59s", and
        // 59999 ms also gives "59s".
        binding.tvSendCode.setText(l / 1000L + "s");
    }

    @Override
    public void onFinish2() {
        binding.tvSendCode.setText(AppStrings.send_verification_code);
        // The send-code button stays disabled through the countdown and is enabled again here or
        // in onVerified.
        binding.tvSendCode.setEnabled(true);
        binding.tvSendCode.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onVerified(String tip) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(tip));
        // Re-enables sending after the tip, whether or not the countdown is running.
        binding.tvSendCode.setEnabled(true);
    }

    @Override
    public void onCodeSent(String message) {
        if (isReleased()) {
            return;
        }

        showToast(this, getResources().getString(AppStrings.msg_register_success));
        // Shows the success toast, then opens password login after 1000 ms.
        binding.tvRegister.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateTo(PasswordLoginActivity.class);
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_register;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.tvSendCode.setText(AppStrings.send_verification_code);
        binding.tvSendCode.setTextColor(Color.parseColor("#999999"));
        timer = CountDownHelper.create(60000L, 1000L, this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_close) {
            navigateToMain();
            finish();
        } else if (id == ViewIds.tv_send_code) {
            // Disabled before validation; a rejected phone enables it again at once, otherwise it
            // stays disabled until onVerified or the countdown ends.
            binding.tvSendCode.setEnabled(false);
            // The phone for sending the code is trimmed here, while submit reads it without
            // trimming.
            String account = binding.etPhone.getText().toString().trim();
            if (!ListUtils.validatePhone(this, account)) {
                binding.tvSendCode.setEnabled(true);
            } else {
                presenter.sendRegisterCode(account);
            }
        } else if (id == ViewIds.tv_register) {
            submit();
        } else if (id == ViewIds.layout_login) {
            navigateTo(PasswordLoginActivity.class);
        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails shows its toast and stops. The
     * invite code is never checked, so an empty one is sent as is.
     */
    public final void submit() {
        String account = binding.etPhone.getText().toString();
        String password = binding.etPassword.getText().toString();
        String codeContent = binding.etCode.getText().toString();
        String nickname = binding.etNickname.getText().toString();
        String inviteCodeContent = binding.etInviteCode.getText().toString();
        if (!ListUtils.validatePhone(this, account)) {
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast(this, getResources().getString(AppStrings.msg_pwd_cannot_be_empty));
            return;
        }

        // The confirmation must match the password exactly, character for character.
        if (!TextUtils.equals(password, binding.etConfirmPassword.getText().toString())) {
            showToast(this, getResources().getString(AppStrings.msg_pwd_not_equal));
            return;
        }

        if (TextUtils.isEmpty(nickname)) {
            showToast(this, getResources().getString(AppStrings.msg_nickname_cannot_be_empty));
            return;
        }

        // Nicknames shorter than 2 characters are rejected. For example, "A" fails, while "AB"
        // passes; the 2 is also inserted into the message.
        if (nickname.length() < 2) {
            showToast(this, getResources().getString(AppStrings.msg_nickname_min_length, String.valueOf(2)));
            return;
        }

        if (TextUtils.isEmpty(codeContent)) {
            showToast(this, getResources().getString(AppStrings.msg_code_cannot_be_empty));
            return;
        }

        // Stays disabled until onUnbound re-enables it.
        binding.tvRegister.setEnabled(false);
        presenter.register(account, password, codeContent, nickname, inviteCodeContent);
    }
}
