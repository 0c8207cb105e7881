/*
 * Marker view for ReplyPresenter, declaring no methods beyond MvpView.
 */
package app.post.view;

import app.common.mvp.MvpView;

public interface ReplyView extends MvpView {
}
