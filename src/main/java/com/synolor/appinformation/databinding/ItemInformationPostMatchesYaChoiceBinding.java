package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post matches yaChoice item.
 */
public abstract class ItemInformationPostMatchesYaChoiceBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvUserChoice;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesYaChoiceBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, View bottomDivider, FrameLayout layoutResult,
      TextView tvNoResult, TextView tvUserChoice) {
    // The impl always passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);

    // Slot 3; bottomDivider, tvNoResult and tvUserChoice come from slots 5, 4 and 1.
    this.ivResult = ivResult;

    this.bottomDivider = bottomDivider;

    this.tvNoResult = tvNoResult;

    this.tvUserChoice = tvUserChoice;
  }
  //endregion
}
