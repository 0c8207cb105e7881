/*
 * Abstract binding for a layout with two TextViews, playerInText and playerOutText, both final and
 * non-null; the subclass supplies them from bindings slots 1 and 2.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveEventFirstPlayerBinding extends ViewDataBinding {
  @NonNull public final TextView playerInText;
  @NonNull public final TextView playerOutText;

  protected LayoutMatchLiveEventFirstPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView playerInText, TextView playerOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerInText = playerInText;
    this.playerOutText = playerOutText;
  }
}
