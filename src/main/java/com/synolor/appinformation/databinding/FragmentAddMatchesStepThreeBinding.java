/*
 * Declares the abstract binding for a layout holding a RecyclerView and an included empty/error
 * layout binding, both assigned once in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentAddMatchesStepThreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentAddMatchesStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutInformationEmptyErrorFullScreamBinding emptyErrorBinding, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyErrorBinding = emptyErrorBinding;
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyErrorBinding);
        this.recyclerView = recyclerView;
    }
}
