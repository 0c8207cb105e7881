/*
 * Shows the shared login layout in password mode: the code row is hidden and the password row and
 * forgot-password link are shown. submit checks the phone and a non-empty password, disables
 * tvRegister, and calls loginByPassword on the presenter. The presenter answers through
 * onLoginSuccess or showLoginError. On success the account is cached, and one second later every
 * activity on the ActivityStack is finished before main opens. Back and close both open main
 * instead of only leaving this screen.
 */
package com.synolor.basemodule.both;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityLoginBinding;
import com.synolor.basemodule.entity.response.LoginResponse;

import app.common.AppStrings;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.mvp.ActivityStack;
import app.common.view.LoginView;
import app.network2.NetworkConstants;
import app.user.presenter.LoginPresenter;
import app.util.AccountCache;
import app.util.ListUtils;

/**
 * 登录 · 密码登录
 */
public class PasswordLoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements LoginView {

    @Override
    public void onLoginSuccess(LoginResponse.Account account) {
        if (isReleased()) {
            return;
        }

        // A null account is treated like a failed login, so tvRegister is enabled again.
        if (account == null) {
            showLoginError("网络请求异常");
        } else {
            showToast(this, "登录成功");
            // The account is saved before the delayed jump, so main can already read it when it
            // starts.
            AccountCache.saveAccount(account);
            binding.tvRegister.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // finishAll clears the stack first, so only the newly opened main screen
                    // remains.
                    ActivityStack.getInstance().finishAll();
                    navigateToMain();
                }
            }, 1000);
        }
    }

    @Override
    public void showLoginError(String tip) {
        if (isReleased()) {
            return;
        }

        // Undoes the disable done in submit, so the user can try again.
        binding.tvRegister.setEnabled(true);
        showToast(this, tip);
    }

    /**
     * Left empty, so no loading indicator is shown for this view.
     */
    @Override
    public void showLoading() {}

    @Override
    public void onTokenReceived(String token) {}

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_login;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.layoutCode.setVisibility(View.GONE);
        binding.tvForgotPassword.setVisibility(View.VISIBLE);
        binding.layoutPassword.setVisibility(View.VISIBLE);
        binding.tvWelcome.setText(getString(AppStrings.login_welcome, getString(AppStrings.app_name)));
        binding.tvPrivacy.setText(AppStrings.login_by_code);
    }

    @Override
    public void onBackPressed() {
        // Back opens main and then closes this screen.
        navigateToMain();
        finish();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_close) {
            navigateToMain();
            finish();
        } else if (id == ViewIds.tv_switch_login_way) {
            navigateTo(CodeLoginActivity.class);
        } else if (id == ViewIds.tv_user_protocol) {
            Bundle extras = new Bundle();
            // FIRST_EXTRA tells WebViewActivity which page to show: 2 goes with the user protocol
            // url, and 3 goes with the privacy policy url below.
            extras.putInt("FIRST_EXTRA", 2);
            extras.putString("SECOND_EXTRA", NetworkConstants.protocolUrl);
            navigateToWithBundle(WebViewActivity.class, extras);
        } else if (id == ViewIds.tv_privacy_policy) {
            Bundle extras = new Bundle();
            extras.putInt("FIRST_EXTRA", 3);
            extras.putString("SECOND_EXTRA", NetworkConstants.secretUrl);
            navigateToWithBundle(WebViewActivity.class, extras);
        } else if (id == ViewIds.tv_login) {
            submit();
        } else if (id == ViewIds.tv_forget_pwd) {
            navigateTo(ResetPasswordActivity.class);
        } else if (id == ViewIds.layout_register) {
            navigateTo(RegisterActivity.class);
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    public final void submit() {
        // Both values are sent as typed, without trimming.
        String account = binding.etPhone.getText().toString();
        String password = binding.etPassword.getText().toString();
        // submit stops here when validatePhone rejects the number.
        if (!ListUtils.validatePhone(this, account)) {
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast(this, getResources().getString(AppStrings.msg_pwd_cannot_be_empty));
            return;
        }

        // tvRegister stays disabled until showLoginError runs, which blocks repeated submits while
        // the request is in flight.
        binding.tvRegister.setEnabled(false);
        presenter.loginByPassword(account, password);
    }
}
