/*
 * Shows the posts that recommend one match in a paged list, and loads nothing until a sticky
 * TextItem event whose text equals this fragment's page argument starts it. The arguments are
 * stored by newInstance and read in initView. The first matching TextItem calls initViews, which
 * builds the list and asks the presenter for page 1. The presenter answers through
 * showRecommendPosts or showRecommendError, and both read pageNo to decide between replacing,
 * appending or stepping back. A LabelItem with the same page reloads page 1, and each answer posts
 * an EmptyItem so whoever is waiting knows the load has ended.
 */
package com.synolor.appinformation.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.synolor.appinformation.databinding.FragmentMatchLiveRecommendBinding;
import com.synolor.appinformation.entity.response.MatchRecommendPostsResponse;
import com.synolor.appinformation.live.adapter.MatchLiveRecommendAdapter;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.information.football.presenter.RecommendPresenter;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.model.TextItem;
import app.match.view.RecommendView;
import app.resources.LayoutRes2;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Match detail [Recommend] tab: posts that recommend this match, a page at a time.
 */
public class MatchLiveRecommendFragment extends BaseNormalFragment<FragmentMatchLiveRecommendBinding, RecommendPresenter> implements RecommendView, OnLoadMoreListener {
    /**
     * Tab key; onInitEvent and onRefreshEvent ignore any event whose text or label is not equal to
     * it.
     */
    public String page;
    public boolean football;
    public String matchId;
    /**
     * Last page asked for; the result callbacks read it, and the error path steps it back.
     */
    public int pageNo = 1;

    public MatchLiveRecommendAdapter adapter;
    public List<MatchRecommendPostsResponse.Post> posts;

    /**
     * The bundle keys here must match the ones initView reads.
     */
    public static MatchLiveRecommendFragment newInstance(String page, boolean football, String matchId) {
        Bundle args = new Bundle();
        args.putString("PAGE", page);
        args.putBoolean("FOOTBALL", football);
        args.putString("MATCH_ID", matchId);
        MatchLiveRecommendFragment fragment = new MatchLiveRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_match_live_recommend;
    }

    @Override
    public void initView() {
        page = getArguments().getString("PAGE");
        football = getArguments().getBoolean("FOOTBALL");
        matchId = getArguments().getString("MATCH_ID");
    }

    /**
     * Builds the list once; isInitialized makes later matching TextItem events skip this, and
     * posts exists only after it has run.
     */
    public final void initViews() {
        LogUtil.logInfo("initWidget", simpleName + " init;");
        isInitialized = true;
        binding.refreshLayout.setEnableRefresh(false);
        // Load more stays off until showRecommendPosts receives a non-empty page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new MatchLiveRecommendAdapter(hostActivity, posts = new ArrayList<>()));
        adapter.setOnItemClickListener((a, position) -> {
            Bundle extras = new Bundle();
            // The detail screen gets only the post id, under "SECOND_EXTRA".
            extras.putString("SECOND_EXTRA", posts.get(position).getPostId());
            navigateToWithBundle(InformationPostDetailActivity.class, extras);
        });
        updateViewState(false, false);
        loadData(1);
    }

    public final void loadData(int pageNo) {
        // Set before the request so the answer is applied to this page.
        this.pageNo = pageNo;
        // matchType: 1 football, 2 basketball
        presenter.loadRecommend(matchId, football, pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitEvent(TextItem textItem) {
        if (textItem == null || !TextUtils.equals(textItem.getText(), page)) return;
        // Removing the sticky event stops it being delivered again on the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(textItem);
        if (isInitialized) return;
        initViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(LabelItem labelItem) {
        if (labelItem == null || !TextUtils.equals(labelItem.getLabel(), page)) return;
        EventBus.getDefault().removeStickyEvent(labelItem);
        loadData(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any matching sticky event posted while the fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with page 2 shown this asks for page 3; if that fails, showRecommendError
        // sets pageNo back to 2.
        loadData(pageNo + 1);
    }

    @Override
    public void showRecommendPosts(List<MatchRecommendPostsResponse.Post> list) {
        if (isInvalid()) return;
        EventBus.getDefault().post(new EmptyItem());
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the rows; any later page appends to them.
        if (pageNo == 1) posts.clear();
        if (list != null) posts.addAll(list);
        // An empty page ends paging.
        binding.refreshLayout.setEnableLoadMore(list != null && !list.isEmpty());
        adapter.notifyDataSetChanged();
        updateViewState(posts.isEmpty(), false);
    }

    @Override
    public void showRecommendError(String msg) {
        if (isInvalid()) return;
        EventBus.getDefault().post(new EmptyItem());
        binding.refreshLayout.finishLoadMore(false);
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(msg));
        // A failed later page keeps the rows already shown, and the next load more asks for the
        // same page again. A failed first page shows the full-screen error instead.
        if (pageNo > 1) {
            pageNo--;
        } else {
            updateViewState(false, true);
        }
    }

    /**
     * The list shows only when both flags are false; if both are true, the empty note wins over
     * the error.
     */
    public final void updateViewState(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(!isEmpty && !isError ? View.VISIBLE : View.GONE);
        binding.nestedScrollView.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        binding.layoutEmptyError.getRoot().setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showRecommendEmpty(binding.layoutEmptyError);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.layoutEmptyError);
        }
    }
}
