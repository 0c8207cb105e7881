/*
 * Holds typed references for a pull-to-refresh list screen: a refresh layout with a material
 * header, a recycler list, and an included full-screen empty/error binding. A subclass passes the
 * resolved views in, and the constructor stores them in final fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentInformationCommunityFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding statusLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInformationCommunityFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformationEmptyErrorFullScreamBinding statusLayout,
      RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    // Marking the included binding as a child lets the subclass pass invalidation, pending checks
    // and the lifecycle owner on to it.
    setContainedBinding(this.statusLayout);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
