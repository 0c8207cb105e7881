/*
 * Holds the handles of a screen built from an included top bar, an included empty or error layout,
 * a RecyclerView, and a SmartRefreshLayout with its MaterialHeader. It declares no bindable
 * variables. A generated subclass casts the mapped views into the constructor, which stores them
 * once in final fields.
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

public abstract class ActivityGarvoNiaRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyLayout;

    @NonNull
    public final LayoutTopbarTitleBackMenuBinding titleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order matters: the subclass passes the two includes first, then the list, the
     * header and the refresh layout.
     */
    public ActivityGarvoNiaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutInformationEmptyErrorFullScreamBinding emptyLayout,
                                         LayoutTopbarTitleBackMenuBinding titleLayout,
                                         RecyclerView recyclerView,
                                         MaterialHeader refreshHeader,
                                         SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registering each include makes this binding its container, so the include's rebind
        // requests are routed through it.
        setContainedBinding(this.emptyLayout);
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

}
