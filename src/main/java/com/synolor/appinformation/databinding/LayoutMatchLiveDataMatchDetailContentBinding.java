/*
 * Keeps eight text views of one match-detail row as final, non-null fields, so callers can fill
 * date, league, both teams, score, let points, result and over-under directly. A subclass passes
 * the views to the protected constructor in that order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataMatchDetailContentBinding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvLeague;
  @NonNull public final TextView tvTeam1;
  @NonNull public final TextView tvTeam2;
  @NonNull public final TextView tvScore;
  @NonNull public final TextView tvLetPoints;
  @NonNull public final TextView tvResult;
  @NonNull public final TextView tvOverUnder;

  /**
   * Argument order matters: the subclass passes its array slots 1 to 8 positionally, so reordering
   * parameters would swap which field gets which view.
   */
  protected LayoutMatchLiveDataMatchDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvLeague, TextView tvTeam1, TextView tvTeam2, TextView tvScore, TextView tvLetPoints, TextView tvResult, TextView tvOverUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvLeague = tvLeague;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvScore = tvScore;
    this.tvLetPoints = tvLetPoints;
    this.tvResult = tvResult;
    this.tvOverUnder = tvOverUnder;
  }
}
