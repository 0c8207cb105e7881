/*
 * Plain View that keeps a fixed height-to-width ratio and fades to half opacity while pressed; it
 * draws nothing of its own. The sv-prefixed attributes fill the public fields once at
 * construction. onMeasure derives the second side from the first, and onTouchEvent adjusts alpha
 * before handing the event to View.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

public class SquareView extends View {

    public float heightDivWidth;
    public boolean needAlpha;
    /**
     * 1 means the height is the given side; every other value means the width is.
     */
    public int baseOn;

    public SquareView(Context context) {
        this(context, null);
    }

    public SquareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SquareView);
        heightDivWidth = typedArray.getFloat(StyleableIds.SquareView_svHeightDivWidth, 1f);
        needAlpha = typedArray.getBoolean(StyleableIds.SquareView_svNeedAlpha, true);
        baseOn = typedArray.getInt(StyleableIds.SquareView_svBaseOn, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads the parent's sizes with no minimum, giving 0 for an UNSPECIFIED side.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int childHeightMeasureSpec;
        int childWidthMeasureSpec;
        if (baseOn != 1) {
            int childWidth = getMeasuredWidth();
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // Example: width 240 and ratio 1 give a 240 by 240 square.
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childWidth * heightDivWidth), MeasureSpec.EXACTLY);
        } else {
            int childHeight = getMeasuredHeight();
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
            // Example: height 90 and ratio 0.75 give width 120.
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childHeight / heightDivWidth), MeasureSpec.EXACTLY);
        }
        // With EXACTLY specs, View.onMeasure stores exactly these sizes, replacing the provisional
        // measurement.
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needAlpha) return super.onTouchEvent(event);
        // Opacity drops at the start of a press and returns to 1 on UP or CANCEL; other actions
        // such as MOVE leave it unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setAlpha(1.0f);
                break;
        }
        return super.onTouchEvent(event);
    }
}
