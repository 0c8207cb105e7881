/*
 * Holds the one TextView of the step-one list item, assigned after the base binding has been
 * attached to the root view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddMatchesStepOneItemBinding extends ViewDataBinding {
  @NonNull public final TextView item;

  protected LayoutAddMatchesStepOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
}
