/*
 * Second step of changing the account's phone number: the user enters a new number and an SMS
 * code, requests the code, then confirms. A send-button click validates the number, disables the
 * button and asks the presenter for a code. The onLoadStart callback is taken as a successful send
 * and starts a 60-second countdown; its ticks show the seconds left and its finish re-enables the
 * button. Confirming from the top-bar menu text calls bindAccount. onLoadFinish reports success
 * and navigates away after a second, while showErrorMessage re-enables the menu text for another
 * try.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.ActivityInformationModifyPhoneStepTwoBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.util.CountDownHelper;
import app.util.ListUtils;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.info.presenter.UserActionPresenter;
import app.feature.view.StateView;

/**
 * Modify phone number - Step 2 (New phone number)
 */
public class InformationModifyPhoneStepTwoActivity extends BaseActivity<ActivityInformationModifyPhoneStepTwoBinding, UserActionPresenter> 
        implements StateView, CountDownHelper.CountDownListener {

    /**
     * Created once in initView with a 60000 ms total and a 1000 ms step, restarted after each
     * successful send and cancelled in onDestroy.
     */
    public CountDownHelper countdownTimer;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_modify_phone_step_two;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topbarBinding.setActivity(this);

        binding.topbarBinding.backButton.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());
        binding.topbarBinding.menuText.setVisibility(View.VISIBLE);
        binding.topbarBinding.menuText.setText("确定");

        // 使用工具类创建 CountDownTimer
        countdownTimer = CountDownHelper.create(60000, 1000, this);
    }

    /**
     * Both fields are trimmed before checking; an invalid number or an empty code stops here
     * without any request.
     */
    public final void confirmPhoneChange() {
        String newPhone = binding.phoneInput.getText().toString().trim();
        String verificationCode = binding.codeInput.getText().toString().trim();

        // 使用工具类验证手机号
        if (!ListUtils.validatePhone(this, newPhone)) {
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            showToast(this, "请输入验证码");
            return;
        }

        // Disabled before the request so repeated taps cannot send duplicate bind requests; only
        // showErrorMessage turns it back on.
        binding.topbarBinding.menuText.setEnabled(false);
        presenter.bindAccount(newPhone, verificationCode);
    }

    @Override
    public void onTick2(long millisUntilFinished) {
        binding.sendButton.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));
        // Integer division truncates, so 59500 ms left shows as "59s".
        binding.sendButton.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void showTipMessage(String message) {
        // Presenter callbacks can arrive after the activity is destroyed, so the view is left
        // alone in that case.
        if (isDestroyed()) return;
        showToast(this, StringUtils.emptyIfNull(message));
        // A failed send re-enables the button at once so the user can retry without waiting for a
        // countdown.
        binding.sendButton.setEnabled(true);
    }

    @Override
    public void onFinish2() {
        // Restores the idle state: default label, clickable again, grey text instead of the theme
        // colour used while counting.
        binding.sendButton.setText(StringRes2.send_verification_code);
        binding.sendButton.setEnabled(true);
        binding.sendButton.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onLoadStart() {
        if (isDestroyed()) return;
        showToast(this, getString(StringRes2.msg_send_sms_code_success));
        binding.sendButton.setEnabled(false);
        // The send button stays disabled until onFinish2 runs at the end of the countdown.
        countdownTimer.restart();
    }

    @Override
    public void onLoadFinish() {
        if (isDestroyed()) return;
        binding.topbarBinding.menuButton.setEnabled(false);
        showToast(this, "手机号更改成功");

        // Navigation waits 1000 ms so the success toast is visible first; the delay is posted
        // through the send button's view.
        binding.sendButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateTo(InformationUserInfoActivity.class);
            }
        }, 1000);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (isDestroyed()) return;
        showToast(this, StringUtils.emptyIfNull(errorMessage));
        binding.topbarBinding.menuText.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is only assigned in initView, so it can still be null here.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.layout_information_back) {
            finish();
        } else if (viewId == ViewIds.layout_information_text_menu) {
            confirmPhoneChange();
        } else if (viewId == ViewIds.tv_send_code) {
            String phone = binding.phoneInput.getText().toString().trim();
            // 使用工具类验证手机号
            if (!ListUtils.validatePhone(this, phone)) {
                return;
            }

            // Disabled before the request; it comes back through showTipMessage on failure or
            // through onFinish2 after a successful send.
            binding.sendButton.setEnabled(false);
            presenter.sendVerificationCode(phone);
        }
    }

    @Override
    public UserActionPresenter createPresenter() {
        return new UserActionPresenter(this);
    }
}
