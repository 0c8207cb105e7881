package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post matches buy match item.
 */
public abstract class ItemInformationPostMatchesBuyMatchBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesBuyMatchBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout layoutWithResult, TextView tvGoals, TextView tvMatchDate,
      TextView tvTeam1, TextView tvTeam2) {
    // The impl always passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);

    // Slot 2 supplies tvMatchDate; tvTeam1 and tvTeam2 come from slots 3 and 5.
    this.tvMatchDate = tvMatchDate;

    this.tvTeam1 = tvTeam1;

    this.tvTeam2 = tvTeam2;
  }
  //endregion
}
