/*
 * Declares the charge screen's typed view references and one bindable activity variable,
 * mActivity, whose setter the subclass implements to schedule a rebind. The views cover an amount
 * field, two container layouts, an included themed top bar, a refresh container with its header,
 * three lists, a balance text and a confirm text. Only the top bar is registered as a contained
 * binding, since it is the only included layout.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationChargeBinding extends ViewDataBinding {
    @Bindable
    public com.synolor.basemodule.base.BaseActivity mActivity;

    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.LinearLayout layoutCharge;
    @NonNull
    public final android.widget.FrameLayout layoutFrame;
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding topBar;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader refreshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChargeType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRules;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvConfirm;
    public ActivityInformationChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAmount
        , android.widget.LinearLayout layoutCharge
        , android.widget.FrameLayout layoutFrame
        , com.synolor.basemodule.databinding.LayoutAppthemeTopbarTitleBackBinding topBar
        , com.scwang.smart.refresh.header.MaterialHeader refreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerAmount
        , androidx.recyclerview.widget.RecyclerView recyclerChargeType
        , androidx.recyclerview.widget.RecyclerView recyclerRules
        , android.widget.TextView tvBalance
        , android.widget.TextView tvConfirm
    ) {
        // The views arrive already cast from the subclass's mapped array, so this constructor only
        // stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.layoutCharge = layoutCharge;
        this.layoutFrame = layoutFrame;
        this.topBar = topBar;
        setContainedBinding(this.topBar);
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerAmount = recyclerAmount;
        this.recyclerChargeType = recyclerChargeType;
        this.recyclerRules = recyclerRules;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
    }
    /**
     * The subclass stores the activity, sets a dirty bit and requests a rebind; click listeners
     * are attached later, not inside this call.
     */
    public abstract void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity activity);
}
