/*
 * Holds the single header TextView of the step-one header layout, storing it after the base
 * binding has been set up on the root view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddMatchesStepOneHeaderBinding extends ViewDataBinding {
  @NonNull public final TextView header;

  protected LayoutAddMatchesStepOneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }
}
