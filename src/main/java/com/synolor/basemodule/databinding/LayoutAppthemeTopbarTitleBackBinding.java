package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

/**
 * Top bar with a title and back buttons; clicks go to the bound activity.
 */
public abstract class LayoutAppthemeTopbarTitleBackBinding extends ViewDataBinding {
    /**
     * Passing null removes the back click listeners on the next bind.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);
    @NonNull
    public final FrameLayout backLayout;
    @NonNull
    public final FrameLayout backLayoutSecondary;
    @NonNull
    public final FrameLayout titleLayout;
    @NonNull
    public final FrameLayout titleInformationLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleInformation;
    public LayoutAppthemeTopbarTitleBackBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backLayout,
        FrameLayout backLayoutSecondary, FrameLayout titleLayout, FrameLayout titleInformationLayout,
        TextView tvTitle, TextView tvTitleInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.backLayoutSecondary = backLayoutSecondary;
        this.titleLayout = titleLayout;
        this.titleInformationLayout = titleInformationLayout;
        this.tvTitle = tvTitle;
        this.tvTitleInformation = tvTitleInformation;
    }
    /**
     * Bindable so that changes notify observers under the activity's id.
     */
    @Bindable
    public BaseActivity mActivity;
}
