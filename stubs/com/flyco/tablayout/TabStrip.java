// Part of the FlycoTabLayout stand-in: a horizontally scrolling row of text tabs with an indicator
// under the selected one, shared by CommonTabLayout and SlidingViewPager2TabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends HorizontalScrollView {
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int UNSELECTED_COLOR = 0xFF999999;
    final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    int currentTab;
    boolean tabEnabled = true;
    private OnTabSelectListener listener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs reach only the scroll view: colors, padding and the indicator size are fixed
        // here. FlycoTabLayout's tab layouts instead read their look from their own XML
        // attributes.
        density = context.getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    void setTabs(CharSequence[] titles) {
        tabs.removeAllViews();
        int pad = (int) (10 * density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = Math.min(currentTab, Math.max(titles.length - 1, 0));
        showTab(currentTab);
    }

    private void onTabClick(int position) {
        if (!tabEnabled) return;
        if (currentTab != position) {
            select(position);
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    /** Makes the tab at position the current one, as a click on it does. */
    void select(int position) {
        showTab(position);
    }

    /** Marks the tab at position as selected and scrolls it into view. */
    void showTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab == null) return;
        float width = 16 * density;
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        canvas.drawRect(left, getHeight() - 3 * density, left + width, getHeight(), indicatorPaint);
    }
}
