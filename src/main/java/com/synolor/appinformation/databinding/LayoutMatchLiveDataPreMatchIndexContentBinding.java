/*
 * Holds seven text views of one index row as final, non-null fields: a type label and start and
 * real values for home, draw and away. Callers fill them directly. A subclass passes the views to
 * the protected constructor in this order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataPreMatchIndexContentBinding extends ViewDataBinding {
  @NonNull public final TextView tvType;
  @NonNull public final TextView tvHomeStart;
  @NonNull public final TextView tvDrawStart;
  @NonNull public final TextView tvAwayStart;
  @NonNull public final TextView tvHomeReal;
  @NonNull public final TextView tvDrawReal;
  @NonNull public final TextView tvAwayReal;

  /**
   * The subclass passes its array slots 1 to 7 positionally, so the order here decides which view
   * lands in which field.
   */
  protected LayoutMatchLiveDataPreMatchIndexContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType, TextView tvHomeStart, TextView tvDrawStart, TextView tvAwayStart, TextView tvHomeReal, TextView tvDrawReal, TextView tvAwayReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvHomeStart = tvHomeStart;
    this.tvDrawStart = tvDrawStart;
    this.tvAwayStart = tvAwayStart;
    this.tvHomeReal = tvHomeReal;
    this.tvDrawReal = tvDrawReal;
    this.tvAwayReal = tvAwayReal;
  }
}
