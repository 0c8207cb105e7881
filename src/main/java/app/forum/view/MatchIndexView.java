/*
 * Contract for a screen that shows a list of football match index entries, or an error message if
 * they fail.
 */
package app.forum.view;

import com.synolor.appinformation.entity.response.FootballMatchIndexListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface MatchIndexView extends MvpView {
    void showIndexList(List<FootballMatchIndexListResponse.Index> indices);
    void showIndexError(String message);
}
