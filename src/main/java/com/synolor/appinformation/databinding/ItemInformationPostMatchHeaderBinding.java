/*
 * Holds the header item's views as final fields set once by the constructor: a title container
 * with its text and a separate delete container.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostMatchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout deleteView;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views must arrive in the
     * order delete container, title container, title text.
     */
    public ItemInformationPostMatchHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout deleteView, FrameLayout titleLayout, TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
