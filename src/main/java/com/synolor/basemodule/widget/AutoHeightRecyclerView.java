/*
 * Makes a RecyclerView size itself to all of its content. onMeasure throws away the height spec
 * passed by the parent and replaces it with a very large AT_MOST spec.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自适应高度的RecyclerView
 */
public class AutoHeightRecyclerView extends RecyclerView {

    public AutoHeightRecyclerView(Context context) {
        super(context);
    }

    public AutoHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec packs the mode into the top two bits of the int, so Integer.MAX_VALUE >> 2
        // is the largest size that still fits in the remaining 30 bits.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // 使用足够大的 AT_MOST 高度，让列表按全部内容测量高度
        super.onMeasure(widthSpec, heightSpec);
    }
}
