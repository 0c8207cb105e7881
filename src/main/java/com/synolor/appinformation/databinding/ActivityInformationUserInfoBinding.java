/*
 * Abstract binding for a user-info layout. Its constructor stores eight views, including a top-bar
 * include it registers as a contained binding. It also exposes an activity property that each
 * concrete subclass must set through setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbar;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public BaseActivity mActivity;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then keeps
   * each supplied view as a public field.
   */
  public ActivityInformationUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, LinearLayout leftLayout,
      LinearLayout rightLayout, LayoutTopbarTitleBackMenuBinding topbar, MaterialHeader header,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topbar = topbar;
    // Registers this binding as the top bar's container, so rebinds the top bar requests are
    // forwarded here.
    setContainedBinding(this.topbar);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Each subclass supplies this; null is a permitted argument.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
