/*
 * Abstract binding for a screen with a radio group that chooses between a football and a
 * basketball button, a pull-to-refresh list, and two included layouts: a top bar and an
 * empty/error state. The constructor stores each view and registers both included bindings as
 * children, so changes in either one reach this binding. A subclass maps the inflated views and
 * passes them in.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityUserGoodAtMatchesBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton basketballButton;
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding emptyStateBinding;
    @NonNull
    public final RadioButton footballButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The radio group is the parent of the two sport buttons, so only one of them can be checked
     * at a time.
     */
    @NonNull
    public final RadioGroup sportGroup;
    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topbarBinding;

    protected ActivityUserGoodAtMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton basketballButton
        , LayoutInformationEmptyErrorFullScreamBinding emptyStateBinding
        , RadioButton footballButton
        , RecyclerView recyclerView
        , MaterialHeader refreshHeader
        , SmartRefreshLayout refreshLayout
        , RadioGroup sportGroup
        , LayoutTopbarTitleBackMenuBinding topbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketballButton = basketballButton;
        this.emptyStateBinding = emptyStateBinding;
        // Registered right after assignment, like the top bar below, so both included bindings are
        // observed by this parent.
        setContainedBinding(this.emptyStateBinding);
        this.footballButton = footballButton;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.sportGroup = sportGroup;
        this.topbarBinding = topbarBinding;
        setContainedBinding(this.topbarBinding);
    }
}
