/*
 * Presenter bound to a LeagueNewsView that adds nothing beyond the base presenter.
 */
package app.league.presenter;

import app.common.mvp.BasePresenter;
import app.league.view.LeagueNewsView;

public class LeagueNewsPresenter extends BasePresenter<LeagueNewsView> {

    public LeagueNewsPresenter(LeagueNewsView view) {
        super(view);
    }
}
