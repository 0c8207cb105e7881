/*
 * Sets up each screen in a fixed order. onCreate binds the layout from getLayoutId() into binding
 * and builds the presenter from createPresenter(). It then paints a white status bar with dark
 * icons, unless isStatusBarEnabled() is overridden to return false, and calls initView() last, so
 * initView can use both binding and presenter. onDestroy detaches the presenter's view. Clicks
 * from bound views reach onViewClick through onClick, and permission results are reduced to one
 * all-granted flag passed to onPermissionResult.
 */
package com.synolor.basemodule.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

import app.common.mvp.BasePresenter;
import app.util.ToastUtils2;

/**
 * Activity base: binds getLayoutId(), creates the presenter, then runs initView().
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    public B binding;
    public P presenter;
    public String simpleName = getClass().getSimpleName();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract P createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = createPresenter();
        if (isStatusBarEnabled()) {
            getWindow().setStatusBarColor(Color.WHITE);
            BarUtils.setStatusBarLightMode(this, true);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen may return null from createPresenter(); this check keeps onDestroy from failing
        // in that case.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }

    /** True once the screen is finishing or destroyed: async callbacks stop here. */
    public boolean isReleased() {
        return isFinishing() || isDestroyed();
    }

    public void showToast(Context ctx, String msg) {
        ToastUtils2.showToast(ctx, msg);
    }

    public void showToastRes(Context ctx, @StringRes int resId) {
        ToastUtils2.showToast(ctx, ctx.getString(resId));
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void navigateToMain() {
        // Navigates by route path instead of class, so the main screen needs no compile-time link.
        // It works only once ARouter has been initialised with its routes, which the application
        // does after the agreement is accepted.
        ARouter.getInstance().build("/main/mainActivity").navigation(this);
    }

    /** True if all are granted; otherwise requests them and answers in onPermissionResult. */
    public boolean checkAndRequestPermissions(String[] perms, int requestCode) {
        // As soon as one ungranted permission is found, the whole array is requested, not only the
        // missing ones. An empty array returns true without any request.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perms, requestCode);
                return false;
            }
        }
        return true;
    }

    /** Asks again while the system still may; after "don't ask again" opens the app's settings. */
    public void requestPermissionsOrSettings(String[] perms, int requestCode) {
        // The rationale flag is true after a denial without "don't ask again", so asking again
        // still shows the dialog. When it is false for every permission, the system would not show
        // the dialog, so the app's settings page is opened instead. Before any request the flag is
        // also false, so calling this first opens settings.
        if (shouldShowRationale(perms)) {
            ActivityCompat.requestPermissions(this, perms, requestCode);
        } else {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    }

    public boolean shouldShowRationale(String[] perms) {
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result array, which Android delivers when a request is
        // interrupted, so that case counts as not granted. For example, results {GRANTED, DENIED}
        // give true & true & false = false.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(requestCode, allGranted);
    }

    /**
     * Does nothing by default. requestCode is the one passed to checkAndRequestPermissions or
     * requestPermissionsOrSettings.
     */
    public void onPermissionResult(int requestCode, boolean allGranted) {
    }
}
