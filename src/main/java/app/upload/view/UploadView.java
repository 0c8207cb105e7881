/*
 * Receives UploadPresenter's results: a reported image URL, loaded config data, or a failure
 * message for either.
 */
package app.upload.view;

import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.common.mvp.MvpView;

public interface UploadView extends MvpView {

    void onImageUploaded(String imageUrl);

    void onOssConfigLoaded(OssConfigResponse.OssConfig data);

    void onOssConfigFailed(String msg);

    void onImageUploadFailed(String msg);
}
