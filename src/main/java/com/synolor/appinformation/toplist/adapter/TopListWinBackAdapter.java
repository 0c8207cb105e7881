/*
 * Shows a ranked list of TopListResponse.Item rows with two rates, red/walk/black tallies and a
 * follow button, and reports follow taps to an IndexCallback. getLayoutRes names the row layout,
 * and createViewHolder wraps a row view in a WinBackViewHolder typed to that layout. bindData
 * fills the holder from one item and its position. The showWinRate flag picks which rate leads
 * each row; it, the listener and both colors are public fields shared by all rows.
 */
package com.synolor.appinformation.toplist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationTopListWinBackBinding;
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

public class TopListWinBackAdapter extends BaseRecyclerAdapter<TopListResponse.Item, TopListWinBackAdapter.WinBackViewHolder> {

    public int accentColor;
    public int grayColor;
    /**
     * Set at construction and read on every bind: true puts the win rate first, false puts the
     * return rate first. Changing it later only affects rows bound afterwards.
     */
    public boolean showWinRate;
    public IndexCallback listener;

    public TopListWinBackAdapter(Context context, List<TopListResponse.Item> list, IndexCallback listener, boolean showWinRate) {
        super(context, list);
        this.listener = listener;
        this.showWinRate = showWinRate;
        this.accentColor = Color.parseColor("#F63C59");
        this.grayColor = Color.parseColor("#999999");
    }

    @Override
    public int getLayoutRes(int position) {
        return Layouts.item_information_top_list_win_back;
    }

    @Override
    public WinBackViewHolder createViewHolder(View view, int position) {
        return new WinBackViewHolder(view);
    }

    @Override
    public void bindData(final WinBackViewHolder holder, TopListResponse.Item item, int position) {
        // Positions 0 to 2 show a medal image and hide the number. Any later position hides the
        // image and shows position + 1, so position 4 reads "5". Both visibilities are set in each
        // branch so that a reused holder does not keep its previous state.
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

        // The leading rate carries its label inline and gets a dash fallback. The second rate's
        // label goes into its own title view, and its value uses only emptyIfNull. With
        // showWinRate true, a win rate of "60%" and a return rate of "1.2", rate1Text reads
        // "胜率：60%" and rate2 shows "返还率：" beside "1.2"; false swaps the two.
        if (showWinRate) {
            holder.binding.rate1Text.setText("胜率：" + StringUtils.defaultIfEmpty(item.getWinRate(), "—"));
            holder.binding.rate2TitleText.setText("返还率：");
            holder.binding.rate2Text.setText(StringUtils.emptyIfNull(item.getReturnRate()));
        } else {
            holder.binding.rate1Text.setText("返还率：" + StringUtils.defaultIfEmpty(item.getReturnRate(), "—"));
            holder.binding.rate2TitleText.setText("胜率：");
            holder.binding.rate2Text.setText(StringUtils.emptyIfNull(item.getWinRate()));
        }

        // Each tally gets the dash fallback and then its suffix, so a red count of "5" shows as
        // "5红".
        holder.binding.redText.setText(StringUtils.defaultIfEmpty(item.getRed(), "—") + "红");
        holder.binding.greenText.setText(StringUtils.defaultIfEmpty(item.getWalk(), "—") + "走");
        holder.binding.blackText.setText(StringUtils.defaultIfEmpty(item.getBlack(), "—") + "黑");

        // Only the exact value "Y" counts as followed, switching label, color and background
        // together. Null or any other value shows the unfollowed style.
        boolean isFollowed = TextUtils.equals(item.getIsFollow(), "Y");
        holder.binding.followText.setText(isFollowed ? "已关注" : "关注");
        holder.binding.followText.setTextColor(isFollowed ? grayColor : accentColor);
        holder.binding.followText.setBackgroundResource(isFollowed ? Drawables.round_rectangle_solid_f5f5f5_4dp : Drawables.round_rectangle_stroke_f63c59_4dp_1dp);
        holder.binding.followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The index comes from the holder when tapped, not from the bind-time position,
                 // so it stays correct after items shift. Nothing happens when the listener is
                 // null.
                 if (listener != null) listener.onIndexChanged(holder.getAdapterPosition());
            }
        });
    }

    public class WinBackViewHolder extends BaseRecyclerViewHolder<ItemInformationTopListWinBackBinding> {

        public WinBackViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
