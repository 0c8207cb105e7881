package app.match.view;

import app.common.mvp.MvpView;

/**
 * View interface for {@code MatchPresenter}.
 */
public interface MatchView extends MvpView {
}
