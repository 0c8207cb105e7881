/*
 * Holds the views of a withdraw record screen: an included top bar, a pinned-header list, and a
 * pull-to-refresh container with its header. It declares no bindable variables; the constructor
 * stores the views and registers the top bar as a contained binding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;

public abstract class ActivityInformationWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopbarTitleBackMenuBinding layoutTopbar;

  @NonNull
  public final PinnedHeaderRecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityInformationWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopbarTitleBackMenuBinding layoutTopbar,
      PinnedHeaderRecyclerView recyclerView, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopbar = layoutTopbar;
    // Registering after the field is set ties the bar's change notifications to this binding.
    setContainedBinding(this.layoutTopbar);
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }
}
