package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the on-sale data tips layout. It holds two team icons and names, plus league,
 * time, interest and win-ratio views.
 */
public abstract class ItemOnSaleGarvoNiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTeam1;

  @NonNull
  public final ImageView iconTeam2;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView interestedText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView team1Text;

  @NonNull
  public final TextView team2Text;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView winRatioText;

  @NonNull
  public final TextView winRatioHeaderText;

  /**
   * Ten views arrive in a fixed order. Swapping two TextView arguments still compiles and runs,
   * but puts texts in the wrong places.
   */
  public ItemOnSaleGarvoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconTeam1, ImageView iconTeam2, LinearLayout rateLayout, TextView interestedText,
      TextView leagueText, TextView team1Text, TextView team2Text, TextView timeText,
      TextView winRatioText, TextView winRatioHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTeam1 = iconTeam1;
    this.iconTeam2 = iconTeam2;
    this.rateLayout = rateLayout;
    this.interestedText = interestedText;
    this.leagueText = leagueText;
    this.team1Text = team1Text;
    this.team2Text = team2Text;
    this.timeText = timeText;
    this.winRatioText = winRatioText;
    this.winRatioHeaderText = winRatioHeaderText;
  }
}
