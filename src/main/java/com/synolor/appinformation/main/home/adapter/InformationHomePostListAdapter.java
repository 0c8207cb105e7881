/*
 * Binds each post record to one card layout showing the author, labels, content, a price or bought
 * tag, and up to three match blocks. bindData fills the author and price parts, then calls
 * bindMatches for the match blocks. On every bind it also installs an avatar click handler, which
 * reports the clicked position to the IndexListener passed in at construction. Every field that
 * can be hidden is reset first, because the card holders are recycled across posts.
 */
package com.synolor.appinformation.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemHomePostBinding;
import com.synolor.appinformation.entity.response.HomePostListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import e.m.a.listener.IndexListener;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

public class InformationHomePostListAdapter extends BaseRecyclerAdapter<HomePostListResponse.Post, InformationHomePostListAdapter.PostViewHolder> {

    /**
     * Can be null; it is checked when a click happens, not at construction.
     */
    public IndexListener clickListener;

    public InformationHomePostListAdapter(Context context, List<HomePostListResponse.Post> data, IndexListener l) {
        super(context, data);
        clickListener = l;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_home_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, int viewType) {
        return new PostViewHolder(view);
    }

    @Override
    public void bindData(PostViewHolder holder, HomePostListResponse.Post post, int position) {
        ImageLoader.loadAvatarWithPlaceholder(context, post.getHeadImage(), holder.binding.ivAvatar);
        // An empty nickname is shown as "—" so that the name slot is never blank.
        holder.binding.tvNickname.setText(StringUtils.defaultIfEmpty(post.getNickname(), "—"));
        // gmtCreate is reformatted from "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm", which drops the
        // year and the seconds; it is passed through emptyIfNull before
        // DateUtils.convertDateFormat.
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(post.getGmtCreate()), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.tvUserLabel.setText(post.getUserLabelText());
        // The selected state is set on every bind so that layouts that react to it always see it
        // on this label; tvMatchLabel gets the same treatment below.
        holder.binding.tvUserLabel.setSelected(true);
        holder.binding.tvWinRate.setText(StringUtils.emptyIfNull(post.getWinRate()));
        if (TextUtils.isEmpty(post.getPostContent())) {
            holder.binding.tvPostContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvPostContent.setVisibility(View.VISIBLE);
            holder.binding.tvPostContent.setText(post.getPostContent());
        }
        holder.binding.tvMatchLabel.setText(post.getMatchLabelText());
        holder.binding.tvMatchLabel.setSelected(true);
        // isPrice, isBuy and price are parsed with a fallback of 0, so missing or non-numeric
        // values count as unpriced, not bought and zero price.
        boolean priced = ParseUtils.parseInt(post.getIsPrice(), 0) == 1;
        boolean bought = ParseUtils.parseInt(post.getIsBuy(), 0) == 1;
        int price = ParseUtils.parseInt(post.getPrice(), 0);
        // Both price views are hidden up front, so only the branches below can show one. For
        // example, isPrice "1" with isBuy "1" shows the bought tag, while isPrice "1", isBuy "0"
        // and price "18" shows "18星钻".
        holder.binding.tvBought.setVisibility(View.GONE);
        holder.binding.layoutPrice.setVisibility(View.GONE);

        if (priced) {
            if (bought) {
                holder.binding.tvBought.setVisibility(View.VISIBLE);
                holder.binding.layoutPrice.setVisibility(View.GONE);
            } else {
                // A priced post that is not bought but has a price of 0 or less shows neither the
                // tag nor the price.
                if (price > 0) {
                    holder.binding.tvBought.setVisibility(View.GONE);
                    holder.binding.layoutPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvPrice.setText(StringUtils.defaultIfEmpty(post.getPrice(), "—") + "星钻");
                }
            }
        }

        bindMatches(holder, post);

        // A new listener replaces the old one on each bind. It reads getAdapterPosition at click
        // time instead of capturing position, so it stays correct after items move; if no position
        // is available, RecyclerView.NO_POSITION is what gets passed on.
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onIndexChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * All three match blocks are hidden first, then block N is shown only when competitionDetails
     * has more than N-1 entries. A null or empty list leaves all three blocks hidden.
     */
    public final void bindMatches(PostViewHolder holder, HomePostListResponse.Post post) {
        holder.binding.layoutMatch1.setVisibility(View.GONE);
        holder.binding.layoutMatch2.setVisibility(View.GONE);
        holder.binding.layoutMatch3.setVisibility(View.GONE);
        if (post.getCompetitionDetails() != null && post.getCompetitionDetails().size() > 0) {
            holder.binding.layoutMatch1.setVisibility(View.VISIBLE);
            holder.binding.tvPlayTime1.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getPlayTime(), "—"));
            holder.binding.tvCompetitionName1.setText("[" + StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getCompetitionName(), "—") + "]");
            // An empty host-guest string becomes "—", which contains no "VS" and so goes to the
            // fallback branch below.
            String hostGuest = StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getHostGuest(), "—");
            String[] splitHostGuest = null;
            if (hostGuest.contains("VS")) {
                splitHostGuest = hostGuest.split("VS");
            }
            // The team names are used only when splitting on "VS" gives exactly two parts. "A VS
            // B" gives "A " and " B", with their spaces kept. "AVS" gives a single part, because
            // trailing empties are dropped, so it falls back. "VSB" gives "" and "B", so the home
            // field is left empty.
            if (splitHostGuest != null && splitHostGuest.length == 2) {
                holder.binding.tvTeamHome1.setText(splitHostGuest[0]);
                holder.binding.tvTeamAway1.setText(splitHostGuest[1]);
                // The full-width spaces pad the centre "VS" between the two team names.
                holder.binding.tvVs1.setText("　VS　");
            } else {
                holder.binding.tvTeamHome1.setText("");
                holder.binding.tvTeamAway1.setText("");
                // In the fallback case, the team fields are cleared so that a recycled card shows
                // no stale names, and the whole string goes in the centre slot.
                holder.binding.tvVs1.setText(hostGuest);
            }

            if (post.getCompetitionDetails().size() > 1) {
                holder.binding.layoutMatch2.setVisibility(View.VISIBLE);
                holder.binding.tvPlayTime2.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getPlayTime(), "—"));
                holder.binding.tvCompetitionName2.setText("[" + StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getCompetitionName(), "—") + "]");
                hostGuest = StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getHostGuest(), "—");
                splitHostGuest = null;
                if (hostGuest.contains("VS")) {
                    splitHostGuest = hostGuest.split("VS");
                }
                if (splitHostGuest != null && splitHostGuest.length == 2) {
                    holder.binding.tvTeamHome2.setText(splitHostGuest[0]);
                    holder.binding.tvTeamAway2.setText(splitHostGuest[1]);
                    holder.binding.tvVs2.setText("　VS　");
                } else {
                    holder.binding.tvTeamHome2.setText("");
                    holder.binding.tvTeamAway2.setText("");
                    holder.binding.tvVs2.setText(hostGuest);
                }
            }

            // A third match block is only made visible here; no text is written into it in this
            // method.
            if (post.getCompetitionDetails().size() > 2) {
                holder.binding.layoutMatch3.setVisibility(View.VISIBLE);
            }
        }
    }

    public static class PostViewHolder extends BaseRecyclerViewHolder<ItemHomePostBinding> {

        public PostViewHolder(@NonNull View view) {
            super(view);
        }

    }

}
