/*
 * LinearLayout variant of the same ratio sizing and pressed-state dimming. The constructor reads
 * the ratio, the dimming flag and the base side from ll-prefixed attributes. onMeasure turns the
 * parent's constraint on one side into exact specs for both sides, and onTouchEvent halves opacity
 * between DOWN and UP or CANCEL when the flag is on.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.StyleableIds;

public class SquareLinearLayout extends LinearLayout {

    /**
     * Height-to-width ratio, 1 by default.
     */
    public float heightDivWidth;
    public boolean needAlpha;
    public int baseOn;

    public SquareLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * baseOn = 0 宽度为基础，1 = 高度为基础
     */
    public SquareLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SquareLinearLayout);
        heightDivWidth = typedArray.getFloat(StyleableIds.SquareLinearLayout_llHeightDivWidth, 1f);
        needAlpha = typedArray.getBoolean(StyleableIds.SquareLinearLayout_llNeedAlpha, true);
        baseOn = typedArray.getInt(StyleableIds.SquareLinearLayout_llBaseOn, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childWidth;
        int childHeight;
        int childHeightMeasureSpec;
        int childWidthMeasureSpec;
        // Provisional size taken from the parent specs; a side whose spec is UNSPECIFIED gets 0,
        // which then yields 0 for the derived side too.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        if (baseOn != 1) {
            childWidth = getMeasuredWidth();
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // Width-based: width 400 and ratio 0.5 give an exact height of 200.
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childWidth * heightDivWidth), MeasureSpec.EXACTLY);
        } else {
            childHeight = getMeasuredHeight();
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
            // Height-based: height 120 and ratio 1.5 give an exact width of 80.
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childHeight / heightDivWidth), MeasureSpec.EXACTLY);
        }
        // LinearLayout lays out its children inside these exact sizes and records them as its own
        // measured size.
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needAlpha) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setAlpha(1.0f);
                break;
        }
        // Only the superclass result decides whether the rest of the gesture reaches this view.
        // The UP or CANCEL that restores opacity therefore arrives only when the superclass
        // handled the DOWN, for example when the view is clickable.
        return super.onTouchEvent(event);
    }
}
