/*
 * Shows a bottom sheet with a paged coupon list that the caller fills and from which the user
 * picks one coupon. The dialog forwards load-more requests and picks to its CouponSelectListener.
 * The caller answers each request by calling onCouponsLoaded with the page number and the results.
 * The coupons list is shared by reference with the adapter, so every change to it is followed by
 * notifyDataSetChanged. Load-more stays off until a page with data arrives or setLoadingState is
 * called with a state other than 1.
 */
package com.synolor.appinformation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synolor.appinformation.databinding.DialogDataTipSelectCouponBinding;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.user.adapter.InformationCouponAdapter;

import app.resources.LayoutRes2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DataTipSelectCouponDialog extends BottomSheetDialog implements OnLoadMoreListener, InformationCouponAdapter.CouponSelectListener {

    public DialogDataTipSelectCouponBinding binding;
    public InformationCouponAdapter adapter;

    /**
     * This is the same list instance the adapter was built with, and it is cleared and filled in
     * place rather than replaced; only when it is null is a new list created and handed to the
     * adapter with setData.
     */
    public List<MyCouponListResponse.Coupon> coupons;

    public CouponSelectListener listener;

    public DataTipSelectCouponDialog(@NonNull Context context, CouponSelectListener listener) {
        super(context);
        this.listener = listener;

        // The whole view is built in the constructor, so binding and adapter already exist before
        // show() and the data methods can run on a dialog not yet shown.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_data_tip_select_coupon, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);

        //去除白色背景
        try {
            View layout = getDelegate().findViewById(R.id.design_bottom_sheet);
            layout.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setCancelable(true);
        // Pull-to-refresh is never enabled and load-more starts off, so onLoadMore cannot fire
        // before a non-empty page or setLoadingState turns load-more on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.couponList.setLayoutManager(new LinearLayoutManager(context));
        coupons = new ArrayList<>();
        binding.couponList.setAdapter(adapter = new InformationCouponAdapter(context, coupons, true, false));
        adapter.setSelectListener(this);
    }

    /**
     * State 1 hides both the list and rootLayout; any other value ends the pending load-more as
     * unsuccessful and turns load-more back on, so the user can pull again.
     */
    public void setLoadingState(int state) {
        if (state == 1) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public void onCouponSelected(int position) {
        // Ignores positions outside the list, such as -1 or coupons.size(); with no listener the
        // dialog also stays open.
        if (coupons == null || position < 0 || position >= coupons.size() || listener == null) return;
        listener.onCouponSelected(coupons.get(position));
        dismiss();
    }

    /**
     * Page 1 replaces the list and ends the refresh, while any other page appends and ends the
     * load-more as successful. For example, page 1 with 3 coupons followed by page 2 with 2 gives
     * 5 rows, while page 1 with none shows rootLayout and hides the list.
     */
    public void onCouponsLoaded(int page, List<MyCouponListResponse.Coupon> data) {
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            if (data != null && data.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (coupons == null) {
                    coupons = new ArrayList<>();
                    if (adapter != null) adapter.setData(coupons);
                }
                coupons.clear();
                coupons.addAll(data);
                if (adapter != null) adapter.notifyDataSetChanged();
                binding.rootLayout.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
            }
        } else {
            binding.refreshLayout.finishLoadMore(true);
            if (data != null && data.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (coupons == null) {
                    coupons = new ArrayList<>();
                    if (adapter != null) adapter.setData(coupons);
                }
                coupons.addAll(data);
                if (adapter != null) adapter.notifyDataSetChanged();
            } else {
                // An empty later page leaves the list unchanged and turns load-more off after a
                // 1000 ms delay, which stops further onLoadMore calls.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }, 1000);
            }
        }
    }

    /**
     * Implemented by the caller: onLoadMore asks for the next page, and onCouponSelected receives
     * the chosen coupon just before the dialog dismisses.
     */
    public interface CouponSelectListener {
        void onLoadMore();
        void onCouponSelected(MyCouponListResponse.Coupon coupon);
    }
}
