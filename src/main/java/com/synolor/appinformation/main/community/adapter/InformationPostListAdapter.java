/*
 * Fills one list row per community post with its poster info, result badge, paid-content state,
 * vote count, images, up to two matches, up to three comments and like/comment counts. bindData
 * drives each row and calls bindImages, bindCompetitions, bindComments and bindCommentSummary in
 * turn. Every click on a row is forwarded to the TabListener, or the inherited itemClickListener,
 * with the holder's position at click time. Colors and text spans are built once in the
 * constructor and shared by every bind.
 */
package com.synolor.appinformation.main.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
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

import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import e.m.a.listener.TabListener;
import app.util.AccountCache;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformationPostListAdapter extends BaseRecyclerAdapter<PostListResponse.Post, InformationPostListAdapter.PostViewHolder> {
    /**
     * Receives every click in a row; each click handler checks it for null before calling it, so a
     * null listener makes those clicks do nothing.
     */
    public TabListener listener;
    //为1时头像不可点击
    public int mode;

    /**
     * Read once in the constructor, so every bind compares poster ids against the account id as it
     * was when the adapter was built.
     */
    public String currentUserId;
    /**
     * Single span instances reused for every comment line built in bindComments, instead of being
     * allocated on each bind.
     */
    public ForegroundColorSpan nicknameSpan, contentSpan;
    public StyleSpan boldSpan, normalSpan;
    /**
     * Parsed from hex once here so that binding a row needs no color parsing.
     */
    public int colorRed, colorBlue, colorGrey, colorLightGrey, colorYellow, colorGreen;

    public InformationPostListAdapter(Context context, List<PostListResponse.Post> list, TabListener listener, int mode) {
        super(context, list);
        currentUserId = AccountCache.getAccountId();

        this.listener = listener;
        this.mode = mode;

        colorGrey = Color.parseColor("#666666");
        colorBlue = Color.parseColor("#2885E4");
        colorRed = Color.parseColor("#F22828");
        colorLightGrey = Color.parseColor("#A1A1A1");
        colorYellow = Color.parseColor("#EFB416");
        colorGreen = Color.parseColor("#21F05B");

        nicknameSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        boldSpan = new StyleSpan(Typeface.BOLD);
        contentSpan = new ForegroundColorSpan(Color.parseColor("#585858"));
        normalSpan = new StyleSpan(Typeface.NORMAL);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, int viewType) {
        return new PostViewHolder(view);
    }

    @Override
    public void bindData(PostViewHolder holder, PostListResponse.Post data, int position) {
        // True when the post's account id equals the stored current id; both null also counts as
        // equal under TextUtils.equals.
        boolean posterIsCurrentUser = TextUtils.equals(data.getInfoAccountId(), currentUserId);

        /*
        会员图标
         */
        if (TextUtils.equals(data.getVipType(), "1")) {
            // A "1" vipType shows the month label and "2" shows the year label; any other value,
            // including null, hides the icon.
            holder.binding.ivVipLabel.setVisibility(View.VISIBLE);
            holder.binding.ivVipLabel.setImageResource(DrawableIds.vip_label_month);
        } else if (TextUtils.equals(data.getVipType(), "2")) {
            holder.binding.ivVipLabel.setVisibility(View.VISIBLE);
            holder.binding.ivVipLabel.setImageResource(DrawableIds.vip_label_year);
        } else {
            holder.binding.ivVipLabel.setVisibility(View.GONE);
        }

        // The values 黑, 取消 and 走 each get their own background and text color, any other non-empty
        // value gets the red style, and an empty or null result hides the badge.
        String result = data.getResult();
        if (TextUtils.isEmpty(result)) {
            holder.binding.tvResult.setVisibility(View.GONE);
        } else if (TextUtils.equals(result, "黑")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(DrawableIds.post_item_result_black);
            holder.binding.tvResult.setTextColor(colorLightGrey);
        } else if (TextUtils.equals(result, "取消")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(DrawableIds.post_item_result_cancel);
            holder.binding.tvResult.setTextColor(colorYellow);
        } else if (TextUtils.equals(result, "走")) {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(DrawableIds.post_item_result_go);
            holder.binding.tvResult.setTextColor(colorGreen);
        } else {
            holder.binding.tvResult.setVisibility(View.VISIBLE);
            holder.binding.tvResult.setBackgroundResource(DrawableIds.post_item_result_red);
            holder.binding.tvResult.setTextColor(colorRed);
        }
        // Runs for every branch, so a hidden badge still has its text cleared to "" rather than
        // keeping text from a reused row.
        holder.binding.tvResult.setText(StringUtils.emptyIfNull(result));

        ImageLoader.loadAvatarWithPlaceholder(context, data.getHeadImage(), holder.binding.ivHead);

        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(data.getNickName()));
        // Reformats the creation time from "MM-dd HH:mm:ss" to "MM-dd HH:mm", which drops the
        // seconds.
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(data.getGmtCreate()), "MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.tvUserLabel.setText(data.getUserLabelText());
        holder.binding.tvUserLabel.setSelected(true);

        // Only a null text hides the content view; an empty string still leaves it visible but
        // blank.
        if (data.getPostContentText() == null) {
            holder.binding.tvPostContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvPostContent.setVisibility(View.VISIBLE);
            holder.binding.tvPostContent.setText(data.getPostContentText());
        }

        holder.binding.tvMatchLabel.setText(data.getMatchLabelText());
        holder.binding.tvMatchLabel.setSelected(true);

        /*
        判断此贴是否为付费贴
         */
        boolean needPay = ParseUtils.parseInt(data.getIsPrice(), 0) == 1;
        //判断是否已经支付过了
        boolean payed = ParseUtils.parseInt(data.getIsBuy(), 0) == 1;
        // Parsed with 0 passed as the fallback, so a missing or non-numeric price is treated as 0
        // below.
        int price = ParseUtils.parseInt(data.getPrice(), 0);
        // Both views are hidden before the checks because holders are reused; without this reset a
        // row could keep a badge from the post bound to it earlier.
        holder.binding.tvPurchased.setVisibility(View.GONE);
        holder.binding.layoutPrice.setVisibility(View.GONE);
        if (needPay) {
            if (payed) {
                holder.binding.tvPurchased.setVisibility(View.VISIBLE);
                holder.binding.layoutPrice.setVisibility(View.GONE);
            } else {
                // Example: isPrice "1", isBuy "0", price "5" shows the price layout reading "5星钻".
                // The same post with price "0" shows neither view.
                if (price > 0) {
                    holder.binding.tvPurchased.setVisibility(View.GONE);
                    holder.binding.layoutPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvPrice.setText(StringUtils.defaultIfEmpty(data.getPrice(), "—") + "星钻");
                }
            }
        }

        boolean ticketed = TextUtils.equals(data.getIsVote(), "1");//已经投过票
        // A post already voted on, or one posted by the current user, gets the grey background and
        // grey count. Every other post gets the blue ones.
        holder.binding.layoutVote.setBackgroundResource(ticketed || posterIsCurrentUser ?
                DrawableRes2.round_rectangle_solid_999999_left_3dp
                :
                DrawableRes2.round_rectangle_solid_2885e4_left_3dp);
        holder.binding.tvTickets.setText(StringUtils.defaultIfEmpty(data.getTickets(), "0"));
        holder.binding.tvTickets.setTextColor(ticketed || posterIsCurrentUser ? colorGrey : colorBlue);
        // The click handler is attached in every case; only the colors reflect the voted or
        // own-post state.
        holder.binding.layoutVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so the index stays correct after items above this row are inserted
                    // or removed.
                    listener.onTabAdded(holder.getAdapterPosition());
                }
            }
        });

        bindImages(holder, data);

        bindCompetitions(holder, data);

        bindComments(holder, data);

        bindCommentSummary(holder, data);

        int commentCount = ParseUtils.parseInt(data.getCommentCount(), 0);
        int likeCount = ParseUtils.parseInt(data.getLaudCount(), 0);
        // A count of 0, a negative count or an unparsable count shows the word label instead of a
        // number. For example "12" shows "12" and "0" shows "评论".
        holder.binding.tvCommentCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        holder.binding.tvLikeCount.setText(likeCount <= 0 ? "点赞" : String.valueOf(likeCount));
        // A red icon marks a post the user already liked, when isLaud is "1".
        holder.binding.ivLike.setImageResource(
                TextUtils.equals(data.getIsLaud(), "1") ?
                        DrawableIds.like_red
                        :
                        DrawableIds.like_black
        );

        // Passing null here clears any avatar click handler left on a reused holder by an earlier
        // bind.
        holder.binding.ivHead.setOnClickListener(mode == 1 ?
                null
                :
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onIndexChanged(holder.getAdapterPosition());
                        }
                    }
                }
        );

        holder.binding.layoutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // This handler reports through the inherited itemClickListener, but it is
                    // guarded by the TabListener check like the other handlers.
                    itemClickListener.onItemClick(InformationPostListAdapter.this, holder.getAdapterPosition());
                }
            }
        });

        holder.binding.layoutCommentAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabReset(holder.getAdapterPosition());
                }
            }
        });

        // For an already-liked post the like area gets no handler, so tapping it sends nothing.
        // Only a not-yet-liked post can call onTabRemoved.
        holder.binding.layoutLike.setOnClickListener(
                TextUtils.equals(data.getIsLaud(), "1") ?
                        null
                        :
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onTabRemoved(holder.getAdapterPosition());
                                }
                            }
                        }
        );

        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabSelected(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Gathers the post's three picture fields in order and skips empty ones, so the grid index
     * matches the compacted list. Example: picOne empty, picTwo "a", picThree "b" gives [a, b],
     * and tapping position 0 refers to "a".
     */
    public final void bindImages(PostViewHolder holder, PostListResponse.Post data) {
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getPicOne())) {
            images.add(data.getPicOne());
        }
        if (!TextUtils.isEmpty(data.getPicTwo())) {
            images.add(data.getPicTwo());
        }
        if (!TextUtils.isEmpty(data.getPicThree())) {
            images.add(data.getPicThree());
        }
        // With no pictures the grid is hidden and its previous click handler is left untouched.
        if (images.size() <= 0) {
            holder.binding.multiImageView.setVisibility(View.GONE);
        } else {
            holder.binding.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.multiImageView.setImageListWithSize(images, 0, 0);
            holder.binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView[] views) {
                    if (listener != null) {
                        // Forwards the tapped index, the image list and the grid's ImageViews as a
                        // list, so the receiver can map the tap to both a URL and its view.
                        listener.onTabsLoaded(position, images, Arrays.asList(views));
                    }
                }
            });
        }
    }

    /**
     * All three match blocks are hidden first so that a reused row never shows matches from an
     * earlier post.
     */
    public final void bindCompetitions(PostViewHolder holder, PostListResponse.Post data) {
        holder.binding.layoutMatchFirst.setVisibility(View.GONE);
        holder.binding.layoutMatchSecond.setVisibility(View.GONE);
        holder.binding.layoutMatchMore.setVisibility(View.GONE);

        // A null or empty list leaves all three blocks hidden. Each shown field falls back to "—"
        // when empty.
        if (data.getCompetitionDetails() != null && data.getCompetitionDetails().size() > 0) {
            holder.binding.layoutMatchFirst.setVisibility(View.VISIBLE);
            holder.binding.tvPlayTimeFirst.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(0).getPlayTime(), "—"));//比赛时间
            holder.binding.tvCompetitionNameFirst.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(0).getCompetitionName(), "—"));//赛事名称
            holder.binding.tvHostGuestFirst.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(0).getHostGuest(), "—"));//主客队

            if (data.getCompetitionDetails().size() > 1) {
                holder.binding.layoutMatchSecond.setVisibility(View.VISIBLE);
                holder.binding.tvPlayTimeSecond.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(1).getPlayTime(), "—"));//比赛时间
                holder.binding.tvCompetitionNameSecond.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(1).getCompetitionName(), "—"));//赛事名称
                holder.binding.tvHostGuestSecond.setText(StringUtils.defaultIfEmpty(data.getCompetitionDetails().get(1).getHostGuest(), "—"));//主客队
            }

            // A third or later entry is never shown in detail; any count above two only reveals
            // the "more" block. For example, 3 entries show the first block, the second block and
            // the "more" block.
            if (data.getCompetitionDetails().size() > 2) {
                holder.binding.layoutMatchMore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each of the first three comments becomes one line of the form nickname + "：" + content. The
     * nickname part gets the dark bold spans and the content part gets the lighter normal spans.
     */
    public final void bindComments(PostViewHolder holder, PostListResponse.Post data) {
        // Hidden for a null or empty list. The early return below therefore still leaves the
        // container hidden and the three lines reset.
        holder.binding.layoutComments.setVisibility(data.getComments() == null || data.getComments().size()<=0 ? View.GONE : View.VISIBLE);

        holder.binding.tvCommentFirst.setVisibility(View.GONE);
        holder.binding.tvCommentSecond.setVisibility(View.GONE);
        holder.binding.tvCommentThird.setVisibility(View.GONE);
        if (data.getComments() == null) {
            return;
        }
        if (data.getComments().size() > 0) {
            // Example: nickname "A" and content "hi" give "A：hi". The nickname spans cover 0..2
            // and the content spans cover 2..4. A null nickname leaves just "：" as the bold part.
            String nickname = StringUtils.emptyIfNull(data.getComments().get(0).getInfoAccountNickname()) + "：";
            String text = nickname + StringUtils.emptyIfNull(data.getComments().get(0).getCommentContent());
            // Each line gets its own SpannableString, but the span objects are the adapter's
            // shared fields.
            SpannableString ss = new SpannableString(text);
            ss.setSpan(nicknameSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(contentSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(normalSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentFirst.setText(ss);
            holder.binding.tvCommentFirst.setVisibility(View.VISIBLE);
        }
        if (data.getComments().size() > 1) {
            String nickname = StringUtils.emptyIfNull(data.getComments().get(1).getInfoAccountNickname()) + "：";
            String text = nickname + StringUtils.emptyIfNull(data.getComments().get(1).getCommentContent());
            SpannableString ss = new SpannableString(text);
            ss.setSpan(nicknameSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(contentSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(normalSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentSecond.setText(ss);
            holder.binding.tvCommentSecond.setVisibility(View.VISIBLE);
        }
        if (data.getComments().size() > 2) {
            String nickname = StringUtils.emptyIfNull(data.getComments().get(2).getInfoAccountNickname()) + "：";
            String text = nickname + StringUtils.emptyIfNull(data.getComments().get(2).getCommentContent());
            SpannableString ss = new SpannableString(text);
            ss.setSpan(nicknameSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(contentSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldSpan, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(normalSpan, nickname.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentThird.setText(ss);
            holder.binding.tvCommentThird.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The "all comments" bar depends on the parsed total, and the no-comment divider depends on
     * the comments list actually delivered. The two can differ: a total of "5" with three comments
     * shows the bar and hides the divider.
     */
    public final void bindCommentSummary(PostViewHolder holder, PostListResponse.Post data) {
        int commentCount = ParseUtils.parseInt(data.getCommentCount(), 0);
        holder.binding.layoutAllComments.setVisibility(commentCount > 3 ? View.VISIBLE : View.GONE);//评论大于三条，显示“查看全部评价”的横条
        // The text is set from the raw count string even when the bar is hidden, so a null count
        // yields "查看全部条评价".
        holder.binding.tvAllComments.setText("查看全部" + StringUtils.emptyIfNull(data.getCommentCount()) + "条评价");
        holder.binding.dividerNoComment.setVisibility(data.getComments() == null || data.getComments().size() <= 0 ? View.VISIBLE : View.GONE);//没有评论时显示
        // Copies the bar's visibility, so it must run after the bar's visibility is set two lines
        // above. Moving it earlier would apply the previous row's state.
        holder.binding.dividerAllComments.setVisibility(holder.binding.layoutAllComments.getVisibility());
    }

    /**
     * Holds the generated row binding that every bind method reads its views from.
     */
    public class PostViewHolder extends BaseRecyclerViewHolder<ItemInformationPostBinding> {
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
