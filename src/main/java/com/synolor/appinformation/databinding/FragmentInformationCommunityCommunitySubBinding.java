/*
 * Holds typed references to the views of a list screen: a refresh container, a nested scroll view,
 * a recycler list and an included empty/error layout binding. A subclass resolves these views and
 * passes them to the constructor, which keeps them in final fields that screen code can reach
 * directly.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public abstract class FragmentInformationCommunityCommunitySubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationEmptyErrorWrapContentBinding emptyErrorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInformationCommunityCommunitySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformationEmptyErrorWrapContentBinding emptyErrorLayout,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyErrorLayout = emptyErrorLayout;
    // Registering the included binding as a child ties it to this binding, so the subclass can
    // pass invalidation, pending-binding checks and the lifecycle owner on to it.
    setContainedBinding(this.emptyErrorLayout);
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
