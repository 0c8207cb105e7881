/*
 * Abstract holder for one ImageView of a detail image item, stored after ViewDataBinding is set up
 * with the component, root and field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ItemPostDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
