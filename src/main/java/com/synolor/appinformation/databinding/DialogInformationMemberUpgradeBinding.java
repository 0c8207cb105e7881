/*
 * Holds typed references to the close, share, title, content and action views of a member-upgrade
 * dialog layout, plus one bindable click-listener variable of type MemberUpgradeDialog. A subclass
 * supplies the views through the constructor and implements setClickListener, and callers read the
 * listener back through getClickListener.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources.report.MemberUpgradeDialog;

public abstract class DialogInformationMemberUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView actionView;

    @Bindable
    protected MemberUpgradeDialog mClickListener;

    protected DialogInformationMemberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon, ImageView shareIcon, TextView titleView, TextView contentView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.titleView = titleView;
        this.contentView = contentView;
        this.actionView = actionView;
    }

    public abstract void setClickListener(@Nullable MemberUpgradeDialog clickListener);

    @Nullable
    public MemberUpgradeDialog getClickListener() {
        return mClickListener;
    }
}
