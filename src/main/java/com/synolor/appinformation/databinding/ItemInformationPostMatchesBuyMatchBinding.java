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
  public final TextView teamIdText;

  @NonNull
  public final TextView hostNameText;

  @NonNull
  public final TextView guestNameText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesBuyMatchBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout layoutWithResult, TextView tvGoals, TextView teamIdText,
      TextView hostNameText, TextView guestNameText) {
    // The impl always passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);

    // Slot 2 supplies teamIdText; hostNameText and guestNameText come from slots 3 and 5.
    this.teamIdText = teamIdText;

    this.hostNameText = hostNameText;

    this.guestNameText = guestNameText;
  }
  //endregion
}
