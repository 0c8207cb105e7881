/*
 * Holds the three views of a post matches ya play type item, a bottom divider, a list and a title
 * text, as final fields set once by the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the post matches yaPlayType item.
 */
public abstract class ItemInformationPostMatchesYaPlayTypeBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesYaPlayTypeBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RecyclerView recyclerView, TextView titleText) {
    // Java requires the base call first; the three fields are then assigned from the arguments as
    // given.
    super(_bindingComponent, _root, _localFieldCount);

    this.bottomDivider = bottomDivider;

    this.recyclerView = recyclerView;

    this.titleText = titleText;
  }
  //endregion
}
