/*
 * Shows the live football matches as a flat, paged list whose rows open the match live page.
 * onRefresh and onLoadMore request pages from the presenter with the current filter key and value,
 * and showMatches replaces or extends matches, the list the adapter displays. Sticky EventBus
 * events drive the tab: MatchRefreshEvent sets the filter and refreshes, BadgeItem is answered
 * with a SortOption, and a ValueHolder with value 8 is answered with a visible row to anchor a
 * guide on. Subscriptions exist only between onStart and onStop.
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

import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchFootballAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.filter.model.BadgeItem;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SortOption;
import app.filter.model.SpacerItem;
import app.league.callback.TabListener;
import app.league.presenter.MatchListPresenter;
import app.league.view.MatchListView;
import e.m.a.matchdata.TeamProfile;
import app.model.IdViewHolder;
import app.model.TypeHolder;
import app.model.ValueHolder;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MatchFootballLiveFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, MatchListPresenter>
        implements MatchListView, OnRefreshLoadMoreListener, TabListener, BaseRecyclerAdapter.OnItemClickListener {

    // variables
    public int pageIndex;
    /**
     * Both filter fields start empty and are replaced by the next MatchRefreshEvent aimed at this
     * page.
     */
    public String filterKey = "";
    public String filterValue = "";
    public int pageNo;
    /**
     * The exact list given to the adapter, so updates are made on it in place.
     */
    public List<MatchListResponse.Match> matches;

    // widgets
    public MatchFootballAdapter adapter;

    /**
     * Stores the page index in the arguments so it survives re-creation; initView reads it back.
     */
    public static MatchFootballLiveFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        args.putInt("PAGE", pageIndex);
        MatchFootballLiveFragment fragment = new MatchFootballLiveFragment();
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
        pageIndex = getArguments().getInt("PAGE");

        binding.radioGroup.setVisibility(View.GONE);

        // setting the refresh layout
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // setting the header
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);

        // Only the plain list is used, so the pinned list from the shared layout stays hidden.
        binding.pinnedRecyclerView.setVisibility(View.GONE);

        // setting the recycler view
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new MatchFootballAdapter(hostActivity, matches = new ArrayList<>(), this, false));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        // Load-more is held off until the first page succeeds.
        binding.refreshLayout.setEnableLoadMore(false);
        presenter.loadLiveMatches(pageNo, filterKey, filterValue);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; showLoadError steps it back if the page fails.
        pageNo++;
        presenter.loadLiveMatches(pageNo, filterKey, filterValue);
    }

    @Override
    public void showMatches(List<MatchListResponse.Match> matches) {
        if (isInvalid()) return;
        binding.refreshLayout.finishRefresh();
        if (pageNo == 1) { // first page
            // Posted whether or not the first page has matches.
            EventBus.getDefault().post(new SpacerItem());
            if (matches != null && matches.size() > 0) { // has matches
                binding.refreshLayout.setEnableLoadMore(true);
                // If the list is missing, a new one is made and given to the adapter with
                // setData, so later clears and appends reach the rows on screen.
                if (this.matches == null) {
                    this.matches = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(this.matches);
                    }
                }
                this.matches.clear();
                this.matches.addAll(matches);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // A non-empty first page hides any earlier empty or error view.
                setListState(false, false);
            } else { // no matches
                setListState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else { // more pages
            binding.refreshLayout.finishLoadMore(true);
            if (matches != null && matches.size() > 0) { // has matches
                binding.refreshLayout.setEnableLoadMore(true);
                if (this.matches == null) {
                    this.matches = new ArrayList<>();
                }
                // Load-more appends without grouping or removing duplicates.
                this.matches.addAll(matches);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else { // no matches
                // Load-more is turned off after one second when a page returns nothing.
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
            // Lets the next load-more ask for the same page again, e.g. a failed page 4 returns
            // pageNo to 3.
            pageNo--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetFilterParamsRequestEvent(BadgeItem event) {
        // Answers only when the badge is enabled and its count equals this tab's page index; the
        // event is then removed so it is not handled twice.
        if (event.isEnabled() && pageIndex == event.getCount()) {
            EventBus.getDefault().removeStickyEvent(event);
            EventBus.getDefault().post(new SortOption(pageIndex, "", true));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // Events for other pages are left sticky for their own fragments.
        if (event.isFootball() && pageIndex == event.getPage()) {
            LogUtil.logInfo("refreshhhhh", "足球即时");
            EventBus.getDefault().removeStickyEvent(event);
            ToastUtils2.showToast(hostActivity, "refresh 足球即时");
            filterKey = event.getFilterKey();
            // Both filter fields are taken from the event before autoRefresh starts onRefresh,
            // which sends them.
            filterValue = event.getFilterValue();
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override // 注册EventBus
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override // 解注册EventBus
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resetTab(int pageIndex) {
        ToastUtils2.showToast(hostActivity, "分析推荐 " + pageIndex);
    }

    @Override
    public void selectTab(int position) {
        // Out-of-range positions are ignored; the result comes back through showFollowResult or
        // showFollowError.
        if (matches == null || position < 0 || position >= matches.size()) return;
        presenter.toggleFollow(matches.get(position).getMatchId(), matches.get(position).getIsFocus(), position);
    }

    @Override
    public void showFollowResult(String followNo, int followPos, boolean result) {
        if (isInvalid()) return;
        if (matches != null && followPos >= 0 && followPos < matches.size()) {
            // The id is compared again because the list may have been refreshed since the request,
            // so a different match now at that position is not changed.
            if (TextUtils.equals(matches.get(followPos).getMatchId(), followNo)) {
                matches.get(followPos).setIsFocus(result ? "1" : "0");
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
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = " + position);
        // Unlike the follow tab, every row here is a match, so only the range is checked.
        if (matches == null || position < 0 || position >= matches.size()) return;
        // Match object to TeamProfile object
        TeamProfile teamProfile = new TeamProfile(
                matches.get(position).getTeamAName(),
                matches.get(position).getTeamBName(),
                matches.get(position).getTeamALogo(),
                matches.get(position).getTeamBLogo());
        // go to live page
        Bundle args = new Bundle();
        args.putBoolean("FIRST_EXTRA", true);
        args.putString("SECOND_EXTRA", matches.get(position).getMatchId());
        args.putInt("THIRD_EXTRA", 4);
        args.putSerializable("FOURTH_EXTRA", teamProfile);
        // RESULT_FIRST_USER is used as the request code for the live page.
        navigateForResult(MatchLiveActivity.class, args, Activity.RESULT_FIRST_USER);
    }

    /**
     * Empty takes precedence over error when both are set; either one hides the list and turns off
     * load-more.
     */
    public final void setListState(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(((isEmpty || isError) ? View.GONE : View.VISIBLE));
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

    // answers the guide request with a visible list item to anchor on, if there is one
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showBigNamesGuide(ValueHolder event) {
        // Only events whose value is 8 are handled; others stay sticky.
        if (event.getValue() != 8) return;
        // Removed before answering, so the same request is not answered again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        View anchorView = findAnchorView();
        if (anchorView == null) { // no anchor View
            EventBus.getDefault().post(new TypeHolder(8));
        } else { // real anchor view
            EventBus.getDefault().post(new IdViewHolder(8, anchorView));
        }
    }

    /**
     * Returns the third laid-out row if there is one, otherwise the last one present, e.g. two
     * rows give child 1; with no data or no rows it returns null.
     */
    public final View findAnchorView() {
        if (matches != null && matches.size() > 0) {
            if (binding.recyclerView.getLayoutManager() != null) {
                int count = binding.recyclerView.getLayoutManager().getChildCount();
                if (count >= 3) { // location at third view
                    return binding.recyclerView.getLayoutManager().getChildAt(2);
                } else if (count >= 2) { // location at second view
                    return binding.recyclerView.getLayoutManager().getChildAt(1);
                } else if (count >= 1) { // location at first view
                    return binding.recyclerView.getLayoutManager().getChildAt(0);
                }
            }
        }
        return null;
    }
}
