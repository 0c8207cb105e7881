/*
 * Wraps an inflated post matches ya choice item view. mapBindings gathers five views with ids and
 * the root, which are cast to their base parameter types and handed up. The constructor marks the
 * binding dirty and requests a rebind. executeBindings clears the flag under the instance monitor
 * with nothing else to bind.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * An impl class of {@link ItemInformationPostMatchesYaChoiceBinding}.
 */
public class ItemInformationPostMatchesYaChoiceBindingImpl extends ItemInformationPostMatchesYaChoiceBinding {

  //region: SparseIntArray initialization
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Five ids take slots 1 to 5: tv_user_choice 1, layout_result 2, iv_result 3, tv_no_result 4,
   * layout_bottom_divider 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_user_choice, 1);
    sViewsWithIds.put(ViewIds.layout_result, 2);
    sViewsWithIds.put(ViewIds.iv_result, 3);
    sViewsWithIds.put(ViewIds.tv_no_result, 4);
    sViewsWithIds.put(ViewIds.layout_bottom_divider, 5);
  }
  //endregion

  //region: objects
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;
  //endregion

  //region: class methods
  public ItemInformationPostMatchesYaChoiceBindingImpl(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 6 is five ids plus the root slot.
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }
  //endregion

  //region: internal class methods
  public ItemInformationPostMatchesYaChoiceBindingImpl(DataBindingComponent _bindingComponent,
      View _root, Object[] _bindings) {
    // iv_result (slot 3) becomes resultIcon and must be an ImageView; layout_result (slot 2) is
    // passed as layoutResult and must be a FrameLayout.
    super(_bindingComponent, _root, 0, (ImageView) _bindings[3], (View) _bindings[5],
        (FrameLayout) _bindings[2], (TextView) _bindings[4], (TextView) _bindings[1]);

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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag, whether -1 or 1, reports pending bindings.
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
      // Guarded by the same lock as invalidateAll and hasPendingBindings, so the reset and a new
      // invalidation cannot interleave mid-write.
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int _variableId, @Nullable Object _variable) {
    return true;
  }
  //endregion
}
