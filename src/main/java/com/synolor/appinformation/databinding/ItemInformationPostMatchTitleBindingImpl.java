/*
 * Wraps an inflated post match title item view. Three views with ids and the root are gathered
 * into slots 0 to 3 and passed to the base class. The usual dirty-flag cycle follows: the
 * constructor marks the binding dirty and requests a rebind, and executeBindings just clears the
 * flag because nothing is bound.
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
 * An impl class of {@link com.synolor.appinformation.databinding.ItemInformationPostMatchTitleBinding}.
 */
public class ItemInformationPostMatchTitleBindingImpl extends ItemInformationPostMatchTitleBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * layout_title, tv_title and iv_delete map to slots 1, 2 and 3; the iv_delete view becomes
   * expandButton and must be a FrameLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_title, 1);
    sViewsWithIds.put(ViewIds.tv_title, 2);
    sViewsWithIds.put(ViewIds.iv_delete, 3);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchTitleBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Count 4 covers slots 0 to 3.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchTitleBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // Order is expandButton (slot 3), titleLayout (slot 1), titleText (slot 2), matching the base
    // constructor parameters.
    super(_bindingComponent, _root, 0, (FrameLayout) _bindings[3], (FrameLayout) _bindings[1],
        (TextView) _bindings[2]);

    rootLayout = (LinearLayout) _bindings[0];
    rootLayout.setTag(null);

    // Stores this binding on the root view, so it can later be looked up from that view.
    setRootTag(_root);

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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // No observable fields are registered, so a change callback never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int _variableId, @Nullable Object _variable) {
    return true;
  }
  //endregion
}
