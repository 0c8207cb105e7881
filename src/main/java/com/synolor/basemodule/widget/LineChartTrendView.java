/*
 * A multi-series line chart that can reveal each line progressively. Series are added with
 * addSeries and the value range with setMaxValues. Then animateWhenReady or animateSeries maps
 * points to pixels and stores a PathMeasure and length on each Series. onDraw extracts a segment
 * of each path whose length is animationProgress times the full length. An ObjectAnimator drives
 * that progress from 0 to 1 through setAnimationValue; when animation is off, the progress is
 * fixed at 1.
 */
package com.synolor.basemodule.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

import java.util.ArrayList;
import java.util.List;

public class LineChartTrendView extends View {

    public int lineWidth; // 线宽
    public boolean animate; // 是否要添加动画
    public int duration; // 持续时间
    public List<Series> seriesList; // Series 数据
    /**
     * A data value equal to maxX or maxY lands on the right or top edge.
     */
    public float maxX = 100; // x轴默认 100
    public float maxY = 100; // y 轴默认 100
    public Path path; // 当前绘制路径
    public Paint paint;
    public ObjectAnimator animator;
    /**
     * When animation is on, this starts at 0, so lines stay hidden until the animator advances it.
     */
    public float animationProgress; // 动画进度 0~1

    public LineChartTrendView(Context context) {
        this(context, null);
    }

    public LineChartTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.LineChartTrendView);
        lineWidth = array.getDimensionPixelSize(StyleableIds.LineChartTrendView_lctvLineWidth, 1);
        animate = array.getBoolean(StyleableIds.LineChartTrendView_lctvShowAnim, true);
        duration = array.getInt(StyleableIds.LineChartTrendView_lctvAnimDuration, 1000);
        array.recycle();
        seriesList = new ArrayList<>();
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        if (!animate) animationProgress = 1;
    }

    /**
     * 视图尺寸就绪后计算路径并开始绘制，尺寸未就绪时延后执行
     */
    public void animateWhenReady() {
        if (getWidth() > 0 && getHeight() > 0) {
            animateSeries();
        } else {
            // Before layout the size is 0, so the work is deferred to a later turn of the UI
            // message queue.
            post(new Runnable() {
                @Override
                public void run() {
                    animateSeries();
                }
            });
        }
    }

    /**
     * 计算曲线的路径
     */
    public final void animateSeries() {
        // 拿到当前View的宽高
        float w = getWidth();
        float h = getHeight();
        // Series are added after this method runs are not drawn until it runs again, because
        // onDraw skips any series without a measure.
        if (seriesList == null) {
            return;
        }
        // 遍历 Series 集合
        for (Series series : seriesList) {
            PathMeasure pathMeasure = new PathMeasure(); // 用于对不间断的路径线段分割、截取
            Path p = new Path(); // 折线路径
            // 遍历当前 Series 的 Point 集合，绘制路径
            for (int i = 0; i < series.points.size(); i++) {
                if (i == 0) {
                    // With maxX and maxY 100, a 500×200 view and point (20, 30): x = 0.2*500 = 100
                    // and y = 200 - 0.3*200 = 140. Y is flipped so larger values sit higher.
                    p.moveTo(series.points.get(i).getX() / maxX * w,
                            h - series.points.get(i).getY() / maxY * h);
                } else {
                    p.lineTo(series.points.get(i).getX() / maxX * w, h
                            - series.points.get(i).getY() / maxY * h);
                }
            }
            // The path is not closed, so the length excludes a return segment.
            pathMeasure.setPath(p, false); // 不闭合，设置路径
            series.measure = pathMeasure; // 保存到 Series 的变量中
            series.length = pathMeasure.getLength(); // 获取到当前的长度
        }
        if (!animate) {
            animationProgress = 1; // 直接显示完整路径
            invalidate(); // 重新绘制
        } else {
            // Cancelling first stops two animators from writing animationProgress at the same
            // time.
            if (animator != null) {
                animator.cancel(); // 取消动画
            }
            // The property name "animationValue" is resolved to setAnimationValue by name, so
            // renaming that setter stops the animation.
            animator = ObjectAnimator.ofFloat(this, "animationValue", 0, 1);
            animator.setInterpolator(new LinearInterpolator()); // 线性变换
            animator.setDuration(duration); // 设置持续时间
            animator.start(); // 重新开启动画
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (seriesList == null || seriesList.size() <= 0) {
            return;
        }
        for (Series series : seriesList) {
            // 尚未计算路径的跳过
            if (series.measure == null) {
                continue;
            }
            // One Path object is shared by all series and reset before each one.
            path.reset();
            // The segment is appended after a zero-length line at the origin. Passing true to
            // getSegment starts the segment with a moveTo, so no visible line joins it to the
            // origin.
            path.lineTo(0, 0);
            // A 400 px line at progress 0.25 draws its first 100 px.
            float stop = series.length * (animationProgress);
            // 截取特定区间
            series.measure.getSegment(0, stop, path, true);
            // 设置画笔的颜色
            paint.setColor(series.color);
            // 绘制 这个区间线段，用于绘增量绘制
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 自己提供set 方法 , 用于 ObjectAnimator 自动执行动画
     */
    public void setAnimationValue(float animationProgress) {
        this.animationProgress = animationProgress;
        invalidate();
    }

    /**
     * @param maxX 必须大于0，默认100
     * @param maxY 必须大于0，默认100
     */
    public void setMaxValues(int maxX, int maxY) {
        // Values of zero or less are ignored, keeping the divisors in animateSeries nonzero. New
        // values take effect only when the paths are rebuilt.
        if (maxX > 0) {
            this.maxX = maxX;
        }
        if (maxY > 0) {
            this.maxY = maxY;
        }
    }

    /**
     * 添加 Series
     * List<Point>  折线点的集合
     * int color  折线的颜色
     */
    public void addSeries(List<Point> points, int color) {
        // Null and empty lists are dropped, so every series has at least one point; a single point
        // gives a zero-length path.
        if (points == null || points.size() <= 0) {
            return;
        }
        if (seriesList == null) {
            seriesList = new ArrayList<>();
        }
        Series series = new Series();
        // The list is kept by reference; the path reflects its contents only as of the last
        // animateSeries call.
        series.points = points;
        series.color = color;
        seriesList.add(series);
    }

    /**
     * 清空集合
     */
    public void clearSeries() {
        if (seriesList == null) {
            return;
        }
        // No invalidate is triggered, so the old lines remain until the next redraw.
        seriesList.clear();
    }

    /**
     * 点的内部类
     */
    public static class Point {
        public int x;
        public int y; // xy 坐标

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }
    }

    /**
     *
     * 一条路径的内部类,添加path、length的方便自己在上面进行存储
     *
     */
    public class Series {
        /**
         * measure and length stay unset until animateSeries fills them in.
         */
        public List<Point> points; // 封装点的类 集合
        public int color;
        public PathMeasure measure;
        public float length;
    }

}
