/*
 * Declares typed references for a layout with a result image, result and error texts, a button row
 * and three button texts, plus the included top bar as a nested binding. A concrete subclass
 * supplies every view through the constructor and must implement setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout layoutDoubleBtn;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvPayErrorReason;

  @NonNull
  public final TextView tvPayResult;

  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayResult, LinearLayout layoutDoubleBtn,
      LayoutTopbarTitleBackMenuBinding layoutTopbar, TextView tvBtn1, TextView tvBtn2,
      TextView tvBtn3, TextView tvPayErrorReason, TextView tvPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.layoutDoubleBtn = layoutDoubleBtn;
    this.layoutTopbar = layoutTopbar;
    // Registers this binding as the top bar's parent, so the nested binding's rebinds are routed
    // through it.
    setContainedBinding(this.layoutTopbar);
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvPayErrorReason = tvPayErrorReason;
    this.tvPayResult = tvPayResult;
  }

  /**
   * The subclass decides what the activity drives; its implementation may bind nothing at all.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
