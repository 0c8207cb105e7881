package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Odds row binding. The views are handed to the parent and kept as fields here.
 */
public abstract class ItemMatchLiveLiveIndexContentBinding extends ViewDataBinding {

    public final TextView tvAsia1;
    public final TextView tvAsia2;
    public final TextView tvAsia3;
    public final TextView tvOver;
    public final TextView tvOverUnder;
    public final TextView tvScore;
    public final TextView tvTime;
    public final TextView tvUnder;

    /**
     * The eight TextViews are received and assigned, so callers can reach them through
     * this type.
     */
    public ItemMatchLiveLiveIndexContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView tvAsia1, TextView tvAsia2, TextView tvAsia3
                                                   , TextView tvOver, TextView tvOverUnder, TextView tvScore
                                                   , TextView tvTime, TextView tvUnder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAsia1 = tvAsia1;
        this.tvAsia2 = tvAsia2;
        this.tvAsia3 = tvAsia3;
        this.tvOver = tvOver;
        this.tvOverUnder = tvOverUnder;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvUnder = tvUnder;
    }
}
