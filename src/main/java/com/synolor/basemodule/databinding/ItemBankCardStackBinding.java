/*
 * Holds the typed view references for one stacked bank card item: a card image, top and bottom
 * collapse images, an expanded section and three text views. The subclass fills each field once in
 * its constructor from the mapped view array. The fields are final, so they never change after
 * binding.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankCardStackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBankCard;
    @NonNull
    public final ImageView ivCollapseBottom;
    @NonNull
    public final ImageView ivCollapseTop;
    @NonNull
    public final LinearLayout layoutExpanded;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvUntieCard;
    /**
     * Arguments arrive in alphabetical name order, not slot order; the subclass decides which slot
     * feeds each one.
     */
    public ItemBankCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBankCard,
        ImageView ivBankCardLogo, ImageView ivCollapseBottom, ImageView ivCollapseTop,
        LinearLayout layoutExpanded, TextView tvAccount, TextView tvBank, TextView tvUntieCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankCard = ivBankCard;
        this.ivCollapseBottom = ivCollapseBottom;
        this.ivCollapseTop = ivCollapseTop;
        this.layoutExpanded = layoutExpanded;
        this.tvAccount = tvAccount;
        this.tvBank = tvBank;
        this.tvUntieCard = tvUntieCard;
    }
}
