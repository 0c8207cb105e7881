/*
 * Holds a final reference to the single TextView of a row, supplied by a subclass.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationMemberTextRightsBinding extends ViewDataBinding {
    @NonNull
    public final TextView rightsText;

    /**
     * Only one child view is passed; a subclass supplies it from slot 1.
     */
    protected ItemInformationMemberTextRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rightsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightsText = rightsText;
    }
}
