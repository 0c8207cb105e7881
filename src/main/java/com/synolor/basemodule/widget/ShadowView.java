/*
 * Frame layout that paints a solid rounded-rectangle shadow behind its children and then trims the
 * children's drawing to that rounded shape. onSizeChanged derives padding from the shadow radius
 * and offsets and sets shadowRect to the area inside that padding; dispatchDraw reads shadowRect,
 * so it has nothing to draw before the first size change. Drawing runs in a fixed order: the
 * shadow block, then the children inside an offscreen layer, then a corner mask that erases what
 * lies outside the rounded outline.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.common.StyleableIds;

public class ShadowView extends FrameLayout {

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectF shadowRect;
    public Paint  shadowPaint;

    public int shadowRadius;   // 阴影半径
    public int shadowColor;    // 阴影颜色
    public int shadowDx;       // 阴影水平偏移量
    public int shadowDy;       // 阴影竖直偏移量
    public int cornerRadius;   // 圆角半径

    public ShadowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.ShadowView);
        shadowRadius = array.getDimensionPixelSize(StyleableIds.ShadowView_svShadowRadius, 0);
        shadowColor  = array.getColor(StyleableIds.ShadowView_svShadowColor, 0);
        shadowDx = array.getDimensionPixelSize(StyleableIds.ShadowView_svShadowDx, 0);
        shadowDy = array.getDimensionPixelSize(StyleableIds.ShadowView_svShadowDy, 0);
        cornerRadius = array.getDimensionPixelSize(StyleableIds.ShadowView_svCornerRadius, 0);

        array.recycle();

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Software layer so the shadow layer set on the paint is rendered for the round rect,
        // which hardware drawing does not do for shapes on older platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);

        // 阴影纯色矩形框
        shadowRect = new RectF();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 绘制阴影块
        canvas.save();

        // 设置阴影
        shadowPaint.setColor(shadowColor);
        // The fill uses shadowColor as well, so the block and its blur share one color.
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        canvas.restore();

        // 擦除圆角外的部分
        shadowPaint.reset();
        // 利用 saveLayer 把接下来的绘制内容放到一个 layer 里
        canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(),
                shadowPaint, Canvas.ALL_SAVE_FLAG);

        // 分发绘制
        super.dispatchDraw(canvas);

        // 利用 PorterDuff.Mode.DST_OUT 模式，挖掉子视图在圆角矩形之外的内容
        Path path = new Path();
        path.addRect(shadowRect, Path.Direction.CW);
        // Rect plus round rect under even-odd fill leaves only the four corner pieces outside the
        // rounded outline, and DST_OUT clears exactly those from the layer.
        path.addRoundRect(shadowRect, cornerRadius, cornerRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD); // 填充方式：奇偶

        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawPath(path, shadowPaint);

        // 把当前 layer 合成到画布上
        canvas.restore();

        shadowPaint.reset();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Padding gives the blur room on each side, shrunk or grown by the offset: radius 10, dx
        // 4, dy 6 gives left 6, top 4, right 14, bottom 16, and a 200x100 view gets shadowRect (6,
        // 4, 186, 84).
        final int shadowPaddingLeft = Math.max(0, shadowRadius - shadowDx);
        final int shadowPaddingTop = Math.max(0, shadowRadius - shadowDy);
        final int shadowPaddingRight = Math.max(0, shadowRadius + shadowDx);
        final int shadowPaddingBottom = Math.max(0, shadowRadius + shadowDy);

        setPadding(shadowPaddingLeft, shadowPaddingTop,
                shadowPaddingRight, shadowPaddingBottom);
        shadowRect.set(shadowPaddingLeft, shadowPaddingTop,
                w - shadowPaddingRight, h - shadowPaddingBottom);
    }
}
