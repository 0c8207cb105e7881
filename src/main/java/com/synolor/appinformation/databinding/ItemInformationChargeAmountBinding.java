/*
 * Holds the charge amount row's container and two text views as final fields, each set once when
 * the generated subclass passes in the views it mapped.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationChargeAmountBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView amountText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The three views are stored exactly as
     * given, without a null check.
     */
    public ItemInformationChargeAmountBinding(Object _bindingComponent, View _root,
                                              int localFieldCount,
                                              FrameLayout container,
                                              TextView labelText,
                                              TextView amountText) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.amountText = amountText;
    }

}
