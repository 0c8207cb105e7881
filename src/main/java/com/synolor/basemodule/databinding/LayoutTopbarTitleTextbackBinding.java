/*
 * Declares the views of a text-back top bar and two BaseActivity handler slots. Four views come in
 * through the constructor, and three of them get a second name: backView is ivBack, rightText is
 * tvCancel and titleText is tvTitle, while tvRight has no alias. The handler fields are set
 * through abstract setters the subclass implements, and the getters only read them.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.base.BaseActivity;

public abstract class LayoutTopbarTitleTextbackBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView backView;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView rightText;
  @NonNull public final TextView tvRight;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView titleText;
  @Bindable protected BaseActivity mActivity;
  /**
   * mActivity is taken before mOnViewClickListener when the subclass wires clicks.
   */
  @Bindable protected BaseActivity mOnViewClickListener;

  protected LayoutTopbarTitleTextbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCancel, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.backView = ivBack;
    this.tvCancel = tvCancel;
    this.rightText = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.titleText = tvTitle;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass setter marks bit 0x2 and requests a rebind; assigning the field directly would
   * not update the listeners.
   */
  public abstract void setOnViewClickListener(@Nullable BaseActivity onViewClickListener);

  @Nullable
  public BaseActivity getOnViewClickListener() {
    return mOnViewClickListener;
  }
}
