package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.basemodule.entity.response.MatchDetailInfoResponse;

/**
 * View interface for match detail info and favorite state.
 */
public interface DetailView extends MvpView {
    void showDetailError(String msg);

    void showDetail(MatchDetailInfoResponse.Detail data);

    /**
     * The value passed is the requested state after a successful toggle.
     */
    void showFavorite(boolean isFavorite);

    void showFavoriteError(String msg);
}
