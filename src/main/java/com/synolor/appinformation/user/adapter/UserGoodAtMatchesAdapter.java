/*
 * Fills one row per League item with a logo, a name, a record text and a win rate, using a single
 * layout and a single holder type.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemUserGoodAtMatchesBinding;
import com.synolor.appinformation.entity.response.GoodLeagueResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.resources.LayoutRes2;

import java.util.List;

public class UserGoodAtMatchesAdapter extends BaseRecyclerAdapter<GoodLeagueResponse.League, UserGoodAtMatchesAdapter.LeagueViewHolder> {

    public UserGoodAtMatchesAdapter(Context context, List<GoodLeagueResponse.League> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_user_good_at_matches;
    }

    @Override
    public LeagueViewHolder createViewHolder(View view, int viewType) {
        return new LeagueViewHolder(view);
    }

    @Override
    public void bindData(LeagueViewHolder holder, GoodLeagueResponse.League item, int position) {
        // An empty logo URL hides the image with INVISIBLE, which keeps its space in the row. The
        // else branch makes it visible again on recycled holders.
        if (TextUtils.isEmpty(item.getLeagueLogo())) {
            holder.binding.ivLogo.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.ivLogo.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatarCropped(context, item.getLeagueLogo(), holder.binding.ivLogo);
        }
        holder.binding.tvName.setText(StringUtils.emptyIfNull(item.getLeagueName()));
        // Each missing count falls back to a dash, so a league with neither total reads "—中—".
        String total = StringUtils.defaultIfEmpty(item.getTotalComs(), "—") + "中" + StringUtils.defaultIfEmpty(item.getTotalWin(), "—");
        holder.binding.tvRecord.setText(total);
        // The win rate goes through ParseUtils.formatPriceString with 0.0 as its second argument,
        // and a percent sign is then appended.
        holder.binding.tvWinRate.setText(ParseUtils.formatPriceString(item.getWinRate(), 0.0) + "%");
    }

    public class LeagueViewHolder extends BaseRecyclerViewHolder<ItemUserGoodAtMatchesBinding> {

        public LeagueViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
