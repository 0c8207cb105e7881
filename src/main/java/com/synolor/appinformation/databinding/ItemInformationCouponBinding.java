/*
 * Stores the coupon row's seventeen views as final fields. Each is assigned once from the
 * constructor's arguments after the ViewDataBinding constructor runs, and the generated subclass
 * decides which mapped slot feeds each parameter.
 */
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
 * example, selectedMark is slot 16 and leftNotch slot 1 in the subclass.
 */
public abstract class ItemInformationCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectedMark;
    @NonNull
    public final ImageView statusImage;
    /**
     * The subclass fills this from iv_expired_soon.
     */
    @NonNull
    public final ImageView endingSoonTag;
    @NonNull
    public final FrameLayout leftNotch;
    /**
     * The subclass fills this from layout_2.
     */
    @NonNull
    public final FrameLayout middleNotch;
    /**
     * leftBackground, middleBackground and dividerLayout are typed as plain View, so any view type with those
     * ids fits. rightBackground, by contrast, must be a FrameLayout.
     */
    @NonNull
    public final View leftBackground;
    @NonNull
    public final View middleBackground;
    @NonNull
    public final FrameLayout rightBackground;
    /**
     * The subclass fills nonSelectableArrow from layout_bottom and nonSelectableMark from
     * layout_bottom_shadow, so these names do not match the ids behind them.
     */
    @NonNull
    public final FrameLayout nonSelectableArrow;
    @NonNull
    public final FrameLayout nonSelectableMark;
    @NonNull
    public final View dividerLayout;
    /**
     * A Space filled from layout_multi_space. The cast in the subclass fails if that id names any
     * other widget type.
     */
    @NonNull
    public final Space rightNotch;
    /**
     * Filled from layout_use, while statusText below comes from tv_use.
     */
    @NonNull
    public final FrameLayout actionButton;
    /**
     * Filled from tv_count.
     */
    @NonNull
    public final TextView actionHint;
    /**
     * couponTypeName comes from tv_coupon_name and validPeriod from tv_time_range.
     */
    @NonNull
    public final TextView couponTypeName;
    @NonNull
    public final TextView validPeriod;
    @NonNull
    public final TextView statusText;

    /**
     * Takes localFieldCount and then seventeen views, in the same order as the fields. A swapped
     * argument in the subclass still compiles whenever the two types match, such as any two
     * TextViews, and it silently exchanges the views.
     */
    public ItemInformationCouponBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        ImageView selectedMark,
                                        ImageView statusImage,
                                        ImageView endingSoonTag,
                                        FrameLayout leftNotch,
                                        FrameLayout middleNotch,
                                        View leftBackground,
                                        View middleBackground,
                                        FrameLayout rightBackground,
                                        FrameLayout nonSelectableArrow,
                                        FrameLayout nonSelectableMark,
                                        View dividerLayout,
                                        Space rightNotch,
                                        FrameLayout actionButton,
                                        TextView actionHint,
                                        TextView couponTypeName,
                                        TextView validPeriod,
                                        TextView statusText) {
        // Must come first in a Java constructor, and it passes the root and the local field count
        // on before any field is set.
        super(_bindingComponent, _root, localFieldCount);
        this.selectedMark = selectedMark;
        this.statusImage = statusImage;
        this.endingSoonTag = endingSoonTag;
        this.leftNotch = leftNotch;
        this.middleNotch = middleNotch;
        this.leftBackground = leftBackground;
        this.middleBackground = middleBackground;
        this.rightBackground = rightBackground;
        this.nonSelectableArrow = nonSelectableArrow;
        this.nonSelectableMark = nonSelectableMark;
        this.dividerLayout = dividerLayout;
        this.rightNotch = rightNotch;
        this.actionButton = actionButton;
        this.actionHint = actionHint;
        this.couponTypeName = couponTypeName;
        this.validPeriod = validPeriod;
        this.statusText = statusText;
    }

}
