package app.modules.information.report.presenter;

import com.synolor.basemodule.entity.response.ReportResponse;

import app.common.mvp.BasePresenter;
import app.modules.information.report.view.ReportView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

/**
 * Sends a text-only report (no image) to the accusation endpoint.
 */
public class ReportPresenter extends BasePresenter<ReportView> {

    public ReportPresenter(ReportView view) {
        super(view);
    }

    public void report(int reason, int contentType, String contentId, String content, String accountId) {
        RetrofitClient.getApiService().report(reason, contentType, "", contentId, content, accountId)
                .enqueue(new ResponseCallback<ReportResponse>() {
                    @Override
                    public void onSuccess(ReportResponse response, String tag) {
                        if (view != null) view.onReportSuccess(response.getData());
                    }

                    @Override
                    public void onError(String code, String message, String tag) {
                        if (view != null) view.onReportFailed(message);
                    }
                });
    }
}
