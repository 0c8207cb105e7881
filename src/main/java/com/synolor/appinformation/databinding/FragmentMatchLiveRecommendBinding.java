/*
 * Abstract binding for the recommend layout: a refresh layout, a NestedScrollView, a RecyclerView
 * and the binding of an included empty/error layout. All are exposed as non-null public fields,
 * assigned once in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentMatchLiveRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentMatchLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LayoutInformationEmptyErrorFullScreamBinding layoutEmptyError, NestedScrollView nestedScrollView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyError = layoutEmptyError;
        // Registers the included layout's binding as contained in this one, so the data binding
        // library treats this binding as its container.
        setContainedBinding(this.layoutEmptyError);
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
