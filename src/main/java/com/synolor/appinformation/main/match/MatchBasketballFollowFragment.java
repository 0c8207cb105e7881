/*
 * Basketball "follow" page (index 3 of the basketball pager), listing MatchSelection rows in a
 * pinned-header list with a "back to today" prompt. A sticky MatchRefreshEvent for basketball and
 * this page triggers autoRefresh, which reaches onRefresh and then onRefreshData. That step ends
 * the refresh, shows the empty state, and one second later posts SpacerItem to stop the parent's
 * spinner. Load-more appends one blank MatchSelection after a second. The fragment is registered
 * on EventBus between onStart and onStop.
 */
package com.synolor.appinformation.main.match;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchBasketballFollowAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderItemDecoration;

import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.ToastUtils2;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.league.callback.TabListener;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SpacerItem;
import app.match.model2.MatchSelection;
import app.league.presenter.LeagueTablePresenter;
import app.league.view.LeagueTableView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MatchBasketballFollowFragment extends
        BaseNormalFragment<FragmentInformationMatchSubBinding, LeagueTablePresenter> implements LeagueTableView, OnRefreshLoadMoreListener, TabListener, BasePinnedHeaderAdapter.OnItemClickListener {
    /**
     * The same list instance is handed to the adapter, so onLoadMore's additions appear after
     * notifyItemInserted.
     */
    public List<MatchSelection> items;
    public MatchBasketballFollowAdapter adapter;

    public LinearLayoutManager layoutManager;
    /**
     * Used in two places: scrollToToday scrolls to it, and the scroll listener compares the pinned
     * header index against it.
     */
    public int todayPosition; // “今日”分组所在的位置

    /**
     * Read from the PAGE argument; onRefreshEvent matches it against the event's page.
     */
    public int page;

    public static MatchBasketballFollowFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("PAGE", page);
        MatchBasketballFollowFragment fragment = new MatchBasketballFollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_match_sub;
    }

    @Override
    public LeagueTablePresenter createPresenter() {
        return new LeagueTablePresenter(this);
    }

    @Override
    public void initView() {
        // newInstance always sets PAGE, so arguments exist when created that way.
        page = getArguments().getInt("PAGE");

        binding.setNormalFragment(this);

        // The shared layout holds both a plain and a pinned list; this page hides the radio group
        // and plain list and uses only the pinned one.
        binding.radioGroup.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.recyclerView.setVisibility(View.GONE);
        binding.pinnedRecyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(hostActivity));

        // 分组头部置顶
        binding.pinnedRecyclerView.addItemDecoration(new PinnedHeaderItemDecoration());

        // adapter初始化
        binding.pinnedRecyclerView.setAdapter(adapter = new MatchBasketballFollowAdapter(hostActivity, items = new ArrayList<>(), this));
        adapter.setOnItemClickListener(this);

        // 置顶的分组不是“今日”时，显示“回到今日”按钮
        binding.pinnedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The prompt shows only when both indices are non-negative and differ. With header
                // 2 and today 0 it shows; with header -1 it hides.
                int headerIndex = binding.pinnedRecyclerView.getPinnedHeaderDecoration().getIndex();
                if (headerIndex >= 0 && todayPosition >= 0 && headerIndex != todayPosition) {
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 下拉刷新数据
     */
    public final void onRefreshData() {
        // SpacerItem is not sticky, so it only reaches the parent if the parent is registered when
        // this fires one second later.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 通知刷新结束
                EventBus.getDefault().post(new SpacerItem());
            }
        }, 1000);
        // 结束刷新
        binding.refreshLayout.finishRefresh();
        // Reopens load-more after a refresh.
        binding.refreshLayout.setNoMoreData(false);
        // 显示空数据
        setLoadingState(true, false);
    }

    /**
     * 滚到“今日”的位置
     */
    public final void scrollToToday() {
        // Offset 0 puts today's group at the top of the list.
        layoutManager.scrollToPositionWithOffset(todayPosition, 0);
        // Hides the prompt 300 ms later, whatever the scroll listener last set.
        binding.titleText.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.titleText.setVisibility(View.GONE);
            }
        }, 300);
    }

    @Override
    public void selectTab(int which) {
        // 标签中"关注/取消关注"点击
        ToastUtils2.showToast(hostActivity, "关注/取消关注 " + which);
    }

    @Override
    public void resetTab(int which) {
        // 标签中"分析推荐"点击
        ToastUtils2.showToast(hostActivity, "分析推荐 " + which);
    }

    @Override
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.tv_go_back_to_today) {
            scrollToToday();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉
        onRefreshData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // Ignores football events and other pages, leaving those sticky for the page they target.
        if (!event.isFootball() && page == event.getPage()) {
            LogUtil.logInfo("refreshhhhh", "篮球关注");
            // 移除粘性事件
            EventBus.getDefault().removeStickyEvent(event);
            // 刷新
            ToastUtils2.showToast(hostActivity, "refresh 篮球关注");
            // autoRefresh plays the header animation and calls onRefresh, which runs
            // onRefreshData.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 上拉：模拟加载更多
        binding.pinnedRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 停止加载
                binding.refreshLayout.finishLoadMore();
                // 还原状态
                binding.refreshLayout.setNoMoreData(false);
                // After the add the new row is last, e.g. five items become six and index 5 is
                // notified.
                items.add(new MatchSelection()); // 模拟插入一条数据
                adapter.notifyItemInserted(items.size() - 1);
            }
        }, 1000);
    }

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

    @Override
    public void onItemClick(BasePinnedHeaderAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = " + position);
        // Only positions inside items that are neither custom nor default open the live screen,
        // with FIRST_EXTRA false.
        if (position < items.size() && !items.get(position).isCustom() && !items.get(position).isDefault()) {
            // 跳转统一
            Bundle bundle = new Bundle();
            bundle.putBoolean("FIRST_EXTRA", false);
            navigateToWithBundle(MatchLiveActivity.class, bundle);
        }
    }

    /**
     * 请在此处唯一控制数据发生变化后：界面元素的状态变化
     */
    public final void setLoadingState(boolean isEmpty, boolean isError) {
        // Shows either the list or the empty/error layout; when both flags are true, the empty
        // message wins.
        binding.pinnedRecyclerView.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
        binding.emptyErrorLayout.loadingView.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
        }
    }
}
