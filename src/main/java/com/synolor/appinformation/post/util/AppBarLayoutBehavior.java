/*
 * Limits how far an AppBarLayout can scroll inside a CoordinatorLayout. Each layout pass
 * recomputes maxScrollHeight from the parent's height, the bar's total scroll range and a
 * countdown view before the superclass lays the bar out, and setTopAndBottomOffset clamps every
 * offset it receives to that limit.
 */
package com.synolor.appinformation.post.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ViewIds;
import app.util.LogUtil;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Never negative after updateMaxScrollHeight; while it is 0, every offset is clamped to 0.
     */
    public int maxScrollHeight = 0;

    public View countdownView;

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        return super.onTouchEvent(parent, child, ev);
    }

    /**
     * Clamps by magnitude: with a limit of 300, -450 becomes -300 and -200 passes unchanged.
     */
    @Override
    public boolean setTopAndBottomOffset(int offset) {
        LogUtil.logInfo("AppBarLayoutBehavior", "offset = " + offset);
        if (maxScrollHeight <= Math.abs(offset)) {
            offset = -maxScrollHeight;
        }
        return super.setTopAndBottomOffset(offset);
    }

    public final void updateMaxScrollHeight(CoordinatorLayout parent, AppBarLayout child) {
        if (countdownView == null) {
            // The lookup repeats on each layout pass until the view is found.
            countdownView = child.findViewById(ViewIds.layout_buy_countdown);
        }
        int parentH = parent.getMeasuredHeight();
        int appBarLayoutScrollTotalH = child.getTotalScrollRange();
        int countdownH = (countdownView != null && countdownView.getVisibility() != View.GONE) ? countdownView.getMeasuredHeight() : 0;
        // Example: scroll range 2000, parent 1600 and a visible countdown of 120 give 520; a GONE
        // countdown gives 400.
        maxScrollHeight = appBarLayoutScrollTotalH - parentH + countdownH;
        LogUtil.logInfo("AppBarLayoutBehavior", "parentH = " + parentH + ", appBarLayoutScrollTotalH = " + appBarLayoutScrollTotalH + ", maxScrollH = " + maxScrollHeight);
        // A scroll range shorter than the parent, e.g. 1000 - 1600 = -600, is floored to 0.
        if (maxScrollHeight < 0) {
            maxScrollHeight = 0;
        }
    }

    /**
     * Measured heights are read here, so this relies on the measure pass having already run.
     */
    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        updateMaxScrollHeight(parent, abl);
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
