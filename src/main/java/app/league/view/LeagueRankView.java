/*
 * View contract for league rankings, with nothing beyond MvpView.
 */
package app.league.view;

import app.common.mvp.MvpView;

public interface LeagueRankView extends MvpView {
}
