/*
 * Wraps an inflated post matches buy match item view. Six views with ids plus the root are
 * gathered by mapBindings, then cast and passed to the base class in its parameter order. A
 * synchronized dirty flag records a pending rebind from construction until executeBindings clears
 * it. There are no variables or observed fields to apply.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * An impl class of {@link com.synolor.appinformation.databinding.ItemInformationPostMatchesBuyMatchBinding}.
 */
public class ItemInformationPostMatchesBuyMatchBindingImpl extends ItemInformationPostMatchesBuyMatchBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Six ids fill slots 1 to 6. tv_match_date lands in slot 2 and becomes teamIdText, tv_team_1
   * (slot 3) becomes hostNameText, and tv_team_2 (slot 5) becomes guestNameText.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_with_result, 1);
    sViewsWithIds.put(ViewIds.tv_match_date, 2);
    sViewsWithIds.put(ViewIds.tv_team_1, 3);
    sViewsWithIds.put(ViewIds.tv_goals, 4);
    sViewsWithIds.put(ViewIds.tv_team_2, 5);
    sViewsWithIds.put(ViewIds.layout_bottom_divider, 6);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesBuyMatchBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 7 is the highest slot, 6, plus one for the root in slot 0.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchesBuyMatchBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // Indices run 6, 1, 4, 2, 3, 5 to fit the base parameters bottomDivider, layoutWithResult,
    // tvGoals, teamIdText, hostNameText, guestNameText; a wrong type in any slot throws
    // ClassCastException here.
    super(_bindingComponent, _root, 0, (View) _bindings[6], (LinearLayout) _bindings[1],
        (TextView) _bindings[4], (TextView) _bindings[2], (TextView) _bindings[3],
        (TextView) _bindings[5]);

    rootLayout = (FrameLayout) _bindings[0];
    rootLayout.setTag(null);

    setRootTag(_root);

    // Runs last, after all views are assigned and the root is tagged, so the scheduled rebind sees
    // a fully built binding.
    invalidateAll();
  }
  //endregion

  //region: override methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // True from construction until the first executeBindings, and again after every
        // invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so resetting the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int _variableId, @Nullable Object _variable) {
    return true;
  }
  //endregion
}
