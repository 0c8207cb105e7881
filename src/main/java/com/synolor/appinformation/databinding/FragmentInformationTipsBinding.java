/*
 * Declares the view references for the tips fragment layout, including an included empty/error
 * binding, plus a bindable fragment variable. The constructor stores the views a subclass has
 * mapped and registers the include as a child. setFragment is left abstract for the subclass,
 * which tracks dirty flags and wires clicks.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public abstract class FragmentInformationTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LayoutInformationEmptyErrorWrapContentBinding emptyWrapBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BaseFragment mFragment;

  public FragmentInformationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo,
      LayoutInformationEmptyErrorWrapContentBinding emptyWrapBinding,
      NestedScrollView scrollView, RecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TextView actionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.emptyWrapBinding = emptyWrapBinding;
    // Registers the include as contained by this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.emptyWrapBinding);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  /**
   * The subclass implements this to store the fragment, set a dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);
}
