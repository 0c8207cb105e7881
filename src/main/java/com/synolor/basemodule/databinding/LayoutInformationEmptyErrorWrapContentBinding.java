/*
 * Holds the views of the wrap-content empty or error layout that the recycler view item includes:
 * an icon, a message text and a FrameLayout container. The container is reachable through thirteen
 * field names that all hold the same reference. Code written against any of those names works on
 * the one container.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationEmptyErrorWrapContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout emptyErrorRoot;
    @NonNull
    public final FrameLayout layoutEmpty;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final FrameLayout stateContainer;
    @NonNull
    public final FrameLayout stateLayout;
    @NonNull
    public final FrameLayout emptyContent;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView tvMessage;
    /**
     * Only three views come in. The container parameter supplies every alias below, and the fields
     * are final, so they cannot be pointed at different views later.
     */
    public LayoutInformationEmptyErrorWrapContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
        FrameLayout layoutContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutContainer = layoutContainer;
        this.emptyContainer = layoutContainer;
        this.layoutContent = layoutContainer;
        this.emptyLayout = layoutContainer;
        this.layoutRoot = layoutContainer;
        this.container = layoutContainer;
        this.emptyErrorRoot = layoutContainer;
        this.layoutEmpty = layoutContainer;
        this.loadingView = layoutContainer;
        this.stateContainer = layoutContainer;
        this.stateLayout = layoutContainer;
        this.emptyContent = layoutContainer;
        this.root = layoutContainer;
        this.tvMessage = tvMessage;
    }
}
