/*
 * Receives MainPresenter's results: the version or an error message from checkVersion, then
 * progress, completion or failure from downloadApk, with completion and failure arriving on the
 * main thread.
 */
package app.core.shell.main.view;

import com.synolor.basemodule.entity.response.AppVersionResponse;

import java.io.File;

import app.common.mvp.MvpView;

public interface MainView extends MvpView {
    void onVersionResult(AppVersionResponse.Version version);

    void showMessage(String message);

    /** Called on the download thread. */
    void onDownloadProgress(int progress);

    void onDownloadComplete(File file);

    void onDownloadFailed();
}
