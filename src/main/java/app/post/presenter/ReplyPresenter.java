/*
 * Binds a ReplyView to BasePresenter and adds no requests or state of its own.
 */
package app.post.presenter;

import app.common.mvp.BasePresenter;
import app.post.view.ReplyView;

public class ReplyPresenter extends BasePresenter<ReplyView> {
    public ReplyPresenter(ReplyView view) {
        super(view);
    }
}
