/*
 * Declares the abstract binding for a layout holding a RecyclerView and an included empty/error
 * layout binding, both assigned once in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class FragmentAddMatchesStepFourBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchList;

    public FragmentAddMatchesStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutInformationEmptyErrorFullScreamBinding emptyView, androidx.recyclerview.widget.RecyclerView matchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyView);
        this.matchList = matchList;
    }
}
