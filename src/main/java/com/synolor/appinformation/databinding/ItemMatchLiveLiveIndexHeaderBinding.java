/*
 * Abstract binding base for the live-index header; its constructor only hands the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveLiveIndexHeaderBinding extends ViewDataBinding {

    public ItemMatchLiveLiveIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLive) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
