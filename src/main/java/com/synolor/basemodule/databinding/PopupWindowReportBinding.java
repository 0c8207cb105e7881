/*
 * Declares the base of the report popup binding. tvReport is fixed at construction, and mReport
 * holds the ReportPopup variable: subclasses store it through setReport, getReport reads it back,
 * and it stays null until set.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.dialog.ReportPopup;

public abstract class PopupWindowReportBinding extends ViewDataBinding {
  @NonNull public final TextView tvReport;
  @Bindable protected ReportPopup mReport;

  protected PopupWindowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  /**
   * Implementations store the report, then schedule a rebind that points tvReport's click at it.
   */
  public abstract void setReport(@Nullable ReportPopup report);

  @Nullable
  public ReportPopup getReport() {
    return mReport;
  }
}
