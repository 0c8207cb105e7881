package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;

/**
 * View interface for match index data.
 */
public interface IndexView extends MvpView {
    void showIndexError(String msg);

    /**
     * Can receive null when the response has no data.
     */
    void showIndex(FootballMatchIndexResponse.Index data);
}
