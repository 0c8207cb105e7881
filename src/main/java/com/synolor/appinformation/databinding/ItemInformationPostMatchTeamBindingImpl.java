/*
 * Wraps an inflated post match team item view. mapBindings collects the root and three text views
 * by id into slots 0 to 3. The second constructor passes them to the base class in its parameter
 * order rather than slot order. A dirty flag, guarded by the instance monitor, tracks whether a
 * rebind is pending; with no variables or observed fields, a rebind only resets it.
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
 * An impl class of {@link com.synolor.appinformation.databinding.ItemInformationPostMatchTeamBinding}.
 */
public class ItemInformationPostMatchTeamBindingImpl extends ItemInformationPostMatchTeamBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_team_1, tv_goals and tv_team_2 take slots 1, 2 and 3, so vsText ends up holding the
   * tv_goals view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_team_1, 1);
    sViewsWithIds.put(ViewIds.tv_goals, 2);
    sViewsWithIds.put(ViewIds.tv_team_2, 3);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchTeamBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 4 slots: the root in slot 0 plus the three mapped ids.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchTeamBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0, (TextView) _bindings[2], (TextView) _bindings[1],
        (TextView) _bindings[3]);

    // The root view must be a FrameLayout for this cast to succeed.
    rootLayout = (FrameLayout) _bindings[0];
    rootLayout.setTag(null);

    setRootTag(_root);

    invalidateAll();
  }
  //endregion

  //region: override methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writing 1 instead of OR-ing bits is enough because no other flag bit is used here.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Held under the same monitor as invalidateAll, so a flag set on one thread is seen, or
    // cleared, consistently on another.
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
