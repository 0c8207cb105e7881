package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wrap-content empty or error view used as an include inside list items.
 */
public abstract class LayoutInformationEmptyErrorWrapContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * The container holds the icon and message text.
     */
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final TextView tvMessage;
    /**
     * Views must be passed in the order icon, container, message.
     */
    public LayoutInformationEmptyErrorWrapContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
        FrameLayout layoutContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutContainer = layoutContainer;
        this.tvMessage = tvMessage;
    }
}
