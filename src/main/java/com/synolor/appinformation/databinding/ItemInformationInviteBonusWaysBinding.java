/*
 * Holds final references to two TextViews of one list row so that callers can set their text
 * directly. A subclass finds the views in the inflated layout and passes them to the constructor.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationInviteBonusWaysBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView indexText;

    /**
     * Views arrive in field order, contentText before indexText, and not in the order of their
     * slots in the view tree.
     */
    protected ItemInformationInviteBonusWaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView indexText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.indexText = indexText;
    }
}
