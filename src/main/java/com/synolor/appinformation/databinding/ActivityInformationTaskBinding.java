/*
 * Declares typed references to the task and sign-in screen's views, from the weekday icons to the
 * reward controls, the refresh layout and the task list, plus the activity variable that binding
 * expressions read. ActivityInformationTaskBindingImpl passes the views in through the
 * constructor, casting them from its 26-slot mapped array, and implements setActivity. That method
 * stores the activity and requests a rebind, and the rebind attaches a click handler to signInRoot
 * and tvTitle.
 */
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

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.MemberSignInProgressBar;
import com.synolor.basemodule.widget.SquareLinearLayout;

/**
 * Binding base for the task and sign-in screen. topbarBinding and statusBarBinding are included
 * layouts; the rest are views found by id.
 */
public abstract class ActivityInformationTaskBinding extends ViewDataBinding {
  /**
   * Change this through setActivity. A direct assignment raises no dirty bit, so the sign-in and
   * title listeners would not be rebuilt.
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

  /**
   * The Impl fills this from slot 8, the top bar copy included under slot 4. The copy under slot 1
   * is kept only in the Impl.
   */
  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final MemberSignInProgressBar signInProgressBar;

  /**
   * One of the two views the Impl attaches the activity's click handler to.
   */
  @NonNull
  public final SquareLinearLayout signInRoot;

  /**
   * The Impl fills this from slot 7, the status bar copy included under slot 4.
   */
  @NonNull
  public final LayoutStatusBarHeightBinding statusBarBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final TextView tvGetRewardBtn;

  @NonNull
  public final TextView tvSignInDays;

  /**
   * The other click target, besides signInRoot.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Argument order differs from field order (signInRoot and topbarBinding come before
   * signInProgressBar), so the Impl's casts must follow this signature.
   */
  public ActivityInformationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFriday, ImageView ivGetRewardBtn, ImageView ivMonday,
      ImageView ivSaturday, ImageView ivSunday, ImageView ivThursday, ImageView ivTuesday,
      ImageView ivWednesday, SquareLinearLayout signInRoot, LayoutTopbarTitleBackMenuBinding topbarBinding,
      MemberSignInProgressBar signInProgressBar, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView taskList, NestedScrollView scrollView,
      LayoutStatusBarHeightBinding statusBarBinding, TextView tvCouponsCount, TextView tvGetRewardBtn,
      TextView tvTitle, TextView tvSignInDays, TextView tvValidPeriod) {
    // The local field count sizes the base class's observer slots; the Impl passes 2, one per
    // observed included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriday = ivFriday;
    this.ivGetRewardBtn = ivGetRewardBtn;
    this.ivMonday = ivMonday;
    this.ivSaturday = ivSaturday;
    this.ivSunday = ivSunday;
    this.ivThursday = ivThursday;
    this.ivTuesday = ivTuesday;
    this.ivWednesday = ivWednesday;
    this.topbarBinding = topbarBinding;
    // Registering an included binding as contained sends its rebind requests through this binding.
    // The status bar is registered the same way below.
    setContainedBinding(this.topbarBinding);
    this.refreshHeader = refreshHeader;
    this.signInProgressBar = signInProgressBar;
    this.signInRoot = signInRoot;
    this.statusBarBinding = statusBarBinding;
    setContainedBinding(this.statusBarBinding);
    this.refreshLayout = refreshLayout;
    this.tvCouponsCount = tvCouponsCount;
    this.tvGetRewardBtn = tvGetRewardBtn;
    this.tvTitle = tvTitle;
    this.tvSignInDays = tvSignInDays;
    this.tvValidPeriod = tvValidPeriod;
    this.taskList = taskList;
    this.scrollView = scrollView;
  }

  /**
   * The Impl hooks both click targets to this activity on the next rebind, or clears their
   * listeners if it is null.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
