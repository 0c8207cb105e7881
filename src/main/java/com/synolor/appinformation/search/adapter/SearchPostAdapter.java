/*
 * Binds search-result posts into list rows. Each row shows the nickname, the avatar, a reformatted
 * creation time, up to two tags split out of one field, and the post content. Tapping the avatar
 * sends that row's current position to the listener passed in at construction.
 */
package com.synolor.appinformation.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemSearchPostBinding;
import com.synolor.appinformation.entity.response.SearchResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.StringUtils;
import e.m.a.listener.IndexListener;

import java.util.List;

public class SearchPostAdapter extends BaseRecyclerAdapter<SearchResponse.SearchResult.PostsBean, SearchPostAdapter.SearchPostViewHolder> {

    /**
     * May be null. The avatar click handler checks for null before calling it, so rows still bind
     * without a listener.
     */
    public IndexListener listener;

    public SearchPostAdapter(Context context, List<SearchResponse.SearchResult.PostsBean> list, IndexListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_search_post;
    }

    @Override
    public SearchPostViewHolder createViewHolder(View itemView, int viewType) {
        return new SearchPostViewHolder(itemView);
    }

    @Override
    public void bindData(SearchPostViewHolder holder, SearchResponse.SearchResult.PostsBean item, int position) {
        holder.binding.nameText.setText(StringUtils.emptyIfNull(item.getNickName()));
        ImageLoader.loadAvatarWithPlaceholder(context, item.getAvatar(), holder.binding.avatarImage);
        // The creation time is reparsed from the full "yyyy-MM-dd HH:mm:ss" pattern into the
        // shorter "MM-dd HH:mm" pattern, dropping the year and seconds. A null time goes through
        // as an empty string.
        holder.binding.timeText.setText(DateUtils.convertDateFormat(StringUtils.emptyIfNull(item.getGmtCreate()), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        StringUtils.splitTitleParts(item.getRedAndWin());
        String[] parts = StringUtils.splitTitleParts(item.getRedAndWin());
        // Both tags are hidden first because rows are recycled. Without this reset, a row could
        // keep a tag from the item it showed before. Each tag is then shown only when its part is
        // non-empty.
        holder.binding.redTag.setVisibility(View.GONE);
        holder.binding.winTag.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(parts[0])) {
            holder.binding.redTag.setText(parts[0]);
            holder.binding.redTag.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(parts[1])) {
            holder.binding.winTag.setText(parts[1]);
            holder.binding.winTag.setVisibility(View.VISIBLE);
        }
        // Strips the literal <red> and </red> markers so the content shows as plain text with no
        // leftover tags.
        String content = StringUtils.emptyIfNull(item.getPostContent()).replaceAll("<red>", "").replaceAll("</red>", "");
        holder.binding.contentText.setText(content);
        holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time rather than captured from bindData. This
                    // keeps the reported index right after items above this row are inserted or
                    // removed.
                    listener.onIndexChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    public class SearchPostViewHolder extends BaseRecyclerViewHolder<ItemSearchPostBinding> {
        public SearchPostViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
