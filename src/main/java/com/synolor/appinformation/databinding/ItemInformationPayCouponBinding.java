/*
 * Holds the eight views of a coupon list item: a selection icon, a label icon, the coupon
 * container and five text views. It has no bindable variables. The subclass supplies the views
 * from the inflated tree, and the final fields are never reassigned.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPayCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;

    /**
     * Declared as an ImageView despite its text-style name, so callers must use image APIs on it.
     */
    @NonNull
    public final ImageView tvLabel;

    @NonNull
    public final FrameLayout layoutCoupon;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvExpireTime;

    @NonNull
    public final TextView tvUsage;

    @NonNull
    public final TextView tvLimit;

    /**
     * Parameter order must match the subclass's super call, which passes views by slot index.
     * Swapping two same-typed parameters would still compile but bind the wrong views.
     */
    public ItemInformationPayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected
        , ImageView tvLabel
        , FrameLayout layoutCoupon
        , TextView tvPrice
        , TextView tvCouponName
        , TextView tvExpireTime
        , TextView tvUsage
        , TextView tvLimit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvLabel = tvLabel;
        this.layoutCoupon = layoutCoupon;
        this.tvPrice = tvPrice;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
        this.tvUsage = tvUsage;
        this.tvLimit = tvLimit;
    }
}
