/*
 * Horizontal bar split into colored blocks, one per Segment, with gaps between them, slanted inner
 * edges, rounded outer corners and optional text in each block. setData stores the list and posts
 * layoutParts, which needs the view's width and height; layoutParts sizes each block by weight,
 * writes a Path and a text position into each Segment, then invalidates. onDraw only fills the
 * stored paths and draws the stored text. The three build methods give the left, middle and right
 * shapes, whose slanted sides lean by italicSize the same way, so each gap keeps spaceSize width
 * from top to bottom.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;
import app.util.StringUtils;

import java.util.List;

/**
 * 块状占比视图
 */
public class SpaceRatioView extends View {

    public SpaceRatioView(Context context) {
        this(context, null);
    }

    public SpaceRatioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Holds the caller's list itself, not a copy; layoutParts writes paths, text positions and
     * clamped weights back into its segments.
     */
    public List<Segment> parts;

    public Paint partPaint;
    public Paint textPaint;

    public int cornerRadius;   // 圆角
    public boolean showText;   // 是否显示文字
    public int textSize;
    public int textColor;
    public int textPadding;    // 文字边距
    public int partMinWidth;   // 最小长度
    public int spaceSize;      // 间隔长度

    public int italicSize;     // 斜切长度
    public int italicDirection;// 斜切方向: 0 底部向右偏移, 其他 底部向左偏移

    public SpaceRatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.SpaceRatioView);
        cornerRadius = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvCornerRadius, 0);
        showText = array.getBoolean(StyleableIds.SpaceRatioView_srvShowText, false);
        textSize = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvTextSize, 0);
        textColor = array.getColor(StyleableIds.SpaceRatioView_srvTextColor, 0);
        textPadding = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvTextPadding, 0);
        partMinWidth = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvPartMinWidth, 0);
        spaceSize = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvSpaceSize, 0);
        italicSize = array.getDimensionPixelSize(StyleableIds.SpaceRatioView_srvItalicSize, 0);
        italicDirection = array.getInt(StyleableIds.SpaceRatioView_srvItalicDirection, 0);

        array.recycle();

        partPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        partPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (parts == null) {
            return;
        }

        for (int i = 0; i < parts.size(); i++) {
            // The path stays null until the posted layout has run, so a draw before that shows
            // nothing for the segment.
            if (parts.get(i).getPath() == null) {
                continue;
            }

            partPaint.setColor(parts.get(i).getColor());
            canvas.drawPath(parts.get(i).getPath(), partPaint);

            if (showText) {
                canvas.drawText(parts.get(i).getText(),
                        parts.get(i).getTextX(), parts.get(i).getTextY(), textPaint);
            }
        }
    }

    /**
     * 设置区块数据
     * @param  parts {@link Segment}
     */
    public void setData(final List<Segment> parts) {
        this.parts = parts;
        // A null or empty list only triggers a redraw, because layoutParts reads parts.get(0) and
        // needs at least one segment.
        if (this.parts == null || this.parts.size() == 0) {
            invalidate();
        } else {
            // Posted so layoutParts runs later on the UI thread instead of inside setData, letting
            // a pending layout pass set getWidth and getHeight first.
            post(new Runnable() {
                @Override
                public void run() {
                    layoutParts();
                }
            });
        }
    }

    public final void layoutParts() {
        // 如果 Segment 只有一个，那么直接绘制圆角矩形
        if (parts.size() == 1) {
            // With one segment there are no gaps or slants: a single round rect covers the whole
            // view with all four corners rounded.
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                    cornerRadius, cornerRadius, Path.Direction.CW);

            parts.get(0).setPath(path);
            layoutText(parts.get(0), getWidth(), 0);

            invalidate();
            return;
        }

        float weightSum = 0f;
        for (Segment s: parts) {
            // Negative weights are set to 0 in the segment itself, so they count as zero below and
            // get partMinWidth in the weighted branch.
            if (s.getWeight() < 0)  s.setWeight(0);
            weightSum += s.getWeight();
        }

        // 权值总和小于等于 0，简单处理，按照视图长度平均显示
        if (weightSum <= 0) {
            // All operands are int, so the division truncates: width 300, 3 parts, spaceSize 10
            // gives (300 - 20) / 3 = 93, and the end block is placed at 300 - 93 = 207 so it still
            // touches the right edge.
            final float partSize = (getWidth() - (parts.size() - 1) * spaceSize) / parts.size();

            // 第一个控件
            parts.get(0).setPath(buildStartPath(partSize));
            layoutText(parts.get(0), partSize, 0);

            // 最后一个控件
            parts.get(parts.size() - 1).setPath(buildEndPath(partSize));
            layoutText(parts.get(parts.size() - 1), partSize, getWidth() - partSize);

            // Each middle block starts one block plus one gap after the previous start, 103 for
            // the second block in the example above.
            float lastSize = partSize + spaceSize;
            for (int i = 1; i < parts.size() - 1; i++) {
                parts.get(i).setPath(buildMiddlePath(partSize, lastSize));
                layoutText(parts.get(i), partSize, lastSize);
                lastSize += partSize + spaceSize;
            }

            invalidate();
            return;
        }

        // 来到这里权值总和 > 0
        // 统计需要使用最小长度的区块数
        int needMinWidth = 0;
        for (Segment s: parts) {
            if (s.getWeight() <= 0) {
                needMinWidth ++;
            }
        }

        // Width shared by positive weights after reserving partMinWidth for each zero-weight block
        // and all gaps. Example: width 300, weights 2, 0, 1, partMinWidth 40, spaceSize 10 gives
        // 300 - 40 - 20 = 240; the first block gets 2/3 of 240 = 160, the middle starts at 170
        // with 40, and the last gets 80 starting at 220.
        final float totalSize = getWidth() - needMinWidth * partMinWidth - (parts.size() - 1) * spaceSize;

        float firstSize = parts.get(0).getWeight() <= 0 ?
                partMinWidth : parts.get(0).getWeight() * 1f / weightSum * totalSize;
        parts.get(0).setPath(buildStartPath(firstSize));
        layoutText(parts.get(0), firstSize, 0);

        float endSize = parts.get(parts.size() - 1).getWeight() <= 0 ?
                partMinWidth : parts.get(parts.size() - 1).getWeight() * 1f / weightSum * totalSize;
        parts.get(parts.size() - 1).setPath(buildEndPath(endSize));
        // The last block is anchored to the right edge rather than to the running position, so its
        // left side is the width minus its size.
        layoutText(parts.get(parts.size() - 1), endSize, getWidth() - endSize);

        float lastSize = firstSize + spaceSize;
        for (int i = 1; i < parts.size() - 1; i++) {
            float partSize = parts.get(i).getWeight() <= 0 ?
                    partMinWidth : parts.get(i).getWeight() * 1f / weightSum * totalSize;
            parts.get(i).setPath(buildMiddlePath(partSize, lastSize));
            layoutText(parts.get(i), partSize, lastSize);
            lastSize += partSize + spaceSize;
        }

        invalidate();
    }

    /**
     * 一个占比区块
     */
    public static class Segment {
        /**
         * @param  weight 权重，区块占长度 =  权重 / 权重和
         * @param  color  每个区域的颜色
         */
        public Segment(float weight, int color) {
            // Leaves align at 0, which layoutText treats as left alignment.
            this.weight = weight;
            this.color = color;
            this.text = "";
        }

        /**
         * @param weight 权重，区块占长度 =  权重 / 权重和
         * @param color  每个区域的颜色
         * @param text   每个区域显示的描述文字
         * @param align  描述文字的对齐方式,左，居中，右
         */
        public Segment(int weight, int color, String text, int align) {
            this.weight = weight;
            this.color = color;
            // Only this constructor sets caller text; the two-argument constructor uses empty text.
            this.text = StringUtils.emptyIfNull(text);
            this.align = align;
        }

        public float weight;               // 权重
        public Path path;                  // 绘制区域
        public int color;
        public int align;                  // 文字对齐方式
        public String text;                // 文字内容
        public float textX;
        public float textY;

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public void setTextX(float textX) {
            this.textX = textX;
        }

        public float getWeight() {
            return weight;
        }

        public Path getPath() {
            return path;
        }

        public String getText() {
            return text;
        }

        public float getTextX() {
            return textX;
        }

        public float getTextY() {
            return textY;
        }

        public int getColor() {
            return color;
        }

        public int getAlign() {
            return align;
        }

        public void setTextY(float textY) {
            this.textY = textY;
        }

        public void setPath(Path path) {
            this.path = path;
        }
    }

    public final Path buildStartPath(final float widthSize) {
        Path path = new Path();
        // 底部向左偏移时，矩形部分减去斜切长度
        float size = italicDirection == 0 ? widthSize : widthSize - italicSize;
        // Corner radii come in x,y pairs clockwise from top-left, so only the left corners are
        // rounded; the slanted right side comes from the triangle added below.
        path.addRoundRect(new RectF(0, 0, size, getHeight()),
                new float[] {cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius},
                Path.Direction.CW);

        Path italicPath = new Path();

        // Direction 0: the triangle runs from the rect's top-right corner down to size +
        // italicSize, so the block is widthSize wide at the top and widthSize + italicSize at the
        // bottom; otherwise the rect is narrowed by italicSize and the triangle adds it back at
        // the top only.
        if (italicDirection == 0) {
            italicPath.moveTo(size, 0);// +italic
            italicPath.lineTo(size + italicSize, getHeight());
            italicPath.lineTo(size, getHeight());
            italicPath.close();
        } else {
            italicPath.moveTo(size + italicSize, 0);// +italic
            italicPath.lineTo(size, getHeight());
            italicPath.lineTo(size, 0);
            italicPath.close();
        }

        path.addPath(italicPath);
        return path;
    }

    public final Path buildMiddlePath(final float widthSize, final float startX) {
        Path path = new Path();
        path.moveTo(startX, 0);
        path.lineTo(startX + widthSize, 0);
        // Parallelogram whose top spans startX to startX + widthSize and whose bottom is that span
        // moved by italicSize right for direction 0, left otherwise. Example: startX 170, width
        // 40, italic 12, direction 0 gives a bottom from 182 to 222.
        final float right = italicDirection == 0 ? (startX + widthSize + italicSize) :  (startX + widthSize - italicSize);
        path.lineTo(right, getHeight());
        final float left = italicDirection == 0 ?  (startX + italicSize) : (startX - italicSize);
        path.lineTo(left, getHeight());
        path.close();
        return path;
    }

    public final Path buildEndPath(final float widthSize) {
        Path path = new Path();
        // 底部向右偏移时，矩形部分的起点右移斜切长度
        float startX = italicDirection == 0 ? getWidth() - widthSize + italicSize : getWidth() - widthSize ;
        path.addRoundRect(new RectF(startX, 0, getWidth(), getHeight()),
                new float[] {0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0},
                Path.Direction.CW);

        Path italicPath = new Path();

        if (italicDirection == 0) {
            italicPath.moveTo(startX - italicSize, 0);
            italicPath.lineTo(startX, 0);
            italicPath.lineTo(startX, getHeight());
            italicPath.close();
        } else {
            italicPath.moveTo(startX, 0);
            italicPath.lineTo(startX, getHeight());
            italicPath.lineTo(startX - italicSize, getHeight());
            italicPath.close();
        }

        path.addPath(italicPath);

        return path;
    }
     
    public final void layoutText(final Segment part, final float widthSize, final float startX) {
        if (!showText) { // 无需显示文字
            return;
        }

        final Rect textRect = new Rect();
        // Bounds of the drawn text, used both for horizontal alignment and for vertical centering.
        textPaint.getTextBounds(part.getText(), 0, part.getText().length(), textRect);

        // Align values other than 0, 1 and 2 leave textX and textY unchanged, which start at 0.
        switch (part.getAlign()) {
            case 0: // left
                part.setTextX(startX + textPadding);
                // Baseline at the bottom of a vertically centered text box, lifted by a sixth of
                // the text height: view height 30 and text height 12 give 30 - 9 - 2 = 19.
                part.setTextY(getHeight() - (getHeight() - textRect.height()) / 2f - textRect.height() / 6f);
                break;
            case 1: // center
                part.setTextX(startX + (widthSize - textRect.width()) / 2f);
                part.setTextY(getHeight() - (getHeight() - textRect.height()) / 2f - textRect.height() / 6f);
                break;
            case 2: // right
                part.setTextX(startX + widthSize - textPadding - textRect.width());
                part.setTextY(getHeight() - (getHeight() - textRect.height()) / 2f - textRect.height() / 6f);
                break;
        }
    }
}
