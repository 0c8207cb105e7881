/*
 * Receives loaded matches or a load error message, and the result or error of toggling a match's
 * follow state at a list position.
 */
package app.league.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.MatchListResponse;

import java.util.List;

public interface MatchListView extends MvpView {
    void showMatches(List<MatchListResponse.Match> data);
    void showLoadError(String error);
    void showFollowResult(String matchId, int position, boolean followed);
    void showFollowError(String error);
}
