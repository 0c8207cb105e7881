/*
 * Abstract binding that exposes one TextView, typeText, as a non-null public field, assigned once
 * in the constructor from the view its subclass locates.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddMatchesStepFourTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeText;

    public ItemAddMatchesStepFourTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
    }
}
