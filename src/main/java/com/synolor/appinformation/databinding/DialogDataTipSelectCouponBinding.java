/*
 * Abstract binding for a coupon picker that exposes a coupon list, the refresh layout around it,
 * and a linear layout named rootLayout. The constructor only stores the three views. It declares
 * no variables and registers no included bindings.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogDataTipSelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rootLayout;

    protected DialogDataTipSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponList
        , SmartRefreshLayout refreshLayout
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
}
