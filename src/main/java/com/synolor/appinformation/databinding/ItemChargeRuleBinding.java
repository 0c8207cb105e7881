/*
 * Holds the content and index text views of one charge-rule item, both final and set once in the
 * constructor. A subclass must pass the content view before the index view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIndex;

    protected ItemChargeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
    }
}
