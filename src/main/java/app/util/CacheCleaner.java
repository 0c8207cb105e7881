/*
 * Measures and empties the app's internal cache, external cache and WebView data directories. Size
 * queries sum file lengths recursively with getDirSize. Clear calls use deleteDir, which removes
 * each child, keeps the directory itself and hands subdirectories to FileUtils.deleteFile.
 * External-cache calls report 0, or do nothing, unless external storage is mounted.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除应用缓存数据
 */
public class CacheCleaner {

    /**
     * 获取外部缓存大小
     */
    public static long getExternalCacheSize(Context context) {
        // 检测SD卡是否挂载
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return getDirSize(context.getExternalCacheDir());
        }
        return 0l;
    }

    /**
     * 获取内部缓存大小
     */
    public static long getInternalCacheSize(Context context) {
        return getDirSize(context.getCacheDir());
    }

    /**
     * 清空内部缓存
     */
    public static void clearInternalCache(Context context) {
        // /data/data/packageName/cache
        deleteDir(context.getCacheDir());
    }

    /**
     * 清除外部缓存
     */
    public static void clearExternalCache(Context context) {
        // 检测SD卡是否挂载
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    public static long getWebViewCacheSize(Context context) {
        // The WebView path is built by hand from the package name, giving
        // /data/data/<package>/app_webview.
        return getDirSize(new File("/data/data/" + context.getPackageName() + "/app_webview"));
    }

    public static void clearWebViewCache(Context context) {
        deleteDir(new File("/data/data/" + context.getPackageName() + "/app_webview"));
    }

    /**
     * 获取指定目录大小
     *
     * @param dir 目录
     */
    public static long getDirSize(File dir) {
        long size = 0;
        try {
            // A null dir or a non-directory makes listFiles or its length throw, and the catch
            // turns that into 0; a failure partway through returns the sum counted so far.
            File[] chiledFiles = dir.listFiles();
            for (int i = 0; i < chiledFiles.length; i++) {
                if (chiledFiles[i].isDirectory()) {
                    // 如果是文件夹,需要递归
                    size += getDirSize(chiledFiles[i]);
                } else {
                    // Only file lengths are added; directory entries themselves add nothing beyond
                    // their contents.
                    size += chiledFiles[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 删除指定目录下面的所有子文件，保留目录本身
     *
     * @param dir 指定的目录
     */
    public static void deleteDir(File dir) {
        // Null, missing or non-directory arguments are ignored without error.
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) { // 如果是目录就交给FileUtils删除
                FileUtils.deleteFile(file.getPath());
            } else {
                file.delete(); // 文件直接删除
            }
        }
    }
}
