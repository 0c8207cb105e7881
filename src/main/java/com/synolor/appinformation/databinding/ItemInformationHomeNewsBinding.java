/*
 * Holds final references to the five views of a plain news row; a subclass locates them and hands
 * them to the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationHomeNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitlePic;
    @NonNull
    public final TextView tvReleaseTime;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVisitTotal;

    /**
     * ViewDataBinding receives the component, root and field count first; the five views are then
     * stored in declaration order.
     */
    protected ItemInformationHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitlePic
        , TextView tvReleaseTime
        , TextView tvSource
        , TextView tvTitle
        , TextView tvVisitTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitlePic = ivTitlePic;
        this.tvReleaseTime = tvReleaseTime;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.tvVisitTotal = tvVisitTotal;
    }
}
