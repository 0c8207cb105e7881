/*
 * Lists the posts of one type for a community page. Requests go out from refresh or onLoadMore
 * through PostPresenter and come back through the PostView callbacks, which use page to choose
 * between replacing and appending. The adapter reports row actions through the TabListener
 * methods: avatar, comment, like, vote, share and image preview. Like, vote and share each make a
 * round trip whose answer updates the loaded posts in place. The avatar goes through
 * PostPublishHelper's qualification check, whose callbacks open the author's center or show a tip.
 * Sticky events, delivered between onStart and onStop, reload the list and apply changes made on
 * the detail screen back to their rows.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.FragmentInformationCommunityCommunitySubBinding;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.appinformation.main.community.adapter.InformationPostListAdapter;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.entity.response.PostListResponse;

import app.bet.holder.ListPositionEvent;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import app.match.holder.CountedLabel;
import app.match.holder.EmptyHolder;
import app.match.holder.IntHolder;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import app.post.presenter.PostPresenter;
import app.post.view.PostView;
import app.resources.LayoutRes2;
import app.user.view.MessageView;
import app.util.AccountCache;
import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StringUtils;
import e.m.a.listener.TabListener;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of the community list: post type "0", "1" or "2", which is also its page index, in the
 * given sort order. The parent reloads it with IntHolder(index) and re-sorts it with
 * CountedLabel(index, sortOrder); when page 1 answers, EmptyHolder ends the parent's refresh.
 */
public class InformationCommunityCommunitySubFragment extends BaseNormalFragment<FragmentInformationCommunityCommunitySubBinding, PostPresenter> implements PostView, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TabListener, PostPublishHelper.PublishCheckCallback, MessageView {

    /**
     * Post type string; it is sent with each request, parsed to match event indices, and carried
     * as subFrom in ListPositionEvent.
     */
    public String type;
    public String sortOrder;
    /**
     * Last page requested; 1 means the answer replaces the list.
     */
    public int page;
    public List<PostListResponse.Post> posts;
    public InformationPostListAdapter postAdapter;
    /**
     * Set by the share action and read by showMessageRes to log the share.
     */
    public PostListResponse.Post selectedPost;
    /**
     * The open vote dialog, or null when none is showing; showSetting will not open a second one
     * while it is set.
     */
    public TipDialog dialog;

    /**
     * initView reads these two arguments back under the same keys.
     */
    public static InformationCommunityCommunitySubFragment f(String type, String sortOrder) {
        Bundle args = new Bundle();
        args.putString("FIRST_EXTRA", type);
        args.putString("SECOND_EXTRA", sortOrder);
        InformationCommunityCommunitySubFragment fragment = new InformationCommunityCommunitySubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_community_community_sub;
    }

    @Override
    public PostPresenter createPresenter() {
        return new PostPresenter(this);
    }

    @Override
    public void initView() {
        type = getArguments().getString("FIRST_EXTRA");
        sortOrder = getArguments().getString("SECOND_EXTRA");
        // Pull to refresh belongs to the parent; this layout only loads more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The fragment itself is passed as the adapter's TabListener, so the row buttons call back
        // into the methods below.
        binding.recyclerView.setAdapter(postAdapter = new InformationPostListAdapter(hostActivity, posts = new ArrayList<>(), this, 0));
        postAdapter.setOnItemClickListener(this);
    }

    public final void refresh() {
        // The answer to page 1 clears the old rows, so a reload never appends.
        page = 1;
        presenter.loadPosts(type, page, sortOrder);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, and showPostListError lowers it again if the
        // request fails.
        page++;
        presenter.loadPosts(type, page, sortOrder);
    }

    @Override
    public void showPostList(List<PostListResponse.Post> list) {
        if (isInvalid()) {
            return;
        }
        // Spans are built on the incoming list before its posts are added.
        PostSpanHelper.buildPostSpans(list);
        if (page == 1) {
            posts.clear();
            if (list != null) {
                posts.addAll(list);
            }
            updateStatusView(posts.isEmpty(), false);
            // Clearing no-more-data lets paging start again after a reload that follows an earlier
            // end of list; load more is offered only when page 1 has rows.
            binding.refreshLayout.setNoMoreData(false);
            binding.refreshLayout.setEnableLoadMore(!posts.isEmpty());
            postAdapter.notifyDataSetChanged();
            // Tells the parent that the reload finished, so it can end its refresh.
            EventBus.getDefault().post(new EmptyHolder());
        } else if (list != null && list.size() > 0) {
            binding.refreshLayout.finishLoadMore(true);
            posts.addAll(list);
            postAdapter.notifyDataSetChanged();
        } else {
            // An empty later page is the end of the list.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showPostListError(String msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        if (page == 1) {
            updateStatusView(false, true);
            // The parent is told even on failure, so its refresh still ends.
            EventBus.getDefault().post(new EmptyHolder());
        } else {
            // The failed page is asked for again on the next load more.
            page--;
            binding.refreshLayout.finishLoadMore(false);
        }
    }

    // Shows the list, or the empty or error state in its place.
    public final void updateStatusView(boolean empty, boolean error) {
        binding.refreshLayout.setVisibility(empty || error ? View.GONE : View.VISIBLE);
        binding.nestedScrollView.setVisibility(empty || error ? View.VISIBLE : View.GONE);
        if (empty) {
            EmptyStateViews.showPostEmptyWrap(binding.emptyErrorLayout);
        } else if (error) {
            EmptyStateViews.showNetworkError(binding.emptyErrorLayout);
        }
    }

    public final boolean isValidPosition(int x) {
        // Every row action and notification checks its index against the current list before
        // calling get.
        return posts != null && x >= 0 && x < posts.size();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (!isValidPosition(position)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("SECOND_EXTRA", posts.get(position).getId());
        // The detail screen carries this event back; from 0 and subFrom equal to type lead
        // onPostListItemNotifiedEvent to this page's row.
        extras.putSerializable("THIRD_EXTRA", new ListPositionEvent(0, type, position));
        navigateToWithBundle(InformationPostDetailActivity.class, extras);
    }

    // The avatar: the author's page opens once the qualification check allows it.
    @Override
    public void onIndexChanged(int x) {
        if (isValidPosition(x)) {
            // The answer arrives through onQualified, onUnqualified, onCheckError,
            // onPaidPostFailed or onNoPermission.
            PostPublishHelper.checkPublishQualification(posts.get(x).getInfoAccountId(), false, this);
        }
    }

    // The comment button: the post opens at its comments, unless it is paid and not bought.
    @Override
    public void onTabReset(int x) {
        if (!isValidPosition(x)) {
            return;
        }
        PostListResponse.Post post = posts.get(x);
        if (PostSpanHelper.canCommentOrLike(post.getInfoAccountId(), post.getIsPrice(), post.getIsBuy(),
                post.getFreeTimeNum(), post.getIsVipShow(), post.getLoginUserVipType())) {
            Bundle extras = new Bundle();
            extras.putBoolean("FIRST_EXTRA", true);
            extras.putString("SECOND_EXTRA", post.getId());
            extras.putSerializable("THIRD_EXTRA", new ListPositionEvent(0, type, x));
            navigateToWithBundle(InformationPostDetailActivity.class, extras);
        } else {
            // The true flag here marks the comment case, while the like path passes false.
            PostSpanHelper.showCannotCommentLikeDialog(new TipDialog.Builder(hostActivity), true, post.getId(), new ListPositionEvent(0, type, x));
        }
    }

    @Override
    public void onTabsLoaded(int x, List<String> list, List<ImageView> views) {
        // ImagePreview is a shared instance that is set up again on every tap; x is the index of
        // the tapped image, originals always load, and there is no download button.
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(hostActivity);
        preview.setIndex(x);
        preview.setImageList(list);
        preview.setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin);
        preview.setShowDownButton(false);
        preview.start();
    }

    // The like button (the adapter offers it only on posts not yet liked).
    @Override
    public void onTabRemoved(int x) {
        if (!isValidPosition(x)) {
            return;
        }
        PostListResponse.Post post = posts.get(x);
        if (PostSpanHelper.canCommentOrLike(post.getInfoAccountId(), post.getIsPrice(), post.getIsBuy(),
                post.getFreeTimeNum(), post.getIsVipShow(), post.getLoginUserVipType())) {
            // The row index travels with the request so showLikeResult updates that row.
            presenter.likePost(post.getUserId(), post.getId(), x);
        } else {
            PostSpanHelper.showCannotCommentLikeDialog(new TipDialog.Builder(hostActivity), false, post.getId(), new ListPositionEvent(0, type, x));
        }
    }

    // The vote button: the ticket count is asked first, then showSetting offers the vote.
    @Override
    public void onTabAdded(int x) {
        if (!isValidPosition(x)) {
            return;
        }
        // Voting for oneself and voting twice in a week are both refused locally, before any
        // request is made.
        if (TextUtils.equals(AccountCache.getAccountId(), posts.get(x).getInfoAccountId())) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_cannot_vote_yourself));
            return;
        }
        if (TextUtils.equals(posts.get(x).getIsVote(), "1")) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_only_once_per_week));
            return;
        }
        // The ticket count for this author returns through showSetting.
        presenter.loadSetting(posts.get(x).getInfoAccountId());
    }

    // The share button: the post is kept for the share log in showMessageRes.
    @Override
    public void onTabSelected(int x) {
        if (!isValidPosition(x)) {
            return;
        }
        selectedPost = posts.get(x);
        // The loading dialog is closed by showMessageRes, showMessage or hideProgress.
        LoadingDialog.showLoading(hostActivity);
        ShareHelper.shareWithServerParams(1, selectedPost.getNickName(), ShareHelper.getHostGuestFromPost(selectedPost), selectedPost.getId(), this);
    }

    @Override
    public void showMessageRes(@StringRes int msg) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToastRes(hostActivity, msg);
        LoadingDialog.hideLoading();
        if (selectedPost != null) {
            // The share is logged for the post chosen in onTabSelected.
            ShareHelper.logShare(1, selectedPost.getId());
        }
    }

    @Override
    public void showMessage(final String msg) {
        if (isInvalid()) {
            return;
        }
        // Posting to the UI thread lets this callback be made from any thread.
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
                hostActivity.showToast(hostActivity, msg);
            }
        });
    }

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
    public void showSetting(final String accountId, String value) {
        if (isInvalid()) {
            return;
        }
        // A value that does not parse counts as 0 and leads to the "no tickets" toast, while "3"
        // opens the dialog showing 3.
        int tickets = ParseUtils.parseInt(value, 0);
        if (tickets <= 0) {
            hostActivity.showToast(hostActivity, getResources().getString(R.string.vote_weekly_ticket_no_available_count));
            return;
        }
        // While a vote dialog is open, another ticket answer does nothing.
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
        // The dialog stays open while the vote runs; showVoteTicket or showVoteError closes it.
        builder.setDismissOnConfirm(false);
        builder.setConfirmListener(new TipDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    // Cancelling is switched off while the vote request runs, so the dialog cannot
                    // be closed midway; closeVoteDialog switches it back on.
                    dialog.setCancelableEnabled(false);
                }
                presenter.voteTicket(accountId);
            }
        });
        builder.setDismissListener(new TipDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // Clears the field however the dialog closes, which allows the next vote.
                dialog = null;
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showSettingError(String msg) {
        if (!isInvalid()) {
            hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        }
    }

    public final void closeVoteDialog() {
        if (dialog != null) {
            // Cancelling is turned back on first, because confirming turned it off.
            dialog.setCancelableEnabled(true);
            dialog.dismiss();
            dialog = null;
        }
    }

    // A vote goes to the author, so every loaded post of that account counts it.
    @Override
    public void showVoteTicket(VoteTicketResponse.Response result, String accountId) {
        if (isInvalid()) {
            return;
        }
        closeVoteDialog();
        for (PostListResponse.Post post : posts) {
            if (TextUtils.equals(accountId, post.getInfoAccountId())) {
                post.setIsVote("1");
                // For example, tickets "4" become "5", and a count that does not parse counts as 0
                // and becomes "1".
                post.setTickets(String.valueOf(ParseUtils.parseInt(post.getTickets(), 0) + 1));
            }
        }
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVoteError(String msg) {
        if (isInvalid()) {
            return;
        }
        closeVoteDialog();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showLikeResult(LikeResponse.Response result, int x) {
        if (isInvalid() || !isValidPosition(x)) {
            return;
        }
        posts.get(x).setIsLaud("1");
        // Same counting as votes: "9" likes become "10".
        posts.get(x).setLaudCount(String.valueOf(ParseUtils.parseInt(posts.get(x).getLaudCount(), 0) + 1));
        postAdapter.notifyItemChanged(x);
    }

    @Override
    public void showLikeError(String msg) {
        if (!isInvalid()) {
            hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        }
    }

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isInvalid()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("FIRST_EXTRA", accountId);
        // Opens the center of the account the check was made for.
        navigateToWithBundle(InformationUserCenter1Activity.class, extras);
    }

    @Override
    public void onUnqualified() {
        if (isInvalid()) {
            return;
        }
        showTip(getResources().getString(R.string.post_qualification_message_cannot_into_others_center));
    }

    @Override
    public void onCheckError(String msg) {
        if (!isInvalid()) {
            hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        }
    }

    @Override
    public void onPaidPostFailed(String msg) {
        if (isInvalid()) {
            return;
        }
        // An empty message falls back to the under-review text.
        showTip(StringUtils.defaultIfEmpty(msg, getResources().getString(R.string.post_qualification_message_under_review)));
    }

    @Override
    public void onNoPermission(String msg) {
        if (!isInvalid()) {
            PostPublishHelper.showApplyPublishDialog(hostActivity, msg);
        }
    }

    public final void showTip(String content) {
        TipDialog.Builder builder = new TipDialog.Builder(hostActivity);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        builder.setContent(content);
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntHolder event) {
        // A type that does not parse gives -1 and matches no page index.
        if (event.getValue() != ParseUtils.parseInt(type, -1)) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        refresh();
    }

    // The tab is (re)selected or the sort changed: reload only when the order differs.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSortEvent(CountedLabel event) {
        if (event.getCount() != ParseUtils.parseInt(type, -1)) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        // When the order is unchanged the event is only consumed and nothing reloads.
        if (TextUtils.equals(sortOrder, event.getLabel())) {
            return;
        }
        sortOrder = event.getLabel();
        refresh();
    }

    // Back from a post of this page: page 0 of the event marks it liked, page 1 bought.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPostListItemNotifiedEvent(ListPositionEvent event) {
        // From 0 marks events sent from this list, and the type must match this page.
        if (event.getFrom() != 0 || !TextUtils.equals(event.getSubFrom(), type)) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        // The event is removed before the bounds check, so an out-of-range position is dropped as
        // well.
        if (!isValidPosition(event.getListPosition())) {
            return;
        }
        if (event.getPage() == 0) {
            posts.get(event.getListPosition()).setIsLaud("1");
        } else if (event.getPage() == 1) {
            posts.get(event.getListPosition()).setIsBuy("1");
        }
        postAdapter.notifyItemChanged(event.getListPosition());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any matching sticky events posted while the fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
