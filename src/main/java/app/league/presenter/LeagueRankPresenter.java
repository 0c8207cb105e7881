/*
 * Presenter bound to a LeagueRankView that adds nothing beyond the base presenter.
 */
package app.league.presenter;

import app.common.mvp.BasePresenter;
import app.league.view.LeagueRankView;

public class LeagueRankPresenter extends BasePresenter<LeagueRankView> {

    public LeagueRankPresenter(LeagueRankView view) {
        super(view);
    }
}
