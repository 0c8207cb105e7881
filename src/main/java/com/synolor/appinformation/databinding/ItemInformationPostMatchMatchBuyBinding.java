/*
 * Holds the match-buy item's RecyclerView and amount text, assigned once by the constructor after
 * ViewDataBinding receives the root and local field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostMatchMatchBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the amount text, matching the Impl's bindings[1], bindings[2]
     * order.
     */
    public ItemInformationPostMatchMatchBuyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.amountText = amountText;
    }
}
