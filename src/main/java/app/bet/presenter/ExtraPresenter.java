/*
 * Binds a MatchBaseView to the base presenter and adds no behavior of its own.
 */
package app.bet.presenter;

import app.forum.view.MatchBaseView;
import app.common.mvp.BasePresenter;

public class ExtraPresenter extends BasePresenter<MatchBaseView> {
    public ExtraPresenter(MatchBaseView view) {
        super(view);
    }
}
