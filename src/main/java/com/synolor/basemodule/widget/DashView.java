/*
 * Draws a dashed divider made of filled rounded rectangles. With orientation 0, each dash is a
 * full-width bar lineSize tall, repeated down the view's height. Otherwise each dash is a
 * full-height bar repeated across the width. Attributes are read once in the constructor, and
 * onDraw reuses a single RectF.
 */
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

/**
 * 分割线
 */
public class DashView extends View {

    public Paint dashPaint;
    public int dashColor;
    public int lineSize;
    public int lineCorner;
    public int lineSpacing;
    public boolean horizontal;
    public RectF dashRect;

    public DashView(Context context) {
        this(context,null);
    }

    public DashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes, dashPaint and dashRect stay null and lineSize stays 0, so onDraw
        // returns at its size check before using them.
        if(attrs==null)
            return;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.DashView);
        dashColor = a.getColor(StyleableIds.DashView_dashColor, 0xFF000000);
        lineSize = a.getDimensionPixelSize(StyleableIds.DashView_lineSize, 0);
        lineSpacing = a.getDimensionPixelSize(StyleableIds.DashView_lineSpacing, 0);
        lineCorner = a.getDimensionPixelSize(StyleableIds.DashView_lineCorner,0);
        // Orientation value 0 gives horizontal bars; any other value gives vertical bars.
        horizontal = a.getInt(StyleableIds.DashView_dashOrientation, 0) == 0;
        a.recycle();
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(dashColor);
        dashPaint.setStyle(Paint.Style.FILL);
        dashRect=new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both lineSize and lineSpacing must be positive for anything to be drawn.
        if(lineSize<=0||lineSpacing<=0)
            return;
        //水平分割线
       if(horizontal){
           dashRect.left=0;
           dashRect.right=getWidth();
           dashRect.top=0f;
           // With height 20, lineSize 4 and spacing 4, bars start at 0, 8 and 16. The last bar,
           // from 16 to 20, is still drawn because its top is inside the view.
           while (dashRect.top<getHeight()){
               dashRect.bottom=dashRect.top+lineSize;
               canvas.drawRoundRect(dashRect,lineCorner,lineCorner,dashPaint);
               dashRect.top=dashRect.bottom+lineSpacing;
           }
       }else {
       //垂直分割线
           dashRect.top=0;
           dashRect.bottom=getHeight();
           dashRect.left=0f;
           while (dashRect.left<getWidth()){
               dashRect.right=dashRect.left+lineSize;
               canvas.drawRoundRect(dashRect,lineCorner,lineCorner,dashPaint);
               dashRect.left=dashRect.right+lineSpacing;
           }
       }

    }
}
