/*
 * Declares the top bar's six views (two back areas, two title containers and two title texts) and
 * gives several of them extra names that point at the same view objects. It also holds the
 * activity and click handler variables. The subclass's setters fill these, and its executeBindings
 * reads them to wire the back areas' click listeners.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;

public abstract class LayoutAppthemeTopbarTitleBackBinding extends ViewDataBinding {
    /**
     * Setting either variable marks a rebind. The subclass uses the activity when it is non-null
     * and otherwise falls back to the click handler.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);
    public abstract void setClickHandler(@Nullable BaseActivity clickHandler);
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
    @NonNull
    public final FrameLayout layoutBack;
    @NonNull
    public final FrameLayout leftView;
    @NonNull
    public final FrameLayout layoutInformationBack;
    @NonNull
    public final FrameLayout rightView;
    @NonNull
    public final FrameLayout lotteryIcon;
    @NonNull
    public final FrameLayout informationIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView informationTitleView;
    @NonNull
    public final TextView titleShadowView;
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
        // From here on the assignments are aliases, not copies. layoutBack and leftView are
        // backLayout, layoutInformationBack and rightView are backLayoutSecondary, and
        // informationTitleView and titleShadowView are tvTitleInformation, so a change made
        // through any name affects the one shared view.
        this.layoutBack = backLayout;
        this.leftView = backLayout;
        this.layoutInformationBack = backLayoutSecondary;
        this.rightView = backLayoutSecondary;
        this.lotteryIcon = titleLayout;
        this.informationIcon = titleInformationLayout;
        this.titleView = tvTitle;
        this.informationTitleView = tvTitleInformation;
        this.titleShadowView = tvTitleInformation;
    }
    @Bindable
    public BaseActivity mActivity;
    @Bindable
    public BaseActivity mClickHandler;
}
