/*
 * Holds the views of an information-style full screen empty or error layout: a placeholder image,
 * a tip text and the LinearLayout root. The root is stored under twelve field names that all refer
 * to the same object. Setting visibility or children through any of those names therefore acts on
 * the single root view.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationEmptyErrorFullScreamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlaceholder;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout emptyContent;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout emptyErrorRoot;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvTip;
    /**
     * The root comes in as layoutRoot. The subclass passes slot 0 for it, slot 1 for the image and
     * slot 2 for the tip.
     */
    public LayoutInformationEmptyErrorFullScreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlaceholder, LinearLayout layoutRoot, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceholder = ivPlaceholder;
        this.layoutRoot = layoutRoot;
        this.emptyContent = layoutRoot;
        this.emptyLayout = layoutRoot;
        this.root = layoutRoot;
        this.layoutEmpty = layoutRoot;
        this.container = layoutRoot;
        this.emptyErrorRoot = layoutRoot;
        this.loadingView = layoutRoot;
        this.stateContainer = layoutRoot;
        this.stateLayout = layoutRoot;
        this.emptyContainer = layoutRoot;
        this.layoutContent = layoutRoot;
        this.tvTip = tvTip;
    }
}
