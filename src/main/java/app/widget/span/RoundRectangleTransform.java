/*
 * A Glide bitmap transformation that stretches the source to exactly the requested output size,
 * each axis on its own, and paints it through a clamped BitmapShader into a rounded rectangle. The
 * corner radius is converted from dp to pixels once, at construction. The output bitmap comes from
 * Glide's BitmapPool at the requested size and ARGB_8888, and a new bitmap is created if the pool
 * returns null. The disk cache key combines a fixed ID byte array with the radius.
 */
package app.widget.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.util.DensityUtil;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundRectangleTransform extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.esports.electronicsportslive.common.GlideRoundRectangleTransform".getBytes(Charset.forName("UTF-8"));
    /**
     * Corner radius in pixels, set by the constructor through DensityUtil.dpToPx.
     */
    public int radius;

    public RoundRectangleTransform(Context context, int dp) {
        this.radius = DensityUtil.dpToPx(context, (float) dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return createRoundedBitmap(pool, toTransform, outWidth, outHeight);
    }

    public final Bitmap createRoundedBitmap(BitmapPool pool, Bitmap source, int width, int height) {
        Log.d("circleCrop", "source = null");
        if (source == null) return null;

        Log.d("circleCrop", source.getWidth()+"*"+source.getHeight()+", "+width + "*"+height);

        Bitmap mainBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (mainBitmap == null) {
            mainBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // The ratios scale each axis independently: a 200x100 source into 100x100 gives xRatio 0.5
        // and yRatio 1.0, so the aspect ratio is not kept.
        float xRatio = (width*1f) / source.getWidth();
        float yRatio = (height*1f) / source.getHeight();
        // needRecycle is false, so the incoming bitmap is not recycled here.
        source = scaleBitmap(source, xRatio, yRatio, false);

        // rounded
        Canvas canvas = new Canvas(mainBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rect covers the whole output, so the scaled source fills it and only the rounded
        // corners are left undrawn.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return mainBitmap;
    }

    /**
     * Returns a new filtered bitmap scaled by the given ratios, or null for a null or zero-sized
     * input. origin is recycled only when needRecycle is true and it is not already recycled.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratioX, float ratioY, boolean needRecycle) {
        if (origin == null || origin.getWidth() == 0 || origin.getHeight() == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(ratioX, ratioY);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        if (needRecycle && !origin.isRecycled()) {
            origin.recycle();
        }
        return newBM;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the key, so transforms with different radii use separate cache
        // entries.
        messageDigest.update(ID_BYTES);
        // ByteBuffer is big-endian by default, so a radius of 24 adds the bytes 00 00 00 18.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
