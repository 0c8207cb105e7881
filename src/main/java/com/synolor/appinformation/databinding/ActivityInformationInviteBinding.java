/*
 * Declares the invite screen's views as final fields set once in the constructor. They include a
 * root frame, a top bar, a title background, and a SmartRefreshLayout with its MaterialHeader.
 * There are also two recycler lists inside a NestedScrollView, several text views for codes,
 * counts and actions, and an included status-bar-height binding. The constructor copies each view
 * reference it keeps and registers the include as a contained binding. The concrete subclass
 * supplies the views and implements setActivity to wire clicks to the bindable activity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;

public abstract class ActivityInformationInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView howToGetList;

  @NonNull
  public final RecyclerView statementList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A child binding for the included status-bar-height layout, not a view, and its bindings are
   * run from this binding.
   */
  @NonNull
  public final LayoutStatusBarHeightBinding statusBarHeight;

  @NonNull
  public final TextView copyInviteCodeText;
  @NonNull
  public final TextView extraInviteRewardText;

  @NonNull
  public final TextView hasInviteCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView oneGetCouponsCountText;

  @NonNull
  public final TextView validPeriodText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable so the subclass's notifyPropertyChanged(BR.activity) targets this property. A null
   * value leaves the clickable views without a listener.
   */
  @Bindable
  public BaseActivity mActivity;

  public ActivityInformationInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout rootFrame, RelativeLayout topBarLayout,
      View titleBackground, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView howToGetList, RecyclerView statementList, NestedScrollView scrollView,
      LayoutStatusBarHeightBinding statusBarHeight, TextView copyInviteCodeText,
      TextView extraInviteRewardText, TextView hasInviteCountText, TextView shareText,
      TextView actionText, TextView inviteCodeText, TextView oneGetCouponsCountText,
      TextView validPeriodText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.topBarLayout = topBarLayout;
    this.titleBackground = titleBackground;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.howToGetList = howToGetList;
    this.statementList = statementList;
    this.scrollView = scrollView;
    this.statusBarHeight = statusBarHeight;
    // The include is registered right after assignment, so its containing binding is set before
    // the subclass constructor invalidates it.
    setContainedBinding(this.statusBarHeight);
    this.copyInviteCodeText = copyInviteCodeText;
    this.extraInviteRewardText = extraInviteRewardText;
    this.hasInviteCountText = hasInviteCountText;
    this.shareText = shareText;
    this.actionText = actionText;
    this.inviteCodeText = inviteCodeText;
    this.oneGetCouponsCountText = oneGetCouponsCountText;
    this.validPeriodText = validPeriodText;
    this.titleText = titleText;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
