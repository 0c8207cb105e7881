/*
 * Shows a single coupon, received from InformationCouponFragment under FIRST_EXTRA, expanded into
 * one row per unit. initView reads the extra, sets up the top bar and calls loadCouponList.
 * loadCouponList works out the row count from the coupon's string fields, builds that many Coupon
 * objects and binds them to an adapter, or shows the empty state when there is nothing to list.
 */
package com.synolor.appinformation.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationCouponListBinding;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.user.adapter.InformationCouponAdapter;
import com.synolor.basemodule.base.BaseActivity;

import app.feature.view.EmptyView;
import app.info.presenter.SimplePresenter;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.util.EmptyStateViews;
import app.util.ParseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */

public class InformationCouponListActivity extends BaseActivity<ActivityInformationCouponListBinding, SimplePresenter> implements EmptyView {

    /**
     * Filled only by loadCouponList; it stays null when the coupon is missing or its count is zero
     * or less.
     */
    public List<MyCouponListResponse.Coupon> couponList;

    public MyCouponListResponse.Coupon coupon;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_coupon_list;
    }

    @Override
    public void initView() {
        // Null when the extra is absent, a case loadCouponList handles by showing the empty state.
        coupon = (MyCouponListResponse.Coupon) getIntent().getSerializableExtra("FIRST_EXTRA");

        binding.topbarBinding.setClickHandler(this);
        binding.topbarBinding.backLayout.setVisibility(View.VISIBLE);
        binding.topbarBinding.titleText.setText(getTitle());

        loadCouponList();
    }

    @Override
    public SimplePresenter createPresenter() {
        return new SimplePresenter(this);
    }

    public final void loadCouponList() {
        if (coupon == null) {
            showState(true, false);
            return;
        }

        int size = 0;
        // For useStatus 2 the row count is quantity minus remain, otherwise it is remain;
        // unparsable values count as 0. Example: quantity "5" and remain "2" give 3 rows with
        // useStatus "2" and 2 rows with useStatus "1".
        if (ParseUtils.parseInt(coupon.getUseStatus(), 0) == 2) {
            size = ParseUtils.parseInt(coupon.getQuantity(), 0) - ParseUtils.parseInt(coupon.getRemain(), 0);
        } else {
            size = ParseUtils.parseInt(coupon.getRemain(), 0);
        }

        // A count of zero or less, such as remain larger than quantity under useStatus 2, falls to
        // the empty state.
        if (size <= 0) {
            showState(true, false);
            return;
        }

        couponList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each row is a separate Coupon built from the source coupon, with the second argument
            // set to true.
            couponList.add(new MyCouponListResponse.Coupon(coupon, true));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets flags true, false, where the fragment's list passes false, false.
        binding.recyclerView.setAdapter(new InformationCouponAdapter(this, couponList, true, false));

        showState(false, false);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        }
    }

    /**
     * Either flag hides the list and shows the empty container, and showEmpty takes priority over
     * showError. With both flags false, only the list is visible.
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
