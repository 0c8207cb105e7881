/*
 * Declares typed references to the information settings screen's views, eight FrameLayouts and two
 * TextViews, plus the activity variable that binding expressions read. The top bar is held as a
 * nested binding rather than a view. ActivityInformationSettingBindingImpl passes the views in
 * through the constructor from its mapped array and implements setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationSettingBinding extends ViewDataBinding {
  /**
   * Change this through setActivity. Assigning the field directly raises no dirty bit, so the Impl
   * would not rebuild the click listener.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final FrameLayout layoutUserProtocol;

  @NonNull
  public final FrameLayout layoutReconnect;

  @NonNull
  public final FrameLayout layoutHelp;

  @NonNull
  public final FrameLayout tvLogOut;

  @NonNull
  public final FrameLayout layoutPersonalInfo;

  @NonNull
  public final FrameLayout layoutPrivacyPolicy;

  @NonNull
  public final FrameLayout layoutAboutUs;

  @NonNull
  public final FrameLayout layoutPush;

  @NonNull
  public final TextView layoutCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  /**
   * Argument order differs from field order (topbarBinding sits between layoutAboutUs and
   * layoutPush), so the Impl must pass its casts in exactly this sequence.
   */
  public ActivityInformationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutUserProtocol, FrameLayout layoutReconnect,
      FrameLayout layoutHelp, FrameLayout tvLogOut, FrameLayout layoutPersonalInfo,
      FrameLayout layoutPrivacyPolicy, FrameLayout layoutAboutUs,
      LayoutTopbarTitleBackMenuBinding topbarBinding, FrameLayout layoutPush, TextView tvCacheSize,
      TextView layoutCache) {
    // The local field count sizes the base class's observer slots; the Impl passes 1, for the top
    // bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserProtocol = layoutUserProtocol;
    this.layoutReconnect = layoutReconnect;
    this.layoutHelp = layoutHelp;
    this.tvLogOut = tvLogOut;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutPush = layoutPush;
    this.layoutCache = layoutCache;
    this.tvCacheSize = tvCacheSize;
    this.topbarBinding = topbarBinding;
    // Registering the top bar as a contained binding sends its rebind requests through this
    // binding instead of having it schedule its own.
    setContainedBinding(this.topbarBinding);
  }

  /**
   * The Impl stores the activity, marks it dirty and requests a rebind. Passing null makes the
   * next rebind clear every click listener it had set.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
