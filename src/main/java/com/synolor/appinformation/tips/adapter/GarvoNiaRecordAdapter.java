/*
 * Binds data tips into history and purchase-record rows. Each row shows the match time,
 * competition, team names and logos, and the tip info. Depending on bagStatus, a row shows either
 * the final score with a correct or wrong label, or a "vs" marker with no result. When a tip has
 * no match detail, every match field falls back to "—" and both logos get an empty URL.
 */
package com.synolor.appinformation.tips.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemGarvoNiaRecordBinding;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * @Description 资料锦囊记录适配器
 */
public class GarvoNiaRecordAdapter extends
        BaseRecyclerAdapter<GarvoNiaListResponse.DataTip, GarvoNiaRecordAdapter.GarvoNiaViewHolder> {

    /**
     * Text colors for the result label: correctColor for status "1" and wrongColor for status "2".
     */
    public int correctColor = Color.parseColor("#E22303");
    public int wrongColor = Color.parseColor("#E22303");

    public GarvoNiaRecordAdapter(Context context, List<GarvoNiaListResponse.DataTip> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_data_tips_record;
    }

    @Override
    public GarvoNiaViewHolder createViewHolder(View view, int viewType) {
        return new GarvoNiaViewHolder(view);
    }

    @Override
    public void bindData(GarvoNiaViewHolder holder, GarvoNiaListResponse.DataTip tip, int position) {
        GarvoNiaListResponse.DataTip.MatchDetailBean matchDetail = tip.getMatchDetail();
        // startPlay is read as "yyyy-MM-dd HH:mm:ss" and reformatted to "MM-dd HH:mm", which drops
        // the year and seconds.
        String startTime = matchDetail == null ? "—" :
                DateUtils.convertDateFormat(tip.getMatchDetail().getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
        holder.binding.matchTimeText.setText(startTime);
        holder.binding.competitionText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getCompetitionName(), "—"));
        holder.binding.teamANameText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
        holder.binding.teamBNameText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));
        ImageLoader.loadAvatar(context, matchDetail == null ? "" : matchDetail.getTeamALogo(), holder.binding.teamALogo);
        ImageLoader.loadAvatar(context, matchDetail == null ? "" : matchDetail.getTeamBLogo(), ((ItemGarvoNiaRecordBinding) holder
                .binding).teamBLogo);
        holder.binding.bagInfoText.setText(StringUtils.defaultIfEmpty(tip.getBagInfo(), "—"));
        // emptyIfNull keeps the hashCode call below from failing on a null status.
        String bagStatus = StringUtils.emptyIfNull(tip.getBagStatus());
        // "1": 推荐正确, "2": 推荐错误, 其他: 未出结果
        int status = -1;
        // This is a string switch written out by hand: the hash picks a candidate and equals
        // confirms it. A one-character string's hashCode is its char code, so 49 matches "1" and
        // 50 matches "2". "1" maps to 0, "2" maps to 1, and anything else, including an empty
        // string, stays -1.
        switch (bagStatus.hashCode()) {
            case 49:
                if (bagStatus.equals("1")) {
                    status = 0;
                }
                break;
            case 50:
                if (bagStatus.equals("2")) {
                    status = 1;
                }
        }

        // Settled tips (0 and 1) show the score "A:B", with "—" for each empty side; for example,
        // teamAFs "3" and an empty teamBFs give "3:—". The two cases differ only in label text and
        // color.
        switch (status) {
            case 0:
                holder.binding.scoreText.setVisibility(View.VISIBLE);
                holder.binding.vsText.setVisibility(View.GONE);
                if (matchDetail == null) {
                    holder.binding.scoreText.setText("—:—");
                } else {
                    ((ItemGarvoNiaRecordBinding) holder
                            .binding).scoreText.setText(StringUtils.defaultIfEmpty(matchDetail
                            .getTeamAFs(), "—") + ":" + StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                }

                holder.binding.resultText.setVisibility(View.VISIBLE);
                holder.binding.resultText.setText("推荐正确");
                holder.binding.resultText.setTextColor(this.correctColor);
                break;
            case 1:
                holder.binding.scoreText.setVisibility(View.VISIBLE);
                holder.binding.vsText.setVisibility(View.GONE);
                if (matchDetail == null) {
                    holder.binding.scoreText.setText("—:—");
                } else {
                    ((ItemGarvoNiaRecordBinding) holder
                            .binding).scoreText.setText(StringUtils.defaultIfEmpty(matchDetail
                            .getTeamAFs(), "—") + ":" + StringUtils.defaultIfEmpty(matchDetail.getTeamBFs(), "—"));
                }

                holder.binding.resultText.setVisibility(View.VISIBLE);
                holder.binding.resultText.setText("推荐错误");
                holder.binding.resultText.setTextColor(this.wrongColor);
                break;
            // Unsettled tips hide the score and result and show "vs". Every branch sets the
            // visibility of all three views, so a recycled row does not keep the layout of its
            // previous status.
            default:
                holder.binding.scoreText.setVisibility(View.GONE);
                holder.binding.vsText.setVisibility(View.VISIBLE);
                holder.binding.resultText.setVisibility(View.GONE);
        }

    }

    /**
     * Typed to the item binding so that holder.binding exposes the row's views directly.
     */
    public class GarvoNiaViewHolder extends BaseRecyclerViewHolder<ItemGarvoNiaRecordBinding> {
        public GarvoNiaViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
