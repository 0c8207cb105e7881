/*
 * Search screen for posts: it loads a list of recommended posts on start, and an IME search action
 * switches to a paged result list backed by SearchPresenter. The presenter reports back through
 * showHotWords, showSearchResults and the error methods, and pageOffset tells those callbacks
 * whether a response is the first page or an appended one. Both RecyclerViews send row clicks to
 * this activity, which opens the post detail, while each adapter's IndexListener starts a
 * publish-qualification check whose outcome arrives through the PostPublishHelper callbacks. Which
 * of the recommendation list, result list and empty/error view is visible is decided by the text
 * watcher, onEditorAction and updateViewState together, keyed on the recommendation list's
 * visibility.
 */
package com.synolor.appinformation.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.synolor.appinformation.databinding.ActivitySearchBinding;
import com.synolor.appinformation.entity.response.SearchResponse;
import com.synolor.appinformation.post.InformationPostDetailActivity;
import com.synolor.appinformation.search.adapter.SearchPostAdapter;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.search.presenter.SearchPresenter;
import app.search.view.SearchView;
import app.post.helper.PostPublishHelper;
import e.m.a.listener.IndexListener;
import app.dialog.TipDialog;
import app.common.mvp.ActivityStack;
import app.util.EmptyStateViews;
import app.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索动态
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenter> implements SearchView, OnLoadMoreListener, TextView.OnEditorActionListener, BaseRecyclerAdapter.OnItemClickListener, PostPublishHelper.PublishCheckCallback {

    /**
     * Like searchPosts, this is the same instance the adapter holds, so it is refreshed in place
     * with clear/addAll and notifyDataSetChanged rather than replaced.
     */
    public List<SearchResponse.SearchResult.PostsBean> recommendPosts;
    public SearchPostAdapter recommendAdapter;
    public List<SearchResponse.SearchResult.PostsBean> searchPosts;
    public SearchPostAdapter searchAdapter;
    public String keyword;
    /**
     * 0 marks a fresh search; any other value marks a load-more request, and the result and error
     * callbacks branch on it.
     */
    public int pageOffset;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_search;
    }

    @Override
    public void initView() {
        binding.setActivity(this);


        //拉取刷新状态栏
        binding.refreshLayout.setEnableRefresh(false);
        //上啦加载状态栏
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more stays off until a search is submitted; onEditorAction and showSearchResults
        // turn it on.
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter also gets an IndexListener that starts a qualification check for a post's
        // account, separate from the row click set below.
        recommendAdapter = new SearchPostAdapter(this,
                recommendPosts = new ArrayList<>(),
                new RecommendItemClickListener());
        binding.rvSearchHistory.setAdapter(recommendAdapter);

        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchPostAdapter(this,
                searchPosts = new ArrayList<>(),
                new SearchItemClickListener());
        binding.rvSearchResult.setAdapter(searchAdapter);

        // Both adapters report to the same onItemClick, which tells them apart by reference.
        recommendAdapter.setOnItemClickListener(this);
        searchAdapter.setOnItemClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        // 显示软键盘
        KeyboardUtils.showSoftInput(binding.etSearch);

        // 请求热榜数据
        presenter.loadHotWords();
    }

    @Override
    public void onCheckError(String message) {
        // Like the other presenter and helper callbacks, this returns early once isReleased() is
        // true, so no views or dialogs are touched afterwards.
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onNoPermission(String dangerType) {
        if (isReleased()) {
            return;
        }
        PostPublishHelper.showApplyPublishDialog(this, dangerType);
    }

    @Override
    public void onUnqualified() {
        if (isReleased()) {
            return;
        }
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
    public void onQualified(String accountId, String result, String msg, String price) {
        if (isReleased()) {
            return;
        }
        // The result is only acted on while this screen is the top activity in ActivityStack; if
        // another screen is in front, or none is recorded, nothing opens.
        if (ActivityStack.getInstance().getTopActivity() == null || (!(ActivityStack.getInstance().getTopActivity() instanceof SearchActivity))) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", accountId);
        navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
    }

    @Override
    public void onPaidPostFailed(String tip) {
        if (isReleased()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(this);
        builder.setTitle("提示");
        builder.setIconRes(DrawableIds.dialog_tip_orange);
        builder.setContent(StringUtils.defaultIfEmpty(tip, getResources().getString(StringRes2.post_qualification_message_under_review)));
        builder.setCancelText("取消");
        builder.setCancelColor(Color.parseColor("#999999"));
        builder.setConfirmText("确定");
        builder.setConfirmColor(Color.parseColor("#333333"));
        builder.setCancelable2(true);
        builder.setDismissOnConfirm(true);
        builder.create().show();
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void showHotWordsError(String errorMessage) {
    }

    @Override
    public void showHotWords(SearchResponse.SearchResult result) {
        if (isReleased()) {
            return;
        }
        // The list is recreated and rebound with setData only if it has been set to null, so the
        // adapter keeps pointing at the list being filled.
        if (recommendPosts == null) {
            recommendPosts = new ArrayList<>();
            if (recommendAdapter != null) {
                recommendAdapter.setData(recommendPosts);
            }
        }
        recommendPosts.clear();
        if (result != null && result.getPosts() != null) {
            recommendPosts.addAll(result.getPosts());
        }
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
        // When search results are on screen the recommendations stay hidden; otherwise they show
        // only if at least one post arrived, so a null or empty result hides them.
        if (binding.refreshLayout.getVisibility() == View.VISIBLE) {//如果是输入框变化显示，则不受影响
            binding.flRefresh.setVisibility(View.GONE);
            binding.rvSearchHistory.setVisibility(View.GONE);
        } else if (recommendPosts.size() > 0) {
            binding.flRefresh.setVisibility(View.VISIBLE);
            binding.rvSearchHistory.setVisibility(View.VISIBLE);
        } else {
            binding.flRefresh.setVisibility(View.GONE);
            binding.rvSearchHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchResults(SearchResponse.SearchResult result) {
        if (isReleased()) {
            return;
        }
        // The first page replaces the list: for example 20 posts reset no-more-data and enable
        // load-more, while zero posts or a null result switch to the empty state and disable it.
        if (pageOffset == 0) {
            if (result != null && result.getPosts() != null && result.getPosts().size() > 0) {
                updateViewState(false, false);
                if (searchPosts == null) {
                    searchPosts = new ArrayList<>();
                    if (searchAdapter != null) {
                        searchAdapter.setData(searchPosts);
                    }
                }
                searchPosts.clear();
                searchPosts.addAll(result.getPosts());
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
                // A previous search may have ended with no more data; clearing that flag lets
                // load-more fire again for the new keyword.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Later pages append: 10 more posts after 40 leave 50 rows and keep load-more on,
            // while an empty page ends paging with the no-more-data state.
            if (result != null && result.getPosts() != null && result.getPosts().size() > 0) {
                binding.refreshLayout.finishLoadMore(true);
                if (searchPosts == null) {
                    searchPosts = new ArrayList<>();
                }
                searchPosts.addAll(result.getPosts());
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void showSearchError(String errorMessage) {
        if (isReleased()) {
            return;
        }
        // A failed first page swaps the list for the full-screen network error; a failed later
        // page keeps the loaded rows and leaves load-more enabled so the user can pull up to
        // retry.
        if (pageOffset == 0) {
            updateViewState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * 点击取消关闭界面
     */
    @Override
    public void onViewClick(View view) {
        // Clearing the text triggers SearchTextWatcher, which switches the screen back to the
        // recommendations.
        if (view.getId() == ViewIds.layout_back) {
            finish();
        } else if (view.getId() == ViewIds.layout_clear) {
            //清空输入框
            binding.etSearch.setText("");
            // 显示软键盘
            KeyboardUtils.showSoftInput(binding.etSearch);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset for the next page is the count of rows already loaded. For example, 20 rows
        // loaded gives offset 20, and after 15 more it becomes 35.
        pageOffset = (searchPosts == null ? 0 : searchPosts.size());
        // Uses keyword from the last submitted search, not the current text in the box, so editing
        // without submitting does not change what the next page searches for.
        presenter.search(keyword, pageOffset);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = v.getText().toString();
            // An empty query is consumed by returning true, without searching or changing any
            // view.
            if (TextUtils.isEmpty(keyword)) {
                keyword = "";
                return true;
            }
            // A new search restarts at offset 0, so showSearchResults replaces the rows rather
            // than appending to them.
            pageOffset = 0;
            presenter.search(keyword, pageOffset);
            // Hiding the recommendation list here matters, because updateViewState keeps the
            // result area hidden whenever that list is visible.
            binding.flRefresh.setVisibility(View.GONE);
            binding.rvSearchHistory.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(binding.etSearch);
            binding.refreshLayout.setEnableLoadMore(true);//发起搜索才可以加载，其他情况不允许加载更多
            return true;
        }
        // Other editor actions return false so their default handling still runs.
        return false;

    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (adapter == recommendAdapter) {
            if (recommendPosts == null) {
                return;
            }
            if (position >= 0 && position < recommendPosts.size()) {
                Bundle b = new Bundle();
                // Both lists open the post detail with the tapped post's id under SECOND_EXTRA;
                // positions outside the list are ignored.
                b.putString("SECOND_EXTRA", recommendPosts.get(position).getId());
                navigateToWithBundle(InformationPostDetailActivity.class, b);
            }
        } else if (adapter == searchAdapter) {
            if (searchPosts == null) {
                return;
            }
            if (position >= 0 && position < searchPosts.size()) {
                Bundle b = new Bundle();
                b.putString("SECOND_EXTRA", searchPosts.get(position).getId());
                navigateToWithBundle(InformationPostDetailActivity.class, b);

            }
        }
    }

    public final void updateViewState(boolean showEmpty, boolean showNetworkError) {
        // While the recommendation list is visible, both the results and the empty/error view are
        // hidden whatever the arguments, so a search response arriving then cannot cover the
        // recommendations.
        if (binding.rvSearchHistory.getVisibility() == View.VISIBLE) {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.layoutEmptyError.container.setVisibility(View.GONE);
        } else {
            // Otherwise either flag swaps the result list for the empty/error container; if both
            // were true, the network-error content would be applied last.
            binding.refreshLayout.setVisibility(showEmpty || showNetworkError ? View.GONE : View.VISIBLE);
            binding.layoutEmptyError.container.setVisibility(showEmpty || showNetworkError ? View.VISIBLE : View.GONE);
            if (showEmpty) {
                EmptyStateViews.showSearchResultEmpty(binding.layoutEmptyError);
            }
            if (showNetworkError) {
                EmptyStateViews.showNetworkErrorFullScreen(binding.layoutEmptyError);
            }

        }
    }

    /**
     * 动态点击事件监听
     */
    public class SearchItemClickListener implements IndexListener {


        @Override
        public void onIndexChanged(int index) {
            if (searchPosts == null) {
                return;
            }
            if (index >= 0 && index < searchPosts.size()) {
                SearchResponse.SearchResult.PostsBean bean = searchPosts.get(index);
                // Starts a qualification check for the post author's account with this activity as
                // the callback; onQualified then opens that account's user center.
                PostPublishHelper.checkPublishQualification(bean.getInfoAccountId(), false, SearchActivity.this);
            }
        }
    }

    /**
     * 推荐动态点击事件监听
     */
    public class RecommendItemClickListener implements IndexListener {

        @Override
        public void onIndexChanged(int index) {
            if (recommendPosts == null) {
                return;
            }
            if (index >= 0 && index < recommendPosts.size()) {
                SearchResponse.SearchResult.PostsBean bean = recommendPosts.get(index);
                PostPublishHelper.checkPublishQualification(bean.getInfoAccountId(), false, SearchActivity.this);
            }
        }
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Emptying the box returns to the recommendations, shown only if there are any, and
            // hides the result content.
            if (s.length() <= 0) {
                binding.refreshLayout.setVisibility(View.GONE);
                if (recommendPosts != null && recommendPosts.size() > 0) {
                    binding.flRefresh.setVisibility(View.VISIBLE);
                    binding.rvSearchHistory.setVisibility(View.VISIBLE);
                } else {
                    binding.flRefresh.setVisibility(View.GONE);
                    binding.rvSearchHistory.setVisibility(View.GONE);
                }
                binding.flContent.setVisibility(View.GONE);
                // With no recommendations, rvSearchHistory is GONE, so updateViewState takes its
                // other branch and makes refreshLayout visible again; the next line hides it once
                // more.
                updateViewState(false, false);
                binding.refreshLayout.setVisibility(View.GONE);
            } else {
                // Non-empty text only reveals flContent; the results stay as they were until a
                // search is submitted.
                binding.flContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
