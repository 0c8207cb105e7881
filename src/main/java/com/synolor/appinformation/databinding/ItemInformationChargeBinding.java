package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the charge type row's views. Fields are in name order, not layout order: checkImage is slot
 * 3 and payLogo slot 1 in the subclass's bindings array.
 */
public abstract class ItemInformationChargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView payLogo;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView payNameText;

    public ItemInformationChargeBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        ImageView checkImage,
                                        ImageView payLogo,
                                        View divider,
                                        TextView payNameText) {
        super(_bindingComponent, _root, localFieldCount);
        this.checkImage = checkImage;
        this.payLogo = payLogo;
        this.divider = divider;
        this.payNameText = payNameText;
    }

}
