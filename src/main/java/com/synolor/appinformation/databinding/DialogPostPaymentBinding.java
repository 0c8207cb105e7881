/*
 * Declares the binding contract for the post-payment layout. The constructor stores four views, a
 * close icon and three TextViews for amount, balance and pay, as public final fields. mPayment
 * holds the PostPaymentDialog that the implementation's setPayment writes before requesting a
 * rebind.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources.report.PostPaymentDialog;

public abstract class DialogPostPaymentBinding extends ViewDataBinding {
  public DialogPostPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView amountText, TextView balanceText, TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.payButton = payButton;
  }

  public abstract void setPayment(@Nullable PostPaymentDialog payment);

  /**
   * Read by executeBindings in the implementation; when non-null it receives clicks from closeIcon
   * and payButton.
   */
  @Bindable
  public PostPaymentDialog mPayment;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  /**
   * One of the two views that get the dialog's click listener, the other being closeIcon.
   */
  @NonNull
  public final TextView payButton;
}
