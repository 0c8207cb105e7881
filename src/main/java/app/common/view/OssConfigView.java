/*
 * Callbacks delivering an OssConfig, an avatar image URL, an error message, or a hide-loading
 * request.
 */
package app.common.view;

import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.common.mvp.MvpView;

public interface OssConfigView extends MvpView {
    void onOssConfig(OssConfigResponse.OssConfig config);

    void onAvatarUrl(String imageUrl);

    void onOssError(String message);

    void hideLoading();
}
