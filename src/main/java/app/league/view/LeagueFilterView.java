/*
 * Receives league filter data on success, or an error message on failure.
 */
package app.league.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.LeagueResponse;

public interface LeagueFilterView extends MvpView {
    void showFilter(LeagueResponse.Filter filter);
    void showError(String error);
}
