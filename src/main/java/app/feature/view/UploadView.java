/*
 * Extends MvpView with upload callbacks for OSS config readiness, an uploaded file URL and
 * completion, plus error, tip and warning strings.
 */
package app.feature.view;

import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.common.mvp.MvpView;

public interface UploadView extends MvpView {
    void showUploadError(String localizedMessage);

    void showUploadTip(String tip);

    void onUploadFinished();

    void onOssConfigReady(OssConfigResponse.OssConfig data);

    void onFileUploaded(String fileUrl);

    void showUploadWarning(String warningMsg);
}
