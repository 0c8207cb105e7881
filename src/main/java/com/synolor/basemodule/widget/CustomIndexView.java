/*
 * A vertical index bar that draws a column of strings, A–Z and # by default. The current row is
 * highlighted with a filled circle, and the letter under the finger is reported to a listener. The
 * constructor reads attributes and derives a preferred size from itemSize and itemSpacing.
 * onMeasure resolves that size against the parent's spec and splits the measured height into equal
 * rows. onSizeChanged then recomputes the row height and circle radius from the final height. A
 * touch's Y is mapped to a row by getIndexAt, which also moves the highlight; setCurrentIndex
 * moves the highlight from code without notifying the listener.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;

/**
 * 侧边栏字母索引条
 */
public class CustomIndexView extends View {

    /**
     * Stays null until setOnItemTouchListener is called; onTouchEvent checks for null before each
     * callback.
     */
    public OnIndexTouchListener touchListener;
    public Paint textPaint;
    public Paint selectBackgroundPaint;
    public Paint selectTextPaint;
    /**
     * Default of 30 px, used both as the text size and as the preferred width; the item_size
     * attribute overrides it.
     */
    public int itemSize = 30;
    public int contentWidth;
    public int contentHeight;
    /**
     * Row height, set in onMeasure and onSizeChanged as the view height divided by the number of
     * strings. Rows are equal, so itemSpacing only affects the preferred height, not where rows
     * are drawn.
     */
    public int itemHeight;
    public int itemColor = Color.BLACK;
    public int selectBackgroundColor = Color.parseColor("#fea000");
    public int selectColor = Color.WHITE;
    public int itemSpacing = 15;
    public int itemRadius;
    public int currentIndex = 0;
    public String[] indexStrings = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public CustomIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.CustomIndexView);
        itemSize = attributes.getDimensionPixelSize(StyleableIds.CustomIndexView_item_size, itemSize);
        itemColor = attributes.getColor(StyleableIds.CustomIndexView_item_color, itemColor);
        itemSpacing = attributes.getDimensionPixelSize(StyleableIds.CustomIndexView_item_spacing,itemSpacing);
        selectBackgroundColor=attributes.getColor(StyleableIds.CustomIndexView_item_select_background,selectBackgroundColor);
        selectColor=attributes.getColor(StyleableIds.CustomIndexView_item_select_color,selectColor);
        contentWidth = itemSize;
        // With 27 strings, itemSize 30 and itemSpacing 15, the height is 30*27 + 15*26 = 810 + 390
        // = 1200 px.
        contentHeight = itemSize * indexStrings.length + itemSpacing * (indexStrings.length - 1);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(itemColor);
        textPaint.setTextSize(itemSize);
        selectBackgroundPaint=new Paint();
        selectBackgroundPaint.setAntiAlias(true);
        selectBackgroundPaint.setColor(selectBackgroundColor);
        selectTextPaint=new Paint();
        selectTextPaint.setAntiAlias(true);
        selectTextPaint.setColor(selectColor);
        selectTextPaint.setTextSize(itemSize);
    }

    /**
     * 根据Y 值获取当前字符
     */
    public final char getIndexAt(int y) {
        // With itemHeight 40, y = 95 gives row 2 ("C"). Integer division truncates toward zero, so
        // y from -39 to -1 still gives row 0, while y = -40 or lower gives a negative index.
        int index = y / itemHeight;
        if (index<0||index>=indexStrings.length) {
            // A zero char means no letter; onTouchEvent skips the listener when it gets one.
            return 0;
        }
        // The view is redrawn only when the row changes, so dragging within one row causes no
        // invalidate.
        if(index!=currentIndex){
            currentIndex=index;
            invalidate();
        }

        return indexStrings[index].length()>0?indexStrings[index].charAt(0):0;
    }

    public final int measureHeight(int measureSpec) {
        // EXACTLY takes the parent's size, AT_MOST caps the preferred size at the parent's size,
        // and UNSPECIFIED keeps the preferred size.
        int result = contentHeight;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public final int measureWidth(int measureSpec) {
        int result = contentWidth;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    /**
     * 绘制全部索引字符，选中项额外绘制圆形背景
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i=0;i<indexStrings.length;i++){
            // Only the first character of each string is drawn.
            Character ch=indexStrings[i].charAt(0);
            Rect bounds=new Rect();
            // 获取字体绘制矩形
            textPaint.getTextBounds(ch.toString(), 0, 1, bounds);
            if(currentIndex==i){
                // The circle is centred in row i: with itemHeight 40 and i = 2, y = 120 - 20 =
                // 100.
                canvas.drawCircle(getWidth()/2,itemHeight*(i+1)-itemHeight/2,itemRadius,selectBackgroundPaint);
                // The baseline sits at the row bottom minus half of the free space: a 20 px glyph
                // in a 40 px row ending at 120 gets baseline 110.
                canvas.drawText(ch.toString(),(getWidth()-bounds.width())/2,(i+1)*itemHeight-(itemHeight-bounds.height())/2,selectTextPaint);
            }else {
                canvas.drawText(ch.toString(),(getWidth()-bounds.width())/2,(i+1)*itemHeight-(itemHeight-bounds.height())/2,textPaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured values are kept apart from contentWidth/contentHeight, so rows split the
        // measured height while the attribute-based size stays intact.
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        // Start and end padding are added to the width only after it is resolved against the spec;
        // the height gets no padding.
        setMeasuredDimension(measuredWidth + getPaddingStart() + getPaddingEnd(), measuredHeight);
        // Integer division leaves any remainder unused at the bottom: 1200 / 27 = 44, so 12 px are
        // left over.
        itemHeight = measuredHeight / indexStrings.length;

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed from the final height, which the layout may set differently from the measured
        // one; the highlight radius depends on it.
        itemHeight = h / indexStrings.length;
        itemRadius=itemHeight/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the MOVE and UP events arriving after a DOWN. Other
        // actions are consumed without a callback.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                char ch = getIndexAt((int) event.getY());
                if (ch != 0 && this.touchListener != null) {
                    this.touchListener.onIndexSelected(String.valueOf(ch));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.touchListener != null) {
                    this.touchListener.onTouchReleased();
                }
                break;
        }
        return true;
    }

    /**
     * An out-of-range index is ignored, and no listener is called in either case.
     */
    public void setCurrentIndex(int currentIndex) {
        if(this.currentIndex==currentIndex){
            return;
        }
        if(currentIndex<indexStrings.length&&currentIndex>=0){
            this.currentIndex=currentIndex;
            invalidate();
        }
    }

    /**
     * Only the preferred height is recomputed; requestLayout re-splits itemHeight over the new
     * number of strings.
     */
    public void setIndexStr(String[] indexStr){
        this.indexStrings=indexStr;
        contentHeight = itemSize * indexStrings.length + itemSpacing * (indexStrings.length - 1);
        requestLayout();
        invalidate();
    }
    public void setOnItemTouchListener(OnIndexTouchListener onIndexTouchListener){
        this.touchListener=onIndexTouchListener;
    }
    public interface OnIndexTouchListener {
        void onIndexSelected(String s);

        void onTouchReleased();
    }
}
