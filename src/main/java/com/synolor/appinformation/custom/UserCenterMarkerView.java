/*
 * Acts as a chart marker that is itself a child view. Instead of painting onto the chart canvas,
 * draw moves the view with translations so it follows the highlighted point horizontally.
 * refreshContent fills a date and a value-with-unit text view, which are looked up on first use.
 * The chart is held only through a weak reference.
 */
package com.synolor.appinformation.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.synolor.appinformation.user.entity.UserDataEntry;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.DensityUtil;
import app.resources.ViewIds;

import java.lang.ref.WeakReference;

public class UserCenterMarkerView extends RelativeLayout implements IMarker {

    /**
     * Weak so the marker does not keep the chart alive; getChartView returns null once the chart
     * is collected, or if setChartView was never called.
     */
    public WeakReference<Chart> chartRef;
    public int horizontalOffset;
    public int verticalOffset;

    public TextView dateView;
    public TextView valueView;

    public UserCenterMarkerView(Context context) {
        this(context, null);
    }

    public UserCenterMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCenterMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.horizontalOffset = DensityUtil.dpToPx(context, 50.0F);
        this.verticalOffset = DensityUtil.dpToPx(context, 10.0F);

    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return null;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Ignores posY: with a height of 100 px and verticalOffset of 30 px, the view is always
        // raised by 70 px.
        float offsetY = -(getHeight() - verticalOffset);
        // flip to the left of the point when the marker would run past the screen edge
        if (horizontalOffset + posX + getWidth() > ScreenUtils.getScreenWidth()) {
            posX -= getWidth();
        }


        // move the view itself instead of drawing onto the canvas
        setTranslationX(posX);
        setTranslationY(offsetY);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (dateView == null) {
            // Looked up lazily, so the child views must already be attached by the first refresh,
            // or setText below fails on null.
            dateView = findViewById(ViewIds.tv_date);
        }
        if (valueView == null) {
            valueView = findViewById(ViewIds.tv_value);
        }
        // Other entry types leave the previous text in place.
        if (e instanceof UserDataEntry) {
            dateView.setText(((UserDataEntry) e).getDate());
            valueView.setText(((UserDataEntry) e).getValue() + " " + ((UserDataEntry) e).getUnit());
        }
    }

    @Override
    public MPPointF getOffset() {
        // Centres the view horizontally over the point and lifts it by its full height; a 301 by
        // 100 view gives (-150, -100) because of integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setChartView(Chart chart) {
        this.chartRef = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return chartRef == null ? null : chartRef.get();
    }
}
