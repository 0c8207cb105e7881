/*
 * Abstract binding for a dialog with an account input, a clear icon, a name label and a save
 * label. It also holds one bindable variable, the AddWithdrawAccountDialog that handles clicks. A
 * subclass supplies the views and implements setClickListener. getClickListener returns the stored
 * value, which stays null until it is set.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources.report.AddWithdrawAccountDialog;

public abstract class DialogAddWithdrawAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView saveView;

    @Bindable
    protected AddWithdrawAccountDialog mClickListener;

    protected DialogAddWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountInput
        , ImageView clearIcon
        , TextView nameView
        , TextView saveView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.clearIcon = clearIcon;
        this.nameView = nameView;
        this.saveView = saveView;
    }

    public abstract void setClickListener(@Nullable AddWithdrawAccountDialog clickListener);

    @Nullable
    public AddWithdrawAccountDialog getClickListener() {
        return mClickListener;
    }
}
