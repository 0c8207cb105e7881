/*
 * Loads images with Glide, crops each one to a fixed aspect ratio and re-encodes it as JPEG until
 * it fits a byte limit, then delivers the result to a BitmapCallback. Every loader passes the
 * loaded Drawable to compressImage, which forwards to compressImageAsync. That method runs the
 * crop and compression on a new thread, so after a successful load the callback is called from
 * that thread, not the main one. The context-taking loaders request 300x300 and compress to 32 KB
 * at a 300:300 aspect; the others load at original size and compress to 128 KB at 500:400.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BitmapCallback;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.synolor.basemodule.base.BaseApplication;

import java.io.ByteArrayOutputStream;

/**
 * 图片加载工具类
 *
 */
public class ImageLoadUtils {

    /**
     * Keeps the same argument order; maxSize here is in KB and is passed on as
     * compressImageAsync's quality parameter.
     */
    public static void compressImage(int maxSize, Bitmap bitmap, int imageW, int imageH, BitmapCallback callback) {
        compressImageAsync(maxSize, bitmap, imageW, imageH, callback);
    }

    /**
     * 裁剪并压缩图片到指定大小为止, 在子线程中进行
     *
     * @param quality : 最大大小, 单位KB
     */
    public static void compressImageAsync(final int quality, final Bitmap bitmap, final int imageW, final int imageH, final BitmapCallback callback) {
        // The parameter named quality is the size limit in KB, so 32 gives maxSize 32768 bytes and
        // 128 gives 131072.
        final int maxSize = quality * 1024;
        // A null bitmap fails synchronously on the caller's thread, before any worker thread is
        // created.
        if (bitmap == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    int actualWidth = bitmap.getWidth();
                    int actualHeight = bitmap.getHeight();
                    int startX;
                    int startY;
                    int w;
                    int h;
                    // Crops the largest centred region with aspect imageW:imageH that spans the
                    // full height or full width. Example: 1000x600 at 500:400 gives
                    // w = 600*500/400 = 750 and startX = 125.
                    if ((long) actualWidth * imageH > (long) actualHeight * imageW) {//源图比目标更宽
                        // The source is wider than the target aspect here, so w does not exceed
                        // actualWidth.
                        w = actualHeight * imageW / imageH;
                        startX = (actualWidth - w) / 2;
                        startY = 0;
                        if (startX < 0) {
                            startX = 0;
                        } else if (startX > actualWidth) {
                            startX = actualWidth - 1;
                        }
                        h = actualHeight;
                    } else {
                        // Taller or equal-aspect sources keep the full width instead: 600x1000 at
                        // 300:300 gives h = 600 and startY = 200.
                        h = actualWidth * imageH / imageW;
                        startY = (actualHeight - h) / 2;
                        startX = 0;
                        if (startY < 0) {
                            startY = 0;
                        } else if (startY > actualHeight) {
                            startY = actualHeight - 1;
                        }
                        w = actualWidth;
                    }
                    Bitmap newBitmap = ImageUtils.clip(bitmap, startX, startY, w, h);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    //首先用最高质量压缩
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    //宽为300时从95开始压缩，否则从99开始
                    int quality = 99;
                    if (imageW == 300) {
                        quality = 95;
                    }
                    // The loop stops at the first encoding within maxSize or after quality 5.
                    // Width 300 tries 95, 90, ... 5, at most 19 encodings; other widths try 99
                    // down to 5, at most 95. An image that already fits at quality 100 skips the
                    // loop.
                    LogUtil.logError("GlideLoadImage", "before compress image size = " + output.toByteArray().length);
                    //循环判断如果压缩后图片是否大于制定大小,大于继续压缩
                    while (output.toByteArray().length > maxSize && quality >= 5) {//质量不小于5
                        //重置output
                        output.reset();
                        //按quality压缩，把压缩后的数据存放到output中
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
                        LogUtil.logError("GlideLoadImage", "压缩中" + quality + " image size = " + output.toByteArray().length);
                        //宽为300时每次减5，否则减1
                        quality -= (imageW == 300 ? 5 : 1);
                    }
                    byte[] array = output.toByteArray();
                    output.close();
                    LogUtil.logError("GlideLoadImage", "after compress image size = " + array.length);
                    // Reaching quality 5 without fitting counts as failure, and the last, smallest
                    // encoding is discarded.
                    if (array.length > maxSize) {//处理完后仍大于指定大小就算失败
                        if (callback != null) {
                            callback.onFailure();
                        }
                        return;
                    }
                    if (callback != null) {
                        // The accepted JPEG bytes are decoded into a new Bitmap, so the callback
                        // receives the cropped, compressed image, not the Glide resource.
                        callback.onSuccess(ImageUtils.bytes2Bitmap(array));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from cropping, encoding, decoding or the success callback
                    // itself is reported through onFailure.
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        });
        thread.start();

    }

    /**
     * 加载图片
     *
     * @param context  : 上下文
     * @param imgPath  : 图片路径
     * @param callback : 回调
     */
    public static void loadImage(Context context, String imgPath, final BitmapCallback callback) {
        // An empty path is not an error: onSuccess receives null synchronously, so callbacks must
        // accept a null bitmap.
        if (TextUtils.isEmpty(imgPath)) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        // CustomTarget(300, 300) asks Glide for a result sized to 300x300 before the 32 KB square
        // crop.
        Glide.with(context).load(imgPath).into(new CustomTarget<Drawable>(300, 300) {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                compressImage(32, ImageUtils.drawable2Bitmap(resource), 300, 300, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载应用中图片
     *
     * @param context  : 上下文
     * @param resource : 资源图片:比如R.drawable.xxx
     * @param callback : 回调
     */
    public static void loadResourceImage(Context context, @DrawableRes int resource, final BitmapCallback callback) {
        // Unlike loadImage, there is no empty check here; the resource id goes straight to Glide.
        Glide.with(context).load(resource).into(new CustomTarget<Drawable>(300, 300) {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                compressImage(32, ImageUtils.drawable2Bitmap(resource), 300, 300, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载图片
     *
     * @param imgPath  : 图片路径
     * @param callback : 回调
     */
    public static void loadImage(String imgPath, final BitmapCallback callback) {
        if (TextUtils.isEmpty(imgPath)) {
            if (callback != null) {
                callback.onSuccess(null);
            }
            return;
        }
        // The no-argument CustomTarget loads at original size, and the application context ties
        // the request to the application rather than to a screen's lifecycle.
        Glide.with(BaseApplication.appContext).load(imgPath).into(new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                compressImage(128, ImageUtils.drawable2Bitmap(resource), 500, 400, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载应用中图片
     *
     * @param resource : 资源图片:比如R.drawable.xxx
     * @param callback : 回调
     */
    public static void loadResourceImage(@DrawableRes int resource, final BitmapCallback callback) {
        // Same original-size, 128 KB, 500:400 pipeline as the two-argument loadImage, without the
        // empty-path shortcut.
        Glide.with(BaseApplication.appContext).load(resource).into(new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                compressImage(128, ImageUtils.drawable2Bitmap(resource), 500, 400, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
