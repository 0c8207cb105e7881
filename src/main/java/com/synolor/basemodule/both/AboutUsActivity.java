/*
 * Shows the app's name, version, icon and customer-service phone under a top bar themed by the
 * APP_TYPE extra, and dials that phone when its text is tapped. onCreate reads the extra and sets
 * the theme, and initView then uses appType to pick which back button to show. Dialing needs the
 * phone permission: onViewClick calls at once if it is already granted, otherwise
 * onPermissionResult receives the outcome under the same request code 10001 and either dials or
 * offers to ask again.
 */
package com.synolor.basemodule.both;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityAboutUsBinding;

import app.common.AppStrings;
import app.resources.ColorRes;
import app.common.DrawableRes3;
import app.common.LayoutIds;
import app.common.core.StyleRes;
import app.common.ViewIds;
import app.common.mvp.AppConfig;
import app.common.mvp.BasePresenter;
import app.dialog.TipDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BasePresenter> {

    /**
     * Defaults to 1 when the extra is absent. 0 shows the standard back layout, 1 shows the
     * information one, and any other value hides both.
     */
    public int appType;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_about_us;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topbar.setActivity(this);
        // The two checks are exclusive, so at most one back layout is visible.
        binding.topbar.layoutBack.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.topbar.layoutInformationBack.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);
        binding.topbar.titleView.setText(getTitle());
        binding.topbar.informationTitleView.setText(getTitle());
        binding.appNameView.setText(AppUtils.getAppName());
        binding.versionView.setText(getString(AppStrings.about_us_version, AppUtils.getAppVersionName()));
        binding.iconView.setImageDrawable(AppUtils.getAppIcon());
        // The text shows the same customer_service_phone resource that is dialed on click, so the
        // displayed and called numbers stay in step.
        binding.actionView.setText("联系方式：" + getString(AppStrings.customer_service_phone));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        appType = getIntent().getIntExtra("APP_TYPE", 1);
        // The theme is set before super.onCreate because Android applies a theme only to views
        // inflated after setTheme.
        setTheme(appType == 1 ? StyleRes.InformationTheme : StyleRes.LotteryTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back || id == ViewIds.layout_back_information) {
            finish();
        } else if (id == ViewIds.tv_contact_number) {
            // Returns true only when the permission is already held. Otherwise the request runs
            // and the call happens later in onPermissionResult with code 10001.
            if (checkAndRequestPermissions(AppConfig.phonePermissions, 10001)) {
                PhoneUtils.call(getString(AppStrings.customer_service_phone));
            }
        }
    }

    @Override
    public void onPermissionResult(int permissionCode, boolean result) {
        switch (permissionCode) {
            case 10001:
                if (result) {
                    PhoneUtils.call(getString(AppStrings.customer_service_phone));
                } else {
                    // On denial the dialog's confirm button repeats the request through
                    // requestPermissionsOrSettings with the same code, so a later grant still
                    // reaches the branch above.
                    TipDialog.Builder builder = new TipDialog.Builder(this);
                    builder.setType(0);
                    builder.setTitle("提示");
                    builder.setIconRes(DrawableRes3.dialog_tip_orange);
                    builder.setContent("需要授予拨打电话权限");
                    builder.setCancelText("取消");
                    builder.setCancelColor(Color.parseColor("#999999"));
                    builder.setDismissOnConfirm(true);
                    builder.setConfirmText("授权");
                    builder.setConfirmColor(getResources().getColor(ColorRes.colorInformationTheme));
                    builder.setConfirmListener(() -> {
                        requestPermissionsOrSettings(AppConfig.phonePermissions, 10001);
                    });
                    builder.create().show();
                }
                break;
        }
    }

}
