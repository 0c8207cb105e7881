/*
 * Maps the inflated views into the parent's fields and keeps only the included top bar bound; the
 * activity variable is accepted but has no effect. invalidateAll and top bar changes set dirty
 * bits, and executeBindings just clears them and hands off to the top bar.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  // bit 0x1: layoutTopbar changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  static {
    // Nine slots, 0 to 8: the root at 0, the top bar include at 1 inside it, and the seven
    // id-bearing views at 2 to 8.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[]{"layout_topbar_title_back_menu"}, new int[]{1}, new int[]{LayoutIds.layout_topbar_title_back_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_pay_result, 2);
    sViewsWithIds.put(ViewIds.tv_pay_result, 3);
    sViewsWithIds.put(ViewIds.tv_pay_error_reason, 4);
    sViewsWithIds.put(ViewIds.layout_double_btn, 5);
    sViewsWithIds.put(ViewIds.tv_btn_1, 6);
    sViewsWithIds.put(ViewIds.tv_btn_2, 7);
    sViewsWithIds.put(ViewIds.tv_btn_3, 8);
  }

  public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, so tvPayResult takes slot 3 and tvPayErrorReason
    // slot 4 even though they come last. The 1 counts the single observed field, the top bar.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and queues a pass, so the top bar is bound once even though this
    // layout has no expressions of its own.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    layoutTopbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTopbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding LayoutTopbar, int fieldId) {
    // Only an all-properties notice from the top bar sets bit 0x1. The next executeBindings clears
    // that bit without updating any view here.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTopbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Still reports true for the activity id even though setActivity ignores the value, so callers
    // that set it generically see no failure.
    if (BindingVariables.activity == variableId) {
      setActivity((com.synolor.basemodule.base.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // this layout binds nothing to the activity
  @Override
  public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {}

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bit selects any work at this level; clearing them all is what lets hasPendingBindings
      // return false until something changes again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTopbar);
  }
}
