/*
 * Draws a filled line chart from a list of percentage values, with optional point markers.
 * setPoints defers buildChart to the UI thread queue. buildChart turns the values into pixel
 * points, splitting them into segments at each null. It then builds one gradient shared by the
 * whole chart and, for each segment, a bounding rectangle path and a polygon path under the line.
 * onDraw uses those paths in order: it paints the gradient into the rectangle, masks it with the
 * polygon, and then draws the markers on top.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

import java.util.ArrayList;
import java.util.List;


public class LineChartView extends View {
    /**
     * Recreated on each buildChart and shared by every segment, so all areas sample the same
     * vertical color scale from the highest point down to the baseline.
     */
    public LinearGradient gradient;

    public int startColor;
    public int endColor;

    /**
     * When true, buildChart also reserves pointSize pixels of height so markers at 0% and 100%
     * stay inside the view.
     */
    public boolean showPoint;
    /**
     * 0 draws a filled circle with a ring, 1 draws a filled circle only, and any other value draws
     * no marker.
     */
    public int pointStyle;
    public int pointStrokeColor;
    public int pointStrokeWidth;
    public int pointFillColor;
    public int pointSize;

    public Paint fillPaint;
    public Paint strokePaint;
    /**
     * fillPaths and strokePaths are parallel lists: index i of each belongs to the same segment,
     * and onDraw reads them pairwise.
     */
    public List<Path> fillPaths;
    public List<Path> strokePaths;

    /**
     * One list of pixel points per unbroken run of non-null values, rebuilt by buildChart.
     */
    public List<List<PointF>> pointLists;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.LineChartView);
        startColor = a.getColor(StyleableIds.LineChartView_lcvStartColor, 0);
        endColor = a.getColor(StyleableIds.LineChartView_lcvEndColor, 0);
        showPoint = a.getBoolean(StyleableIds.LineChartView_lcvShowPoint, true);
        pointStyle = a.getInt(StyleableIds.LineChartView_lcvPointStyle, 0);
        pointStrokeColor = a.getColor(StyleableIds.LineChartView_lcvPointStrokeColor, 0);
        pointStrokeWidth = a.getDimensionPixelSize(StyleableIds.LineChartView_lcvPointStrokeWidth, 0);
        pointFillColor = a.getColor(StyleableIds.LineChartView_lcvPointFillColor, 0);
        pointSize = a.getDimensionPixelSize(StyleableIds.LineChartView_lcvPointSize, 0);

        a.recycle();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaths = new ArrayList<>();
        strokePaths = new ArrayList<>();
        pointLists = new ArrayList<>();

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    public void setPoints(List<Integer> points) {

        // buildChart reads getWidth and getHeight, so it runs later on the UI thread; a view that
        // has not been laid out yet reports 0 for both.
        post(new Runnable() {
            @Override
            public void run() {
                buildChart(points);
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each segment is composited separately in its own layer, so one segment's mask cannot cut
        // away another segment's area.
        for (int i = 0; i < fillPaths.size(); i++) {
            drawGradientArea(canvas, gradient, fillPaths.get(i), strokePaths.get(i));
        }

        if (!showPoint) {
            return;
        }

        // Markers are drawn after all areas so they sit on top of the filled regions.
        for (List<PointF> pointFs : pointLists) {
            for (PointF pointF : pointFs) {
                drawPoint(canvas, pointF);
            }
        }
    }

    // Draws the gradient rectangle, then keeps only the part covered by the line's area (DST_IN).
    public final void drawGradientArea(Canvas canvas, LinearGradient shader, Path fillPath, Path strokePath) {
        int saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), fillPaint, Canvas.ALL_SAVE_FLAG);
        fillPaint.setShader(shader);
        canvas.drawPath(fillPath, fillPaint);
        // Reset drops the shader before the mask pass, because under DST_IN only the mask's alpha
        // decides what is kept.
        fillPaint.reset();
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawPath(strokePath, fillPaint);
        canvas.restoreToCount(saveCount);

        // Clears the xfermode so the next segment's gradient pass draws normally instead of
        // masking.
        fillPaint.reset();
    }

    public final void drawPoint(Canvas canvas, PointF pointF) {

        switch (pointStyle) {
            case 0:
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setColor(pointFillColor);
                canvas.drawCircle(pointF.x, pointF.y, pointSize / 2f, strokePaint);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(pointStrokeColor);
                strokePaint.setStrokeWidth(pointStrokeWidth);
                // The ring is inset by half its stroke width so its outer edge lands on pointSize
                // / 2. For example, size 20 and stroke 4 give a fill of radius 10 and a ring
                // centered at 8, covering 6 to 10.
                canvas.drawCircle(pointF.x, pointF.y, pointSize / 2f - pointStrokeWidth / 2f, strokePaint);
                break;
            case 1:
                strokePaint.setStyle(Paint.Style.FILL);
                strokePaint.setColor(pointFillColor);
                canvas.drawCircle(pointF.x, pointF.y, pointSize / 2f, strokePaint);
                break;
            default:

                break;

        }
    }

    // Values are percentages (0..100); a null value breaks the line into separate segments.
    public final void buildChart(List<Integer> points) {

        // An empty or null list returns before anything is cleared, so the previously built chart
        // stays on screen.
        if (points == null || points.size() <= 0) {
            return;
        }

        if (pointLists == null) {
            pointLists = new ArrayList<>();
        } else {
            pointLists.clear();
        }

        int validHeight = getHeight();
        // topLine starts at the bottom edge and moves up to the smallest y of any point, becoming
        // the gradient's start.
        float topLine = getHeight();

        if (showPoint) {
            validHeight -= pointSize;
        }

        // Each value gets an equal horizontal slot and sits at the slot's center: width 500 with 5
        // values gives step 100, so index 2 lands at x = 250.
        float widthStep = getWidth() * 1f / points.size();

        List<PointF> pointFList = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            Integer value = points.get(i);
            if (value == null) {
                // The size check keeps consecutive or leading nulls from adding empty segments, so
                // every stored segment has at least one point.
                if (pointFList.size() > 0) {
                    pointLists.add(pointFList);
                }
                pointFList = new ArrayList<>();
            } else {
                PointF pointF = new PointF();
                pointF.x = i * widthStep + widthStep / 2;

                // Values are clamped to 0..100, so 150 plots like 100 and -5 plots like 0.
                float percent = value * 1f / 100;

                if (percent > 1) {
                    percent = 1;
                } else if (percent < 0) {
                    percent = 0;
                }

                // Example: height 200, pointSize 20 and markers shown give validHeight 180; a
                // value of 50 gives 90 pixels, so y = 200 - 10 - 90 = 100.
                float percentHeight = validHeight * percent;
                if (showPoint) {
                    pointF.y = getHeight() - pointSize / 2 - percentHeight;
                } else {
                    pointF.y = getHeight() - percentHeight;
                }
                if (pointF.y < topLine) {
                    topLine = pointF.y;
                }
                pointFList.add(pointF);
            }
        }

        if (pointFList.size() > 0) {
            pointLists.add(pointFList);
        }

        float bottomLine;

        // The baseline matches where a 0% point sits, so the areas close at the same height as the
        // lowest markers.
        if (showPoint) {
            bottomLine = getHeight() - pointSize / 2;
        } else {
            bottomLine = getHeight();
        }

        // The gradient runs from startColor at the highest point over all segments to endColor at
        // the baseline, and CLAMP repeats the end colors beyond that range.
        gradient = new LinearGradient(0, topLine, 0, bottomLine, startColor, endColor, Shader.TileMode.CLAMP);

        if (fillPaths == null) {
            fillPaths = new ArrayList<>();
        }
        if (strokePaths == null) {
            strokePaths = new ArrayList<>();
        }

        fillPaths.clear();
        strokePaths.clear();
        for (List<PointF> pointFs : pointLists) {
            Path fillPath = new Path();
            // Each fill rectangle starts at its own segment's highest point, while the gradient
            // spans the whole chart, so a lower segment shows only the lower part of the color
            // range.
            float tempTopLine = getHeight();
            for (PointF pointF : pointFs) {
                if (pointF.y < tempTopLine) {
                    tempTopLine = pointF.y;
                }
            }

            // This rectangle bounds the segment; with a single point its width is zero, so only
            // that point's marker shows.
            fillPath.moveTo(pointFs.get(0).x, tempTopLine);
            fillPath.lineTo(pointFs.get(pointFs.size() - 1).x, tempTopLine);

            fillPath.lineTo(pointFs.get(pointFs.size() - 1).x, bottomLine);
            fillPath.lineTo(pointFs.get(0).x, bottomLine);
            fillPath.close();

            fillPaths.add(fillPath);

            // The polygon follows the line, then drops to the baseline and returns to the first x,
            // forming the area below the line that masks the gradient.
            Path strokePath = new Path();
            strokePath.moveTo(pointFs.get(0).x, pointFs.get(0).y);
            for (int i = 1; i < pointFs.size(); i++) {
                PointF pointF = pointFs.get(i);
                strokePath.lineTo(pointF.x, pointF.y);
            }

            strokePath.lineTo(pointFs.get(pointFs.size() - 1).x, bottomLine);
            strokePath.lineTo(pointFs.get(0).x, bottomLine);

            strokePath.close();

            strokePaths.add(strokePath);
        }

        invalidate();
    }
}
