/*
 * A tutorial overlay that fills itself with a background colour and cuts a transparent hole over a
 * highlight area. The hole is a circle or a rounded rectangle, optionally outlined by a dashed
 * stroke placed highlightSpacing outside it. Attributes give defaults, and setHighlight supplies
 * the rect and overrides the shape, dash flag and corner radius. A software layer lets the CLEAR
 * paint erase to transparency, and being clickable makes the view consume touches over its whole
 * area, including the hole.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

/**
 * 用于新手教程
 */
public class GuideView extends View {

    public int highlightShape;//高亮形状：0 圆形，1 矩形
    public int cornerRadius;//矩形的圆角半径
    public boolean withDash;//需要虚框
    public int backgroundColor;//背景颜色
    public int dashColor;//虚线的颜色
    public int dashWidth;//虚线的宽度
    public int dashSize;//等分点的长度
    public int dashSpace;//等分点的间距
    public int highlightSpacing;//虚线与高亮部分的间距
    public Paint clearPaint;//绘制高亮区域
    public Paint dashPaint;//绘制虚框
    public RectF highlightRect;//高亮的区域
    public RectF dashRect;//虚线框的高亮区域

    public GuideView(Context context) {
        this(context,null);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array=context.obtainStyledAttributes(attrs,StyleableIds.GuideView);
        backgroundColor=array.getColor(StyleableIds.GuideView_backgroundColor,Color.BLACK);
        // The default shape is 1, a rounded rectangle.
        highlightShape=array.getInt(StyleableIds.GuideView_highlightShape,1);
        cornerRadius=array.getDimensionPixelSize(StyleableIds.GuideView_rectangleCornerRadius,0);
        withDash=array.getBoolean(StyleableIds.GuideView_surroundingWithDash,false);
        dashColor=array.getColor(StyleableIds.GuideView_surroundingDashColor,Color.WHITE);
        dashWidth=array.getDimensionPixelSize(StyleableIds.GuideView_surroundingDashWidth,0);
        dashSize=array.getDimensionPixelSize(StyleableIds.GuideView_surroundingDashSize,0);
        dashSpace=array.getDimensionPixelSize(StyleableIds.GuideView_surroundingDashSpace,0);
        highlightSpacing=array.getDimensionPixelSize(StyleableIds.GuideView_spaceBetweenDashAndHighlight,0);
        array.recycle();
        dashRect=new RectF();
        //创建绘制高亮区域的画笔
        clearPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR sets every pixel under the drawn shape to fully transparent.
        PorterDuffXfermode xfermode=new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        clearPaint.setXfermode(xfermode);
        //创建绘制虚框的画笔
        dashPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(dashColor);
        dashPaint.setStrokeWidth(dashWidth);
        //画笔类型:空心
        dashPaint.setStyle(Paint.Style.STROKE);
        //虚线样式dashSize表示实线有多长，dashSpace表示虚线间距是多长
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashSize,dashSpace},0));
        //使用软件图层，使CLEAR混合模式生效
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        //自身可以点击
        setClickable(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every frame starts with the background colour; without a highlight rect, only that tint
        // is shown.
        canvas.drawColor(backgroundColor);
        if(highlightRect==null)
            return;
        // The highlight is grown by the spacing on each side: left 100 and right 200 with spacing
        // 10 become 90 and 210.
        dashRect.set(highlightRect.left-highlightSpacing,
                highlightRect.top-highlightSpacing,
                highlightRect.right+highlightSpacing,
                highlightRect.bottom+highlightSpacing);
        // A shape value other than 0 or 1 draws no hole.
        switch (highlightShape){
            case 0:
                // The radius is half the rect's width, so the height of a non-square rect is
                // ignored.
                canvas.drawCircle(highlightRect.left+(highlightRect.right-highlightRect.left)/2,
                        highlightRect.top+(highlightRect.bottom-highlightRect.top)/2,
                        (highlightRect.right-highlightRect.left)/2,
                        clearPaint);
                if(withDash)
                    canvas.drawCircle(dashRect.left+(dashRect.right-dashRect.left)/2,
                            dashRect.top+(dashRect.bottom-dashRect.top)/2,
                            (dashRect.right-dashRect.left)/2,
                            dashPaint);
                break;
            case 1:
                canvas.drawRoundRect(highlightRect,cornerRadius,cornerRadius,clearPaint);
                if(withDash)
                    canvas.drawRoundRect(dashRect,cornerRadius,cornerRadius,dashPaint);
                break;
        }
    }

    /**
     * 设置高亮参数
     * @param rectF 高亮的位置
     * @param whichShape 0 为圆形 1：为矩形
     * @param withDash 是否有虚线框
     * @param cornerRadius 矩形圆角半径
     */
    public void setHighlight(RectF rectF,int whichShape, boolean withDash, int cornerRadius) {
        // The caller's RectF is kept by reference, so later changes to it show on the next redraw.
        this.highlightRect=rectF;
        this.highlightShape=whichShape;
        this.withDash=withDash;
        this.cornerRadius=cornerRadius;
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate();

    }
}
