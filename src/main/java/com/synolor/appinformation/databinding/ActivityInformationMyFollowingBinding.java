/*
 * Holds the views of the following-list screen's binding: the top-bar and empty/error includes,
 * the refresh layout with its header, and the RecyclerView. Every field is final and set once by
 * the constructor. Both includes are registered as contained bindings, which ties them to this
 * binding as their parent.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationMyFollowingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding;

  @NonNull
  public final LayoutTopbarTitleBackMenuBinding topbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityInformationMyFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding,
      LayoutTopbarTitleBackMenuBinding topbarBinding, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyErrorBinding = emptyErrorBinding;
    setContainedBinding(this.emptyErrorBinding);
    this.topbarBinding = topbarBinding;
    setContainedBinding(this.topbarBinding);
    // The plain views are only stored; setContainedBinding is called for the two include bindings
    // alone.
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
