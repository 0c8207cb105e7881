/*
 * Abstract binding that gives fragment code direct, non-null access to a SmartRefreshLayout and a
 * RecyclerView from the live list layout.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchLiveLiveBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout liveRefreshLayout;

    @NonNull
    public final RecyclerView liveRecyclerView;

    /**
     * Views arrive already located by the subclass; this constructor only passes the root and
     * field count upward and assigns the fields once.
     */
    public FragmentMatchLiveLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SmartRefreshLayout liveRefreshLayout, RecyclerView indexRecyclerView, RecyclerView liveRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveRefreshLayout = liveRefreshLayout;
        this.liveRecyclerView = liveRecyclerView;
    }
}
