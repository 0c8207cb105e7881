/*
 * Shows a ranked list of TopListResponse.Item rows with votes, win and return rates,
 * red/walk/black tallies and a follow button, and reports follow taps to an IndexCallback.
 * getLayoutRes names the row layout, and createViewHolder wraps a row view in a VoteViewHolder
 * typed to that layout. bindData fills the holder from one item and its position. Every row shares
 * the listener and both colors, and the listener is read when a tap happens, so replacing it also
 * changes rows already shown.
 */
package com.synolor.appinformation.toplist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationTopListVoteBinding;
import com.synolor.appinformation.entity.response.TopListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.module.information.Drawables;
import app.module.information.Images;
import app.modules.information.Layouts;
import app.util.ImageLoader;
import app.util.StringUtils;
import toplist.callback.IndexCallback;

import java.util.List;

public class TopListVoteAdapter extends BaseRecyclerAdapter<TopListResponse.Item, TopListVoteAdapter.VoteViewHolder> {

    /**
     * Follow-button text color for unfollowed items, with grayColor for followed ones. Both are
     * parsed from hex once, in the constructor, and reused by every bind.
     */
    public int accentColor;
    public int grayColor;
    public IndexCallback listener;

    public TopListVoteAdapter(Context context, List<TopListResponse.Item> list, IndexCallback listener) {
        super(context, list);
        this.listener = listener;
        this.accentColor = Color.parseColor("#F63C59");
        this.grayColor = Color.parseColor("#999999");
    }

    @Override
    public int getLayoutRes(int position) {
        return Layouts.item_information_top_list_vote;
    }
    @Override
    public VoteViewHolder createViewHolder(View view, int position) {
        return new VoteViewHolder(view);
    }

    @Override
    public void bindData(final VoteViewHolder holder, TopListResponse.Item item, int position) {
        // Positions 0, 1 and 2 show the matching medal image and hide the number. From position 3
        // on, the image is hidden and the text is position + 1, so position 9 shows "10". Both
        // visibilities are set in every branch so that a holder last bound at another position
        // does not keep its old state.
        switch (position) {
            case 0:
                holder.binding.rankIcon.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankIcon.setImageResource(Images.information_top_list_no_1);
                break;
            case 1:
                holder.binding.rankIcon.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankIcon.setImageResource(Images.information_top_list_no_2);
                break;
            case 2:
                holder.binding.rankIcon.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankIcon.setImageResource(Images.information_top_list_no_3);
                break;
            default:
                holder.binding.rankIcon.setVisibility(View.GONE);
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.rankText.setText(String.valueOf(position + 1));
                break;
        }

        holder.binding.nicknameText.setText(StringUtils.emptyIfNull(item.getNickName()));

        ImageLoader.loadAvatarWithPlaceholder(context, item.getHeadImage(), holder.binding.avatar);

        // The vote count gets the dash fallback first and the suffix is then always appended, so
        // "12" shows as "12票".
        holder.binding.votingText.setText(StringUtils.defaultIfEmpty(item.getVotesNum(), "—") + "票");
        // The two rates use only emptyIfNull and get no dash fallback, unlike the count fields
        // around them.
        holder.binding.winRateText.setText(StringUtils.emptyIfNull(item.getWinRate()));
        holder.binding.backRateText.setText(StringUtils.emptyIfNull(item.getReturnRate()));
        holder.binding.redText.setText(StringUtils.defaultIfEmpty(item.getRed(), "—") + "红");
        holder.binding.greenText.setText(StringUtils.defaultIfEmpty(item.getWalk(), "—") + "走");
        holder.binding.blackText.setText(StringUtils.defaultIfEmpty(item.getBlack(), "—") + "黑");

        // Only the exact value "Y" selects the followed label, gray text and filled background.
        // Null or any other value selects the follow label, accent color and outlined background.
        boolean isFollowed = TextUtils.equals(item.getIsFollow(), "Y");
        holder.binding.followText.setText(isFollowed ? "已关注" : "关注");
        holder.binding.followText.setTextColor(isFollowed ? grayColor : accentColor);
        holder.binding.followText.setBackgroundResource(isFollowed ? Drawables.round_rectangle_solid_f5f5f5_4dp : Drawables.round_rectangle_stroke_f63c59_4dp_1dp);
        holder.binding.followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the index reflects where the row is
                // now rather than where it was bound. A null listener makes the tap a no-op.
                if (listener != null) listener.onIndexChanged(holder.getAdapterPosition());
            }
        });
    }

    public class VoteViewHolder extends BaseRecyclerViewHolder<ItemInformationTopListVoteBinding> {

        public VoteViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
