/*
 * Holds a tab item's text view and its indicator. The indicator is typed as a plain View, so only
 * View methods are available on it without a cast.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationUserCenterTabBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView tabText;

    protected ItemInformationUserCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator
        , TextView tabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tabText = tabText;
    }
}
