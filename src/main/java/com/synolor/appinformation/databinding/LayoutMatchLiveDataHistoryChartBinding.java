/*
 * Exposes a progress bar and three text views of a chart layout as final, non-null fields. A
 * subclass passes the views in, and the root and field count go to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchLiveDataHistoryChartBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView tvWin;
  @NonNull public final TextView tvDraw;
  @NonNull public final TextView tvLose;

  /**
   * Parameter order is progress bar, then the win, draw and lose text views, matching slots 1 to 4
   * of the subclass's array.
   */
  protected LayoutMatchLiveDataHistoryChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvWin, TextView tvDraw, TextView tvLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvWin = tvWin;
    this.tvDraw = tvDraw;
    this.tvLose = tvLose;
  }
}
