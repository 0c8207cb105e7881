/*
 * Holds ten text views of one points-table row as final, non-null fields: type, total, win, draw,
 * lose, goals, net score, score, rank and win rate. Callers write each value directly. A subclass
 * supplies the views to the protected constructor, which passes root and field count to
 * ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataPointsItemBinding extends ViewDataBinding {
  @NonNull public final TextView tvType;
  @NonNull public final TextView tvTotal;
  @NonNull public final TextView tvWin;
  @NonNull public final TextView tvDraw;
  @NonNull public final TextView tvLose;
  @NonNull public final TextView tvGoals;
  @NonNull public final TextView tvNetScore;
  @NonNull public final TextView tvScore;
  @NonNull public final TextView tvRank;
  @NonNull public final TextView tvWinRate;

  /**
   * Parameters are positional, and the subclass feeds them from array slots 1 to 10 in this order,
   * so reordering them would wire fields to the wrong views.
   */
  protected LayoutMatchLiveDataPointsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType, TextView tvTotal, TextView tvWin, TextView tvDraw, TextView tvLose, TextView tvGoals, TextView tvNetScore, TextView tvScore, TextView tvRank, TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvTotal = tvTotal;
    this.tvWin = tvWin;
    this.tvDraw = tvDraw;
    this.tvLose = tvLose;
    this.tvGoals = tvGoals;
    this.tvNetScore = tvNetScore;
    this.tvScore = tvScore;
    this.tvRank = tvRank;
    this.tvWinRate = tvWinRate;
  }
}
