/*
 * Recycler view holder typed to the football match item binding; its constructor only passes the
 * item view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationFootballMatchBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class FootballMatchHolder extends BaseRecyclerViewHolder<ItemInformationFootballMatchBinding> {
    public FootballMatchHolder(@NonNull View view) {
        super(view);
    }
}
