/*
 * Holds five view references, marked non-null, for one inflated layout: a result ImageView, a
 * divider view, a LinearLayout container and two TextViews. A generated subclass looks the views
 * up from the inflated tree and passes them to the constructor in the declared order, so a change
 * to this parameter list has to be matched by the casts there.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostDetailGamesRecyclerContentChoiceBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final LinearLayout layoutWithResult;
    @NonNull
    public final TextView tvUserChoice;
    @NonNull
    public final TextView tvUserChoiceWithoutResult;
    public ItemInformationPostDetailGamesRecyclerContentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivResult, View layoutBottomDivider, LinearLayout layoutWithResult, TextView tvUserChoice, TextView tvUserChoiceWithoutResult
    ) {
        // The subclass passes 0 for _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.layoutBottomDivider = layoutBottomDivider;
        this.layoutWithResult = layoutWithResult;
        this.tvUserChoice = tvUserChoice;
        this.tvUserChoiceWithoutResult = tvUserChoiceWithoutResult;

    }
}
