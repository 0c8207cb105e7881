/*
 * Holds final references to the views of the asia and size selection layout. Each section has a
 * not-started TextView, a started LinearLayout and two option containers, and each option has
 * label and ratio TextViews; there are also clear and confirm TextViews and the NestedScrollView.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view once.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply every view through the constructor. The fields are final and assigned nowhere
 * else, so they cannot change after construction.
 */
public abstract class LayoutSelectRulesFootballYaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout awayLayout;
    @NonNull
    public final FrameLayout bigLayout;
    @NonNull
    public final TextView asiaNotStart;
    @NonNull
    public final FrameLayout homeLayout;
    @NonNull
    public final LinearLayout asiaStart;

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sizeNotStart;
    @NonNull
    public final LinearLayout sizeStart;
    @NonNull
    public final FrameLayout smallLayout;

    @NonNull
    public final TextView awayText;
    @NonNull
    public final TextView awayRatio;

    @NonNull
    public final TextView bigText;
    @NonNull
    public final TextView bigRatio;

    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView homeRatio;
    @NonNull
    public final TextView smallText;
    @NonNull
    public final TextView smallRatio;

    /**
     * The parameters are not in field-declaration order (asiaNotStart comes first, smallRatio
     * last), and many share a type. A caller passing views by position must follow this list
     * exactly, because swapping two TextViews still compiles but stores the wrong view.
     */
    public LayoutSelectRulesFootballYaBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView asiaNotStart,
                                                 LinearLayout asiaStart, FrameLayout awayLayout,
                                                 FrameLayout bigLayout, FrameLayout homeLayout,
                                                 NestedScrollView scrollView, TextView sizeNotStart,
                                                 LinearLayout sizeStart, FrameLayout smallLayout,
                                                 TextView awayText, TextView awayRatio,
                                                 TextView bigText, TextView bigRatio, TextView clearText, TextView confirmText, TextView homeText, TextView homeRatio, TextView smallText, TextView smallRatio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asiaNotStart = asiaNotStart;
        this.asiaStart = asiaStart;
        this.awayLayout = awayLayout;
        this.bigLayout = bigLayout;
        this.homeLayout = homeLayout;
        this.scrollView = scrollView;
        this.sizeNotStart = sizeNotStart;
        this.sizeStart = sizeStart;
        this.smallLayout = smallLayout;
        this.awayText = awayText;
        this.awayRatio = awayRatio;
        this.bigText = bigText;
        this.bigRatio = bigRatio;
        this.clearText = clearText;
        this.confirmText = confirmText;
        this.homeText = homeText;
        this.homeRatio = homeRatio;
        this.smallText = smallText;
        this.smallRatio = smallRatio;
    }
}
