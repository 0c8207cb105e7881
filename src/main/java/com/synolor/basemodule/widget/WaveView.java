/*
 * Draws a filled water wave inside a circle or a rectangle. updateShader runs on each size change:
 * it paints one gradient-filled wave into a bitmap the size of the view and wraps it in a
 * horizontally repeating BitmapShader. onDraw then moves and scales that shader with a matrix
 * built from the four ratio fields and fills the shape with it. The waveLevel attribute sets the
 * wave's level inside the bitmap, while waterLevelRatio only shifts the finished image up or down.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.common.StyleableIds;

/**
 * 描述：水波动画
 */
public class WaveView extends View {

    public int waveHeight; //波形的振幅

    public boolean showWave; //显示水波

    public int waveBottomColor; //下部半透明色

    public int waveTopColor; //上部半透明色

    /**
     * Read only in updateShader, so a new value appears after the next size change or an explicit
     * updateShader call.
     */
    public float waveLevel; //水位0~1

    /**
     * Any value other than 0 or 1 draws nothing.
     */
    public int waveShapeType; //0=圆形 1=矩形

    public BitmapShader waveShader;

    /**
     * Reused on each frame; setScale resets it before the translation is added.
     */
    public Matrix matrix;

    public Paint paint;

    public Paint borderPaint;


    // 默认水波振幅比例值
    public float amplitudeRatio = 0.05f;

    // 默认水波长度比例值
    public float waveLengthRatio = 1f;

    // 默认水位比例值
    public float waterLevelRatio = 0.5f;

    // 默认起始
    public float waveShiftRatio = 0f;

    // 默认的高度
    public float centerY;

    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public float getWaveLengthRatio() {
        return waveLengthRatio;
    }

    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    // 默认浅蓝色
    public static final int waveColorLight = Color.parseColor("#2889CFF0");
    // 默认深蓝色
    public static final int waveColorDark = Color.parseColor("#3C89CFF0");

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.WaveView);
        waveHeight = typedArray.getDimensionPixelSize(StyleableIds.WaveView_waveHeight, 0);
        waveBottomColor = typedArray.getColor(StyleableIds.WaveView_waveBottomColor, Color.WHITE);
        waveTopColor = typedArray.getColor(StyleableIds.WaveView_waveTopColor, Color.WHITE);
        waveLevel = typedArray.getFloat(StyleableIds.WaveView_waveLevel, 0.5f);
        waveShapeType = typedArray.getInt(StyleableIds.WaveView_waveShapeType, 0);
        typedArray.recycle();
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        updateShader();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clearing the shader here means the next visible draw re-attaches waveShader through the
        // check below.
        if (!showWave || waveShader == null) {
            paint.setShader(null);
            return;
        }
        if (paint.getShader() == null) {
            paint.setShader(waveShader);
        }
        // 矩阵大小
        float rectFWidth = 1.0f;
        float rectFHeight = 0.05f;
        // 波长缩放
        float scaleX = this.waveLengthRatio / rectFWidth;
        // 振幅缩放
        float scaleY = this.amplitudeRatio / rectFHeight;
        // With the default ratios, waveLengthRatio 1 and amplitudeRatio 0.05, both scales are 1
        // and the bitmap is drawn unstretched; amplitudeRatio 0.1 doubles the wave height around
        // the centre line.
        matrix.setScale(scaleX, scaleY, 0, centerY);
        // 水平移动
        matrix.postTranslate(this.waveShiftRatio * getWidth(), (0.5f - this.waterLevelRatio) * getHeight());
        waveShader.setLocalMatrix(matrix);
        float borderRadius = 0f;
        if (borderPaint != null) {
            // The border's stroke width is used as an inset so that the fill sits inside the
            // border.
            borderRadius = borderPaint.getStrokeWidth();
        }
        switch (waveShapeType) {
            case 0: {
                if (borderRadius > 0) {
                    //绘制边框
                    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (getWidth() - borderRadius) / 2f - 1f, borderPaint);
                }
                // The radius comes from the width alone, and the circle is centred in the view.
                float radius = getWidth() / 2f - borderRadius;
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
                break;
            }
            case 1: {
                if (borderRadius > 0) {
                    //绘制边框
                    canvas.drawRect(borderRadius / 2f, borderRadius / 2f, getWidth() - borderRadius / 2f - 0.5f,
                            getHeight() - borderRadius / 2f - 0.5f, borderPaint);
                }
                // The fill rectangle is inset by the full stroke width on every side.
                canvas.drawRect(borderRadius, borderRadius, getWidth() - borderRadius, getHeight() - borderRadius, paint);
                break;
            }
        }
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        // Requests a redraw only when the value actually changes.
        if (this.amplitudeRatio != amplitudeRatio) {
            this.amplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public void setShowWave(boolean showWave) {
        // Read at the next onDraw; this setter does not request one.
        this.showWave = showWave;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    public void setWaveLengthRatio(float waveLengthRatio) {
        // Stored without a redraw request; the new length applies at the next draw.
        this.waveLengthRatio = waveLengthRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    public final void updateShader() {
        int width = getWidth();
        int height = getHeight();
        // 记录/更新水波中心位置，用于确定波形
        centerY = getHeight() * 0.5f;

        // centerY is updated before this check. With no size yet no bitmap is made and waveShader
        // stays as it was, and onDraw skips drawing while it is still null.
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);

        float mStartX = 0;
        float mStartY;

        // With moveTime at 0, both control points sit at the horizontal centre, so eachMoveDis
        // does not change the curve.
        int eachMoveDis = 25;  //每次控制点移动距离
        int moveTime = 0;   //控制点移动次数

        // Wave baseline measured from the top: waveLevel 0.5 on a 200-pixel view gives 100, and
        // 0.75 gives 50.
        int needY = (int) ((1 - waveLevel) * height);
        int amplitude = waveHeight;

        //控制点Y坐标
        int middleY = needY + amplitude;
        int topY = needY - amplitude;


        //绘制水波形状
        mStartY = needY;

        //控制点x坐标
        int mFirstTopX;
        int mSecondTopX;

        //绘制Path
        Path path;
        path = new Path();

        path.moveTo(mStartX, mStartY);
        mFirstTopX = width / 2 + eachMoveDis * moveTime;
        mSecondTopX = width / 2 + eachMoveDis * moveTime;

        // The curve ends at the right edge at the same height it started, so horizontally repeated
        // copies join without a step.
        path.cubicTo(mFirstTopX, middleY, mSecondTopX, topY, width, needY);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        shaderPaint.setStyle(Paint.Style.FILL);

        // The gradient runs from the top color, half an amplitude above the baseline, to the
        // bottom color at the foot of the view; because of integer division, amplitude 11 puts the
        // start 5 pixels up.
        LinearGradient linearGradient = new LinearGradient(
                0,
                needY - amplitude / 2,
                0,
                height,
                waveTopColor,
                waveBottomColor,
                Shader.TileMode.CLAMP);
        shaderPaint.setShader(linearGradient);
        canvas.drawPath(path, shaderPaint);
        // REPEAT tiles the bitmap sideways so that horizontal shifts wrap around; CLAMP extends
        // the edge rows vertically.
        waveShader = new BitmapShader(bitmap,
                Shader.TileMode.REPEAT,
                Shader.TileMode.CLAMP);
        // Attached at once, replacing any earlier shader, so a resize shows on the next draw.
        paint.setShader(waveShader);
    }
}
