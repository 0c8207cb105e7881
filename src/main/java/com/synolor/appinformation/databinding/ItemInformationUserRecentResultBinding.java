/*
 * Holds the single text view of a recent result item, assigned once at construction after the
 * binding component, root and local field count go to the superclass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationUserRecentResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView resultText;

    protected ItemInformationUserRecentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
    }
}
