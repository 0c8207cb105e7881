/*
 * Holds a player row's name and number TextViews as final fields, assigned once in the constructor
 * after the base binding is set up; subclasses pass the views in name-then-number order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveBasketballPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;

    protected ItemMatchLiveBasketballPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView numberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
