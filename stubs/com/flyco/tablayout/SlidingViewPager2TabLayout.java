// Stand-in for the ViewPager2 variant of FlycoTabLayout's SlidingTabLayout: one tab per title,
// following and driving a ViewPager2.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public class SlidingViewPager2TabLayout extends TabStrip {
    private ViewPager2 viewPager;
    private boolean snapOnTabClick;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            showTab(position);
        }
    };

    public SlidingViewPager2TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        if (this.viewPager != null) this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        this.viewPager = viewPager;
        currentTab = viewPager.getCurrentItem();
        setTabs(titles);
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    /** True: a tab click jumps to its page without the scroll animation. */
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    @Override
    void select(int position) {
        viewPager.setCurrentItem(position, !snapOnTabClick);
        showTab(position);
    }
}
