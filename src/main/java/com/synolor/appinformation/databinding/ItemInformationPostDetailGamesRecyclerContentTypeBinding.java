/*
 * Holds seven view references for a layout with paired with-result and without-result sections,
 * plus one divider view. Each section has a LinearLayout container, a TextView and a RecyclerView.
 * The generated subclass resolves the views and passes them in the parameter order declared here,
 * so a reordering must be mirrored in its casts.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemInformationPostDetailGamesRecyclerContentTypeBinding
        extends ViewDataBinding {
    @NonNull
    public final View layoutBottomDivider;
    @NonNull
    public final LinearLayout layoutWithResult;
    @NonNull
    public final LinearLayout layoutWithoutResult;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewWithoutResult;
    @NonNull
    public final TextView tvPlayTypes;
    @NonNull
    public final TextView tvPlayTypesWithoutResult;
    public ItemInformationPostDetailGamesRecyclerContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layoutBottomDivider, LinearLayout layoutWithResult, LinearLayout layoutWithoutResult, RecyclerView recyclerView, RecyclerView recyclerViewWithoutResult, TextView tvPlayTypes, TextView tvPlayTypesWithoutResult
    ) {
        // The subclass passes 0, so ViewDataBinding tracks no observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomDivider = layoutBottomDivider;
        this.layoutWithResult = layoutWithResult;
        this.layoutWithoutResult = layoutWithoutResult;
        this.recyclerView = recyclerView;
        this.recyclerViewWithoutResult = recyclerViewWithoutResult;
        this.tvPlayTypes = tvPlayTypes;
        this.tvPlayTypesWithoutResult = tvPlayTypesWithoutResult;

    }
}
