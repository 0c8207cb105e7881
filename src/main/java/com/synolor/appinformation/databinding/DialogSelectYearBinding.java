/*
 * Declares the abstract binding for a dialog layout with a year picker and confirm and cancel
 * views. The three views are final fields set once by the constructor; the bindable dialog
 * reference is filled later by a subclass through setClickListener.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogSelectYearBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    /**
     * Public and not final. It is null until setClickListener stores a dialog, and the subclass
     * reads it on each binding pass.
     */
    @Bindable
    public com.synolor.appinformation.dialog.SelectYearDialog dialog;

    @NonNull
    public final android.widget.NumberPicker yearPicker;

    public DialogSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.NumberPicker yearPicker, TextView confirmButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yearPicker = yearPicker;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setClickListener(
            @Nullable com.synolor.appinformation.dialog.SelectYearDialog dialog);
}
