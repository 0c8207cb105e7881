/*
 * Shows a ranked list of TopListResponse.Item rows, each with a follow button, and reports follow
 * taps to an IndexCallback. getLayoutRes names the row layout, and createViewHolder wraps a row
 * view in a PopularityViewHolder whose binding is typed to that layout. bindData fills that
 * binding from one item and its position. The listener and the two colors are public fields that
 * every row shares.
 */
package com.synolor.appinformation.toplist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationTopListPopularityBinding;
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

public class TopListPopularityAdapter extends BaseRecyclerAdapter<TopListResponse.Item, TopListPopularityAdapter.PopularityViewHolder> {

    /**
     * Text color of the follow button while the item is not followed; grayColor takes over once it
     * is followed. Both are parsed from hex once, in the constructor, and reused by every bind.
     */
    public int accentColor;
    public int grayColor;
    public IndexCallback listener;

    public TopListPopularityAdapter(Context context, List<TopListResponse.Item> list, IndexCallback listener) {
        super(context, list);
        this.listener = listener;
        this.accentColor = Color.parseColor("#F63C59");
        this.grayColor = Color.parseColor("#999999");
    }

    @Override
    public int getLayoutRes(int position) {
        return Layouts.item_information_top_list_popularity;
    }

    @Override
    public PopularityViewHolder createViewHolder(View view, int position) {
        return new PopularityViewHolder(view);
    }

    @Override
    public void bindData(final PopularityViewHolder holder, TopListResponse.Item item, int position) {
        // Positions 0 to 2 get a medal image and hide the number. Every later position hides the
        // image and shows position + 1, so position 3 reads "4". Each branch sets both
        // visibilities because a holder bound earlier at another position may still carry the
        // other state.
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

        holder.binding.fansCountText.setText(StringUtils.defaultIfEmpty(item.getFansNum(), "—"));
        holder.binding.likeCountText.setText(StringUtils.defaultIfEmpty(item.getLikesNum(), "—"));

        // Only the exact string "Y" counts as followed. Null, "y" or any other value gets the
        // unfollowed label, the accent color and the outlined background.
        boolean isFollowed = TextUtils.equals(item.getIsFollow(), "Y");
        holder.binding.followText.setText(isFollowed ? "已关注" : "关注");
        holder.binding.followText.setTextColor(isFollowed ? grayColor : accentColor);
        holder.binding.followText.setBackgroundResource(isFollowed ? Drawables.round_rectangle_solid_f5f5f5_4dp : Drawables.round_rectangle_stroke_f63c59_4dp_1dp);
        holder.binding.followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time rather than taken from the
                // bind-time position, so it matches the row even after items move. With no
                // listener, the tap does nothing.
                if (listener != null) listener.onIndexChanged(holder.getAdapterPosition());
            }
        });
    }

    public class PopularityViewHolder extends BaseRecyclerViewHolder<ItemInformationTopListPopularityBinding> {

        public PopularityViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
