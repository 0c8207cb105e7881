package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Full screen empty or error layout; only the root FrameLayout is exposed, also under the names
 * the screens use for it.
 */
public abstract class LayoutEmptyErrorFullScreamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final FrameLayout emptyContent;
    /**
     * ivEmptyError is taken for parameter order but is not stored.
     */
    public LayoutEmptyErrorFullScreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmptyError, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyLayout = rootLayout;
        this.emptyContainer = rootLayout;
        this.emptyContent = rootLayout;
    }
}
