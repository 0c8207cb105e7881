/*
 * Draws boxes behind tagged text as a line background. For each line the framework reports, every
 * SpanItem whose first or last character falls in the line's [start, end) range gets an outlined
 * or filled rectangle. Each rectangle is as wide as the measured on-line part of its tag. Boxes
 * are laid out left to right from the line's left edge in list order, each starting where the
 * previous one ended. The shared Paint is changed while drawing, and its color, text size, style
 * and stroke width are restored at the end.
 */
package app.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import app.util.LogUtil;

import java.util.List;

public class CustomBackgroundSpan implements LineBackgroundSpan {
    public List<SpanItem> tags;
    public RectF rect;
    public int lineSpacingExtra;

    public CustomBackgroundSpan(List<SpanItem> tags, int lineSpacingExtra) {
        this.tags = tags;
        this.lineSpacingExtra = lineSpacingExtra;
        rect = new RectF();
    }

    public final void drawFilledTag(SpanItem tag, Canvas c, Paint p, RectF rectF) {
        // A color of 0, which is fully transparent, skips the fill entirely.
        if (tag.backgroundColor == 0) return;

        p.setStyle(Paint.Style.FILL);
        p.setColor(tag.backgroundColor);
        c.drawRect(rectF, p);
    }

    public final void drawOutlinedTag(SpanItem tag, Canvas c, Paint p, RectF rectF) {
        // Moving left and top in by 1px changes the caller's rect; drawBackground resets it with
        // set() before each tag, so the shift does not build up.
        rectF.left += 1;
        rectF.top += 1;

        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(SizeUtils.dp2px(1.0F));
        p.setColor(tag.strokeColor);
        c.drawRoundRect(rectF, tag.radius, tag.radius, p);
    }

    @Override
    public void drawBackground(@NonNull Canvas canvas, @NonNull Paint paint,
                               int left, int right, int top, int baseline, int bottom,
                               @NonNull CharSequence text, int start, int end, int lineNumber) {
        // With no tag list, nothing is drawn and the paint is left untouched.
        if (tags == null) return;

        if (lineNumber == 0) {
            for (int i = 0; i < tags.size(); i++) {
                SpanItem tag = tags.get(i);
                LogUtil.logInfo("CustomBackgroundSpan", "content = (" + tag.text + "), start = " + tag.start +
                        ", end = " + (tag.start + tag.text.length()));
            }
        }

        // These values are saved so the restore at the end hands the paint back as the layout
        // passed it in.
        int tempColor = paint.getColor();
        float tempTextSize = paint.getTextSize();
        Paint.Style tempStyle = paint.getStyle();
        float tempStrokeWidth = paint.getStrokeWidth();

        LogUtil.logInfo("CustomBackgroundSpan", " = " + text);
        LogUtil.logInfo("CustomBackgroundSpan", "left = " + left + ", right = " + right + ", top = " + top +
                ", baseline = " + baseline + ", bottom = " + bottom + ", start = " + start + ", end = " + end +
                ", lineNumber = " + lineNumber + ", lineSpacingExtra = " + lineSpacingExtra);

        float x = left;
        for (int i = 0; i < tags.size(); i++) {
            SpanItem tag = tags.get(i);
            // endIndex is inclusive: a tag starting at 4 with text "abc" covers 4 to 6.
            int endIndex = tag.start + tag.text.length() - 1;
            // A tag is drawn when its first or last char lies on this line; with a line of 0 to
            // 10, a tag of 8 to 12 matches by its start. A tag whose two ends both fall outside
            // the line does not match, even if it spans the line.
            if (tag.start >= start && tag.start < end || (endIndex >= start && endIndex < end)) {
                // The tag's size is in sp and is converted to px, so the width measured matches
                // the tag's scaled text.
                paint.setTextSize(SizeUtils.sp2px(tag.textSize));

                // measure only the part of the tag that lies on this line
                float tagWidth = paint.measureText(text, Math.max(start, tag.start), Math.min(end, endIndex + 1));

                // type 0: outlined box, type 1: filled box
                switch (tag.type) {
                    case 0:
                        // leave the line spacing out of the box unless the box would end above the baseline
                        rect.set(x, top, x + tagWidth, bottom - (bottom-lineSpacingExtra<baseline ? 0 : lineSpacingExtra));

                        drawOutlinedTag(tag, canvas, paint, rect);
                        break;
                    case 1:
                        // Same bounds as case 0. With bottom 60, baseline 50 and spacing 8, 52 is
                        // not below 50, so the box ends at 52. With spacing 12, 48 is below 50, so
                        // the box keeps bottom 60.
                        rect.set(x, top, x + tagWidth, bottom - (bottom-lineSpacingExtra<baseline ? 0 : lineSpacingExtra));

                        drawFilledTag(tag, canvas, paint, rect);
                        break;
                }
                // x advances even for a type other than 0 or 1, which draws nothing but still
                // takes up its width.
                x += tagWidth;
            }
        }

        // Restored in reverse order of the changes, so text drawn after this background uses the
        // caller's paint settings.
        paint.setStrokeWidth(tempStrokeWidth);
        paint.setStyle(tempStyle);
        paint.setTextSize(tempTextSize);
        paint.setColor(tempColor);
    }
}
