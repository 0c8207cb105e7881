/*
 * Keeps the single text view of a report-type list item; there are no bindable variables, and the
 * subclass supplies the view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationReportTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView typeText;

    public ItemInformationReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
    }
}
