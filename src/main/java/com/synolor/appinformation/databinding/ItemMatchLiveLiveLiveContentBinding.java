package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Live event row. The root layout is a field here, so the implementation does not declare its own.
 */
public abstract class ItemMatchLiveLiveLiveContentBinding extends ViewDataBinding {

    // 图标
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layoutChangePlayer;
    // 根布局
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvExtra;

    // 时间
    @NonNull
    public final TextView tvTime;

    /**
     * The tvPlayerDown and tvPlayerUp parameters are accepted but not stored in any field.
     */
    public ItemMatchLiveLiveLiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivIcon, LinearLayout layoutChangePlayer, LinearLayout rootLayout, TextView tvEvent,
                                                  TextView tvExtra, TextView tvPlayerDown, TextView tvPlayerUp, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivIcon = ivIcon;
        this.layoutChangePlayer = layoutChangePlayer;
        // The root arrives from slot 0 of the bindings array.
        this.rootLayout = rootLayout;
        this.tvEvent = tvEvent;
        this.tvExtra = tvExtra;
        this.tvTime = tvTime;
    }
}
