/*
 * Abstract binding for a footer item: one divider View and two AutoHeightRecyclerView lists,
 * exposed as non-null public fields for adapter code. The subclass finds the views, and this
 * constructor assigns them once.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.AutoHeightRecyclerView;

/**
 * Footer item with a sizeDivider and two self-sizing lists for single and multiple types.
 */
public abstract class ItemAddMatchesStepFourFooterBinding extends ViewDataBinding {
    @NonNull
    public final View sizeDivider;

    @NonNull
    public final AutoHeightRecyclerView sizeTypeList;

    @NonNull
    public final AutoHeightRecyclerView asiaTypeList;

    /**
     * The argument order is divider, then sizeTypeList, then asiaTypeList, and the subclass must
     * pass its views in that order.
     */
    public ItemAddMatchesStepFourFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View sizeDivider, AutoHeightRecyclerView sizeTypeList, AutoHeightRecyclerView asiaTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeDivider = sizeDivider;
        this.sizeTypeList = sizeTypeList;
        this.asiaTypeList = asiaTypeList;
    }
}
