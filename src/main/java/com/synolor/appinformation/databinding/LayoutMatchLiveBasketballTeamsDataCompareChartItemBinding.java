/*
 * Base binding for a row built from three TextViews and a SpaceRatioView, exposed as final fields
 * so callers can write values and the chart straight into them. The constructor stores the views
 * that the implementation pulls out of its bindings array and passes the rest up to
 * ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.widget.SpaceRatioView;

public abstract class LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding extends ViewDataBinding {
  @NonNull public final TextView homeValueText;
  @NonNull public final SpaceRatioView rateChart;
  @NonNull public final TextView titleText;
  @NonNull public final TextView awayValueText;

  /**
   * The views arrive as homeValueText, rateChart, titleText, awayValueText, which differs from
   * their slot order in the implementation's bindings array.
   */
  protected LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView homeValueText, SpaceRatioView rateChart,
      TextView titleText, TextView awayValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeValueText = homeValueText;
    this.rateChart = rateChart;
    this.titleText = titleText;
    this.awayValueText = awayValueText;
  }
}
