/*
 * Holds the views of a games content item as public final fields: two FrameLayout containers, two
 * RecyclerViews and eight TextViews. A concrete subclass passes the views in through the protected
 * constructor, which stores each one unchanged; no values are bound here.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostDetailGamesRecyclerContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final RecyclerView gamesRecycler;
    @NonNull
    public final RecyclerView gameListRecycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    /**
     * Views arrive by position, so a subclass must keep this parameter order. The two RecyclerView
     * parameters, and likewise the eight TextView ones, are interchangeable to the compiler, so a
     * swap would go unnoticed.
     */
    protected ItemInformationPostDetailGamesRecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headerFrame
        , FrameLayout footerFrame
        , RecyclerView gamesRecycler
        , RecyclerView gameListRecycler
        , TextView titleText
        , TextView subtitleText
        , TextView descriptionText
        , TextView priceText
        , TextView tagText
        , TextView countText
        , TextView dateText
        , TextView statusText
    ) {
        // The base class is set up first, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFrame = headerFrame;
        this.footerFrame = footerFrame;
        this.gamesRecycler = gamesRecycler;
        this.gameListRecycler = gameListRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
