/*
 * Shows a list of strings, each set as the text of a single type label row.
 */
package com.synolor.appinformation.post.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationPostDetailTypesBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;

public class InformationPostDetailTypesAdapter
        extends BaseRecyclerAdapter<String, InformationPostDetailTypesAdapter.TypeViewHolder> {

    @Override
    public int getLayoutRes(int viewType) {
        // Only one layout is used, so the view type is ignored.
        return LayoutRes2.item_information_post_detail_types;
    }

    @Override
    public TypeViewHolder createViewHolder(View itemView, int viewType) {
        return new TypeViewHolder(itemView);
    }

    @Override
    public void bindData(TypeViewHolder holder, String data, int position) {
        // Each string is set on the label as given.
        holder.binding.tvType.setText(data);
    }

    /**
     * Passes null context and data to the base adapter; because the constructor is protected, only
     * subclasses and this package can create instances.
     */
    protected InformationPostDetailTypesAdapter() {
        super(null, null);
    }

    public class TypeViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailTypesBinding> {

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
