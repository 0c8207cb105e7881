/*
 * Declares the view handles of a screen with two tab-like containers, a back container, a filter
 * container, a ViewPager2 and an included top bar, plus a bindable activity that receives clicks.
 * Each tab container has its own text and indicator view. The fields are final and filled once by
 * the constructor from views that a generated subclass supplies, and that subclass also implements
 * setActivity.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

public abstract class ActivityGarvoNiaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final View highHitIndicator;

    @NonNull
    public final FrameLayout highHitContainer;

    @NonNull
    public final TextView highHitText;

    @NonNull
    public final FrameLayout preSaleContainer;

    @NonNull
    public final TextView preSaleText;

    @NonNull
    public final View preSaleIndicator;

    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LayoutTopbarTitleBackMenuBinding topBarBinding;

    @Bindable
    public BaseActivity activity;

    /**
     * Parameter order does not match field order, and the subclass passes views by position, so
     * swapping two arguments of the same type compiles but binds the wrong view.
     */
    public ActivityGarvoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backContainer,
                                   View highHitIndicator, FrameLayout highHitContainer, FrameLayout preSaleContainer,
                                   View preSaleIndicator, FrameLayout filterContainer, LayoutTopbarTitleBackMenuBinding topBarBinding,
                                   TextView highHitText, TextView preSaleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.highHitIndicator = highHitIndicator;
        this.highHitContainer = highHitContainer;
        this.preSaleContainer = preSaleContainer;
        this.preSaleIndicator = preSaleIndicator;
        this.filterContainer = filterContainer;
        this.topBarBinding = topBarBinding;
        // Marks the top bar binding as contained in this one, so the include's own rebind requests
        // are routed through this binding.
        setContainedBinding(this.topBarBinding);
        this.highHitText = highHitText;
        this.preSaleText = preSaleText;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable BaseActivity activity);

}
