/*
 * Binds PostListResponse.Post items into rows of a post feed: membership badge, result tag, author
 * line, content, price or bought marker, vote and like counts, up to three images and up to two
 * matches with a "more" marker. Rows are recycled, so each optional view is either reset first or
 * set on every branch, and no previous post's state stays on a row. Taps on parts of a row go to
 * the TabListener and the row tap goes to itemClickListener. Each handler reads
 * holder.getAdapterPosition() at tap time.
 */
package com.synolor.appinformation.main.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemInformationCommunityFollowPostBinding;
import e.m.a.listener.TabListener;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.entity.response.PostListResponse;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import com.synolor.basemodule.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformationCommunityFollowPostAdapter extends BaseRecyclerAdapter<PostListResponse.Post, InformationCommunityFollowPostAdapter.PostViewHolder> {
    /**
     * When null, every tap handler in the row does nothing, including the row tap.
     */
    public TabListener listener;
    /**
     * Parsed once in the constructor, not on every bind.
     */
    public int grayColor, blueColor, redColor, lightGrayColor, yellowColor, greenColor;//文字颜色

    public InformationCommunityFollowPostAdapter(Context context, List<PostListResponse.Post> data, TabListener l) {
        super(context, data);
        this.listener = l;
        grayColor = Color.parseColor("#666666");
        blueColor = Color.parseColor("#2885E4");
        redColor = Color.parseColor("#F22828");
        lightGrayColor = Color.parseColor("#A1A1A1");
        yellowColor = Color.parseColor("#EFB416");
        greenColor = Color.parseColor("#21F05B");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_information_community_follow_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, int viewType) {
        return new PostViewHolder(view);
    }

    /**
     * Handlers use getAdapterPosition() rather than the bound position, so they follow the row
     * after inserts or removals; RecyclerView returns -1 if the row is gone when tapped.
     */
    @Override
    public void bindData(PostViewHolder holder, PostListResponse.Post post, final int position) {
        // vipType "1" gives the monthly badge, "2" the yearly one, and any other value, null
        // included, hides the badge.
        if (TextUtils.equals(post.getVipType(), "1")) {//包月会员
            holder.binding.ivVipLabel.setVisibility(View.VISIBLE);
            holder.binding.ivVipLabel.setImageResource(R.mipmap.vip_label_month);
        } else if (TextUtils.equals(post.getVipType(), "2")) {//包年会员
            holder.binding.ivVipLabel.setVisibility(View.VISIBLE);
            holder.binding.ivVipLabel.setImageResource(R.mipmap.vip_label_year);
        } else {
            holder.binding.ivVipLabel.setVisibility(View.GONE);
        }

        String resultStr = post.getResult(); // 结果
        // Empty or null hides the tag, the three listed strings get their own background and
        // color, and any other non-empty text gets the red style.
        if (TextUtils.isEmpty(resultStr)) {
            holder.binding.tvResult.setVisibility(View.GONE);
        } else if (TextUtils.equals(resultStr, "黑")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(R.mipmap.post_item_result_black);
            holder.binding.tvResult.setTextColor(lightGrayColor);
        } else if (TextUtils.equals(resultStr, "取消")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(R.mipmap.post_item_result_cancel);
            holder.binding.tvResult.setTextColor(yellowColor);
        } else if (TextUtils.equals(resultStr, "走")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(R.mipmap.post_item_result_go);
            holder.binding.tvResult.setTextColor(greenColor);
        } else {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(R.mipmap.post_item_result_red);
            holder.binding.tvResult.setTextColor(redColor);
        }
        // emptyIfNull keeps null out of the hidden case, since the text is set on every branch.
        holder.binding.tvResult.setText(StringUtils.emptyIfNull(resultStr));

        ImageLoader.loadAvatarWithPlaceholder(context, post.getHeadImage(), holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(post.getNickName()));/* 用戶昵称 */
        // Drops the seconds: a time of 12:30:45 becomes 12:30 with the month and day kept.
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(post.getGmtCreate()), "MM-dd HH:mm:ss", "MM-dd HH:mm"));/* 发帖时间 */
        holder.binding.tvUserLabel.setText(post.getUserLabelText());/* 用戶标签 */
        holder.binding.tvUserLabel.setSelected(true);
        // Only null hides the content; an empty string still shows an empty view.
        if (post.getPostContentText() == null) {
            holder.binding.tvContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvContent.setVisibility(View.VISIBLE);
            holder.binding.tvContent.setText(post.getPostContentText());/* 帖子内容 */
        }
        holder.binding.tvMatchLabel.setText(post.getMatchLabelText());/* 赛事标签 */
        holder.binding.tvMatchLabel.setSelected(true);

        // A missing or non-numeric isPrice parses to 0, so the post is treated as free.
        boolean isPriced = ParseUtils.parseInt(post.getIsPrice(), 0) == 1;//0: 免费贴, 1: 收费贴
        // Both are hidden first so free posts and recycled rows show neither.
        holder.binding.layoutBought.setVisibility(View.GONE);
        holder.binding.layoutPrice.setVisibility(View.GONE);
        // Bought shows the bought layout. Not bought with price "30" shows "30星钻". Not bought with
        // price 0 or an unparseable price shows neither.
        if (isPriced) {
            boolean isSubscribed = ParseUtils.parseInt(post.getIsBuy(), 0) == 1;// 是否购买，1：已购买 0：未购买
            int hasPrice = ParseUtils.parseInt(post.getPrice(), 0);// 价格
            if (isSubscribed) {// 已订阅
                holder.binding.layoutBought.setVisibility(View.VISIBLE);
                holder.binding.layoutPrice.setVisibility(View.GONE);
            } else if (hasPrice > 0) {// 未订阅
                holder.binding.layoutBought.setVisibility(View.GONE);
                holder.binding.layoutPrice.setVisibility(View.VISIBLE);
                holder.binding.tvPrice.setText(StringUtils.defaultIfEmpty(post.getPrice(), "—") + "星钻");//价格：默认"—"
            }
        }

        // isVote "1" gives a gray background and gray count; any other value gives blue.
        boolean isLiked = TextUtils.equals(post.getIsVote(), "1");
        holder.binding.layoutVoteBackground.setBackgroundResource(isLiked ? R.drawable.round_rectangle_solid_999999_left_3dp : R.drawable.round_rectangle_solid_2885e4_left_3dp);
        holder.binding.tvTickets.setText(StringUtils.emptyIfNull(post.getTickets()));
        holder.binding.tvTickets.setTextColor(isLiked ? grayColor : blueColor);

        bindImages(holder, post);

        bindCompetitions(holder, post);

        int commentCount = ParseUtils.parseInt(post.getCommentCount(), 0);//评论数
        int likeCount = ParseUtils.parseInt(post.getLaudCount(), 0);//赞数

        // Counts of zero, below zero or unparseable show the label text instead of a number.
        holder.binding.tvCommentCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        holder.binding.tvLaudCount.setText(likeCount <= 0 ? "点赞" : String.valueOf(likeCount));
        //点赞图标
        holder.binding.ivLike.setImageResource(TextUtils.equals(post.getIsLaud(), "1") ? R.mipmap.like_red : R.mipmap.like_black);

        //========点击事件========
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            // Avatar calls onIndexChanged, vote calls onTabAdded, comment calls onTabReset, share
            // calls onTabSelected and like calls onTabRemoved.
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndexChanged(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.layoutVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabAdded(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabReset(holder.getAdapterPosition());
                }
            }
        });
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabSelected(holder.getAdapterPosition());
                }
            }
        });

        // 点赞，已点赞时不可点击
        holder.binding.layoutLaud.setOnClickListener(TextUtils.equals(post.getIsLaud(), "1") ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabRemoved(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    itemClickListener.onItemClick(InformationCommunityFollowPostAdapter.this, holder.getAdapterPosition());
                }
            }
        });
    }

    // 九宫格图片
    public final void bindImages(final PostViewHolder holder, PostListResponse.Post post) {
        // Collects the non-empty picture URLs in order and skips gaps: with only pictures one and
        // three set the list is [one, three], so tap positions index this shortened list.
        final List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(post.getPicOne())) {
            images.add(post.getPicOne());
        }
        if (!TextUtils.isEmpty(post.getPicTwo())) {
            images.add(post.getPicTwo());
        }
        if (!TextUtils.isEmpty(post.getPicThree())) {
            images.add(post.getPicThree());
        }

        if (images.size() > 0) {
            holder.binding.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.multiImageView.setImageListWithSize(images, 0, 0);
            holder.binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView[] imageItems) {
                    if (listener != null) {
                        // Passes the tapped index, the URL list and the image views wrapped as a
                        // list.
                        listener.onTabsLoaded(position, images, Arrays.asList(imageItems));
                    }
                }
            });
        } else {
            holder.binding.multiImageView.setVisibility(View.GONE);
        }
    }

    // 比赛列表
    public final void bindCompetitions(final PostViewHolder holder, PostListResponse.Post post) {
        // All three are hidden first so recycled rows don't keep old matches.
        holder.binding.layoutMatchOne.setVisibility(View.GONE);
        holder.binding.layoutMatchTwo.setVisibility(View.GONE);
        holder.binding.layoutMoreMatches.setVisibility(View.GONE);

        // Null or empty shows nothing, one entry shows the first match, two show both, and three
        // or more also show the "more" marker; only the first two are detailed.
        if (post.getCompetitionDetails() != null && post.getCompetitionDetails().size() > 0) {
            holder.binding.layoutMatchOne.setVisibility(View.VISIBLE);
            holder.binding.tvMatchOneTime.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getPlayTime(), "—"));/* 比赛时间 */
            holder.binding.tvMatchOneName.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getCompetitionName(), "—"));/* 赛事名称 */
            holder.binding.tvMatchOneTeams.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(0).getHostGuest(), "—"));//数组元素：主客队
            if (post.getCompetitionDetails().size() > 1) {
                holder.binding.layoutMatchTwo.setVisibility(View.VISIBLE);
                holder.binding.tvMatchTwoTime.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getPlayTime(), "—"));//数组元素：比赛时间
                holder.binding.tvMatchTwoName.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getCompetitionName(), "—"));//数组元素：赛事名称
                holder.binding.tvMatchTwoTeams.setText(StringUtils.defaultIfEmpty(post.getCompetitionDetails().get(1).getHostGuest(), "—"));//数组元素：主客队
            }

            if (post.getCompetitionDetails().size() > 2) {
                holder.binding.layoutMoreMatches.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The base holder supplies the item binding used throughout bindData.
     */
    public class PostViewHolder extends BaseRecyclerViewHolder<ItemInformationCommunityFollowPostBinding> {

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
