/*
 * Abstract binding for the main activity layout, exposing its two view stubs as proxies that the
 * concrete binding fills from its mapped views.
 */
package com.synolor.xinghuotiyu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy stubFirst;

    @NonNull
    public final ViewStubProxy stubSecond;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout group, ViewStubProxy viewStubProxy, ViewStubProxy stubSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument order fixes the mapping: the fifth argument becomes stubFirst and the sixth
        // becomes stubSecond.
        this.stubFirst = viewStubProxy;
        this.stubSecond = stubSecond;
    }

}
