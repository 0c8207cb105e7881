/*
 * Declares the view handles for the publish-application form. These are the name and ID-number
 * fields, front and back ID images with their upload and placeholder frames, an add-photo image,
 * three text options, an extra-info text and the included top bar. The constructor stores each
 * view passed in and registers the top bar as a contained binding. The concrete subclass supplies
 * setActivity to attach click handling.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ActivityApplyPublishPostBinding extends ViewDataBinding {
  /**
   * Set through setActivity and null until then; the subclass reads it when wiring clicks.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final EditText etIdCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topBar;

  @NonNull
  public final SquareFrameLayout layoutUploadFront;

  @NonNull
  public final SquareFrameLayout layoutIdCardBackPlaceholder;

  @NonNull
  public final SquareFrameLayout layoutUploadBack;

  @NonNull
  public final SquareFrameLayout layoutIdCardFrontPlaceholder;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  /**
   * Arguments are taken by position, so the views passed must follow this parameter order rather
   * than the field order.
   */
  public ActivityApplyPublishPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCardNo, EditText etName, ImageView ivIdCardBack,
      ImageView ivIdCardFront, ImageView ivAddPhoto, SquareFrameLayout layoutUploadFront,
      SquareFrameLayout layoutIdCardBackPlaceholder, SquareFrameLayout layoutUploadBack,
      SquareFrameLayout layoutIdCardFrontPlaceholder,
      LayoutTopbarTitleBackMenuBinding topBar, TextView tvOptionA, TextView tvExtraInfo,
      TextView tvOptionB, TextView tvOptionC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNo = etIdCardNo;
    this.etName = etName;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivAddPhoto = ivAddPhoto;
    this.layoutUploadFront = layoutUploadFront;
    this.layoutIdCardBackPlaceholder = layoutIdCardBackPlaceholder;
    this.layoutUploadBack = layoutUploadBack;
    this.layoutIdCardFrontPlaceholder = layoutIdCardFrontPlaceholder;
    this.topBar = topBar;
    // Marks the top bar as contained by this binding, so its rebind requests go through this one.
    setContainedBinding(this.topBar);
    this.tvOptionA = tvOptionA;
    this.tvExtraInfo = tvExtraInfo;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
  }

  /**
   * Implemented by the subclass, which also requests a rebind.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);
}
