/*
 * Holds the two views of a footer row, an empty-state LinearLayout and a tip TextView, as final
 * fields that a subclass constructor sets once, after the base binding is built.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationWithdrawRecordFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView tvTip;

    protected ItemInformationWithdrawRecordFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyView
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tvTip = tvTip;
    }
}
