/*
 * Renders the list of chosen matches: each row shows one AddMatchesRule's match details plus up to
 * five rule name/value pairs, and the last position is a single footer row. getItemViewType,
 * getLayoutRes and createViewHolder agree on type 0 for match rows, and treat any other type (2
 * here) as the footer. bindData hands footer holders to FooterListener.onFooterBind so the host
 * fills the footer itself. It sends match holders to bindMatchItem, which then calls bindRulesMap.
 * The adapter removes nothing itself; the cancel icon only reports the row's position to
 * FooterListener.onRemoveClick.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourFooterBinding;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourMatchBinding;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.appinformation.entity.AddMatchesRule;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.MeasureTextView;

import app.util.DateUtils;
import app.util.StringUtils;

import java.util.Arrays;
import java.util.List;

public class AddMatchesStepFourAdapter extends BaseRecyclerAdapter<AddMatchesRule, BaseRecyclerViewHolder> {
    /**
     * Receives remove taps and footer binds; may be null, in which case both are skipped.
     */
    public FooterListener listener;

    public AddMatchesStepFourAdapter(Context context, List<AddMatchesRule> data, FooterListener listener) {
        super(context, data);
        this.listener = listener;
    }

    /**
     * Callbacks to the host: onRemoveClick gets the tapped row's current adapter position, and
     * onFooterBind gets the footer holder each time it is bound.
     */
    public interface FooterListener {
        void onRemoveClick(int position);

        void onFooterBind(FooterViewHolder holder);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 0 ? R.layout.item_add_matches_step_four_match : R.layout.item_add_matches_step_four_footer;
    }

    @Override
    public boolean isFooterPosition(int position) {
        // Whatever getItemCount returns, its last position is the footer; e.g. a count of 4 makes
        // position 3 the footer and 0–2 match rows.
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with isFooterPosition; 2 only has to differ from 0, since getLayoutRes and
        // createViewHolder test for 0.
        return position == getItemCount() - 1 ? 2 : 0;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 0 ? new StepFourMatchViewHolder(view) : new FooterViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, AddMatchesRule item, int position) {
        // The branch is chosen by holder type, not by the item, and the footer's item is ignored
        // because the listener does all footer binding.
        if (holder instanceof FooterViewHolder) {
            if (listener != null) {
                listener.onFooterBind((FooterViewHolder) holder);
            }
            return;
        }
        StepFourMatchViewHolder matchViewHolder = (StepFourMatchViewHolder) holder;
        bindMatchItem(matchViewHolder, item, position);
    }

    @Override
    public int getFooterCount() {
        return 1;
    }

    public final void bindMatchItem(final StepFourMatchViewHolder holder, final AddMatchesRule item, int position) {
        AddMatchesMatchBean match = item.getFootballMatch();
        // Every text field is set even when the match is null (dashes for names, empty index), so
        // a recycled holder never keeps text from its previous row.
        holder.binding.tvLeague.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getCompetitionName()));
        // The start time is reformatted from a full timestamp to month-day hour:minute and
        // combined with the index through the time_and_index string resource.
        holder.binding.tvTime.setText(context.getResources().getString(R.string.time_and_index,
                match == null ? "—" : DateUtils.convertDateFormat(match.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"),
                match == null ? "" : StringUtils.emptyIfNull(match.getJcwIndex())));
        holder.binding.tvTeam1.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getTeamAName()));
        holder.binding.tvTeam2.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getTeamBName()));
        // Hidden on every bind, so this row type never shows the score-sheet icon.
        holder.binding.ivScoreSheet.setVisibility(View.GONE);
        bindRulesMap(holder, item, position);
        // A new listener is set on each bind and reads getAdapterPosition at click time, so a row
        // shifted by earlier removals reports its current position rather than the bind-time
        // position argument.
        holder.binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemoveClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public final void bindRulesMap(StepFourMatchViewHolder holder, AddMatchesRule item, int position) {
        // A null or empty map hides the whole rules block.
        if (item.getRulesMap() == null || item.getRulesMap().size() <= 0) {
            holder.binding.llTapedPlay.setVisibility(View.GONE);
        } else {
            holder.binding.llTapedPlay.setVisibility(View.VISIBLE);
            List<LinearLayout> linearLayouts = Arrays.asList(
                    holder.binding.llRule1,
                    holder.binding.llRule2,
                    holder.binding.llRule3,
                    holder.binding.llRule4,
                    holder.binding.llRule5);
            List<TextView> ruleTitles = Arrays.asList(
                    holder.binding.rule1Title,
                    holder.binding.rule2Title,
                    holder.binding.rule3Title,
                    holder.binding.rule4Title,
                    holder.binding.rule5Title);
            List<MeasureTextView> ruleContents = Arrays.asList(
                    holder.binding.rule1Content,
                    holder.binding.rule2Content,
                    holder.binding.rule3Content,
                    holder.binding.rule4Content,
                    holder.binding.rule5Content);
            // All five rows are hidden first because a recycled holder may still show rows from an
            // item with more rules; e.g. binding 2 rules after an item with 4 must not leave rows
            // 3 and 4 visible.
            for (LinearLayout liout : linearLayouts) {
                liout.setVisibility(View.GONE);
            }
            int count = 0;
            // Entries fill rows in the map's key iteration order; after the fifth the loop breaks,
            // so a map with 7 entries shows its first five and drops the other two.
            for (String key : item.getRulesMap().keySet()) {
                if (count < linearLayouts.size()) {
                    linearLayouts.get(count).setVisibility(View.VISIBLE);
                    // The key becomes the row title with a full-width colon appended; the value
                    // goes into the paired content view.
                    ruleTitles.get(count).setText(key + "：");
                    ruleContents.get(count).setText(item.getRulesMap().get(key));
                    count++;
                    continue;
                }
                break;
            }
        }
    }

    public class StepFourMatchViewHolder extends BaseRecyclerViewHolder<ItemAddMatchesStepFourMatchBinding> {

        public StepFourMatchViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class FooterViewHolder extends BaseRecyclerViewHolder<ItemAddMatchesStepFourFooterBinding> {

        public FooterViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
