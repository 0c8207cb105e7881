/*
 * Loads pages of withdrawal records for a chosen year and passes the data, or the error message,
 * to the attached WithdrawRecordView. The request parameters are built as a string map, and the
 * year key is added only when it is needed. The call runs asynchronously, and its callbacks check
 * that the view is non-null first.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.WithdrawRecordResponse;

import java.util.Calendar;
import java.util.HashMap;

import app.common.mvp.BasePresenter;
import app.feature.view.WithdrawRecordView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> {

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        super(view);
    }

    public void loadWithdrawRecords(int yearId, int page) {
        // Every value is sent as a string, so page and year are converted with String.valueOf
        // before being put in the map.
        HashMap<String, String> payload = new HashMap<>();
        payload.put("page", String.valueOf(page));
        // the current year is the server's default, so only other years are sent
        if (yearId != Calendar.getInstance().get(Calendar.YEAR)) {
            payload.put("year", String.valueOf(yearId));
        }
        ApiClient.getService().getWithdrawRecords(payload)
                .enqueue(new ResponseCallback<WithdrawRecordResponse>() {
                    @Override
                    public void onSuccess(WithdrawRecordResponse withdrawRecordResponse, String msg) {
                        if (view != null) {
                            view.showWithdrawRecords(withdrawRecordResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showRecordError(msg);
                        }
                    }
                });
    }
}
