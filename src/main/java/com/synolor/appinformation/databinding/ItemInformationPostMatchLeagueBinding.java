/*
 * Exposes the league item's single text view, which the constructor sets once after passing the
 * root and local field count up to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationPostMatchLeagueBinding extends ViewDataBinding {

    @NonNull
    public final TextView leagueText;

    public ItemInformationPostMatchLeagueBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView leagueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueText = leagueText;
    }
}
