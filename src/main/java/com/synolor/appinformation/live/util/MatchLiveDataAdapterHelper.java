/*
 * Maps the integer view types of a live-match data list to layout resources and to holder objects.
 * It also turns match-result and over/under enum values into display text and colors. An adapter
 * calls getLayoutId with a view type to choose the layout to inflate, then passes the inflated
 * view and the same type to createViewHolder, so the two switches must keep identical keys. Each
 * holder is a thin BaseRecyclerViewHolder subclass that only fixes the binding type argument and
 * forwards the view. The text and color helpers share the color constants at the top, and no other
 * state exists.
 */
package com.synolor.appinformation.live.util;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballFlagsAndNamesBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballFoulPauseBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballHistoryMatchDetailTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballJifenItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballMatchDetailContentBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballPlayerStatisticsBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballRecentMatchDetailTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreLineChartBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreStatisticsItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreStatisticsTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataCompareTextItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDivider10Binding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDivider15Binding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDividerGray10Binding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDividerGrayLineBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataFutureThreeContentBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataFutureThreeTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataHistoryChartBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataHistoryMatchDetailTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataMatchAnalysisBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataMatchDetailContentBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoDataBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoMoreDataBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPointsHeaderBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPointsItemBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPreMatchIndexContentBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPreMatchIndexTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataRecentMatchDetailTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameWithMatchCountBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleWithFilterBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendAnalysisBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendContentBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendTitleBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;

/**
 * Every member is static, so callers use the mappings and holder classes through the class name
 * without creating an instance.
 */
public class MatchLiveDataAdapterHelper {
    /**
     * Each constant is parsed once, when the class is initialised, into a packed ARGB int. A
     * six-digit hex string gets full alpha, so these colors are opaque. COLOR_TEXT_DARK is the
     * fallback both color helpers return for DEFAULT or any unlisted value.
     */
    public static final int COLOR_TEXT_DARK = Color.parseColor("#333333");
    public static final int COLOR_TEXT_GRAY = Color.parseColor("#585858");
    /**
     * The three accent colors are shared by both enums: red marks WIN and OVER, green marks LOSE
     * and UNDER, and blue marks the neutral DRAW and GO outcomes.
     */
    public static final int COLOR_RED = Color.parseColor("#F02C2D");
    public static final int COLOR_BLUE = Color.parseColor("#1E9FFA");
    public static final int COLOR_GREEN = Color.parseColor("#2DB851");


    /**
     * Outcome of a match for display. DEFAULT is the unknown state, which getResultText shows as
     * "-" and getResultColor shows in the dark text color.
     */
    public enum MatchResultType {
        WIN,//赢
        DRAW,//走
        LOSE,//输
        DEFAULT
    }

    /**
     * Over/under outcome for display. GO plays the neutral role that DRAW plays in
     * MatchResultType: both render with the text "走" and in COLOR_BLUE.
     */
    public enum OverUnderType {
        OVER,//大
        UNDER,//小
        GO,//走
        DEFAULT,//未知
    }

    /**
     * The switch needs a non-null argument, because switching on an enum reads its ordinal and
     * null throws NullPointerException. DEFAULT and any constant without its own case fall to the
     * shared branch and return "-". For example, LOSE returns "输", which getResultColor pairs with
     * COLOR_GREEN.
     */
    public static String getResultText(MatchResultType type) {
        switch (type) {
            case WIN:
                return "赢";
            case DRAW:
                return "走";
            case LOSE:
                return "输";
            case DEFAULT:
            default:
                return "-";
        }
    }

    /**
     * Pairs with getResultText case by case, so a row's text and color come from the same enum
     * value. For example, WIN gives "赢" in COLOR_RED and DRAW gives "走" in COLOR_BLUE. A null type
     * throws, as in getResultText.
     */
    public static int getResultColor(MatchResultType type) {
        switch (type) {
            case WIN:
                return COLOR_RED;
            case DRAW:
                return COLOR_BLUE;
            case LOSE:
                return COLOR_GREEN;
            case DEFAULT:
            default:
                return COLOR_TEXT_DARK;
        }
    }

    /**
     * Same pattern as getResultText but for OverUnderType. OVER gives "大", UNDER gives "小", GO
     * gives "走", and DEFAULT or any unlisted constant gives "-". A null argument throws
     * NullPointerException.
     */
    public static String getOverUnderText(OverUnderType type) {
        switch (type) {
            case OVER:
                return "大";
            case UNDER:
                return "小";
            case GO:
                return "走";
            case DEFAULT:
            default:
                return "-";
        }
    }

    /**
     * Colors follow the same scheme as getResultColor: OVER is red, UNDER is green, and the
     * neutral GO is blue. Because OVER and WIN share red, a list can show both kinds of result
     * with one legend.
     */
    public static int getOverUnderColor(OverUnderType type) {
        switch (type) {
            case OVER:
                return COLOR_RED;
            case UNDER:
                return COLOR_GREEN;
            case GO:
                return COLOR_BLUE;
            case DEFAULT:
            default:
                return COLOR_TEXT_DARK;
        }
    }

    /**
     * Returns the LayoutRes2 id for a view type. Types 0–5 and 7–23 map to general match-data
     * layouts, 24–36 to basketball layouts, and 6 and 61 share one layout. For example, 33 maps to
     * layout_match_live_basketball_score_statistics_item, and createViewHolder maps the same 33 to
     * BasketballScoreStatisticsItemHolder. The cases are listed out of numeric order; since each
     * one returns, the order has no effect.
     */
    public static int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutRes2.layout_match_live_data_title;
            // view types 6 and 61 both use the title with filter
            case 6:
            case 61:
                return LayoutRes2.layout_match_live_data_title_with_filter;
            case 1:
                return LayoutRes2.layout_match_live_data_pre_match_index_title;
            case 2:
                return LayoutRes2.layout_match_live_data_pre_match_index_content;
            case 3:
                return LayoutRes2.layout_match_live_data_team_name;
            case 7:
                return LayoutRes2.layout_match_live_data_team_name_with_match_count;
            case 4:
                return LayoutRes2.layout_match_live_data_points_header;
            case 5:
                return LayoutRes2.layout_match_live_data_points_item;
            case 8:
                return LayoutRes2.layout_match_live_data_history_chart;
            case 9:
                return LayoutRes2.layout_match_live_data_match_analysis;
            case 10:
                return LayoutRes2.layout_match_live_data_history_match_detail_title;
            case 11:
                return LayoutRes2.layout_match_live_data_recent_match_detail_title;
            case 12:
                return LayoutRes2.layout_match_live_data_match_detail_content;
            case 13:
                return LayoutRes2.layout_match_live_data_trend_title;
            case 14:
                return LayoutRes2.layout_match_live_data_trend_content;
            case 15:
                return LayoutRes2.layout_match_live_data_trend_analysis;
            case 16:
                return LayoutRes2.layout_match_live_data_future_three_title;
            case 17:
                return LayoutRes2.layout_match_live_data_future_three_content;
            case 18:
                return LayoutRes2.layout_match_live_data_no_data;
            case 19:
                return LayoutRes2.layout_match_live_data_no_more_data;
            case 20:
                return LayoutRes2.layout_match_live_data_divider_10;
            case 21:
                return LayoutRes2.layout_match_live_data_divider_15;
            case 22:
                return LayoutRes2.layout_match_live_data_divider_gray_10;
            case 23:
                return LayoutRes2.layout_match_live_data_divider_gray_line;
            case 24:
                return LayoutRes2.layout_match_live_basketball_flags_and_names;
            case 25:
                return LayoutRes2.layout_match_live_basketball_teams_data_item;
            case 26:
                return LayoutRes2.layout_match_live_basketball_teams_data_compare_chart_item;
            case 27:
                return LayoutRes2.layout_match_live_basketball_teams_data_compare_text_item;
            case 28:
                return LayoutRes2.layout_match_live_basketball_jifen_item;
            case 29:
                return LayoutRes2.layout_match_live_basketball_history_match_detail_title;
            case 30:
                return LayoutRes2.layout_match_live_basketball_recent_match_detail_title;
            case 31:
                return LayoutRes2.layout_match_live_basketball_match_detail_content;
            case 32:
                return LayoutRes2.layout_match_live_basketball_score_statistics_title;
            case 33:
                return LayoutRes2.layout_match_live_basketball_score_statistics_item;
            case 34:
                return LayoutRes2.layout_match_live_basketball_foul_pause;
            case 35:
                return LayoutRes2.layout_match_live_basketball_score_line_chart;
            case 36:
                return LayoutRes2.layout_match_live_basketball_player_statistics;
        }
        // Every type without a case, such as 37, 60 or a negative number, returns 0. Zero is never
        // a valid Android resource id, so a caller must only pass the types listed above before
        // inflating.
        return 0;
    }

    /**
     * The second half of the pair. The view is expected to come from the layout that getLayoutId
     * returns for the same viewType, because each holder's binding type argument names the binding
     * class generated for that layout. For example, 24 gives BasketballFlagsAndNamesHolder over
     * layout_match_live_basketball_flags_and_names, and 61 gives TitleFilterHolder over the
     * title-with-filter layout. Adding a view type means adding a case here and in getLayoutId
     * with the same number.
     */
    public static BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 0:
                return new TitleHolder(view);
            // view types 6 and 61 both use the title with filter
            case 6:
            case 61:
                return new TitleFilterHolder(view);
            case 1:
                return new PreMatchIndexTitleHolder(view);
            case 2:
                return new PreMatchIndexContentHolder(view);
            case 3:
                return new TeamNameHolder(view);
            case 7:
                return new TeamNameWithMatchCountHolder(view);
            case 4:
                return new PointsHeaderHolder(view);
            case 5:
                return new PointsItemHolder(view);
            case 8:
                return new HistoryChartHolder(view);
            case 9:
                return new MatchAnalysisHolder(view);
            case 10:
                return new HistoryMatchDetailTitleHolder(view);
            case 11:
                return new RecentMatchDetailTitleHolder(view);
            case 12:
                return new MatchDetailContentHolder(view);
            case 13:
                return new TrendTitleHolder(view);
            case 14:
                return new TrendContentHolder(view);
            case 15:
                return new TrendAnalysisHolder(view);
            case 16:
                return new FutureThreeTitleHolder(view);
            case 17:
                return new FutureThreeContentHolder(view);
            case 18:
                return new NoDataHolder(view);
            case 19:
                return new NoMoreDataHolder(view);
            case 20:
                return new Divider10Holder(view);
            case 21:
                return new Divider15Holder(view);
            case 22:
                return new DividerGray10Holder(view);
            case 23:
                return new DividerGrayLineHolder(view);
            case 24:
                return new BasketballFlagsAndNamesHolder(view);
            case 25:
                return new BasketballTeamsDataItemHolder(view);
            case 26:
                return new BasketballTeamsDataCompareChartItemHolder(view);
            case 27:
                return new BasketballTeamsDataCompareTextItemHolder(view);
            case 28:
                return new BasketballJifenItemHolder(view);
            case 29:
                return new BasketballHistoryMatchDetailTitleHolder(view);
            case 30:
                return new BasketballRecentMatchDetailTitleHolder(view);
            case 31:
                return new BasketballMatchDetailContentHolder(view);
            case 32:
                return new BasketballScoreStatisticsTitleHolder(view);
            case 33:
                return new BasketballScoreStatisticsItemHolder(view);
            case 34:
                return new BasketballFoulPauseHolder(view);
            case 35:
                return new BasketballScoreLineChartHolder(view);
            case 36:
                return new BasketballPlayerStatisticsHolder(view);
        }
        // A type without a case gives null here, just as getLayoutId gives 0. The caller gets no
        // holder and must not hand the result on as one.
        return null;
    }

    /**
     * Holder for view type 36. Like every holder below, it only fixes the binding type argument to
     * LayoutMatchLiveBasketballPlayerStatisticsBinding and forwards the inflated view to the
     * BaseRecyclerViewHolder constructor. The view must be inflated from
     * layout_match_live_basketball_player_statistics so that it matches this binding.
     */
    public static class BasketballPlayerStatisticsHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballPlayerStatisticsBinding> {
        public BasketballPlayerStatisticsHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 35. Its binding type argument matches
     * layout_match_live_basketball_score_line_chart, the only basketball layout here whose name
     * refers to a line chart.
     */
    public static class BasketballScoreLineChartHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballScoreLineChartBinding> {
        public BasketballScoreLineChartHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 34, paired with layout_match_live_basketball_foul_pause.
     */
    public static class BasketballFoulPauseHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballFoulPauseBinding> {
        public BasketballFoulPauseHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 33. Type 32 uses the matching title holder just below, so a statistics
     * block can be a title row followed by item rows that share one layout.
     */
    public static class BasketballScoreStatisticsItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballScoreStatisticsItemBinding> {
        public BasketballScoreStatisticsItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BasketballScoreStatisticsTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballScoreStatisticsTitleBinding> {
        public BasketballScoreStatisticsTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 31. It holds the basketball row content, while types 29 and 30 hold the
     * history and recent title rows for the same kind of row.
     */
    public static class BasketballMatchDetailContentHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballMatchDetailContentBinding> {
        public BasketballMatchDetailContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BasketballRecentMatchDetailTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballRecentMatchDetailTitleBinding> {
        public BasketballRecentMatchDetailTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BasketballHistoryMatchDetailTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballHistoryMatchDetailTitleBinding> {
        public BasketballHistoryMatchDetailTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 28. Its binding argument is LayoutMatchLiveBasketballJifenItemBinding,
     * generated for layout_match_live_basketball_jifen_item.
     */
    public static class BasketballJifenItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballJifenItemBinding> {
        public BasketballJifenItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 27. Type 26 is the chart form of the same team comparison row, and the
     * two differ only in layout and binding.
     */
    public static class BasketballTeamsDataCompareTextItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballTeamsDataCompareTextItemBinding> {
        public BasketballTeamsDataCompareTextItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BasketballTeamsDataCompareChartItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballTeamsDataCompareChartItemBinding> {
        public BasketballTeamsDataCompareChartItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 25, paired with layout_match_live_basketball_teams_data_item.
     */
    public static class BasketballTeamsDataItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballTeamsDataItemBinding> {
        public BasketballTeamsDataItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 24, the lowest basketball type. Types below 24, apart from 61, map to
     * general match-data layouts.
     */
    public static class BasketballFlagsAndNamesHolder extends BaseRecyclerViewHolder<LayoutMatchLiveBasketballFlagsAndNamesBinding> {
        public BasketballFlagsAndNamesHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 23. Types 20 to 23 are divider rows with separate layouts; each gets
     * its own holder class so that its binding type matches its layout.
     */
    public static class DividerGrayLineHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataDividerGrayLineBinding> {
        public DividerGrayLineHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class DividerGray10Holder extends BaseRecyclerViewHolder<LayoutMatchLiveDataDividerGray10Binding> {
        public DividerGray10Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Divider15Holder extends BaseRecyclerViewHolder<LayoutMatchLiveDataDivider15Binding> {
        public Divider15Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Divider10Holder extends BaseRecyclerViewHolder<LayoutMatchLiveDataDivider10Binding> {
        public Divider10Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 19. Type 18, just below, uses a separate no-data layout, so the two
     * states are separate view types and not one row with changing text.
     */
    public static class NoMoreDataHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataNoMoreDataBinding> {
        public NoMoreDataHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class NoDataHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataNoDataBinding> {
        public NoDataHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 17. Type 16, just below, is the title row for the same section.
     */
    public static class FutureThreeContentHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataFutureThreeContentBinding> {
        public FutureThreeContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FutureThreeTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataFutureThreeTitleBinding> {
        public FutureThreeTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 15. Types 13 and 14 are the title and content rows of the trend
     * section, and this one is its analysis row.
     */
    public static class TrendAnalysisHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTrendAnalysisBinding> {
        public TrendAnalysisHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class TrendContentHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTrendContentBinding> {
        public TrendContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class TrendTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTrendTitleBinding> {
        public TrendTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 12. It shares its content layout with both title types 10 and 11, so
     * history and recent sections differ only in their title rows.
     */
    public static class MatchDetailContentHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataMatchDetailContentBinding> {
        public MatchDetailContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class RecentMatchDetailTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataRecentMatchDetailTitleBinding> {
        public RecentMatchDetailTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class HistoryMatchDetailTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataHistoryMatchDetailTitleBinding> {
        public HistoryMatchDetailTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 9, paired with layout_match_live_data_match_analysis.
     */
    public static class MatchAnalysisHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataMatchAnalysisBinding> {
        public MatchAnalysisHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 8, paired with layout_match_live_data_history_chart.
     */
    public static class HistoryChartHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataHistoryChartBinding> {
        public HistoryChartHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 7. It is listed between types 3 and 4 in both switches and is the
     * match-count variant of the type 3 team name row.
     */
    public static class TeamNameWithMatchCountHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTeamNameWithMatchCountBinding> {
        public TeamNameWithMatchCountHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * One holder class serves both view types 6 and 61, because both map to
     * layout_match_live_data_title_with_filter. The two types let an adapter tell the rows apart
     * while they share a layout and a binding.
     */
    public static class TitleFilterHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTitleWithFilterBinding> {
        public TitleFilterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 5, the item row that follows the type 4 header built by
     * PointsHeaderHolder.
     */
    public static class PointsItemHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataPointsItemBinding> {
        public PointsItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class PointsHeaderHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataPointsHeaderBinding> {
        public PointsHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class TeamNameHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTeamNameBinding> {
        public TeamNameHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 2, the content row under the type 1 title row built by
     * PreMatchIndexTitleHolder.
     */
    public static class PreMatchIndexContentHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataPreMatchIndexContentBinding> {
        public PreMatchIndexContentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class PreMatchIndexTitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataPreMatchIndexTitleBinding> {
        public PreMatchIndexTitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for view type 0, the plain title row. Type 6 and 61 rows use TitleFilterHolder with a
     * different binding, so a title row without a filter should keep type 0.
     */
    public static class TitleHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTitleBinding> {
        public TitleHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
