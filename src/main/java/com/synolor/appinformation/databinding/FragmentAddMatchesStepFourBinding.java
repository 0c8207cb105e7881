package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

/**
 * Holds a list and an included empty/error layout whose own binding is nested here.
 */
public abstract class FragmentAddMatchesStepFourBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentAddMatchesStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutInformationEmptyErrorFullScreamBinding emptyErrorLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyErrorLayout = emptyErrorLayout;
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.emptyErrorLayout);
        this.recyclerView = recyclerView;
    }
}
