/*
 * Abstract binding base for a match event row. It keeps an image, two LinearLayouts and three
 * TextViews in public final fields for callers to fill. The subclass reads layoutRow right after
 * this constructor returns, so this constructor must keep assigning that field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveLiveLiveContentBinding extends ViewDataBinding {

    // 图标
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout extraView;
    // 根布局
    @NonNull
    public final LinearLayout layoutRow;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvContent;

    // 时间
    @NonNull
    public final TextView tvMinute;

    /**
     * Parameter order is: icon, extra layout, row layout, description, content, the two player
     * labels, then minute. The subclass passes its slot values in exactly this order.
     */
    public ItemMatchLiveLiveLiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivAvatar, LinearLayout extraView, LinearLayout layoutRow, TextView tvDescription,
                                                  TextView tvContent, TextView tvPlayerDown, TextView tvPlayerUp, TextView tvMinute) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivAvatar = ivAvatar;
        this.extraView = extraView;
        this.layoutRow = layoutRow;
        this.tvDescription = tvDescription;
        this.tvContent = tvContent;
        this.tvMinute = tvMinute;
    }
}
