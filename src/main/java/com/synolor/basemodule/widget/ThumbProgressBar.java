/*
 * Draws a horizontal progress bar in three layers: a rounded track, a rounded fill whose right
 * edge marks progress out of max, and a round thumb at the end of the fill. Attributes are read
 * once in the constructor. onSizeChanged places the track and onDraw recomputes the fill from
 * progress on each frame. updateProgress either redraws at once or drives progress through an
 * ObjectAnimator that calls setAnimProgress on each frame.
 */
package com.synolor.basemodule.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

public class ThumbProgressBar extends View {

    public RectF barRect;
    public RectF progressRect;
    public Paint paint;
    /**
     * Holds the running animation, if any, so that a new update can cancel it.
     */
    public ObjectAnimator animator;

    public int max = 100;
    /**
     * During an animation this holds the intermediate value written by the animator, not the
     * target.
     */
    public int progress;

    public int barHeight;
    public int thumbSize;
    public int barColor;
    public int progressColor;
    public int thumbColor;
    public int barCorner;
    public boolean showAnimation;
    public int animationDuration;

    public ThumbProgressBar(Context context) {
        this(context, null);
    }

    public ThumbProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ThumbProgressBar);
        barHeight = typedArray.getDimensionPixelSize(StyleableIds.ThumbProgressBar_tpbBarHeight, 0);
        thumbSize = typedArray.getDimensionPixelSize(StyleableIds.ThumbProgressBar_tpbThumbSize, 0);
        barColor = typedArray.getColor(StyleableIds.ThumbProgressBar_tpbBarColor, 0);
        progressColor = typedArray.getColor(StyleableIds.ThumbProgressBar_tpbProgressColor, 0);
        thumbColor = typedArray.getColor(StyleableIds.ThumbProgressBar_tpbThumbColor, 0);
        barCorner = typedArray.getDimensionPixelSize(StyleableIds.ThumbProgressBar_tpbBarCorner, 0);
        showAnimation = typedArray.getBoolean(StyleableIds.ThumbProgressBar_tpbShowAnimation, false);
        animationDuration = typedArray.getInteger(StyleableIds.ThumbProgressBar_tpbAnimationDuration, 1000);
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        // The first spec, passed as the width, carries the parent's width. The second, passed as
        // the height, is the larger of bar height and thumb size so that the thumb fits: bar 4 and
        // thumb 20 give height 20.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(barHeight, thumbSize), MeasureSpec.EXACTLY);
        super.onMeasure(childHeightMeasureSpec, childWidthMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Track centred vertically across the full width: height 20 and bar height 4 give top 8
        // and bottom 12.
        barRect = new RectF(0, (h - barHeight) / 2f, w, (h + barHeight) / 2f);
        // The fill rectangle is allocated once and then reset in place by updateProgressRect on
        // each draw.
        if (progressRect == null) {
            progressRect = new RectF();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画背景
        paint.setColor(barColor);
        canvas.drawRoundRect(barRect, barCorner, barCorner, paint);

        // 画进度
        paint.setColor(progressColor);

        // Recomputed on every draw, so values written by the animator show up with no other step.
        updateProgressRect();

        canvas.drawRoundRect(progressRect, barCorner, barCorner, paint);

        // 画滑块
        paint.setColor(thumbColor);
        // The circle uses the clamped centre so that it never crosses the left or right edge;
        // getHeight() / 2 is integer division.
        canvas.drawCircle(getThumbCenterX(), getHeight() / 2, thumbSize / 2f, paint);
    }

    /**
     * ObjectAnimator reaches this setter by reflection through the property name animProgress, so
     * the method name must stay as it is.
     */
    @SuppressWarnings("unused")
    public void setAnimProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int maxValue) {
        // A new max below the current progress, or one of 0 or less, is ignored; an accepted value
        // does not trigger a redraw.
        if (maxValue < progress) return;
        if (maxValue <= 0) return;
        max = maxValue;
    }

    public void setProgress(int progress) {
        updateProgress(progress, showAnimation);
    }

    public void updateProgress(int progress, boolean showAnimation) {
        if (progress < 0) {
            progress = 0;
        }
        // Clamped to 0..max: with max 100, -5 becomes 0 and 150 becomes 100.
        this.progress = progress > max ? max : progress;

        // A running animation is stopped first, so it cannot overwrite this value.
        if (animator != null) {
            animator.cancel();
        }

        if (!showAnimation) {
            // postInvalidate schedules the redraw and can also be called from outside the UI
            // thread.
            postInvalidate();
            return;
        }

        // 有动画的更新，按照 0 -> progress 的变化显示动画
        // Always animates from 0, not from the old value, to the new progress.
        animator = ObjectAnimator.ofInt(this, "animProgress", 0, this.progress)
                .setDuration(animationDuration);
        animator.start();
    }

    private float getThumbCenterX() {
        // Keeps the thumb inside the view: with thumb 20 and width 200, a fill edge at 5 gives
        // centre 10, an edge at 195 gives 190, and an edge at 80 stays 80.
        if (progressRect.right < thumbSize / 2f) {
            return thumbSize / 2f;
        } else if (progressRect.right > (getWidth() - thumbSize / 2f)) {
            return getWidth() - thumbSize / 2f;
        } else {
            return progressRect.right;
        }
    }

    public final void updateProgressRect() {
        // Guards the division below; a max of 0 or less is reset to 100.
        if (max <= 0) {
            max = 100;
        }
        if (progress > max) {
            progress = max;
        }
        if (progressRect == null) {
            progressRect = new RectF();
        }
        // The right edge is progress as a fraction of max, times the width: progress 30 of 100 on
        // a 200-pixel view ends at 60.
        progressRect.set(
                0,
                (getHeight() - barHeight) / 2f,
                1f * progress / max * getWidth(),
                (getHeight() + barHeight) / 2f
        );
    }
}
