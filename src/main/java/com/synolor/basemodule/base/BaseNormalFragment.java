/*
 * Mirrors the activity base for fragments. onAttach records the host, which must be a
 * BaseActivity. onCreateView inflates getLayoutId() into binding and builds the presenter, and
 * onViewCreated then calls initView() once the root view exists. onDestroy detaches the
 * presenter's view. isInvalid tells late callbacks whether the fragment may still touch its views,
 * and the navigate helpers start screens from the host's context.
 */
package com.synolor.basemodule.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.mvp.BasePresenter;

/**
 * Fragment base: binds getLayoutId(), creates the presenter, then runs initView() on the new view.
 */
public abstract class BaseNormalFragment<B extends ViewDataBinding, P extends BasePresenter> extends BaseFragment {
    public BaseActivity hostActivity;
    public B binding;
    public P presenter;
    public String simpleName = getClass().getSimpleName();
    /** Lazy-init guard kept by subclasses. */
    public boolean isInitialized;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract P createPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to an activity that does
        // not extend BaseActivity.
        hostActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        presenter = createPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /** The fragment's isReleased(): not added, detached, or its host gone. */
    public boolean isInvalid() {
        // hostActivity is set only in onAttach, so a fragment that was never attached counts as
        // invalid.
        return !isAdded() || isDetached() || hostActivity == null || hostActivity.isReleased();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(hostActivity, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle extras) {
        startActivity(intentFor(target, extras));
    }

    public void navigateForResult(Class<?> target, Bundle extras, int requestCode) {
        // Uses the fragment's own startActivityForResult, so the result returns to this fragment's
        // onActivityResult with the same requestCode.
        startActivityForResult(intentFor(target, extras), requestCode);
    }

    private Intent intentFor(Class<?> target, Bundle extras) {
        Intent intent = new Intent(hostActivity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
