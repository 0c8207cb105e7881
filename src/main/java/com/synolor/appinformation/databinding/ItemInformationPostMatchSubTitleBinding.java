package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post match sub title item.
 */
public abstract class ItemInformationPostMatchSubTitleBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final FrameLayout subTitleLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchSubTitleBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subTitleLayout) {
    // The impl always passes 0 here; this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);

    // Taken from bindings slot 1, the only mapped id.
    this.subTitleLayout = subTitleLayout;
  }
  //endregion
}
