/*
 * Holds typed references for a refreshable list screen: a refresh layout, its material header, a
 * recycler list, and an included full-screen empty/error binding named emptyLayout. A subclass
 * resolves the views and passes them to the constructor, which stores them.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentInformationCouponBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInformationCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInformationEmptyErrorFullScreamBinding emptyLayout,
      RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registering emptyLayout as a child binding lets the subclass forward invalidation, pending
    // checks and the lifecycle owner to it.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
