package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形比例视图
 */
public class RingRatioView extends View {
    /**
     * 环形比例视图
     * @param context   context
     */
    public RingRatioView(Context context) {
        // Delegates to the three-argument constructor; with null attrs that constructor skips
        // reading attributes but still sets up paint, lists and rect.
        this(context, null);
    }

    /**
     * 环形比例视图
     * @param context   context
     * @param attrs     attrs
     */
    public RingRatioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Paint ringPaint;
    public RectF arcRect;
    public List<Float> sweepAngles; // 每段环的角度
    public List<Integer> colors; // 每个环的颜色
    public int startAngle; // 起始角度 0 -- 3点钟方向; 90 -- 6点钟方向; -90 -- 12点钟方向
    public int maxSize; // 视图最大尺寸
    public int ringSize; // 环大小
    public int defaultColor; // 默认环的颜色

    public int totalValue; // 总数

    /**
     * 环形比例视图
     * @param context   context
     * @param attrs     attrs
     * @param defStyleAttr defStyleAttr
     */
    public RingRatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes the styled values keep their defaults; paint, lists and rect are
        // always set up.
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.RingRatioView);
            maxSize = array.getDimensionPixelSize(StyleableIds.RingRatioView_rrv_maxSize, 0);
            ringSize = array.getDimensionPixelSize(StyleableIds.RingRatioView_rrv_ringSize, 0);
            defaultColor = array.getColor(StyleableIds.RingRatioView_rrv_defaultColor, 0);
            startAngle = array.getInteger(StyleableIds.RingRatioView_rrv_startAngle, 0);

            array.recycle();
        }

        // 设置画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE); // 描边
        ringPaint.setColor(defaultColor); // 默认环颜色
        ringPaint.setStrokeWidth(ringSize); // 圆环宽度

        sweepAngles = new ArrayList<>();
        colors = new ArrayList<>();

        arcRect = new RectF();
    }

    /**
     * 设置数据
     * @param data          环的数值，和 color 一一对应
     * @param colorsIds     颜色，和 data 一一对应
     */
    public void setData(final List<Integer> data, final List<Integer> colorsIds) {
        LogUtil.logInfo("RingRatioView", "setData");
        if (data == null || colorsIds == null ||  data.size() != colorsIds.size()) {
            return;
        }

        sweepAngles.clear();
        colors.clear();

        colors.addAll(colorsIds);

        totalValue = 0;

        // If all values sum to zero or less the total becomes 1, so every sweep is the raw value
        // times 360 rather than a share.
        for (int num : data) totalValue += num;
        if (totalValue <= 0) {
            totalValue = 1;
        }

        for (int num : data) {
            // Each value becomes its share of the full circle; data 1, 1, 2 gives sweeps 90, 90
            // and 180 degrees.
            sweepAngles.add((num * 1.0f / totalValue) * 360);
        }

        // postInvalidate lets setData be called off the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Guards against inconsistent lists; both are filled together in setData, so they normally
        // match.
        if (sweepAngles.size() != colors.size()) {
            return;
        }

        ringPaint.setColor(defaultColor);
        // The full default ring is drawn first as background, so parts not covered by data show
        // the default colour.
        canvas.drawArc(arcRect, 0, 360, false, ringPaint);

        float startTemp = startAngle;
        // 绘制颜色环
        for (int i = 0; i < colors.size(); i++) {
            ringPaint.setColor(colors.get(i));
            // 通过每个环的 sweepAngle → 圆弧度数值，实现比例的可视化
            canvas.drawArc(arcRect, startTemp, sweepAngles.get(i), false,ringPaint);
            // 接下来的圆环起始角 = 这个圆环的起始角 + 圆弧度
            startTemp += sweepAngles.get(i);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width is capped at maxSize; a maxSize of 0 gives a zero-sized view. Height always equals
        // width so the ring stays round.
        final int size = widthSize > maxSize ? maxSize : widthSize;

        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Inset by half the stroke so the ring's outer edge touches the view bounds instead of
        // being clipped.
        final int ringOffset = ringSize / 2;
        arcRect.set(ringOffset, ringOffset, w - ringOffset, h - ringOffset);
    }
}
