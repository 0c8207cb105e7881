/*
 * Declares the abstract binding for an update dialog layout. It holds nine views in final fields
 * set once by the constructor: a square frame container, a download progress bar, a force layout,
 * a non-force layout and several texts. It also holds a bindable UpdateDialog that a subclass
 * stores through setClickListener. The views are exposed so callers can use them directly.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources.report.UpdateDialog;

public abstract class DialogUpdateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.synolor.basemodule.widget.SquareFrameLayout container;
    @NonNull
    public final TextView forceUpdateLayout;
    @NonNull
    public final LinearLayout notForceUpdateLayout;
    @NonNull
    public final com.synolor.basemodule.widget.DownloadProgressBar progressBar;
    @NonNull
    public final TextView nextTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipBeforeUpdate;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView updateButton;
    /**
     * Public and not final. It stays null until setClickListener runs, and the subclass reads it
     * on every binding pass.
     */
    @Bindable
    public UpdateDialog dialog;

    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synolor.basemodule.widget.SquareFrameLayout container, TextView forceUpdateLayout, LinearLayout notForceUpdateLayout, com.synolor.basemodule.widget.DownloadProgressBar progressBar, TextView nextTimeText, TextView statusText, TextView tipBeforeUpdate, TextView titleText, TextView updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.forceUpdateLayout = forceUpdateLayout;
        this.notForceUpdateLayout = notForceUpdateLayout;
        this.progressBar = progressBar;
        this.nextTimeText = nextTimeText;
        this.statusText = statusText;
        this.tipBeforeUpdate = tipBeforeUpdate;
        this.titleText = titleText;
        this.updateButton = updateButton;
    }

    /**
     * Takes the dialog itself rather than a listener. The subclass wraps the dialog in a shared
     * click adapter.
     */
    public abstract void setClickListener(@Nullable UpdateDialog dialog);
}
