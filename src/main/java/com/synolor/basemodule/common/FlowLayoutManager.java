package com.synolor.basemodule.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the next one does not fit, like words
 * in a paragraph. Lists are short (option chips), so every item is laid out; the list sizes itself
 * to its lines when wrap_content and scrolls vertically otherwise.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int contentHeight, scrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        int x = left, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // The x > left test keeps the first item of a line in place even when it is wider than
            // the line, instead of wrapping to an empty line. With width 300 and items 120, 120,
            // 100, the third starts at 240; 340 > 300, so it wraps.
            if (x > left && x + w > right) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        // Children were just placed unscrolled, so the old offset is applied again through the
        // clamp and shrinks if the content got shorter.
        int offset = scrollOffset;
        scrollOffset = 0;
        scrollVerticallyBy(offset, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps scrollOffset within 0..contentHeight - height. With content 500, height 300,
        // offset 150 and dy 100, only 50 is consumed.
        int consumed = Math.max(-scrollOffset, Math.min(dy, contentHeight - getHeight() - scrollOffset));
        offsetChildrenVertical(-consumed);
        scrollOffset += consumed;
        return consumed;
    }
}
