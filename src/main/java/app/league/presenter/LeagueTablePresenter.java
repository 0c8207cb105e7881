/*
 * Presenter bound to a LeagueTableView that adds nothing beyond the base presenter.
 */
package app.league.presenter;

import app.common.mvp.BasePresenter;
import app.league.view.LeagueTableView;

public class LeagueTablePresenter extends BasePresenter<LeagueTableView> {

    public LeagueTablePresenter(LeagueTableView view) {
        super(view);
    }
}
