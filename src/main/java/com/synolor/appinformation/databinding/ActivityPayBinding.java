/*
 * Declares typed references for a layout's views: two refresh containers, a refresh header, a
 * list, an empty-coupon label, a layout with coupon pay, and amount, cancel and confirm texts. The
 * included top bar is held as its own nested binding, not as a view. A concrete subclass passes
 * every view to the constructor and must implement setActivity for the single bindable variable.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout couponRefreshLayout;

  @NonNull
  public final TextView layoutNoCoupon;

  /**
   * Null until setActivity stores it; the concrete subclass reads it in executeBindings to decide
   * which click listener the cancel and confirm texts get.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  @NonNull
  public final LinearLayout layoutWithCouponPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout couponRefreshLayout, TextView layoutNoCoupon,
      LayoutTopbarTitleBackMenuBinding layoutTopbar, LinearLayout layoutWithCouponPay,
      RecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TextView tvAmount, TextView tvCancel,
      TextView tvConfirm, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRefreshLayout = couponRefreshLayout;
    this.layoutNoCoupon = layoutNoCoupon;
    this.layoutTopbar = layoutTopbar;
    // Links the included top bar binding to this one, so the nested binding's rebind requests run
    // through this parent instead of being scheduled on their own.
    setContainedBinding(this.layoutTopbar);
    this.layoutWithCouponPay = layoutWithCouponPay;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
