package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding for a pay coupon. It holds only view references and has no bindable variables, so
 * callers fill the views directly.
 */
public abstract class ItemInformationPayCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkedIcon;

    @NonNull
    public final ImageView expiringIcon;

    @NonNull
    public final FrameLayout background;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView couponType;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView usage;

    @NonNull
    public final TextView useCount;

    /**
     * Arguments are assigned strictly in order. Swapping two arguments of the same view type still
     * compiles but wires the fields to the wrong views.
     */
    public ItemInformationPayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkedIcon
        , ImageView expiringIcon
        , FrameLayout background
        , TextView amount
        , TextView couponType
        , TextView time
        , TextView usage
        , TextView useCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedIcon = checkedIcon;
        this.expiringIcon = expiringIcon;
        this.background = background;
        this.amount = amount;
        this.couponType = couponType;
        this.time = time;
        this.usage = usage;
        this.useCount = useCount;
    }
}
