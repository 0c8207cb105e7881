/*
 * Lists candidate matches, each with a check icon, and limits how many may be checked.
 * toggleSelection counts the current selections in the data, refuses to add beyond eight, and
 * otherwise flips the tapped match's flag. bindData reads that flag to pick the checked or
 * unchecked icon beside the league, kick-off time with index, and both team names.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemAddMatchesStepThreeBinding;
import com.synolor.appinformation.entity.AddMatchesMatch;
import com.synolor.appinformation.entity.AddMatchesMatchBean;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.DateUtils;
import app.util.StringUtils;

import java.util.List;

public class AddMatchesStepThreeAdapter extends BaseRecyclerAdapter<AddMatchesMatch, AddMatchesStepThreeAdapter.StepThreeViewHolder> {

    public AddMatchesStepThreeAdapter(Context context, List<AddMatchesMatch> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_add_matches_step_three;
    }

    /**
     * Returns false only when a new selection is refused by the cap; null data or an out-of-range
     * position return true with nothing changed.
     */
    public boolean toggleSelection(int position) {
        if (this.data == null || position < 0 || position >= data.size()) {
            return true;
        }
        int selectedCount = 0;
        // 计算已选中项目数量
        for (AddMatchesMatch match : this.data) {
            if (match.isSelected()) {
                selectedCount++;
            }
        }
        // 如果选中项目数量已达8个，则不允许选中新项目
        if (selectedCount >= 8 && !this.data.get(position).isSelected()) {
            return false;
        }
        // 切换当前项目的选中状态
        this.data.get(position).setSelected(!this.data.get(position).isSelected());
        // Only the tapped row's icon changes, so a single-item refresh is enough.
        notifyItemChanged(position);
        return true;
    }

    @Override
    public StepThreeViewHolder createViewHolder(View view, int viewType) {
        return new StepThreeViewHolder(view);
    }

    @Override
    public void bindData(StepThreeViewHolder holder, AddMatchesMatch item, int position) {
        // 获取比赛信息
        AddMatchesMatchBean match = item.getMatch();
        // A null match still sets every field (dashes for names, empty index), overwriting
        // anything left in a recycled holder.
        holder.binding.tvLeague.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getCompetitionName()));
        // The start time is reformatted from a full timestamp to month-day hour:minute and
        // combined with the index via the time_and_index string resource.
        holder.binding.tvTime.setText(context.getResources().getString(R.string.time_and_index,
                match == null ? "—" : DateUtils.convertDateFormat(match.getStartPlay(), "yyyy-MM-dd HH:mm:ss",
                "MM-dd HH:mm"), match == null ? "" : StringUtils.emptyIfNull(match.getJcwIndex())));
        holder.binding.tvTeam1.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getTeamAName()));
        holder.binding.tvTeam2.setText(match == null ? "—" : StringUtils.emptyIfNull(match.getTeamBName()));
        holder.binding.ivSelected.setImageResource(item.isSelected() ? R.mipmap.round_rectangle_checked_yellow
                : R.mipmap.round_rectangle_unchecked_gray);
    }

    public class StepThreeViewHolder extends BaseRecyclerViewHolder<ItemAddMatchesStepThreeBinding> {

        public StepThreeViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
