/*
 * Declares typed references to the views of the post detail screen and one bindable variable, a
 * BaseActivity. The concrete binding supplies the views from its mapped array and implements
 * setBaseActivity. The constructor receives every view in a fixed order, stores each one in a
 * final field, and registers the two included layout bindings as contained bindings. Callers read
 * these fields directly. Once the activity variable is set, it is the target that the click
 * listener on the action views forwards to.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ActivityInformationPostDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id app_bar_layout, slot 27 in the concrete binding's array.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from id bottom_sheet, slot 61.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Filled from id coordinator, slot 26.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Text input with id et_reply, slot 66.
   */
  @NonNull
  public final EditText etReply;

  /**
   * This field and indicatorOnlyOwner are typed as plain View, filled from slots 42 and 44, so any
   * view class in the layout fits them.
   */
  @NonNull
  public final View indicatorAllComments;

  @NonNull
  public final View indicatorOnlyOwner;

  /**
   * The eight ivAction fields come from tagged slots 2, 16, 18, 20, 14, 17, 19 and 21, in field
   * order, and the concrete binding gives each one the shared click listener.
   */
  @NonNull
  public final ImageView ivActionOne;

  @NonNull
  public final ImageView ivActionTwo;

  @NonNull
  public final ImageView ivActionThree;

  @NonNull
  public final ImageView ivActionFour;

  @NonNull
  public final ImageView ivActionFive;

  @NonNull
  public final ImageView ivActionSix;

  @NonNull
  public final ImageView ivActionSeven;

  @NonNull
  public final ImageView ivActionEight;

  /**
   * Slot 71, the last of the id-only slots.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  /**
   * Filled from id iv_vip_label, slot 30.
   */
  @NonNull
  public final ImageView ivVipLabel;

  /**
   * Tagged slot 4. Together with frameActionTwo to frameActionSeven (slots 11, 8, 9, 5, 13 and 7),
   * it receives the shared click listener.
   */
  @NonNull
  public final FrameLayout frameActionOne;

  /**
   * Filled from id layout_avatar, slot 28.
   */
  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Slot 58. Its counterpart layoutNotBuyBottom sits at slot 53.
   */
  @NonNull
  public final LinearLayout layoutBuyBottom;

  /**
   * Slot 46; the hours, minutes and seconds text views follow at 47, 48 and 49.
   */
  @NonNull
  public final LinearLayout layoutBuyCountdown;

  @NonNull
  public final FrameLayout frameActionTwo;

  @NonNull
  public final FrameLayout frameActionThree;

  /**
   * The three SquareFrameLayout views fill slots 68 to 70, after layoutCommentImgs at 67.
   */
  @NonNull
  public final SquareFrameLayout layoutCommentImg1;

  @NonNull
  public final SquareFrameLayout layoutCommentImg2;

  @NonNull
  public final SquareFrameLayout layoutCommentImg3;

  @NonNull
  public final LinearLayout layoutCommentImgs;

  /**
   * Filled from id layout_comment_title, slot 40.
   */
  @NonNull
  public final LinearLayout layoutCommentTitle;

  /**
   * Filled from the view with id layout_empty (slot 52), not from an id named after the scroll
   * view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of the included empty/error layout, taken from slot 23 and registered as contained in
   * the constructor.
   */
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

  /**
   * Filled from id layout_gray_background, slot 60.
   */
  @NonNull
  public final View viewGrayBackground;

  @NonNull
  public final FrameLayout frameActionFour;

  @NonNull
  public final LinearLayout layoutNotBuyBottom;

  /**
   * Filled from id layout_not_buy_comment, slot 50.
   */
  @NonNull
  public final FrameLayout layoutNotBuyComment;

  @NonNull
  public final FrameLayout frameActionFive;

  @NonNull
  public final FrameLayout frameActionSix;

  /**
   * Tagged slot 12; a click target, like tvActionTwo (slot 10) and tvActionThree (slot 15).
   */
  @NonNull
  public final TextView tvActionOne;

  @NonNull
  public final FrameLayout frameActionSeven;

  /**
   * Binding of the included top bar, taken from slot 22.
   */
  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  /**
   * Tagged slot 3, and also a click target.
   */
  @NonNull
  public final LinearLayout layoutContentOne;

  /**
   * Typed TextView, filled from id layout_voting_bg at slot 36.
   */
  @NonNull
  public final TextView layoutVotingBg;

  /**
   * A second SmartRefreshLayout, id more_refresh_layout at slot 63, separate from refreshLayout at
   * slot 24.
   */
  @NonNull
  public final SmartRefreshLayout moreRefreshLayout;

  /**
   * Filled from id recycler_view, slot 51.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Slot 0 of the array. A tagged view that, unlike the action views, receives no listener.
   */
  @NonNull
  public final RelativeLayout layoutRelativeHeader;

  /**
   * rvImages, rvMoreComment and rvPlayDetail come from slots 38, 64 and 39.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMoreComment;

  @NonNull
  public final RecyclerView rvPlayDetail;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvActionTwo;

  @NonNull
  public final TextView tvBuyBottomPostAmount;

  @NonNull
  public final TextView tvBuyCountdownHours;

  @NonNull
  public final TextView tvBuyCountdownMinutes;

  @NonNull
  public final TextView tvBuyCountdownSeconds;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMatchLabel;

  /**
   * Filled from id tv_nickname, slot 29.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlyOwner;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvActionThree;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleCommentCount;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvWeeklyVotes;

  @NonNull
  public final TextView tvWhoseComment;

  /**
   * Written only through setBaseActivity, which also sets dirty bit 0x4. executeBindings reads it
   * to build the click listener, so a null value leaves every action view without a listener.
   */
  @Bindable
  public BaseActivity mBaseActivity;

  // layoutReplyEdit is received but not kept
  public ActivityInformationPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout bottomSheet,
      CoordinatorLayout coordinator, EditText etReply, View indicatorAllComments,
      View indicatorOnlyOwner, ImageView ivActionOne, ImageView ivActionTwo,
      ImageView ivActionThree, ImageView ivActionFour, ImageView ivActionFive,
      ImageView ivActionSix, ImageView ivActionSeven, ImageView ivActionEight,
      ImageView ivAvatar, ImageView ivLike, ImageView ivVipLabel, FrameLayout frameActionOne,
      FrameLayout layoutAvatar, LinearLayout layoutBuyBottom, LinearLayout layoutBuyCountdown,
      FrameLayout frameActionTwo, FrameLayout frameActionThree,
      SquareFrameLayout layoutCommentImg1, SquareFrameLayout layoutCommentImg2,
      SquareFrameLayout layoutCommentImg3, LinearLayout layoutCommentImgs,
      LinearLayout layoutCommentTitle, NestedScrollView nestedScrollView,
      LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError,
      View viewGrayBackground, FrameLayout frameActionFour, LinearLayout layoutNotBuyBottom,
      FrameLayout layoutNotBuyComment, FrameLayout frameActionFive, FrameLayout frameActionSix,
      FrameLayout layoutReplyEdit, TextView tvActionOne, FrameLayout frameActionSeven,
      LayoutTopbarTitleBackMenuBinding layoutTopbar, LinearLayout layoutContentOne,
      TextView layoutVotingBg, SmartRefreshLayout moreRefreshLayout, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RelativeLayout layoutRelativeHeader, RecyclerView rvImages, RecyclerView rvMoreComment,
      RecyclerView rvPlayDetail, TextView tvAllComments, TextView tvActionTwo,
      TextView tvBuyBottomPostAmount, TextView tvBuyCountdownHours,
      TextView tvBuyCountdownMinutes, TextView tvBuyCountdownSeconds, TextView tvCommentCount,
      TextView tvContent, TextView tvLikeCount, TextView tvMatchLabel, TextView tvNickname,
      TextView tvOnlyOwner, TextView tvPostTitle, TextView tvActionThree,
      TextView tvShareCount, TextView tvTime, TextView tvTitleCommentCount, TextView tvUserLabel,
      TextView tvWeeklyVotes, TextView tvWhoseComment) {
    // The concrete binding passes 2 as the local field count, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. The concrete binding passes its casts in exactly
    // this order, so adding or moving a view means changing the parameter list, the casts and the
    // slot tables together.
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.etReply = etReply;
    this.indicatorAllComments = indicatorAllComments;
    this.indicatorOnlyOwner = indicatorOnlyOwner;
    this.ivActionOne = ivActionOne;
    this.ivActionTwo = ivActionTwo;
    this.ivActionThree = ivActionThree;
    this.ivActionFour = ivActionFour;
    this.ivActionFive = ivActionFive;
    this.ivActionSix = ivActionSix;
    this.ivActionSeven = ivActionSeven;
    this.ivActionEight = ivActionEight;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivVipLabel = ivVipLabel;
    this.frameActionOne = frameActionOne;
    this.layoutAvatar = layoutAvatar;
    this.layoutBuyBottom = layoutBuyBottom;
    this.layoutBuyCountdown = layoutBuyCountdown;
    this.frameActionTwo = frameActionTwo;
    this.frameActionThree = frameActionThree;
    this.layoutCommentImg1 = layoutCommentImg1;
    this.layoutCommentImg2 = layoutCommentImg2;
    this.layoutCommentImg3 = layoutCommentImg3;
    this.layoutCommentImgs = layoutCommentImgs;
    this.layoutCommentTitle = layoutCommentTitle;
    this.nestedScrollView = nestedScrollView;
    this.layoutEmptyError = layoutEmptyError;
    // Registers the include as contained in this binding, so rebind requests made by the included
    // binding are routed through this one.
    setContainedBinding(this.layoutEmptyError);;
    this.viewGrayBackground = viewGrayBackground;
    this.frameActionFour = frameActionFour;
    this.layoutNotBuyBottom = layoutNotBuyBottom;
    this.layoutNotBuyComment = layoutNotBuyComment;
    this.frameActionFive = frameActionFive;
    this.frameActionSix = frameActionSix;
    this.tvActionOne = tvActionOne;
    this.frameActionSeven = frameActionSeven;
    this.layoutTopbar = layoutTopbar;
    // The top bar include is registered the same way.
    setContainedBinding(this.layoutTopbar);;
    this.layoutContentOne = layoutContentOne;
    this.layoutVotingBg = layoutVotingBg;
    this.moreRefreshLayout = moreRefreshLayout;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.layoutRelativeHeader = layoutRelativeHeader;
    this.rvImages = rvImages;
    this.rvMoreComment = rvMoreComment;
    this.rvPlayDetail = rvPlayDetail;
    this.tvAllComments = tvAllComments;
    this.tvActionTwo = tvActionTwo;
    this.tvBuyBottomPostAmount = tvBuyBottomPostAmount;
    this.tvBuyCountdownHours = tvBuyCountdownHours;
    this.tvBuyCountdownMinutes = tvBuyCountdownMinutes;
    this.tvBuyCountdownSeconds = tvBuyCountdownSeconds;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMatchLabel = tvMatchLabel;
    this.tvNickname = tvNickname;
    this.tvOnlyOwner = tvOnlyOwner;
    this.tvPostTitle = tvPostTitle;
    this.tvActionThree = tvActionThree;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.tvTitleCommentCount = tvTitleCommentCount;
    this.tvUserLabel = tvUserLabel;
    this.tvWeeklyVotes = tvWeeklyVotes;
    this.tvWhoseComment = tvWhoseComment;
  }

  /**
   * The concrete binding implements this by storing the value, setting bit 0x4, notifying
   * BindingVariables.baseActivity and requesting a rebind.
   */
  public abstract void setBaseActivity(@Nullable BaseActivity baseActivity);
}
