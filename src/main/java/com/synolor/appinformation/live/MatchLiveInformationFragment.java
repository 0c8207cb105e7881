/*
 * Shows a match's live information in two switchable tabs, an event list and a lineup list, driven
 * by a presenter that does the requests and builds the rows. Nothing loads until a sticky TextItem
 * whose text equals pageType arrives over EventBus; that sets up both RecyclerViews and requests
 * intelligence and lineup together, and a matching sticky LabelItem later repeats the requests.
 * The presenter answers through the show and error callbacks, which clear the loading flags, set
 * each tab's empty or error flags, refill the item lists and redraw whichever tab
 * lineupTabSelected names. The lineup header is drawn on demand in onHeaderBind from the home and
 * away lineup lists kept in fields.
 */
package com.synolor.appinformation.live;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentMatchLiveInformationBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveInformationLineupHeaderBinding;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse;
import com.synolor.appinformation.entity.response.FootballLineupResponse;
import com.synolor.appinformation.live.adapter.MatchLiveInformationEventAdapter;
import com.synolor.appinformation.live.adapter.MatchLiveInformationLineupAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.resources.ColorRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import e.m.a.matchdata.MatchEvent;
import e.m.a.matchdata.TeamProfile;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.model.TextItem;
import app.information.football.presenter.FootballIntelligencePresenter;
import app.match.view.IntelligenceView;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's IntelligenceView and as the lineup adapter's header callback, so
 * request results and header binding both act on the same fields below.
 */
public class MatchLiveInformationFragment extends BaseNormalFragment<FragmentMatchLiveInformationBinding, FootballIntelligencePresenter> implements IntelligenceView, MatchLiveInformationLineupAdapter.HeaderBindListener {

    public String pageType;
    public boolean isFootball;
    public String matchId;
    public TeamProfile teamInfo;
    public MatchLiveInformationEventAdapter eventAdapter;
    public List<MatchEvent> eventItems;
    public MatchLiveInformationLineupAdapter lineupAdapter;
    public List<MatchLiveInformationLineupAdapter.LineupItem> lineupItems;
    /**
     * Starting players of each side from the latest lineup response, read later by onHeaderBind; a
     * side is only replaced when a response carries it, otherwise the earlier list stays.
     */
    public List<FootballLineupResponse.Data.Lineup> homeLineups;
    public List<FootballLineupResponse.Data.Lineup> awayLineups;

    /**
     * Each loading flag blocks a second request in loadData until its callback clears it; each
     * empty and error pair decides, for its own tab, whether the shared empty/error container or
     * that tab's list is visible.
     */
    public boolean lineupTabSelected = false;
    public boolean intelligenceLoading = false;
    public boolean lineupLoading = false;
    public boolean intelligenceEmpty = false;
    public boolean intelligenceError = false;
    public boolean lineupEmpty = false;
    public boolean lineupError = false;

    /**
     * Writes the four values under the keys initView reads back; the team profile goes in as a
     * Serializable, so TeamProfile has to implement it.
     */
    public static MatchLiveInformationFragment newInstance(String pageType, boolean isFootball, String matchId, TeamProfile teamInfo) {
        Bundle args = new Bundle();
        args.putString("PAGE", pageType);
        args.putBoolean("FOOTBALL", isFootball);
        args.putString("MATCH_ID", matchId);
        args.putSerializable("TEAM_INFO", teamInfo);

        MatchLiveInformationFragment fragment = new MatchLiveInformationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_match_live_information;
    }

    @Override
    public FootballIntelligencePresenter createPresenter() {
        return new FootballIntelligencePresenter(this);
    }

    @Override
    public void initView() {
        pageType = getArguments().getString("PAGE");
        isFootball = getArguments().getBoolean("FOOTBALL");
        matchId = getArguments().getString("MATCH_ID");
        // A missing profile is replaced by one built from four empty strings, so the later getName
        // and similar calls, and the empty checks in showLineup, always have an object to work on.
        teamInfo = (TeamProfile) getArguments().getSerializable("TEAM_INFO");
        if (null == teamInfo) {
            teamInfo = new TeamProfile("", "", "", "");
        }

        binding.setFragment(this);
    }

    /**
     * Runs once per fragment, guarded by isInitialized in onInitEvent, and creates both item lists
     * before loadData so the callbacks find lists to refill.
     */
    public final void onInitialized() {
        LogUtil.logInfo("initWidget", simpleName + " init;");

        // Set before setup, so a second matching TextItem returns early instead of rebuilding the
        // adapters.
        isInitialized = true;

        binding.recyclerEvent.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerEvent.setAdapter(eventAdapter = new MatchLiveInformationEventAdapter(hostActivity, eventItems = new ArrayList<>()));

        binding.recyclerLineup.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerLineup.setAdapter(lineupAdapter = new MatchLiveInformationLineupAdapter(hostActivity, lineupItems = new ArrayList<>(), this));

        loadData();
    }

    /**
     * The two requests are independent: if one is still outstanding only the other is sent, e.g. a
     * refresh while the lineup call is pending re-requests intelligence only.
     */
    public final void loadData() {
        if (!intelligenceLoading) {
            intelligenceLoading = true;
            presenter.requestIntelligence(matchId, isFootball);
        }
        if (!lineupLoading) {
            lineupLoading = true;
            presenter.requestLineup(matchId, isFootball);
        }
    }

    public final void showEventTab() {
        lineupTabSelected = false;
        // Example: intelligenceEmpty true gives a visible empty container, a hidden event list and
        // the data-empty state; with both flags false the container hides and the event list
        // shows. Empty wins over error when both are set.
        binding.layoutEmptyError.container.setVisibility((intelligenceEmpty || intelligenceError) ? View.VISIBLE : View.GONE);
        binding.recyclerEvent.setVisibility((intelligenceEmpty || intelligenceError) ? View.GONE : View.VISIBLE);
        binding.recyclerLineup.setVisibility(View.GONE);
        if (intelligenceEmpty) {
            EmptyStateViews.showDataEmpty(binding.layoutEmptyError);
        } else if (intelligenceError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.layoutEmptyError);
        }

        binding.textFirst.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));
        binding.textFirst.setBackgroundResource(DrawableRes2.round_rectangle_stroke_informationtheme_100dp);
        binding.textSecond.setTextColor(Color.parseColor("#666666"));
        binding.textSecond.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e3e3e3_100dp);
    }

    public final void showLineupTab() {
        lineupTabSelected = true;
        binding.layoutEmptyError.container.setVisibility((lineupEmpty || lineupError) ? View.VISIBLE : View.GONE);
        binding.recyclerEvent.setVisibility(View.GONE);
        binding.recyclerLineup.setVisibility((lineupEmpty || lineupError) ? View.GONE : View.VISIBLE);
        if (lineupEmpty) {
            EmptyStateViews.showDataEmpty(binding.layoutEmptyError);
        } else if (lineupError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.layoutEmptyError);
        }

        binding.textFirst.setTextColor(Color.parseColor("#666666"));
        binding.textFirst.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e3e3e3_100dp);
        binding.textSecond.setTextColor(getResources().getColor(ColorRes.colorInformationTheme));
        binding.textSecond.setBackgroundResource(DrawableRes2.round_rectangle_stroke_informationtheme_100dp);
    }

    /**
     * Rebuilds the event rows from the presenter; the list is created here only if onInitialized
     * has not made one yet, and is then refilled in place before the adapter is told the whole set
     * changed.
     */
    public final void updateEvents(FootballIntelligenceResponse.Data data) {
        if (null == eventItems) {
            eventItems = new ArrayList<>();

            if (null != eventAdapter) {
                eventAdapter.setData(eventItems);
            }
        }

        eventItems.clear();
        eventItems.addAll(presenter.buildIntelligenceItems(data, teamInfo));

        if (null != eventAdapter) {
            eventAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The lineup list is rebuilt from scratch on every response. The header row comes first, then
     * the substitute section and then the sideline section.
     */
    public final void updateLineups(FootballLineupResponse.Data data) {
        FootballLineupResponse.Data.LineupTeam team = presenter.selectLineupTeam(data);
        if (null != team) {
            if (null != team.getTeamA()) {
                homeLineups = team.getTeamA().getLineups();
            }
            if (null != team.getTeamB()) {
                awayLineups = team.getTeamB().getLineups();
            }
        }

        if (null == lineupItems) {
            lineupItems = new ArrayList<>();

            if (null != lineupAdapter) {
                lineupAdapter.setData(lineupItems);
            }
        }

        lineupItems.clear();
        // The number passed to LineupItem picks the row kind; each section is a type-1 title
        // followed either by a type-2 team row plus the built items, or by a single type-5 row
        // when the presenter returns null or nothing.
        lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(0));

        // 替补阵容
        lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(1, "替补阵容"));

        List<MatchLiveInformationLineupAdapter.LineupItem> lineupSubItems = presenter.buildSubstituteItems(team);
        if (null != lineupSubItems && lineupSubItems.size() > 0) {
            // The team row uses the teamInfo values, which showLineup fills from the response just
            // before calling this method.
            lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(2, teamInfo.getName(), teamInfo.getCode(), teamInfo.getIconUrl(), teamInfo.getDescription()));
            lineupItems.addAll(lineupSubItems);
        } else {
            lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(5));
        }

        // 伤停信息
        lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(1, "伤停信息"));

        List<MatchLiveInformationLineupAdapter.LineupItem> sidelineItems = presenter.buildLineupSideItems(data.getSideline());
        if (null != sidelineItems && sidelineItems.size() > 0) {
            lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(2, teamInfo.getName(), teamInfo.getCode(), teamInfo.getIconUrl(), teamInfo.getDescription()));
            lineupItems.addAll(sidelineItems);
        } else {
            lineupItems.add(new MatchLiveInformationLineupAdapter.LineupItem(5));
        }

        if (null != lineupAdapter) {
            lineupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Decides whether the starting-lineup area or its no-data text is shown, then lets the
     * presenter lay out both sides inside that area.
     */
    @Override
    public void onHeaderBind(MatchLiveInformationLineupAdapter.HeaderViewHolder holder) {
        boolean hasLineup = false;

        // A lineup counts only if some entry has both position values non-empty. The away list is
        // checked only when the home list is null or empty, so a non-empty home list decides the
        // result alone.
        if (null != homeLineups && homeLineups.size() > 0) {
            for (FootballLineupResponse.Data.Lineup lineup : homeLineups) {
                if (!TextUtils.isEmpty(lineup.getPositionX()) && !TextUtils.isEmpty(lineup.getPositionY())) {
                    hasLineup = true;
                    break;
                }
            }
        } else if (null != awayLineups && awayLineups.size() > 0) {
            for (FootballLineupResponse.Data.Lineup lineup : awayLineups) {
                if (!TextUtils.isEmpty(lineup.getPositionX()) && !TextUtils.isEmpty(lineup.getPositionY())) {
                    hasLineup = true;
                    break;
                }
            }
        }

        if (!hasLineup) {
            ((ItemMatchLiveInformationLineupHeaderBinding) holder.binding).tvStartLineupNoData.setVisibility(View.VISIBLE);
            ((ItemMatchLiveInformationLineupHeaderBinding) holder.binding).layoutStartLineup.setVisibility(View.GONE);
        } else {
            ((ItemMatchLiveInformationLineupHeaderBinding) holder.binding).tvStartLineupNoData.setVisibility(View.GONE);
            ((ItemMatchLiveInformationLineupHeaderBinding) holder.binding).layoutStartLineup.setVisibility(View.VISIBLE);

            presenter.initTeamLineup(hostActivity, ((ItemMatchLiveInformationLineupHeaderBinding) holder.binding).layoutStartLineup, homeLineups, awayLineups);
        }
    }

    @Override
    public void showIntelligence(FootballIntelligenceResponse.Data data) {
        // Results arriving after isInvalid() reports true are dropped and leave every flag as it
        // was.
        if (isInvalid()) {
            return;
        }

        intelligenceLoading = false;

        // A null body marks the tab empty and leaves the existing event rows untouched.
        if (null == data) {
            intelligenceEmpty = true;
            intelligenceError = false;
        } else {
            intelligenceEmpty = false;
            intelligenceError = false;
            updateEvents(data);
        }

        // Redraws the current tab, which also repaints the tab labels; when the lineup tab is
        // showing, only its own flags are used.
        if (lineupTabSelected) {
            showLineupTab();
        } else {
            showEventTab();
        }
    }

    /**
     * Sets the flags and shows a toast but does not redraw a tab; the new state shows on the next
     * tab switch or the next redraw from another callback.
     */
    @Override
    public void showLineupError(String error) {
        if (isInvalid()) {
            return;
        }

        lineupLoading = false;
        lineupEmpty = false;
        lineupError = true;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));

        EventBus.getDefault().post(new EmptyItem());
    }

    @Override
    public void showLineup(FootballLineupResponse.Data data) {
        if (isInvalid()) {
            return;
        }

        lineupLoading = false;

        // Posted before the null check, so EmptyItem subscribers hear about every lineup response,
        // successful or not.
        EventBus.getDefault().post(new EmptyItem());

        // A null lineup body goes through the error callback, which shows a toast and posts an
        // EmptyItem, then marks the lineup as empty and redraws the lineup tab if it is shown. It
        // returns before updateLineups.
        if (null == data) {
            showLineupError("网络请求异常");
            lineupEmpty = true;
            lineupError = false;

            if (lineupTabSelected) {
                showLineupTab();
            }
            return;
        } else {
            lineupEmpty = false;
            lineupError = false;
        }

        // Only empty fields are filled, so values passed in through the arguments take precedence
        // over the response.
        if (TextUtils.isEmpty(teamInfo.getName())) {
            teamInfo.setName(data.getTeamAName());
        }
        if (TextUtils.isEmpty(teamInfo.getCode())) {
            teamInfo.setCode(data.getTeamBName());
        }
        if (TextUtils.isEmpty(teamInfo.getIconUrl())) {
            teamInfo.setIconUrl(data.getTeamALogo());
        }
        if (TextUtils.isEmpty(teamInfo.getDescription())) {
            teamInfo.setDescription(data.getTeamBLogo());
        }

        updateLineups(data);

        if (lineupTabSelected) {
            showLineupTab();
        } else {
            showEventTab();
        }
    }

    /**
     * Like showLineupError, this only records the state and shows a toast; the event tab picks up
     * the error flag the next time it is drawn.
     */
    @Override
    public void showIntelligenceError(String error) {
        if (isInvalid()) {
            return;
        }

        intelligenceLoading = false;
        intelligenceEmpty = false;
        intelligenceError = true;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
    }

    /**
     * The two tab labels are looked up by view id; any other view id is ignored.
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_event) {
            showEventTab();
        } else if (id == ViewIds.tv_lineup) {
            showLineupTab();
        }
    }

    /**
     * Sticky, so a TextItem posted before onStart registers this fragment is still delivered on
     * registration. It is removed only when it matches this pageType, leaving other pages' items
     * for their own fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitEvent(TextItem item) {
        if (null == item) {
            return;
        }
        if (TextUtils.equals(item.getText(), pageType)) {
            // Removing it before the isInitialized check keeps the same item from being delivered
            // again at the next registration in onStart.
            EventBus.getDefault().removeStickyEvent(item);

            if (isInitialized) {
                return;
            }

            onInitialized();
        }
    }

    /**
     * Runs loadData when the label matches pageType; removing the sticky item keeps a later
     * re-registration from starting the same refresh again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(LabelItem item) {
        if (null == item) {
            return;
        }
        if (TextUtils.equals(item.getLabel(), pageType)) {
            LogUtil.logInfo(simpleName, "MatchLive " + pageType + " is refreshing");
            ToastUtils2.showToast(hostActivity, pageType + " is refreshing");

            EventBus.getDefault().removeStickyEvent(item);

            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions are live only between onStart and onStop, so each start registers again
        // and receives any sticky items still pending.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the register call in onStart so the bus keeps no reference to a stopped
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
