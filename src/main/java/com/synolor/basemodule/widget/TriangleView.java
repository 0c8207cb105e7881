/*
 * Fills a triangle that spans the view's bounds, with its orientation picked by the direction
 * attribute. The constructor reads the color and direction and gives the color to the paint once.
 * onDraw rebuilds the shared path from the current size and direction on every draw and fills it.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

public class TriangleView extends View {

    /**
     * Read on every draw, so assigning it and then invalidating changes the shape; values outside
     * 0 to 7 leave the path empty and nothing is drawn.
     */
    public int direction;
    /**
     * Copied into the paint only in the constructor, so a later assignment does not change the
     * drawn color.
     */
    public int color;

    public Paint paint;
    public Path path;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.TriangleView);
        color = typedArray.getColor(StyleableIds.TriangleView_tvColor, 0);
        direction = typedArray.getInt(StyleableIds.TriangleView_tvDirection, 0);
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reused across draws, so it is cleared before the new outline is added.
        path.reset();
        switch (direction) {
            // Apex at the top centre with the base along the bottom, so it points up; a width of
            // 11 puts the apex at x 5 because the division is on ints.
            case 0:
                path.moveTo(getWidth() / 2, 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(0, getHeight());
                path.close();
                break;
            // Apex at the bottom centre with the base along the top, so it points down.
            case 1:
                path.moveTo(getWidth() / 2, getHeight());
                path.lineTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.close();
                break;
            // Apex at the left middle with the base along the right edge, so it points left.
            case 2:
                path.moveTo(0, getHeight() / 2);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.close();
                break;
            // Apex at the right middle with the base along the left edge, so it points right.
            case 3:
                path.moveTo(getWidth(), getHeight() / 2);
                path.lineTo(0, getHeight());
                path.lineTo(0, 0);
                path.close();
                break;
            // Cases 4 to 7 are right triangles covering half the view; this one has its right
            // angle at the top left.
            case 4:
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(0, getHeight());
                path.close();
                break;
            // Right angle at the bottom left.
            case 5:
                path.moveTo(0, 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(0, getHeight());
                path.close();
                break;
            // Right angle at the top right.
            case 6:
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.close();
                break;
            // Right angle at the bottom right.
            case 7:
                path.moveTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(0, getHeight());
                path.close();
                break;
        }
        canvas.drawPath(path, paint);
    }
}
