/*
 * A TextView whose text is painted with a three-colour horizontal gradient. The constructor reads
 * the three colours, each defaulting to opaque white. On every size change, a LinearGradient is
 * set as the text paint's shader, spanning from the start padding to the width minus the end
 * padding.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

/**
 * 渐变色的文本控件组件，这里的渐变色是根据控件的宽度确定的
 */
public class GradientTextView extends TextView {

    public int[] gradientColors;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.GradientTextView);
        int startColor = typedArray.getColor(StyleableIds.GradientTextView_gtvStartColor, 0xFFFFFFFF);
        int centerColor = typedArray.getColor(StyleableIds.GradientTextView_gtvCenterColor, 0xFFFFFFFF);
        int endColor = typedArray.getColor(StyleableIds.GradientTextView_gtvEndColor, 0xFFFFFFFF);
        typedArray.recycle();
        gradientColors = new int[]{startColor, centerColor, endColor};
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (gradientColors != null) {
            // Both end points share the same y, so the gradient varies only horizontally. Null
            // positions spread the colours evenly, putting the centre colour midway. CLAMP fills
            // anything beyond the padding with the end colours.
            getPaint().setShader(new LinearGradient(getPaddingStart(), getPaddingTop(), w - getPaddingEnd(), getPaddingTop(), gradientColors, null, Shader.TileMode.CLAMP));
        }
    }

}
