/*
 * A rounded progress bar with a gradient fill and a percentage label. onSizeChanged builds the
 * gradient and background rect for the real size, then calls setProgress to compute the fill rect.
 * onDraw paints the background into an offscreen layer and then paints the fill with SRC_IN, so
 * the gradient appears only where it overlaps the rounded background. The text is drawn after the
 * layer is restored, right-aligned just inside the end of the fill. setProgress clamps the value
 * and recomputes the fill rect.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.StyleableIds;
import app.util.DensityUtil;

public class DownloadProgressBar extends View {
    // 角半径
    public int cornerRadius;
    //背景颜色
    public int backgroundColor;
    //前景颜色起始值
    public int foregroundStartColor;
    //前景颜色结束值
    public int foregroundEndColor;
    //前景颜色渐变色
    public Shader gradientShader;
    //文本的大小
    public int textSize;
    public int textColor;
    //背景矩形
    public RectF backgroundRect;
    // 进度高矩形
    public RectF progressRect;
    /**
     * Used as the divisor both in setProgress and for the percentage text.
     */
    public int maxProgress;
    public int progress;
    public Paint paint;
    //百分比距离矩形右边的距离
    public int textMargin;
    //百分比的宽高
    public Rect textBounds;
    //混合模式
    public Xfermode xfermode;
    public DownloadProgressBar(Context context) {
        this(context, null);
    }

    public DownloadProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DownloadProgressBar(Context context, @Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.DownloadProgressBar);
        cornerRadius = typedArray.getDimensionPixelSize(StyleableIds.DownloadProgressBar_dpbCornerRadius, 0);
        backgroundColor = typedArray.getColor(StyleableIds.DownloadProgressBar_dpbBackgroundColor, Color.GRAY);
        foregroundStartColor = typedArray.getColor(StyleableIds.DownloadProgressBar_dpbForegroundStartColor, Color.BLACK);
        foregroundEndColor = typedArray.getColor(StyleableIds.DownloadProgressBar_dpbForegroundEndColor, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(StyleableIds.DownloadProgressBar_dpbTextSize, 10);
        textColor = typedArray.getColor(StyleableIds.DownloadProgressBar_dpbTextColor, Color.WHITE);
        maxProgress = typedArray.getInt(StyleableIds.DownloadProgressBar_dpbMax, 100);
        progress = typedArray.getInt(StyleableIds.DownloadProgressBar_dpbProgress, 0);
        typedArray.recycle();
        // 初始化
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        // The gap between the end of the fill and the label's right edge: 8 dp converted to
        // pixels.
        textMargin = DensityUtil.dpToPx(context, 8.0F);
        // 圆角进度条关键绘图核心代码
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs diagonally across the whole view, so a partial fill shows only the
        // start of the colour range.
        gradientShader = new LinearGradient(0, 0, getWidth() ,getHeight(), foregroundStartColor, foregroundEndColor, Shader.TileMode.CLAMP);
        backgroundRect = new RectF(0, 0, getWidth(), getHeight());
        progressRect = new RectF();
        // At construction the width was 0; calling setProgress here rebuilds the fill rect for the
        // real size.
        setProgress(progress);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first size change.
        if (backgroundRect == null)
            return;
        // 针对Xfermode混合模式，使用图层叠加方式保持方形矩形不被混合
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // The single Paint is reused for three draws with different shader, xfermode and colour,
        // so it is reset before each one.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);
        // 核心：绘制重叠部分是两者都绘制的部分
        // 两个图形重叠时，最终呈现的是前景图形和背景图形重叠的部分
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(gradientShader);
        paint.setXfermode(xfermode);
        // SRC_IN keeps the fill only where the background already has pixels, which clips any part
        // of the fill rect outside the rounded outline.
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
        //恢复图层
        canvas.restoreToCount(layerId);
        // 绘制文字
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The percentage uses integer math: 37 of 80 gives 3700 / 80 = 46%.
        String progressText = progress * 100 / maxProgress + "%";
        paint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // The baseline at height - (height - textHeight)/2 centres the text vertically: with
        // height 30 and text 10, the baseline is 20.
        canvas.drawText(progressText, progressRect.right - textMargin - textBounds.width(), getHeight() - (getHeight() - textBounds.height()) / 2f, paint);
    }

    public void setProgress(int progress) {
        // Negative values become 0 and values above maxProgress become maxProgress.
        if (progress < 0)
            progress = 0;
        this.progress = progress > maxProgress ? maxProgress : progress;
        if (progressRect == null) {
            progressRect = new RectF();
        }
        // For width 300 and progress 50 of 100, the length is 150 px. Before layout the width is
        // 0, so the rect is empty until the size is known and it is computed again.
        float progressLength = getWidth() * 1f * this.progress / maxProgress;
        // 进度长度小于控件高度时，将矩形左移，保持进度条的圆角形状
        if (progressLength < getHeight()) {
            // With height 20 and length 5, the rect runs from -15 to 5, so only the rounded right
            // end of a full-height square shows.
            progressRect.set(progressLength - getHeight(), 0, progressLength, getHeight());
        } else {
            progressRect.set(0, 0, progressLength, getHeight());
        }
        invalidate();
    }

}
