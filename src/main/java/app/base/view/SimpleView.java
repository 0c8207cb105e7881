/*
 * Marker view interface that adds no methods to MvpView.
 */
package app.base.view;

import app.common.mvp.MvpView;

public interface SimpleView extends MvpView {
}
