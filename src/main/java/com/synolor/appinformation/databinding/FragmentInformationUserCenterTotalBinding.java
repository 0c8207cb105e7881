/*
 * Base binding for the user-center total layout: it passes the component, root view and observed
 * field count to ViewDataBinding and keeps the refresh layout as a public non-null field for
 * callers to configure.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInformationUserCenterTotalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInformationUserCenterTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
