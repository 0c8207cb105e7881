/*
 * Sends an old/new password pair to the server. On success it only hides the progress indicator of
 * the PayErrorView; on failure it shows the error message.
 */
package app.info.presenter;

import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;
import app.feature.view.PayErrorView;

public class ModifyPasswordPresenter extends BasePresenter<PayErrorView> {

	public ModifyPasswordPresenter(PayErrorView view) {
		super(view);
	}

	public void changePassword(String oldPassword, String newPassword) {
		ApiClient.getService().changePassword(oldPassword, newPassword).enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse response, String desc) {
				if (view != null) {
					// The reply's data is ignored; success is signalled only by hiding progress.
					view.hideProgress();
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showPayError(errorMessage);
				}
			}
		});
	}
}
