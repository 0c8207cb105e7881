/*
 * Replaces a text range with the same text redrawn inside an optional rounded box, using the
 * span's own text size and color. getSize measures the range at that size, stores the result in
 * textWidth, and copies the paint's font metrics, so the line height follows the paint rather than
 * the span. draw then reuses textWidth for the box and draws the text at the given baseline. The
 * box is filled, outlined or both, depending on style. The two factory methods cover the fill and
 * stroke cases.
 */
package app.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import app.util.LogUtil;

public class RoundedTagSpan extends ReplacementSpan {
    public int cornerRadius;                   // 圆角半径
    public int backgroundColor;                // 背景色
    public int textSize;                       // 字体大小
    public int textColor;                      // 字体颜色
    public boolean showBox = true;             // 是否显示背景框
    public RectF box;                          // 背景框
    public int strokeWidth;                    // 框线宽度
    public int strokeColor;                    // 框线颜色
    public Paint.Style style;                  // 样式

    /**
     * Holds the width from the latest getSize call. draw relies on getSize having run first for
     * the same range, since the span keeps a single value.
     */
    public int textWidth;

    public RoundedTagSpan() {
        box = new RectF();
    }

    /**
     * textSize is converted from sp; the stroke fields stay 0.
     */
    public static RoundedTagSpan createFilled(int cornerRadius, int backgroundColor, int textColor, int textSize) {
        RoundedTagSpan span = new RoundedTagSpan();
        span.showBox = true;
        // The filled variant converts cornerRadius with SizeUtils.dp2px, while createStroked stores it as
        // given.
        span.cornerRadius = SizeUtils.dp2px(cornerRadius);
        span.backgroundColor = backgroundColor;
        span.style = Paint.Style.FILL;
        span.textColor = textColor;
        span.textSize = SizeUtils.sp2px(textSize);
        return span;
    }

    /**
     * strokeWidth is stored as given, like cornerRadius; backgroundColor stays 0.
     */
    public static RoundedTagSpan createStroked(int cornerRadius, int strokeColor, int strokeWidth, int textColor, int textSize) {
        RoundedTagSpan span = new RoundedTagSpan();
        span.showBox = true;
        span.cornerRadius = cornerRadius;
        span.strokeColor = strokeColor;
        span.strokeWidth = strokeWidth;
        span.style = Paint.Style.STROKE;
        span.textColor = textColor;
        span.textSize = SizeUtils.sp2px(textSize);
        return span;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The passed-in paint's size is restored after measuring, so later text is measured at its
        // own size.
        float temp = paint.getTextSize();
        paint.setTextSize(textSize);
        textWidth = (int)paint.measureText(text, start, end);
        paint.setTextSize(temp);

        // The metrics are read after the restore: a 12sp tag inside 16sp text keeps the 16sp line
        // height.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        LogUtil.logInfo("ReplacementSpan", "getSize = " + textWidth);
        // The width is truncated to an int, so a measured 37.8 is reported as 37.
        return textWidth;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        LogUtil.logInfo("ReplacementSpan", "x = " + x + ", top = " + top + ", y = " + y + ", bottom = " + bottom +
                ", ascent = " + paint.ascent() + ", descent = " + paint.descent());
        Paint.Style tempStyle = paint.getStyle();
        int tempColor = paint.getColor();

        // 显示背景框
        if (showBox) {
            // The box is inset 1px on every side: x 10 with textWidth 40 gives left 11 and right
            // 49. With showBox false, only the text is drawn.
            box.set(x+1, top+1, x + textWidth-1, bottom-1);
            if (style == Paint.Style.FILL) {
                paint.setStyle(style);
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
            } else if (style == Paint.Style.STROKE) {
                paint.setStyle(style);
                paint.setColor(strokeColor);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
            } else if(style == Paint.Style.FILL_AND_STROKE) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(backgroundColor);
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(strokeColor);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
            }
        }
        // The text is always drawn filled, at the span's textSize and textColor, on baseline y;
        // after that, style and color are put back.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setStyle(tempStyle);
        paint.setColor(tempColor);
    }
}
