/*
 * Basketball live page (index 0 of the basketball pager), showing matches in a plain RecyclerView.
 * A sticky MatchRefreshEvent for basketball and this page calls autoRefresh, which reaches
 * onRefresh and then onRefreshData. That ends the refresh, shows the empty state, and one second
 * later posts SpacerItem so the parent stops its refresh icon. Load-more finishes at once without
 * adding rows, and any item click opens the live screen. EventBus registration lasts from onStart
 * to onStop.
 */
package com.synolor.appinformation.main.match;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchBasketballAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.ToastUtils2;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.league.callback.TabListener;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SpacerItem;
import app.league.presenter.LeagueRankPresenter;
import app.league.view.LeagueRankView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class MatchBasketballLiveFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, LeagueRankPresenter> implements LeagueRankView, OnRefreshLoadMoreListener, TabListener, BaseRecyclerAdapter.OnItemClickListener {
    public MatchBasketballAdapter adapter;

    /**
     * Read from the PAGE argument and compared with MatchRefreshEvent.getPage().
     */
    public int page;

    public static MatchBasketballLiveFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("PAGE", page);
        MatchBasketballLiveFragment fragment = new MatchBasketballLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_match_sub;
    }

    @Override
    public LeagueRankPresenter createPresenter() {
        return new LeagueRankPresenter(this);
    }

    @Override
    public void initView() {
        page = getArguments().getInt("PAGE");

        // This page uses the plain list of the shared layout and hides the radio group and pinned
        // list.
        binding.radioGroup.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.pinnedRecyclerView.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));

        // adapter初始化
        binding.recyclerView.setAdapter(adapter = new MatchBasketballAdapter(hostActivity, new ArrayList<>(), this, false));
        adapter.setOnItemClickListener(this);
    }

    /**
     * 下拉刷新数据
     */
    public final void onRefreshData() {
        // The SpacerItem is not sticky; the parent must be registered when it fires, one second
        // later.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 收尾操作：停止刷新动画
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

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 上拉
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉
        onRefreshData();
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // Only basketball events whose page matches; others stay sticky for their own page.
        if (!event.isFootball() && page == event.getPage()) {
            LogUtil.logInfo("refreshhhhh", "篮球即时");
            // 移除粘性事件
            EventBus.getDefault().removeStickyEvent(event);
            // 刷新
            ToastUtils2.showToast(hostActivity, "refresh 篮球即时");
            // autoRefresh triggers onRefresh, which runs onRefreshData.
            binding.refreshLayout.autoRefresh();
        }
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
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Every position opens the live screen with FIRST_EXTRA false; the position only appears
        // in the toast.
        ToastUtils2.showToast(hostActivity, "position = " + position);
        Bundle bundle = new Bundle();
        bundle.putBoolean("FIRST_EXTRA", false);
        navigateToWithBundle(MatchLiveActivity.class, bundle);
    }

    /**
     * 请在此处唯一控制数据发生变化后：界面元素的状态变化
     */
    public final void setLoadingState(boolean isEmpty, boolean isError) {
        // Shows either the list or the empty/error layout; with both flags true, the empty message
        // wins.
        binding.recyclerView.setVisibility(isEmpty || isError ? View.GONE : View.VISIBLE);
        binding.emptyErrorLayout.loadingView.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
        }
    }
}
