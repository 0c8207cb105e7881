/*
 * Shows a paged list of football match results for one of the six days before today, which the
 * user picks from a row of radio tabs. Pull-to-refresh and load-more call the presenter with the
 * selected date, the page number and two filter strings. The presenter answers through showMatches
 * or showLoadError, which replace or extend the one match list shared with the adapter. Both also
 * re-enable the date tabs, which stay disabled while a request runs. Sticky EventBus events,
 * received only between onStart and onStop, let other components ask for the selected date or set
 * new filters and refresh the page whose index matches.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.FragmentInformationMatchSubBinding;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.live.MatchLiveActivity;
import com.synolor.appinformation.main.match.adapter.MatchFootballAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import e.m.a.matchdata.TeamProfile;
import app.league.callback.TabListener;
import app.filter.model.BadgeItem;
import app.filter.model.MatchRefreshEvent;
import app.filter.model.SortOption;
import app.filter.model.SpacerItem;
import app.league.presenter.MatchListPresenter;
import app.league.view.MatchListView;
import app.util.DateUtils;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the listener for refresh, row clicks, follow toggles
 * (through selectTab) and date tab changes.
 */
public class MatchFootballResultFragment extends BaseNormalFragment<FragmentInformationMatchSubBinding, MatchListPresenter>
        implements MatchListView, OnRefreshLoadMoreListener, TabListener, BaseRecyclerAdapter.OnItemClickListener,
        RadioGroup.OnCheckedChangeListener {

    public MatchFootballAdapter adapter;
    /**
     * Date sent with every request; set to yesterday by initDateTabs and replaced by
     * onCheckedChanged.
     */
    public Calendar selectedDate;
    /**
     * Six calendars from oldest to newest: index 0 is six days ago and index 5 is yesterday.
     */
    public List<Calendar> dateCalendars;
    /**
     * Kept in the same order as dateCalendars, so button k shows the date at index k.
     */
    public List<RadioButton> dateButtons;
    //周组
    public String[] weekDayNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * The same list instance the adapter was built with, so changes made here show up after a
     * notify call.
     */
    public List<MatchListResponse.Match> matches;
    /**
     * One-based page of the latest request; raised before a load-more and lowered again if that
     * page fails.
     */
    public int pageNumber;
    /**
     * Page index from the arguments, compared with the page carried by incoming EventBus events.
     */
    public int tabPage;
    /**
     * Both filters stay null until a MatchRefreshEvent sets them, and are then sent with every
     * later request.
     */
    public String filterOne;
    public String filterTwo;

    /**
     * Stores the page index under "PAGE", where initView reads it back.
     */
    public static MatchFootballResultFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("PAGE", page);
        MatchFootballResultFragment fragment = new MatchFootballResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_match_sub;
    }

    @Override
    public void initView() {
        // Assumes the fragment was built through newInstance; otherwise getArguments returns null
        // here.
        tabPage = getArguments().getInt("PAGE");
        
        binding.radioGroup.setVisibility(View.VISIBLE);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.pinnedRecyclerView.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        // The assignment inside the call gives the field and the adapter one shared list.
        adapter = new MatchFootballAdapter(hostActivity, matches = new ArrayList<>(), this, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        //日期
        initDateTabs();
    }

    /**
     * Fills the six tabs with labels such as "星期一\n03-07" and selects yesterday.
     */
    public final void initDateTabs() {
        //日期tab
        dateButtons = new ArrayList<>();
        dateButtons.add(binding.rbTab1);
        dateButtons.add(binding.rbTab2);
        dateButtons.add(binding.rbTab3);
        dateButtons.add(binding.rbTab4);
        dateButtons.add(binding.rbTab5);
        dateButtons.add(binding.rbTab6);
        
        //创建日期
        if (dateCalendars == null) {
            dateCalendars = new ArrayList<>();
        }
        dateCalendars.clear();
        
        // Lenient Calendar arithmetic crosses month ends: on March 3 of a non-leap year, i=6 sets
        // day -3, which rolls back to February 25.
        for (int i = 6; i >= 1; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - i);
            
            dateCalendars.add(calendar);
            
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the Sunday-first
            // name array.
            String weekDay = weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Pads to two digits: month 3 and day 7 give "03-07", while 12 and 25 give "12-25".
            String dateStr = (month <= 9 ? "0" + month : month) + "-" + (day <= 9 ? "0" + day : day);
            
            // i=6 writes to button 0 and i=1 to button 5, matching the order in which the
            // calendars were added.
            dateButtons.get(6 - i).setText(weekDay + "\n" + dateStr);
        }
        
        //默认选中最后一个日期（昨天）
        selectedDate = dateCalendars.get(5);
        // The tab is checked before the listener is attached, so this default selection does not
        // start a refresh.
        binding.rbTab6.setChecked(true);
        
        //日期tab选择
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Disabling the tabs keeps selectedDate fixed until the response arrives and one of the
        // result callbacks turns them back on.
        setDateTabsEnabled(false);
        pageNumber ++;
        presenter.loadScheduledMatches(selectedDate, pageNumber, filterOne, filterTwo);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setDateTabsEnabled(false);
        // Starting again from page 1 and blocking load-more until the first page arrives prevents
        // a load-more from racing the refresh.
        pageNumber = 1;
        binding.refreshLayout.setEnableLoadMore(false);
        presenter.loadScheduledMatches(selectedDate, pageNumber, filterOne, filterTwo);
    }

    @Override
    public void showMatches(List<MatchListResponse.Match> matches) {
        if (isInvalid()) {
            return;
        }
        
        binding.refreshLayout.finishRefresh();

        // Page 1 replaces the list; any later page appends to it.
        if (pageNumber == 1) {
            //第一页
            binding.refreshLayout.finishRefresh();
            // A SpacerItem is posted on every first-page outcome; showLoadError posts one on
            // failure as well.
            EventBus.getDefault().post(new SpacerItem());
            
            if (matches != null && matches.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                
                // If the list was lost, a new one is created and handed to the adapter so both
                // share it again.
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

                // Passing (false, false) shows the list and hides the empty or error container.
                updateEmptyState(false, false);
            } else {
                //显示没有数据
                updateEmptyState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            //加载更多
            binding.refreshLayout.finishLoadMore(true);
            
            if (matches != null && matches.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                
                if (this.matches == null) {
                    this.matches = new ArrayList<>();
                }
                this.matches.addAll(matches);

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                //没有更多数据了：1秒后禁用加载更多
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
        
        // Reached after both branches, so the tabs are enabled again after any successful
        // response.
        setDateTabsEnabled(true);
    }

    @Override
    public void selectTab(int tabIndex) {
        // The row index is sent along with the current focus flag so the result can be matched
        // back to its row in showFollowResult.
        if (matches != null && tabIndex >= 0 && tabIndex < matches.size()) {
            presenter.toggleFollow(matches.get(tabIndex).getMatchId(),matches.get(tabIndex).getIsFocus() ,tabIndex);
        }
    }

    @Override
    public void resetTab(int tabIndex) {
        ToastUtils2.showToast(hostActivity, "分析推荐 "+tabIndex);
    }

    @Override
    public void showFollowError(String message) {
        if (isInvalid()) {
            return;
        }
        BaseActivity activity = this.hostActivity;
        activity.showToast(activity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showLoadError(String error) {
        if (isInvalid()) {
            return;
        }
        
        BaseActivity activity = this.hostActivity;
        activity.showToast(activity, StringUtils.emptyIfNull(error));
        // A failure on page 1 shows the full-screen network error. A later failure rolls the page
        // back, so if page 3 fails, pageNumber returns to 2 and the next load-more asks for page 3
        // again.
        binding.refreshLayout.finishRefresh();
        
        if (pageNumber == 1) {
            //第一页加载失败，显示网络错误
            updateEmptyState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
            
            EventBus.getDefault().post(new SpacerItem());
        } else {
            //不是第一页加载失败，恢复页码
            pageNumber--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
        
        setDateTabsEnabled(true);
    }

    @Override
    public void showFollowResult(String match, int tabIndex, boolean focus) {
        if (isInvalid()) {
            return;
        }

        // 刷新对应item
        if (this.matches != null && tabIndex >= 0 && tabIndex < this.matches.size()) {
            if (TextUtils.equals(this.matches.get(tabIndex).getMatchId(), match)) {
                // Focus is stored as the string "1" or "0".
                this.matches.get(tabIndex).setIsFocus(focus?"1":"0");
                try {
                    if (adapter != null) {
                        // Header rows are added to the index because adapter positions count them
                        // before the match rows.
                        adapter.notifyItemChanged(tabIndex + adapter.getHeaderCount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public MatchListPresenter createPresenter() {
        return new MatchListPresenter(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        ToastUtils2.showToast(hostActivity, "position = "+ position);
        if (matches != null && position >= 0 && position < matches.size()) {
            TeamProfile teamProfile = new TeamProfile(matches.get(position).getTeamAName(),matches.get(position).getTeamBName(), matches.get(position).getTeamALogo(), matches.get(position).getTeamBLogo());
            Bundle extras = new Bundle();
            extras.putBoolean("FIRST_EXTRA", true);
            extras.putString("SECOND_EXTRA", matches.get(position).getMatchId());
            extras.putInt("THIRD_EXTRA", 4);
            extras.putSerializable("FOURTH_EXTRA", teamProfile);
            navigateForResult(MatchLiveActivity.class, extras, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logInfo("MatchFragment football result", requestCode + ", " +resultCode );
        // Only an OK result for request code 1 reloads the list, starting from page 1 through
        // onRefresh.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Maps each radio id to the calendar at the same index and refreshes from page 1; any other id
     * changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == ViewIds.rb_date_1) {
            selectedDate = dateCalendars.get(0);
            binding.refreshLayout.autoRefresh();
        } else if (i == ViewIds.rb_date_2) {
            selectedDate = dateCalendars.get(1);
            binding.refreshLayout.autoRefresh();
        } else if (i == ViewIds.rb_date_3) {
            selectedDate = dateCalendars.get(2);
            binding.refreshLayout.autoRefresh();
        } else if (i == ViewIds.rb_date_4) {
            selectedDate = dateCalendars.get(3);
            binding.refreshLayout.autoRefresh();
        } else if (i == ViewIds.rb_date_5) {
            selectedDate = dateCalendars.get(4);
            binding.refreshLayout.autoRefresh();
        } else if (i == ViewIds.rb_date_6) {
            selectedDate = dateCalendars.get(5);
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment was stopped is
     * delivered when it registers. It is answered only if it is enabled and its count equals
     * tabPage. It is then removed so it is not answered again on the next onStart, and the reply
     * is a SortOption with the date as yyyy-MM-dd, or an empty string if no date is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetFilterParamsRequestEvent(BadgeItem filterParamsRequestEvent) {
        if (!filterParamsRequestEvent.isEnabled()) {
            return;
        }
        
        if (tabPage == filterParamsRequestEvent.getCount()) {
            EventBus.getDefault().removeStickyEvent(filterParamsRequestEvent);
            SortOption sortOption = new SortOption(tabPage, selectedDate == null ? "" : DateUtils.formatCalendar(selectedDate, "yyyy-MM-dd"), true);
            EventBus.getDefault().post(sortOption);
        }
    }

    /**
     * Handles only football events for this page. The sticky event is removed so one request
     * causes one refresh rather than one at every onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(MatchRefreshEvent matchRefreshEvent) {
        if (!matchRefreshEvent.isFootball()) {
            return;
        }
        
        if (tabPage == matchRefreshEvent.getPage()) {
            LogUtil.logInfo("refreshhhhh", "足球赛果");
            EventBus.getDefault().removeStickyEvent(matchRefreshEvent);
            ToastUtils2.showToast(hostActivity, "refresh 足球赛果");
            filterOne = matchRefreshEvent.getFilterKey();
            filterTwo = matchRefreshEvent.getFilterValue();
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only while the fragment is started; sticky events cover the time it
        // is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requires initDateTabs to have run, because dateButtons is null before then.
     */
    public final void setDateTabsEnabled(boolean enabled) {
        for (RadioButton button : dateButtons) {
            button.setEnabled(enabled);
        }
    }

    /**
     * Empty takes precedence over error when both are true, and either one turns off load-more.
     */
    public final void updateEmptyState(boolean empty, boolean error) {
        // RecyclerView显示/隐藏
        binding.recyclerView.setVisibility((empty || error) ? View.GONE : View.VISIBLE);
        
        // 空状态/错误状态显示/隐藏
        binding.emptyErrorLayout.stateContainer.setVisibility((empty || error) ? View.VISIBLE : View.GONE);
        
        if (empty) {
            EmptyStateViews.showMatchEmpty(binding.emptyErrorLayout);
        } else if (error) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyErrorLayout);
        }
        
        if (empty || error) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }
}
