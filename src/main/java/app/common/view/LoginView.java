/*
 * Callbacks reporting a received token, a logged-in account, a login error message, or loading.
 */
package app.common.view;

import com.synolor.basemodule.entity.response.LoginResponse;

import app.common.mvp.MvpView;

public interface LoginView extends MvpView {
    void onTokenReceived(String token);

    void onLoginSuccess(LoginResponse.Account account);

    void showLoginError(String msg);

    void showLoading();
}
