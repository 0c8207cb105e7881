/*
 * Adds hideProgress and a request error message callback to MvpView.
 */
package app.feature.view;

import app.common.mvp.MvpView;

public interface ProgressView extends MvpView {

    void hideProgress();

    void showRequestError(String message);
}
