/*
 * Runs two app-update steps for MainView: checkVersion fetches the latest version through the
 * Retrofit service, and downloadApk streams the APK to a file with OkHttp. Download progress goes
 * to the view straight from OkHttp's callback thread. A completed download and each handled
 * failure go through downloadFinished, which moves to the main thread. Every callback checks view
 * for null and drops its result if the view is gone.
 */
package app.core.shell.main.presenter;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.synolor.basemodule.entity.response.AppVersionResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.mvp.BasePresenter;
import app.core.shell.main.view.MainView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MainPresenter extends BasePresenter<MainView> {
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainPresenter(MainView view) {
        super(view);
    }

    /** The latest published version of this app (type 1: the information app) for Android. */
    public void checkVersion() {
        RetrofitClient.getApiService().getLatestAppVersion("1", "ANDROID").enqueue(new ResponseCallback<AppVersionResponse>() {
            @Override
            public void onSuccess(AppVersionResponse response, String tag) {
                if (view != null) {
                    view.onVersionResult(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String tag) {
                if (view != null) {
                    view.showMessage(message);
                }
            }
        });
    }

    /** Downloads the APK into the app's external files; progress (percent) is reported from the download thread. */
    public void downloadApk(String url) {
        Request request;
        try {
            // url() throws IllegalArgumentException for a malformed or non-HTTP(S) address; that
            // case is reported as an ordinary failure, so the view still hears back on the main
            // thread.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            downloadFinished(null);
            return;
        }
        // Uses a new client for each download; enqueue runs these callbacks on OkHttp's own
        // thread, not the main one.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadFinished(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The file name is fixed inside the app's external files directory, and
                // FileOutputStream truncates it, so each download overwrites the previous file.
                File file = new File(Utils.getApp().getExternalFilesDir(null), "update.apk");
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply is thrown into the catch below and becomes the same
                        // failure as a network error.
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength(), done = 0;
                    int last = -1, n;
                    byte[] buffer = new byte[8192];
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // An unknown length makes contentLength -1, so progress stays 0. Example:
                        // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25; done
                        // is a long, so the product cannot overflow an int.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Reports only when the percentage changes, not once for every 8 KB
                        // buffer.
                        if (progress != last && view != null) {
                            last = progress;
                            view.onDownloadProgress(progress);
                        }
                    }
                } catch (IOException e) {
                    downloadFinished(null);
                    // Returning here prevents downloadFinished from also being called with the
                    // file.
                    return;
                }
                downloadFinished(file);
            }
        });
    }

    /** Hands the result to the view on the main thread; a null file means the download failed. */
    public void downloadFinished(final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The view is checked when the runnable runs, not when it is posted, because it
                // may go away in between.
                if (view == null) {
                    return;
                }
                if (file != null) {
                    view.onDownloadComplete(file);
                } else {
                    view.onDownloadFailed();
                }
            }
        });
    }
}
