/*
 * Abstract binding for a layout with one named TextView, tvTeamName, which is final and non-null
 * and is assigned once from the subclass's bindings array.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataTeamNameBinding extends ViewDataBinding {
  @NonNull public final TextView tvTeamName;

  protected LayoutMatchLiveDataTeamNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamName = tvTeamName;
  }
}
