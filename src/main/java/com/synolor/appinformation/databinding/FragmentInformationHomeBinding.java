/*
 * Holds typed references for a home screen with a header, a refreshable scroll area containing two
 * recycler lists and a tab strip, a message count label, and an included full-screen empty/error
 * binding. It also declares a bindable fragment variable that a subclass stores through
 * setFragment. The constructor takes every resolved view from the subclass and keeps most of them
 * in final fields for screen code to use.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseFragment;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentInformationHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout fieldBigNamesLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView bigNamesList;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView messageCountText;

  /**
   * The value that the layout's click expressions read. Subclasses set it through setFragment, so
   * the change is tracked and a rebind follows.
   */
  @Bindable
  public BaseFragment mFragment;

  /**
   * The appBarLayout argument is accepted but no field keeps it, so screen code cannot reach it
   * through this class.
   */
  public FragmentInformationHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backImage,
      LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout, NestedScrollView scrollView,
      FrameLayout fieldBigNamesLayout, FrameLayout topFrame, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView bigNamesList, RecyclerView postList,
      CommonTabLayout tabLayout, TextView messageCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emptyErrorLayout = emptyErrorLayout;
    // Registering the include as a child binding lets the subclass pass invalidation, pending
    // checks and the lifecycle owner on to it.
    setContainedBinding(this.emptyErrorLayout);
    this.scrollView = scrollView;
    this.fieldBigNamesLayout = fieldBigNamesLayout;
    this.topFrame = topFrame;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.bigNamesList = bigNamesList;
    this.postList = postList;
    this.tabLayout = tabLayout;
    this.messageCountText = messageCountText;
  }

  /**
   * Implementations store the value in mFragment and schedule a rebind. Null is allowed.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);
}
