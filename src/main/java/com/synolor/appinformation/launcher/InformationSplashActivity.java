/*
 * Launch screen that waits one second and then sends the user to one of three places. It goes to
 * the introduction when no introduction version is cached, otherwise to password login when there
 * is no session id, otherwise to the main screen.
 */
package com.synolor.appinformation.launcher;

import android.text.TextUtils;

import com.synolor.appinformation.databinding.ActivityInformationSplashBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.PasswordLoginActivity;

import app.common.mvp.BasePresenter;
import app.resources.LayoutRes2;
import app.util.AccountCache;
import app.util.ShareHelper;
import app.util.StatusBarUtil;

/**
 * App启动页
 */
public class InformationSplashActivity extends BaseActivity<ActivityInformationSplashBinding, BasePresenter> {
    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_splash;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, 0, null);
        // Starts refreshing the sharing configuration during the splash delay.
        ShareHelper.refreshShareConfig();
        // The check runs 1000 ms later, on the root view's message queue, so the splash layout
        // stays visible for about one second.
        binding.rootFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty introduction version means the user has not yet agreed in the
                // introduction screen's dialog.
                if (TextUtils.isEmpty(AccountCache.getIntroducingPagerVersion())) {
                    navigateTo(InformationIntroducingPagerActivity.class);
                    finish();
                } else {
                    if (TextUtils.isEmpty(AccountCache.getSessionId())) {
                        navigateTo(PasswordLoginActivity.class);
                    } else {
                        navigateToMain();
                    }
                    finish();
                }
            }
        }, 1000);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }
}
