/*
 * Binding type exposing teamNameText, a single TextView from a layout rooted in a LinearLayout,
 * fixed at construction and never reassigned.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveEventTeamNameBinding extends ViewDataBinding {
  @NonNull public final TextView teamNameText;

  protected LayoutMatchLiveEventTeamNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamNameText = teamNameText;
  }
}
