/*
 * Callbacks a presenter uses to hand football data, or an error message, to the screen.
 */
package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.FootballDataResponse;

/**
 * View interface for football data.
 */
public interface DataView extends MvpView {
    void showDataError(String msg);

    void showData(FootballDataResponse.Data data);
}
