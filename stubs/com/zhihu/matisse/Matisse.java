// Stand-in for Matisse (com.zhihu.matisse): picks images through the platform's picker and turns
// its answer into the chosen images' Uris or readable file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static Context appContext;
    /** Where the camera writes a photo taken from the last picker shown with capture. */
    static Uri pendingCapture;
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (pendingCapture != null) {
            if (uris.isEmpty()) uris.add(pendingCapture);
            else appContext.getContentResolver().delete(pendingCapture, null, null);
            pendingCapture = null;
        }
        return uris;
    }

    /** Paths of the chosen images: a file Uri's own path, else a copy of the content in the cache. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            // Each call copies the content again under a fresh name, unlike Matisse, which hands
            // back the images' own paths. An image that fails to copy is left out.
            File out = new File(dir, String.valueOf(System.nanoTime()));
            try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                paths.add(out.getAbsolutePath());
            } catch (IOException e) {
                out.delete();
            }
        }
        return paths;
    }
}
