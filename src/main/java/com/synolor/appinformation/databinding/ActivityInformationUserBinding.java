/*
 * Holds final, typed references to the views of one inflated layout plus a bindable activity, for
 * the generated subclass to fill and bind. The subclass constructor resolves each view from its
 * slot array and passes them here by position; this constructor only stores them. setActivity is
 * abstract; the implementation records the change in its dirty flags and schedules a rebind. That
 * rebind hooks the activity's onClick to the row views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInformationUserBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setActivity and read in its executeBindings. While it is null, the
   * rows get a null click listener.
   */
  @androidx.databinding.Bindable
  public com.synolor.basemodule.base.BaseActivity mActivity;

  /**
   * Filled from slot 28, the view with id iv_amount_visible. The binding gives it no click
   * listener, unlike balanceLayout.
   */
  @NonNull
  public final android.widget.ImageView amountVisibleIcon;
  @NonNull
  public final android.widget.ImageView avatarImage;
  /**
   * Despite the name, this is the view with id layout_amount_visible (slot 5). balanceLayout2
   * below is id layout_charge (slot 8).
   */
  @NonNull
  public final android.widget.LinearLayout balanceLayout;
  @NonNull
  public final android.widget.LinearLayout balanceLayout2;
  /**
   * Slot 4, id layout_user_center. optionLayout below is slot 14, id layout_invite_friends, and
   * cbxLayout1 is slot 6, id layout_account_detail.
   */
  @NonNull
  public final android.widget.FrameLayout cbxLayout;
  @NonNull
  public final android.widget.FrameLayout optionLayout;
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout cbxLayout1;
  /**
   * Slot 2, id layout_close.
   */
  @NonNull
  public final android.widget.FrameLayout cpsLayout;
  /**
   * dailianLayout, dongdanLayout and dongdanLayout2 are slots 20, 17 and 18:
   * layout_customer_service, layout_member_rights and layout_new_user_task.
   */
  @NonNull
  public final android.widget.LinearLayout dailianLayout;
  @NonNull
  public final android.widget.FrameLayout dongdanLayout;
  @NonNull
  public final android.widget.LinearLayout dongdanLayout2;
  /**
   * fufeiLayout is slot 13 (layout_my_coupon) and fufeiLayout2 is slot 15 (layout_back_card).
   */
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout fufeiLayout;
  @NonNull
  public final android.widget.FrameLayout fufeiLayout2;
  /**
   * fuwuLayout through fuwuLayout8 take slots 12, 9, 10, 11, 16, 19, 3 and 7. Their ids are
   * layout_my_tips, layout_withdraw, layout_my_follow, layout_my_post, layout_feedback,
   * layout_setting, layout_home and layout_account_detail_2. The suffix numbers follow neither
   * slot nor id order.
   */
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout;
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout2;
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout3;
  @NonNull
  public final com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout4;
  @NonNull
  public final android.widget.FrameLayout fuwuLayout5;
  @NonNull
  public final android.widget.LinearLayout fuwuLayout6;
  @NonNull
  public final android.widget.FrameLayout fuwuLayout7;
  @NonNull
  public final android.widget.LinearLayout fuwuLayout8;
  /**
   * Slots 23 and 22 respectively. Both refresh views are looked up by id and get no listener from
   * the binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.header.MaterialHeader refreshHeader;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView nicknameText;
  @NonNull
  public final android.widget.LinearLayout topLayoutA;
  @NonNull
  public final android.widget.LinearLayout topLayoutB;
  @NonNull
  public final android.widget.LinearLayout professionalLayout;

  /**
   * Parameter order is the contract with the subclass, which passes bindings[n] by position.
   * Swapping two arguments of the same type would still compile and attach views to the wrong
   * fields.
   */
  public ActivityInformationUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBarLayout
    , android.widget.ImageView amountVisibleIcon
    , android.widget.ImageView avatarImage
    , android.widget.LinearLayout balanceLayout
    , android.widget.LinearLayout balanceLayout2
    , android.widget.FrameLayout cbxLayout
    , android.widget.FrameLayout optionLayout
    , com.synolor.basemodule.widget.SquareFrameLayout cbxLayout1
    , android.widget.FrameLayout cpsLayout
    , android.widget.LinearLayout dailianLayout
    , android.widget.FrameLayout dongdanLayout
    , android.widget.LinearLayout dongdanLayout2
    , com.synolor.basemodule.widget.SquareFrameLayout fufeiLayout
    , android.widget.FrameLayout fufeiLayout2
    , com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout
    , com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout2
    , com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout3
    , com.synolor.basemodule.widget.SquareFrameLayout fuwuLayout4
    , android.widget.FrameLayout fuwuLayout5
    , android.widget.LinearLayout fuwuLayout6
    , android.widget.FrameLayout fuwuLayout7
    , android.widget.LinearLayout fuwuLayout8
    , com.synolor.basemodule.widget.SquareFrameLayout layoutWithdrawOrAccountDetail
    , com.scwang.smart.refresh.header.MaterialHeader refreshHeader
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    , com.google.android.material.appbar.CollapsingToolbarLayout toolBarLayout
    , android.widget.TextView amountText
    , android.widget.TextView nicknameText
    , android.widget.LinearLayout topLayoutA
    , android.widget.LinearLayout topLayoutB
    , android.widget.LinearLayout professionalLayout
  ) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountVisibleIcon = amountVisibleIcon;
    this.avatarImage = avatarImage;
    this.balanceLayout = balanceLayout;
    this.balanceLayout2 = balanceLayout2;
    this.cbxLayout = cbxLayout;
    this.optionLayout = optionLayout;
    this.cbxLayout1 = cbxLayout1;
    this.cpsLayout = cpsLayout;
    this.dailianLayout = dailianLayout;
    this.dongdanLayout = dongdanLayout;
    this.dongdanLayout2 = dongdanLayout2;
    this.fufeiLayout = fufeiLayout;
    this.fufeiLayout2 = fufeiLayout2;
    this.fuwuLayout = fuwuLayout;
    this.fuwuLayout2 = fuwuLayout2;
    this.fuwuLayout3 = fuwuLayout3;
    this.fuwuLayout4 = fuwuLayout4;
    this.fuwuLayout5 = fuwuLayout5;
    this.fuwuLayout6 = fuwuLayout6;
    this.fuwuLayout7 = fuwuLayout7;
    this.fuwuLayout8 = fuwuLayout8;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.nicknameText = nicknameText;
    this.topLayoutA = topLayoutA;
    this.topLayoutB = topLayoutB;
    this.professionalLayout = professionalLayout;
  }
  /**
   * The implementation shown stores the value, sets dirty bit 0x1 and requests a rebind. Without
   * that request, the new activity would reach no listener until another rebind.
   */
  public abstract void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity);
}
