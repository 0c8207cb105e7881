/*
 * Holds the icon, container and message text of a full-screen empty or error layout. No variables
 * are bindable, and the subclass supplies the three views.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationEmptyErrorFullScreamBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView messageText;

    public LayoutInformationEmptyErrorFullScreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon
        , LinearLayout container
        , TextView messageText
    ) {
        // Stores the views in the order given; the subclass must pass them in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.container = container;
        this.messageText = messageText;
    }

}
