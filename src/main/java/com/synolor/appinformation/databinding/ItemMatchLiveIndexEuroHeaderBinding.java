/*
 * Holds a header with left, center and right tab TextViews and an included empty/error state
 * layout, kept as a nested binding. The constructor stores includeState and then registers it with
 * setContainedBinding, which links the child to this binding; the tab views are stored as plain
 * fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class ItemMatchLiveIndexEuroHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding includeState;
    @NonNull
    public final TextView tvTabCenter;
    @NonNull
    public final TextView tvTabLeft;
    @NonNull
    public final TextView tvTabRight;

    protected ItemMatchLiveIndexEuroHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutInformationEmptyErrorFullScreamBinding includeState
        , TextView tvTabCenter
        , TextView tvTabLeft
        , TextView tvTabRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeState = includeState;
        setContainedBinding(this.includeState);
        this.tvTabCenter = tvTabCenter;
        this.tvTabLeft = tvTabLeft;
        this.tvTabRight = tvTabRight;
    }
}
