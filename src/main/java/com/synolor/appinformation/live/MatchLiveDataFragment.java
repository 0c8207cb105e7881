/*
 * Shows one match's data tab as a single RecyclerView list whose rows the presenter builds from a
 * FootballDataResponse.Data. The fragment builds its views lazily: only a sticky TextItem event
 * whose text equals this fragment's page runs initViews, which creates the adapter and asks the
 * presenter to load. The presenter answers through showData or showDataError, and each answer
 * posts an EmptyItem event. A matching sticky LabelItem triggers a reload. Six include flags hold
 * the filter choices, so every rebuild from showData applies the last choices made through
 * onFilterChanged.
 */
package com.synolor.appinformation.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentMatchLiveDataBinding;
import com.synolor.appinformation.entity.response.FootballDataResponse;
import com.synolor.appinformation.live.adapter.MatchLiveDataAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.resources.LayoutRes2;
import e.m.a.matchdata.MatchInfo;
import app.information.football.presenter.MatchDetailPresenter;
import app.util.EmptyStateViews;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.model.TextItem;
import app.match.view.DataView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Match data [Match Data] tab
 */
public class MatchLiveDataFragment extends BaseNormalFragment<FragmentMatchLiveDataBinding, MatchDetailPresenter> implements DataView, MatchLiveDataAdapter.OnFilterChangeListener {
    /**
     * Copied from the arguments in initView; page is also the key that incoming TextItem and
     * LabelItem events must match.
     */
    public String page;
    public boolean football;
    public String matchId;

    /**
     * Adapter and items are created together in initViews, and items is the same list the adapter
     * displays, so showData changes it in place and then notifies.
     */
    public MatchLiveDataAdapter adapter;
    /**
     * Last successful response, kept so that onFilterChanged can rebuild rows without a new load;
     * while it is null, filter callbacks are ignored.
     */
    public List<MatchInfo> items;
    public FootballDataResponse.Data data;

    // filter state for items of type 6
    public boolean includeHalf = true;
    public boolean includeFull = false;
    public boolean includeLive = false;

    // filter state for items of type 61
    public boolean includeOdds = true;
    public boolean includeStats = false;
    public boolean includeLineup = false;

    /**
     * Fragments must be created here, because initView reads these three argument keys and would
     * fail on a fragment without arguments.
     */
    public static MatchLiveDataFragment newInstance(String page, boolean football, String matchId) {
        Bundle args = new Bundle();
        args.putString("PAGE", page);
        args.putBoolean("FOOTBALL", football);
        args.putString("MATCH_ID", matchId);
        MatchLiveDataFragment fragment = new MatchLiveDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_match_live_data;
    }

    @Override
    public void initView() {
        page = getArguments().getString("PAGE");
        football = getArguments().getBoolean("FOOTBALL");
        matchId = getArguments().getString("MATCH_ID");
    }

    /**
     * Runs at most once, guarded by the inherited isInitialized flag that onInitEvent checks.
     */
    public final void initViews() {
        LogUtil.logInfo("initWidget", simpleName + " init;");
        isInitialized = true;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new MatchLiveDataAdapter(hostActivity, items = new ArrayList<>(), this));

        loadData();
    }

    public void loadData() {
        presenter.loadMatchDetail(matchId, football);
    }

    /**
     * Sticky, so an event posted before onStart registers the fragment is still delivered on
     * registration. It is removed once matched so a later start does not deliver it again, and a
     * repeat after initialization is consumed without rebuilding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitEvent(TextItem textItem) {
        if (textItem == null || !TextUtils.equals(textItem.getText(), page)) return;
        EventBus.getDefault().removeStickyEvent(textItem);

        if (isInitialized) return;
        initViews();
    }

    /**
     * Unlike onInitEvent this does not check isInitialized, so a refresh can start a load before
     * initViews has created the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(LabelItem labelItem) {
        if (labelItem == null || !TextUtils.equals(labelItem.getLabel(), page)) return;
        LogUtil.logInfo(simpleName, "MatchLive " + page + " is refreshing");
        ToastUtils2.showToast(hostActivity, page + " is refreshing");
        EventBus.getDefault().removeStickyEvent(labelItem);

        loadData();
    }

    /**
     * Registration covers only the started state; events posted while stopped reach the fragment
     * only because both handlers are sticky.
     */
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
    public MatchDetailPresenter createPresenter() {
        return new MatchDetailPresenter(this);
    }

    @Override
    public void showData(FootballDataResponse.Data data) {
        if (isInvalid()) return;
        EventBus.getDefault().post(new EmptyItem());
        // A null response counts as empty, so the empty view shows, and the previous rows and
        // stored data stay unchanged.
        if (data == null) {
            updateViewState(true, false);
            return;
        }
        updateViewState(false, false);
        this.data = data;

        // Covers a response that arrives before initViews has created the list, for example after
        // a refresh event; the adapter does not exist yet in that case.
        if (items == null) {
            items = new ArrayList<>();
            if (adapter != null) adapter.setData(items);
        }

        items.clear();
        items.addAll(presenter.buildMatchDetailItems(this.data, includeHalf, includeFull, includeLive, includeOdds, includeStats, includeLineup));
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void showDataError(String message) {
        if (isInvalid()) return;
        EventBus.getDefault().post(new EmptyItem());
        updateViewState(false, true);
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onFilterChanged(boolean includeFull, boolean includeLive, boolean includeHalf, String position, int id) {
        // id is a row index into items; an out-of-range index or no data yet makes the call a
        // no-op.
        if (items == null || id < 0 || id >= items.size() || data == null) return;

        // Rows of type 6 store the three flags under the same names. Rows of type 61 store them as
        // odds, stats and lineup: for example includeHalf=true, includeFull=false,
        // includeLive=true gives includeOdds=true, includeStats=false, includeLineup=true. Rows of
        // any other type are ignored.
        if (items.get(id).getType() == 6) {
            this.includeHalf = includeHalf;
            this.includeFull = includeFull;
            this.includeLive = includeLive;
            presenter.expandBattleHistory(items, data, id, includeFull, includeLive, includeHalf);
            if (adapter != null) adapter.notifyDataSetChanged();
        } else if (items.get(id).getType() == 61) {
            includeOdds = includeHalf;
            includeStats = includeFull;
            includeLineup = includeLive;
            presenter.expandRecentRecord(items, data, id, includeFull, includeLive, includeHalf);
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * The list shows only when neither flag is set; otherwise the scroll container with the
     * empty/error layout shows. For example (false, true) hides the list and shows the
     * network-error state, while (false, false) shows only the list and leaves the container's
     * last state hidden under a gone parent.
     */
    public final void updateViewState(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(!isEmpty && !isError ? View.VISIBLE : View.GONE);
        binding.nestedScroll.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        binding.layoutEmptyError.emptyContainer.setVisibility(View.VISIBLE);
        if (isEmpty) {
            EmptyStateViews.showDataEmptyWrap(binding.layoutEmptyError);
        } else if (isError) {
            EmptyStateViews.showNetworkError(binding.layoutEmptyError);
        }
    }
}
