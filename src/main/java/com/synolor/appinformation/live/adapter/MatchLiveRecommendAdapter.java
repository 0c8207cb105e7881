/*
 * Shows recommended posts for a match below a single header row at position 0 that binds nothing.
 * getItemViewType types position 0 as 1, and getLayoutRes and createViewHolder both branch on that
 * type to pick the header layout and holder. Each other row shows the author's VIP badge, avatar,
 * nickname, optional user label and time text, plus a coloured sentence telling whether the
 * recommendation sits in a post or in its comment area.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveRecommendBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveRecommendHeaderBinding;
import com.synolor.appinformation.entity.response.MatchRecommendPostsResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class MatchLiveRecommendAdapter extends BaseRecyclerAdapter<MatchRecommendPostsResponse.Post, BaseRecyclerViewHolder> {
    /**
     * Colours for the location sentence: textColor for the fixed text, postColor or commentColor
     * for the type word.
     */
    public int textColor;
    public int postColor;
    public int commentColor;

    public MatchLiveRecommendAdapter(Context context, List<MatchRecommendPostsResponse.Post> datas) {
        super(context, datas);
        textColor = Color.parseColor("#666666");
        postColor = Color.parseColor("#FEC004");
        commentColor = Color.parseColor("#2771E4");
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Only position 0 is typed 1 by getItemViewType, so the header layout is used once at the
        // top.
        return viewType == 1 ? LayoutRes2.layout_match_live_recommend_header : LayoutRes2.item_match_live_recommend;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new RecommendHeaderViewHolder(view) : new PostViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchRecommendPostsResponse.Post item, int position) {
        if(holder instanceof RecommendHeaderViewHolder){
            // the header has nothing to bind
            return;
        }else{
            PostViewHolder postViewHolder = (PostViewHolder)holder;
            // vipType "1" shows the month badge and "2" the year badge; any other value, null
            // included, hides the badge so a recycled row drops an earlier one.
            if(TextUtils.equals(item.getVipType(), "1")){
                postViewHolder.binding.ivVipLabel.setVisibility(View.VISIBLE);
                postViewHolder.binding.ivVipLabel.setImageResource(DrawableIds.vip_label_month);
            }else if(TextUtils.equals(item.getVipType(), "2")){
                postViewHolder.binding.ivVipLabel.setVisibility(View.VISIBLE);
                postViewHolder.binding.ivVipLabel.setImageResource(DrawableIds.vip_label_year);
            }else{
                postViewHolder.binding.ivVipLabel.setVisibility(View.GONE);
            }
            // An empty time description is replaced through defaultIfEmpty rather than left blank.
            postViewHolder.binding.tvTime.setText(StringUtils.defaultIfEmpty(item.getTimeDesc(), "—"));
            ImageLoader.loadAvatarWithPlaceholder(context, item.getAvatar(), postViewHolder.binding.ivAvatar);
            postViewHolder.binding.tvNickName.setText(StringUtils.emptyIfNull(item.getNickName()));
            postViewHolder.binding.tvUserLabel.setText(item.getUserLabelText());
            postViewHolder.binding.tvUserLabel.setSelected(true);
            // The label is shown only when non-empty; visibility is set both ways so recycled rows
            // do not keep a previous label's state.
            if(item.getUserLabelText() != null && item.getUserLabelText().length() > 0){
                postViewHolder.binding.tvUserLabel.setVisibility(View.VISIBLE);
            } else {
                postViewHolder.binding.tvUserLabel.setVisibility(View.GONE);
            }
            String text;
            String type;
            int typeColor;
            // A comment id that is neither empty nor "0" marks the recommendation as coming from a
            // comment area, so "0" counts the same as no id.
            if(!TextUtils.isEmpty(item.getCommentId()) && !TextUtils.equals(item.getCommentId(), "0")){
                type = "评论区";
                typeColor = commentColor;
            }else{
                type = "帖子";
                typeColor = postColor;
            }
            text = "该比赛推荐在大神" + type + "内";
            SpannableString spannable = new SpannableString(text);
            // The hard-coded 8 is the length of the fixed leading literal, so changing that
            // literal means changing these offsets; a post (2-char type) gives spans 0-8, 8-10 and
            // 10-11 over 11 chars, and a comment (3-char type) gives 8-11 then 11-12.
            spannable.setSpan(new ForegroundColorSpan(textColor), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(typeColor), 8, 8 + type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(textColor), 8 + type.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            postViewHolder.binding.tvLocation.setText(spannable);
        }
    }

    /**
     * Must agree with isHeaderPosition and getItemViewType, which treat only position 0 as the
     * header.
     */
    @Override
    public int getHeaderCount() { return 1; }

    @Override
    public boolean isHeaderPosition(int position) { return position == 0; }

    @Override
    public int getItemViewType(int position) { return position == 0 ? 1 : 0; }


    /**
     * Bound fully in bindData; the header holder below gets nothing bound at all.
     */
    public class PostViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveRecommendBinding> {
        public PostViewHolder(@NonNull View itemView) { super(itemView); }
    }
    public class RecommendHeaderViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveRecommendHeaderBinding> {
        public RecommendHeaderViewHolder(@NonNull View itemView) { super(itemView); }
    }
}
