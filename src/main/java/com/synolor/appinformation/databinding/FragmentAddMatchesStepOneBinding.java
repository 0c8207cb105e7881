/*
 * Declares the abstract binding for a layout whose only exposed view is a pinned-header
 * RecyclerView, assigned once in the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderRecyclerView;

public abstract class FragmentAddMatchesStepOneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final PinnedHeaderRecyclerView typeList;

    public FragmentAddMatchesStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinnedHeaderRecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeList = typeList;
    }
}
