/*
 * Gives typed, final access to a SmartRefreshLayout with its MaterialHeader, a RecyclerView, a
 * NestedScrollView and an included empty/error layout. It declares no bindable variables. The
 * concrete subclass only locates the views and passes them to this constructor, which stores them
 * unchanged.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public abstract class FragmentGarvoNiaBinding extends ViewDataBinding {

  @NonNull
  public final LayoutInformationEmptyErrorWrapContentBinding emptyErrorBinding;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentGarvoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInformationEmptyErrorWrapContentBinding emptyErrorBinding, NestedScrollView scrollLayout,
      RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyErrorBinding = emptyErrorBinding;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.emptyErrorBinding);
    this.scrollLayout = scrollLayout;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
