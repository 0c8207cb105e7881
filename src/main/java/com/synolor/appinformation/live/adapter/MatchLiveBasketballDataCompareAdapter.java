/*
 * Renders one comparison row per DataCompareItem, with a home value, an away value, a title and a
 * two-part ratio chart. bindData writes the three strings into the row's text views. It then
 * builds a list with a home segment first and an away segment second, and hands that list to the
 * row's SpaceRatioView. Every row uses the same layout whatever the viewType, and the view holder
 * only exposes the generated binding through BaseRecyclerViewHolder.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.SpaceRatioView;

import app.util.StringUtils;
import app.module.information.ColorRes2;
import app.resources.LayoutRes2;

import java.util.ArrayList;
import java.util.List;

public class MatchLiveBasketballDataCompareAdapter extends BaseRecyclerAdapter<MatchLiveBasketballDataCompareAdapter.DataCompareItem, MatchLiveBasketballDataCompareAdapter.CompareViewHolder> {


    public MatchLiveBasketballDataCompareAdapter(Context context, List<DataCompareItem> dataList) {
        super(context, dataList);

    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.layout_match_live_basketball_teams_data_compare_chart_item;
    }

    @Override
    public CompareViewHolder createViewHolder(View view, int viewType) {
        return new CompareViewHolder(view);
    }

    @Override
    public void bindData(CompareViewHolder viewHolder, DataCompareItem data, int position) {
        // Each text field gets the null-to-empty guard, so a missing value shows as a blank cell
        // rather than stale text from a recycled row. The title goes into titleText and the home
        // value into homeValueText, as the layout binds them.
        viewHolder.binding.homeValueText.setText(StringUtils.emptyIfNull(data.getHomeValue()));
        viewHolder.binding.awayValueText.setText(StringUtils.emptyIfNull(data.getAwayValue()));
        viewHolder.binding.titleText.setText(StringUtils.emptyIfNull(data.getTitle()));


        // Both ratios are passed to the chart unchanged. Any scaling between them, for example 0.6
        // against 0.4, is left to SpaceRatioView.
        List<SpaceRatioView.Segment> segments = new ArrayList<>();
        // The home color is looked up through the adapter's context on each bind. The away color
        // below is a fixed parsed value.
        segments.add(new SpaceRatioView.Segment(data.getHomeRatio(), context.getResources().getColor(ColorRes2.colorInformationTheme)));
        segments.add(new SpaceRatioView.Segment(data.getAwayRatio(), Color.parseColor("#C3CEDB")));
        viewHolder.binding.rateChart.setData(segments);
    }


    /**
     * Plain value holder for one row. The fields are public and mutable alongside the getters, so
     * a caller can change a value after the object is built.
     */
    public static class DataCompareItem {
        public float homeRatio;
        public float awayRatio;
        public String homeValue;
        public String awayValue;
        public String title;

        /**
         * Arguments come in the order title, home value, home ratio, away value, away ratio, which
         * differs from the field order, so callers must follow this signature.
         */
        public DataCompareItem(String title, String homeValue, float homeRatio, String awayValue, float awayRatio) {
            this.title = title;
            this.homeValue = homeValue;
            this.homeRatio = homeRatio;
            this.awayValue = awayValue;
            this.awayRatio = awayRatio;
        }

        public String getTitle() {
            return title;
        }


        public float getHomeRatio() {
            return homeRatio;
        }

        public String getHomeValue() {
            return homeValue;
        }


        public float getAwayRatio() {
            return awayRatio;
        }

        public String getAwayValue() {
            return awayValue;
        }

    }

    /**
     * Inner holder whose inherited binding field is typed to the comparison row layout.
     */
    public class CompareViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding> {

        public CompareViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
