/*
 * Declares typed references for a layout with a search input, history and result lists, a refresh
 * container, content and no-data frames, and an included empty-or-error layout held as a nested
 * binding. A concrete subclass supplies the views through the constructor and implements
 * setActivity for the one bindable variable.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flNoData;

  /**
   * Bindable variable, null by default; storing it is left to the implementation of setActivity.
   */
  @Bindable
  public BaseActivity mActivity;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flNoData, FrameLayout flContent,
      LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError, FrameLayout flRefresh,
      SmartRefreshLayout refreshLayout, RecyclerView rvSearchHistory,
      RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flNoData = flNoData;
    this.flContent = flContent;
    this.layoutEmptyError = layoutEmptyError;
    // Links the included empty-or-error binding to this parent, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutEmptyError);
    this.flRefresh = flRefresh;
    this.refreshLayout = refreshLayout;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchResult = rvSearchResult;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
