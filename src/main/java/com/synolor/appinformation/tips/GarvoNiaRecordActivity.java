/*
 * Shows a paged list of data tips, either history (type 0) or purchase records (any other type),
 * picked by the int "FIRST_EXTRA" intent extra. initView wires the list and calls autoRefresh,
 * which runs onRefresh; refresh resets page to 1 and load-more increments it, and each one asks
 * the presenter for that page. The presenter answers through showGarvoNia or showGarvoNiaError,
 * and both read the shared page field to tell a first page from a later one. A first page replaces
 * the list shared with the adapter, and a later page appends to it. Only purchase-record rows
 * react to clicks, opening the detail screen.
 */
package com.synolor.appinformation.tips;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ActivityGarvoNiaRecordBinding;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.appinformation.tips.adapter.GarvoNiaRecordAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.util.EmptyStateViews;
import app.util.StringUtils;
import app.datatip.presenter.DataTipPagedPresenter;
import app.datatip.view.DataTipListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 资料锦囊历史/购买记录Activity
 */
public class GarvoNiaRecordActivity extends BaseActivity<ActivityGarvoNiaRecordBinding, DataTipPagedPresenter> implements
        DataTipListView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    // 0: 历史锦囊, 1: 购买记录
    public int type;
    /**
     * Built in initView over the same list instance as garvoNia, so changing that list in place
     * and calling notifyDataSetChanged is how new rows reach the screen.
     */
    public GarvoNiaRecordAdapter adapter;
    public List<GarvoNiaListResponse.DataTip> garvoNia;
    /**
     * Number of the last page requested, starting from 1; it stays 0 until the first refresh, and
     * result and error handling branch on whether it is 1.
     */
    public int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_tips_record;
    }

    @Override
    public void initView() {
        binding.titleLayout.setClickHandler(this);
        // Defaults to 0 (history) when the extra is absent; every non-zero value gets the purchase
        // title and a false history flag in the requests.
        type = getIntent().getIntExtra("FIRST_EXTRA", 0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(R.color.colorInformationTheme);
        binding.titleLayout.backLayout.setVisibility(View.VISIBLE);
        binding.titleLayout.titleText.setText(type == 0 ? "历史锦囊" : "购买记录");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both fields are assigned inline so the adapter and showGarvoNia share one list object.
        binding.recyclerView.setAdapter(adapter = new GarvoNiaRecordAdapter(this, garvoNia = new ArrayList<>()));
        if (type == 1) {
            adapter.setOnItemClickListener(this);
        }
        // autoRefresh triggers onRefresh, which loads page 1, so no separate first load call is
        // needed.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Asks for the next page. If the request fails, showGarvoNiaError steps page back so the same
     * page is asked for again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        // The second argument is true for history and false for purchase records.
        presenter.loadGarvoNiaPage(page, type == 0);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more stays off while page 1 is loading and is turned back on only when page 1
        // returns items, so page is not bumped past 1 before the first result arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        presenter.loadGarvoNiaPage(page, type == 0);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter recyclerAdapter, int position) {
        // Bounds check skips a click whose position no longer matches the current list.
        if (garvoNia != null && position >= 0 && position < garvoNia.size()) {
            Bundle bundle = new Bundle();
            // The detail screen receives 1 as FIRST_EXTRA and the clicked tip's id as
            // SECOND_EXTRA.
            bundle.putInt("FIRST_EXTRA", 1);
            bundle.putString("SECOND_EXTRA", garvoNia.get(position).getId());
            navigateToWithBundle(GarvoNiaDetailActivity.class, bundle);
        }
    }

    /**
     * The list is visible only when both flags are false; if both are true, the empty placeholder
     * wins over the network error.
     */
    public final void showStateView(boolean empty, boolean error) {
        binding.recyclerView.setVisibility(!empty && !error ? View.VISIBLE : View.GONE);
        binding.emptyLayout.container.setVisibility(!empty && !error ? View.GONE : View.VISIBLE);
        if (empty) {
            EmptyStateViews.showGarvoNiaEmpty(binding.emptyLayout);
        } else if (error) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyLayout);
        }
    }

    @Override
    public void showGarvoNia(List<GarvoNiaListResponse.DataTip> list) {
        // Results arriving after the screen is released are dropped so no views are touched.
        if (!isReleased()) {
            // Page 1 means this answers a refresh, so the content is replaced rather than
            // appended.
            if (page == 1) {
                binding.refreshLayout.finishRefresh();
                if (list != null && list.size() > 0) {
                    if (garvoNia == null) {
                        garvoNia = new ArrayList<>();
                    }

                    garvoNia.clear();
                    garvoNia.addAll(list);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    binding.refreshLayout.setEnableLoadMore(true);
                    showStateView(false, false);
                } else {
                    // An empty first page shows the empty placeholder and stops further paging.
                    this.showStateView(true, false);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                binding.refreshLayout.finishLoadMore(true);
                if (list != null && list.size() > 0) {
                    if (garvoNia == null) {
                        garvoNia = new ArrayList<>();
                    }

                    garvoNia.addAll(list);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    // A later page with no items marks the end; load-more is switched off after
                    // 1000 ms, and page keeps the number just requested until the next refresh
                    // resets it to 1.
                    binding.refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }, 1000L);
                }
            }

        }
    }

    @Override
    public void showGarvoNiaError(String message) {
        if (!isReleased()) {
            if (page == 1) {
                // A first-page failure hides the list behind the full-screen network error and
                // toasts the message, using an empty string when it is null.
                showStateView(false, true);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setEnableLoadMore(false);
                showToast(this, StringUtils.emptyIfNull(message));
            } else {
                --page;
                // finishLoadMore(false) reports the failed load while rows already shown stay, and
                // load-more is re-enabled so the user can retry.
                binding.refreshLayout.finishLoadMore(false);
                binding.refreshLayout.setEnableLoadMore(true);
            }

        }
    }

    @Override
    public void onViewClick(View view) {
        // Only the back layout in the title bar closes the screen.
        if (view.getId() == R.id.layout_information_back) {
            finish();
        }

    }

    @Override
    public DataTipPagedPresenter createPresenter() {
        return new DataTipPagedPresenter(this);
    }
}
