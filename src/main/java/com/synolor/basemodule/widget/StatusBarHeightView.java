/*
 * View that spans the width its parent offers and is exactly as tall as the status bar height
 * reported by BarUtils, whatever height the parent asks for. It draws nothing and holds no state.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * Full available width, height always equal to BarUtils.getStatusBarHeight().
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is taken from the parent here; the height is replaced below.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // The parent's height spec is ignored, so a layout_height set in XML does not change the
        // final size.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(BarUtils.getStatusBarHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
}
