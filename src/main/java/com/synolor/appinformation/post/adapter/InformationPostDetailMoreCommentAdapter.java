/*
 * Shows one comment and its replies as a list whose first row is a header for the parent comment
 * and whose later rows are the replies. getItemViewType marks position 0 as type 1, and
 * getLayoutRes and createViewHolder turn that type into the header layout and a HeaderViewHolder.
 * bindData sends header rows to bindHeader with the headerComment field, and every other row to
 * bindContent with that row's own item. setHeaderComment replaces the field and redraws every row,
 * so the header can arrive after the replies. Avatar and image taps go to the
 * OnCommentActionListener given at construction.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ItemInformationPostDetailCommentBinding;
import com.synolor.appinformation.databinding.LayoutInformationPostDetailMoreCommentsHeaderBinding;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.LayoutRes2;
import app.util.AccountCache;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformationPostDetailMoreCommentAdapter
        extends BaseRecyclerAdapter<PostCommentListResponse.Comment,
        BaseRecyclerViewHolder> {

    /**
     * Receives avatar and image taps from every row; each call site checks it for null, so a null
     * listener just turns taps off.
     */
    public OnCommentActionListener listener;
    /**
     * Colour of the replied-to nickname in a reply line, set to a blue in the constructor.
     */
    public int linkColor;
    /**
     * Colour of the fixed prefix and of the body text in a reply line.
     */
    public int textColor;
    /**
     * 列表第一个item
     */
    public PostCommentListResponse.Comment headerComment;

    public InformationPostDetailMoreCommentAdapter(Context context, List<PostCommentListResponse.Comment> data,
              OnCommentActionListener listener) {
        super(context, data);
        this.listener = listener;
        this.linkColor = Color.parseColor("#279DFF");
        this.textColor = Color.parseColor("#333333");
        AccountCache.getAccountId();
    }

    /**
     * Type 1 is the header, which getItemViewType gives only to position 0; every other type gets
     * the reply item layout.
     */
    @Override
    public int getLayoutRes(int viewType) {
        if(viewType == 1) {
            return LayoutRes2.layout_information_post_detail_more_comments_header;
        }
        return LayoutRes2.item_information_post_detail_comment;
    }

    /**
     * notifyDataSetChanged rebinds all rows, because bindHeader reads this field rather than the
     * list item passed to bindData.
     */
    public void setHeaderComment(PostCommentListResponse.Comment headerComment) {
        this.headerComment = headerComment;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        if(viewType == 1) {
            return new HeaderViewHolder(itemView);
        }
        return new ContentViewHolder(itemView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, PostCommentListResponse.Comment data, int position) {
        // Header rows ignore the data argument and read headerComment; while it is null,
        // bindHeader returns without touching any view.
        if(holder instanceof HeaderViewHolder) {
            bindHeader(((HeaderViewHolder) holder), headerComment);
        } else {
            bindContent(((ContentViewHolder) holder), data, position);
        }
    }

    /**
     * 绑定头部数据
     */
    public final void bindHeader(HeaderViewHolder holder, PostCommentListResponse.Comment header) {
        if(header == null) {
            return;
        }
        // Only the exact string "1" shows the owner badge; null or any other value hides it.
        boolean isOwner = TextUtils.equals(header.getIsAuthor(), "1");
        holder.binding.commentItem.ownerText.setVisibility(isOwner ? View.VISIBLE : View.GONE);

        ImageLoader.loadAvatarWithPlaceholder(context, header.getInfoAccountAvatar(),
                holder.binding.commentItem.avatarImage);
        holder.binding.commentItem.nicknameText.setText(StringUtils.emptyIfNull(
                header.getInfoAccountNickname()));
        // The header puts the time under the nickname and hides the side time, the opposite of
        // bindContent; both convert "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm".
        holder.binding.commentItem.timeUnderNicknameText.setText(DateUtils.convertDateFormat(
                header.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.commentItem.timeUnderNicknameText.setVisibility(View.VISIBLE);
        holder.binding.commentItem.timeText.setVisibility(View.GONE);
        holder.binding.commentItem.commentText.setText(
                StringUtils.emptyIfNull(header.getCommentContent()));
        // Every visibility is set on each bind because holders are recycled, and a view left alone
        // would keep the state of the row it showed before.
        holder.binding.commentItem.moreCommentLayout.setVisibility(View.GONE);
        holder.binding.commentItem.bottomDivider.setVisibility(View.GONE);
        holder.binding.commentItem.extraSpaceAboveDivider.setVisibility(View.GONE);
        holder.binding.commentItem.extraLineDivider.setVisibility(View.VISIBLE);
        bindHeaderImages(holder, header);
        // Matches attached to the header comment go into a nested list; the layout manager and the
        // PostMatchesAdapter are created only on the first bind, and later binds hand the new list
        // to the existing adapter through setData.
        if(header.getMatchList() != null && header.getMatchList().size() > 0) {
            holder.binding.commentItem.commentRecycler.setVisibility(View.VISIBLE);
            if(holder.binding.commentItem.commentRecycler.getLayoutManager() == null) {
                holder.binding.commentItem.commentRecycler.setLayoutManager(new LinearLayoutManager(context));
            }
            if(holder.binding.commentItem.commentRecycler.getAdapter() == null) {
                holder.binding.commentItem.commentRecycler.setAdapter(new PostMatchesAdapter(
                        context, header.getMatchList(), false, null));
            }else {
                ((PostMatchesAdapter) holder.binding.commentItem.commentRecycler.
                        getAdapter()).setData(header.getMatchList());
            }
        }else {
            holder.binding.commentItem.commentRecycler.setVisibility(View.GONE);
        }
        // The label is the reply count followed by the suffix "条回复".
        holder.binding.moreCommentsText.setText(StringUtils.emptyIfNull(header.getCommentCount()) + "条回复");
        holder.binding.commentItem.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // -1 tells the listener that the tap was on the header comment rather than on
                    // a reply.
                    listener.onReplyClick(-1);
                }
            }
        });
    }

    public final void bindHeaderImages(HeaderViewHolder holder, PostCommentListResponse.Comment header) {
        if(header == null) {
            return;
        }
        // Collects the non-empty picture fields in order. For example, an empty picOne with picTwo
        // "a" and picThree "b" gives ["a", "b"], so a tap at position 0 reports "a".
        List<String> images = new ArrayList<>();
        if(!TextUtils.isEmpty(header.getPicOne())) {
            images.add(header.getPicOne());
        }
        if(!TextUtils.isEmpty(header.getPicTwo())) {
            images.add(header.getPicTwo());
        }
        if(!TextUtils.isEmpty(header.getPicThree())) {
            images.add(header.getPicThree());
        }
        // With no pictures the image grid is hidden; otherwise the click listener is replaced on
        // every bind, so it always refers to this row's own list.
        if(images.size() > 0) {
            holder.binding.commentItem.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.commentItem.multiImageView.setImageListWithSize(images, 0, 0);
            holder.binding.commentItem.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView[] imageViews) {
                    if(listener != null) {
                        listener.onImagesClick(position, images, Arrays.asList(imageViews));
                    }
                }
            });
        } else {
            holder.binding.commentItem.multiImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定内容
     */
    public final void bindContent(ContentViewHolder holder, PostCommentListResponse.Comment data, int position) {
        boolean isOwner = TextUtils.equals(data.getIsAuthor(), "1");
        holder.binding.ownerText.setVisibility(isOwner ? View.VISIBLE : View.GONE);

        ImageLoader.loadAvatarWithPlaceholder(context, data.getInfoAccountAvatar(),
                holder.binding.avatarImage);
        holder.binding.nicknameText.setText(StringUtils.emptyIfNull(data.getInfoAccountNickname()));
        holder.binding.timeText.setText(DateUtils.convertDateFormat(
                data.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.timeUnderNicknameText.setVisibility(View.GONE);
        holder.binding.timeText.setVisibility(View.VISIBLE);
        // A reply to another user is detected by a non-empty answerAccountId other than "0". The
        // text then becomes "回复 ", the nickname, a full-width colon and the content.
        if (!TextUtils.isEmpty(data.getAnswerAccountId()) && !TextUtils.equals("0", data.getAnswerAccountId())) {
            String answerName = StringUtils.emptyIfNull(data.getAnswerAccountNickname());
            String text = "回复 " + answerName + "：" + data.getCommentContent();
            SpannableString span = new SpannableString(text);
            // The prefix "回复 " is three characters long, so indices 0 to 3 get the plain colour.
            // With nickname "Li", the link colour covers 3 to 5, and the plain colour resumes at 5
            // through the colon and the content.
            span.setSpan(new ForegroundColorSpan(textColor), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(linkColor), 3, 3 + answerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(textColor), 3 + answerName.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.commentText.setText(span);
        } else {
            holder.binding.commentText.setText(StringUtils.emptyIfNull(data.getCommentContent()));
        }
        bindContentImages(holder, data);
        // The divider is hidden only on the row whose position equals getItemCount() - 1; for
        // example, with 5 items that is position 4.
        holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.extraSpaceAboveDivider.setVisibility(View.VISIBLE);
        holder.binding.moreCommentLayout.setVisibility(View.GONE);
        holder.binding.commentRecycler.setVisibility(View.GONE);
        holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // The position is read at tap time and the single header row is subtracted, so
                    // adapter position 3 reports 2, counted from the first reply. Reading it at
                    // tap time keeps it right after rows move.
                    listener.onReplyClick(holder.getAdapterPosition() - getHeaderCount());
                }
            }
        });
    }

    /**
     * Works like bindHeaderImages but on the reply layout's own views.
     */
    public final void bindContentImages(ContentViewHolder holder, PostCommentListResponse.Comment data) {
        if(data == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        if(!TextUtils.isEmpty(data.getPicOne())) {
            images.add(data.getPicOne());
        }
        if(!TextUtils.isEmpty(data.getPicTwo())) {
            images.add(data.getPicTwo());
        }
        if(!TextUtils.isEmpty(data.getPicThree())) {
            images.add(data.getPicThree());
        }
        if(images.size() > 0) {
            holder.binding.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.multiImageView.setImageListWithSize(images, 0, 0);
            holder.binding.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ImageView[] imageViews) {
                    if(listener != null) {
                        listener.onImagesClick(position, images, Arrays.asList(imageViews));
                    }
                }
            });
        } else {
            holder.binding.multiImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getHeaderCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Holds the header layout, which embeds a full comment item as commentItem along with the
     * reply count text.
     */
    public class HeaderViewHolder extends BaseRecyclerViewHolder<LayoutInformationPostDetailMoreCommentsHeaderBinding> {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ContentViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailCommentBinding> {

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks raised by the rows; listPosition is -1 for the header and the reply's index
     * otherwise.
     */
    public interface OnCommentActionListener {

        void onReplyClick(int listPosition);

        /**
         * which is the tapped image's index into images, and imageViews holds the grid's views in
         * the same order.
         */
        void onImagesClick(int which, List<String> images, List<ImageView> imageViews);
    }
}
