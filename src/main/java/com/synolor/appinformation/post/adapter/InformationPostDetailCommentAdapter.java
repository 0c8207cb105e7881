/*
 * Binds each comment on a post's detail page into one list row: avatar, nickname, an author badge,
 * a reformatted time, the text, up to three attached pictures, an optional nested list of matches
 * and a link to its replies. The host supplies the comment list and a CommentActionListener.
 * Clicks on the avatar, the reply link and any picture go to that listener with the row's current
 * adapter position. Rows are recycled, so each bind sets visibility both ways and reuses the
 * nested list's adapter instead of rebuilding it.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ItemInformationPostDetailCommentBinding;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.MultiImageView;

import app.resources.LayoutRes2;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformationPostDetailCommentAdapter extends BaseRecyclerAdapter<PostCommentListResponse.Comment, InformationPostDetailCommentAdapter.CommentViewHolder> {

    /**
     * Callbacks for row interactions; each receives the adapter position at click time, which can
     * differ from the position the row was bound at.
     */
    public interface CommentActionListener {
        void onAvatarClick(int position);

        void onReplyClick(int position);

        void onImagesClick(int position, List<String> pictures, List<ImageView> views);
    }

    /**
     * Public and may be null; every click handler checks it before calling, so a null listener
     * just makes clicks do nothing.
     */
    public CommentActionListener listener;

    public InformationPostDetailCommentAdapter(Context context, List<PostCommentListResponse.Comment> data, CommentActionListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_post_detail_comment;
    }

    @Override
    public CommentViewHolder createViewHolder(View v, int viewType) {
        return new CommentViewHolder(v);
    }

    /**
     * Fills every view from scratch because the holder may still show an earlier comment; the time
     * is converted from a full date-time pattern to month-day hour:minute, and this adapter always
     * shows timeText and hides the under-nickname time view.
     */
    @Override
    public void bindData(InformationPostDetailCommentAdapter.CommentViewHolder holder, PostCommentListResponse.Comment commentInfo, int position) {
        ImageLoader.loadAvatarWithPlaceholder(context, commentInfo.getInfoAccountAvatar(), holder.binding.avatarImage);
        holder.binding.nicknameText.setText(StringUtils.emptyIfNull(commentInfo.getInfoAccountNickname()));
        // TextUtils.equals treats null as unequal to "1", so the badge shows only for an exact
        // "1".
        holder.binding.ownerText.setVisibility(TextUtils.equals(commentInfo.getIsAuthor(), "1") ? View.VISIBLE : View.GONE);
        holder.binding.timeText.setText(DateUtils.convertDateFormat(commentInfo.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.timeText.setVisibility(View.VISIBLE);
        holder.binding.timeUnderNicknameText.setVisibility(View.GONE);
        holder.binding.commentText.setText(StringUtils.emptyIfNull(commentInfo.getCommentContent()));
        // A count of 0 hides the reply link and shows extraSpaceAboveDivider instead; for "3" the
        // link reads 查看3条回复 and the spacer is hidden.
        int moreCommentCount = ParseUtils.parseInt(commentInfo.getCommentCount(), 0);
        holder.binding.moreCommentText.setText("查看" + moreCommentCount + "条回复");
        holder.binding.moreCommentLayout.setVisibility(moreCommentCount > 0 ? View.VISIBLE : View.GONE);
        holder.binding.extraSpaceAboveDivider.setVisibility(moreCommentCount > 0 ? View.GONE : View.VISIBLE);

        // 附加图片
        bindPictures(holder, commentInfo);

        // The divider is hidden only under the last row, e.g. with 5 comments only at position 4.
        holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        if (commentInfo.getMatchList() != null && commentInfo.getMatchList().size() > 0) {
            holder.binding.commentRecycler.setVisibility(View.VISIBLE);
            // The nested match list gets its layout manager and adapter once per holder; later
            // binds hand the existing PostMatchesAdapter the new list, so a recycled row never
            // gets a second adapter.
            if (holder.binding.commentRecycler.getLayoutManager() == null) {
                holder.binding.commentRecycler.setLayoutManager(new LinearLayoutManager(context));
            }
            if (holder.binding.commentRecycler.getAdapter() == null) {
                holder.binding.commentRecycler.setAdapter(new PostMatchesAdapter(context, commentInfo.getMatchList(), false, null));
            } else {
                ((PostMatchesAdapter) holder.binding.commentRecycler.getAdapter()).setData(commentInfo.getMatchList());
            }
        } else {
            holder.binding.commentRecycler.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind and read getAdapterPosition when clicked rather
        // than the bound position, so they stay correct after rows above are inserted or removed.
        holder.binding.moreCommentLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReplyClick(holder.getAdapterPosition());
            }
        });

        holder.binding.avatarImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAvatarClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Gathers picOne, picTwo and picThree in that order, skipping null or empty ones, so indices
     * are compacted: with only picTwo and picThree set, index 0 is picTwo. No pictures hides the
     * grid; otherwise the click handler captures this bind's list and passes the tapped index,
     * that list and the image views to the listener.
     */
    public final void bindPictures(InformationPostDetailCommentAdapter.CommentViewHolder holder, PostCommentListResponse.Comment commentInfo) {
        // 附加图片
        List<String> pictures = new ArrayList<>();
        if (!TextUtils.isEmpty(commentInfo.getPicOne())) {
            pictures.add(commentInfo.getPicOne());
        }
        if (!TextUtils.isEmpty(commentInfo.getPicTwo())) {
            pictures.add(commentInfo.getPicTwo());
        }
        if (!TextUtils.isEmpty(commentInfo.getPicThree())) {
            pictures.add(commentInfo.getPicThree());
        }
        if (pictures.size() <= 0) {
            holder.binding.multiImageView.setVisibility(View.GONE);
        } else {
            holder.binding.multiImageView.setVisibility(View.VISIBLE);
            holder.binding.multiImageView.setImageListWithSize(pictures, 0, 0);
            holder.binding.multiImageView.setOnItemClickListener((view, position, views) -> {
                if (listener != null) {
                    listener.onImagesClick(position, pictures, Arrays.asList(views));
                }
            });
        }
    }

    /**
     * Holder typed to the comment row binding, whose views bindData reads through holder.binding.
     */
    public class CommentViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailCommentBinding> {

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
