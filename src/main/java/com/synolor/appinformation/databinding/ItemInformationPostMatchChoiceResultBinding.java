/*
 * Holds five view references for one inflated layout: a divider view, a result ImageView, a
 * FrameLayout container and two TextViews. A generated subclass is expected to resolve the views
 * and pass them in this parameter order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostMatchChoiceResultBinding
        extends ViewDataBinding {
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final FrameLayout layoutWithResult;
    @NonNull
    public final TextView tvUserChoice;
    @NonNull
    public final TextView tvNoResult;
    public ItemInformationPostMatchChoiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layoutBottomDivider, ImageView ivResult, FrameLayout layoutWithResult, TextView tvUserChoice, TextView tvNoResult
    ) {
        // Whatever count the subclass passes goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomDivider = layoutBottomDivider;
        this.ivResult = ivResult;
        this.layoutWithResult = layoutWithResult;
        this.tvUserChoice = tvUserChoice;
        this.tvNoResult = tvNoResult;

    }
}
