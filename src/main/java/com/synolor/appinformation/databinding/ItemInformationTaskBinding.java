/*
 * Declares the views of a task item as public final fields: an icon, name and description texts, a
 * ProgressBar with progress, separator and maximum texts, and an action TextView. A subclass sets
 * each one once through the protected constructor; this class holds no binding logic.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView separator;
    @NonNull
    public final ImageView taskIcon;

    /**
     * Parameters are in alphabetical order of field name, not on-screen order, and the subclass
     * must pass views in this same order.
     */
    protected ItemInformationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton
        , TextView description
        , TextView maxText
        , TextView nameText
        , ProgressBar progressBar
        , TextView progressText
        , TextView separator
        , ImageView taskIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.description = description;
        this.maxText = maxText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.separator = separator;
        this.taskIcon = taskIcon;
    }
}
