/*
 * Exposes the two views of a grouping header row, a month TextView and an arrow ImageView, as
 * final fields that the subclass constructor fills after the base binding is created.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationWithdrawRecordHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvMonth;

    protected ItemInformationWithdrawRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , TextView tvMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvMonth = tvMonth;
    }
}
