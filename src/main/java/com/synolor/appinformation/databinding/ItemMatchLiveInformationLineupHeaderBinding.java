/*
 * Abstract data-binding base for the lineup header. It holds a SquareFrameLayout container and a
 * TextView for the no-data case in public final fields, which the subclass fills through the
 * constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.widget.SquareFrameLayout;

public abstract class ItemMatchLiveInformationLineupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SquareFrameLayout layoutStartLineup;
    @NonNull
    public final TextView tvStartLineupNoData;

    public ItemMatchLiveInformationLineupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareFrameLayout layoutStartLineup, TextView tvStartLineupNoData) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layoutStartLineup = layoutStartLineup;
        this.tvStartLineupNoData = tvStartLineupNoData;
    }
}
