/*
 * Holds a header made of three tab TextViews and an included full-screen empty/error state layout,
 * which is kept as its own binding. The constructor registers stateLayout with setContainedBinding
 * right after assigning it, which ties the child to this binding; the text tabs are stored as
 * plain fields.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;

public abstract class ItemMatchLiveIndexAsiaHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final LayoutInformationEmptyErrorFullScreamBinding stateLayout;
    @NonNull
    public final TextView thirdTab;

    protected ItemMatchLiveIndexAsiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTab
        , TextView secondTab
        , LayoutInformationEmptyErrorFullScreamBinding stateLayout
        , TextView thirdTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.stateLayout = stateLayout;
        setContainedBinding(this.stateLayout);
        this.thirdTab = thirdTab;
    }
}
