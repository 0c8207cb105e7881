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
  public final ImageView resultIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final TextView titleText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesYaChoiceBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIcon, View bottomDivider, FrameLayout layoutResult,
      TextView noResultText, TextView titleText) {
    // The impl always passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);

    // Slot 3; bottomDivider, noResultText and titleText come from slots 5, 4 and 1.
    this.resultIcon = resultIcon;

    this.bottomDivider = bottomDivider;

    this.noResultText = noResultText;

    this.titleText = titleText;
  }
  //endregion
}
