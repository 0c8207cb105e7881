/*
 * Draws a line chart with a scrolling-free touch selection: setData stores the points and posts
 * rebuildAndAnimate, which picks the initially selected point, derives the Y scale and labels,
 * lays out each point's pixel position and horizontal hit range, builds the gradient fill, and
 * renders static axes and labels into gridBitmap and the line, dots and value labels into
 * chartBitmap. An ObjectAnimator then drives setProgress from 0 to 1 over one second, widening
 * progressRect so onDraw reveals chartBitmap left to right over the full gridBitmap. The selected
 * point's bubble is drawn live in onDraw, only after the reveal completes. Taps and drags go
 * through a GestureDetector to selectPointAt, which is ignored while the animation runs. All
 * drawing steps share one Paint and call resetPaint first, and plotRect from onSizeChanged must
 * exist before a rebuild.
 */
package com.synolor.appinformation.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import app.util.LogUtil;
import app.util.StringUtils;

import java.util.List;

public class UserCenterChartView extends View {

    /**
     * One chart sample: the caller supplies labels, value and initial selection, and layoutPoints
     * fills in pixel position and touch range.
     */
    public static class DataPoint {

        public boolean selected;
        public String pointLabel;
        public String xLabel;
        public String bubbleText;
        public double value;

        public String getBubbleText() {
            return bubbleText;
        }

        /**
         * -1 marks a point not yet laid out; drawXLabels only computes its own X when this is
         * still negative.
         */
        public float x = -1;
        public float y = -1;
        /**
         * Horizontal touch range in view pixels, inclusive at both ends in selectPointAt;
         * neighbouring points share a boundary value.
         */
        public float hitLeft;
        public float hitRight;

        public DataPoint(boolean selected, String xLabel, String bubbleText, String pointLabel, double value) {
            this.selected = selected;
            this.xLabel = xLabel;
            this.bubbleText = bubbleText;
            this.pointLabel = pointLabel;
            this.value = value;
        }

        public float getHitRight() {
            return hitRight;
        }

        public float getHitLeft() {
            return hitLeft;
        }

        public double getValue() {
            return value;
        }

        public String getPointLabel() {
            return pointLabel;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getXLabel() {
            return xLabel;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public void setHitLeft(float left) {
            this.hitLeft = left;
        }

        public void setHitRight(float right) {
            this.hitRight = right;
        }
    }

    // 四周间距
    public final int paddingHorizontal = SizeUtils.dp2px(22);
    public final int paddingTop = SizeUtils.dp2px(37);
    public final int paddingBottom = SizeUtils.dp2px(32);

    // 底部X轴标签
    public final int xLabelTextSize = SizeUtils.sp2px(10);
    public final int axisTextColor = Color.parseColor("#989898");
    public final int xLabelGap = SizeUtils.dp2px(6);

    // Y轴标签
    public final int yLabelTextSize = SizeUtils.sp2px(6);
    public final int yLabelGap = SizeUtils.dp2px(5);

    // 中间横线
    public final int gridColor = Color.parseColor("#E9E9E9");
    public final int gridStrokeWidth = SizeUtils.dp2px(1);

    // 左右Y轴
    public final int leftAxisColor = Color.parseColor("#B5B5B5");
    public final int rightAxisColor = Color.parseColor("#E9E9E9");
    public final int axisStrokeWidth = SizeUtils.dp2px(1);

    // 每个点上方显示的文字
    public final int valueTextSize = SizeUtils.sp2px(7);
    public final int valueTextOffset = SizeUtils.dp2px(6);
    public final int valueTextColor = Color.parseColor("#808080");

    // 每个点，红色小圆点大小
    public final int pointDiameter = SizeUtils.dp2px(6);
    public final int pointStrokeWidth = SizeUtils.dp2px(1);
    public final int accentColor = Color.parseColor("#EA3D32");

    // 每个点，选中时外层阴影颜色和大小
    public final int shadowColor = Color.parseColor("#CCCCCC");
    public final int shadowRadiusBase = SizeUtils.dp2px(17);

    // 每个点选中时候由外到内颜色大小
    // 外圈白色
    // 外圈深粉色
    // 中间红色
    public final int[] pointSizes = new int[]{SizeUtils.dp2px(14), SizeUtils.dp2px(10), SizeUtils.dp2px(5)};
    public final int[] pointColors = new int[]{Color.WHITE, Color.parseColor("#F7D4D3"), Color.parseColor("#EA3D32")};

    // 每个点选中时显示竖线的颜色和线宽
    public final int bubbleLineColor = Color.parseColor("#EA3D32");
    public final int bubbleLineWidth = SizeUtils.dp2px(1);

    // 泡泡显示文字padding大小
    public final int bubbleTextSize = SizeUtils.sp2px(10);
    public final int bubblePadding = SizeUtils.dp2px(6);
    // 泡泡背景颜色
    public final int bubbleColor = Color.parseColor("#EA3D32");
    // 泡泡圆角大小
    public final int bubbleCornerRadius = SizeUtils.dp2px(3);
    // 泡泡尖尖大小
    public final int bubbleArrowHalfWidth = SizeUtils.dp2px(5);
    public final int bubbleArrowHeight = SizeUtils.dp2px(6);
    public final int bubbleArrowOffset = SizeUtils.dp2px(9);

    // 选中泡泡x轴偏移
    public final int bubbleXShift = SizeUtils.dp2px(12);

    // 点线的颜色和宽度
    public final int lineColor = Color.parseColor("#EA3D32");
    public final int lineStrokeWidth = SizeUtils.dp2px(1);
    // 折线下方填充由上到下渐变色
    public final int gradientStartColor = Color.parseColor("#E93D32");
    public final int gradientEndColor = Color.parseColor("#FAE0DE");

    // 只有一个点的时候，绘制一个竖线代替折线图
    public final int singlePointLineWidth = SizeUtils.dp2px(1);
    public final int singlePointLineColor = Color.parseColor("#F7D4D3");

    // 当前选中的数据点
    public int selectedIndex = -1;

    /**
     * When true the Y scale is fixed at 0..1 with percent labels, and the bubble is shifted rather
     * than centred over its point.
     */
    public boolean percentMode;
    // 数据
    public List<DataPoint> points;
    // Y轴标签关键字，按从上到下顺序排列
    public String [] yLabels;

    /**
     * Value that maps to plotRect.top; computeYAxis sets it to at least 1 for any non-empty data,
     * so layoutPoints never divides by zero.
     */
    public double yMax;

    /**
     * Single Paint reused by every draw step; each step calls resetPaint first so shaders, shadows
     * and styles from the previous step do not leak.
     */
    public Paint paint;
    public Rect textBounds;

    public Path fillPath;
    public LinearGradient fillGradient;

    public Path bubbleArrowPath;
    public RectF bubbleRect;

    public Rect viewRect;
    public Rect plotRect;
    /**
     * Source and destination region for chartBitmap in onDraw; its right edge is the view width
     * times the animation progress.
     */
    public Rect progressRect;

    public ObjectAnimator animator;
    public float progress;
    /**
     * True between animator start and end or cancel; selectPointAt ignores touches while set.
     */
    public boolean animating;

    /**
     * Opaque RGB_565 snapshot of background, grid, axes and axis labels, redrawn whole each frame.
     */
    public Bitmap gridBitmap;
    /**
     * ARGB_4444 snapshot with transparency, holding the fill, line, dots and value labels, drawn
     * over gridBitmap only within progressRect.
     */
    public Bitmap chartBitmap;

    public GestureDetector gestureDetector;

    public UserCenterChartView(Context context) {
        this(context, null);
    }

    public UserCenterChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public UserCenterChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();

        fillPath = new Path();
        bubbleArrowPath = new Path();
        bubbleRect = new RectF();

        // Software layer so the setShadowLayer used on the selected circle renders on shapes,
        // which hardware acceleration does not do on older platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);

        gestureDetector = new GestureDetector(context, getOnGestureListener());

    }

    private GestureDetector.OnGestureListener getOnGestureListener() {
        return new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                LogUtil.logInfo("UserCenterChartView", "onDown");
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                LogUtil.logInfo("UserCenterChartView", "onShowPress");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LogUtil.logInfo("UserCenterChartView", "onSingleTapUp");

                selectPointAt(e);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                LogUtil.logInfo("UserCenterChartView", "onScrollMotionEvent " + e2.getX() + ", " + e2.getY());
                LogUtil.logInfo("UserCenterChartView", "onScroll " + distanceX + ", " + distanceY);

                getParent().requestDisallowInterceptTouchEvent(true);

                selectPointAt(e2);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                LogUtil.logInfo("UserCenterChartView", "onLongPress");
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                LogUtil.logInfo("UserCenterChartView", "onFling " + velocityX + ", " + velocityY);
                return false;
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtil.logInfo("UserCenterChartView", "onTouchEvent " + event.getX() + ", " + event.getY());
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Called by the ObjectAnimator through the "progress" property name. Example: width 1000 and
     * progress 0.25 give a reveal rectangle 250 px wide. Before the first rebuild progressRect is
     * null, so the call only logs.
     */
    public void setProgress(float progress) {
        LogUtil.logInfo("UserCenterChartView", "progress = " + progress);
        if (progressRect == null) {
            return;
        }
        this.progress = progress;
        progressRect.set(0, 0, (int)(getWidth() * progress), getHeight());
        invalidate();
    }

    // 点击某个数据点
    public final void selectPointAt(MotionEvent event) {
        if (animating) {
            // 用户手动选择点击点时忽略动画过程中的点击，不做处理
            return;
        }
        if (points == null || points.size() <= 0) {
            return;
        }
        float touchPosX = event.getX();
        event.getY();

        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            if (touchPosX >= point.getHitLeft() && touchPosX <= point.getHitRight()) {
                if (selectedIndex == i) {
                    return;
                } else {
                    selectedIndex = i;
                    invalidate();
                    return;
                }
            }
        }
    }

    public final void drawBackground(Canvas canvas) {
        // 背景白色
        canvas.drawColor(Color.WHITE);
    }

    // 图表区域内部横线
    public final void drawGridLines(Canvas canvas) {
        resetPaint();

        // 每个Y轴标签一根横线
        if (yLabels == null || yLabels.length <= 0) {
            return;
        }
        paint.setColor(gridColor);
        paint.setStrokeWidth(gridStrokeWidth);
        for (int i = 0; i < yLabels.length; i++) {
            float gridY = plotRect.top + plotRect.height() * 1.0f * i / yLabels.length;
            canvas.drawLine(plotRect.left, gridY, plotRect.right, gridY, paint);
        }
    }

    // 左右Y轴
    public final void drawRightAxis(Canvas canvas) {
        resetPaint();

        paint.setColor(rightAxisColor);
        paint.setStrokeWidth(axisStrokeWidth);

        canvas.drawLine(plotRect.right, plotRect.top, plotRect.right, plotRect.bottom, paint);
    }
    public final void drawLeftAxis(Canvas canvas) {
        resetPaint();

        paint.setColor(leftAxisColor);
        paint.setStrokeWidth(axisStrokeWidth);

        canvas.drawLine(plotRect.left, plotRect.top, plotRect.left, plotRect.bottom, paint);
    }

    public final void drawBottomAxis(Canvas canvas) {
        resetPaint();

        // 底部横线
        paint.setColor(gridColor);
        paint.setStrokeWidth(gridStrokeWidth);
        canvas.drawLine(plotRect.left, plotRect.bottom, plotRect.right, plotRect.bottom, paint);
    }

    /**
     * Each label is centred under its point with its baseline one text height below
     * plotRect.bottom plus the gap. With several points a label is clamped into the view width so
     * edge labels are not cut off.
     */
    public final void drawXLabels(Canvas canvas) {
        resetPaint();

        if (points == null || points.size() <= 0) {
            return;
        } else if (points.size() == 1) {
            // 1个点, x轴标签显示点的标签，居中显示。

            paint.setTextSize(xLabelTextSize);
            paint.setColor(axisTextColor);

            String labelStr = StringUtils.emptyIfNull(points.get(0).getXLabel());

            textBounds.setEmpty();
            paint.getTextBounds(labelStr, 0, labelStr.length(), textBounds);

            if (points.get(0).getX() < 0) {
                // Relative to the view's left edge, unlike layoutPoints, which adds plotRect.left.
                float x = plotRect.width() / 2f;
                points.get(0).setX(x);
            }
            canvas.drawText(labelStr, points.get(0).getX() - textBounds.width() / 2f, plotRect.bottom + xLabelGap + textBounds.height(), paint);
        } else {
            // 2个以上点，x轴标签显示在点下方。标签是否超出可以显示区域做了处理，防止显示不全。

            paint.setTextSize(xLabelTextSize);
            paint.setColor(axisTextColor);

            String labelStr;
            for (int i = 0; i < points.size(); i++) {
                labelStr = StringUtils.emptyIfNull(points.get(i).getXLabel());

                textBounds.setEmpty();
                paint.getTextBounds(labelStr, 0, labelStr.length(), textBounds);

                if (points.get(i).getX() < 0) {
                    // Same even spacing as layoutPoints: first point at plotRect.left, last at
                    // plotRect.right.
                    float x = plotRect.left + plotRect.width() * 1.0f * i / (points.size() - 1);
                    points.get(i).setX(x);
                }

                float x = points.get(i).getX() - textBounds.width() / 2f;
                if (x < 0) {
                    x = 0;
                }
                if (x + textBounds.width() > getWidth()) {
                    x = getWidth() - textBounds.width();
                }
                canvas.drawText(labelStr, x, plotRect.bottom + xLabelGap + textBounds.height(), paint);
            }
        }
    }

    /**
     * Labels are listed top to bottom and share the grid line Y values, so label i sits on grid
     * line i; adding half the text height lowers the baseline so the text is roughly centred on
     * the line. Each is right-aligned to the gap left of the plot and clamped to the view's left
     * edge.
     */
    public final void drawYLabels(Canvas canvas) {
        resetPaint();

        if (yLabels == null || yLabels.length <= 0) {
            return;
        }
        paint.setTextSize(yLabelTextSize);
        paint.setColor(axisTextColor);

        for (int i = 0; i < yLabels.length; i++) {
            String yString = StringUtils.emptyIfNull(yLabels[i]);
            textBounds.setEmpty();
            paint.getTextBounds(yString, 0, yString.length(), textBounds);

            float x = plotRect.left - yLabelGap - textBounds.width();
            if (x < 0) {
                x = 0;
            }
            float gridY = plotRect.top + plotRect.height() * 1.0f * i / yLabels.length + textBounds.height() / 2f;
            canvas.drawText(yString, x, gridY, paint);
        }
    }

    // 绘制每个点的白色小圆点和红色描边
    public final void drawPointCircles(Canvas canvas) {
        // Each dot is a white filled circle with an accent-coloured outline of the same radius, so
        // the line passing through the centre is hidden inside the dot.
        if (points == null) {
            return;
        }
        for (DataPoint point : points) {
            // 白色小点填充
            resetPaint();
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(point.getX(), point.getY(), pointDiameter / 2f, paint);
            // 红色小点描边
            resetPaint();
            paint.setColor(accentColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(pointStrokeWidth);
            canvas.drawCircle(point.getX(), point.getY(), pointDiameter / 2f, paint);
        }
    }

    // 每个白色小圆点上绘制文字
    public final void drawPointLabels(Canvas canvas) {
        if (points == null) {
            return;
        }
        resetPaint();

        paint.setTextSize(valueTextSize);
        paint.setColor(valueTextColor);
        for (DataPoint point : points) {
            String labelStr = StringUtils.emptyIfNull(point.getPointLabel());

            textBounds.setEmpty();
            paint.getTextBounds(labelStr, 0, labelStr.length(), textBounds);

            float x = point.getX() - textBounds.width() / 2f;
            float y = point.getY() - valueTextOffset;

            canvas.drawText(labelStr, x, y, paint);
        }
    }

    /**
     * One point gets a vertical line from the point to the plot bottom instead of a filled area;
     * otherwise fillPath is painted with the gradient from buildFillPath. The polyline is drawn
     * afterwards so it lies on top of the fill, and a single point yields no segments.
     */
    public final void drawDataLine(Canvas canvas) {
        resetPaint();

        if (points != null && points.size() == 1) {
            // 只有一个点时，从点到底部绘制一条粉色竖线
            // 颜色和宽度
            paint.setColor(singlePointLineColor);
            paint.setStrokeWidth(singlePointLineWidth);

            canvas.drawLine(points.get(0).getX(), points.get(0).getY(), points.get(0).getX(), plotRect.bottom, paint);
        } else {
            // 绘制填充区域
            paint.setShader(fillGradient);
            canvas.drawPath(fillPath, paint);
        }

        // 绘制顶部的线
        if (points == null) {
            return;
        }

        resetPaint();
        // 折线颜色和宽度
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineStrokeWidth);

        // 逐个点绘制折线
        for (int i = 1; i < points.size(); i++) {
            canvas.drawLine(points.get(i - 1).getX(), points.get(i - 1).getY(), points.get(i).getX(), points.get(i).getY(), paint);
        }
    }

    // 选中状态的点，上方绘制带箭头的气泡文字
    public final void drawSelectedBubble(Canvas canvas, DataPoint point) {
        // 从选中点向下绘制的竖线
        resetPaint();

        paint.setColor(bubbleLineColor);
        paint.setStrokeWidth(bubbleLineWidth);
        canvas.drawLine(point.getX(), point.getY(), point.getX(), plotRect.bottom, paint);

        // 带外阴影的圆点
        resetPaint();

        // Shadow radius is 17 dp minus the 14 dp outer circle, i.e. 3 dp; the circle is 1 dp
        // smaller than the white one so only the blur shows around it.
        paint.setShadowLayer(shadowRadiusBase - pointSizes[0], 0, 0, shadowColor);
        canvas.drawCircle(point.getX(), point.getY(), (pointSizes[0] - SizeUtils.dp2px(1)) / 2f, paint);

        // 由外到内绘制白色、粉色、红色圆点
        resetPaint();

        // Both arrays are indexed together below; they are drawn largest first (14, 10, 5 dp) so
        // each smaller circle sits on the larger one.
        if (pointColors.length != pointSizes.length) {
            throw new IllegalStateException("选中的点的颜色和大小数组长度须相等");
        }
        for (int i = 0; i < pointColors.length; i++) {
            paint.setColor(pointColors[i]);

            canvas.drawCircle(point.getX(), point.getY(), pointSizes[i] / 2f, paint);
        }

        // 绘制多边形气泡上面的小尖角
        resetPaint();
        paint.setColor(bubbleColor);

        bubbleArrowPath.reset();
        // Downward-pointing triangle whose tip is bubbleArrowOffset above the point and whose
        // base, bubbleArrowHeight higher, is bubbleArrowHalfWidth wide in total.
        bubbleArrowPath.moveTo(point.getX(), point.getY() - bubbleArrowOffset);
        bubbleArrowPath.lineTo(point.getX() - bubbleArrowHalfWidth / 2f, point.getY() - bubbleArrowOffset - bubbleArrowHeight);
        bubbleArrowPath.lineTo(point.getX() + bubbleArrowHalfWidth / 2f, point.getY() - bubbleArrowOffset - bubbleArrowHeight);
        bubbleArrowPath.close();

        canvas.drawPath(bubbleArrowPath, paint);

        // 计算气泡大小
        // 颜色文字设置
        resetPaint();
        textBounds.setEmpty();

        paint.setTextSize(bubbleTextSize);
        paint.setColor(Color.WHITE);

        String bubbleString = StringUtils.emptyIfNull(point.getBubbleText());

        paint.getTextBounds(bubbleString, 0, bubbleString.length(), textBounds);

        // Bubble size is the text bounds plus padding on every side; its top is chosen below so
        // its bottom edge meets the arrow's base.
        int bubbleWidth = textBounds.width() + bubblePadding * 2;
        int bubbleHeight = textBounds.height() + bubblePadding * 2;

        if (percentMode) {
            // 绘制气泡
            resetPaint();
            paint.setColor(bubbleColor);

            // Percent mode starts the bubble 12 dp left of the point, so the arrow sits near its
            // left end rather than its middle.
            float left  = point.getX() - bubbleXShift;
            float top = point.getY() - bubbleArrowOffset - bubbleArrowHeight - bubbleHeight;

            // Keeps the bubble inside the view: a left edge below zero is pinned to zero, and a
            // right edge past the view width moves the bubble left.
            if (left < 0) {
                left = 0;
            } else if (left + bubbleWidth > getWidth()) {
                left = getWidth() - bubbleWidth;
            }
            bubbleRect.set(left, top, left + bubbleWidth, top + bubbleHeight);
            canvas.drawRoundRect(bubbleRect, bubbleCornerRadius, bubbleCornerRadius, paint);

            // 绘制文字
            // text 左边以bubbleRect左边为基准，并向右偏移一些，y方向以bubbleRect底边为基准，并向上偏移一些
            resetPaint();
            paint.setTextSize(bubbleTextSize);
            paint.setColor(Color.WHITE);
            // Baseline sits one padding above the bubble bottom, and both offsets are pulled in by
            // 1 dp.
            canvas.drawText(bubbleString, bubbleRect.left + bubblePadding - SizeUtils.dp2px(1), bubbleRect.bottom - bubblePadding - SizeUtils.dp2px(1), paint);
        } else {
            // 绘制气泡
            resetPaint();
            paint.setColor(bubbleColor);

            // Centred on the point. Example: view width 1080, bubble width 100 and point X 1050
            // give left 1000; its right edge 1100 exceeds 1080, so left becomes 980.
            float left  = point.getX() - bubbleWidth / 2f;
            float top = point.getY() - bubbleArrowOffset - bubbleArrowHeight - bubbleHeight;

            if (left < 0) {
                left = 0;
            } else if (left + bubbleWidth > getWidth()) {
                left = getWidth() - bubbleWidth;
            }
            bubbleRect.set(left, top, left + bubbleWidth, top + bubbleHeight);
            canvas.drawRoundRect(bubbleRect, bubbleCornerRadius, bubbleCornerRadius, paint);

            // 绘制文字
            // text 左边以bubbleRect左边为基准，并向右偏移一些，y方向以bubbleRect底边为基准，并向上偏移一些
            resetPaint();
            paint.setTextSize(bubbleTextSize);
            paint.setColor(Color.WHITE);
            canvas.drawText(bubbleString, bubbleRect.left + bubblePadding - SizeUtils.dp2px(1), bubbleRect.bottom - bubblePadding - SizeUtils.dp2px(1), paint);
        }
    }

    /**
     * Clears every setting, including shader and shadow layer, then restores anti-aliasing, which
     * the reset also turns off.
     */
    public final void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        resetPaint();

        // Both rectangles are the same, so bitmaps are copied one to one without scaling; with
        // equal source and destination, progressRect crops the chart from the left instead of
        // stretching it.
        if (gridBitmap != null && viewRect != null) {
            canvas.drawBitmap(gridBitmap, viewRect, viewRect, paint);
        }

        resetPaint();

        // 按动画进度裁剪显示图表内容
        if (chartBitmap != null && !chartBitmap.isRecycled() && viewRect != null && progressRect != null) {
            canvas.drawBitmap(chartBitmap, progressRect, progressRect, paint);
        }

        // 画泡泡需要等视图完全铺开才画
        if (points != null && selectedIndex >= 0 && selectedIndex < points.size() && progress >= 1) {
            drawSelectedBubble(canvas, points.get(selectedIndex));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // plotRect insets the chart by the fixed paddings, leaving room on the left for Y labels,
        // below for X labels and above for bubbles.
        viewRect = new Rect(0, 0, getWidth(), getHeight());

        plotRect = new Rect(paddingHorizontal, paddingTop, getWidth() - paddingHorizontal, getHeight() - paddingBottom);
    }


    /**
     * For two or more points the outline runs bottom-left, bottom-right, then back through the
     * points from last to first and closes to bottom-left, giving a polygon that does not cross
     * itself. One point yields only a vertical segment, which drawDataLine replaces with a plain
     * line. Must run after layoutPoints, as it reads each point's X and Y.
     */
    public final void buildFillPath() {
        // 数据为空则不显示
        if (points == null || points.size() <= 0) {
            return;
        }

        fillPath.reset();

        // 2个以上点
        if (points.size() > 1) {
            // 起点(plotRect左下)
            fillPath.moveTo(plotRect.left, plotRect.bottom);
            // plotRect右下
            fillPath.lineTo(plotRect.right, plotRect.bottom);
            // 逐个点绘制
            for (int i = points.size() - 1; i >= 0; i--) {
                fillPath.lineTo(points.get(i).getX(), points.get(i).getY());
            }
            // 最终闭合回到起点
            fillPath.close();
        } else {
            fillPath.moveTo(points.get(0).getX(), points.get(0).getY());
            fillPath.lineTo(points.get(0).getX(), plotRect.bottom);
        }

        // 折线阴影渐变
        // 阴影由上到下渐变
        float minY = getHeight();
        for (DataPoint point : points) {
            if (point.getY() < minY) {
                minY = point.getY();
            }
        }
        float gradientTop = minY;
        float gradientBottom = plotRect.bottom;
        fillGradient = new LinearGradient(0f, gradientTop, 0f, gradientBottom, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
    }

    /**
     * Y is plotRect.top + height - value / yMax * height, so 0 lands on the bottom and yMax on the
     * top. Example: top 37, height 200, value 3 and yMax 5 give 37 + 200 - 120 = 117. Needs
     * computeYAxis to have set yMax first.
     */
    public final void layoutPoints() {
        if (points == null || points.size() <= 0) {
            return;
        }

        // 只有一个点 则只显示这1个点 在X轴中心位置
        if (points.size() == 1) {

            points.get(0).setX(plotRect.left + plotRect.width() / 2f);
            points.get(0).setY((float) (plotRect.top + plotRect.height() - points.get(0).getValue() / yMax * plotRect.height()));

            points.get(0).setHitLeft(plotRect.left);
            points.get(0).setHitRight(plotRect.right);

        } else {
            // 多个点 则根据数据大小在plotRect中布局这些点
            float step = plotRect.width() * 1.0f / (points.size() - 1);
            for (int i = 0; i < points.size(); i++) {
                points.get(i).setX(plotRect.left + plotRect.width() * 1.0f * i / (points.size() - 1));
                points.get(i).setY((float) (plotRect.top + plotRect.height() - points.get(i).getValue() / yMax * plotRect.height()));

                if (i == 0) {
                    points.get(i).setHitLeft(plotRect.left + 0.0f * step);
                    points.get(i).setHitRight(plotRect.left + (i + 0.5f) * step);
                } else if (i == points.size() - 1) {
                    points.get(i).setHitLeft(plotRect.left + (i - 0.5f) * step);
                    points.get(i).setHitRight(plotRect.left + (float) i * step);
                } else {
                    points.get(i).setHitLeft(plotRect.left + (i - 0.5f) * step);
                    points.get(i).setHitRight(plotRect.left + (i + 0.5f) * step);
                }
            }
        }
    }

    /**
     * Starts from -1 so data with no selected point shows no bubble; if several are marked, the
     * lowest index wins.
     */
    public final void findSelectedIndex() {
        selectedIndex = -1;

        if (points == null || points.size() <= 0) {
            return;
        }
        // 取第一个选中的点
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).isSelected()) {
                selectedIndex = i;
                break;
            }
        }
    }

    /**
     * Labels are built top to bottom, one per grid line, with no label at zero. Percent mode
     * expects values as fractions of 1, and any maximum of 1 or less, including zero or negative
     * values, gives a single label "1".
     */
    public final void computeYAxis() {
        if (points == null || points.size() <= 0) {
            return;
        }

        if (percentMode) {
            // 百分比模式y轴刻度固定，最大值固定
            yLabels = new String[] {"100%", "80%", "60%", "40%", "20%"};
            yMax = 1;
        } else {
            double max = 0;
            for (DataPoint point : points) {
                if (point.getValue() > max) {
                    max = point.getValue();
                }
            }
            if (max <= 1) {
                // Y轴当前最大值就是1，就只显示1
                yLabels = new String[] {String.valueOf(1)};
                yMax = 1;
            } else if (max <= 2) {
                // Y轴当前最大值是2，就只显示2和1
                yLabels = new String[] {String.valueOf(2), String.valueOf(1)};
                yMax = 2;
            } else if (max <= 3) {
                yLabels = new String[] {String.valueOf(3), String.valueOf(2), String.valueOf(1)};
                yMax = 3;
            } else if (max <= 4) {
                yLabels = new String[] {String.valueOf(4), String.valueOf(3), String.valueOf(2), String.valueOf(1)};
                yMax = 4;
            } else {
                // 其余的，将最大值缩成不超过10的数，
                // 不超过5则最大刻度取5，否则取10，再乘回10的幂
                int n = 0;
                while (max > 10) {
                    max = max / 10d;
                    n++;
                }

                int factor = 1;
                for (int i = 0; i < n; i++) {
                    factor *= 10;
                }

                if (max <= 5) {
                    yLabels = new String[] {String.valueOf(5 * factor), String.valueOf(4 * factor), String.valueOf(3 * factor), String.valueOf(2 * factor), String.valueOf(1 * factor)};
                    yMax = 5 * factor;
                } else {
                    yLabels = new String[] {String.valueOf(10 * factor), String.valueOf(8 * factor), String.valueOf(6 * factor), String.valueOf(4 * factor), String.valueOf(2 * factor)};
                    yMax = 10 * factor;
                }
            }
        }
    }

    /**
     * The old animation is cancelled and the selection cleared even when the new list is empty; an
     * empty or null list then returns early, keeping the previous points and bitmaps on screen
     * without a bubble. The list is stored by reference and its points' coordinates are
     * overwritten by layoutPoints.
     */
    public void setData(boolean percentMode, List<DataPoint> points) {
        // 设置新的数据前，上次动画要取消掉
        if (animator != null) {
            animator.cancel();
        }
        selectedIndex = -1;

        if (points == null || points.size() <= 0) {
            return;
        }
        this.percentMode = percentMode;
        this.points = points;

        // The rebuild is posted to run later on the UI thread, and any exception it throws is
        // caught and printed rather than propagated from the runnable.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    rebuildAndAnimate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Order matters: the Y scale must exist before points are laid out, positions before the fill
     * path, and all of them before the bitmaps are drawn. Both bitmaps are replaced on every call
     * at the current view size.
     */
    public final void rebuildAndAnimate() {
        findSelectedIndex();
        // Y坐标轴
        computeYAxis();
        // 根据数据大小，计算各点在图表中位置、点击区域、折线填充区域
        layoutPoints();
        buildFillPath();
        // 背景网格线bitmap
        gridBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        // 图表内容bitmap
        chartBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(gridBitmap);

        Canvas chartCanvas = new Canvas(chartBitmap);

        drawBackground(canvas);
        drawGridLines(canvas);
        drawRightAxis(canvas);
        drawBottomAxis(canvas);
        drawLeftAxis(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas);

        drawDataLine(chartCanvas);
        drawPointCircles(chartCanvas);
        drawPointLabels(chartCanvas);


        if (progressRect == null) {
            progressRect = new Rect();
        }

        // Resetting to zero hides the bubble in onDraw until the new animation finishes;
        // progressRect keeps its old width until the first animated setProgress call.
        progress = 0;

        if (animator != null) {
            animator.cancel();
        }
        // ObjectAnimator finds setProgress by the property name and calls it each frame with
        // values from 0 to 1.
        animator = ObjectAnimator.ofFloat(UserCenterChartView.this, "progress", 0f, 1f);
        animator.setDuration(1000);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
}
