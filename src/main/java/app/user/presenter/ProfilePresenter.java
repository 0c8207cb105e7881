/*
 * Ties a RefreshView to the base presenter and adds no requests of its own.
 */
package app.user.presenter;

import app.common.mvp.BasePresenter;
import app.common.view.RefreshView;

public class ProfilePresenter extends BasePresenter<RefreshView> {
    public ProfilePresenter(RefreshView view) {
        super(view);
    }
}
