/*
 * Abstract holder for the ten views of a match item: two logos, a rate layout and seven text
 * views. A subclass finds the views; the constructor passes the component, root and field count to
 * ViewDataBinding and then stores each view in a final field, so the views are fixed for the
 * binding's life.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnSaleGarvoNiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamALogo;

  @NonNull
  public final ImageView teamBLogo;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView interestCountText;

  @NonNull
  public final TextView competitionText;

  @NonNull
  public final TextView teamANameText;

  @NonNull
  public final TextView teamBNameText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView rateDescText;

  @NonNull
  public final TextView leagueText;

  public ItemOnSaleGarvoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamALogo, ImageView teamBLogo, LinearLayout rateLayout, TextView interestCountText,
      TextView competitionText, TextView teamANameText, TextView teamBNameText, TextView matchTimeText,
      TextView rateDescText, TextView leagueText) {
    // The super call must come first, as Java requires, and the field assignments then run once
    // each. The parameter order here is what a subclass must match when it casts its found views
    // into this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamALogo = teamALogo;
    this.teamBLogo = teamBLogo;
    this.rateLayout = rateLayout;
    this.interestCountText = interestCountText;
    this.competitionText = competitionText;
    this.teamANameText = teamANameText;
    this.teamBNameText = teamBNameText;
    this.matchTimeText = matchTimeText;
    this.rateDescText = rateDescText;
    this.leagueText = leagueText;
  }
}
