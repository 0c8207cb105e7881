/*
 * Holds typed references to a refreshable list screen's views: a content layout, a
 * SmartRefreshLayout with its MaterialHeader, a RecyclerView, and two included layouts that are
 * bindings themselves. It declares no bindable variables; a subclass supplies every view through
 * the constructor.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final LayoutEmptyErrorFullScreamBinding emptyView;
	@NonNull
	public final LayoutTopbarTitleBackMenuBinding topbar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final MaterialHeader refreshHeader;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	/**
	 * _localFieldCount is the number of observed children the subclass tracks; the subclass below
	 * passes 2, one per include.
	 */
	public ActivityAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout contentLayout, LayoutEmptyErrorFullScreamBinding emptyView,
                                            LayoutTopbarTitleBackMenuBinding topbar, RecyclerView recyclerView,
                                            MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.emptyView = emptyView;
		// Each include is registered as contained, so its rebind requests pass through this
		// binding rather than running on their own.
		setContainedBinding(this.emptyView);
		this.topbar = topbar;
		setContainedBinding(this.topbar);
		this.recyclerView = recyclerView;
		this.refreshHeader = refreshHeader;
		this.refreshLayout = refreshLayout;
	}
}
