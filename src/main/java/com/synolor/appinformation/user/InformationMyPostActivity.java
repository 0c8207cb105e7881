/*
 * Shows the user's posts as a paged list with pull-to-refresh and load-more. The activity asks
 * PostPresenter for pages and gets the results back through showLikedPosts, or showLikeTip on
 * failure. The field pageNum links the calls: onRefresh sets it to 1, onLoadMore increments it,
 * and a failed later page steps it back. The adapter reports row actions through the TabListener
 * methods, which lead to liking, sharing, a publish-qualification check, the detail screen or an
 * image preview. The loading flag and selectedPost carry state from starting a like or share to
 * its result callback.
 */
package com.synolor.appinformation.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ActivityInformationMyPostBinding;
import com.synolor.appinformation.entity.response.LikeResponse;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import e.m.a.listener.TabListener;
import app.info.presenter.PostPresenter;
import app.feature.view.LikeView;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.user.adapter.InformationMyPostAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import com.synolor.basemodule.entity.response.PostListResponse;
import app.common.mvp.ActivityStack;
import app.user.view.MessageView;
import app.util.EmptyStateViews;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InformationMyPostActivity extends BaseActivity<ActivityInformationMyPostBinding, PostPresenter>
        implements LikeView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TabListener,
        PostPublishHelper.PublishCheckCallback, MessageView {

    /**
     * Page last requested. A value of 1 makes a result replace the list, and higher values make it
     * append.
     */
    public int pageNum;
    /**
     * The adapter is given this same instance in initView, and every position-based callback
     * indexes into it, so each one first checks its bounds.
     */
    public List<PostListResponse.Post> posts;
    public InformationMyPostAdapter adapter;
    /**
     * True while a like request is pending. onTabRemoved will not start another like until
     * onLikeSuccess or showLikeError sets it back to false.
     */
    public boolean loading;
    /**
     * Post picked in onTabSelected for sharing, kept so that showMessageRes can log the share
     * against its id.
     */
    public PostListResponse.Post selectedPost;

    @Override
    public int getLayoutId() {
        return com.synolor.appinformation.R.layout.activity_information_my_post;
    }

    /**
     * Shows the publish-check error as a toast, with a null message turned into empty text.
     */
    @Override
    public void onCheckError(String errorMsg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(errorMsg));
    }

    @Override
    public PostPresenter createPresenter() {
        return new PostPresenter(this);
    }

    @Override
    public void initView() {
        binding.topbarBinding.setActivity(this);

        binding.topbarBinding.layoutBack.setVisibility(View.VISIBLE);
        binding.topbarBinding.tvTitle.setText(getTitle());

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(R.color.colorInformationTheme);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        posts = new ArrayList<>();
        adapter = new InformationMyPostAdapter(this, posts, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Called last so that the listener, the list and the adapter already exist when onRefresh
        // requests page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onNoPermission(String message) {
        if (isReleased()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(this, message);
    }

    @Override
    public void onPaidPostFailed(String originalString) {
        if (isReleased()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(R.mipmap.dialog_tip_orange);
        // Falls back to the under-review string resource when the server text is null or empty.
        builder.setContent(StringUtils.defaultIfEmpty(originalString,
                getResources().getString(R.string.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == com.synolor.appinformation.R.id.layout_information_back) {
            finish();
        }
    }

    /**
     * Resets paging to page 1 and turns load-more back on, since an empty or failed first page may
     * have turned it off.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.loadPostList(pageNum);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before the request; if that page fails, showLikeTip decrements it again.
        pageNum++;
        presenter.loadPostList(pageNum);
    }

    @Override
    public void showLikedPosts(List<PostListResponse.Post> data) {
        if (isReleased()) {
            return;
        }
        binding.refreshLayout.finishRefresh();

        PostSpanHelper.buildPostSpans(data);

        // On page 1, posts replace the list, while an empty result shows the empty state and stops
        // load-more. On later pages, posts are appended, while an empty result turns off load-more
        // after 1000 ms. For example, if page 3 comes back empty, finishLoadMore(true) runs and
        // load-more is switched off a second later.
        if (pageNum == 1) {
            if (data != null && data.size() > 0) {
                updateEmptyState(false, false);
                binding.refreshLayout.setEnableLoadMore(true);
                // If the list is recreated, it is also handed to the adapter so that
                // notifyDataSetChanged reflects the list that is being filled.
                if (posts == null) {
                    posts = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(posts);
                    }
                }
                posts.clear();
                posts.addAll(data);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                updateEmptyState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (data != null && data.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (posts == null) {
                    posts = new ArrayList<>();
                }
                posts.addAll(data);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Turns off load-more one second after finishLoadMore(true) rather than at once.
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
    public void showLikeTip(String message) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(message));
        binding.refreshLayout.finishRefresh();
        if (pageNum == 1) {
            updateEmptyState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            pageNum--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Ignores positions outside the current list, then opens the detail screen with the post
        // id under "SECOND_EXTRA".
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SECOND_EXTRA", posts.get(position).getId());
        navigateToWithBundle(InformationPostDetailActivity.class, bundle);
    }

    @Override
    public void onTabSelected(int position) {
        if (posts == null || position < 0 || position >= posts.size()) {
            return;
        }
        // The loading dialog shown here is hidden by showMessage, showMessageRes or hideProgress.
        selectedPost = posts.get(position);
        LoadingDialog.showLoading(this);
        ShareHelper.shareWithServerParams(1, selectedPost.getNickName(), ShareHelper.getHostGuestFromPost(selectedPost), selectedPost.getId(), this);
    }

    @Override
    public void onUnqualified() {
        // Like the other callbacks, this one checks isReleased before building the dialog.
        if (isReleased()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(this);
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

    @Override
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isReleased()) {
            return;
        }
        // Navigates only while this activity is on top of ActivityStack, so a result that arrives
        // after another screen has opened does not push a new one.
        if (ActivityStack.getInstance().getTopActivity() != null
                && ActivityStack.getInstance().getTopActivity() instanceof InformationMyPostActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", accountId);
            navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
        }
    }

    @Override
    public void onIndexChanged(int index) {
        if (posts == null || index < 0 || index >= posts.size()) {
            return;
        }
        // Passes this activity as the callback, so the answer arrives through its onQualified,
        // onUnqualified, onNoPermission, onPaidPostFailed or onCheckError methods.
        PostPublishHelper.checkPublishQualification(posts.get(index).getInfoAccountId(), false, this);
    }

    @Override
    public void onTabAdded(int index) {

    }

    @Override
    public void onTabRemoved(int index) {
        if (posts == null || index < 0 || index >= posts.size()) {
            return;
        }
        PostListResponse.Post post = posts.get(index);
        // Likes only posts whose isLaud is not "1". The index goes to the presenter, and
        // onLikeSuccess bounds-checks the position it receives before updating that row.
        if (!TextUtils.equals(post.getIsLaud(), "1")) {
            if (loading) {
                return;
            }
            loading = true;
            presenter.likePost(post.getUserId(), post.getId(), index);
        }
    }

    @Override
    public void onTabReset(int index) {
        if (posts == null || index < 0 || index >= posts.size()) {
            return;
        }
        // Opens the same detail screen as onItemClick, with the boolean "FIRST_EXTRA" also set to
        // true.
        Bundle bundle = new Bundle();
        bundle.putBoolean("FIRST_EXTRA", true);
        bundle.putString("SECOND_EXTRA", posts.get(index).getId());
        navigateToWithBundle(InformationPostDetailActivity.class, bundle);
    }

    @Override
    public void onTabsLoaded(int startAt, List<String> imageUrls, List<ImageView> imageViews) {
        //创建PicturePreview对象
        cc.shinichi.library.ImagePreview instance = cc.shinichi.library.ImagePreview.getInstance();
        // Opens the preview at startAt, loads original images, and hides the download button.
        instance.setContext(InformationMyPostActivity.this);
        instance.setIndex(startAt);
        instance.setImageList(imageUrls);
        instance.setLoadStrategy(cc.shinichi.library.ImagePreview.LoadStrategy.AlwaysOrigin);
        instance.setShowDownButton(false);
        instance.start();
    }

    @Override
    public void showLikeError(String info) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(info));
        // Clears the pending flag so that the user can try to like the post again.
        loading = false;
    }

    @Override
    public void showMessage(String message) {
        if (isReleased()) {
            return;
        }
        // Hides the loading dialog and shows the toast on the UI thread, so this may be called
        // from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
                showToast(InformationMyPostActivity.this, message);
            }
        });
    }

    @Override
    public void showMessageRes(@StringRes int message) {
        if (isReleased()) {
            return;
        }
        showToastRes(this, message);
        LoadingDialog.hideLoading();
        // Logs a share for the post picked in onTabSelected, if one was picked.
        if (selectedPost != null) {
            ShareHelper.logShare(1, selectedPost.getId());
        }
    }

    @Override
    public void onLikeSuccess(LikeResponse.Response data, int position) {
        if (isReleased()) {
            return;
        }
        // Marks the post as liked and adds one to its count; a count that does not parse is taken
        // as 0. For example, "12" becomes "13" and "abc" becomes "1". The loading flag is cleared
        // only when the position is in range.
        if (posts != null && position >= 0 && position < posts.size()) {
            posts.get(position).setIsLaud("1");
            posts.get(position).setLaudCount(String.valueOf(ParseUtils.parseInt(posts.get(position).getLaudCount(), 0) + 1));
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
            loading = false;
        }
    }

    @Override
    public void hideProgress() {
        // Hides the loading dialog on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
            }
        });

    }

    /**
     * Either flag hides the list and shows the empty layout. When both flags are true, the empty
     * content wins over the error content, and (false, false) shows the list.
     */
    public final void updateEmptyState(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
        binding.emptyErrorBinding.layoutEmpty.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showPostEmpty(binding.emptyErrorBinding);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorBinding);
        }
    }
}
