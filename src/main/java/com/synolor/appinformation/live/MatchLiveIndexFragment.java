/*
 * Shows a match's index tab as three RecyclerViews (Asian, Euro, over/under), each filled with a
 * list of sectors from FootballMatchIndexResponse.Index. As in the data tab, a sticky TextItem
 * whose text equals page builds the views once and starts a load, and a matching LabelItem
 * reloads. The presenter answers through showIndex or showIndexError. Each answer rebuilds all
 * three lists, each as one status sector from presenter.buildSector followed by the received
 * sectors. The football flag decides which adapter types are built, and it also decides whether
 * the typed adapter fields are set or only the RecyclerViews hold the adapters.
 */
package com.synolor.appinformation.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentMatchLiveIndexBinding;
import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;
import com.synolor.appinformation.live.adapter.MatchLiveIndexAsiaAdapter;
import com.synolor.appinformation.live.adapter.MatchLiveIndexEuroAdapter;
import com.synolor.appinformation.live.adapter.MatchLiveIndexOverUnderAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;

import app.resources.LayoutRes2;
import app.match.callback.StateCallback;
import app.information.football.presenter.IndexPresenter;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.match.model.EmptyItem;
import app.match.model.LabelItem;
import app.match.model.TextItem;
import app.match.view.IndexView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Match detail [Index] tab
 */
public class MatchLiveIndexFragment extends BaseNormalFragment<FragmentMatchLiveIndexBinding, IndexPresenter> implements IndexView, StateCallback {
    public String page;
    public boolean football;
    public String matchId;

    /**
     * On the non-football path only asiaAdapter is assigned; euroAdapter and overUnderAdapter stay
     * null.
     */
    public MatchLiveIndexAsiaAdapter asiaAdapter;
    public List<FootballMatchIndexResponse.Index.Sector> asiaSectors;
    public MatchLiveIndexEuroAdapter euroAdapter;
    public List<FootballMatchIndexResponse.Index.Sector> euroSectors;
    public MatchLiveIndexOverUnderAdapter overUnderAdapter;
    public List<FootballMatchIndexResponse.Index.Sector> overUnderSectors;

    public static MatchLiveIndexFragment newInstance(String page, boolean football, String matchId) {
        Bundle args = new Bundle();
        args.putString("PAGE", page);
        args.putBoolean("FOOTBALL", football);
        args.putString("MATCH_ID", matchId);
        MatchLiveIndexFragment fragment = new MatchLiveIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_match_live_index;
    }

    @Override
    public void initView() {
        page = getArguments().getString("PAGE");
        football = getArguments().getBoolean("FOOTBALL");
        matchId = getArguments().getString("MATCH_ID");
    }

    /**
     * Runs at most once through the isInitialized guard in onInitEvent; it creates the three
     * sector lists before the first load so that updates fill these lists.
     */
    public final void initViews() {
        LogUtil.logInfo("initWidget", simpleName + " init;");
        isInitialized = true;

        binding.rvAsian.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.rvEuro.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.rvOverUnder.setLayoutManager(new LinearLayoutManager(hostActivity));
        // Sector lists are kept in fields on both paths. On the other path the Euro and over/under
        // lists use adapters of other types, so they are notified through their RecyclerViews.
        if (football) {
            binding.rvAsian.setAdapter(asiaAdapter = new MatchLiveIndexAsiaAdapter(hostActivity, asiaSectors = new ArrayList<>(), this, true, false));
            binding.rvEuro.setAdapter(euroAdapter = new MatchLiveIndexEuroAdapter(hostActivity, euroSectors = new ArrayList<>(), this, true));
            binding.rvOverUnder.setAdapter(overUnderAdapter = new MatchLiveIndexOverUnderAdapter(hostActivity, overUnderSectors = new ArrayList<>(), this));
        } else {
            binding.rvAsian.setAdapter(asiaAdapter = new MatchLiveIndexAsiaAdapter(hostActivity, asiaSectors = new ArrayList<>(), this, false, false));
            binding.rvEuro.setAdapter(new MatchLiveIndexAsiaAdapter(hostActivity, euroSectors = new ArrayList<>(), this, false, true));
            binding.rvOverUnder.setAdapter(new MatchLiveIndexEuroAdapter(hostActivity, overUnderSectors = new ArrayList<>(), this, false));
        }

        // At first only the Asian list is visible.
        onStateChanged(true, false, false);
        loadData();
    }

    public final void loadData() {
        presenter.refreshIndex(football, matchId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInitEvent(TextItem textItem) {
        if (textItem == null || !TextUtils.equals(textItem.getText(), page)) return;
        EventBus.getDefault().removeStickyEvent(textItem);

        if (isInitialized) return;
        initViews();
    }

    /**
     * Reloads, then posts an EmptyItem after a fixed delay of 2000 ms on the Euro view, whether or
     * not the load has finished or succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(LabelItem labelItem) {
        if (labelItem == null || !TextUtils.equals(labelItem.getLabel(), page)) return;
        LogUtil.logInfo(simpleName, "MatchLive " + page + " is refreshing");
        ToastUtils2.showToast(hostActivity, page + " is refreshing");
        EventBus.getDefault().removeStickyEvent(labelItem);

        loadData();

        binding.rvEuro.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EmptyItem());
            }
        }, 2000);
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
    public IndexPresenter createPresenter() {
        return new IndexPresenter(this);
    }

    /**
     * Each list is visible only when its flag is true; no other views are changed here.
     */
    @Override
    public void onStateChanged(boolean isAsiaEmptyError, boolean isEuroEmptyError, boolean isOverUnderEmptyError) {
        binding.rvAsian.setVisibility(isAsiaEmptyError ? View.VISIBLE : View.GONE);
        binding.rvEuro.setVisibility(isEuroEmptyError ? View.VISIBLE : View.GONE);
        binding.rvOverUnder.setVisibility(isOverUnderEmptyError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIndex(FootballMatchIndexResponse.Index index) {
        if (isInvalid()) return;
        // A null index puts every list in the empty state, so each holds just its one status
        // sector.
        if (index == null) {
            updateAsiaSectors(true, false, null);
            updateEuroSectors(true, false, null);
            updateOverUnderSectors(true, false, null);
            return;
        }
        // An absent or zero-size group counts as empty. For example, with three Asian sectors the
        // Asian list becomes four entries: the status sector and then the three. The over/under
        // list is fed from getSize().
        updateAsiaSectors(index.getAsia() == null || index.getAsia().size() <= 0, false, index.getAsia());
        updateEuroSectors(index.getEuro() == null || index.getEuro().size() <= 0, false, index.getEuro());
        updateOverUnderSectors(index.getSize() == null || index.getSize().size() <= 0, false, index.getSize());
    }

    /**
     * Every list is reset to only an error status sector, so previously shown sectors are cleared.
     */
    @Override
    public void showIndexError(String message) {
        if (isInvalid()) return;
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(message));
        updateAsiaSectors(false, true, null);
        updateEuroSectors(false, true, null);
        updateOverUnderSectors(false, true, null);
    }

    /**
     * The status sector is always at position 0, and data, if present, follows in its given order.
     * The null check covers a call that comes before initViews, when no adapter exists yet to
     * receive the new list.
     */
    public final void updateAsiaSectors(boolean isEmpty, boolean isError, List<FootballMatchIndexResponse.Index.Sector> data) {
        if (asiaSectors == null) {
            asiaSectors = new ArrayList<>();
            if (asiaAdapter != null) asiaAdapter.setData(asiaSectors);
        }

        asiaSectors.clear();
        asiaSectors.add(presenter.buildSector(isEmpty, isError));
        if (data != null) asiaSectors.addAll(data);
        if (asiaAdapter != null) asiaAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as updateAsiaSectors.
     */
    public final void updateEuroSectors(boolean isEmpty, boolean isError, List<FootballMatchIndexResponse.Index.Sector> data) {
        if (euroSectors == null) {
            euroSectors = new ArrayList<>();
            if (euroAdapter != null) euroAdapter.setData(euroSectors);
        }

        euroSectors.clear();
        euroSectors.add(presenter.buildSector(isEmpty, isError));
        if (data != null) euroSectors.addAll(data);
        if (binding.rvEuro.getAdapter() != null) binding.rvEuro.getAdapter().notifyDataSetChanged();
    }

    /**
     * Same steps as updateEuroSectors, applied to the over/under list, which is fed from the
     * index's getSize() group.
     */
    public final void updateOverUnderSectors(boolean isEmpty, boolean isError, List<FootballMatchIndexResponse.Index.Sector> data) {
        if (overUnderSectors == null) {
            overUnderSectors = new ArrayList<>();
            if (overUnderAdapter != null) overUnderAdapter.setData(overUnderSectors);
        }

        overUnderSectors.clear();
        overUnderSectors.add(presenter.buildSector(isEmpty, isError));
        if (data != null) overUnderSectors.addAll(data);
        if (binding.rvOverUnder.getAdapter() != null) binding.rvOverUnder.getAdapter().notifyDataSetChanged();
    }
}
