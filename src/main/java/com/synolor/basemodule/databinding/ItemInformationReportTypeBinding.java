/*
 * Exposes the single type TextView of the report type item; the subclass supplies it from slot 1
 * of the mapped views, and it never changes afterwards.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationReportTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    public ItemInformationReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }
}
