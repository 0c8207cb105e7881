/*
 * Keeps the play-rule item's single play-types text view, which the constructor sets once after
 * ViewDataBinding takes the root and local field count.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostMatchPlayRuleBinding extends ViewDataBinding {

    @NonNull
    public final TextView playTypesText;

    public ItemInformationPostMatchPlayRuleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView playTypesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playTypesText = playTypesText;
    }
}
