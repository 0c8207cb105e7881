/*
 * Wraps an inflated post match sub title item view. mapBindings collects its root and one view
 * with an id, and that view goes to the base class as subTitleLayout. The dirty flag starts
 * nonzero and the constructor's invalidateAll sets it again, so a rebind is requested.
 * executeBindings then clears the flag without binding any value.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * An impl class of {@link com.synolor.appinformation.databinding.ItemInformationPostMatchSubTitleBinding}.
 */
public class ItemInformationPostMatchSubTitleBindingImpl extends ItemInformationPostMatchSubTitleBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only layout_result is mapped, to slot 1; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_result, 1);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchSubTitleBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Two slots: 0 for the root and 1 for layout_result.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchSubTitleBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // If the view under layout_result is not a FrameLayout, this cast throws ClassCastException.
    super(_bindingComponent, _root, 0, (FrameLayout) _bindings[1]);

    rootLayout = (LinearLayout) _bindings[0];
    rootLayout.setTag(null);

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
    // Schedules a rebind instead of running executeBindings at once; until that runs,
    // hasPendingBindings returns true.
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
    // Accepts any variable id and keeps no value, since this class has no field to store one in.
    return true;
  }
  //endregion
}
