package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for an image item with a delete area. deleteView is a FrameLayout, not a button.
 */
public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout deleteView;

  public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.deleteView = deleteView;
  }
}
