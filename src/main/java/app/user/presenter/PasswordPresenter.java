/*
 * Drives password reset. sendResetCode asks for an SMS code for the phone, and resetPassword
 * submits the phone, the code and the new password together; nothing here enforces that order.
 * Both calls are asynchronous and report to PasswordView only while it is attached.
 */
package app.user.presenter;

import app.common.mvp.BasePresenter;
import app.common.view.PasswordView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

import com.synolor.basemodule.entity.response.StringResponse;

public class PasswordPresenter extends BasePresenter<PasswordView> {
    public PasswordPresenter(PasswordView view) {
        super(view);
    }

    public void resetPassword(String phone, String smsCode, String password) {
        // The three values are passed as given, with no local check for empty input.
        RetrofitClient.getApiService().resetPassword(phone, smsCode, password).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.onPasswordFinished();
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onPasswordChanged(errMsg);
                }
            }
        });
    }

    public void sendResetCode(String phone) {
        // Uses 2 as the second sendSmsCode argument, where login uses 4 and registration uses 1.
        RetrofitClient.getApiService().sendSmsCode(phone, "2").enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.showPasswordLoading();
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onPasswordError(errMsg);
                }
            }
        });
    }
}
