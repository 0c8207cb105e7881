/*
 * Holds two FrameLayout references, one per with-result and without-result state. The generated
 * subclass resolves them from the inflated tree and passes them to the constructor in this order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostDetailGamesSubTitleBinding
        extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutWithResult;
    @NonNull
    public final FrameLayout layoutWithoutResult;
    public ItemInformationPostDetailGamesSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutWithResult, FrameLayout layoutWithoutResult
    ) {
        // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWithResult = layoutWithResult;
        this.layoutWithoutResult = layoutWithoutResult;

    }
}
