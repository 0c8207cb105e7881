/*
 * Abstract binding for the message layout: a refresh layout with a MaterialHeader, a RecyclerView
 * and the binding of an included empty/error layout. All are kept as non-null public fields that
 * are set once in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError, RecyclerView recyclerView, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyError = layoutEmptyError;
        // Marks the included layout's binding as contained in this one, so the data binding
        // library links it to this binding as its container.
        setContainedBinding(this.layoutEmptyError);
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }
}
