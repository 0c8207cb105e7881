/*
 * Holds final, non-null references to a withdrawal account row's views: account, arrow and
 * selected images, account and add-account text, and a bottom divider typed as a plain View. A
 * subclass passes each view once at construction, and nothing here sets their contents or
 * visibility.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInformationWithdrawAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountIcon;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView addAccountText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView selectedIcon;

    protected ItemInformationWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accountIcon
        , TextView accountText
        , TextView addAccountText
        , ImageView arrowIcon
        , View bottomDivider
        , ImageView selectedIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIcon = accountIcon;
        this.accountText = accountText;
        this.addAccountText = addAccountText;
        this.arrowIcon = arrowIcon;
        this.bottomDivider = bottomDivider;
        this.selectedIcon = selectedIcon;
    }
}
