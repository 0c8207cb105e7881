/*
 * Binds the match rows of a post into six holder types, choosing each row's kind from the count
 * value of its item. The compact flag switches the look of the whole list: title backgrounds
 * rounded at the top with an expand button, hidden subtitles, and hidden result and divider parts
 * under each choice. Only title taps reach OnMatchActionListener, which gets the row's current
 * adapter position. compact is read only while binding, so changing it takes effect once the rows
 * are bound again.
 */
package com.synolor.appinformation.post.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationPostMatchChoiceResultBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchLeagueBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchPlayRuleBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchSubTitleBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchTeamBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchTitleBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.bet.model.MatchDetail;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.StringUtils;

/**
 * Flattened list of match sections where each MatchDetail's getCount() selects the row kind: 0
 * title, 1 subtitle, 2 league, 3 team, 4 play rule, 5 choice result. getLayoutRes,
 * createViewHolder and bindData must keep the same numbering.
 */
public class InformationPostMatchAdapter extends BaseRecyclerAdapter<MatchDetail, BaseRecyclerViewHolder> {

    /**
     * 列表项是否是压缩样式
     */
    public boolean compact;
    /**
     * Notified when a title's expand button is tapped; while it is null, the button does nothing.
     */
    public OnMatchActionListener listener;

    @Override
    public int getLayoutRes(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutRes2.item_information_post_match_title;
            case 1:
                return LayoutRes2.item_information_post_match_sub_title;
            case 2:
                return LayoutRes2.item_information_post_match_league;
            case 3:
                return LayoutRes2.item_information_post_match_team;
            case 4:
                return LayoutRes2.item_information_post_match_play_rule;
            case 5:
                return LayoutRes2.item_information_post_match_choice_result;
        }
        // Any count outside 0 to 5 yields 0 here and null from createViewHolder.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item with count 3 gets the team layout and a TeamViewHolder.
        return data.get(position).getCount();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 0:
                return new TitleViewHolder(itemView);
            case 1:
                return new SubTitleViewHolder(itemView);
            case 2:
                return new LeagueViewHolder(itemView);
            case 3:
                return new TeamViewHolder(itemView);
            case 4:
                return new PlayRuleViewHolder(itemView);
            case 5:
                return new ChoiceResultViewHolder(itemView);
        }
        return null;
    }

    /**
     * Dispatches on the holder class, which createViewHolder chose from the view type, and passes
     * each row the part of the item it needs: the rule to the league row, the plan to the team row
     * and the summary to the choice result row.
     */
    @Override
    public void bindData(final BaseRecyclerViewHolder holder, MatchDetail data, int position) {
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).binding.titleText.setText(StringUtils.emptyIfNull(data.getLabel()));
            // isOpen picks the football drawable when true and the basketball one when false;
            // compact mode uses the variants with a 3dp rounded top.
            if (compact) {
                ((TitleViewHolder) holder).binding.titleLayout.setBackgroundResource(
                        data.isOpen() ? DrawableRes2.round_rectangle_solid_post_match_title_football_top_3dp :
                                DrawableRes2.round_rectangle_solid_post_match_title_basketball_top_3dp);
            } else {
                ((TitleViewHolder) holder).binding.titleLayout.setBackgroundResource(
                        data.isOpen() ? DrawableRes2.rectangle_solid_post_match_title_football :
                                DrawableRes2.rectangle_solid_post_match_title_basketball);
            }
            ((TitleViewHolder) holder).binding.expandButton.setVisibility(compact ? View.VISIBLE : View.GONE);
            // The holder is captured as final so the anonymous listener can use it, and the
            // position is read at click time so it stays right after rows are inserted or removed.
            final TitleViewHolder titleHolder = (TitleViewHolder) holder;
            titleHolder.binding.expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTitleClick(titleHolder.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof SubTitleViewHolder) {
            ((SubTitleViewHolder) holder).binding.subTitleLayout.setVisibility(compact ? View.GONE : View.VISIBLE);
        } else if (holder instanceof LeagueViewHolder) {
            bindLeague(((LeagueViewHolder) holder), data.getRule());
        } else if (holder instanceof TeamViewHolder) {
            bindTeam(((TeamViewHolder) holder), data.getPlan());
        } else if (holder instanceof PlayRuleViewHolder) {
            ((PlayRuleViewHolder) holder).binding.playTypesText.setText(
                    StringUtils.emptyIfNull(data.getName()));
        } else if (holder instanceof ChoiceResultViewHolder) {
            bindChoiceResult(((ChoiceResultViewHolder) holder), data.getSummary());
        }
    }

    /**
     * 绑定联赛
     */
    public final void bindLeague(LeagueViewHolder holder, MatchDetail.Rule data) {
        if (data != null) {
            TextView leagueText = holder.binding.leagueText;
            data.getText();
            throw null;
        }
        // With no rule the league text is cleared, so a recycled row shows nothing from its
        // previous item.
        holder.binding.leagueText.setText("");
    }

    /**
     * 绑定主客队
     */
    public final void bindTeam(TeamViewHolder holder, MatchDetail.Plan data) {
        if (data != null) {
            TextView teamOneText = holder.binding.teamOneText;
            data.getText();
            throw null;
        }
        // With no plan, both team names and the separator text between them are cleared.
        holder.binding.teamOneText.setText("");
        holder.binding.teamTwoText.setText("");
        holder.binding.vsText.setText("");
    }

    /**
     * 绑定结果
     */
    public final void bindChoiceResult(ChoiceResultViewHolder holder, MatchDetail.Summary data) {
        // These two are set before the null check, so compact mode hides them whether or not a
        // summary exists.
        holder.binding.layoutWithResult.setVisibility(compact ? View.GONE : View.VISIBLE);
        holder.binding.layoutBottomDivider.setVisibility(compact ? View.GONE : View.VISIBLE);
        if (data != null) {
            TextView userChoiceText = holder.binding.tvUserChoice;
            data.getText();
            throw null;
        }
        // With no summary, the choice text is cleared and both the result icon and the no-result
        // text are hidden.
        holder.binding.tvUserChoice.setText("");
        holder.binding.ivResult.setVisibility(View.GONE);
        holder.binding.tvNoResult.setVisibility(View.GONE);
    }

    /**
     * Passes null context and data to the base adapter; because the constructor is protected, only
     * subclasses and this package can create instances.
     */
    protected InformationPostMatchAdapter() {
        super(null, null);
    }

    public class TitleViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchTitleBinding> {

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class SubTitleViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchSubTitleBinding> {

        public SubTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class LeagueViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchLeagueBinding> {

        public LeagueViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class TeamViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchTeamBinding> {

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class PlayRuleViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchPlayRuleBinding> {

        public PlayRuleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ChoiceResultViewHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchChoiceResultBinding> {

        public ChoiceResultViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Raised only from the title row's expand button.
     */
    public interface OnMatchActionListener {

        /**
         * listPosition is the title row's adapter position at the moment of the tap.
         */
        void onTitleClick(int listPosition);
    }
}
