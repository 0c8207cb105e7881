/*
 * Holds typed views for the coupon-list screen: two included layouts, an empty/error view and a
 * top bar, plus a list. Both includes are registered as contained bindings right after they are
 * assigned, and no bindable variables are declared.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationCouponListBinding extends ViewDataBinding {
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyLayout;
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ActivityInformationCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding emptyLayout
        , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topbarBinding
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Only the two included layouts need registration; the list is stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        setContainedBinding(this.emptyLayout);
        this.topbarBinding = topbarBinding;
        setContainedBinding(this.topbarBinding);
        this.recyclerView = recyclerView;
    }

}
