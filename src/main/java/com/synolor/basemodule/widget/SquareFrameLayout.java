/*
 * Sizes a FrameLayout so that one side follows the parent's constraint and the other comes from a
 * height-to-width ratio, and can dim it to half opacity while it is pressed. The constructor reads
 * three attributes into public fields once. onMeasure and onTouchEvent read those fields on every
 * pass, so a later assignment takes effect at the next measure or touch.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.StyleableIds;

public class SquareFrameLayout extends FrameLayout {

    /**
     * Height divided by width; defaults to 1, which gives a square.
     */
    public float heightDivWidth;
    public boolean needAlpha;
    /**
     * Only the value 1 sizes from the height; any other value, including the default 0, sizes from
     * the width.
     */
    public int baseOn;

    public SquareFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public float getHeightDivWidth() {
        return heightDivWidth;
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SquareFrameLayout);
        heightDivWidth = typedArray.getFloat(StyleableIds.SquareFrameLayout_heightDivWidth, 1f);
        needAlpha = typedArray.getBoolean(StyleableIds.SquareFrameLayout_needAlpha, true);
        baseOn = typedArray.getInt(StyleableIds.SquareFrameLayout_baseOn, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a zero fallback takes the spec size for EXACTLY and AT_MOST and 0
        // for UNSPECIFIED, so the given side comes from the parent's constraint and not from the
        // children.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth;
        int childHeight;
        int childHeightMeasureSpec;
        int childWidthMeasureSpec;

        if (baseOn != 1) {
            childWidth = getMeasuredWidth();
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            // Height is width times the ratio, truncated: width 300 with ratio 0.75 gives height
            // 225.
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childWidth * heightDivWidth), MeasureSpec.EXACTLY);
        } else {
            childHeight = getMeasuredHeight();
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
            // Width is height divided by the ratio, truncated: height 200 with ratio 0.5 gives
            // width 400.
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childHeight / heightDivWidth), MeasureSpec.EXACTLY);
        }
        // Both specs are EXACTLY, so FrameLayout measures the children against them and stores
        // these sizes as the final measured size, replacing the provisional one above.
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
        // Claiming ACTION_DOWN keeps this view as the target of the gesture even when the
        // superclass declines it, so the matching UP or CANCEL arrives here and restores full
        // opacity.
        return super.onTouchEvent(event) || event.getAction() == MotionEvent.ACTION_DOWN;
    }
}
