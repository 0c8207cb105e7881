/*
 * Declares the top bar's view references and four BaseActivity handler slots. Eleven distinct
 * views arrive through the constructor, and several are stored under more names, so backButton,
 * rightAction and informationIcon, for example, are one FrameLayout. The handler fields are set
 * through abstract setters the subclass implements, which also mark them dirty and schedule a
 * rebind; the getters here only read the fields back. attach is a shorthand for setActivity.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.base.BaseActivity;

/** Top bar with a lottery-style group (layoutTitleBar: back button layout_back) and the information-style back,
 * title and menus; several names reach the same view. Clicks go to whichever handler variable is set. */
public abstract class LayoutTopbarTitleBackMenuBinding extends ViewDataBinding {
  /**
   * ivMenu, declared next, holds this same ImageView.
   */
  @NonNull public final ImageView addIconBlack;
  @NonNull public final ImageView ivMenu;
  @NonNull public final ImageView addIconWhite;
  /**
   * shareIcon is addIconWhite under another name.
   */
  @NonNull public final ImageView shareIcon;
  @NonNull public final ImageView ivBack;
  /**
   * shareLayout, declared next, holds this same FrameLayout.
   */
  @NonNull public final FrameLayout layoutImgMenu;
  @NonNull public final FrameLayout shareLayout;
  /**
   * The seven fields from layoutInformationBack to informationIcon all hold one FrameLayout.
   * layoutBack and backLayout are therefore layout_information_back, not the view with id
   * layout_back, which the subclass passes in as leftView.
   */
  @NonNull public final FrameLayout layoutInformationBack;
  @NonNull public final FrameLayout layoutBack;
  @NonNull public final FrameLayout backLayout;
  @NonNull public final FrameLayout backButton;
  @NonNull public final FrameLayout rightView;
  @NonNull public final FrameLayout rightAction;
  @NonNull public final FrameLayout informationIcon;
  /**
   * layoutMenu, moreButton and rightLayout alias this same FrameLayout.
   */
  @NonNull public final FrameLayout layoutInformationImgMenu;
  @NonNull public final FrameLayout layoutMenu;
  @NonNull public final FrameLayout moreButton;
  @NonNull public final FrameLayout rightLayout;
  /**
   * toolbar, layoutTopbar and layoutLeft all refer to this one FrameLayout, the group that holds
   * the back icon.
   */
  @NonNull public final FrameLayout layoutTitleBar;
  @NonNull public final FrameLayout toolbar;
  @NonNull public final FrameLayout layoutTopbar;
  @NonNull public final FrameLayout layoutLeft;
  /**
   * lotteryIcon is the same FrameLayout as leftView.
   */
  @NonNull public final FrameLayout leftView;
  @NonNull public final FrameLayout lotteryIcon;
  /**
   * menuText, tvTextMenu and menuButton alias textMenu, while tvMenu is a separate TextView.
   */
  @NonNull public final TextView textMenu;
  @NonNull public final TextView menuText;
  @NonNull public final TextView tvTextMenu;
  @NonNull public final TextView menuButton;
  @NonNull public final TextView tvMenu;
  /**
   * titleText, titleView, informationTitleView and titleShadowView are all this TextView, so
   * setting text through the shadow name changes the title too.
   */
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView titleText;
  @NonNull public final TextView titleView;
  @NonNull public final TextView informationTitleView;
  @NonNull public final TextView titleShadowView;
  /**
   * When the subclass wires clicks it takes the first non-null of these four, in the order
   * declared here.
   */
  @Bindable protected BaseActivity mActivity;
  @Bindable protected BaseActivity mClickHandler;
  @Bindable protected BaseActivity mViewClickListener;
  @Bindable protected BaseActivity mOnViewClick;

  /**
   * Each view parameter is stored under its own name and again under every alias, so 11 views fill
   * 34 fields.
   */
  protected LayoutTopbarTitleBackMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIconBlack, ImageView addIconWhite, ImageView ivBack,
      FrameLayout layoutImgMenu, FrameLayout layoutInformationBack,
      FrameLayout layoutInformationImgMenu, FrameLayout layoutTitleBar, FrameLayout leftView,
      TextView textMenu, TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconBlack = addIconBlack;
    this.ivMenu = addIconBlack;
    this.addIconWhite = addIconWhite;
    this.shareIcon = addIconWhite;
    this.ivBack = ivBack;
    this.layoutImgMenu = layoutImgMenu;
    this.shareLayout = layoutImgMenu;
    this.layoutInformationBack = layoutInformationBack;
    this.layoutBack = layoutInformationBack;
    this.backLayout = layoutInformationBack;
    this.backButton = layoutInformationBack;
    this.rightView = layoutInformationBack;
    this.rightAction = layoutInformationBack;
    this.informationIcon = layoutInformationBack;
    this.layoutInformationImgMenu = layoutInformationImgMenu;
    this.layoutMenu = layoutInformationImgMenu;
    this.moreButton = layoutInformationImgMenu;
    this.rightLayout = layoutInformationImgMenu;
    this.layoutTitleBar = layoutTitleBar;
    this.toolbar = layoutTitleBar;
    this.layoutTopbar = layoutTitleBar;
    this.layoutLeft = layoutTitleBar;
    this.leftView = leftView;
    this.lotteryIcon = leftView;
    this.textMenu = textMenu;
    this.menuText = textMenu;
    this.tvTextMenu = textMenu;
    this.menuButton = textMenu;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
    this.titleView = tvTitle;
    this.informationTitleView = tvTitle;
    this.titleShadowView = tvTitle;
  }

  /**
   * The subclass setter also sets a dirty bit and requests a rebind; assigning mActivity directly
   * would skip both, and clicks would not follow.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setClickHandler(@Nullable BaseActivity clickHandler);

  @Nullable
  public BaseActivity getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewClickListener(@Nullable BaseActivity viewClickListener);

  @Nullable
  public BaseActivity getViewClickListener() {
    return mViewClickListener;
  }

  public abstract void setOnViewClick(@Nullable BaseActivity onViewClick);

  @Nullable
  public BaseActivity getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Same as setActivity; the activity then comes before the other three slots when clicks are
   * wired.
   */
  public void attach(@Nullable BaseActivity activity) {
    setActivity(activity);
  }
}
