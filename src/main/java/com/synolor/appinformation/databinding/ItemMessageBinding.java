/*
 * Abstract holder for a message item's five views. A subclass locates the views, and the
 * constructor passes the component, root and field count to ViewDataBinding before storing each
 * view.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View unreadDot;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View unreadDot, TextView content, TextView title,
      TextView time) {
    // Each view field is final, so this is the only place it is set, once per binding. unreadDot
    // is typed as a plain View, so any view class fits it.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.unreadDot = unreadDot;
    this.content = content;
    this.title = title;
    this.time = time;
  }
}
