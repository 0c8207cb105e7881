/*
 * Abstract binding for an account row layout: it exposes fourteen child views as final fields and
 * declares no data variable, so callers fill and wire the views in code.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull public final ImageView btnMoveDown;
  @NonNull public final ImageView btnMoveUp;
  /**
   * btnPrimary and btnSecondary are TextViews, unlike the two ImageView move buttons.
   */
  @NonNull public final TextView btnPrimary;
  @NonNull public final TextView btnSecondary;
  @NonNull public final ImageView ivChecked;
  @NonNull public final ImageView ivSelectedMark;
  @NonNull public final ImageView ivTopBadge;
  @NonNull public final TextView tvAccountName;
  @NonNull public final TextView tvFans;
  @NonNull public final TextView tvFollowers;
  @NonNull public final TextView tvLossCount;
  @NonNull public final TextView tvWinCount;
  @NonNull public final TextView tvWinRate;
  @NonNull public final TextView tvWinStreak;

  /**
   * Parameters run in alphabetical field-name order; the subclass maps its binding slots onto them
   * in that order.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMoveDown, ImageView btnMoveUp, TextView btnPrimary, TextView btnSecondary,
      ImageView ivChecked, ImageView ivSelectedMark, ImageView ivTopBadge, TextView tvAccountName,
      TextView tvFans, TextView tvFollowers, TextView tvLossCount, TextView tvWinCount,
      TextView tvWinRate, TextView tvWinStreak) {
    // Zero local fields: the layout observes nothing, so no change tracking is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveDown = btnMoveDown;
    this.btnMoveUp = btnMoveUp;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivChecked = ivChecked;
    this.ivSelectedMark = ivSelectedMark;
    this.ivTopBadge = ivTopBadge;
    this.tvAccountName = tvAccountName;
    this.tvFans = tvFans;
    this.tvFollowers = tvFollowers;
    this.tvLossCount = tvLossCount;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
    this.tvWinStreak = tvWinStreak;
  }
}
