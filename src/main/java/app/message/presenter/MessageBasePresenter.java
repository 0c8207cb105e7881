/*
 * Presenter bound to MessageBaseView that adds nothing to BasePresenter.
 */
package app.message.presenter;

import app.common.mvp.BasePresenter;
import app.message.view.MessageBaseView;

public class MessageBasePresenter extends BasePresenter<MessageBaseView> {

    public MessageBasePresenter(MessageBaseView view) {
        super(view);
    }
}
