/*
 * Sends user feedback and fetches the configuration returned by getOssConfig. These are two
 * independent asynchronous calls with no required order, and each reports back to the
 * OssConfigView only while it is still attached.
 */
package app.user.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.common.view.OssConfigView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

public class FeedbackPresenter extends BasePresenter<OssConfigView> {

    public FeedbackPresenter(OssConfigView view) {
        super(view);
    }

    public void submitFeedback(String content, String pic, String linkAddr, String linkEmail) {
        HashMap<String, String> params = new HashMap<>();
        // The installed app's version name goes with every submission, alongside content, which is
        // added even when it is null or empty.
        params.put("version", AppUtils.getAppVersionName());
        params.put("content", content);
        // TextUtils.isEmpty is true for both null and the empty string, so either one leaves pic,
        // linkAddr and linkEmail out of the request entirely rather than sending them blank.
        if (!TextUtils.isEmpty(pic)) {
            params.put("pic", pic);
        }
        if (!TextUtils.isEmpty(linkAddr)) {
            params.put("linkAddr", linkAddr);
        }
        if (!TextUtils.isEmpty(linkEmail)) {   // 联系邮箱
            params.put("linkEmail", linkEmail);
        }
        RetrofitClient.getApiService().submitFeedback(params).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                // Success only hides the loading state; the response body is not read.
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onAvatarUrl(errMsg);
                }
            }
        });
    }

    public void loadOssConfig() {
        RetrofitClient.getApiService().getOssConfig().enqueue(new ResponseCallback<OssConfigResponse>() {
            @Override
            public void onSuccess(OssConfigResponse response, String msg) {
                // The response data is passed to the view unchanged.
                if (view != null) {
                    view.onOssConfig(response.getData());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onOssError(errMsg);
                }
            }
        });
    }
}
