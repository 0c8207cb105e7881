/*
 * Wraps an included wrap-content empty or error layout as a child binding, which the constructor
 * registers with setContainedBinding as contained in this binding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecyclerViewEmptyErrorBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorWrapContentBinding emptyErrorLayout;
    public ItemRecyclerViewEmptyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutInformationEmptyErrorWrapContentBinding emptyErrorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyErrorLayout = emptyErrorLayout;
        setContainedBinding(this.emptyErrorLayout);
    }
}
