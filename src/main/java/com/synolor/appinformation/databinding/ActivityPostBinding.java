/*
 * Declares typed references for a layout with title and content inputs and their counters, three
 * image slots each with a close icon, an add-image placeholder, and game, image and amount lists.
 * It also holds two switches, a submit text and the included top bar as a nested binding. A
 * concrete subclass supplies the views through the constructor, and setActivity is left to it.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding;
import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ActivityPostBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * The concrete subclass fills this from the view whose id is layout_add_games and gives it the
   * same click listener as the image views.
   */
  @NonNull
  public final FrameLayout flPlaceholder;

  /**
   * A square container that the subclass also wires to the shared click listener.
   */
  @NonNull
  public final SquareFrameLayout sflImage;

  @NonNull
  public final LinearLayout layoutMoreSetting;

  @NonNull
  public final LinearLayout layoutNewPostTip;

  @NonNull
  public final LinearLayout layoutPostTitle;

  /**
   * Null until setActivity; the subclass points nine click targets at it.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final LayoutTopbarTitleTextbackBinding layoutTopbar;

  @NonNull
  public final LinearLayout layoutVipFree;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvPostAmount;

  @NonNull
  public final Switch switchNeedPay;

  @NonNull
  public final Switch switchVipFree;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvMaxImageCount;

  /**
   * Filled by the subclass from the view whose id is tv_post.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * The subclass's super call matches these parameters by position, so reordering two parameters
   * of the same type would silently swap views between fields.
   */
  public ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivClose1, ImageView ivClose2,
      ImageView ivClose3, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      FrameLayout flPlaceholder, SquareFrameLayout sflImage,
      SquareFrameLayout layoutEmptyImgPlaceholder1, SquareFrameLayout layoutEmptyImgPlaceholder2,
      SquareFrameLayout layoutImg1, SquareFrameLayout layoutImg2, SquareFrameLayout layoutImg3,
      LinearLayout layoutMoreSetting, LinearLayout layoutNewPostTip,
      LinearLayout layoutPostTitle, LayoutTopbarTitleTextbackBinding layoutTopbar,
      LinearLayout layoutVipFree, RecyclerView rvGames, RecyclerView rvImages,
      RecyclerView rvPostAmount, ConsecutiveScrollerLayout scrollerLayout, Switch switchNeedPay,
      Switch switchVipFree, TextView tvContentCount, TextView tvMaxImageCount, TextView tvSubmit,
      TextView tvTitle, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.flPlaceholder = flPlaceholder;
    this.sflImage = sflImage;
    this.layoutMoreSetting = layoutMoreSetting;
    this.layoutNewPostTip = layoutNewPostTip;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutTopbar = layoutTopbar;
    // Links the top bar binding to this parent, so its rebinds are driven from here.
    setContainedBinding(this.layoutTopbar);
    this.layoutVipFree = layoutVipFree;
    this.rvGames = rvGames;
    this.rvImages = rvImages;
    this.rvPostAmount = rvPostAmount;
    this.switchNeedPay = switchNeedPay;
    this.switchVipFree = switchVipFree;
    this.tvContentCount = tvContentCount;
    this.tvMaxImageCount = tvMaxImageCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
