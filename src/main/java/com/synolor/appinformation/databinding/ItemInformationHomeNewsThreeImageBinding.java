/*
 * Holds final references to the views of a news row with three pictures plus title, source,
 * release time and visit total; a subclass finds them and passes them in.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationHomeNewsThreeImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic1;
    @NonNull
    public final ImageView ivPic2;
    @NonNull
    public final ImageView ivPic3;
    @NonNull
    public final TextView tvReleaseTime;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVisitTotal;

    /**
     * Three ImageView parameters come first, one after another, so a subclass must keep them in
     * picture order or the images land in the wrong slots.
     */
    protected ItemInformationHomeNewsThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic1
        , ImageView ivPic2
        , ImageView ivPic3
        , TextView tvReleaseTime
        , TextView tvSource
        , TextView tvTitle
        , TextView tvVisitTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.tvReleaseTime = tvReleaseTime;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.tvVisitTotal = tvVisitTotal;
    }
}
