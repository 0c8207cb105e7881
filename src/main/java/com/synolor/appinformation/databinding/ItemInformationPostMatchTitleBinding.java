package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post match title item.
 */
public abstract class ItemInformationPostMatchTitleBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final FrameLayout expandButton;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * From slot 2; titleLayout comes from slot 1.
   */
  @NonNull
  public final TextView titleText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchTitleBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expandButton, FrameLayout titleLayout, TextView titleText) {
    // The impl always passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);

    // Filled from slot 3, the iv_delete id, cast to FrameLayout.
    this.expandButton = expandButton;

    this.titleLayout = titleLayout;

    this.titleText = titleText;
  }
  //endregion
}
