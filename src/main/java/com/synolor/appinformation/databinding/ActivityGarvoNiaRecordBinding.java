package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

/**
 * Binding for the tips record screen with two includes: a full-screen empty/error layout and the
 * top bar, plus a refreshable list.
 */
public abstract class ActivityGarvoNiaRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding;

    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topBarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both includes are registered as contained bindings so lifecycle owner and invalidation reach
     * them through this parent.
     */
    public ActivityGarvoNiaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding,
                                         LayoutTopbarTitleBackMenuBinding topBarBinding,
                                         RecyclerView recyclerView,
                                         MaterialHeader refreshHeader,
                                         SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyErrorBinding = emptyErrorBinding;
        setContainedBinding(this.emptyErrorBinding);
        this.topBarBinding = topBarBinding;
        setContainedBinding(this.topBarBinding);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

}
