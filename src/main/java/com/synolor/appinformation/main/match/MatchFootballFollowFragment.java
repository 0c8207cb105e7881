/*
 * Shows the followed football matches as a list grouped by day with pinned headers, loaded one
 * page at a time through the presenter. Refresh and load-more set pageNo and call
 * loadFollowedMatches, and the presenter answers through showMatches or showLoadError. showMatches
 * passes the raw matches to MatchDataTask on a single-thread executor, which groups them into
 * groupedItems and then copies the result into items on the UI thread. After the first page the
 * list scrolls to the row presenter.indexOfToday finds. Taps and follow toggles read from items,
 * and sticky refresh events or a return from the live page start a new refresh.
 */
package com.synolor.appinformation.main.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchFootballFollowAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BasePinnedHeaderAdapter;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.league.callback.TabListener;
import app.league.presenter.MatchListPresenter;
import app.league.view.MatchListView;
import app.match.model2.MatchSelection;
import e.m.a.matchdata.TeamProfile;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SpacerItem;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.ThreadMode;

public class MatchFootballFollowFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, MatchListPresenter>
        implements MatchListView, OnRefreshLoadMoreListener, TabListener, BasePinnedHeaderAdapter.OnItemClickListener {

    // variables
    public int pageIndex;
    /**
     * Set from the last matching MatchRefreshEvent and sent with every page request; it stays null
     * until such an event arrives.
     */
    public String filterKey;
    /**
     * Current page, reset to 1 by onRefresh; showMatches and showLoadError treat 1 as a first load
     * and any other value as load-more.
     */
    public int pageNo;
    /**
     * The list the adapter displays; it is the same object passed to the adapter, so it is cleared
     * and refilled in place rather than replaced.
     */
    public List<MatchSelection> items;

    // widgets
    public MatchFootballFollowAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Adapter position of today's group as reported by the presenter after each grouping; -1 means
     * none, which disables scrollToToday and keeps the title bar hidden.
     */
    public int todayPosition = -1;

    // grouping tasks run one at a time on this executor; groupedItems is only touched by it
    private final ExecutorService groupExecutor = Executors.newSingleThreadExecutor();
    /**
     * Receives the grouping output and, because it is only cleared on a first page, keeps earlier
     * pages' groups while later pages are grouped into it.
     */
    private final List<MatchSelection> groupedItems = new ArrayList<>();

    /**
     * The page index travels in the arguments Bundle, so it survives fragment re-creation and is
     * read back in initView.
     */
    public static MatchFootballFollowFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        args.putInt("PAGE", pageIndex);
        MatchFootballFollowFragment fragment = new MatchFootballFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_match_sub;
    }

    @Override
    public MatchListPresenter createPresenter() {
        return new MatchListPresenter(this);
    }

    @Override
    public void initView() {
        // Matched against MatchRefreshEvent.getPage so only the event meant for this tab triggers
        // a refresh.
        pageIndex = getArguments().getInt("PAGE");

        // setting the fragment
        binding.setNormalFragment(this);
        binding.radioGroup.setVisibility(View.GONE);

        // setting the refresh layout
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // setting the header
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);

        // The shared layout has both a plain and a pinned list; this fragment uses only the pinned
        // one.
        binding.recyclerView.setVisibility(View.GONE);

        // setting the pinned recycler view
        binding.pinnedRecyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(hostActivity));
        binding.pinnedRecyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
        binding.pinnedRecyclerView.setAdapter(adapter = new MatchFootballFollowAdapter(hostActivity, items = new ArrayList<>(), this));
        adapter.setOnItemClickListener(this);
        binding.pinnedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The title bar shows only while the pinned header belongs to a day other than
                // today, e.g. header index 0 with todayPosition 5 shows it, and index 5 hides it.
                int currentIndex = binding.pinnedRecyclerView.getPinnedHeaderDecoration().getIndex();
                if (currentIndex >= 0 && todayPosition >= 0 && currentIndex != todayPosition) {
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Puts today's row at the top, then hides the title bar after 300 ms, once the scroll listener
     * has had a chance to run.
     */
    public final void scrollToToday() {
        if (todayPosition < 0) return;
        layoutManager.scrollToPositionWithOffset(todayPosition, 0);
        binding.titleText.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.titleText.setVisibility(View.GONE);
            }
        }, 300);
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
        pageNo = 1;
        // Load-more stays off until the first page arrives, so a load-more cannot run while pageNo
        // is being reset.
        binding.refreshLayout.setEnableLoadMore(false);
        presenter.loadFollowedMatches(pageNo, filterKey);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request; showLoadError steps it back on failure.
        pageNo++;
        presenter.loadFollowedMatches(pageNo, filterKey);
    }

    @Override
    public void showMatches(List<MatchListResponse.Match> matches) {
        if (isInvalid()) return;
        binding.refreshLayout.finishRefresh();
        // The first page replaces the list, while later pages are added to the grouped data.
        if (pageNo == 1) { // first page
            binding.refreshLayout.finishRefresh();
            // Posted on both the success and the failure path of a first page.
            EventBus.getDefault().post(new SpacerItem());
            if (matches != null && matches.size() > 0) { // has matches
                binding.refreshLayout.setEnableLoadMore(true);
                // If items were lost, a new list is made and handed to the adapter, so both keep
                // pointing at the same list that the task's results are copied into.
                if (items == null) {
                    items = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(items);
                    }
                }
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Because the executor runs tasks one at a time in order, this clear always
                // finishes before the grouping task below reads groupedItems.
                groupExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        groupedItems.clear();
                    }
                });
                // Grouping runs off the main thread on a separate list, and the result is copied
                // into the list the adapter shows once the task posts back to the UI thread.
                groupExecutor.execute(new MatchDataTask(groupedItems, matches));
            } else { // no matches
                // An empty first page swaps the list for the empty-state view.
                setListState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else { // more pages
            binding.refreshLayout.finishLoadMore(true);
            if (matches != null && matches.size() > 0) { // has matches
                binding.refreshLayout.setEnableLoadMore(true);
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Later pages are grouped into groupedItems without clearing it, so the task
                // copies every page grouped so far into items.
                groupExecutor.execute(new MatchDataTask(groupedItems, matches));
            } else { // no matches
                // Load-more is switched off after a one-second delay when a page comes back empty.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1 * 1000);
            }
        }
    }

    @Override
    public void showLoadError(String message) {
        if (isInvalid()) return;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
        binding.refreshLayout.finishRefresh();
        if (pageNo == 1) { // first page
            setListState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
            EventBus.getDefault().post(new SpacerItem());
        } else {
            // Steps back the page that failed so the next load-more asks for it again, e.g. a
            // failed page 3 leaves pageNo at 2, and the retry goes back to 3.
            pageNo--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void resetTab(int pageIndex) {
        ToastUtils2.showToast(hostActivity, "分析推荐 " + pageIndex);
    }

    @Override
    public void selectTab(int position) {
        // Header rows are marked custom or default and carry no match to follow, so they are
        // skipped along with positions outside the list.
        if (items == null || position < 0 || position >= items.size()) return;
        if (items.get(position).isCustom() || items.get(position).isDefault()) return;
        presenter.toggleFollow(items.get(position).getMatch().getMatchId(), items.get(position).getMatch().getIsFocus(), position);
    }

    @Override
    public void showFollowResult(String followNo, int followPos, boolean result) {
        if (isInvalid()) return;
        // The match id is checked again because the list may have been regrouped while the request
        // was running; a different row at that position is left unchanged.
        if (items != null && followPos >= 0 && followPos < items.size()) {
            if (items.get(followPos).getMatch() != null
                    && TextUtils.equals(items.get(followPos).getMatch().getMatchId(), followNo)) {
                // The focus flag is kept as the string "1" or "0".
                items.get(followPos).getMatch().setIsFocus(result ? "1" : "0");
                RecyclerView.Adapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(followPos);
                }
            }
        }
    }

    @Override
    public void showFollowError(String message) {
        if (isInvalid()) return;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onItemClick(BasePinnedHeaderAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = " + position);
        if (items == null || position < 0 || position >= items.size()) return;
        // Only match rows open the live page; header rows are ignored.
        if (items.get(position).isCustom() || items.get(position).isDefault()) return;
        // Match object to TeamProfile object
        TeamProfile teamProfile = new TeamProfile(
                items.get(position).getMatch().getTeamAName(),
                items.get(position).getMatch().getTeamBName(),
                items.get(position).getMatch().getTeamALogo(),
                items.get(position).getMatch().getTeamBLogo());
        // go to live page
        Bundle args = new Bundle();
        args.putBoolean("FIRST_EXTRA", true);
        args.putString("SECOND_EXTRA", items.get(position).getMatch().getMatchId());
        args.putInt("THIRD_EXTRA", 4);
        args.putSerializable("FOURTH_EXTRA", teamProfile);
        // RESULT_FIRST_USER serves as the request code, which onActivityResult checks before
        // refreshing.
        navigateForResult(MatchLiveActivity.class, args, Activity.RESULT_FIRST_USER);
    }

    /**
     * Empty takes precedence over error when both are true; either one hides the list and turns
     * off load-more.
     */
    public final void setListState(boolean isEmpty, boolean isError) {
        binding.pinnedRecyclerView.setVisibility(((isEmpty || isError) ? View.GONE : View.VISIBLE));
        binding.emptyErrorLayout.getRoot().setVisibility((isEmpty || isError) ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        } else if (isError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
        }
        if (isEmpty || isError) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    // 当从比赛直播界面返回时，自动刷新足球-关注列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logInfo("MatchFragment football follow", requestCode + ", " + resultCode);
        // Only an OK result from the live page started in onItemClick triggers a refresh.
        if (requestCode == Activity.RESULT_FIRST_USER && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }

    // Sticky 粘性事件处理
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // The event is removed only when it targets football and this tab's page, so events for
        // other tabs stay sticky for their own fragments.
        if (event.isFootball() && pageIndex == event.getPage()) {
            LogUtil.logInfo("refreshhhhh", "足球关注");
            // Removing the sticky event stops it being delivered again at the next onStart
            // registration.
            EventBus.getDefault().removeStickyEvent(event);
            ToastUtils2.showToast(hostActivity, "refresh 足球关注");
            filterKey = event.getFilterKey();
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override // 注册EventBus
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky MatchRefreshEvent right away, so a filter
        // change made while the fragment was stopped is applied when it starts.
        EventBus.getDefault().register(this);
    }

    @Override // 解注册EventBus
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the executor from taking new grouping tasks once the fragment is destroyed.
        groupExecutor.shutdown();
    }

    // groups the matches off the main thread, then refreshes the list on the UI thread
    public class MatchDataTask implements Runnable {

        /**
         * The list the presenter groups into; showMatches always passes groupedItems.
         */
        public List<MatchSelection> selections;
        public List<MatchListResponse.Match> matches;

        public MatchDataTask(List<MatchSelection> selections, List<MatchListResponse.Match> matches) {
            this.selections = selections;
            this.matches = matches;
        }

        @Override
        public void run() {
            // Runs on the executor thread, so the grouping never blocks the UI.
            presenter.groupMatchesByDay(selections, matches);
            // A snapshot is taken here so the UI thread copies a fixed list while the executor may
            // go on to the next task.
            final List<MatchSelection> grouped = new ArrayList<>(selections);
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (items != null) {
                        items.clear();
                        items.addAll(grouped);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setListState(false, false);
                    // Computed on the copied items so the position matches the rows on screen.
                    todayPosition = presenter.indexOfToday(items);
                    // Only a first page jumps to today; on load-more the reader's scroll position
                    // is kept.
                    if (pageNo == 1) {
                        binding.recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollToToday();
                            }
                        }, 300);
                    }
                }
            });
        }
    }
}
