/*
 * Holds the play-type item's views as a with-result set and a without-result set, plus one bottom
 * divider typed as a plain View. Each set has a LinearLayout container, a play-types text and a
 * RecyclerView. All fields are final and set once by the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostMatchPlayTypeBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewWithoutResult;

    @NonNull
    public final TextView playTypesText;

    @NonNull
    public final TextView playTypesWithoutResultText;

    @NonNull
    public final LinearLayout withResultLayout;

    @NonNull
    public final LinearLayout withoutResultLayout;

    /**
     * The order is divider, both containers, both lists, then both texts; the two RecyclerViews
     * share a type, as do the two TextViews, so a swapped argument would still compile.
     */
    public ItemInformationPostMatchPlayTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivider, LinearLayout withResultLayout,
            LinearLayout withoutResultLayout, RecyclerView recyclerView,
            RecyclerView recyclerViewWithoutResult, TextView playTypesText,
            TextView playTypesWithoutResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.withResultLayout = withResultLayout;
        this.withoutResultLayout = withoutResultLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewWithoutResult = recyclerViewWithoutResult;
        this.playTypesText = playTypesText;
        this.playTypesWithoutResultText = playTypesWithoutResultText;
    }
}
