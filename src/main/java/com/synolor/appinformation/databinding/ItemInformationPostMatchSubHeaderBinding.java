package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post match sub header item.
 */
public abstract class ItemInformationPostMatchSubHeaderBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final LinearLayout subHeaderDetailLayout;

  /**
   * Filled from bindings slot 1, while subHeaderDetailLayout comes from slot 2.
   */
  @NonNull
  public final LinearLayout subHeaderLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchSubHeaderBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout subHeaderDetailLayout, LinearLayout subHeaderLayout) {
    // The impl always passes 0 here; no observable fields are tracked by this binding.
    super(_bindingComponent, _root, _localFieldCount);

    this.subHeaderDetailLayout = subHeaderDetailLayout;

    this.subHeaderLayout = subHeaderLayout;
  }
  //endregion
}
