/*
 * Recycler view holder typed to the basketball match item binding; its constructor only passes the
 * item view to the base holder.
 */
package com.synolor.appinformation.main.match.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationBasketballMatchBinding;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class BasketballMatchHolder extends BaseRecyclerViewHolder<ItemInformationBasketballMatchBinding> {
    public BasketballMatchHolder(@NonNull View itemView) {
        super(itemView);
    }
}
