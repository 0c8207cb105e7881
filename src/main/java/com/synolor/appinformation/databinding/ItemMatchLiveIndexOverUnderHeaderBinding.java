/*
 * Holds the header row's two tab text views and the binding of an included empty/error state
 * layout. The constructor registers that included binding with setContainedBinding, so the base
 * binding treats it as a child of this one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class ItemMatchLiveIndexOverUnderHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding includeState;
    @NonNull
    public final TextView tvTabCenter;
    @NonNull
    public final TextView tvTabLeft;

    protected ItemMatchLiveIndexOverUnderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutInformationEmptyErrorFullScreamBinding includeState
        , TextView tvTabCenter
        , TextView tvTabLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeState = includeState;
        // Must come after the assignment, since it passes the field that was just set.
        setContainedBinding(this.includeState);
        this.tvTabCenter = tvTabCenter;
        this.tvTabLeft = tvTabLeft;
    }
}
