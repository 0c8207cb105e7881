/*
 * Shows basketball results for the six days before today as a row of date tabs above a refreshable
 * list. Picking a tab whose id matches one of the rb_date ids calls endRefreshing, whose
 * autoRefresh fires onRefresh and so loadData. A sticky MatchRefreshEvent for this page takes the
 * same path while the fragment is between onStart and onStop. loadData schedules a SpacerItem post
 * one second later and switches the screen to the empty placeholder. initView must run first,
 * since it fills pageIndex, the adapter, dateRadioButtons and dates, which the other methods read.
 */
package com.synolor.appinformation.main.match;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchBasketballAdapter;
import app.league.callback.TabListener;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SpacerItem;
import app.league.presenter.LeagueStatsPresenter;
import app.league.view.LeagueStatsView;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchBasketballResultFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, LeagueStatsPresenter>
        implements LeagueStatsView, OnRefreshLoadMoreListener, TabListener,
        BaseRecyclerAdapter.OnItemClickListener, RadioGroup.OnCheckedChangeListener {


    /**
     * Page number read from the "PAGE" argument; onRefreshEvent ignores events whose page differs
     * from it.
     */
    public int pageIndex;

    /**
     * Keeps pageIndex in the arguments bundle so it survives recreation of the fragment; built any
     * other way, getArguments() is null and initView throws when it reads the page.
     */
    public static MatchBasketballResultFragment newInstance(int pageIndex) {

        Bundle args = new Bundle();
        args.putInt("PAGE", pageIndex);
        MatchBasketballResultFragment fragment = new MatchBasketballResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_match_sub;
    }

    public MatchBasketballAdapter adapter;

    @Override
    public void initView() {
        pageIndex = getArguments().getInt("PAGE");

        binding.radioGroup.setVisibility(View.VISIBLE);
        // The fragment handles both the pull-to-refresh and the load-more callbacks.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.header.setColorSchemeResources(R.color.colorInformationTheme);
        binding.pinnedRecyclerView.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The field is assigned inline so the click listener below attaches to the same adapter
        // the list shows; it starts with an empty list.
        binding.recyclerView.setAdapter(adapter = new MatchBasketballAdapter(hostActivity, new ArrayList<>(), this, true));
        adapter.setOnItemClickListener(this);

        // 初始化日期tab为6个
        initDateTabs();
    }

    @Override
    public LeagueStatsPresenter createPresenter() {
        return new LeagueStatsPresenter(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging: load-more is closed at once so the footer does not stay in its
        // loading state, and loadData turns load-more off entirely.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }


    /**
     * Starts a refresh rather than ending one: autoRefresh plays the header animation and calls
     * onRefresh, so a tab change ends in loadData.
     */
    public final void endRefreshing() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; the matching unregister in onStop stops a restart from
        // registering twice, and a sticky event posted while stopped arrives at the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = " + position);
        // 使用指定的 Bundle
        Bundle extras = new Bundle();
        extras.putBoolean("FIRST_EXTRA", false);
        navigateToWithBundle(MatchLiveActivity.class, extras);
    }

    @Override
    public void selectTab(int index) {
        ToastUtils2.showToast(hostActivity, "关注/取消关注 " + index);
    }

    @Override
    public void resetTab(int index) {
        ToastUtils2.showToast(hostActivity, "分析推荐 " + index);
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered; it runs on
     * the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // Football events are ignored.
        if (event.isFootball())
            return;

        // Events carry a page number, and only the fragment whose pageIndex matches reacts.
        if (pageIndex != event.getPage())
            return;

        LogUtil.logInfo("refreshhhhh", "篮球赛果");

        // Removing the sticky copy keeps the same event from refreshing again at the next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        ToastUtils2.showToast(hostActivity, "refresh 篮球赛果");
        binding.refreshLayout.autoRefresh();
    }

    public final void loadData() {
        // The runnable goes through the refresh layout's handler, so SpacerItem is posted on the
        // main thread about 1000 ms later, after the rest of this method has run.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new SpacerItem());
            }
        }, 1000L);

        // 模拟加载数据过程
        setDateTabsEnabled(false); // 暂时禁用tab：0
        // Loading true hides the list and shows the match-empty placeholder; nothing here fills
        // the adapter.
        toggleLoadingState(true, false);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(false);
        // 加载完成后改为非加载状态
        setDateTabsEnabled(true); // 加载结束后tab：1
    }


    /**
     * Sunday-first so that DAY_OF_WEEK minus 1 indexes it: Calendar.SUNDAY is 1, giving index 0,
     * and SATURDAY is 7, giving 6.
     */
    public String[] weekDayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public List<RadioButton> dateRadioButtons;

    /**
     * One Calendar per tab, in the same order as dateRadioButtons, so index n of each list refers
     * to the same day.
     */
    public List<Calendar> dates;
    public final void initDateTabs() {

        // 1.初始化 RadioButton 列表
        dateRadioButtons = new ArrayList<>();
        dateRadioButtons.add(binding.rbTab1);
        dateRadioButtons.add(binding.rbTab2);
        dateRadioButtons.add(binding.rbTab3);
        dateRadioButtons.add(binding.rbTab4);
        dateRadioButtons.add(binding.rbTab5);
        dateRadioButtons.add(binding.rbTab6);

        // 2.初始化日期
        if (dates == null) {
            dates = new ArrayList<>();
        }
        // Clearing lets a repeated call rebuild exactly six entries instead of appending more.
        dates.clear();
        // i runs from 6 down to 1, so button index 6 - i goes from 0 (six days ago) to 5
        // (yesterday); today has no tab.
        for (int i = 6; i >= 1; i--) {
            Calendar calendar = Calendar.getInstance();
            // The lenient Calendar normalizes out-of-range days: on the 3rd of a month after a
            // 28-day month, 3 - 6 = -3 becomes the 25th of that earlier month, and month and
            // weekday follow.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - i); // 计算之前的日期
            dates.add(calendar);
            String weekDay = weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            int month = calendar.get(Calendar.MONTH) + 1; // 月份从0到11开始，故+1
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Pads to two digits by concatenation, e.g. month 2 and day 25 give "02-25"; values of
            // 10 and up are appended unchanged.
            String date = (month <= 9 ? "0" + month : month) + "-" + (day <= 9 ? "0" + day : day);
            dateRadioButtons.get(6 - i).setText(weekDay + "\n" + date); // 从左到右填充
        }

        // 自动选中获取数据的日期
        Calendar targetCalendar = dates.get(5); // 打开界面时，选中选定日期
        // The listener is attached only after this check, so preselecting yesterday at start does
        // not fire onCheckedChanged or a refresh.
        binding.rbTab6.setChecked(true);

        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Depends on initDateTabs having filled dateRadioButtons; before that the list is null.
     */
    public final void setDateTabsEnabled(boolean enabled) {
        for (RadioButton radioButton : dateRadioButtons) {
            radioButton.setEnabled(enabled);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch takes the tab's Calendar from dates by position and starts a refresh; an id
        // matching none of the six does nothing.
        if (checkedId == R.id.rb_date_1) {
            Calendar calendar = dates.get(0);
            endRefreshing();
        }
        else if (checkedId == R.id.rb_date_2) {
            Calendar calendar = dates.get(1);
            endRefreshing();
        }
        else if (checkedId == R.id.rb_date_3) {
            Calendar calendar = dates.get(2);
            endRefreshing();
        }
        else if (checkedId == R.id.rb_date_4) {
            Calendar calendar = dates.get(3);
            endRefreshing();
        }
        else if (checkedId == R.id.rb_date_5) {
            Calendar calendar = dates.get(4);
            endRefreshing();
        }
        else if (checkedId == R.id.rb_date_6) {
            Calendar calendar = dates.get(5);
            endRefreshing();
        }
    }


    /**
     * The list shows only when both flags are false; when both are true, the loading placeholder
     * wins over the network-error one.
     */
    public final void toggleLoadingState(boolean isLoading, boolean isEmptyOrError) {
        binding.recyclerView.setVisibility(isLoading || isEmptyOrError ? View.GONE : View.VISIBLE);
        binding.emptyErrorLayout.container.setVisibility(isLoading || isEmptyOrError ? View.VISIBLE : View.GONE);

        if (isLoading)
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        else if(isEmptyOrError)
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
    }


}
