/*
 * Exposes the confirm and cancel views of a publish-post dialog together with a bindable
 * PublishPostItem. A subclass maps the views from the inflated tree and implements setItem.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.modules.information.dialog.PublishPostItem;

public abstract class DialogInformationApplyPublishPostBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView cancelView;

    @Bindable
    public PublishPostItem mItem;

    public DialogInformationApplyPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRule
        , TextView confirmView
        , TextView cancelView
        , TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }

    /**
     * The item is the only variable this binding declares; null is allowed.
     */
    public abstract void setItem(@Nullable PublishPostItem item);
}
