/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size background and a progress
 * rectangle on top that grows from the left. setMax and setProgress store validated values and
 * request a redraw. onDraw then derives the progress width from progress, max and startEndPadding,
 * using the background rectangle that onSizeChanged kept in step with the view size.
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

public class MemberSignInProgressBar extends View {
    public int backgroundColor;
    public int progressColor;

    /**
     * The corner radius applies to both rectangles; max defaults to 100 when the layout does not
     * set it.
     */
    public int corner;
    public int startEndPadding;
    public int max;
    public int progress;

    public RectF backgroundRect;
    public RectF progressRect;

    public Paint paint;

    public MemberSignInProgressBar(Context context) {
        this(context, null);
    }

    public MemberSignInProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberSignInProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.MemberSignInProgressBar);
        backgroundColor = a.getColor(StyleableIds.MemberSignInProgressBar_msiProgressBarColor, 0xFFFFFFFF);
        progressColor = a.getColor(StyleableIds.MemberSignInProgressBar_msiProgressColor, 0xFFFFFFFF);

        corner = a.getDimensionPixelSize(StyleableIds.MemberSignInProgressBar_msiProgressBarCorner, 0);
        startEndPadding = a.getDimensionPixelSize(StyleableIds.MemberSignInProgressBar_msiProgressBarStartEndPadding, 0);

        max = a.getInt(StyleableIds.MemberSignInProgressBar_msiProgressBarMax, 100);
        a.recycle();
        backgroundRect = new RectF();
        progressRect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The background always spans the whole view, so it is only recomputed when the size
        // changes.
        backgroundRect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (startEndPadding <= 0) {
            // Without padding the fill is linear: max 100, progress 25 and width 400 give a width
            // of 100.
            progressRect.set(0, 0, progress * 1f / max * getWidth(), getHeight());
        } else {

            // Progress 0 is empty, 1 fills exactly startEndPadding and max fills the whole width.
            // Between them, max 7 with width 700 and padding 50 gives steps of 100, so progress 3
            // fills 50 + 2 x 100 = 250.
            if (progress == 0) {
                progressRect.set(0, 0, 0, getHeight());
            } else if (progress == 1) {
                progressRect.set(0, 0, startEndPadding, getHeight());
            } else if (progress == max) {
                progressRect.set(0, 0, getWidth(), getHeight());
            } else {
                // The width between the padded ends is split into max - 1 equal steps.
                progressRect.set(0, 0,
                        +startEndPadding + (progress - 1) * ((getWidth() - 2 * startEndPadding * 1f) / (max - 1f)), getHeight());
            }

        }

        // The background is drawn first so the progress rectangle paints over it with the same
        // corner radius.
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundRect, corner, corner, paint);

        paint.setColor(progressColor);
        canvas.drawRoundRect(progressRect, corner, corner, paint);
    }

    public void setMax(int max) {
        // Zero or negative values fall back to 100, so onDraw never divides by a non-positive max.
        if (max <= 0) {
            this.max = 100;
        } else {
            this.max = max;
        }
    }

    public void setProgress(int progress) {
        // Progress is clamped against the max in effect at call time, so setMax should come first.
        // postInvalidate lets this be called off the UI thread.
        if (progress > max) {
            progress = max;
        }
        if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        postInvalidate();
    }
}
