/*
 * Recycler view holder typed to the no-more-data layout binding; its constructor only passes the
 * view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutMatchNoMoreDataBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class NoMoreDataViewHolder extends BaseRecyclerViewHolder<LayoutMatchNoMoreDataBinding> {
    public NoMoreDataViewHolder(@NonNull View view) {
        super(view);
    }
}
