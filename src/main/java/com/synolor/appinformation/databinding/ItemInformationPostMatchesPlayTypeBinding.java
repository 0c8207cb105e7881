/*
 * Holds the views of a post matches play type item in two parallel groups, one with a result and
 * one without. Each group has a container, a title text and a list, and there is one shared bottom
 * divider. The constructor calls the base class first, then stores each argument in its final
 * field unchanged.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the post matches play type item.
 */
public abstract class ItemInformationPostMatchesPlayTypeBinding extends ViewDataBinding {

  //region: objects
  @NonNull
  public final View bottomDivider;

  /**
   * Filled from slot 1 (layout_with_result) by the subclass.
   */
  @NonNull
  public final LinearLayout withResultLayout;

  /**
   * Filled from slot 4 (layout_without_result), the counterpart of withResultLayout.
   */
  @NonNull
  public final LinearLayout withoutResultLayout;

  /**
   * Slot 3, the list in the with-result group.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 6, the list in the without-result group.
   */
  @NonNull
  public final RecyclerView recyclerViewWithoutResult;

  /**
   * Slot 2 (tv_play_types).
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleWithoutResultText;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesPlayTypeBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout withResultLayout, LinearLayout withoutResultLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewWithoutResult, TextView titleText,
      TextView titleWithoutResultText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.bottomDivider = bottomDivider;

    this.withResultLayout = withResultLayout;

    this.withoutResultLayout = withoutResultLayout;

    this.recyclerView = recyclerView;

    this.recyclerViewWithoutResult = recyclerViewWithoutResult;

    this.titleText = titleText;

    // The parameter titleWithoutResultText feeds titleWithoutResultText, from slot 5.
    this.titleWithoutResultText = titleWithoutResultText;
  }
  //endregion
}
