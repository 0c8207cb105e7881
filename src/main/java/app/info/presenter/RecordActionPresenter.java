/*
 * Asks the server to remove a record by its id. Success only hides the ProgressView's progress
 * indicator, and failure shows the error message.
 */
package app.info.presenter;

import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;
import app.feature.view.ProgressView;

public class RecordActionPresenter extends BasePresenter<ProgressView> {

	public RecordActionPresenter(ProgressView view) {
		super(view);
	}

	public void removeRecord(String recordId) {
		ApiClient.getService().removeRecord(recordId).enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse response, String desc) {
				if (view != null) {
					// The reply's data is not read.
					view.hideProgress();
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showRequestError(errorMessage);
				}
			}
		});
	}
}
