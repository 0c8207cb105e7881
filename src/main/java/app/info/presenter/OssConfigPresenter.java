/*
 * Wraps three independent asynchronous requests: the storage configuration, a string setting, and
 * removal of an item by its business key. Each request sends its success and failure results to
 * fixed UploadView methods and touches the view only when it is non-null. The three methods share
 * no state apart from the view, so they can be called in any order or all at once.
 */
package app.info.presenter;

import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.UploadView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class OssConfigPresenter extends BasePresenter<UploadView> {

    public OssConfigPresenter(UploadView view) {
        super(view);
    }

    /**
     * Only the data part of the configuration response reaches the view. The message passed to
     * onSuccess is ignored.
     */
    public void loadOssConfig() {
        ApiClient.getService().getOssConfig()
                .enqueue(new ResponseCallback<OssConfigResponse>() {
                    @Override
                    public void onSuccess(OssConfigResponse ossConfigResponse, String msg) {
                        if (view != null) {
                            view.onOssConfigReady(ossConfigResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.onFileUploaded(msg);
                        }
                    }
                });
    }

    /**
     * This takes no arguments, so each call sends the same request. The view gets the response's
     * data field on success and only the message on failure.
     */
    public void loadStringSetting() {
        ApiClient.getService().getStringSetting()
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse stringResponse, String msg) {
                        if (view != null) {
                            view.showUploadError(stringResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUploadWarning(msg);
                        }
                    }
                });
    }

    /**
     * The business value goes to the service as-is. The success callback passes nothing from the
     * response body to the view, so the view learns only that the call finished.
     */
    public void removeItem(String business) {
        ApiClient.getService().removeItem(business)
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse stringResponse, String msg) {
                        if (view != null) {
                            view.onUploadFinished();
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUploadTip(msg);
                        }
                    }
                });
    }
}
