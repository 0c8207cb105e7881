/*
 * Declares the typed view references for a layout with a FrameLayout root, an ImageView and a
 * TextView, each set once in the constructor and final afterwards. A subclass passes in the views
 * it found in the layout and its count of observable local fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationEmptyErrorWrapContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final FrameLayout contentWrapper;

  @NonNull
  public final TextView tipText;

  public LayoutInformationEmptyErrorWrapContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView placeholderImage, FrameLayout contentWrapper,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderImage = placeholderImage;
    this.contentWrapper = contentWrapper;
    this.tipText = tipText;
  }

}
