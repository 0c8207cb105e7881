/*
 * Callbacks for a password change: loading, success message, error message and completion.
 */
package app.common.view;

import app.common.mvp.MvpView;

public interface PasswordView extends MvpView {
    void showPasswordLoading();

    void onPasswordChanged(String msg);

    void onPasswordError(String msg);

    void onPasswordFinished();
}
