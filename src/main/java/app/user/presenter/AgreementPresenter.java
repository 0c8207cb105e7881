/*
 * Ties a PlainView to the base presenter and adds no requests of its own.
 */
package app.user.presenter;

import app.common.mvp.BasePresenter;
import app.common.view.PlainView;

public class AgreementPresenter extends BasePresenter<PlainView> {
    public AgreementPresenter(PlainView view) {
        super(view);
    }
}
