/*
 * Abstract binding for a message screen that exposes a text view for the message and the binding
 * of an included top bar. The constructor stores both and registers the top bar binding as a
 * child, so changes in that included layout reach this binding while a subclass supplies the
 * views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topbarBinding;

    protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageView
        , LayoutTopbarTitleBackMenuBinding topbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.topbarBinding = topbarBinding;
        setContainedBinding(this.topbarBinding);
    }
}
