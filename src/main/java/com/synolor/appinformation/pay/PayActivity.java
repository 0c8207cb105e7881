/*
 * Lets the user pick an optional coupon for an existing order, shows the amount to pay, submits
 * the payment, then hands the outcome to PayResultActivity and closes. Order type, order number
 * and price arrive as intent extras in initView. Coupons are paged through CouponPresenter.
 * couponRefreshLayout drives the pull-down reload of page 1, while refreshLayout only drives
 * load-more, and both share pageIndex, which the show callbacks read to decide whether to replace
 * or append. Selecting a coupon sets couponId, which the pay buttons pass to loadBuyDataTip;
 * leaving the screen is guarded by a confirm dialog.
 */
package com.synolor.appinformation.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ActivityPayBinding;
import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.user.adapter.InformationCouponAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.coupon.model.TagInfo;
import app.coupon.presenter.CouponPresenter;
import app.coupon.view.CouponView;
import app.dialog.TipDialog;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

// 购买数据支付界面
public class PayActivity extends BaseActivity<ActivityPayBinding, CouponPresenter> implements CouponView, OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener, TipDialog.ConfirmListener {

    /**
     * Current coupon page, 1-based. It is set to 1 on refresh, incremented on load-more and
     * decremented when a later page fails.
     */
    public int pageIndex;
    /**
     * Kept as the intent's text for display; it is parsed to an int only when a coupon is applied.
     */
    public String price;
    public String orderNo;
    public int orderType;
    /**
     * Null until a coupon is first tapped, then the chosen id, or "" after deselecting; sent
     * unchanged to loadBuyDataTip.
     */
    public String couponId;
    /**
     * Built on the first back press and reused afterwards.
     */
    public TipDialog payDialog;
    public List<MyCouponListResponse.Coupon> couponList;
    public InformationCouponAdapter couponAdapter;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_pay;
    }

    @Override
    public void initView() {
        // An absent order type reads as -1 and is forwarded unchanged into the result screen's
        // TagInfo.
        orderType = getIntent().getIntExtra("FIRST_EXTRA", -1);
        orderNo = getIntent().getStringExtra("SECOND_EXTRA");
        price = getIntent().getStringExtra("THIRD_EXTRA");
        binding.setActivity(this);//传递Activity给布局
        binding.layoutTopbar.setActivity(this);//title
        binding.layoutTopbar.layoutInformationBack.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvTitle.setText(this.getTitle());
        // Pull-to-refresh loads the first coupon page; couponRefreshLayout.autoRefresh() at the end of
        // initView starts that first load without user action.
        binding.couponRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        // couponRefreshLayout only refreshes and refreshLayout only loads more; the inner layout's
        // load-more is enabled in showCoupons once a page arrives with items.
        binding.couponRefreshLayout.setEnableLoadMore(false);
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that showCoupons later clears and refills, so
        // notifyDataSetChanged is enough without passing new data.
        binding.recyclerView.setAdapter(couponAdapter = new InformationCouponAdapter(this, couponList = new ArrayList<>(), true, true));
        couponAdapter.setOnItemClickListener(this);
        // A null or empty price shows as a dash in both the original and the payable amount.
        binding.tvAmount.setText(StringUtils.defaultIfEmpty(price, "—"));
        binding.tvPayAmount.setText(StringUtils.defaultIfEmpty(price, "—"));
        binding.couponRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Guards against a stale position, for example after a refresh shrank the list.
        if (couponAdapter != null && couponList != null && position >= 0 && position < couponList.size()) {
            // The return of toggleSelected picks the branch: true sets the discounted amount and
            // this coupon's id, false restores the full price and clears couponId.
            if (couponAdapter.toggleSelected(position)) {
                // An effective price that parses to 0 makes the amount 0; otherwise it is price
                // minus effective price. With price "100" and effective price "30" the result is
                // 70; with "150" it is -50, which is clamped to 0 below.
                int diff = ParseUtils.parseInt(couponList.get(position).getEffectivePrice(), 0) == 0 ? 0 : ParseUtils.parseInt(price, 0) - ParseUtils.parseInt(couponList.get(position).getEffectivePrice(), 0);
                if (diff < 0) {
                    diff = 0;
                }
                binding.tvPayAmount.setText(String.valueOf(diff));
                couponId = couponList.get(position).getId();
            } else {
                binding.tvPayAmount.setText(StringUtils.defaultIfEmpty(price, "—"));
                couponId = "";
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (payDialog == null) {
            TipDialog.Builder builder = new TipDialog.Builder(this);
            builder.setTitle("提示");
            builder.setIconRes(DrawableIds.dialog_tip_orange);
            builder.setContent((CharSequence) "\u79bb\u5f00\u6b64\u9875\u9762\u5c06\u81ea\u52a8\u53d6\u6d88\u652f\u4ed8\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setConfirmText("确定");
            builder.setConfirmColor(Color.parseColor("#333333"));
            builder.setCancelable2(true);
            // Confirming calls onConfirm, which finishes the activity. super.onBackPressed is
            // never called, so the back key alone never leaves this screen.
            builder.setConfirmListener(this);
            payDialog = builder.create();
        }
        payDialog.show();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // The top-bar back button goes through the same confirmation dialog as the system back
        // key.
        if (id == ViewIds.layout_information_back) {
            onBackPressed();
        } else if (id == ViewIds.tv_pay || id == ViewIds.tv_no_coupon_pay) {
            // Confirm and cancel stay disabled while the purchase request is out; only the error
            // callback re-enables them.
            binding.tvConfirm.setEnabled(false);
            binding.tvCancel.setEnabled(false);
            presenter.loadBuyDataTip(orderNo, couponId);
        }
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    public void showCoupons(List<MyCouponListResponse.Coupon> coupons) {
        // Skips UI work when the presenter answers after the activity is released; the same guard
        // opens the other callbacks.
        if (isReleased()) {
            return;
        }
        // pageIndex at response time decides the mode: page 1 replaces the list and chooses which
        // layout shows, while later pages append.
        if (pageIndex == 1) {
            binding.couponRefreshLayout.finishRefresh();
            if (coupons != null && coupons.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                // A dropped list is recreated and handed to the adapter so both again share one
                // instance.
                if (couponList == null) {
                    couponList = new ArrayList<>();
                    if (couponAdapter != null) {
                        couponAdapter.setData(couponList);
                    }
                }
                couponList.clear();
                couponList.addAll(coupons);
                if (couponAdapter != null) {
                    couponAdapter.notifyDataSetChanged();
                }
                binding.layoutNoCoupon.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.layoutWithCouponPay.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.GONE);
            } else {
                // An empty first page switches to the no-coupon layout, with its own pay button,
                // and shows the cancel button.
                binding.layoutNoCoupon.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.layoutWithCouponPay.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages only append; an empty one means there is nothing more to load.
            binding.refreshLayout.finishLoadMore(true);
            if (coupons != null && coupons.size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                if (couponList == null) {
                    couponList = new ArrayList<>();
                }
                couponList.addAll(coupons);
                if (couponAdapter != null) {
                    couponAdapter.notifyDataSetChanged();
                }
            } else {
                // Load-more is turned off after a one-second delay, likely so the finishing
                // animation from finishLoadMore(true) can end first.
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
    public void showCouponError(String message) {
        if (isReleased()) {
            return;
        }
        showToast(PayActivity.this, StringUtils.emptyIfNull(message));
        binding.couponRefreshLayout.finishRefresh();
        // A first-page failure hides the list, the coupon pay area and the no-coupon layout alike,
        // leaving only the cancel button.
        if (pageIndex == 1) {
            binding.layoutWithCouponPay.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.layoutNoCoupon.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            // Rolls pageIndex back so the next load-more asks for the same page again: if page 3
            // fails, pageIndex becomes 2 and the next onLoadMore requests 3.
            pageIndex--;
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void showBuyDataTip(BuyDataTipResponse.Response res) {
        if (isReleased()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Success passes a true flag with an empty title and subtitle plus the order type;
        // finishing afterwards removes this screen from the back stack.
        bundle.putSerializable("FIRST_EXTRA", new TagInfo(true, "", "", orderType));
        navigateToWithBundle(PayResultActivity.class, bundle);
        finish();
    }

    @Override
    public void showBuyDataTipError(String subtitle, String title) {
        if (isReleased()) {
            return;
        }
        binding.tvConfirm.setEnabled(true);
        binding.tvCancel.setEnabled(true);
        Bundle bundle = new Bundle();
        // Failure also moves to the result screen, carrying the server's title and subtitle.
        // TagInfo takes the title first, the reverse of this method's parameter order.
        bundle.putSerializable("FIRST_EXTRA", new TagInfo(false, title, subtitle, orderType));
        navigateToWithBundle(PayResultActivity.class, bundle);
        finish();
    }

    // 下拉刷新：重新加载第一页
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // The leading 1 and 7 are passed unchanged on both refresh and load-more, and the price
        // goes with every page request.
        presenter.loadCoupons(1, 7, pageIndex, price);
    }

    // 上拉加载：加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; showCouponError undoes it if the page fails.
        pageIndex++;
        presenter.loadCoupons(1, 7, pageIndex, price);
    }

    @Override
    public void onConfirm() {
        // The dialog's confirm button leaves the payment page.
        finish();
    }
}
