package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.AutoHeightRecyclerView;

/**
 * Footer item with a divider and two self-sizing lists for single and multiple types.
 */
public abstract class ItemAddMatchesStepFourFooterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AutoHeightRecyclerView multiTypesRecycler;

    @NonNull
    public final AutoHeightRecyclerView typesRecycler;

    /**
     * Parameter order, not slot order, decides which view lands in which field.
     */
    public ItemAddMatchesStepFourFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View divider, AutoHeightRecyclerView multiTypesRecycler, AutoHeightRecyclerView typesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.multiTypesRecycler = multiTypesRecycler;
        this.typesRecycler = typesRecycler;
    }
}
