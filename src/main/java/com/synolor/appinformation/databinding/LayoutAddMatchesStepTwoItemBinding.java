/*
 * Holds the step-two item row's check box and its count and league text views. The constructor
 * takes them in that order, after the base binding is set up on the root, and stores each in a
 * final field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddMatchesStepTwoItemBinding extends ViewDataBinding {
  @NonNull public final CheckBox checkBox;
  @NonNull public final TextView countText;
  @NonNull public final TextView leagueText;

  protected LayoutAddMatchesStepTwoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView countText, TextView leagueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.countText = countText;
    this.leagueText = leagueText;
  }
}
