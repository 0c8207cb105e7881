/*
 * Abstract binding for the banner layout that exposes its image view and description text view as
 * final fields, which subclasses supply at construction.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomBannerBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBanner;
  @NonNull public final TextView tvDescription;

  protected LayoutCustomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
  }
}
