/*
 * Logs in with a phone number and SMS code, reusing the shared login layout with the code row
 * shown and the password fields hidden. tvAgreement carries the send-code label and the countdown.
 * A send-code click validates the phone, disables that view and asks the presenter for a code. The
 * presenter then answers through showLoading, which starts a 60-second countdown, or through
 * onTokenReceived, which re-enables the view. A login click goes through submitLogin to
 * presenter.loginBySms, which ends in onLoginSuccess or showLoginError. Each presenter callback
 * returns early once isReleased() is true.
 */
package com.synolor.basemodule.both;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityLoginBinding;
import com.synolor.basemodule.entity.response.LoginResponse;

import app.common.AppStrings;
import app.resources.ColorRes;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.mvp.ActivityStack;
import app.common.view.LoginView;
import app.network2.NetworkConstants;
import app.user.presenter.LoginPresenter;
import app.util.AccountCache;
import app.util.CountDownHelper;
import app.util.ListUtils;
import app.util.StringUtils;

/**
 * 登录
 */
public class CodeLoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter>
        implements LoginView, CountDownHelper.CountDownListener {

    /**
     * Counts 60000 ms in 1000 ms ticks. It is created in initView, recreated in showLoading if
     * null, and cancelled in onDestroy so no tick touches views after destroy.
     */
    public CountDownHelper countDownTimer;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_login;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.layoutCode.setVisibility(View.VISIBLE);
        binding.tvForgotPassword.setVisibility(View.GONE);
        binding.layoutPassword.setVisibility(View.GONE);
        binding.tvWelcome.setText(getString(AppStrings.login_welcome, getString(AppStrings.app_name)));
        binding.tvAgreement.setText(AppStrings.send_verification_code);
        binding.tvPrivacy.setText(AppStrings.login_by_pwd);
        binding.tvAgreement.setTextColor(Color.parseColor("#999999"));
        countDownTimer = CountDownHelper.create(60000L, 1000L, this);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_close) {
            // Opens the main screen before finishing, so closing the login screen does not leave
            // the user with nothing open.
            navigateToMain();
            finish();
        } else if (v.getId() == ViewIds.tv_switch_login_way) {
            navigateTo(PasswordLoginActivity.class);
        } else if (v.getId() == ViewIds.tv_send_code) {
            // Disabled before validation so repeated taps cannot send several requests. It is
            // re-enabled on an invalid phone, by onTokenReceived, or when the countdown ends.
            binding.tvAgreement.setEnabled(false);
            String phone = binding.etPhone.getText().toString().trim();
            if (!ListUtils.validatePhone(this, phone)) {
                binding.tvAgreement.setEnabled(true);
                return;
            }
            presenter.sendSmsCode(phone);
        } else if (v.getId() == ViewIds.tv_user_protocol) {
            Bundle bundle = new Bundle();
            // The int tags the page type for WebViewActivity: 2 with the protocol URL here, 3 with
            // the privacy URL below.
            bundle.putInt("FIRST_EXTRA", 2);
            bundle.putString("SECOND_EXTRA", NetworkConstants.protocolUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (v.getId() == ViewIds.tv_privacy_policy) {
            Bundle bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 3);
            bundle.putString("SECOND_EXTRA", NetworkConstants.secretUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (v.getId() == ViewIds.tv_login) {
            submitLogin();
        } else if (v.getId() == ViewIds.layout_register) {
            navigateTo(RegisterActivity.class);
        }
    }

    public final void submitLogin() {
        String account = binding.etPhone.getText().toString();
        String password = binding.etCode.getText().toString();
        // A failed check returns without a request, and an empty code is rejected next, so
        // loginBySms only runs with a validated phone and a non-empty code.
        if (!ListUtils.validatePhone(this, account)) {
            return;
        }
        if(TextUtils.isEmpty(password)){
            showToast(this, getResources().getString(AppStrings.msg_code_cannot_be_empty));
            return;
        }
        presenter.loginBySms(account, password);
    }

    @Override
    public void onLoginSuccess(LoginResponse.Account account) {
        if (isReleased()) {
            return;
        }
        // A null account is treated as a failed request and handled by showLoginError.
        if (account != null) {
            showToast(this, "登录成功");
            AccountCache.saveAccount(account);
            // The 1000 ms delay lets the success toast show before finishAll closes the tracked
            // activities and the main screen opens.
            binding.tvRegister.postDelayed(()->{
                ActivityStack.getInstance().finishAll();
                navigateToMain();
            }, 1000L);
        } else {
            showLoginError("网络请求异常");
        }
    }

    @Override
    public void showLoginError(String msg) {
        if (isReleased()) {
            return;
        }
        binding.tvRegister.setEnabled(true);
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showLoading() {
        if (isReleased()) {
            return;
        }
        // Reaching this callback counts as a sent SMS. Each call shows the toast and restarts the
        // countdown from the full 60 seconds.
        showToast(this, getString(AppStrings.msg_send_sms_code_success));
        if(countDownTimer == null){
            countDownTimer = CountDownHelper.create(60000L, 1000L, this);
        }
        countDownTimer.restart();
    }

    @Override
    public void onTick2(long millisUntilFinished) {
        binding.tvAgreement.setTextColor(getResources().getColor(ColorRes.loginTheme));
        // Integer division drops the remainder, so 59999 ms left shows "59s" and 999 ms shows
        // "0s".
        binding.tvAgreement.setText(millisUntilFinished / 1000L + "s");
    }

    @Override
    public void onFinish2() {
        // Restores the label, the enabled state and the grey colour that were in place before the
        // countdown.
        binding.tvAgreement.setText(AppStrings.send_verification_code);
        binding.tvAgreement.setEnabled(true);
        binding.tvAgreement.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onTokenReceived(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
        // Re-enables sending without starting the countdown, so the user can retry straight away.
        binding.tvAgreement.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
