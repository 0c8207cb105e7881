/*
 * Maps eleven integer view types (0 to 10) of a live match event list to item layouts and matching
 * view holders, and defines four shared colour constants. getLayoutRes and createViewHolder use
 * the same numbering, so an adapter can inflate the layout for a type and then pass the inflated
 * view with that same type to createViewHolder. Each holder's binding type then matches the layout
 * the view came from. Adding a type needs a case with the same number in both switches. The nested
 * holders add nothing beyond their binding type argument.
 */
package com.synolor.appinformation.live.util;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoDataBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstInfoBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstPlayerBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstTitleBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventLabelEventBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventPointEventBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTeamNameBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTitleBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.databinding.LayoutLineE9e9e91dpBinding;
import com.synolor.basemodule.databinding.LayoutSpace10Binding;
import com.synolor.basemodule.databinding.LayoutSpace15Binding;

import app.resources.LayoutRes2;

public class MatchLiveEventAdapterHelper {
    /**
     * Colour ints are parsed once, at class load. Color.parseColor throws IllegalArgumentException
     * on a malformed string, which would fail class initialisation.
     */
    public static final int COLOR_YELLOW = Color.parseColor("#FEC004");
    public static final int COLOR_BLUE = Color.parseColor("#348EEA");
    /**
     * Parses the same string as COLOR_YELLOW, so the two constants hold equal values.
     */
    public static final int COLOR_GOLD = Color.parseColor("#FEC004");
    public static final int COLOR_GREY = Color.parseColor("#CBCBCB");

    // Maps a view type to its item layout; unknown types give 0.
    public static final int getLayoutRes(int viewType) {
        // Example: viewType 6 gives the point event layout here and a PointEventViewHolder in
        // createViewHolder. The default 0 is not a valid resource id, so callers must pass only
        // types 0 to 10 before inflating the result.
        switch (viewType) {
            case 0:
                return LayoutRes2.layout_match_live_event_title;
            case 1:
                return LayoutRes2.layout_match_live_event_team_name;
            case 2:
                return LayoutRes2.layout_match_live_event_first_info;
            case 3:
                return LayoutRes2.layout_match_live_event_first_title;
            case 4:
                return LayoutRes2.layout_match_live_event_first_player;
            case 5:
                return LayoutRes2.layout_match_live_event_label_event;
            case 6:
                return LayoutRes2.layout_match_live_event_point_event;
            case 7:
                return LayoutRes2.layout_space_10;
            case 8:
                return LayoutRes2.layout_space_15;
            case 9:
                return LayoutRes2.layout_line_e9e9e9_1dp;
            case 10:
                return LayoutRes2.layout_match_live_data_no_data;
            default:
                return 0;
        }
    }

    // Creates the holder for a view type; unknown types give null.
    public static BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Numbering must stay in step with getLayoutRes. The view passed in should come from that
        // method's layout for the same type, because each holder's binding is typed to that
        // layout. For example, type 2 needs the first info layout to match FirstInfoViewHolder.
        switch (viewType) {
            case 0:
                return new TitleViewHolder(view);
            case 1:
                return new TeamNameViewHolder(view);
            case 2:
                return new FirstInfoViewHolder(view);
            case 3:
                return new FirstTitleViewHolder(view);
            case 4:
                return new FirstPlayerViewHolder(view);
            case 5:
                return new LabelEventViewHolder(view);
            case 6:
                return new PointEventViewHolder(view);
            case 7:
                return new Space10ViewHolder(view);
            case 8:
                return new Space15ViewHolder(view);
            case 9:
                return new LineDividerViewHolder(view);
            case 10:
                return new NoDataViewHolder(view);
            default:
                return null;
        }
    }

    /**
     * Every holder only forwards the item view to BaseRecyclerViewHolder. The type argument fixes
     * which generated binding class the holder exposes.
     */
    public static class TitleViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventTitleBinding> {
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class TeamNameViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventTeamNameBinding> {
        public TeamNameViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FirstInfoViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventFirstInfoBinding> {

        public FirstInfoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FirstTitleViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventFirstTitleBinding> {

        public FirstTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FirstPlayerViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventFirstPlayerBinding> {
        public FirstPlayerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class LabelEventViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventLabelEventBinding> {

        public LabelEventViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class PointEventViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveEventPointEventBinding> {

        public PointEventViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Types 7 to 9 use spacer and divider bindings from the base module rather than this module's
     * own layouts.
     */
    public static class Space10ViewHolder extends BaseRecyclerViewHolder<LayoutSpace10Binding> {

        public Space10ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Space15ViewHolder extends BaseRecyclerViewHolder<LayoutSpace15Binding> {

        public Space15ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class LineDividerViewHolder extends BaseRecyclerViewHolder<LayoutLineE9e9e91dpBinding> {

        public LineDividerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for type 10, the highest number handled by both switches.
     */
    public static class NoDataViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataNoDataBinding> {

        public NoDataViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
