/*
 * Holds a row of seven TextViews as final fields: a name, plus home, draw and away values in a
 * begin group and a now group. They are stored after the base binding is created, in the order
 * begin away, begin draw, begin home, name, now away, now draw, now home, and subclass
 * constructors must pass them in that order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveIndexAsiaContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView beginAwayText;
    @NonNull
    public final TextView beginDrawText;
    @NonNull
    public final TextView beginHomeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nowAwayText;
    @NonNull
    public final TextView nowDrawText;
    @NonNull
    public final TextView nowHomeText;

    protected ItemMatchLiveIndexAsiaContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView beginAwayText
        , TextView beginDrawText
        , TextView beginHomeText
        , TextView nameText
        , TextView nowAwayText
        , TextView nowDrawText
        , TextView nowHomeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginAwayText = beginAwayText;
        this.beginDrawText = beginDrawText;
        this.beginHomeText = beginHomeText;
        this.nameText = nameText;
        this.nowAwayText = nowAwayText;
        this.nowDrawText = nowDrawText;
        this.nowHomeText = nowHomeText;
    }
}
