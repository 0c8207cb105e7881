/*
 * Lists the users the account follows, with pull-to-refresh, paged load-more, unfollow through a
 * confirmation dialog, and opening a user's center after a qualification check. initView connects
 * the adapter to the shared followingList and calls autoRefresh, which leads to onRefresh and a
 * page-1 request. showFollowingList replaces or appends rows depending on pageIndex, and
 * showFollowError shows an error state or undoes the page step. Unfollow runs from
 * onFollowingItemClick (store the position, show the dialog) to onConfirm (request) to
 * onUnfollowSuccess or showUnfollowError. A row click goes through
 * PostPublishHelper.checkPublishQualification, whose result arrives in onQualified, onUnqualified,
 * onNoPermission, onPaidPostFailed or onCheckError.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationMyFollowingBinding;
import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.MyFollowingListResponse;
import com.synolor.appinformation.user.adapter.InformationMyFollowingAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.dialog.TipDialog;
import app.common.mvp.ActivityStack;
import app.util.EmptyStateViews;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import app.info.presenter.MyFollowingPresenter;
import app.feature.view.FollowingView;

import java.util.ArrayList;
import java.util.List;

/**
 * My following page
 */
public class InformationMyFollowingActivity extends BaseActivity<ActivityInformationMyFollowingBinding, MyFollowingPresenter> implements FollowingView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TipDialog.ConfirmListener, InformationMyFollowingAdapter.FollowingActionListener, PostPublishHelper.PublishCheckCallback {

    /**
     * Page of the latest request, where 1 means a refresh. It is incremented before load-more and
     * decremented when that load fails.
     */
    public int pageIndex;
    public InformationMyFollowingAdapter adapter;
    /**
     * True from the unfollow confirmation until its success or error callback; while set, new
     * unfollow taps are ignored so selectedPosition cannot change mid-request.
     */
    public boolean requestPending;
    /**
     * The same list instance the adapter holds; it is changed in place and then the adapter is
     * notified, so replacing the reference would leave the adapter on stale data.
     */
    public List<MyFollowingListResponse.FollowingUser> followingList;
    /**
     * Row whose unfollow dialog was last opened; both onConfirm and onUnfollowSuccess read it.
     */
    public int selectedPosition;
    /**
     * Built on the first unfollow tap and reused after that; only its target row changes through
     * selectedPosition.
     */
    public TipDialog unfollowDialog;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_my_following;
    }

    @Override
    public void initView() {
        binding.topbarBinding.setActivity(this);
        
        binding.topbarBinding.backButton.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        followingList = new ArrayList<>();
        adapter = new InformationMyFollowingAdapter(this, followingList, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Starts the first load through the library's refresh callback, onRefresh, instead of
        // calling the presenter directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onNoPermission(String message) {
        if (isReleased()) return;
        PostPublishHelper.showApplyPublishDialog(this, message);
    }

    @Override
    public void onPaidPostFailed(String errorMessage) {
        if (isReleased()) return;
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        // Shows the server message, with the under-review resource text passed to defaultIfEmpty
        // as the fallback.
        builder.setContent(StringUtils.defaultIfEmpty(errorMessage, getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Positions outside the current list are ignored, so a stale click cannot read past its
        // end.
        if (followingList != null && position >= 0 && position < followingList.size()) {
            String userId = followingList.get(position).getFollowAccountId();
            PostPublishHelper.checkPublishQualification(userId, false, this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadFollowingList(pageIndex);
    }

    @Override
    public void showFollowingList(List<MyFollowingListResponse.FollowingUser> list) {
        if (isReleased()) return;
        if (list != null) {
            for (MyFollowingListResponse.FollowingUser user : list) {
                // Each user's label span is built once here from getRedAndWin, before the rows are
                // bound.
                SpannableString labelText = PostSpanHelper.buildUserLabelSpan(user.getRedAndWin());
                user.setUserLabelText(labelText);
            }
        }
        // Page 1 replaces the whole list and later pages append to it.
        if (pageIndex == 1) {
            binding.refreshLayout.finishRefresh();
            if (list != null && list.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                // If the list is null, a new one is handed to the adapter so both keep sharing one
                // instance.
                if (followingList == null) {
                    followingList = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(followingList);
                    }
                }
                followingList.clear();
                followingList.addAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                updateStatusView(false, false);
            } else {
                // An empty first page shows the empty state and turns off load-more, since there
                // is nothing to page through.
                updateStatusView(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (list != null && list.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (followingList == null) {
                    followingList = new ArrayList<>();
                }
                followingList.addAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty later page means the end of the list. Load-more is switched off 1000 ms
                // after the footer is finished, so the end is not requested again.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onFollowingItemClick(int position) {
        // Ignores taps while an unfollow request is in flight.
        if (requestPending) {
            return;
        }
        if (unfollowDialog == null) {
            TipDialog.Builder builder = new TipDialog.Builder(this);
            builder.setTitle("提示");
            builder.setIconRes(DrawableIds.dialog_tip_orange);
            builder.setContent("您要取消关注此用户吗？");
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setConfirmText("确定");
            builder.setConfirmColor(Color.parseColor("#333333"));
            builder.setCancelable2(true);
            builder.setConfirmListener(this);
            unfollowDialog = builder.create();
        }
        // Set on every open because the reused dialog always confirms for this row.
        selectedPosition = position;
        unfollowDialog.show();
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.layout_information_back) {
            finish();
        }
    }

    @Override
    public void onUnqualified() {
        if (isReleased()) return;
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(getResources().getString(StringRes2.post_qualification_message_cannot_into_others_center));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public MyFollowingPresenter createPresenter() {
        return new MyFollowingPresenter(this);
    }

    @Override
    public void showFollowError(String errorMessage) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(errorMessage));
        binding.refreshLayout.finishRefresh();
        // A failed first page shows the full-screen network error. A failed later page undoes the
        // step, e.g. page 3 fails, pageIndex goes back to 2 and the next load-more asks for 3
        // again.
        if (pageIndex == 1) {
            updateStatusView(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            pageIndex -= 1;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, which is why showFollowError must decrement it on
        // failure.
        pageIndex++;
        presenter.loadFollowingList(pageIndex);
    }

    @Override
    public void onUnfollowSuccess(CancelFollowUserResponse.Response response, int i) {
        if (isReleased()) return;
        // The row is removed by selectedPosition. If the list changed meanwhile, remove can throw
        // IndexOutOfBoundsException; that is caught and only printed.
        try {
            requestPending = false;
            followingList.remove(selectedPosition);
            adapter.notifyItemRemoved(selectedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfirm() {
        // If the stored position no longer fits the list, nothing is sent and requestPending stays
        // false.
        if (followingList != null && selectedPosition >= 0 && selectedPosition < followingList.size()) {
            requestPending = true;
            String followingId = followingList.get(selectedPosition).getFollowAccountId();
            presenter.cancelFollow(followingId, selectedPosition);
        }
    }

    @Override
    public void showUnfollowError(String errorMessage) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(errorMessage));
        requestPending = false;
    }

    @Override
    public void onCheckError(String errorMessage) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(errorMessage));
    }

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isReleased()) return;
        // Opens the user center only while this activity is on top of ActivityStack, so a late
        // result does not navigate from another screen.
        if (ActivityStack.getInstance().getTopActivity() != null
                && ActivityStack.getInstance().getTopActivity() instanceof InformationMyFollowingActivity) {
            Bundle bundle = new Bundle();
            // The account id travels under the "FIRST_EXTRA" key.
            bundle.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
        }
    }
    
    /**
     * 更新状态视图
     */
    public final void updateStatusView(boolean isEmpty, boolean isError) {
        // The list shows only when both flags are false. If both are true, the empty-state content
        // wins over the error content.
        binding.recyclerView.setVisibility(!isEmpty && !isError ? View.VISIBLE : View.GONE);
        binding.emptyErrorBinding.getRoot().setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        
        if (isEmpty) {
            EmptyStateViews.showFollowUsersEmpty(binding.emptyErrorBinding);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorBinding);
        }
    }
}
