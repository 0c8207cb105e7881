package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.widget.SpaceRatioView;

public abstract class LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding extends ViewDataBinding {
  @NonNull public final TextView dataText;
  @NonNull public final SpaceRatioView rateChart;
  @NonNull public final TextView teamOneText;
  @NonNull public final TextView teamTwoText;

  protected LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView dataText, SpaceRatioView rateChart,
      TextView teamOneText, TextView teamTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataText = dataText;
    this.rateChart = rateChart;
    this.teamOneText = teamOneText;
    this.teamTwoText = teamTwoText;
  }
}
