/*
 * Shows a paged, pull-to-refresh list of posts in a RecyclerView, loaded through ThreadPresenter,
 * and handles the actions that rows report through the TabListener callbacks: share, vote, like,
 * open details, preview images and check qualification before opening a user's page. The posts
 * list is the same object the adapter holds, so every change is made in place and followed by a
 * notify call. The page field records the last requested page: onRefresh and onLoadMore set it,
 * and the result callbacks read it to tell a first load from an appended one. Voting is a chain of
 * three steps: loadSetting, then a confirm dialog kept in dialog, then voteTicket, whose reply
 * closes that dialog. Sticky EventBus events, received only between onStart and onStop, update
 * single rows or trigger a reload.
 */
package com.synolor.appinformation.main.community;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.R;
import app.match.holder.EmptyHolder;
import app.match.holder.FlagHolder;
import app.post.presenter.ThreadPresenter;
import app.post.view.PostListView;
import com.synolor.appinformation.databinding.FragmentInformationCommunityFollowBinding;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import e.m.a.listener.TabListener;
import com.synolor.appinformation.main.community.adapter.InformationCommunityFollowPostAdapter;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import app.bet.holder.ListPositionEvent;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import com.synolor.basemodule.entity.response.PostListResponse;
import app.user.view.MessageView;
import app.util.AccountCache;
import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StringUtils;

import cc.shinichi.library.ImagePreview;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformationCommunityFollowFragment extends BaseNormalFragment<FragmentInformationCommunityFollowBinding, ThreadPresenter> implements PostListView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TabListener, PostPublishHelper.PublishCheckCallback, MessageView {

    /**
     * Created in initView over the same list instance as posts, so notify calls on it reflect
     * edits made to posts.
     */
    public InformationCommunityFollowPostAdapter postAdapter;
    /**
     * Backing list shared with postAdapter; a first page replaces its contents in place rather
     * than swapping the object, so the adapter keeps seeing the same list.
     */
    public List<PostListResponse.Post> posts;
    /**
     * Post whose share was last started in onTabSelected; showMessageRes reads it to log that
     * share.
     */
    public PostListResponse.Post selectedPost;
    /**
     * 1-based number of the page last requested; raised on load more and lowered again if that
     * load fails.
     */
    public int page;
    /**
     * Vote confirm dialog now on screen, or null; while it is set, showSetting opens no second
     * dialog.
     */
    public TipDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_community_follow;
    }

    @Override
    public ThreadPresenter createPresenter() {
        return new ThreadPresenter(this);
    }

    /**
     * Adapter and list are created in one expression so both point at the same ArrayList;
     * autoRefresh then runs onRefresh, which loads page 1.
     */
    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(R.color.colorInformationTheme);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(postAdapter = new InformationCommunityFollowPostAdapter(hostActivity, posts = new ArrayList<>(), this));
        postAdapter.setOnItemClickListener(this);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Handles a loaded page: page 1 replaces the list or shows the empty state, later pages are
     * appended.
     */
    @Override
    public void showPostList(List<PostListResponse.Post> posts) {
        if (isInvalid()) {
            return;
        }
        // Called for every result, since a refresh may be running even when a later page arrives.
        binding.refreshLayout.finishRefresh();
        // Spans are built on the incoming batch before it is copied, so both the replace path and
        // the append path get them.
        PostSpanHelper.buildPostSpans(posts);
        if (page == 1) {
            if (posts != null && posts.size() > 0) {
                updateStatusView(false, false);
                binding.refreshLayout.setEnableLoadMore(true);
                // If the list was never created, a new one is made and given to the adapter so the
                // two stay shared.
                if (this.posts == null) {
                    this.posts = new ArrayList<>();
                    if (postAdapter != null) {
                        postAdapter.setData(this.posts);
                    }
                }
                this.posts.clear();
                this.posts.addAll(posts);
                if (postAdapter != null) {
                    postAdapter.notifyDataSetChanged();
                }
            } else {
                updateStatusView(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
            // Posted after every first-page result, empty or not.
            EventBus.getDefault().post(new EmptyHolder());
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (posts != null && posts.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (this.posts == null) {
                    this.posts = new ArrayList<>();
                }
                this.posts.addAll(posts);
                if (postAdapter != null) {
                    postAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty later page keeps page at its raised value and turns load more off after
                // 1000 ms; for example page 3 coming back empty leaves page at 3 until the next
                // refresh sets it to 1.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    /**
     * On page 1 the full-screen network error replaces the list; on a later page the counter is
     * stepped back so the next load more asks for the same page again, e.g. page 2 failing sets
     * page to 1 and the retry requests 2.
     */
    @Override
    public void showPostListError(String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            updateStatusView(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
            EventBus.getDefault().post(new EmptyHolder());
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Shows the reason the qualification check could not be completed.
     */
    @Override
    public void onCheckError(String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
    }

    /**
     * Tip dialog with no confirm listener, so both buttons only close it.
     */
    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        builder.setContent(getResources().getString(R.string.post_qualification_message_cannot_into_others_center));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    /**
     * Opens the user center for accountId only while getUserVisibleHint is true, so a fragment not
     * on screen starts no activity.
     */
    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        if (getUserVisibleHint()) {
            Bundle extras = new Bundle();
            extras.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, extras);
        }
    }

    @Override
    public void onNoPermission(String msg) {
        if (isInvalid()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(hostActivity, msg);
    }

    /**
     * Falls back to the under-review string when msg is empty.
     */
    @Override
    public void onPaidPostFailed(String msg) {
        if (isInvalid()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        builder.setContent(StringUtils.defaultIfEmpty(msg, getResources().getString(R.string.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    /**
     * The bounds check ignores clicks on positions the current list no longer has; the
     * ListPositionEvent built with 1 lets the detail screen report back to
     * onPostListItemNotifiedEvent, which only accepts events whose getFrom() is 1.
     */
    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (posts == null
                || position < 0
                || position >= posts.size()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("SECOND_EXTRA", posts.get(position).getId());
        extras.putSerializable("THIRD_EXTRA", new ListPositionEvent(1, position));
        navigateToWithBundle(InformationPostDetailActivity.class, extras);
    }

    /**
     * Remembers the post before sharing because the share reply, handled in showMessageRes, needs
     * its id; the loading dialog shown here is hidden by showMessageRes, showMessage or
     * hideProgress.
     */
    @Override
    public void onTabSelected(int x) {
        if (posts == null
                || x < 0
                || x >= posts.size()) {
            return;
        }
        selectedPost = posts.get(x);

        LoadingDialog.showLoading(hostActivity);
        ShareHelper.shareWithServerParams(1, selectedPost.getNickName(), ShareHelper.getHostGuestFromPost(selectedPost), selectedPost.getId(), this);
    }

    /**
     * First step of voting: a vote on one's own post or on a post already marked voted ends with a
     * toast, otherwise the setting request leads to showSetting.
     */
    @Override
    public void onTabAdded(int x) {
        if (posts == null
                || x < 0
                || x >= posts.size()) {
            return;
        }
        if (TextUtils.equals(AccountCache.getAccountId(), posts.get(x).getInfoAccountId())) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_cannot_vote_yourself));
            return;
        }
        if (TextUtils.equals(posts.get(x).getIsVote(), "1")) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_only_once_per_week));
            return;
        }
        presenter.loadSetting(posts.get(x).getInfoAccountId());
    }

    /**
     * Returns silently when the post is already liked; otherwise likes it if allowed, passing x so
     * showLikeResult can update that row, or shows the cannot-like dialog with false.
     */
    @Override
    public void onTabRemoved(int x) {
        if (posts == null
                || x < 0
                || x >= posts.size()
                || TextUtils.equals(posts.get(x).getIsLaud(), "1")) {
            return;
        }
        if (PostSpanHelper.canCommentOrLike(posts.get(x).getInfoAccountId(), posts.get(x).getIsPrice(), posts.get(x).getIsBuy(),
                posts.get(x).getFreeTimeNum(), posts.get(x).getIsVipShow(), posts.get(x).getLoginUserVipType())) {
            presenter.likePost(posts.get(x).getUserId(), posts.get(x).getId(), x);
        } else {
            TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
            PostSpanHelper.showCannotCommentLikeDialog(builder, false, posts.get(x).getId(), new ListPositionEvent(1, x));
        }
    }

    /**
     * Same permission test as liking; when allowed it opens the detail screen with FIRST_EXTRA set
     * to true, otherwise it shows the dialog with true.
     */
    @Override
    public void onTabReset(int x) {
        if (posts == null
                || x < 0
                || x >= posts.size()) {
            return;
        }
        if (PostSpanHelper.canCommentOrLike(posts.get(x).getInfoAccountId(), posts.get(x).getIsPrice(), posts.get(x).getIsBuy(),
                posts.get(x).getFreeTimeNum(), posts.get(x).getIsVipShow(), posts.get(x).getLoginUserVipType())) {
            Bundle extras = new Bundle();
            extras.putBoolean("FIRST_EXTRA", true);
            extras.putString("SECOND_EXTRA", posts.get(x).getId());
            extras.putSerializable("THIRD_EXTRA", new ListPositionEvent(1, x));
            navigateToWithBundle(InformationPostDetailActivity.class, extras);
        } else {
            TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
            PostSpanHelper.showCannotCommentLikeDialog(builder, true, posts.get(x).getId(), new ListPositionEvent(1, x));
        }
    }

    /**
     * Opens a full-screen preview of list starting at index x, always loading the original images
     * and with no download button.
     */
    @Override
    public void onTabsLoaded(int x, List<String> list, List<ImageView> views) {
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(hostActivity);
        preview.setIndex(x);
        preview.setImageList(list);
        preview.setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin);
        preview.setShowDownButton(false);
        preview.start();
    }

    // Pull to refresh: reload from the first page.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        presenter.loadPostList(page);
    }

    // Load more: request the next page.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.loadPostList(page);
    }

    // Shows the list, or the empty or error state in its place.
    public final void updateStatusView(boolean empty, boolean error) {
        binding.recyclerView.setVisibility(!empty && !error ? View.VISIBLE : View.GONE);
        binding.statusLayout.container.setVisibility(!empty && !error ? View.GONE : View.VISIBLE);
        if (empty) {
            EmptyStateViews.showFollowUsersPostEmpty(binding.statusLayout);
        } else if (error) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.statusLayout);
        }
    }

    /**
     * Starts the qualification check for the post's author; the result returns through this
     * fragment's callback methods, such as onQualified.
     */
    @Override
    public void onIndexChanged(int x) {
        if (posts == null
                || x < 0
                || x >= posts.size()) {
            return;
        }
        PostPublishHelper.checkPublishQualification(posts.get(x).getInfoAccountId(), false, this);
    }

    /**
     * The bounds are checked again because a refresh can change the list between the request and
     * the reply.
     */
    @Override
    public void showLikeResult(LikeResponse.Response response, int x) {
        if (isInvalid()) {
            return;
        }
        if (posts == null
                || x < 0
                || x >= posts.size()) {
            return;
        }
        posts.get(x).setIsLaud("1");
        // The count is parsed with 0 as fallback, so "12" becomes "13" and an unparsable value
        // becomes "1".
        posts.get(x).setLaudCount(String.valueOf(ParseUtils.parseInt(posts.get(x).getLaudCount(), 0) + 1));
        if (postAdapter != null) {
            postAdapter.notifyItemChanged(x);
        }
    }

    @Override
    public void showLikeError(String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
    }

    /**
     * msg holds the ticket count and data is passed on to voteTicket; for example msg "3" opens
     * the dialog showing 3, while "0" or unparsable text gives a toast.
     */
    @Override
    public void showSetting(String data, String msg) {
        if (isInvalid()) {
            return;
        }
        int tickets = ParseUtils.parseInt(msg, 0);
        if (tickets <= 0) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_no_available_count));
            return;
        }
        if (dialog != null) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setType(1);
        builder.setCancelable2(true);
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        builder.setTitle("提示");
        builder.setContent("确定给这位用户投票吗");
        builder.setMessage(getResources().getString(R.string.vote_weekly_ticket_available_count, String.valueOf(tickets)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        // The dialog stays open while the vote is sent, with cancel disabled in onConfirm, until
        // showVoteTicket or showVoteError closes it.
        builder.setDismissOnConfirm(false);
        builder.setConfirmListener(new TipDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.setCancelableEnabled(false);
                }
                presenter.voteTicket(data);
            }
        });
        // Clearing the field on dismiss lets a later vote open a new dialog.
        builder.setDismissListener(new TipDialog.DismissListener() {
            @Override
            public void onDismiss() {
                dialog = null;
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Success reply for a share: hides the loading dialog and logs the share for selectedPost.
     */
    @Override
    public void showMessageRes(@StringRes int msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToastRes(hostActivity, msg);
        LoadingDialog.hideLoading();
        if (selectedPost != null) {
            ShareHelper.logShare(1, selectedPost.getId());
        }
    }

    /**
     * Work is posted to the UI thread so the dialog and toast are handled there whichever thread
     * calls this.
     */
    @Override
    public void showMessage(final String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
                hostActivity.showToast(hostActivity, msg);
            }
        });
    }

    /**
     * Has no isInvalid check, unlike the other callbacks.
     */
    @Override
    public void hideProgress() {
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
            }
        });
    }

    @Override
    public void showSettingError(String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
    }

    /**
     * Cancel is turned back on before dismissing and the field cleared, so the next vote can open
     * a dialog.
     */
    @Override
    public void showVoteError(String msg) {
        if (isInvalid()) {
            return;
        }
        if (dialog != null) {
            dialog.setCancelableEnabled(true);
            dialog.dismiss();
            dialog = null;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
    }

    /**
     * Every post by the voted account is marked voted and gets one more ticket, so two posts by
     * that account each go up by 1.
     */
    @Override
    public void showVoteTicket(VoteTicketResponse.Response response, String accountId) {
        if (isInvalid()) {
            return;
        }
        if (dialog != null) {
            dialog.setCancelableEnabled(true);
            dialog.dismiss();
            dialog = null;
        }
        if (posts != null && posts.size() > 0) {
            for (PostListResponse.Post post : posts) {
                if (TextUtils.equals(accountId, post.getInfoAccountId())) {
                    post.setIsVote("1");
                    post.setTickets(String.valueOf(ParseUtils.parseInt(post.getTickets(), 0) + 1));
                }
            }
            if (postAdapter != null) {
                postAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles row updates sent back with from 1; the sticky event is removed so it is not
     * delivered again, then page 0 marks the row liked and page 1 marks it bought, without
     * changing the like count.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPostListItemNotifiedEvent(ListPositionEvent event) {
        if (event == null
                || event.getFrom() != 1) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        if (posts != null && event.getListPosition() >= 0 && event.getListPosition() < posts.size()) {
            if (event.getPage() == 0) {
                posts.get(event.getListPosition()).setIsLaud("1");
                if (postAdapter != null) {
                    postAdapter.notifyItemChanged(event.getListPosition());
                }
            } else if (event.getPage() == 1) {
                posts.get(event.getListPosition()).setIsBuy("1");
                if (postAdapter != null) {
                    postAdapter.notifyItemChanged(event.getListPosition());
                }
            }
        }
    }

    /**
     * Only an enabled flag is consumed; binding may be null if the event arrives before the view
     * exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(FlagHolder event) {
        if (!event.isEnabled()) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        if (binding == null) {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Registering here, with sticky subscribers, delivers events posted while the fragment was
     * stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public InformationCommunityFollowFragment() {
    }

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static InformationCommunityFollowFragment newInstance() {
        Bundle args = new Bundle();
        InformationCommunityFollowFragment fragment = new InformationCommunityFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
