/*
 * Sends a verification code to an account and then binds the account with the received code. The
 * StateView shows start and finish states or an error message.
 */
package app.info.presenter;

import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;
import app.feature.view.StateView;

public class UserActionPresenter extends BasePresenter<StateView> {

	public UserActionPresenter(StateView view) {
		super(view);
	}

	//发送验证码
	public void sendVerificationCode(String account) {
		// The second argument is a fixed code sent with every request.
		ApiClient.getService().sendVerificationCode(account, "10").enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse response, String desc) {
				if (view != null) {
					// A sent code triggers onLoadStart on the view, not a finish callback.
					view.onLoadStart();
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showTipMessage(errorMessage);
				}
			}
		});
	}

	//绑定消息
	public void bindAccount(String account, String msgCode) {
		// Expected to follow sendVerificationCode, since msgCode is the code the user received.
		ApiClient.getService().bindAccount(account, msgCode).enqueue(new ResponseCallback<StringResponse>() {

			@Override
			public void onSuccess(StringResponse response, String desc) {
				if (view != null) {
					// Binding success is reported through onLoadFinish.
					view.onLoadFinish();
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showErrorMessage(errorMessage);
				}
			}
		});
	}
}
