/*
 * Binding for a LinearLayout row with a title, home and away value texts and a SpaceRatioView,
 * with no variables or observed fields. The constructor maps five views, hands four to the base
 * class, clears every marker tag, stores this binding on the root and marks it dirty.
 * executeBindings then only clears the flag, so all content reaches these views from code that
 * uses the public fields.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.widget.SpaceRatioView;

public class LayoutMatchLiveBasketballTeamsDataCompareChartItemBindingImpl extends LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding {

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
  public final LinearLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutMatchLiveBasketballTeamsDataCompareChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the four child views at indices 1 to 4, found by their
    // tags since there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutMatchLiveBasketballTeamsDataCompareChartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order differs from argument order: slot 1 becomes titleText, slot 2 homeValueText,
    // slot 3 rateChart and slot 4 awayValueText.
    super(bindingComponent, root, 0, (TextView) bindings[2], (SpaceRatioView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each child's tag was only a marker for mapBindings; clearing all four leaves the views' tags
    // empty for other use.
    this.titleText.setTag(null);
    this.homeValueText.setTag(null);
    this.rateChart.setTag(null);
    this.awayValueText.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the requested rebind never sees an unset field.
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
    // The zero observed-field count passed up means nothing is watched, so no change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
