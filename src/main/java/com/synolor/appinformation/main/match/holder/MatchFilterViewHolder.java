/*
 * Recycler view holder typed to the match filter item binding; its constructor only passes the
 * item view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationMatchFilterBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class MatchFilterViewHolder extends BaseRecyclerViewHolder<ItemInformationMatchFilterBinding> {
    public MatchFilterViewHolder(@NonNull View view) {
        super(view);
    }
}
