/*
 * Data-binding holder for the live match event header. It covers two team titles with icons,
 * per-team player and no-data texts, two event containers per team, a lineup title, and a
 * pause-information section with its empty-state text. The constructor takes the inflated views by
 * position from a subclass and stores the ones it exposes in final public fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveInformationEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstTitleIcon;

  @NonNull
  public final ImageView secondTitleIcon;

  @NonNull
  public final LinearLayout pauseInformationLayout;

  @NonNull
  public final FrameLayout team1Event1;

  @NonNull
  public final FrameLayout team1Event2;

  @NonNull
  public final FrameLayout team2Event1;

  @NonNull
  public final FrameLayout team2Event2;

  @NonNull
  public final TextView lineupTitleText;

  @NonNull
  public final TextView noPauseInformationText;

  @NonNull
  public final TextView team1PlayerText;

  @NonNull
  public final TextView team1NoDataText;

  @NonNull
  public final TextView team1Title;

  @NonNull
  public final TextView team2PlayerText;

  @NonNull
  public final TextView team2NoDataText;

  @NonNull
  public final TextView team2Title;

  /**
   * The subclass fills these parameters by casting slots from its bindings array in exactly this
   * order. Moving a parameter of the same view type would attach the wrong view with no cast
   * failure.
   */
  public ItemMatchLiveInformationEventHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstTitleIcon, ImageView secondTitleIcon,
      LinearLayout pauseInformationLayout, FrameLayout team1Event1, FrameLayout team1Event2,
      FrameLayout team2Event1, FrameLayout team2Event2, TextView lineupTitleText,
      TextView noPauseInformationText, TextView team1PlayerText, TextView team1ConditionText,
      TextView team1NoDataText, TextView team1OtherText, TextView team1Title,
      TextView team2PlayerText, TextView team2ConditionText, TextView team2NoDataText,
      TextView team2OtherText, TextView team2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitleIcon = firstTitleIcon;
    this.secondTitleIcon = secondTitleIcon;
    this.pauseInformationLayout = pauseInformationLayout;
    this.team1Event1 = team1Event1;
    this.team1Event2 = team1Event2;
    this.team2Event1 = team2Event1;
    this.team2Event2 = team2Event2;
    this.lineupTitleText = lineupTitleText;
    this.noPauseInformationText = noPauseInformationText;
    this.team1PlayerText = team1PlayerText;
    this.team1NoDataText = team1NoDataText;
    this.team1Title = team1Title;
    this.team2PlayerText = team2PlayerText;
    this.team2NoDataText = team2NoDataText;
    this.team2Title = team2Title;
  }
}
