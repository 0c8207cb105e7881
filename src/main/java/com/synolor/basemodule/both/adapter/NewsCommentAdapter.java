/*
 * Shows a paged list of news comments whose data mixes real comments with marker items. A marker
 * is either an empty/error item shown alone or a trailing loading footer. The footer's status is 0
 * while a page is fetched, 1 when more may be requested and 2 after a failed fetch. Scrolling to a
 * footer in status 1, or tapping the retry text in status 2, sets it to 0 and calls
 * CommentPresenter.loadComments with the count of comments loaded so far. Results come back
 * through setComments and resetList, which treat loadedCount 0 as a first page and anything higher
 * as a further page applied one second later.
 */
package com.synolor.basemodule.both.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.databinding.ItemNewsCommentBinding;
import com.synolor.basemodule.databinding.ItemRecyclerViewEmptyErrorBinding;
import com.synolor.basemodule.databinding.LayoutLoadMoreBinding;
import com.synolor.basemodule.entity.response.NewsCommentListResponse;

import app.common.LayoutIds;
import app.user.presenter.CommentPresenter;
import app.util.DateUtils;
import app.util.EmptyStateViews;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsCommentAdapter extends BaseRecyclerAdapter<NewsCommentListResponse.Comment, BaseRecyclerViewHolder> {

    public String accountId;

    public RecyclerView recyclerView;

    public CommentPresenter callback;

    /**
     * Number of real comments held, not counting the footer. It is the offset for the next
     * loadComments call and is reset to 0 by reload. Example: after a first page of 20 comments,
     * data holds 20 comments plus a footer and loadedCount is 20.
     */
    public int loadedCount;

    public LinearLayoutManager layoutManager;

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager == null) {
                return;
            }
            // Loading starts only when the last visible row is the last list entry and that entry
            // is a footer not in status 0 or 2. Status 0 means a request is already running, and
            // status 2 waits for a tap on the retry text instead. Example: with 20 comments and a
            // footer, reaching index 20 sets it to 0, rebinds it as a spinner and calls
            // loadComments(accountId, 20).
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // 加载更多
            if (lastVisibleItem >= 0 && lastVisibleItem == data.size() - 1
                    && data.get(lastVisibleItem).isLoadingView()
                    && data.get(lastVisibleItem).getLoadMoreStatus() != 0
                    && data.get(lastVisibleItem).getLoadMoreStatus() != 2) {

                // 显示加载中
                data.get(lastVisibleItem).setLoadMoreStatus(0);
                notifyItemChanged(lastVisibleItem);

                loadMore();
            }
        }
    };

    public NewsCommentAdapter(Context context, List<NewsCommentListResponse.Comment> data, String accountId, RecyclerView recyclerView, CommentPresenter callback) {
        super(context, data);
        this.accountId = accountId;
        this.recyclerView = recyclerView;
        this.callback = callback;
        // The layout manager must be set on the RecyclerView before this constructor runs. If none
        // is set, the field is null and the scroll listener does nothing; a non-linear manager
        // fails the cast.
        this.layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        this.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public int getLayoutRes(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutIds.item_news_comment;
            case 1:
                return LayoutIds.item_recycler_view_empty_error;
            case 2:
                return LayoutIds.layout_load_more;
            default:
                return 0;
        }
    }

    public void loadMore() {
        LogUtil.logInfo("", "LoadMore");
        if (callback == null) {
            return;
        }
        // loadedCount is passed as the offset, so the next page starts after the comments already
        // held.
        callback.loadComments(accountId, loadedCount);
    }

    /**
     * 显示加载更多错误
     */
    public final void showLoadMoreError() {
        if (data == null) {
            return;
        }
        // 显示加载错误
        if (data.size() > 0 && data.get(data.size() - 1).isLoadingView()) {
            data.get(data.size() - 1).setLoadMoreStatus(2);
            notifyItemChanged(data.size() - 1);
        } else {
            data.add(new NewsCommentListResponse.Comment(true, 2));
            notifyItemInserted(data.size() - 1);
        }
    }

    public void resetList() {
        // 初次加载
        if (loadedCount <= 0) {
            if (data != null) {
                data.clear();
                data.add(new NewsCommentListResponse.Comment(false, true));
                notifyDataSetChanged();
            }
        } else {
            // 加载更多时
            if (recyclerView != null) {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoadMoreError();
                    }
                }, 1000);
            } else {
                showLoadMoreError();
            }
        }
    }

    public void reload() {
        if (callback == null) {
            return;
        }
        // Resetting the count first makes the answering setComments or resetList take the
        // first-page branch and replace the list.
        loadedCount = 0;
        callback.loadComments(accountId, loadedCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Markers are checked before the footer, so an item flagged both as empty/error and as
        // loading view renders as the empty/error row.
        if (data.get(position).isEmpty() || data.get(position).isError()) {
            return 1;
        } else if (data.get(position).isLoadingView()) {
            return 2;
        } else {
            return 0;
        }
    }

    public void setComments(final List<NewsCommentListResponse.Comment> list) {
        if (data == null) {
            // A missing list is created and handed to the base class through setData before it is
            // filled.
            data = new ArrayList<>();
            setData(data);
        }

        // 初始化列表
        if (loadedCount <= 0) {
            data.clear();

            if (list != null && list.size() > 0) {
                data.addAll(list);
                // loadedCount is taken before the footer is appended, so it counts only comments.
                // The footer starts in status 1 so that scrolling to it requests the next page.
                loadedCount = data.size();
                data.add(new NewsCommentListResponse.Comment(true, 1));
            } else {
                // An empty first page leaves one marker item and no footer, so scrolling never
                // triggers loadMore.
                data.add(new NewsCommentListResponse.Comment(true, false));
            }
            notifyDataSetChanged();
        } else {
            if (recyclerView != null) {
                // Later pages are applied one second later through a Runnable posted to the
                // RecyclerView, and the footer spinner stays on screen meanwhile. Without a
                // RecyclerView they are applied at once.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addComments(list);
                    }
                }, 1000);
            } else {
                addComments(list);
            }
        }
    }

    public final void addComments(final List<NewsCommentListResponse.Comment> list) {
        // The old footer is removed before appending, so it never sits between comments.
        if (data.size() > 0 && data.get(data.size() - 1).isLoadingView()) {
            data.remove(data.size() - 1);
        }

        // A null or empty page adds no footer back, which ends paging: the last comment becomes
        // the final row and hides its divider. Example: with 20 comments and a footer, a page of
        // 15 gives 35 comments, loadedCount 35 and a new status-1 footer.
        if (list != null && list.size() > 0) {
            data.addAll(list);
            loadedCount = data.size();
            data.add(new NewsCommentListResponse.Comment(true, 1));
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 0:
                return new CommentViewHolder(itemView);
            case 1:
                return new EmptyErrorViewHolder(itemView);
            case 2:
                return new LoadMoreViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, NewsCommentListResponse.Comment data, int position) {
        // Dispatch goes by holder class, which createViewHolder chose from the view type of the
        // same position.
        if (holder instanceof CommentViewHolder) {
            bindCommentViewHolder((CommentViewHolder) holder, data, position);
        } else if (holder instanceof EmptyErrorViewHolder) {
            bindEmptyErrorViewHolder((EmptyErrorViewHolder) holder, data, position);
        } else if (holder instanceof LoadMoreViewHolder) {
            bindLoadMoreViewHolder((LoadMoreViewHolder) holder, data, position);
        }
    }

    public final void bindCommentViewHolder(CommentViewHolder holder, NewsCommentListResponse.Comment data, int position) {
        ImageLoader.loadAvatarWithPlaceholder(context, data.getInfoAccountAvatar(), holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(StringUtils.emptyIfNull(data.getInfoAccountNickname()));
        // The creation time is reformatted from a full date-time pattern to month, day, hour and
        // minute.
        holder.binding.tvTime.setText(DateUtils.convertDateFormat(data.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        holder.binding.tvComment.setText(StringUtils.emptyIfNull(data.getCommentContent()));

        // this.data is the adapter's list, because the parameter named data shadows it. The
        // divider shows under every comment except the final row.
        holder.binding.layoutBottomDivider.setVisibility(position == this.data.size() - 1 ? View.GONE : View.VISIBLE);
    }

    public final void bindEmptyErrorViewHolder(EmptyErrorViewHolder holder, NewsCommentListResponse.Comment data, int position) {
        holder.binding.emptyErrorLayout.layoutContent.setVisibility(View.VISIBLE);
        if (data.isEmpty()) {
            EmptyStateViews.showNewsCommentsEmpty(holder.binding.emptyErrorLayout);
        } else if (data.isError()) {
            EmptyStateViews.showNetworkError(holder.binding.emptyErrorLayout);
        }
    }

    public final void bindLoadMoreViewHolder(LoadMoreViewHolder holder, NewsCommentListResponse.Comment data, int position) {
        switch (data.getLoadMoreStatus()) {
            // Statuses 0 and 1 both show the spinner; clearing the click listener keeps a recycled
            // error row from retrying.
            case 0:
            case 1:
                holder.binding.loadingLayout.setVisibility(View.VISIBLE);
                holder.binding.errorText.setVisibility(View.GONE);
                holder.binding.errorText.setOnClickListener(null);
                break;
            case 2:
                holder.binding.loadingLayout.setVisibility(View.GONE);
                holder.binding.errorText.setVisibility(View.VISIBLE);
                holder.binding.errorText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The outer adapter's list is read explicitly because the parameter data
                        // refers only to this footer item. The tap retries only if a footer is
                        // still last.
                        List<NewsCommentListResponse.Comment> items = NewsCommentAdapter.this.data;
                        if (items.get(items.size() - 1).isLoadingView()) {
                            // 显示加载中
                            items.get(items.size() - 1).setLoadMoreStatus(0);
                            notifyItemChanged(NewsCommentAdapter.this.data.size() - 1);

                            loadMore();
                        }
                    }
                });
                break;
        }
    }


    public static class CommentViewHolder extends BaseRecyclerViewHolder<ItemNewsCommentBinding> {

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public static class EmptyErrorViewHolder extends BaseRecyclerViewHolder<ItemRecyclerViewEmptyErrorBinding> {

        public EmptyErrorViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public static class LoadMoreViewHolder extends BaseRecyclerViewHolder<LayoutLoadMoreBinding> {

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

}
