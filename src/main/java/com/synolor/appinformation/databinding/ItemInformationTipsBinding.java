/*
 * Declares the five views of a tips item, an icon, name, description and amount texts and an
 * action TextView, as public final fields set once through the protected constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;

    /**
     * Views are taken by position in alphabetical field order, and the subclass passes them the
     * same way.
     */
    protected ItemInformationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton
        , TextView amountText
        , TextView descriptionText
        , ImageView icon
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.nameText = nameText;
    }
}
