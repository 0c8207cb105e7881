package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Recommend row with two icons and four TextViews.
 */
public abstract class ItemMatchLiveRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvScore;

    /**
     * Each view is stored in the field of the same name. The two ImageViews come first, then the
     * TextViews in the order title, subtitle, time, score.
     */
    public ItemMatchLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftIcon, ImageView ivRightIcon, TextView tvTitle, TextView tvSubtitle, TextView tvTime, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvScore = tvScore;
    }
}
