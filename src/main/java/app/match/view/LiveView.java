/*
 * Receives live match data on success or a message on failure, as driven by
 * LivePresenter.fetchLive.
 */
package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.FootballLiveResponse;

/**
 * View interface for live data.
 */
public interface LiveView extends MvpView {
    void showLive(FootballLiveResponse.Data data);

    void showLiveError(String msg);
}
