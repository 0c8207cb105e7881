package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the coupon list screen with an included empty view, included top bar and a list.
 */
public abstract class ActivityInformationCouponListBinding extends ViewDataBinding {
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyView;
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ActivityInformationCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyView
        , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Both includes are registered as contained bindings so they execute with this parent.
        setContainedBinding(this.emptyView);
        this.topBar = topBar;
        setContainedBinding(this.topBar);
        this.recyclerView = recyclerView;
    }

}
