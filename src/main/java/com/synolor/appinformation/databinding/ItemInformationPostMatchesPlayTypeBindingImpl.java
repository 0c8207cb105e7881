/*
 * Wraps an inflated post matches play type item view. mapBindings gathers seven views with ids
 * plus the root, and the second constructor reorders them into the base class's grouped
 * parameters. The dirty flag then drives a rebind cycle that binds nothing and only clears the
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * An impl class of {@link ItemInformationPostMatchesPlayTypeBinding}.
 */
public class ItemInformationPostMatchesPlayTypeBindingImpl extends ItemInformationPostMatchesPlayTypeBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Seven ids take slots 1 to 7: the with-result group uses 1 to 3, the without-result group 4 to
   * 6, and the divider 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_with_result, 1);
    sViewsWithIds.put(ViewIds.tv_play_types, 2);
    sViewsWithIds.put(ViewIds.recycler_view, 3);
    sViewsWithIds.put(ViewIds.layout_without_result, 4);
    sViewsWithIds.put(ViewIds.tv_play_types_without_result, 5);
    sViewsWithIds.put(ViewIds.recycler_view_without_result, 6);
    sViewsWithIds.put(ViewIds.layout_bottom_divider, 7);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesPlayTypeBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 8 is the seven mapped ids plus the root in slot 0.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchesPlayTypeBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // Reordered to the base parameter list: divider 7, containers 1 and 4, lists 3 and 6, titles 2
    // and 5. Swapping two indices of the same type, such as the two RecyclerViews, would still
    // compile and run but would bind the wrong views.
    super(_bindingComponent, _root, 0,
        (View) _bindings[7], (LinearLayout) _bindings[1], (LinearLayout) _bindings[4],
        (RecyclerView) _bindings[3], (RecyclerView) _bindings[6], (TextView) _bindings[2],
        (TextView) _bindings[5]);

    // The root view must be a FrameLayout; its tag is cleared after mapBindings has used it.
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
      // Marks a full rebind as pending; the following requestRebind schedules it.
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
    synchronized (this) {
      // Clears the pending state without touching any view.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int _variableId, @Nullable Object _variable) {
    return true;
  }
  //endregion
}
