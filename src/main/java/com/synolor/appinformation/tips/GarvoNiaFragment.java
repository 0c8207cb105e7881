/*
 * Shows one paged list of data tips; the TYPE argument selects the on-sale or drawn set, and the
 * list supports pull-to-refresh and load-more. Refresh sets page to 1 and load-more increments it,
 * and showPagedGarvoNia uses page to decide whether returned items replace or extend tips, the
 * list the adapter displays. Load-more is enabled only after a non-empty page arrives. Tapping a
 * row opens GarvoNiaDetailActivity.
 */
package com.synolor.appinformation.tips;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentGarvoNiaBinding;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.appinformation.tips.adapter.OnSaleGarvoNiaAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.datatip.presenter.DataTipListPresenter;
import app.datatip.view.DataTipPagedView;
import app.util.EmptyStateViews;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 已开奖 未开奖（数据包）
 */
public class GarvoNiaFragment extends BaseNormalFragment<FragmentGarvoNiaBinding, DataTipListPresenter>
        implements DataTipPagedView, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, OnRefreshListener {

    /**
     * Replaced from the TYPE argument in initView and sent with every page request.
     */
    public boolean isOnSale = true;      //是否正在开卖
    /**
     * The same list object is given to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    public List<GarvoNiaListResponse.DataTip> tips;    //数据包列表
    //adapter
    public OnSaleGarvoNiaAdapter adapter;
    /**
     * Page last requested: 1 on refresh, incremented on load-more, decremented when a later page
     * fails.
     */
    public int page;           //数据包分页

    public static GarvoNiaFragment newInstance(boolean isOnSale) {
        Bundle args = new Bundle();
        args.putBoolean("TYPE", isOnSale);
        GarvoNiaFragment fragment = new GarvoNiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_data_tips;
    }

    @Override
    public void initView() {
        // Expects arguments as newInstance sets them; a missing TYPE key reads as false.
        isOnSale = getArguments().getBoolean("TYPE");
        //刷新布局
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.refreshLayout.setOnLoadMoreListener(this);
        //列表布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new OnSaleGarvoNiaAdapter(hostActivity, tips = new ArrayList<>()));
        adapter.setOnItemClickListener(this);
        //下拉
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Out-of-range positions, such as a tap during a refresh, are ignored.
        if (null != tips && position >= 0 && position < tips.size()) {
            Bundle bundle = new Bundle();
            // Type 0 is sent even from the drawn list; the detail screen switches itself to the
            // drawn layout when the tip is bought or free.
            bundle.putInt("FIRST_EXTRA", 0);
            bundle.putString("SECOND_EXTRA", tips.get(position).getId());
            navigateToWithBundle(GarvoNiaDetailActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.setEnableLoadMore(false);
        page = 1;
        presenter.loadGarvoNia(page, isOnSale);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        presenter.loadGarvoNia(page, isOnSale);
    }

    /***************************************** View ******************************************/
    @Override
    public void showPagedGarvoNia(List<GarvoNiaListResponse.DataTip> items) {
        if (isInvalid()) return;
        // Page 1 replaces the list and switches between list and empty views; later pages only
        // append.
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (null != items && items.size() > 0) {
                if (tips == null) tips = new ArrayList<>();
                tips.clear();
                tips.addAll(items);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                binding.refreshLayout.setEnableLoadMore(true);
                showState(false, false);
            } else {
                //空数据
                showState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (null != items && items.size() > 0) {
                if (tips == null) tips = new ArrayList<>();
                tips.addAll(items);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                // An empty later page ends paging, with load-more switched off one second after
                // finishLoadMore rather than at once.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void showPagedGarvoNiaError(String error) {
        if (isInvalid()) return;
        if (page == 1) {
            showState(false, true);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(false);
            hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(error));
        } else {
            // Rolling back keeps the failed page number, so the next load-more retries it.
            page--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * The list is visible only when neither flag is set, otherwise the placeholder area is. The
     * placeholder fills with the empty-state content when isEmpty is set and with the
     * network-error content when only isError is set. With both false, the placeholder area is
     * hidden and neither helper runs.
     */
    public final void showState(boolean isEmpty, boolean isError) {
        binding.recyclerView.setVisibility(!isEmpty && !isError ? View.VISIBLE : View.GONE);
        binding.scrollLayout.setVisibility(isEmpty || isError ? View.VISIBLE : View.GONE);
        binding.emptyErrorBinding.layoutRoot.setVisibility(View.VISIBLE);
        if (isEmpty) {
            EmptyStateViews.showGarvoNiaEmptyWrap(binding.emptyErrorBinding);
        } else if (isError) {
            EmptyStateViews.showNetworkError(binding.emptyErrorBinding);
        }
    }

    /***************************************** presenter presenter ******************************************/
    @Override
    public DataTipListPresenter createPresenter() {
        return new DataTipListPresenter(this);
    }

}
