/*
 * Binds data tips into on-sale rows showing match time, competition, team names and logos, an
 * interest count and an optional rate description. When match detail is missing, fields fall back
 * to "—", or to "" for the league text, and both logos get an empty URL. Visibility is set on
 * every bind, so recycled rows never keep the state of an earlier tip.
 */
package com.synolor.appinformation.tips.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemOnSaleGarvoNiaBinding;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * @Description  在售资料锦囊适配器
 */
public class OnSaleGarvoNiaAdapter extends
        BaseRecyclerAdapter<GarvoNiaListResponse.DataTip, OnSaleGarvoNiaAdapter.OnSaleViewHolder> {
    public OnSaleGarvoNiaAdapter(Context context, List<GarvoNiaListResponse.DataTip> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_on_sale_data_tips;
    }

    @Override
    public OnSaleViewHolder createViewHolder(View view, int viewType) {
        return new OnSaleViewHolder(view);
    }

    @Override
    public void bindData(OnSaleViewHolder holder, GarvoNiaListResponse.DataTip tip, int position) {
        GarvoNiaListResponse.DataTip.MatchDetailBean matchDetail = tip.getMatchDetail();
        // The start time is converted from "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm", or shown as "—"
        // when there is no match detail.
        String startTime = matchDetail == null ? "—" :
                DateUtils.convertDateFormat(tip.getMatchDetail().getStartPlay(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
        holder.binding.matchTimeText.setText(startTime);
        holder.binding.competitionText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getCompetitionName(), "—"));
        // The view count is parsed with 0 as the fallback, and a count of 0 or below hides the
        // interest label. The text is still set in every case, so 12 becomes "12人感兴趣".
        int viewCount = ParseUtils.parseInt(tip.getViewCount(), 0);
        holder.binding.interestCountText.setVisibility(viewCount <= 0 ? View.GONE :
                View.VISIBLE);
        holder.binding.interestCountText.setText(viewCount + "人感兴趣");
        holder.binding.teamANameText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getTeamAName(), "—"));
        holder.binding.teamBNameText.setText(matchDetail == null ? "—" :
                StringUtils.defaultIfEmpty(matchDetail.getTeamBName(), "—"));
        ImageLoader.loadAvatar(context, matchDetail == null ? "" : matchDetail.getTeamALogo(), ((ItemOnSaleGarvoNiaBinding) holder
                .binding).teamALogo);
        ImageLoader.loadAvatar(context, matchDetail == null ? "" : matchDetail.getTeamBLogo(), ((ItemOnSaleGarvoNiaBinding) holder
                .binding).teamBLogo);
        // The rate block appears only when rateDesc is non-empty; its text is set anyway, with
        // null turned into an empty string.
        holder.binding.rateLayout.setVisibility(TextUtils.isEmpty(tip.getRateDesc()) ? View.GONE : View.VISIBLE);
        // The league label also shows the competition name, but falls back to an empty string
        // instead of "—".
        holder.binding.leagueText.setText(matchDetail == null ? "" :
                StringUtils.emptyIfNull(matchDetail.getCompetitionName()));
        holder.binding.rateDescText.setText(StringUtils.emptyIfNull(tip.getRateDesc()));
    }

    /**
     * Typed to the on-sale item binding so that holder.binding exposes the row's views.
     */
    public class OnSaleViewHolder extends BaseRecyclerViewHolder<ItemOnSaleGarvoNiaBinding> {
        public OnSaleViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
