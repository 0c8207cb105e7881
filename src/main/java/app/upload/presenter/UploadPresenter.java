/*
 * Sends two independent asynchronous requests through the API service from RetrofitClient and
 * passes each outcome to the attached UploadView. Reporting an image passes the response data
 * string to onImageUploaded. Loading the config passes the response data to onOssConfigLoaded.
 * Failures reach ResponseCallback.onError, and only its message is forwarded; the code and url are
 * dropped. Every callback checks the inherited view field for null first, so a response that
 * arrives while view is null is discarded.
 */
package app.upload.presenter;

import android.text.TextUtils;

import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.ReportResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;
import app.upload.view.UploadView;

public class UploadPresenter extends BasePresenter<UploadView> {

    public UploadPresenter(UploadView uploadView) {
        super(uploadView);
    }

    /**
     * imgUrl stays an empty string when image is null or its URL is empty, so the report is still
     * sent, just without an image address.
     */
    public void reportImage(int type, int inforId, UploadImage image, String userId, String devId, String remark) {
        String imgUrl = "";
        if (image != null) {
            if (!TextUtils.isEmpty(image.getImageUrl()))
                imgUrl = image.getImageUrl();
        }

        RetrofitClient.getApiService().report(type, inforId, imgUrl, userId, devId, remark)
                .enqueue(new ResponseCallback<ReportResponse>() {
                    @Override
                    public void onSuccess(ReportResponse result, String message) {
                        if (view != null) {
                            view.onImageUploaded(result.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String url) {
                        if (view != null) {
                            view.onImageUploadFailed(message);
                        }
                    }
                });
    }

    public void loadOssConfig() {
        RetrofitClient.getApiService().getOssConfig()
                .enqueue(new ResponseCallback<OssConfigResponse>() {
                    @Override
                    public void onSuccess(OssConfigResponse result, String message) {
                        if (view != null) {
                            view.onOssConfigLoaded(result.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String url) {
                        if (view != null) {
                            view.onOssConfigFailed(message);
                        }
                    }
                });
    }
}
