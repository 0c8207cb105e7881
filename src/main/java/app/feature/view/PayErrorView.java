/*
 * Adds a payment error callback and a hideProgress call to MvpView.
 */
package app.feature.view;

import app.common.mvp.MvpView;

public interface PayErrorView extends MvpView {

    void showPayError(String error);

    void hideProgress();

}
