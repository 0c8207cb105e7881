/*
 * Concrete account row binding: it finds all fourteen child views by layout tag, clears those tags
 * and stores the binding on the root. With no variables, setVariable accepts any id and
 * executeBindings just clears the single dirty flag, so the binding serves only to hold the views.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAccountBindingImpl extends ItemAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: every child is found by its tag, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus fourteen child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 1 tvAccountName, 2 tvWinStreak, 3 tvWinCount, 4 tvWinRate, 5 tvLossCount, 6
    // tvFollowers, 7 tvFans, 8 ivTopBadge, 9 ivSelectedMark, 10 ivChecked, 11 btnMoveUp, 12
    // btnMoveDown, 13 btnPrimary, 14 btnSecondary.
    super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[11],
        (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[10],
        (ImageView) bindings[9], (ImageView) bindings[8], (TextView) bindings[1],
        (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAccountName.setTag(null);
    this.tvWinStreak.setTag(null);
    this.tvWinCount.setTag(null);
    this.tvWinRate.setTag(null);
    this.tvLossCount.setTag(null);
    this.tvFollowers.setTag(null);
    this.tvFans.setTag(null);
    this.ivTopBadge.setTag(null);
    this.ivSelectedMark.setTag(null);
    this.ivChecked.setTag(null);
    this.btnMoveUp.setTag(null);
    this.btnMoveDown.setTag(null);
    this.btnPrimary.setTag(null);
    this.btnSecondary.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
