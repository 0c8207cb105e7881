/*
 * Holds final, non-null references to a withdrawal record row's views: a divider typed as a plain
 * View, a status image, and text views for account, amount, status and time. A subclass supplies
 * each view once at construction, and nothing here writes their content.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationWithdrawRecordContentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments follow the alphabetical field order, with ivStatus before the four text views.
     */
    protected ItemInformationWithdrawRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivStatus
        , TextView tvAccount
        , TextView tvAmount
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivStatus = ivStatus;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
