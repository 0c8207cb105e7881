/*
 * Declares the view handles for the add-matches screen and its single bindable activity variable,
 * and leaves the binding logic to a subclass. The constructor receives every view already found in
 * the inflated layout and stores each one in a final field. The five included layout bindings (top
 * bar, empty/error and the three rule selectors) are also registered as contained bindings, so
 * their updates are tracked with this one. Callers set the activity through setActivity, which the
 * subclass uses to route click events.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityAddMatchesBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it wires clicks; null until setActivity is called.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final ImageView ivTopAction;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

  @NonNull
  public final View layoutGrayBackground;

  @NonNull
  public final LayoutSelectRulesBasketballBinding layoutSelectRulesBasketball;

  @NonNull
  public final LayoutSelectRulesFootballBinding layoutSelectRulesFootball;

  @NonNull
  public final LayoutSelectRulesFootballYaBinding layoutSelectRulesFootballYa;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topBar;

  @NonNull
  public final FrameLayout flTabContent;

  @NonNull
  public final FrameLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutBottomSheetPager;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutSelectRules;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingViewPager2TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTeamOne;

  @NonNull
  public final TextView tvTeamTwo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional and not in field order. A caller passing views by index must match
   * this list exactly, because a swap between views of the same type binds the wrong view to a
   * field without any error.
   */
  public ActivityAddMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopAction, FrameLayout layoutBottomSheet, LinearLayout layoutBottomSheetPager,
      FrameLayout flTabContent, LinearLayout layoutContent,
      LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError, View layoutGrayBackground,
      FrameLayout layoutSelectRules, LayoutSelectRulesBasketballBinding layoutSelectRulesBasketball,
      LayoutSelectRulesFootballBinding layoutSelectRulesFootball,
      LayoutSelectRulesFootballYaBinding layoutSelectRulesFootballYa,
      LayoutTopbarTitleBackMenuBinding topBar, RecyclerView recyclerView,
      SlidingViewPager2TabLayout tabLayout, TextView tvConfirm, TextView tvCancel,
      TextView tvReset, TextView tvTeamOne, TextView tvTeamTwo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopAction = ivTopAction;
    this.flTabContent = flTabContent;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBottomSheetPager = layoutBottomSheetPager;
    this.layoutContent = layoutContent;
    this.layoutEmptyError = layoutEmptyError;
    // Each included binding is marked as contained by this one, so its rebind requests go through
    // this binding; the same is done for the other four includes.
    setContainedBinding(this.layoutEmptyError);
    this.layoutGrayBackground = layoutGrayBackground;
    this.layoutSelectRules = layoutSelectRules;
    this.layoutSelectRulesBasketball = layoutSelectRulesBasketball;
    setContainedBinding(this.layoutSelectRulesBasketball);
    this.layoutSelectRulesFootball = layoutSelectRulesFootball;
    setContainedBinding(this.layoutSelectRulesFootball);
    this.layoutSelectRulesFootballYa = layoutSelectRulesFootballYa;
    setContainedBinding(this.layoutSelectRulesFootballYa);
    this.topBar = topBar;
    setContainedBinding(this.topBar);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvTeamOne = tvTeamOne;
    this.tvTeamTwo = tvTeamTwo;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the activity and schedules a rebind that re-attaches
   * the click listeners.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
