/*
 * Holds the single text view of a week selection item, assigned once at construction and passed up
 * with the binding component, root and local field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTopListWeekSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView weekText;

    protected ItemInformationTopListWeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView weekText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekText = weekText;
    }
}
