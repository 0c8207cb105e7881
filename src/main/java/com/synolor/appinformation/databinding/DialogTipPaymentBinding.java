/*
 * Declares the abstract binding for a dialog layout with a close icon, amount and balance texts, a
 * pay button and a VIP entry, all final fields set once in the constructor. It also holds a
 * bindable TipPaymentDialog that a subclass stores through setPayment.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources.report.TipPaymentDialog;

public abstract class DialogTipPaymentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView vipEntry;
    /**
     * Null until setPayment runs; each binding pass reads it.
     */
    @Bindable
    public TipPaymentDialog dialog;

    public DialogTipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon, TextView amountText, TextView balanceText, TextView payButton, TextView vipEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.payButton = payButton;
        this.vipEntry = vipEntry;
    }

    public abstract void setPayment(@Nullable TipPaymentDialog dialog);
}
