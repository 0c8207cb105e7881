/*
 * Holds typed references to the web-view screen's views and to the binding of its included top
 * bar, plus the bindable BaseActivity that the subclass wires to click handling. The subclass
 * resolves every view and passes it in through the single constructor. That constructor stores
 * most of them in final fields and registers the top-bar binding as a contained child. setActivity
 * is left abstract, so the subclass decides how the activity is applied.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final FrameLayout layoutTopbar;

  @NonNull
  public final FrameLayout layoutComment;

  @NonNull
  public final FrameLayout layoutCommentImg2;

  @NonNull
  public final LinearLayout layoutCommentImgs;

  @NonNull
  public final TextView tvBottomShareCount;

  /**
   * Scrolling container from the QMUI library; the subclass casts its slot to this type, so the
   * layout must use this class at that spot.
   */
  @NonNull
  public final QMUIContinuousNestedScrollLayout layoutNestedScroll;

  @NonNull
  public final FrameLayout layoutNewsBottom;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutLike;

  @NonNull
  public final FrameLayout layoutReply;

  /**
   * A binding for an included layout rather than a View. The subclass invalidates it, rebinds it
   * and gives it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  @NonNull
  public final FrameLayout layoutWeb;

  @NonNull
  public final TextView tvBottomCommentCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by the subclass on each executeBindings pass. Set it through setActivity, because a plain
   * field write marks nothing dirty.
   */
  @Bindable
  public BaseActivity mActivity;

  /**
   * Some parameters (ivLike, the first and third comment-image layouts, layoutReplyEdit and the
   * like count view) are never assigned to fields. The subclass still passes them, so the
   * parameter order must stay in step with that call.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReply, ImageView ivShare, ImageView ivFavorite, ImageView ivMore, ImageView ivBack,
      ImageView ivRefresh, ImageView ivSend, ImageView ivEmoji, ImageView ivLike,
      FrameLayout layoutTopbar, SquareFrameLayout layoutCommentImg1,
      FrameLayout layoutCommentImg2, SquareFrameLayout layoutCommentImg3,
      LinearLayout layoutCommentImgs, FrameLayout layoutComment,
      QMUIContinuousNestedScrollLayout layoutNestedScroll, FrameLayout layoutNewsBottom,
      LinearLayout layoutHeader, FrameLayout layoutLike, FrameLayout layoutReplyEdit,
      FrameLayout layoutReply, LayoutTopbarTitleBackMenuBinding topbarBinding,
      FrameLayout layoutWeb, TextView tvBottomCommentCount, TextView tvBottomLikeCount,
      TextView tvBottomShareCount, TextView tvSubmit) {
    // The local field count is how many observable fields the subclass tracks; the subclass passes
    // 1, reserved for the top-bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReply = etReply;
    this.ivShare = ivShare;
    this.ivFavorite = ivFavorite;
    this.ivMore = ivMore;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSend = ivSend;
    this.ivEmoji = ivEmoji;
    this.layoutTopbar = layoutTopbar;
    this.layoutComment = layoutComment;
    this.layoutCommentImg2 = layoutCommentImg2;
    this.layoutCommentImgs = layoutCommentImgs;
    this.tvBottomShareCount = tvBottomShareCount;
    this.layoutNestedScroll = layoutNestedScroll;
    this.layoutNewsBottom = layoutNewsBottom;
    this.layoutHeader = layoutHeader;
    this.layoutLike = layoutLike;
    this.layoutReply = layoutReply;
    this.topbarBinding = topbarBinding;
    // Marks the top-bar binding as contained by this one, so rebind requests from the included
    // layout are handled through this binding.
    setContainedBinding(this.topbarBinding);
    this.layoutWeb = layoutWeb;
    this.tvBottomCommentCount = tvBottomCommentCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
