package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.MemberSignInProgressBar;
import com.synolor.basemodule.widget.SquareLinearLayout;

/**
 * Binding base for the task and sign-in screen. mTopbar and statusBar are included layouts; the
 * rest are views found by id.
 */
public abstract class ActivityInformationTaskBinding extends ViewDataBinding {
  /**
   * Activity that receives clicks on signInRoot and tvTitle; null clears those listeners.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final ImageView ivFriday;

  @NonNull
  public final ImageView ivGetRewardBtn;

  @NonNull
  public final ImageView ivMonday;

  @NonNull
  public final ImageView ivSaturday;

  @NonNull
  public final ImageView ivSunday;

  @NonNull
  public final ImageView ivThursday;

  @NonNull
  public final ImageView ivTuesday;

  @NonNull
  public final ImageView ivWednesday;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding mTopbar;

  @NonNull
  public final MaterialHeader mdtHeader;

  @NonNull
  public final MemberSignInProgressBar pbSignIn;

  @NonNull
  public final SquareLinearLayout signInRoot;

  @NonNull
  public final LayoutStatusBarHeightBinding statusBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final TextView tvGetRewardBtn;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Argument order differs from field order (signInRoot and mTopbar come before pbSignIn), so the
   * Impl's casts must follow this signature.
   */
  public ActivityInformationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFriday, ImageView ivGetRewardBtn, ImageView ivMonday,
      ImageView ivSaturday, ImageView ivSunday, ImageView ivThursday, ImageView ivTuesday,
      ImageView ivWednesday, SquareLinearLayout signInRoot, LayoutTopbarTitleBackMenuBinding mTopbar,
      MemberSignInProgressBar pbSignIn, MaterialHeader mdtHeader,
      SmartRefreshLayout swipeRefreshLayout, RecyclerView rvTask, NestedScrollView sv,
      LayoutStatusBarHeightBinding statusBar, TextView tvCouponsCount, TextView tvGetRewardBtn,
      TextView tvTitle, TextView tvSignInDays, TextView tvValidPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriday = ivFriday;
    this.ivGetRewardBtn = ivGetRewardBtn;
    this.ivMonday = ivMonday;
    this.ivSaturday = ivSaturday;
    this.ivSunday = ivSunday;
    this.ivThursday = ivThursday;
    this.ivTuesday = ivTuesday;
    this.ivWednesday = ivWednesday;
    this.mTopbar = mTopbar;
    // Each included binding is registered as a child so invalidation and lifecycle reach it.
    setContainedBinding(this.mTopbar);
    this.mdtHeader = mdtHeader;
    this.pbSignIn = pbSignIn;
    this.signInRoot = signInRoot;
    this.statusBar = statusBar;
    setContainedBinding(this.statusBar);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCouponsCount = tvCouponsCount;
    this.tvGetRewardBtn = tvGetRewardBtn;
    this.tvTitle = tvTitle;
    this.tvSignInDays = tvSignInDays;
    this.tvValidPeriod = tvValidPeriod;
    this.rvTask = rvTask;
    this.sv = sv;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
