/*
 * Binds each post in a user-centre post list to one item_information_post row of a RecyclerView.
 * bindData fills the simple fields, then hands tags, images and comment previews to bindTags,
 * bindImages and bindComments. Each of these first hides the views it owns and then shows only
 * what the current post supplies, so a recycled row keeps nothing from an earlier post. Click
 * handlers pass the holder's current adapter position to the TabListener given at construction;
 * image taps also pass the picture list and image views. Colours and spans are built once in the
 * constructor and shared by every row.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationPostBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.widget.MultiImageView;

import core.common.information.IconResources;
import app.modules.information.LayoutRes;
import core.common.information.ShapeResources;
import e.m.a.listener.TabListener;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>文件描述：用户中心，我的贴子列表适配器</p>
 */
public class InformationUserCenterPostAdapter extends BaseRecyclerAdapter<PostListResponse.Post, InformationUserCenterPostAdapter.PostViewHolder> {

    /**
     * 默认颜色
     */
    public int contentColor, accentColor;

    /**
     * 事件监听
     */
    public TabListener listener;

    /**
     * 为 true 时投票按钮显示为灰色样式
     */
    public boolean highlighted;

    /**
     * bindComments applies these to every comment preview: titleColorSpan and boldStyleSpan cover
     * the "nickname：" prefix, and nameColorSpan and normalStyleSpan cover the comment text after
     * it.
     */
    public ForegroundColorSpan titleColorSpan, nameColorSpan;
    public StyleSpan boldStyleSpan, normalStyleSpan;

    /**
     * Colours and spans are made once here, so binding a row creates none of them. listener may be
     * null; every click handler below checks it first and then does nothing.
     */
    public InformationUserCenterPostAdapter(Context context, List<PostListResponse.Post> datas, TabListener listener, boolean highlighted) {
        super(context, datas);
        this.listener = listener;
        this.highlighted = highlighted;

        // contentColor is used for the vote count when the vote button is greyed; accentColor is
        // used otherwise.
        contentColor = Color.parseColor("#666666");
        accentColor = Color.parseColor("#2885E4");

        titleColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        boldStyleSpan = new StyleSpan(Typeface.BOLD);
        nameColorSpan = new ForegroundColorSpan(Color.parseColor("#585858"));
        normalStyleSpan = new StyleSpan(Typeface.NORMAL);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // viewType is ignored, so every row uses this one layout and createViewHolder always
        // builds a PostViewHolder.
        return LayoutRes.item_information_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, int viewType) {
        return new PostViewHolder(view);
    }

    /**
     * The price flag shows only when isPrice is non-empty and not "0": "1" shows it, while "0", ""
     * or null hide it. Every view is set on each call because holders are reused.
     */
    @Override
    public void bindData(final PostViewHolder holder, final PostListResponse.Post data, int position) {
        // 付费标识
        holder.binding.layoutPrice.setVisibility(!TextUtils.isEmpty(data.getIsPrice()) && !TextUtils.equals(StringUtils.emptyIfNull(data.getIsPrice()), "0") ? View.VISIBLE : View.GONE);
        // 头像
        ImageLoader.loadAvatar(this.context, data.getHeadImage(), holder.binding.ivHead);
        // 用户昵称
        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(data.getNickName()));
        // 时间
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(data.getGmtCreate()), "MM-dd HH:mm:ss", "MM-dd HH:mm"));
        // 赛果
        String[] redAndWin = StringUtils.splitTitleParts(data.getRedAndWin());
        // Both record labels are hidden first, and each is shown only if its part of the split
        // result is non-empty. The code indexes [0] and [1] directly, so
        // StringUtils.splitTitleParts must return at least two elements.
        holder.binding.tvRecordFirst.setVisibility(View.GONE);
        holder.binding.tvRecordSecond.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(redAndWin[0])) {
            holder.binding.tvRecordFirst.setText(redAndWin[0]);
            holder.binding.tvRecordFirst.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(redAndWin[1])) {
            holder.binding.tvRecordSecond.setText(redAndWin[1]);
            holder.binding.tvRecordSecond.setVisibility(View.VISIBLE);
        }
        // 贴子内容
        holder.binding.tvPostContent.setText(StringUtils.emptyIfNull(data.getPostContent()));
        // 标签
        bindTags(holder, data);
        // 投票
        boolean isBought = TextUtils.equals(data.getIsVote(), "1");
        holder.binding.layoutVote.setBackgroundResource(
                isBought || highlighted ? ShapeResources.round_rectangle_solid_999999_left_3dp : ShapeResources.round_rectangle_solid_2885e4_left_3dp);
        // StringUtils.defaultIfEmpty is given "0" as the fallback when the post has no ticket
        // value.
        holder.binding.tvTickets.setText(StringUtils.defaultIfEmpty(data.getTickets(), "0"));
        holder.binding.tvTickets.setTextColor(isBought || highlighted ? contentColor : accentColor);
        // 图片
        bindImages(holder, data);
        // 评论列表
        bindComments(holder, data);
        // 评论数与点赞数
        int commentCount = ParseUtils.parseInt(data.getCommentCount(), 0);
        // Both counts fall back to 0 when parsing fails. A count of zero or less shows the action
        // label instead of a number: commentCount "0" shows "评论", and "12" shows "12".
        int praiseCount = ParseUtils.parseInt(data.getLaudCount(), 0);
        holder.binding.tvCommentCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        holder.binding.tvLikeCount.setText(praiseCount <= 0 ? "点赞" : String.valueOf(praiseCount));
        // 点赞按钮
        holder.binding.ivLike.setImageResource(
                TextUtils.equals(data.getIsLaud(), "1") ? IconResources.like_red : IconResources.like_black);
        // 查看全部评论
        holder.binding.layoutAllComments.setVisibility(commentCount > 3 ? View.VISIBLE : View.GONE);
        // The "see all" row appears only when the parsed count is above three, the number of
        // preview lines bindComments can fill. Its text uses the raw commentCount string, not the
        // parsed int.
        holder.binding.tvAllComments.setText("查看全部" + StringUtils.emptyIfNull(data.getCommentCount()) + "条评价");
        // This divider is visible in exactly the null-or-empty case where bindComments hides
        // layoutComments, so one of the two always shows.
        holder.binding.dividerNoComment.setVisibility(data.getComments() == null || data.getComments().size() <= 0 ? View.VISIBLE : View.GONE);
        // This copies the visibility set on layoutAllComments a few lines above, so it must run
        // after that call.
        holder.binding.dividerAllComments.setVisibility(holder.binding.layoutAllComments.getVisibility());
        // 点击事件
        // 条目点击
        holder.binding.layoutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Although it checks listener, this dispatches to the base class's
                // itemClickListener. The position is read at click time, not captured at bind
                // time, so it reflects any moves since binding.
                if (listener != null) {
                    InformationUserCenterPostAdapter.super.itemClickListener.onItemClick(InformationUserCenterPostAdapter.this, holder.getAdapterPosition());
                }
            }
        });
        // 投票
        holder.binding.layoutVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A tap on the vote area reports the row position through onTabAdded.
                    listener.onTabAdded(holder.getAdapterPosition());
                }
            }
        });
        // 点赞
        holder.binding.layoutLike.setOnClickListener(TextUtils.equals(data.getIsLaud(), "1") ? null : new View.OnClickListener() {
            // When isLaud is "1" the like area gets a null listener, so an already-liked post
            // ignores taps; otherwise a tap reports the position through onTabRemoved.
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTabRemoved(holder.getAdapterPosition());
                }
            }
        });
        // 评论
        holder.binding.layoutCommentAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // A tap on the comment action reports the position through onTabReset.
                    listener.onTabReset(holder.getAdapterPosition());
                }
            }
        });

    }


    /**
     * 绑定图片
     */
    private void bindImages(final PostViewHolder holder, final PostListResponse.Post data) {
        // Collects the non-empty pictures in the order one, two, three and skips gaps. For
        // example, having only picOne and picThree gives a two-element list.
        final List<String> pictures = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getPicOne())) {
            pictures.add(data.getPicOne());
        }
        if (!TextUtils.isEmpty(data.getPicTwo())) {
            pictures.add(data.getPicTwo());
        }
        if (!TextUtils.isEmpty(data.getPicThree())) {
            pictures.add(data.getPicThree());
        }
        // With no pictures the grid is hidden and the method returns before a new item listener is
        // set.
        if (pictures.size() <= 0) {
            holder.binding.multiImageView.setVisibility(View.GONE);
            return;
        }
        holder.binding.multiImageView.setVisibility(View.VISIBLE);
        holder.binding.multiImageView.setImageListWithSize(pictures, 0, 0);
        holder.binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView[] imageViews) {
                if (listener != null) {
                    // position is the index within pictures, not the adapter position. pictures is
                    // a fresh list made on each bind, so the click reports this post's images.
                    listener.onTabsLoaded(position, pictures, Arrays.asList(imageViews));
                }
            }
        });
    }

    /**
     * 绑定标签
     */
    private void bindTags(PostViewHolder holder, PostListResponse.Post data) {
        // tagPlay is split on single spaces. "a b c d" gives four parts, of which only the first
        // three are shown. "a  b" gives an empty middle part, which is shown as a blank tag.
        String[] tags;
        if (TextUtils.isEmpty(data.getTagPlay())) {
            tags = new String[]{};
        } else {
            if (data.getTagPlay().contains(" ")) {
                tags = data.getTagPlay().split(" ");
            } else {
                tags = new String[]{
                        data.getTagPlay(),
                };
            }
        }
        // All three tags are hidden before the length checks, so a post with fewer tags leaves the
        // extra views gone.
        holder.binding.tvTag1.setVisibility(View.GONE);
        holder.binding.tvTag2.setVisibility(View.GONE);
        holder.binding.tvTag3.setVisibility(View.GONE);
        if (tags.length > 0) {
            holder.binding.tvTag1.setText(tags[0]);
            holder.binding.tvTag1.setVisibility(View.VISIBLE);
        }
        if (tags.length > 1) {
            holder.binding.tvTag2.setText(tags[1]);
            holder.binding.tvTag2.setVisibility(View.VISIBLE);
        }
        if (tags.length > 2) {
            holder.binding.tvTag3.setText(tags[2]);
            holder.binding.tvTag3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 绑定评价列表
     */
    private void bindComments(PostViewHolder holder, PostListResponse.Post data) {
        // The container is visible only for a non-null, non-empty list. The three lines are reset
        // before the null return, so a recycled row never shows stale previews.
        holder.binding.layoutComments.setVisibility(data.getComments() == null || data.getComments().size() <= 0 ? View.GONE : View.VISIBLE);
        holder.binding.tvCommentFirst.setVisibility(View.GONE);
        holder.binding.tvCommentSecond.setVisibility(View.GONE);
        holder.binding.tvCommentThird.setVisibility(View.GONE);

        if (data.getComments() == null) {
            return;
        }

        // Each preview reads "nickname：content". Spans split at name.length(), which includes the
        // full-width colon: nickname "Li" gives name "Li：" of length 3, so the prefix spans 0–3
        // and the content spans 3 to the end. At most the first three comments are shown; the rest
        // are reached through the "see all" row.
        if (data.getComments().size() > 0) {
            String name = StringUtils.emptyIfNull(data.getComments().get(0).getInfoAccountNickname()) + "：";
            String text = name + StringUtils.emptyIfNull(data.getComments().get(0).getCommentContent());
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(titleColorSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(nameColorSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldStyleSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(normalStyleSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentFirst.setText(spannableString);
            holder.binding.tvCommentFirst.setVisibility(View.VISIBLE);
        }

        // The second preview uses the same span layout as the first.
        if (data.getComments().size() > 1) {
            String name = StringUtils.emptyIfNull(data.getComments().get(1).getInfoAccountNickname()) + "：";
            String text = name + StringUtils.emptyIfNull(data.getComments().get(1).getCommentContent());
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(titleColorSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(nameColorSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldStyleSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(normalStyleSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentSecond.setText(spannableString);
            holder.binding.tvCommentSecond.setVisibility(View.VISIBLE);
        }

        // The third preview is the last one shown, matching the more-than-three threshold used for
        // the "see all" row in bindData.
        if (data.getComments().size() > 2) {
            String name = StringUtils.emptyIfNull(data.getComments().get(2).getInfoAccountNickname()) + "：";
            String text = name + StringUtils.emptyIfNull(data.getComments().get(2).getCommentContent());
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(titleColorSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(nameColorSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldStyleSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(normalStyleSpan, name.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentThird.setText(spannableString);
            holder.binding.tvCommentThird.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The row views are reached through the binding inherited from BaseRecyclerViewHolder, typed
     * here to ItemInformationPostBinding. Every view referenced in bindData and its helpers comes
     * from that binding.
     */
    public class PostViewHolder extends BaseRecyclerViewHolder<ItemInformationPostBinding> {
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
