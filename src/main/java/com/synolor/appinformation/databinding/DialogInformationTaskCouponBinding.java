/*
 * Declares the binding contract for the task coupon layout: the constructor receives the view
 * placed in couponText and the local field count, and the bound CouponTaskDialog is kept in
 * mCoupon, which the implementation's setCoupon writes before requesting a rebind.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources.report.CouponTaskDialog;

public abstract class DialogInformationTaskCouponBinding extends ViewDataBinding {
  public DialogInformationTaskCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
  }

  public abstract void setCoupon(@Nullable CouponTaskDialog coupon);

  @Bindable
  public CouponTaskDialog mCoupon;

  @NonNull
  public final TextView couponText;
}
