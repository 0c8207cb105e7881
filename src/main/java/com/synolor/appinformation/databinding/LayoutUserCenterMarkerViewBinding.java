/*
 * Keeps the UserCenterMarkerView from its layout as a final field that the constructor sets once,
 * after the binding component, root and local field count have been passed to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.appinformation.custom.UserCenterMarkerView;

public abstract class LayoutUserCenterMarkerViewBinding extends ViewDataBinding {
    @NonNull
    public final UserCenterMarkerView markerView;

    public LayoutUserCenterMarkerViewBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, UserCenterMarkerView markerView, TextView tvDate, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerView = markerView;
    }
}
