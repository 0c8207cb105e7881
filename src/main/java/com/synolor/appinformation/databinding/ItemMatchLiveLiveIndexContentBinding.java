package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Odds row binding. The views are handed to the parent but not kept as fields here.
 */
public abstract class ItemMatchLiveLiveIndexContentBinding extends ViewDataBinding {

    /**
     * The eight TextViews are received but never assigned, so callers cannot reach them through
     * this type.
     */
    public ItemMatchLiveLiveIndexContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView tvAsia1, TextView tvAsia2, TextView tvAsia3
                                                   , TextView tvOver, TextView tvOverUnder, TextView tvScore
                                                   , TextView tvTime, TextView tvUnder) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
