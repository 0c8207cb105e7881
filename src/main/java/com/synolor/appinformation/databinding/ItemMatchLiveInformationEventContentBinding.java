/*
 * Data-binding holder for a live match event row with two mirrored sides, each having an icon, a
 * player text, an event text and a bottom divider. The constructor receives views already inflated
 * by a subclass and keeps them in final public fields, so callers reach them directly instead of
 * looking them up by id.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveInformationEventContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvPlayer1;

  @NonNull
  public final TextView tvPlayer2;

  /**
   * Parameter order is the contract with the subclass, which passes its bindings-array slots by
   * position. Swapping two parameters of the same view type would bind the wrong view without any
   * cast error.
   */
  public ItemMatchLiveInformationEventContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider1, View bottomDivider2, ImageView ivIcon1,
      ImageView ivIcon2, FrameLayout layoutTeam1, FrameLayout layoutTeam2, TextView tvEvent1,
      TextView tvEvent2, TextView tvPlayer1, TextView tvPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider1 = bottomDivider1;
    this.bottomDivider2 = bottomDivider2;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
  }
}
