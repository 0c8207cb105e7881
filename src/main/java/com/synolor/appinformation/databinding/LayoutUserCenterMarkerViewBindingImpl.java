/*
 * Binds a layout whose root is a UserCenterMarkerView holding two TextViews, and the layout
 * declares no variables, so binding work reduces to clearing one dirty bit. The public constructor
 * maps the view tree once through sViewsWithIds. The second constructor casts the mapped array
 * into the parent's fields, then invalidateAll schedules the first, empty, rebind.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synolor.appinformation.custom.UserCenterMarkerView;

public class LayoutUserCenterMarkerViewBindingImpl extends LayoutUserCenterMarkerViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the mapped array is the root and these ids fill slots 1 and 2, which is why
    // mapBindings is given a size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_date, 1);
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_value, 2);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutUserCenterMarkerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutUserCenterMarkerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view; a layout whose views do not match these casts fails here with
    // ClassCastException.
    super(bindingComponent, root, 0, (UserCenterMarkerView) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.markerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x1 is the only flag this binding has.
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
    // With nothing to bind, executing only clears the flag, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
