/*
 * Binds a SimpleView to the base presenter and adds no behavior of its own.
 */
package app.base.presenter;

import app.base.view.SimpleView;
import app.common.mvp.BasePresenter;

public class SimplePresenter extends BasePresenter<SimpleView> {

    public SimplePresenter(SimpleView view) {
        super(view);
    }
}
