/*
 * Presenter for an EmptyView, with no behaviour beyond the base presenter.
 */
package app.info.presenter;

import app.common.mvp.BasePresenter;
import app.feature.view.EmptyView;

public class SimplePresenter extends BasePresenter<EmptyView> {

	public SimplePresenter(EmptyView view) {
		super(view);
	}
}
