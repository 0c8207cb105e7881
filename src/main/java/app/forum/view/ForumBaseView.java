/*
 * Declares no methods of its own and only extends MvpView.
 */
package app.forum.view;

import app.common.mvp.MvpView;

public interface ForumBaseView extends MvpView {
}
