/*
 * Holds typed references to a card screen's views: a CardStackView, a SmartRefreshLayout with its
 * MaterialHeader, and two included layouts that are bindings themselves. No bindable variables are
 * declared; a subclass passes the views into the constructor.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.widget.cardstack.CardStackView;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
	@NonNull
	public final CardStackView cardStack;
	@NonNull
	public final LayoutEmptyErrorFullScreamBinding emptyView;
	@NonNull
	public final LayoutTopbarTitleBackMenuBinding topbar;
	@NonNull
	public final MaterialHeader refreshHeader;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	public ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardStackView cardStack, LayoutEmptyErrorFullScreamBinding emptyView,
                                   LayoutTopbarTitleBackMenuBinding topbar, RecyclerView recyclerView,
                                   MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardStack = cardStack;
		this.emptyView = emptyView;
		// Each include is registered as contained, so rebind requests from the empty view and the
		// top bar pass through this binding.
		setContainedBinding(this.emptyView);
		this.topbar = topbar;
		setContainedBinding(this.topbar);
		this.refreshHeader = refreshHeader;
		this.refreshLayout = refreshLayout;
	}
}
