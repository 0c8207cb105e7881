/*
 * Requests the account balance from the API service and passes the response data, or the error
 * message on failure, to the attached BalanceView. The call is queued asynchronously, so
 * loadAccountBalance returns before either callback runs.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.BalanceView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class AccountBalancePresenter extends BasePresenter<BalanceView> {

    public AccountBalancePresenter(BalanceView view) {
        super(view);
    }

    /**
     * Every call starts a new request. Neither callback checks for an earlier request, so
     * overlapping calls each report to the view in whatever order they finish.
     */
    public void loadAccountBalance() {
        ApiClient.getService().getAccountBalance()
                .enqueue(new ResponseCallback<AccountBalanceResponse>() {
                    @Override
                    public void onSuccess(AccountBalanceResponse accountBalanceResponse, String msg) {
                        // The view is checked again inside the callback, because it runs after a
                        // delay. If no view is set when the result arrives, the result is dropped.
                        if (view != null) {
                            view.showBalanceInfo(accountBalanceResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showBalanceError(msg);
                        }
                    }
                });
    }


}
