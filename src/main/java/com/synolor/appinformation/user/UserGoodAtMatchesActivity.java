/*
 * Shows the leagues returned for a user under the chosen sport, refreshed by pull-down or by
 * switching the football/basketball radio group. The intent's FIRST_EXTRA value and the sport code
 * go to GoodLeaguePresenter on each refresh, and the answer arrives in showLeagues or
 * showLeagueError. The sport buttons are disabled while a request runs and enabled again on either
 * answer. updateViewState swaps between the list and the empty-state layout.
 */
package com.synolor.appinformation.user;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityUserGoodAtMatchesBinding;
import com.synolor.appinformation.entity.response.GoodLeagueResponse;
import com.synolor.appinformation.user.adapter.UserGoodAtMatchesAdapter;
import com.synolor.basemodule.base.BaseActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.info.presenter.GoodLeaguePresenter;
import app.feature.view.LeagueView;
import app.util.EmptyStateViews;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UserGoodAtMatchesActivity extends BaseActivity<ActivityUserGoodAtMatchesBinding, GoodLeaguePresenter> implements
        LeagueView, OnRefreshListener, RadioGroup.OnCheckedChangeListener {

    public List<GoodLeagueResponse.League> leagues;
    public UserGoodAtMatchesAdapter adapter;

    /**
     * Taken from the FIRST_EXTRA intent extra and passed unchanged as the first argument of every
     * league request.
     */
    public String extraValue;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_user_good_at_matches;
    }

    @Override
    public void initView() {
        extraValue = getIntent().getStringExtra("FIRST_EXTRA");
        binding.topbarBinding.setViewClickListener(this);
        binding.topbarBinding.rightLayout.setVisibility(View.GONE);
        binding.topbarBinding.backLayout.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationRefreshScheme);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that showLeagues clears and refills.
        adapter = new UserGoodAtMatchesAdapter(this, leagues = new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.sportGroup.setOnCheckedChangeListener(this);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public GoodLeaguePresenter createPresenter() {
        return new GoodLeaguePresenter(this);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == ViewIds.layout_information_back)
            finish();
    }

    /**
     * Either flag hides the list and shows the state layout; empty wins over error, and with both
     * false the list is shown and the state layout hidden.
     */
    public final void updateViewState(boolean empty, boolean error) {
        binding.recyclerView.setVisibility((empty || error) ? View.GONE : View.VISIBLE);
        binding.emptyStateBinding.stateLayout.setVisibility((empty || error) ? View.VISIBLE : View.GONE);
        if (empty)
            EmptyStateViews.showDataEmpty(binding.emptyStateBinding);
        else if (error)
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyStateBinding);
    }

    /**
     * Blocks sport switching while a request runs, so a second request cannot start before the
     * first one answers.
     */
    public final void setActionsEnabled(boolean enabled) {
        binding.sportGroup.setEnabled(enabled);
        binding.footballButton.setEnabled(enabled);
        binding.basketballButton.setEnabled(enabled);
    }

    @Override
    public void showLeagues(List<GoodLeagueResponse.League> data) {
        if (isReleased())
            return;
        binding.refreshLayout.finishRefresh();
        if (data != null && data.size() > 0) {
            // If leagues is null a new list is made and handed to the adapter with setData, so the
            // adapter and activity keep sharing one list.
            if (leagues == null) {
                leagues = new ArrayList<>();
                if (adapter != null)
                    adapter.setData(leagues);
            }
            leagues.clear();
            leagues.addAll(data);
            if (adapter != null)
                adapter.notifyDataSetChanged();

            updateViewState(false, false);
            setActionsEnabled(true);
        } else {
            // An empty or null result shows the no-data state and leaves the previous leagues in
            // the hidden list.
            updateViewState(true, false);
            setActionsEnabled(true);
        }
    }

    @Override
    public void showLeagueError(String error) {
        if (isReleased())
            return;
        binding.refreshLayout.finishRefresh();
        showToast(this, StringUtils.emptyIfNull(error));

        // An error replaces the screen with the full-screen network error state even when leagues
        // from an earlier load are still held.
        updateViewState(false, true);
        setActionsEnabled(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setActionsEnabled(false);
        // Sport code is 1 when football is checked and 0 otherwise, so basketball and no selection
        // both send 0.
        presenter.loadGoodLeague(extraValue, binding.footballButton.isChecked() ? 1 : 0);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every change of the checked button starts a full refresh, which runs onRefresh with the
        // new sport code.
        binding.refreshLayout.autoRefresh();
    }
}
