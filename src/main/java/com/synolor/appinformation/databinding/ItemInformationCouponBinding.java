package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the coupon row's views. Parameters are in name order while slots follow layout order: for
 * example, ivChecked is slot 16 and layout1 slot 1 in the subclass.
 */
public abstract class ItemInformationCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ImageView ivCouponIcon;
    @NonNull
    public final ImageView ivExpiredSoon;
    @NonNull
    public final FrameLayout layout1;
    @NonNull
    public final FrameLayout layout2;
    /**
     * layoutBg1, layoutBg2 and layoutDivider are typed as plain View, so any view type with those
     * ids fits. layoutBg3, by contrast, must be a FrameLayout.
     */
    @NonNull
    public final View layoutBg1;
    @NonNull
    public final View layoutBg2;
    @NonNull
    public final FrameLayout layoutBg3;
    @NonNull
    public final FrameLayout layoutBottom;
    @NonNull
    public final FrameLayout layoutBottomShadow;
    @NonNull
    public final View layoutDivider;
    /**
     * The view with this id must be an android.widget.Space, or the subclass's cast fails.
     */
    @NonNull
    public final Space layoutMultiSpace;
    @NonNull
    public final FrameLayout layoutUse;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvTimeRange;
    @NonNull
    public final TextView tvUse;

    /**
     * Takes 17 views. The subclass passes a local field count of 0 because the layout observes
     * nothing.
     */
    public ItemInformationCouponBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        ImageView ivChecked,
                                        ImageView ivCouponIcon,
                                        ImageView ivExpiredSoon,
                                        FrameLayout layout1,
                                        FrameLayout layout2,
                                        View layoutBg1,
                                        View layoutBg2,
                                        FrameLayout layoutBg3,
                                        FrameLayout layoutBottom,
                                        FrameLayout layoutBottomShadow,
                                        View layoutDivider,
                                        Space layoutMultiSpace,
                                        FrameLayout layoutUse,
                                        TextView tvCount,
                                        TextView tvCouponName,
                                        TextView tvTimeRange,
                                        TextView tvUse) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivChecked = ivChecked;
        this.ivCouponIcon = ivCouponIcon;
        this.ivExpiredSoon = ivExpiredSoon;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutBg1 = layoutBg1;
        this.layoutBg2 = layoutBg2;
        this.layoutBg3 = layoutBg3;
        this.layoutBottom = layoutBottom;
        this.layoutBottomShadow = layoutBottomShadow;
        this.layoutDivider = layoutDivider;
        this.layoutMultiSpace = layoutMultiSpace;
        this.layoutUse = layoutUse;
        this.tvCount = tvCount;
        this.tvCouponName = tvCouponName;
        this.tvTimeRange = tvTimeRange;
        this.tvUse = tvUse;
    }

}
