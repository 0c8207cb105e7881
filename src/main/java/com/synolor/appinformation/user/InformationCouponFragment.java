/*
 * Shows a pull-to-refresh, paged list of coupons of one type, passed in through the "TYPE"
 * argument, and opens a detail screen when a coupon is tapped. initView wires the refresh layout
 * and the adapter, then calls autoRefresh, which runs onRefresh. onRefresh and onLoadMore set the
 * shared page counter and ask MyCouponPresenter to load. The presenter answers through showCoupons
 * or showCouponError, which read page to decide whether to replace or append rows, turn load-more
 * on or off, and switch between the list, empty and error states via showState.
 */
package com.synolor.appinformation.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.FragmentInformationCouponBinding;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.user.adapter.InformationCouponAdapter;
import com.synolor.basemodule.base.BaseNormalFragment;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.feature.view.CouponView;
import app.info.presenter.MyCouponPresenter;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.util.EmptyStateViews;
import app.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 *
 */

public class InformationCouponFragment extends BaseNormalFragment<FragmentInformationCouponBinding, MyCouponPresenter> implements CouponView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    public InformationCouponAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; showCoupons clears or appends to this same
     * instance and then calls notifyDataSetChanged.
     */
    public List<MyCouponListResponse.Coupon> coupons;
    /**
     * Page number of the latest request, starting at 1: onRefresh resets it, onLoadMore increments
     * it, and showCouponError steps it back after a failed later page.
     */
    public int page;
    /**
     * Read from the TYPE argument and sent with every load request; type 3 turns off tap
     * navigation.
     */
    public int type;

    /**
     * Stores the type in the arguments bundle under "TYPE" so initView can read it back, including
     * after the system recreates the fragment.
     */
    public static InformationCouponFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        InformationCouponFragment fragment = new InformationCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_information_coupon;
    }

    @Override
    public void initView() {
        // Falls back to 0 when no TYPE was stored.
        type = getArguments().getInt("TYPE", 0);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter = new InformationCouponAdapter(hostActivity, coupons = new ArrayList<>(), false, false));
        adapter.setOnItemClickListener(this);
        // autoRefresh fires onRefresh, which loads the first page with page = 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Ignores taps on positions outside the current list, for example after a refresh shrank
        // it.
        if (coupons == null || position < 0 || position >= coupons.size()) {
            return;
        }

        // Coupons of type 3 do nothing when tapped.
        if (type == 3) {
            return;
        }

        Bundle bundle = new Bundle();
        // The tapped coupon travels as a Serializable under FIRST_EXTRA, which
        // InformationCouponListActivity reads back in its initView.
        bundle.putSerializable("FIRST_EXTRA", coupons.get(position));

        navigateToWithBundle(InformationCouponListActivity.class, bundle);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; if it fails, showCouponError decrements it, so
        // the next load-more asks for the same page again.
        page++;
        presenter.loadCoupons(type, 7, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 and turns load-more back on, since an earlier empty or failed result
        // may have switched it off.
        page = 1;
        presenter.loadCoupons(type, 7, page);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showCouponError(String errorMsg) {
        if (isInvalid()) {
            return;
        }

        binding.refreshLayout.finishRefresh();
        hostActivity.showToast(hostActivity, StringUtils.emptyIfNull(errorMsg));

        // A failed first page leaves nothing to show, so the error state replaces the list and
        // load-more stops. A failed later page keeps the rows already loaded.
        if (page == 1) {
            showState(false, true);
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            page--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void showCoupons(List<MyCouponListResponse.Coupon> coupons) {
        if (isInvalid()) {
            return;
        }

        binding.refreshLayout.finishRefresh();

        // Page 1 replaces the whole list and later pages append. An empty or null page 1 shows the
        // empty state, while an empty later page only stops load-more; for example, page 3
        // returning 0 items ends further loading.
        if (page == 1) {
            if (coupons != null && coupons.size() > 0) {
                showState(false, false);
                binding.refreshLayout.setEnableLoadMore(true);
                // Recreates the backing list if it is null and rebinds it to the adapter before
                // filling it.
                if (this.coupons == null) {
                    this.coupons = new ArrayList<>();

                    if (adapter != null) {
                        adapter.setData(this.coupons);
                    }
                }
                this.coupons.clear();
                this.coupons.addAll(coupons);

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                showState(true, false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Closes the load-more indicator as successful even when the page comes back empty.
            binding.refreshLayout.finishLoadMore(true);

            if (coupons != null && coupons.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);

                if (this.coupons == null) {
                    this.coupons = new ArrayList<>();

                    if (adapter != null) {
                        adapter.setData(this.coupons);
                    }
                }
                this.coupons.addAll(coupons);

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Either flag hides the list and shows the empty container, and showEmpty wins if both are
     * true. With both flags false, the list is shown and the container hidden.
     */
    public final void showState(boolean showEmpty, boolean showError) {
        binding.recyclerView.setVisibility(showEmpty || showError ? View.GONE : View.VISIBLE);
        binding.emptyLayout.emptyContainer.setVisibility(showEmpty || showError ? View.VISIBLE : View.GONE);
        if (showEmpty) {
            EmptyStateViews.showCouponEmpty(binding.emptyLayout);
        } else if (showError) {
            EmptyStateViews.showNetworkErrorFullScreen(binding.emptyLayout);
        }
    }

}
