/*
 * Declares the views of the task screen's sign-in header as public final fields. There are seven
 * numbered date cells, each made of a SquareFrameLayout, an ImageView and a TextView, plus two
 * FrameLayout bottom lines and three sign-in TextViews. The protected constructor takes all 26
 * views from a subclass and stores them unchanged; nothing here sets text, images or visibility.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ItemInformationTaskHeaderBinding extends ViewDataBinding {
    /**
     * Fields are grouped by type, seven ImageViews, then seven SquareFrameLayouts, then seven
     * TextViews, each numbered 1 to 7 in constructor order.
     */
    @NonNull
    public final ImageView ivDate1;
    @NonNull
    public final ImageView ivDate2;
    @NonNull
    public final ImageView ivDate3;
    @NonNull
    public final ImageView ivDate4;
    @NonNull
    public final ImageView ivDate5;
    @NonNull
    public final ImageView ivDate6;
    @NonNull
    public final ImageView ivDate7;
    @NonNull
    public final FrameLayout layoutBottomLeftLine;
    @NonNull
    public final FrameLayout layoutBottomRightLine;
    /**
     * SquareFrameLayout comes from the base module's widget package, so the header layout depends
     * on that module.
     */
    @NonNull
    public final SquareFrameLayout layoutDate1;
    @NonNull
    public final SquareFrameLayout layoutDate2;
    @NonNull
    public final SquareFrameLayout layoutDate3;
    @NonNull
    public final SquareFrameLayout layoutDate4;
    @NonNull
    public final SquareFrameLayout layoutDate5;
    @NonNull
    public final SquareFrameLayout layoutDate6;
    @NonNull
    public final SquareFrameLayout layoutDate7;
    @NonNull
    public final TextView tvDate1;
    @NonNull
    public final TextView tvDate2;
    @NonNull
    public final TextView tvDate3;
    @NonNull
    public final TextView tvDate4;
    @NonNull
    public final TextView tvDate5;
    @NonNull
    public final TextView tvDate6;
    @NonNull
    public final TextView tvDate7;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvSignInDays;
    @NonNull
    public final TextView tvSignInTip;

    /**
     * All 26 parameters are matched by position. Within each run of seven views of the same type,
     * a misordered argument would still compile and attach, say, tvDate2 to the view meant for
     * tvDate3, so the subclass must follow this order.
     */
    protected ItemInformationTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDate1
        , ImageView ivDate2
        , ImageView ivDate3
        , ImageView ivDate4
        , ImageView ivDate5
        , ImageView ivDate6
        , ImageView ivDate7
        , FrameLayout layoutBottomLeftLine
        , FrameLayout layoutBottomRightLine
        , SquareFrameLayout layoutDate1
        , SquareFrameLayout layoutDate2
        , SquareFrameLayout layoutDate3
        , SquareFrameLayout layoutDate4
        , SquareFrameLayout layoutDate5
        , SquareFrameLayout layoutDate6
        , SquareFrameLayout layoutDate7
        , TextView tvDate1
        , TextView tvDate2
        , TextView tvDate3
        , TextView tvDate4
        , TextView tvDate5
        , TextView tvDate6
        , TextView tvDate7
        , TextView tvSignIn
        , TextView tvSignInDays
        , TextView tvSignInTip
    ) {
        // The base class is set up with the local field count before any of the 26 fields is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate1 = ivDate1;
        this.ivDate2 = ivDate2;
        this.ivDate3 = ivDate3;
        this.ivDate4 = ivDate4;
        this.ivDate5 = ivDate5;
        this.ivDate6 = ivDate6;
        this.ivDate7 = ivDate7;
        this.layoutBottomLeftLine = layoutBottomLeftLine;
        this.layoutBottomRightLine = layoutBottomRightLine;
        this.layoutDate1 = layoutDate1;
        this.layoutDate2 = layoutDate2;
        this.layoutDate3 = layoutDate3;
        this.layoutDate4 = layoutDate4;
        this.layoutDate5 = layoutDate5;
        this.layoutDate6 = layoutDate6;
        this.layoutDate7 = layoutDate7;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDate6 = tvDate6;
        this.tvDate7 = tvDate7;
        this.tvSignIn = tvSignIn;
        this.tvSignInDays = tvSignInDays;
        this.tvSignInTip = tvSignInTip;
    }
}
