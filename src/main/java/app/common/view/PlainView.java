/*
 * Empty view interface adding nothing to the members MvpView declares.
 */
package app.common.view;

import app.common.mvp.MvpView;

public interface PlainView extends MvpView {
}
