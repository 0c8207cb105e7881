/*
 * Shows the live tab of a match page: a list whose header carries odds, team names and paired
 * match statistics, fed by a LivePresenter. Setup is lazy. The widget is built and the first
 * request sent only when a sticky TextItem whose text equals the page name arrives, and a matching
 * LabelItem later triggers a reload. EventBus delivery depends on registering in onStart and
 * unregistering in onStop. Results come back through showLive, which refills the shared liveItems
 * list and hands the match data to the adapter, whose header binding calls back into
 * onHeaderBound.
 */
package com.synolor.appinformation.live;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentMatchLiveLiveBinding;
import com.synolor.appinformation.entity.response.FootballLiveResponse;
import com.synolor.appinformation.live.adapter.MatchLiveDataAdapter;
import com.synolor.appinformation.live.adapter.MatchLiveLiveLiveAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.widget.SpaceRatioView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.match.model.TextItem;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.callback.HeaderBindCallback;
import app.information.football.presenter.LivePresenter;
import app.match.view.LiveView;
import app.util.StringUtils;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 实时比分 直播 直播界面
 */
public class MatchLiveLiveFragment extends BaseNormalFragment<FragmentMatchLiveLiveBinding, LivePresenter> implements LiveView, HeaderBindCallback, OnLoadMoreListener {
    /**
     * Key used to match incoming TextItem and LabelItem events to this fragment; set from the
     * arguments in initView.
     */
    public String pageName;
    public boolean football;
    /**
     * Created only in the football branch of initWidget or lazily in showLive; the same instance
     * is then kept and refilled, so the reference given to the adapter stays current.
     */
    public List<MatchLiveLiveLiveAdapter.LiveEvent> liveItems;
    /**
     * Stays null unless initWidget took the football branch, in which case showLive only fills
     * liveItems.
     */
    public MatchLiveLiveLiveAdapter adapter;
    public String matchId;

    /**
     * Packs the three values under the keys PAGE, FOOTBALL and MATCH_ID; initView reads the same
     * keys, so renaming one side breaks the other.
     */
    public static MatchLiveLiveFragment newInstance(String pageName, boolean football, String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGE", pageName);
        bundle.putBoolean("FOOTBALL", football);
        bundle.putString("MATCH_ID", matchId);
        MatchLiveLiveFragment fragment = new MatchLiveLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // getArguments() is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        pageName = getArguments().getString("PAGE");
        football = getArguments().getBoolean("FOOTBALL");
        matchId = getArguments().getString("MATCH_ID");
    }

    public final void initWidget() {
        LogUtil.logInfo("initWidget", simpleName + " init;");
        // Set before any work, so onInitEvent ignores later matching events and the widget is
        // built once.
        isInitialized = true;
        if (football) {
            // The listener is attached, but load-more is disabled two lines down, so onLoadMore
            // fires only if that switch is turned on.
            binding.liveRefreshLayout.setOnLoadMoreListener(this);
            binding.liveRefreshLayout.setEnableRefresh(false);
            binding.liveRefreshLayout.setEnableLoadMore(false);
            LinearLayoutManager liveLayoutManager = new LinearLayoutManager(hostActivity);
            binding.liveRecyclerView.setLayoutManager(liveLayoutManager);
            binding.liveRecyclerView.setAdapter(adapter = new MatchLiveLiveLiveAdapter(hostActivity, liveItems = new ArrayList<>(), this));
        } else {
            // In the non-football branch a MatchLiveDataAdapter with an empty list and no callback
            // is installed, and neither the adapter nor the liveItems field is assigned.
            binding.liveRefreshLayout.setEnableRefresh(false);
            binding.liveRefreshLayout.setEnableLoadMore(false);
            binding.liveRecyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
            binding.liveRecyclerView.setItemViewCacheSize(200);
            binding.liveRecyclerView.setAdapter(new MatchLiveDataAdapter(hostActivity, new ArrayList<>(), null));
        }
        // Runs on both branches, so the first request goes out as soon as the widget exists.
        requestLiveData();
    }

    public final void requestLiveData() {
        // The presenter is built with this view in createPresenter; its answers are expected in
        // showLive or showLiveError.
        presenter.refreshLive(matchId, football);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_match_live_live;
    }

    @Override
    public LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    public void showLive(FootballLiveResponse.Data live) {
        // Drops the response once the fragment reports itself invalid, so late results do not
        // touch released views.
        if (isInvalid()) return;
        if (null == live) {
            // A null payload is treated as a failed request and reported with a generic
            // network-error text.
            showLiveError("网络请求异常");
            return;
        }
        // Only reached when the football branch did not run; the new list is handed to an adapter
        // only if one exists.
        if (liveItems == null) {
            liveItems = new ArrayList<>();
            if (null != adapter) {
                adapter.setData(liveItems);
            }
        }
        // Clearing and then adding keeps the same list instance, so every holder of the reference
        // sees the new events.
        liveItems.clear();
        liveItems.addAll(presenter.buildEvents(live.getEvents()));
        if (null != adapter) {
            // Match data is set before notifyDataSetChanged, so the header rebind that reaches
            // onHeaderBound sees both the new data and the updated liveItems size.
            adapter.setMatchData(live);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLiveError(String error) {
        if (isInvalid()) return;
        // The error text falls back to an empty string. An EmptyItem is then posted, the same
        // event that onRefreshEvent sends after its delay.
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
        EventBus.getDefault().post(new EmptyItem());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInitEvent(TextItem event) {
        // Events for other pages are left in place. A matching one is removed so it is not
        // redelivered the next time onStart registers.
        if (event == null || !TextUtils.equals(event.getText(), pageName)) return;
        EventBus.getDefault().removeStickyEvent(event);
        if (isInitialized) return;
        initWidget();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here also delivers any sticky TextItem or LabelItem posted while the
        // fragment was stopped.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(LabelItem event) {
        if (event == null || !TextUtils.equals(event.getLabel(), pageName)) return;
        LogUtil.logInfo(simpleName, "MatchLive " + pageName + " is refreshing");
        ToastUtils2.showToast(hostActivity, pageName + " is refreshing");
        // Removed before the request, so a later registration does not replay the same refresh.
        EventBus.getDefault().removeStickyEvent(event);
        requestLiveData();
        // The EmptyItem is posted 2000 ms after the request is sent, whether or not the response
        // has arrived.
        binding.liveRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EmptyItem());
            }
        }, 2000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHeaderBound(MatchLiveLiveLiveAdapter.HeaderViewHolder holder, FootballLiveResponse.Data matchData) {
        // Nothing is touched when matchData is null. Otherwise the team names and statistics below
        // are set whichever odds branch runs.
        if (null == matchData) return;
        // 指数
        if (null == matchData.getBeginAsiaOdds() && null == matchData.getBeginSizeOdds() &&
                null == matchData.getNowAsiaOdds() && null == matchData.getNowSizeOdds()) {
            // The odds block is hidden only when all four odds groups are null. If any group is
            // present, each cell shows a dash for a null group, and otherwise its value passed
            // through StringUtils.defaultIfEmpty with a dash fallback.
            holder.binding.oddsEmptyView.setVisibility(View.VISIBLE);
            holder.binding.oddsLayout.setVisibility(View.GONE);
        } else {
            holder.binding.oddsEmptyView.setVisibility(View.GONE);
            holder.binding.oddsLayout.setVisibility(View.VISIBLE);
            // 初始指数
            holder.binding.tvBeginAsiaHomeWin.setText(matchData.getBeginAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginAsiaOdds().getHomeWin(), "—"));
            holder.binding.tvBeginAsiaDraw.setText(matchData.getBeginAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginAsiaOdds().getDraw(), "—"));
            holder.binding.tvBeginAsiaAwayWin.setText(matchData.getBeginAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginAsiaOdds().getAwayWin(), "—"));
            holder.binding.tvBeginSizeHomeWin.setText(matchData.getBeginSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginSizeOdds().getHomeWin(), "—"));
            holder.binding.tvBeginSizeDraw.setText(matchData.getBeginSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginSizeOdds().getDraw(), "—"));
            holder.binding.tvBeginSizeAwayWin.setText(matchData.getBeginSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getBeginSizeOdds().getAwayWin(), "—"));
            // 即时指数
            holder.binding.tvNowAsiaHomeWin.setText(matchData.getNowAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowAsiaOdds().getHomeWin(), "—"));
            holder.binding.tvNowAsiaDraw.setText(matchData.getNowAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowAsiaOdds().getDraw(), "—"));
            holder.binding.tvNowAsiaAwayWin.setText(matchData.getNowAsiaOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowAsiaOdds().getAwayWin(), "—"));
            holder.binding.tvNowSizeHomeWin.setText(matchData.getNowSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowSizeOdds().getHomeWin(), "—"));
            holder.binding.tvNowSizeDraw.setText(matchData.getNowSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowSizeOdds().getDraw(), "—"));
            holder.binding.tvNowSizeAwayWin.setText(matchData.getNowSizeOdds() == null ? "—" : StringUtils.defaultIfEmpty(matchData.getNowSizeOdds().getAwayWin(), "—"));
            // 比分
            holder.binding.tvMatchStatus.setText(TextUtils.equals(matchData.getMatchStatus(), "Played") ? "终" : "即");
            holder.binding.tvBeginScore.setText("");
            holder.binding.tvNowScore.setText(TextUtils.equals(matchData.getMatchStatus(), "Played") ? StringUtils.defaultIfEmpty(matchData.getTeamAFs(), "—") + "-" + StringUtils.defaultIfEmpty(matchData.getTeamBFs(), "—") : "");
        }
        // 两队名称
        holder.binding.tvTeamAName.setText(StringUtils.emptyIfNull(matchData.getTeamAName()));
        holder.binding.tvTeamBName.setText(StringUtils.emptyIfNull(matchData.getTeamBName()));
        // 数据对比
        String[] corners = presenter.parseStatisticPair(matchData.getStatistics(), "角球");
        String[] reds = presenter.parseStatisticPair(matchData.getStatistics(), "红牌");
        String[] yellows = presenter.parseStatisticPair(matchData.getStatistics(), "黄牌");
        // parseStatisticQuad results are read with indexes 0 and 2 as the texts for team A and
        // team B. Indexes 1 and 3 are parsed with ParseUtils.parseInt and a default of 0 to feed
        // the ratio bars.
        String[] attacks = presenter.parseStatisticQuad(matchData.getStatistics(), "进攻");
        String[] dangerousAttacks = presenter.parseStatisticQuad(matchData.getStatistics(), "危险进攻");
        holder.binding.tvTeamACorners.setText(corners[0]);
        holder.binding.tvTeamBCorners.setText(corners[1]);
        holder.binding.tvTeamARedCards.setText(reds[0]);
        holder.binding.tvTeamBRedCards.setText(reds[1]);
        holder.binding.tvTeamAYellowCards.setText(yellows[0]);
        holder.binding.tvTeamBYellowCards.setText(yellows[1]);
        holder.binding.tvTeamAAttacks.setText(attacks[0]);
        holder.binding.tvTeamBAttacks.setText(attacks[2]);
        // For attack bars the grey segment from index 3 comes first and the theme colour from
        // index 1 second. The possession and shot bars below use the opposite order: theme from
        // index 1, then grey from index 3.
        holder.binding.attackRatioView.setData(Arrays.asList(ParseUtils.parseInt(attacks[3], 0), ParseUtils.parseInt(attacks[1], 0)),
                Arrays.asList(Color.parseColor("#C3CEDB"), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)));
        holder.binding.tvTeamADangerousAttacks.setText(dangerousAttacks[0]);
        holder.binding.tvTeamBDangerousAttacks.setText(dangerousAttacks[2]);
        holder.binding.dangerousAttackRatioView.setData(Arrays.asList(ParseUtils.parseInt(dangerousAttacks[3], 0), ParseUtils.parseInt(dangerousAttacks[1], 0)),
                Arrays.asList(Color.parseColor("#C3CEDB"), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)));
        // Possession, half-time possession, shots and shots on target use the same four-slot
        // layout, and only the two possession rows get a percent sign appended to their texts.
        String[] posses = presenter.parseStatisticQuad(matchData.getStatistics(), "控球率");
        String[] halfPosses = presenter.parseStatisticQuad(matchData.getStatistics(), "半场控球率");
        String[] shots = presenter.parseStatisticQuad(matchData.getStatistics(), "射门");
        String[] shotOns = presenter.parseStatisticQuad(matchData.getStatistics(), "射正");
        holder.binding.tvTeamAPossession.setText(posses[0] + "%");
        holder.binding.tvTeamBPossession.setText(posses[2] + "%");
        holder.binding.tvTeamAHalfPossession.setText(halfPosses[0] + "%");
        holder.binding.tvTeamBHalfPossession.setText(halfPosses[2] + "%");
        holder.binding.tvTeamAShots.setText(shots[0]);
        holder.binding.tvTeamBShots.setText(shots[2]);
        holder.binding.tvTeamAShotsOnTarget.setText(shotOns[0]);
        holder.binding.tvTeamBShotsOnTarget.setText(shotOns[2]);
        holder.binding.possessionRatioView.setData(Arrays.asList(new SpaceRatioView.Segment(ParseUtils.parseInt(posses[1], 0), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)),
                new SpaceRatioView.Segment(ParseUtils.parseInt(posses[3], 0), Color.parseColor("#C3CEDB"))));
        holder.binding.halfPossessionRatioView.setData(Arrays.asList(new SpaceRatioView.Segment(ParseUtils.parseInt(halfPosses[1], 0), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)),
                new SpaceRatioView.Segment(ParseUtils.parseInt(halfPosses[3], 0), Color.parseColor("#C3CEDB"))));
        holder.binding.shotRatioView.setData(Arrays.asList(new SpaceRatioView.Segment(ParseUtils.parseInt(shots[1], 0), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)),
                new SpaceRatioView.Segment(ParseUtils.parseInt(shots[3], 0), Color.parseColor("#C3CEDB"))));
        holder.binding.shotOnTargetRatioView.setData(Arrays.asList(new SpaceRatioView.Segment(ParseUtils.parseInt(shotOns[1], 0), hostActivity.getResources().getColor(ColorRes.colorInformationTheme)),
                new SpaceRatioView.Segment(ParseUtils.parseInt(shotOns[3], 0), Color.parseColor("#C3CEDB"))));
        // 直播
        holder.binding.tvLiveEmpty.setVisibility(null == liveItems || liveItems.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The refresh callback does not call requestLiveData; it only invokes finishLoadMore() on the refresh
        // layout. Data is reloaded only through onRefreshEvent.
        binding.liveRefreshLayout.finishLoadMore();
    }
}
