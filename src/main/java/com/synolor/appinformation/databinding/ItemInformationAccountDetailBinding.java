/*
 * Holds the amount, date, time, type and week text views of one account-detail row, all final and
 * set once in the constructor. All five parameters are TextViews, so only their order decides
 * which view fills which field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationAccountDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWeek;

    protected ItemInformationAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvDate
        , TextView tvTime
        , TextView tvType
        , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWeek = tvWeek;
    }
}
