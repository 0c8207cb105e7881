/*
 * Recycler view holder typed to the LayoutFbfbfb8dpBinding layout binding; its constructor only
 * passes the view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.LayoutFbfbfb8dpBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class GraySpaceViewHolder extends BaseRecyclerViewHolder<LayoutFbfbfb8dpBinding> {
    public GraySpaceViewHolder(@NonNull View view) {
        super(view);
    }
}
