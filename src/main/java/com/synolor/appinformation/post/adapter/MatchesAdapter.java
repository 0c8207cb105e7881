/*
 * Shows RuleInfo rows in three layouts, picked per row from the value each RuleInfo returns from
 * getCount: 0 for a header, 1 for a sub-header and 2 for a match row. The public compact flag
 * switches each of the three layouts between a short look and a full look. In compact mode headers
 * also show a delete view, whose taps go to clickListener with the row's current adapter position.
 */
package com.synolor.appinformation.post.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationPostMatchHeaderBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchMatchBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchSubHeaderBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.bet.model.RuleInfo;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.StringUtils;

/**
 * 赛事列表适配器
 */
public class MatchesAdapter extends BaseRecyclerAdapter<RuleInfo, BaseRecyclerViewHolder> {

    /**
     * Starts with neither a context nor a data list; rows come later through the base class's data
     * field, which getItemViewType and bindData read.
     */
    protected MatchesAdapter() {
        super(null, null);
    }

    /**
     * 紧凑样式
     */
    public boolean compact;
    /**
     * Read when a tap happens, not when a row is bound, so replacing it also affects rows already
     * on screen; if it is null, taps do nothing.
     */
    public ItemClickListener clickListener;

    /**
     * Only types 0, 1 and 2 have a layout, and createViewHolder pairs each with its holder class;
     * any other type yields 0 here.
     */
    @Override
    public int getLayoutRes(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutRes2.item_information_post_match_header;
            case 1:
                return LayoutRes2.item_information_post_match_sub_header;
            case 2:
                return LayoutRes2.item_information_post_match_match;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the count itself, so a RuleInfo with count 2 is drawn as a match row.
        return data.get(position).getCount();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(itemView);
            case 1:
                return new SubHeaderViewHolder(itemView);
            case 2:
                return new MatchViewHolder(itemView);
        }
        return null;
    }

    /**
     * Works out the row kind from the holder class rather than from the view type, and hands match
     * rows to bindMatch.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder holder, RuleInfo ruleInfo, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).binding.titleText.setText(StringUtils.emptyIfNull(ruleInfo.getLabel()));
            // Compact headers use the 3dp top-rounded backgrounds and full headers the plain
            // rectangles; in both cases isOpen() picks the football-named drawable over the
            // basketball-named one.
            if (compact) {
                ((HeaderViewHolder) holder).binding.titleLayout.setBackgroundResource(ruleInfo.isOpen()
                        ? DrawableRes2.round_rectangle_solid_post_match_title_football_top_3dp
                        : DrawableRes2.round_rectangle_solid_post_match_title_basketball_top_3dp);
            } else {
                ((HeaderViewHolder) holder).binding.titleLayout.setBackgroundResource(ruleInfo.isOpen()
                        ? DrawableRes2.rectangle_solid_post_match_title_football
                        : DrawableRes2.rectangle_solid_post_match_title_basketball);
            }
            ((HeaderViewHolder) holder).binding.deleteView.setVisibility(compact ? View.VISIBLE : View.GONE);
            ((HeaderViewHolder) holder).binding.deleteView.setOnClickListener(new View.OnClickListener() {
                // A fresh listener is set on every bind and asks the holder for its position only
                // when tapped, so the index stays right after rows above it are moved or removed.
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof SubHeaderViewHolder) {
            // Compact shows the short sub-header and hides the detail one; full mode does the
            // reverse.
            if (compact) {
                ((SubHeaderViewHolder) holder).binding.subHeaderLayout.setVisibility(View.VISIBLE);
                ((SubHeaderViewHolder) holder).binding.subHeaderDetailLayout.setVisibility(View.GONE);
            } else {
                ((SubHeaderViewHolder) holder).binding.subHeaderLayout.setVisibility(View.GONE);
                ((SubHeaderViewHolder) holder).binding.subHeaderDetailLayout.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof MatchViewHolder) {
            bindMatch((MatchViewHolder) holder, ruleInfo, position);
        }
    }

    /**
     * Shows the without-result layout in compact mode and the with-result layout otherwise, then
     * writes the detail text into the date view that is showing. A null detail leaves that view's
     * earlier text in place, since holders are recycled.
     */
    public final void bindMatch(MatchViewHolder holder, RuleInfo ruleInfo, int position) {
        if (compact) {
            holder.binding.withoutResultLayout.setVisibility(View.VISIBLE);
            holder.binding.withResultLayout.setVisibility(View.GONE);
            RuleInfo.Detail detail = ruleInfo.getDetail();
            if (detail != null) {
                 holder.binding.matchDateWithoutResultText.setText(detail.getText());
            }
        } else {
            holder.binding.withoutResultLayout.setVisibility(View.GONE);
            holder.binding.withResultLayout.setVisibility(View.VISIBLE);
            RuleInfo.Detail detail = ruleInfo.getDetail();
            if (detail != null) {
                 holder.binding.matchDateText.setText(detail.getText());
            }
        }
    }

    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchHeaderBinding> {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class SubHeaderViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchSubHeaderBinding> {

        public SubHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class MatchViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchMatchBinding> {

        public MatchViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The position passed in can be RecyclerView.NO_POSITION when the row left the adapter before
     * the tap was handled.
     */
    public interface ItemClickListener {

        void onItemClick(int position);
    }
}
