/*
 * Holds a FrameLayout named ivDelete and a title TextView, supplied by the generated subclass
 * after it finds them in the inflated tree.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostDetailGamesTitleBinding
        extends ViewDataBinding {
    @NonNull
    public final FrameLayout ivDelete;
    @NonNull
    public final TextView tvTitle;
    public ItemInformationPostDetailGamesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout ivDelete, TextView tvTitle
    ) {
        // The subclass passes 0, so there are no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;

    }
}
