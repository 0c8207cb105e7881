package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the charge type row's views. Fields are in name order, not layout order: ivChecked is slot
 * 3 and ivIcon slot 1 in the subclass's bindings array.
 */
public abstract class ItemInformationChargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final TextView tvType;

    public ItemInformationChargeBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        ImageView ivChecked,
                                        ImageView ivIcon,
                                        View layoutBottomDivider,
                                        TextView tvType) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivChecked = ivChecked;
        this.ivIcon = ivIcon;
        this.layoutBottomDivider = layoutBottomDivider;
        this.tvType = tvType;
    }

}
