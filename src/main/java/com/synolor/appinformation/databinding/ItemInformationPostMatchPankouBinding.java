/*
 * Holds the views of the Pankou item, each final and set by the constructor: a RecyclerView, a
 * result FrameLayout, a result icon, a no-result text and a bottom divider.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostMatchPankouBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so any view type in the layout satisfies it.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView noResultText;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final FrameLayout resultLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters come icon first, then divider, container, list and text, which differs from the
     * field order.
     */
    public ItemInformationPostMatchPankouBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView resultIcon, View bottomDivider, FrameLayout resultLayout,
            RecyclerView recyclerView, TextView noResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
        this.bottomDivider = bottomDivider;
        this.resultLayout = resultLayout;
        this.recyclerView = recyclerView;
        this.noResultText = noResultText;
    }
}
