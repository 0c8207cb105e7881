/*
 * Sends a status code and a progress value to the server and reports the outcome to ProgressView
 * while it is attached.
 */
package app.user.presenter;

import app.common.mvp.BasePresenter;
import app.common.view.ProgressView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

import com.synolor.basemodule.entity.response.StringResponse;

public class StatePresenter extends BasePresenter<ProgressView> {
    public StatePresenter(ProgressView view) {
        super(view);
    }

    /**
     * Both parameters are final so the anonymous callback can capture them; success and failure
     * both echo these same values back rather than anything read from the response.
     */
    public void updateState(final int statusCode, final int progress) {
        RetrofitClient.getApiService().updateState(statusCode, progress).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.onProgressChanged(statusCode, progress);
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onStatusChanged(statusCode, errMsg);
                }
            }
        });
    }
}
