package com.synolor.basemodule.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波效果，直接继承自 View 实现
 */
public class OldWaveView extends View {

    public static final int DEFAULT_FRONT_COLOR = Color.parseColor("#2889CFF0");
    public static final int DEFAULT_BACK_COLOR  = Color.parseColor("#3C89CFF0");
    public static final ShapeType DEFAULT_SHAPE = ShapeType.CIRCLE;

    // shader containing repeated waves
    public BitmapShader waveShader;
    // shader matrix
    public Matrix shaderMatrix;
    // paint to draw wave and border
    public Paint fillPaint;
    public Paint borderPaint;

    // amplitude of the waves
    public float amplitudeRatio    = 0.05f;
    public float amplitude;
    // length ratio of one wave to the width of the view
    public float waveLengthRatio   = 1.0f;
    public float waterLevelRatio   = 0.5f;
    // horizontal offset ratio 水平偏移率
    public float waveShiftRatio    = 0f;

    // default waves colors
    public int frontColor = DEFAULT_FRONT_COLOR;
    public int backColor  = DEFAULT_BACK_COLOR;
    public ShapeType shapeType = DEFAULT_SHAPE;

    // whether the wave is drawn
    public boolean showWave;
    public double angularFrequency;
    public float centerY;
    public float waveWidth;

    public OldWaveView(Context context) {
        super(context);
        initPaints();
    }

    public final void initShader() {
        // One sine period spans the view width, so a wave length ratio of 1 in the shader matrix
        // shows exactly one wave; for a 400 px wide view the step is 2π/400 radians per pixel.
        angularFrequency = 2 * Math.PI / getWidth();
        // These factors match the defaults 0.05 and 0.5 that onDraw divides by, so the bitmap is
        // drawn at scale 1 and the matrix only rescales relative to the defaults.
        amplitude = getHeight() * 0.05f;
        centerY = getHeight() * 0.5f;
        waveWidth = getWidth();

        // Called from onSizeChanged, so width and height are the new size; createBitmap throws if
        // either is zero.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasForShading = new Canvas(bitmap);
        Paint wavePaint = new Paint();
        wavePaint.setStrokeWidth(2f);
        wavePaint.setAntiAlias(true);

        // Draw default waves into the bitmap
        // y=Asin(wx+&)+h 这个公式里：w影响周期，A影响振幅，h影响y位置，&影响x位置
        int x1 = getWidth() + 1;
        int y1 = getHeight() + 1;
        float[] waveY = new float[x1];
        // Now draw the sine wave
        // 波浪颜色
        wavePaint.setColor(frontColor);
        // Each column gets a vertical line from the crest down to the bottom, filling the area
        // under the front wave.
        for (int beginX = 0; beginX < x1; beginX++) {
            double wx = beginX * angularFrequency;
            float beginY = (float) (centerY + amplitude * Math.sin(wx));
            canvasForShading.drawLine(beginX, beginY, beginX, y1, wavePaint);
            waveY[beginX] = beginY;
        }

        wavePaint.setColor(backColor);
        // 位移
        int wave2Shift = (int) (waveWidth / 4f);
        // Generate Second Wave
        for (int i = 0; i < x1; i++) {
            int beginX = i;
            // The modulo wraps the lookup around the sampled row so the shifted wave stays
            // continuous and tiles seamlessly.
            float beginY = waveY[(i + wave2Shift) % x1];
            canvasForShading.drawLine(beginX, beginY, beginX, y1, wavePaint);
        }

        //  use the bitamp to create the shader
        waveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        fillPaint.setShader(waveShader);
    }

    public final void initPaints(){
        shaderMatrix = new Matrix();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    /**
     * @return water wave amplitude ratio to the height of the view.
     * @see #setAmplitudeRatio(float)
     */
    public float getAmplitudeRatio() {
        return amplitudeRatio;
    }

    /**
     * @return water level ratio to the height of the view.
     * @see #setWaterLevelRatio(float)
     */
    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    /**
     * @return water wave length ratio to the width of the view.
     * @see #setWaveLengthRatio(float)
     */
    public float getWaveLengthRatio() {
        return waveLengthRatio;
    }

    /**
     * @return the horizontal shift ratio of water wave to the width of the
     * view.
     * @see #setWaveShiftRatio(float)
     */
    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no wave or no shader yet, the shader is removed so nothing stale is drawn; onDraw
        // then draws nothing, not even the border.
        if (!showWave || waveShader == null) {
            fillPaint.setShader(null);
            return;
        }

        if (fillPaint.getShader() == null) {
            fillPaint.setShader(waveShader);
        }

        // Scaling is relative to the values the bitmap was built with (length 1.0, amplitude
        // 0.05), pivoting on the wave centre line so the level does not move.
        shaderMatrix.setScale(
                waveLengthRatio / 1.0f, amplitudeRatio / 0.05f,
                0, centerY);
        shaderMatrix.postTranslate(
                waveShiftRatio * getWidth(), (0.5f - waterLevelRatio) * getHeight());
        waveShader.setLocalMatrix(shaderMatrix);

        // borderPaint is never created here, so the border only appears once a caller assigns it.
        float borderWidth = borderPaint == null ? 0.f : borderPaint.getStrokeWidth();
        switch (shapeType) {
            case CIRCLE:
                if (borderWidth > 0) {
                    canvas.drawCircle(
                            getWidth() / 2f, getHeight() / 2f,
                            (getWidth() - borderWidth) / 2f - 1f, borderPaint);
                }
                float radius = getWidth() / 2f - borderWidth;
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fillPaint);
                break;
            case SQUARE:
                if (borderWidth > 0) {
                    float s = borderWidth / 2f;
                    canvas.drawRect(s, s, getWidth() - s - 0.5f, getHeight() - s - 0.5f, borderPaint);
                }
                canvas.drawRect(
                        borderWidth, borderWidth, getWidth() - borderWidth,
                        getHeight() - borderWidth, fillPaint);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            initShader();
        }
    }

    /**
     * Set vertical size of wave according to amplitudeRatio
     *
     * @param amplitudeRatio
     *            Default to 0.05.
     */
    public void setAmplitudeRatio(float amplitudeRatio) {
        if (this.amplitudeRatio != amplitudeRatio) {
            this.amplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    /**
     * Does not invalidate; the change shows on the next redraw.
     */
    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
    }

    /**
     * Set water level according to waterLevelRatio
     *
     * @param waterLevelRatio
     *            Ratio of the view height
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    /**
     * Set horizontal size of wave according to waveLengthRatio
     *
     * @param waveLengthRatio
     *            Default to 1.0. Ratio of the width of the wave to the width of
     *            the view
     */
    public void setWaveLengthRatio(float waveLengthRatio) {
        // Unlike the other setters this does not invalidate, so the new length appears only on the
        // next redraw.
        this.waveLengthRatio = waveLengthRatio;
    }

    /**
     * Horizontal move the wave according to waveShiftRatio
     *
     * @param waveShiftRatio
     *            Default to 0.0
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    /**
     * 水波图形
     */
    public enum ShapeType {
        CIRCLE,
        SQUARE
    }

    public OldWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public OldWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
}
