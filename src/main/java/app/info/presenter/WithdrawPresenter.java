/*
 * Handles the two withdrawal requests: loading the withdrawal configuration and submitting a
 * withdrawal. Both run asynchronously and report to the attached WithdrawView only when it is
 * non-null. No state is kept between the two calls, so anything the submit depends on from the
 * configuration must be checked by the caller.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.WithdrawConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.WithdrawView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class WithdrawPresenter extends BasePresenter<WithdrawView> {

    public WithdrawPresenter(WithdrawView view) {
        super(view);
    }

    /**
     * Only the data part of the configuration reply is passed on. On failure, the view gets only
     * the message, not the code or path.
     */
    public void loadWithdrawConfig() {
        ApiClient.getService().getWithdrawConfig()
                .enqueue(new ResponseCallback<WithdrawConfigResponse>() {
                    @Override
                    public void onSuccess(WithdrawConfigResponse withdrawConfigResponse, String msg) {
                        if (view != null) {
                            view.showWithdrawConfig(withdrawConfigResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showWithdrawTip(msg);
                        }
                    }
                });
    }

    /**
     * amount and cardId are sent as given, with no format, range or empty checks here. On success,
     * the view is told only that the submission finished, and the response body is not read.
     */
    public void submitWithdraw(String amount, String cardId) {
        ApiClient.getService().submitWithdraw(amount, cardId)
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse stringResponse, String msg) {
                        if (view != null) {
                            view.onWithdrawFinished();
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showWithdrawError(msg);
                        }
                    }
                });
    }
}
