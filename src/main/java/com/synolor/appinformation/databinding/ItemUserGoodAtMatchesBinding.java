/*
 * Abstract holder for the four views of a matches item: a logo ImageView and three TextViews. A
 * subclass finds them; the constructor sets up ViewDataBinding with the component, root and field
 * count, then stores each view once.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserGoodAtMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinRate;

  public ItemUserGoodAtMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvRecord, TextView tvName, TextView tvWinRate) {
    // The final fields are assigned here in parameter order, so a subclass must pass views in that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvRecord = tvRecord;
    this.tvName = tvName;
    this.tvWinRate = tvWinRate;
  }
}
