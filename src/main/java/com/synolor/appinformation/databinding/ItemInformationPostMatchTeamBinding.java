package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post match team item.
 */
public abstract class ItemInformationPostMatchTeamBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final TextView vsText;

  @NonNull
  public final TextView teamOneText;

  @NonNull
  public final TextView teamTwoText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchTeamBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextView vsText, TextView teamOneText, TextView teamTwoText) {
    // The impl always passes 0; no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);

    // From slot 2; teamOneText and teamTwoText come from slots 1 and 3.
    this.vsText = vsText;

    this.teamOneText = teamOneText;

    this.teamTwoText = teamTwoText;
  }
  //endregion
}
