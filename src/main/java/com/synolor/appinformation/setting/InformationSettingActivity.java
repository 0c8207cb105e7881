/*
 * Settings screen for the information module. It shows the total cache size, clears caches, routes
 * row taps to other screens and logs out. Cache measuring and cache clearing each run on a new
 * background thread and post their results back with runOnUiThread. The cache row stays disabled
 * while either task runs. No presenter is used.
 */
package com.synolor.appinformation.setting;

import android.os.Bundle;
import android.view.View;

import com.synolor.appinformation.databinding.ActivityInformationSettingBinding;
import com.synolor.appinformation.user.InformationUserInfoActivity;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.AboutUsActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;
import com.synolor.basemodule.both.PushManagementActivity;
import com.synolor.basemodule.both.WebViewActivity;

import app.common.mvp.BasePresenter;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.network2.NetworkConstants;
import app.util.AccountCache;
import app.util.CacheCleaner;
import app.util.FileUtils;
import app.util.ToastUtils2;

public class InformationSettingActivity extends BaseActivity<ActivityInformationSettingBinding, BasePresenter> {

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_setting;
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topbarBinding.setActivity(this);
        binding.topbarBinding.rightAction.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());
        // The cache size is measured once, when the view is set up. Afterwards the label changes
        // only when clearCache sets it.
        refreshCacheSize();
    }

    public final void clearCache() {
        // A disabled view does not fire its click handler, so a second tap cannot start an
        // overlapping clear while this one runs.
        binding.layoutCache.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // External, internal and WebView caches are cleared one after another on the
                // worker thread, keeping file work off the UI thread.
                CacheCleaner.clearExternalCache(InformationSettingActivity.this);
                CacheCleaner.clearInternalCache(InformationSettingActivity.this);
                CacheCleaner.clearWebViewCache(InformationSettingActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The label is set from a formatted zero instead of measuring again, so it
                        // shows empty even if some file could not be removed.
                        binding.tvCacheSize.setText(FileUtils.formatFileSize(0));
                        binding.layoutCache.setEnabled(true);
                        ToastUtils2.showToast(InformationSettingActivity.this, "缓存清除成功！");
                    }
                });
            }
        }).start();
    }

    public final void refreshCacheSize() {
        binding.layoutCache.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The three cache sizes are added into one long. For example, 1024, 2048 and 0
                // give 3072, which formatFileSize then turns into the label text.
                long cacheSize = 0;
                cacheSize += CacheCleaner.getInternalCacheSize(InformationSettingActivity.this);
                cacheSize += CacheCleaner.getExternalCacheSize(InformationSettingActivity.this);
                cacheSize += CacheCleaner.getWebViewCacheSize(InformationSettingActivity.this);
                String sizeText = FileUtils.formatFileSize(cacheSize);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views are touched only here, back on the UI thread. Setting text from
                        // the worker thread would throw.
                        binding.tvCacheSize.setText(sizeText);
                        binding.layoutCache.setEnabled(true);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_information_back) {
            finish();
        } else if (id == ViewIds.layout_personal_info) {
            navigateTo(InformationUserInfoActivity.class);
        } else if (id == ViewIds.layout_push) {
            Bundle bundle = new Bundle();
            // The push screen gets APP_TYPE as a byte, while the about screen gets it as an int.
            // Each key must keep the type its reader expects, because a Bundle getter for a
            // different type returns its default value.
            bundle.putByte("APP_TYPE", (byte) 1);
            navigateToWithBundle(PushManagementActivity.class, bundle);
        } else if (id == ViewIds.layout_help || id == ViewIds.layout_reconnect) {
            // Help and reconnect entries have no action.
        } else if (id == ViewIds.layout_about_us) {
            Bundle bundle = new Bundle();
            bundle.putInt("APP_TYPE", 1);
            navigateToWithBundle(AboutUsActivity.class, bundle);
        } else if (id == ViewIds.layout_privacy_policy) {
            Bundle bundle = new Bundle();
            // FIRST_EXTRA is 3 for the privacy page and 2 for the user protocol page. Both open
            // the same WebViewActivity, each with its own URL in SECOND_EXTRA.
            bundle.putInt("FIRST_EXTRA", 3);
            bundle.putString("SECOND_EXTRA", NetworkConstants.secretUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (id == ViewIds.layout_user_protocol) {
            Bundle bundle = new Bundle();
            bundle.putInt("FIRST_EXTRA", 2);
            bundle.putString("SECOND_EXTRA", NetworkConstants.protocolUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (id == ViewIds.layout_cache) {
            clearCache();
        } else if (id == ViewIds.tv_log_out) {
            // The button is disabled before the account is cleared so that a fast second tap
            // cannot repeat the logout while the login screen opens.
            binding.tvLogOut.setEnabled(false);
            AccountCache.clearAccount();
            navigateTo(PasswordLoginActivity.class);
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter, so the base class receives null.
        return null;
    }
}
