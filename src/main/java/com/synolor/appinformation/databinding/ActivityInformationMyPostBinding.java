/*
 * Holds the views of the my-posts screen's binding: the top-bar and empty/error includes, a
 * refresh layout with its MaterialHeader, and a RecyclerView. Every field is final and assigned
 * once by the constructor, which registers the two includes as contained bindings of this one.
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

public abstract class ActivityInformationMyPostBinding extends ViewDataBinding {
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

  public ActivityInformationMyPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding,
      LayoutTopbarTitleBackMenuBinding topbarBinding, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is passed through unchanged to the base class, which sizes its change
    // tracking by this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyErrorBinding = emptyErrorBinding;
    // setContainedBinding ties the empty/error include to this binding as its parent; the top-bar
    // include gets the same call below.
    setContainedBinding(this.emptyErrorBinding);
    this.topbarBinding = topbarBinding;
    setContainedBinding(this.topbarBinding);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
