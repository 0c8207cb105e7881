package app.information.football.presenter;

import app.common.mvp.BasePresenter;
import app.match.view.MatchView;

/**
 * Presenter bound to a {@link MatchView}.
 */
public class MatchPresenter extends BasePresenter<MatchView> {

    /**
     * Declares no requests of its own; it only ties the view to the base presenter.
     */
    public MatchPresenter(MatchView view) {
        super(view);
    }
}
