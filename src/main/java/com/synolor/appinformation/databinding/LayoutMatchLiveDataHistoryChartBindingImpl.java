/*
 * Builds the chart binding from a root whose slot 0 is a FrameLayout rather than a LinearLayout.
 * mapBindings fills five slots: the root, the progress bar and three text views. Nothing is bound
 * by expression, so executeBindings only resets mDirtyFlags, which invalidateAll raises and
 * hasPendingBindings tests under the same lock.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMatchLiveDataHistoryChartBindingImpl extends LayoutMatchLiveDataHistoryChartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutMatchLiveDataHistoryChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the progress bar, and the win, draw and lose views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutMatchLiveDataHistoryChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be a ProgressBar and slots 2 to 4 TextViews, or the casts fail during
    // construction.
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    // The root is cast to FrameLayout; a layout whose top view is another type fails here.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each mapped view has its lookup tag cleared once its reference is held in a field.
    this.progressBar.setTag(null);
    this.tvWin.setTag(null);
    this.tvDraw.setTag(null);
    this.tvLose.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty; example: the flags go from -1 to 1, and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Read under the lock so a concurrent invalidateAll or executeBindings cannot be
        // half-seen.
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
      // With no expressions to evaluate, the pass just marks the binding clean; progress and text
      // are left to callers.
      mDirtyFlags = 0;
    }
  }
}
