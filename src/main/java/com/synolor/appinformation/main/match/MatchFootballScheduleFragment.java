/*
 * Fragment that lists football matches for one of the next six days (tomorrow onward), chosen with
 * six date radio tabs, and pages through them with pull-to-refresh and load-more. Picking a tab
 * sets selectedDate and calls autoRefresh, which reaches onRefresh; that and onLoadMore ask the
 * presenter for a page, and the presenter answers through showMatches or showLoadError. The
 * currentPage, filter strings and selectedDate fields are shared by every load. EventBus events,
 * received only between onStart and onStop, change the filters or ask for the selected date.
 * Tapping a match opens the live screen for a result, and follow toggles go through the presenter
 * back into showFollowResult.
 */
package com.synolor.appinformation.main.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchFootballAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.filter.model.BadgeItem;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SortOption;
import app.filter.model.SpacerItem;
import app.league.callback.TabListener;
import app.league.presenter.MatchListPresenter;
import app.league.view.MatchListView;
import e.m.a.matchdata.TeamProfile;
import app.util.DateUtils;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛程
 */
public class MatchFootballScheduleFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, MatchListPresenter> implements MatchListView,
        OnRefreshLoadMoreListener, TabListener, BaseRecyclerAdapter.OnItemClickListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * Stores the page index under "PAGE"; initView reads it into pageIndex, which EventBus
     * handlers compare with each event's page to pick the target instance.
     */
    public static MatchFootballScheduleFragment newInstance(int p) {
        Bundle arguments = new Bundle();
        arguments.putInt("PAGE", p);
        MatchFootballScheduleFragment fragment = new MatchFootballScheduleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public List<RadioButton> dateRadioButtons;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1; Calendar counts Sunday as 1, so index 0 is Sunday.
     */
    public String[] weekdayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    public List<Calendar> dateList;
    public List<MatchListResponse.Match> matches;
    public MatchFootballAdapter adapter;

    /**
     * pageIndex identifies this instance among EventBus receivers; currentPage is the 1-based page
     * last requested, where 1 means a fresh list.
     */
    public int pageIndex;
    public int currentPage;
    /**
     * Both filters stay empty until a matching MatchRefreshEvent sets them, and every load after
     * that passes them to the presenter.
     */
    public String filterLeagueId = "";
    public String filterStatus = "";
    public Calendar selectedDate;

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_match_sub;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Reads the argument without a null check, so the fragment must be created through
        // newInstance.
        pageIndex = arguments.getInt("PAGE");

        binding.radioGroup.setVisibility(View.VISIBLE);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.pinnedRecyclerView.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The adapter gets the same list object as matches, so later clear/addAll on matches
        // followed by a notify call updates what it shows.
        binding.recyclerView.setAdapter(adapter = new MatchFootballAdapter(hostActivity, matches = new ArrayList<>(), this, true));
        adapter.setOnItemClickListener(this);

        initDateTabs();
    }

    public final void initDateTabs() {
        dateRadioButtons = new ArrayList<>();
        dateRadioButtons.add(binding.rbTab1);
        dateRadioButtons.add(binding.rbTab2);
        dateRadioButtons.add(binding.rbTab3);
        dateRadioButtons.add(binding.rbTab4);
        dateRadioButtons.add(binding.rbTab5);
        dateRadioButtons.add(binding.rbTab6);

        if (dateList == null) {
            dateList = new ArrayList<>();
        }
        dateList.clear();

        Calendar today;
        // Each pass builds a fresh "now" and adds index days; lenient Calendar rolls over month
        // ends, e.g. January 30 plus 3 gives day 33, read back as February 2.
        for (int index = 1; index <= 6; index++) {
            today = Calendar.getInstance();
            today.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) + index);
            dateList.add(today);

            String week = weekdayNames[today.get(Calendar.DAY_OF_WEEK) - 1];//返回的是星期值 1~7
            int month = today.get(Calendar.MONTH) + 1;
            int day = today.get(Calendar.DAY_OF_MONTH);
            // Zero-pads month and day to "MM-dd", e.g. March 5 gives "03-05"; the tab text is the
            // weekday name over this date.
            String date = (month <= 9 ? "0" + month : month) + "-" + (day <= 9 ? "0" + day : day);

            dateRadioButtons.get(index - 1).setText(week + "\n" + date);
        }
        // The first tab is checked before the listener is attached, so this initial check does not
        // call onCheckedChanged or start a refresh.
        selectedDate = dateList.get(0);

        binding.rbTab1.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(this);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Tabs are disabled while a request runs so selectedDate cannot change between pages;
        // showMatches and showLoadError enable them again.
        setRadioButtonsEnabled(false);
        currentPage++;
        presenter.loadDateMatches(selectedDate, currentPage, filterLeagueId, filterStatus);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setRadioButtonsEnabled(false);
        currentPage = 1;
        // Load-more stays off during a refresh and is switched back on only when the first page
        // comes back non-empty.
        binding.refreshLayout.setEnableLoadMore(false);
        presenter.loadDateMatches(selectedDate, currentPage, filterLeagueId, filterStatus);
    }

    @Override
    public void showMatches(List<MatchListResponse.Match> matchList) {
        if (isInvalid()) {
            return;
        }
        binding.refreshLayout.finishRefresh();

        // A page of 1 replaces the list; any higher page is appended to it.
        if (currentPage == 1) {
            binding.refreshLayout.finishRefresh();
            // A SpacerItem is posted after every first-page answer, here and in showLoadError.
            EventBus.getDefault().post(new SpacerItem());
            if (matchList != null && matchList.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);

                // If the list was dropped, a new one is handed to the adapter with setData so both
                // again share one list.
                if (matches == null) {
                    matches = new ArrayList<>();
                    if (adapter != null) {
                        adapter.setData(matches);
                    }
                }
                matches.clear();
                matches.addAll(matchList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                updateViewState(false, false);
            } else {
                updateViewState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (matchList != null && matchList.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (matches == null) {
                    matches = new ArrayList<>();
                }
                matches.addAll(matchList);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty later page ends paging: load-more is turned off 1000 ms after
                // finishLoadMore(true) closes the footer.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
        setRadioButtonsEnabled(true);
    }

    @Override
    public void selectTab(int position) {
        // The bounds check skips positions outside the current list; the position is passed on so
        // showFollowResult can find the row again.
        if (matches != null && position >= 0 && position < matches.size()) {
            presenter.toggleFollow(matches.get(position).getMatchId(),
                    matches.get(position).getIsFocus(), position);
        }
    }

    @Override
    public void showFollowError(String error) {
        if (isInvalid()) {
            return;
        }
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logInfo("MatchFragment football schedule", requestCode + ", " + resultCode);
        // Request code 1 is the one onItemClick uses to open the live screen; only RESULT_OK from
        // it reloads the list.
        if (requestCode == 1 &&
                resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each checked tab id to dateList index 0 to 5; any other id returns without
        // refreshing.
        if (checkedId == ViewIds.rb_date_1) {
            selectedDate = dateList.get(0);
        } else if (checkedId == ViewIds.rb_date_2) {
            selectedDate = dateList.get(1);
        } else if (checkedId == ViewIds.rb_date_3) {
            selectedDate = dateList.get(2);
        } else if (checkedId == ViewIds.rb_date_4) {
            selectedDate = dateList.get(3);
        } else if (checkedId == ViewIds.rb_date_5) {
            selectedDate = dateList.get(4);
        } else if (checkedId == ViewIds.rb_date_6) {
            selectedDate = dateList.get(5);
        } else {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }

    //region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetFilterParamsRequestEvent(BadgeItem event) {
        // Handled only when the event is enabled and its count equals this pageIndex; the sticky
        // event is removed so it is not delivered again, and the reply carries the selected date
        // as "yyyy-MM-dd", or "" when no date is set.
        if (event.isEnabled() && pageIndex == event.getCount()) {
            EventBus.getDefault().removeStickyEvent(event);
            EventBus.getDefault().post(new SortOption(pageIndex,
                    selectedDate == null ? "" : DateUtils.formatCalendar(selectedDate, "yyyy-MM-dd"),
                    true));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(MatchRefreshEvent event) {
        // Stores the new filter key and value before autoRefresh, because the onRefresh it
        // triggers reads them for the first-page request.
        if (event.isFootball() && pageIndex == event.getPage()) {

            LogUtil.logInfo("refreshhhhh", "足球赛程");
            EventBus.getDefault().removeStickyEvent(event);
            ToastUtils2.showToast(hostActivity, "refresh 足球赛程");
            filterLeagueId = event.getFilterKey();
            filterStatus = event.getFilterValue();
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to the visible
        // period; sticky events posted while stopped arrive on the next registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    //endregion

    @Override
    public void resetTab(int pos) {
        ToastUtils2.showToast(hostActivity, "分析推荐 " + pos);
    }

    @Override
    public void showLoadError(String error) {
        if (isInvalid()) {
            return;
        }

        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
        binding.refreshLayout.finishRefresh();

        // A failed first page shows the full-screen error; a failed later page undoes the
        // increment, e.g. a failed page 3 sets currentPage back to 2, so the next load-more asks
        // for page 3 again.
        if (currentPage == 1) {
            updateViewState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
            EventBus.getDefault().post(new SpacerItem());
        } else {
            currentPage--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
        setRadioButtonsEnabled(true);
    }

    @Override
    public MatchListPresenter createPresenter() {
        return new MatchListPresenter(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = " + position);
        if (matches != null && position >= 0 &&
                position < matches.size()) {
            // The live screen gets the match id, both team names and logos wrapped in a
            // TeamProfile, and two fixed extras, and is opened with request code 1.
            TeamProfile teamProfile = new TeamProfile(matches.get(position).getTeamAName(), matches.get(position).getTeamBName(), matches.get(position).getTeamALogo(), matches.get(position).getTeamBLogo());
            Bundle bundle = new Bundle();
            bundle.putBoolean("FIRST_EXTRA", true);
            bundle.putString("SECOND_EXTRA", matches.get(position).getMatchId());
            bundle.putInt("THIRD_EXTRA", 4);
            bundle.putSerializable("FOURTH_EXTRA", teamProfile);
            navigateForResult(MatchLiveActivity.class, bundle, 1);

        }
    }

    public final void setRadioButtonsEnabled(boolean enabled) {
        for (RadioButton button : dateRadioButtons) {
            button.setEnabled(enabled);
        }
    }

    /**
     * The list is hidden and the state container shown whenever empty or error is true; if both
     * are true, the empty view is the one drawn.
     */
    public final void updateViewState(boolean empty, boolean error) {
        binding.recyclerView.setVisibility(empty || error ? View.GONE : View.VISIBLE);
        binding.emptyErrorLayout.stateContainer.setVisibility(empty || error ? View.VISIBLE : View.GONE);

        if (empty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        } else if (error) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
        }

        if (empty || error) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showFollowResult(String matchId, int position, boolean isFocus) {
        if (isInvalid()) {
            return;
        }

        // The update applies only if the row at position still holds the same match id, since a
        // refresh between the follow request and its answer can move or replace rows.
        if (matches != null && position >= 0 && position < matches.size()
                && TextUtils.equals(matches.get(position).getMatchId(), matchId)) {

            // Follow state is kept as the string "1" or "0".
            matches.get(position).setIsFocus(isFocus ? "1" : "0");
            try {
                if (adapter != null) {
                    // The adapter position is offset by its header count so the changed row, not a
                    // header, is redrawn.
                    adapter.notifyItemChanged(position + adapter.getHeaderCount());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
