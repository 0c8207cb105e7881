package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post match team item.
 */
public abstract class ItemInformationPostMatchTeamBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;
  //endregion

  //region: class methods
  public ItemInformationPostMatchTeamBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoals, TextView tvTeam1, TextView tvTeam2) {
    // The impl always passes 0; no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);

    // From slot 2; tvTeam1 and tvTeam2 come from slots 1 and 3.
    this.tvGoals = tvGoals;

    this.tvTeam1 = tvTeam1;

    this.tvTeam2 = tvTeam2;
  }
  //endregion
}
