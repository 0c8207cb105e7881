/*
 * Holds final references to a row's root LinearLayout and two TextViews, so callers can reach the
 * root itself as well as the texts. A subclass supplies all three views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationMatchFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView typeText;

    /**
     * Order is countText, rootLayout, typeText; a subclass must pass views in this order with
     * matching types.
     */
    protected ItemInformationMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , LinearLayout rootLayout
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.typeText = typeText;
    }
}
