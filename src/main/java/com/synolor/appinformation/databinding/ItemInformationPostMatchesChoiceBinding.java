package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post matches choice item.
 */
public abstract class ItemInformationPostMatchesChoiceBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView choiceText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesChoiceBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider,TextView choiceText) {
    // The impl always passes 0; no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);

    // From slot 2, the layout_bottom_divider id; choiceText comes from slot 1.
    this.bottomDivider = bottomDivider;

    this.choiceText = choiceText;
  }
  //endregion
}
