/*
 * Abstract holder for the single amount TextView of a list item, stored once after ViewDataBinding
 * is set up with the component, root and field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  public ItemPostAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }
}
