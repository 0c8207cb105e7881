/*
 * Binds the report popup layout, a FrameLayout root holding tv_report, so that taps on tv_report
 * reach the ReportPopup set as the report variable. setReport and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either bit is set, rewires the click listener. One OnClickListenerImpl is
 * created lazily and reused, and each rebind replaces its target.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.ReportPopup;

public class PopupWindowReportBindingImpl extends PopupWindowReportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_report is looked up by this id and placed in bindings slot 1, while the root takes slot
    // 0.
    sViewsWithIds.put(com.synolor.basemodule.R.id.tv_report, 1);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public PopupWindowReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public PopupWindowReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings wires the listener even if setReport is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind all. It is assigned rather than OR-ed, which replaces any pending
      // bits, and the 0x3 mask still covers it.
      mDirtyFlags = 0x2L;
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
    // Only the report id is accepted; any other id returns false and changes nothing.
    if (com.synolor.basemodule.BR.report == variableId) {
      setReport((ReportPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReport(@Nullable ReportPopup report) {
    this.mReport = report;
    synchronized(this) {
      // Bit 0x1 marks the report as changed, and OR keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.report);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a setReport during binding sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportPopup value = mReport;
    OnClickListenerImpl valueOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (value != null) {
        // Example: the first pass with report R creates the listener aimed at R; a later
        // setReport(S) reuses that same instance, now aimed at S.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null report, valueOnClickListener stays null, so tv_report's click listener is
      // removed.
      this.tvReport.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public ReportPopup value;

    public OnClickListenerImpl setValue(ReportPopup value) {
      this.value = value;
      // Returns null for a null value, so the result can go straight to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): report
    flag 1 (0x2L): null
  flag mapping end*/
}
