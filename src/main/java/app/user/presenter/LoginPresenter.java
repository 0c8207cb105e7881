/*
 * Runs the phone login flows: login by SMS code, login by password, and sending the code. Each is
 * an asynchronous API call answered through LoginView while the view is attached. Both login paths
 * pass the same response data to onLoginSuccess and their failures to showLoginError, so the view
 * handles them identically.
 */
package app.user.presenter;

import app.common.mvp.BasePresenter;
import app.common.view.LoginView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

import com.synolor.basemodule.entity.response.LoginResponse;
import com.synolor.basemodule.entity.response.StringResponse;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView view) {
        super(view);
    }

    
    /**
     * 短信登录
     */
    public void loginBySms(String phone, String smsCode) {
        // The second argument is the fixed string smsCode, and loginByPassword puts password in
        // the same place; the credential itself goes third.
        RetrofitClient.getApiService().loginBySms(phone, "smsCode", smsCode).enqueue(new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response, String msg) {
                if (view != null) {
                    view.onLoginSuccess(response.getData());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.showLoginError(errMsg);
                }
            }
        });
    }

    /**
     * 密码登录
     */
    public void loginByPassword(String phone, String password) {
        // The callback bodies are the same as in loginBySms, so any change to login handling must
        // be made in both.
        RetrofitClient.getApiService().loginByPassword(phone, "password", password).enqueue(new ResponseCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response, String msg) {
                if (view != null) {
                    view.onLoginSuccess(response.getData());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.showLoginError(errMsg);
                }
            }
        });
    }

    /**
     * 发送验证码
     * @param phone         手机号
     */
    public void sendSmsCode(String phone) {
        // The second argument here is 4, while the reset and register flows pass 2 and 1 to the
        // same sendSmsCode; that literal is the only thing on the client side that tells these
        // requests apart.
        RetrofitClient.getApiService().sendSmsCode(phone, "4").enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.showLoading();
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onTokenReceived(errMsg);
                }
            }
        });
    }
}
