package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for one entry: an icon plus title, subtitle and value TextViews, fixed for the
 * binding's life.
 */
public abstract class ItemUserGoodAtMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Subclasses must pass the four views in this parameter order.
   */
  public ItemUserGoodAtMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
