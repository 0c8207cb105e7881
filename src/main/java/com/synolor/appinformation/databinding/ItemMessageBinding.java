package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the message layout. Subclasses supply the looked-up views, which stay fixed for
 * the binding's life.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameter order is fixed, and subclasses must pass views in this order.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageIcon, View dotView, TextView messageText, TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = messageIcon;
    this.dotView = dotView;
    this.messageText = messageText;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
