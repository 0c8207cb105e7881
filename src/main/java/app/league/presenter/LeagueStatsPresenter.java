/*
 * Presenter bound to a LeagueStatsView that adds nothing beyond the base presenter.
 */
package app.league.presenter;

import app.common.mvp.BasePresenter;
import app.league.view.LeagueStatsView;

public class LeagueStatsPresenter extends BasePresenter<LeagueStatsView> {

    public LeagueStatsPresenter(LeagueStatsView view) {
        super(view);
    }
}
