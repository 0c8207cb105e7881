/*
 * Contract for a screen that shows a list of competition matches, or an error message when loading
 * them fails.
 */
package app.forum.view;

import com.synolor.appinformation.entity.response.MatchGroupCompetitionResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface MatchCompetitionView extends MvpView {
    void showCompetitionList(List<MatchGroupCompetitionResponse.Match> matches);

    void showCompetitionError(String message);
}
