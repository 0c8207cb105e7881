/*
 * Holds the single text view of a good-at item, set once at construction and passed up along with
 * the binding component, root and local field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationUserCenterGoodAtBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodAtText;

    protected ItemInformationUserCenterGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodAtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodAtText = goodAtText;
    }
}
