/*
 * An empty extension of MvpView with no methods of its own.
 */
package app.forum.view;

import app.common.mvp.MvpView;

public interface MatchBaseView extends MvpView {
}
