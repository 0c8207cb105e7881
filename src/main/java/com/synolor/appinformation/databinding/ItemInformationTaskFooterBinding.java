/*
 * Keeps the coupon icon of a task-list footer item as its only view; there are no bindable
 * variables, and the subclass supplies the view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTaskFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView couponIcon;

    public ItemInformationTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponIcon = couponIcon;
    }
}
