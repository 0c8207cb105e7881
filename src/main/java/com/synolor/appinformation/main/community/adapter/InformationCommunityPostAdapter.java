/*
 * Binds community post rows in a RecyclerView. bindData fills the author header, price badge,
 * record labels, vote and counter areas, then delegates tags, images and up to three preview
 * comments to bindTags, bindImages and bindComments. Visibilities are set explicitly on each bind,
 * so a recycled holder does not keep a previous post's views. Taps on the avatar, comment, like,
 * vote and image areas go to the TabListener with the holder's current adapter position, and taps
 * on the post body go to the inherited item click listener. The colors and text spans are built
 * once in the constructor and shared by all rows.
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

import core.common.information.IconResources;
import app.modules.information.LayoutRes;
import core.common.information.ShapeResources;
import e.m.a.listener.TabListener;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.util.AccountCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 信息模块社区
 */
public class InformationCommunityPostAdapter extends BaseRecyclerAdapter<PostListResponse.Post, InformationCommunityPostAdapter.PostViewHolder> {


    /**
     * Receives the per-row actions. Every click handler checks it for null before forwarding.
     */
    public TabListener listener;

    /**
     * The four spans are created once and reused for the nickname prefix and the body of every
     * preview comment, instead of being allocated on each bind.
     */
    public ForegroundColorSpan nicknameColorSpan;

    public StyleSpan nicknameStyleSpan;

    public ForegroundColorSpan contentColorSpan;

    public StyleSpan contentStyleSpan;

    /**
     * Read once when the adapter is built. Every isMine check compares against this value.
     */
    public String accountId = AccountCache.getAccountId();
    /**
     * Gray marks a post the user has already voted on or owns, and blue marks a post that is still
     * votable. Both are applied to the ticket count.
     */
    public int grayTextColor;
    public int blueTextColor;


    public InformationCommunityPostAdapter(Context context, List<PostListResponse.Post> list, TabListener listener) {
        super(context, list);
        this.listener = listener;

        grayTextColor = Color.parseColor("#666666");
        blueTextColor = Color.parseColor("#2885E4");

        nicknameColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        nicknameStyleSpan = new StyleSpan(Typeface.BOLD);
        contentColorSpan = new ForegroundColorSpan(Color.parseColor("#585858"));
        contentStyleSpan = new StyleSpan(Typeface.NORMAL);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes.item_information_post;
    }

    @Override
    public PostViewHolder createViewHolder(View view, int viewType) {
        return new PostViewHolder(view);
    }

    @Override
    public void bindData(final PostViewHolder holder, PostListResponse.Post post, int position) {
        // The user's own posts get the same greyed vote styling as already-voted ones.
        boolean isMine = TextUtils.equals(post.getInfoAccountId(), accountId);

        // The badge shows only for a non-empty value other than "0". For example, "1" shows it,
        // while null, "" or "0" hide it.
        if (!TextUtils.isEmpty(post.getIsPrice()) && !TextUtils.equals(StringUtils.emptyIfNull(post.getIsPrice()), "0")) {
            holder.binding.layoutPrice.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutPrice.setVisibility(View.GONE);
        }

        ImageLoader.loadAvatar(context, post.getHeadImage(), holder.binding.ivHead);
        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(post.getNickName()));
        // Reformats the creation time from the first pattern to the second, which drops the
        // seconds.
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(post.getGmtCreate()), "MM-dd HH:mm:ss", "MM-dd HH:mm"));

        // Indexes 0 and 1 are read below, so the returned array must hold at least two elements.
        String[] array = StringUtils.splitTitleParts(post.getRedAndWin());
        // Both labels are hidden first and shown only when their part is non-empty, so a recycled
        // row cannot show stale records.
        holder.binding.tvRecordFirst.setVisibility(View.GONE);
        holder.binding.tvRecordSecond.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(array[0])) {
            holder.binding.tvRecordFirst.setText(array[0]);
            holder.binding.tvRecordFirst.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(array[1])) {
            holder.binding.tvRecordSecond.setText(array[1]);
            holder.binding.tvRecordSecond.setVisibility(View.VISIBLE);
        }
        holder.binding.tvPostContent.setText(StringUtils.emptyIfNull(post.getPostContent()));
        bindTags(holder, post);
        // The vote state is "1" when voted. Voted or own posts get the grey vote background and
        // grey ticket count.
        final boolean isVoted = TextUtils.equals(post.getIsVote(), "1");
        holder.binding.layoutVote.setBackgroundResource(
                (isVoted || isMine)
                        ? ShapeResources.round_rectangle_solid_999999_left_3dp
                        : ShapeResources.round_rectangle_solid_2885e4_left_3dp
        );
        // An empty or missing ticket count is shown as "0".
        holder.binding.tvTickets.setText(StringUtils.defaultIfEmpty(post.getTickets(), "0"));
        holder.binding.tvTickets.setTextColor(isVoted || isMine ? grayTextColor : blueTextColor);

        bindImages(holder, post);
        bindComments(holder, post);

        // Unparsable counts fall back to 0. A count of 0 or less shows the word label instead of a
        // number.
        int commentCount = ParseUtils.parseInt(post.getCommentCount(), 0);
        int laudCount = ParseUtils.parseInt(post.getLaudCount(), 0);

        holder.binding.tvCommentCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        holder.binding.tvLikeCount.setText(laudCount <= 0 ? "点赞" : String.valueOf(laudCount));
        holder.binding.ivLike.setImageResource(
                TextUtils.equals(post.getIsLaud(), "1") ? IconResources.like_red : IconResources.like_black);
        // At most three comments are previewed, so the view-all row appears only above three. For
        // example, a count of 5 shows it, and its label embeds the raw count string.
        holder.binding.layoutAllComments.setVisibility(commentCount > 3 ? View.VISIBLE : View.GONE);
        holder.binding.tvAllComments.setText("查看全部" + StringUtils.emptyIfNull(post.getCommentCount()) + "条评价");
        // This divider stands in for the comment area when the post has no comments, whether the
        // list is null or empty.
        holder.binding.dividerNoComment.setVisibility(post.getComments() == null || post.getComments().size() <= 0 ? View.VISIBLE : View.GONE);
        // Copies the visibility already decided for layoutAllComments, so it must stay after that
        // line.
        holder.binding.dividerAllComments.setVisibility(holder.binding.layoutAllComments.getVisibility());


        // Handlers are reassigned on every bind. getAdapterPosition is read at click time, so the
        // position stays correct after items move.
        holder.binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIndexChanged(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.layoutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    itemClickListener.onItemClick(InformationCommunityPostAdapter.this, holder.getAdapterPosition());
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

        // Once the post is liked, the click callback is removed, so another tap on the like area
        // does nothing.
        holder.binding.layoutLike.setOnClickListener(TextUtils.equals(post.getIsLaud(), "1") ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabRemoved(holder.getAdapterPosition());
                }
            }
        });


        // The vote handler is attached whatever the vote state is.
        holder.binding.layoutVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabAdded(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Splits the tags on single spaces and shows at most three. For example, "a b c d" shows a, b
     * and c. Two consecutive spaces yield an empty element, which still takes a visible slot.
     */
    public final void bindTags(final PostViewHolder holder, PostListResponse.Post post) {
        String[] tagArray = TextUtils.isEmpty(post.getTagPlay()) ?
                new String[0] :
                (post.getTagPlay().contains(" ") ?
                        post.getTagPlay().split(" ") : new String[]{post.getTagPlay()});

        // All three tags are hidden first, so a post with fewer tags does not keep a recycled
        // row's extra tags.
        holder.binding.tvTag1.setVisibility(View.GONE);
        holder.binding.tvTag2.setVisibility(View.GONE);
        holder.binding.tvTag3.setVisibility(View.GONE);

        if (tagArray.length > 0) {
            holder.binding.tvTag1.setText(tagArray[0]);
            holder.binding.tvTag1.setVisibility(View.VISIBLE);
        }
        if (tagArray.length > 1) {
            holder.binding.tvTag2.setText(tagArray[1]);
            holder.binding.tvTag2.setVisibility(View.VISIBLE);
        }
        if (tagArray.length > 2) {
            holder.binding.tvTag3.setText(tagArray[2]);
            holder.binding.tvTag3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the non-empty picture URLs in order, so gaps collapse. If only the second picture
     * is set, the list holds one URL at position 0, and that index is what the click callback
     * receives.
     */
    public final void bindImages(final PostViewHolder holder, PostListResponse.Post post) {
        final List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(post.getPicOne())) {
            list.add(post.getPicOne());
        }
        if (!TextUtils.isEmpty(post.getPicTwo())) {
            list.add(post.getPicTwo());
        }
        if (!TextUtils.isEmpty(post.getPicThree())) {
            list.add(post.getPicThree());
        }

        if (list.size() > 0) {
            holder.binding.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.multiImageView.setImageListWithSize(list, 0, 0);
            holder.binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView[] imageViews) {
                    if (listener != null) {
                        // Passes the tapped index, the collected URL list and the image views, so
                        // the listener can match the tapped view to its URL.
                        listener.onTabsLoaded(position, list, Arrays.asList(imageViews));
                    }
                }
            });
        } else {
            holder.binding.multiImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the comment area only for a non-empty list and hides all three lines before filling
     * them. A null list returns early with every line hidden.
     */
    public final void bindComments(final PostViewHolder holder, PostListResponse.Post post) {
        holder.binding.layoutComments.setVisibility(post.getComments() != null && post.getComments().size() > 0 ? View.VISIBLE : View.GONE);

        holder.binding.tvCommentFirst.setVisibility(View.GONE);
        holder.binding.tvCommentSecond.setVisibility(View.GONE);
        holder.binding.tvCommentThird.setVisibility(View.GONE);
        if (post.getComments() == null) {
            return;
        }

        SpannableString sb;
        if (post.getComments().size() > 0) {
            // The prefix is the nickname plus a full-width colon. Its length splits the spans. For
            // example, "abc：" has length 4, so the bold dark spans cover 0–4 and the normal
            // content spans cover 4 to the end.
            String prefix = StringUtils.emptyIfNull(post.getComments().get(0).getInfoAccountNickname()) + "：";
            sb = new SpannableString(prefix + StringUtils.emptyIfNull(post.getComments().get(0).getCommentContent()));

            sb.setSpan(nicknameColorSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentColorSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(nicknameStyleSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentStyleSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentFirst.setText(sb);
            holder.binding.tvCommentFirst.setVisibility(View.VISIBLE);
        }

        // The second line uses the same prefix and span layout, filled only when at least two
        // comments exist.
        if (post.getComments().size() > 1) {
            String prefix = StringUtils.emptyIfNull(post.getComments().get(1).getInfoAccountNickname()) + "：";
            sb = new SpannableString(prefix + StringUtils.emptyIfNull(post.getComments().get(1).getCommentContent()));

            sb.setSpan(nicknameColorSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentColorSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(nicknameStyleSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentStyleSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentSecond.setText(sb);
            holder.binding.tvCommentSecond.setVisibility(View.VISIBLE);
        }

        // The third line needs at least three comments. Any further comments are reached through
        // the view-all row.
        if (post.getComments().size() > 2) {
            String prefix = StringUtils.emptyIfNull(post.getComments().get(2).getInfoAccountNickname()) + "：";
            sb = new SpannableString(prefix + StringUtils.emptyIfNull(post.getComments().get(2).getCommentContent()));

            sb.setSpan(nicknameColorSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentColorSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(nicknameStyleSpan, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(contentStyleSpan, prefix.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.tvCommentThird.setText(sb);
            holder.binding.tvCommentThird.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Row holder whose typed binding, provided by the base class, gives bindData direct access to
     * the post layout's views.
     */
    public class PostViewHolder extends BaseRecyclerViewHolder<ItemInformationPostBinding> {


        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
