/*
 * Collects the user's password as the first step of changing the phone number, then moves to
 * InformationModifyPhoneStepTwoActivity. The top-bar text menu works as the next button: it checks
 * that the password is not empty, disables itself and calls removeRecord on RecordActionPresenter.
 * The presenter's showRequestError shows a toast and re-enables the button, while hideProgress
 * opens step two and re-enables it.
 */
package com.synolor.appinformation.user;

import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.ActivityInformationModifyPhoneStepOneBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.feature.view.ProgressView;
import app.info.presenter.RecordActionPresenter;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.util.StringUtils;

/**
 * 修改手机号
 */

public class InformationModifyPhoneStepOneActivity extends BaseActivity<ActivityInformationModifyPhoneStepOneBinding, RecordActionPresenter> implements ProgressView {

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_modify_phone_step_one;
    }

    @Override
    public void initView() {
        binding.topbarBinding.setClickHandler(this);
        binding.topbarBinding.backLayout.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());

        binding.topbarBinding.textMenu.setText("下一步");
        binding.topbarBinding.textMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public RecordActionPresenter createPresenter() {
        return new RecordActionPresenter(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        } else if (v.getId() == ViewIds.layout_information_text_menu) {
            // Only an empty password is rejected here; nothing else about its format is checked.
            String password = binding.passwordInput.getText().toString();
            if (TextUtils.isEmpty(password)) {
                showToast(this, "请输入密码");
                return;
            }

            // Disabled so repeated taps cannot send several requests; both presenter callbacks
            // turn it back on.
            binding.topbarBinding.textMenu.setEnabled(false);
            presenter.removeRecord(password);

        }
    }

    @Override
    public void showRequestError(String errorMsg) {
        // Skips the callback once the activity is released.
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(errorMsg));

        binding.topbarBinding.textMenu.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        if (isReleased()) {
            return;
        }

        navigateTo(InformationModifyPhoneStepTwoActivity.class);
        // Re-enabled after navigating, so the button works if the user comes back to this screen.
        binding.topbarBinding.textMenu.setEnabled(true);
    }

}
