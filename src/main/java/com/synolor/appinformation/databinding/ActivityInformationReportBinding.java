/*
 * Holds the views of a report screen: a text input, an included top-bar binding, a list, a submit
 * view and a count label. It also holds a bindable activity reference. A subclass fills the fields
 * from the inflated view tree and implements setActivity, the only variable this binding declares.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityInformationReportBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topbar;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView textCount;

    @Bindable
    public BaseActivity mActivity;

    public ActivityInformationReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , LayoutTopbarTitleBackMenuBinding topbar
        , RecyclerView typeList
        , TextView submitView
        , TextView textCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.topbar = topbar;
        // Registers the included top-bar binding as contained by this one so the two are tied for
        // rebinding; the field must be assigned first because its value is what gets passed.
        setContainedBinding(this.topbar);
        this.typeList = typeList;
        this.submitView = submitView;
        this.textCount = textCount;
    }

    /**
     * Null is accepted here, as the annotation allows.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);
}
