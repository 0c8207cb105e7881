/*
 * Holds the coupon screen's typed views: an included top bar, a tab layout and a pager. The top
 * bar is registered as a contained binding; the tab layout and pager are stored as given, and no
 * bindable variables are declared.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationCouponBinding extends ViewDataBinding {
    @NonNull
    public final com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar;
    @NonNull
    public final com.flyco.tablayout.SlidingViewPager2TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ActivityInformationCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding topBar
        , com.flyco.tablayout.SlidingViewPager2TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The subclass passes the observed-field count, which is 1, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        setContainedBinding(this.topBar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
