/*
 * Adds load start and finish signals plus error and tip message callbacks to MvpView.
 */
package app.feature.view;

import app.common.mvp.MvpView;

public interface StateView extends MvpView {

    void showErrorMessage(String requestErrorMsg);

    void onLoadFinish();

    void onLoadStart();

    void showTipMessage(String messageFormat);
}
