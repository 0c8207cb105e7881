/*
 * Holds the single TextView of one layout, passed in by the generated subclass after lookup.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostDetailTypesBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    public ItemInformationPostDetailTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvType
    ) {
        // The subclass passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;

    }
}
