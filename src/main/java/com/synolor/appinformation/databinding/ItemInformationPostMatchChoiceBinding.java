/*
 * Holds six view references for one inflated layout: a result ImageView, a divider view, a
 * LinearLayout container and three TextViews. A generated subclass resolves these views and passes
 * them in the declared parameter order, which its casts must match.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostMatchChoiceBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final LinearLayout layoutWithResult;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final TextView tvUserChoice;
    @NonNull
    public final
    TextView tvUserChoiceWithoutResult;
    public ItemInformationPostMatchChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivResult, View layoutBottomDivider, LinearLayout layoutWithResult, TextView tvNoResult, TextView tvUserChoice, TextView tvUserChoiceWithoutResult
    ) {
        // The subclass passes 0, so ViewDataBinding observes no fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.layoutBottomDivider = layoutBottomDivider;
        this.layoutWithResult = layoutWithResult;
        this.tvNoResult = tvNoResult;
        this.tvUserChoice = tvUserChoice;
        this.tvUserChoiceWithoutResult = tvUserChoiceWithoutResult;

    }
}
