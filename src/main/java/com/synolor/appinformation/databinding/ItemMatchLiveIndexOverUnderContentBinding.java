/*
 * Holds direct references to the seven text views of one over/under content row: tvName plus begin
 * and now cells for home, draw and away. A subclass finds the views and hands them to the
 * protected constructor. The constructor first lets the base binding attach to the root, then
 * stores each view in its final field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveIndexOverUnderContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBeginAway;
    @NonNull
    public final TextView tvBeginDraw;
    @NonNull
    public final TextView tvBeginHome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNowAway;
    @NonNull
    public final TextView tvNowDraw;
    @NonNull
    public final TextView tvNowHome;

    /**
     * Views arrive in alphabetical field order, not in the order they sit on screen.
     */
    protected ItemMatchLiveIndexOverUnderContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBeginAway
        , TextView tvBeginDraw
        , TextView tvBeginHome
        , TextView tvName
        , TextView tvNowAway
        , TextView tvNowDraw
        , TextView tvNowHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBeginAway = tvBeginAway;
        this.tvBeginDraw = tvBeginDraw;
        this.tvBeginHome = tvBeginHome;
        this.tvName = tvName;
        this.tvNowAway = tvNowAway;
        this.tvNowDraw = tvNowDraw;
        this.tvNowHome = tvNowHome;
    }
}
