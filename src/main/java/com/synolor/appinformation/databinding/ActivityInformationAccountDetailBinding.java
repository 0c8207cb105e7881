/*
 * Holds typed references to the account-detail screen's views: two included layouts (an
 * empty/error view and a top bar), a refresh container with its header, a list, and three text
 * views. It declares no bindable variables; the subclass supplies the views from its mapped array.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationAccountDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyView;
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader refreshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAmountIn;
    @NonNull
    public final android.widget.TextView tvAmountOut;
    public ActivityInformationAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyView
        , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.header.MaterialHeader refreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAmountIn
        , android.widget.TextView tvAmountOut
    ) {
        // The local field count passed here sizes the observed-field slots that the subclass
        // dispatches in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Each included layout is registered as a contained binding right after its field is set;
        // the plain views need no registration.
        setContainedBinding(this.emptyView);
        this.topBar = topBar;
        setContainedBinding(this.topBar);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.tvAmount = tvAmount;
        this.tvAmountIn = tvAmountIn;
        this.tvAmountOut = tvAmountOut;
    }

}
