/*
 * Abstract binding base for a recommendation item. It holds an avatar image and a VIP label image,
 * plus location, nickname, time and user-label TextViews, in public final fields that the subclass
 * fills through the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivVipLabel;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserLabel;

    /**
     * Views arrive as two ImageViews followed by four TextViews, in the listed order. A subclass
     * that swaps two same-typed arguments would still compile but would fill the wrong fields.
     */
    public ItemMatchLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivVipLabel, TextView tvLocation, TextView tvNickName, TextView tvTime, TextView tvUserLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivAvatar = ivAvatar;
        this.ivVipLabel = ivVipLabel;
        this.tvLocation = tvLocation;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvUserLabel = tvUserLabel;
    }
}
