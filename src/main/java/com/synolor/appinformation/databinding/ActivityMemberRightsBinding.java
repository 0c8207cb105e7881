/*
 * Declares the typed view fields of the member rights screen and its bindable activity variable,
 * while a subclass finds the views and binds the activity. The constructor receives views that are
 * already located, stores them, and registers the top bar include as a contained binding so that
 * its rebinds are routed through this one. setActivity is abstract, so the subclass decides how a
 * new activity is stored and rebound.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityMemberRightsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutMonthMember;

  @NonNull
  public final View viewMonthSelected;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  @NonNull
  public final FrameLayout layoutYearMember;

  @NonNull
  public final View viewYearSelected;

  @NonNull
  public final RecyclerView rvMemberRights;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMemberLevelName;

  @NonNull
  public final TextView tvMonthMemberAmount;

  @NonNull
  public final TextView tvMonthMemberDiscount;

  @NonNull
  public final TextView tvMonthMemberOriginalPrice;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvYearMemberAmount;

  @NonNull
  public final TextView tvYearMemberDiscount;

  @NonNull
  public final TextView tvYearMemberOriginalPrice;

  /**
   * Marked Bindable so that notifyPropertyChanged with the activity variable id reaches observers;
   * the subclass's setActivity writes it.
   */
  @Bindable
  public BaseActivity mActivity;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes them positionally
   * from its slot array and several share a type (nine TextViews), so a swap would compile but
   * bind the wrong view.
   */
  public ActivityMemberRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMemberLevel, FrameLayout layoutMonthMember,
      View viewMonthSelected, LayoutTopbarTitleBackMenuBinding layoutTopbar,
      FrameLayout layoutYearMember, View viewYearSelected, RecyclerView rvMemberRights,
      TextView tvExpiryDate, TextView tvMemberLevelName, TextView tvMonthMemberAmount,
      TextView tvMonthMemberDiscount, TextView tvMonthMemberOriginalPrice, TextView tvSubscribe,
      TextView tvYearMemberAmount, TextView tvYearMemberDiscount, TextView tvYearMemberOriginalPrice) {
    // _localFieldCount is forwarded unchanged; the subclass passes 1 so the top bar can be
    // observed as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutMonthMember = layoutMonthMember;
    this.viewMonthSelected = viewMonthSelected;
    this.layoutTopbar = layoutTopbar;
    setContainedBinding(this.layoutTopbar);
    this.layoutYearMember = layoutYearMember;
    this.viewYearSelected = viewYearSelected;
    this.rvMemberRights = rvMemberRights;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMemberLevelName = tvMemberLevelName;
    this.tvMonthMemberAmount = tvMonthMemberAmount;
    this.tvMonthMemberDiscount = tvMonthMemberDiscount;
    this.tvMonthMemberOriginalPrice = tvMonthMemberOriginalPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvYearMemberAmount = tvYearMemberAmount;
    this.tvYearMemberDiscount = tvYearMemberDiscount;
    this.tvYearMemberOriginalPrice = tvYearMemberOriginalPrice;
  }

  /**
   * Implementations store the activity and schedule a rebind; null is accepted and clears the
   * click wiring.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
