/*
 * Callbacks for a bind flow: loading, verification, unbinding and a sent code.
 */
package app.common.view;

import app.common.mvp.MvpView;

public interface BindView extends MvpView {
    void showBindLoading();

    void onVerified(String msg);

    void onUnbound(String msg);

    void onCodeSent(String msg);
}
