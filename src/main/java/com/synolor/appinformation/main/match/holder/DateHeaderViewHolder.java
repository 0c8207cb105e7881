/*
 * Recycler view holder typed to the match date header layout binding; its constructor only passes
 * the view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutMatchFollowDateHeaderBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class DateHeaderViewHolder extends BaseRecyclerViewHolder<LayoutMatchFollowDateHeaderBinding> {
    public DateHeaderViewHolder(@NonNull View view) {
        super(view);
    }
}
