/*
 * Wraps an inflated post match sub header item view. The static id table tells mapBindings which
 * views to collect into an array, and the second constructor hands them to the base class. A dirty
 * flag then drives a rebind cycle that has no variables or observed fields to apply. Construction
 * ends with invalidateAll, so the first rebind only clears the flag.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * An impl class of {@link com.synolor.appinformation.databinding.ItemInformationPostMatchSubHeaderBinding}.
 */
public class ItemInformationPostMatchSubHeaderBindingImpl extends ItemInformationPostMatchSubHeaderBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout id to a slot: layout_without_result goes to slot 1 and layout_with_result to
   * slot 2, so subHeaderLayout holds the without-result view; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_without_result, 1);
    sViewsWithIds.put(ViewIds.layout_with_result, 2);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchSubHeaderBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count 3 is the highest slot plus one (slots 0 to 2); an id added to sViewsWithIds with a
    // higher slot needs this count raised.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchSubHeaderBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // Arguments follow the base constructor order, not slot order: slot 2 is subHeaderDetailLayout,
    // slot 1 is subHeaderLayout.
    super(_bindingComponent, _root, 0, (LinearLayout) _bindings[2], (LinearLayout) _bindings[1]);

    // Slot 0 is not in sViewsWithIds; it holds the root view that mapBindings received, and its
    // tag is cleared once mapBindings has read it.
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1 set before invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Returns false because the base class got a local field count of 0, so no field is observed.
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
