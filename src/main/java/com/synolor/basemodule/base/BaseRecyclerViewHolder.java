/*
 * Keeps a typed data binding per RecyclerView row so adapters reach the row's views without
 * lookups.
 */
package com.synolor.basemodule.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is bound on creation.
 */
public class BaseRecyclerViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B binding;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        // The binding type is inferred as B and not checked here, so the row layout must match B.
        binding = DataBindingUtil.bind(itemView);
    }
}
