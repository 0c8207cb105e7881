/*
 * Wraps an inflated post matches choice item view. A choice text and a bottom divider are gathered
 * by id, along with the root, and handed to the base class. The constructor marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flag, since there are no
 * variables or observed fields.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * An impl class of {@link ItemInformationPostMatchesChoiceBinding}.
 */
public class ItemInformationPostMatchesChoiceBindingImpl extends ItemInformationPostMatchesChoiceBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_user_choice goes to slot 1 and layout_bottom_divider to slot 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_user_choice, 1);
    sViewsWithIds.put(ViewIds.layout_bottom_divider, 2);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesChoiceBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 3 slots: the root, tv_user_choice and layout_bottom_divider.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchesChoiceBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // bottomDivider is cast only to View, so any view type works for layout_bottom_divider, while
    // tv_user_choice must be a TextView.
    super(_bindingComponent, _root, 0, (View) _bindings[2], (TextView) _bindings[1]);

    rootLayout = (FrameLayout) _bindings[0];
    rootLayout.setTag(null);

    setRootTag(_root);

    // Sets the flag and requests the first rebind, which only resets the flag.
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
    // Always false here, because the local field count passed up is 0.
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
    // Returns true for any id without storing the value.
    return true;
  }
  //endregion
}
