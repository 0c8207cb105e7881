/*
 * Loads pages of messages of one type and marks messages read, each through one ApiService call
 * whose result or error message goes to MessageView when view is not null. No state is kept
 * between calls.
 */
package app.message.presenter;

import com.synolor.appinformation.entity.response.MessageListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.message.view.MessageView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView view) {
        super(view);
    }

    public void loadMessages(String type, int page) {
        ApiClient.getService().queryMsgList(type, page).enqueue(new ResponseCallback<MessageListResponse>() {
            @Override
            public void onSuccess(MessageListResponse data, String msg) {
                // Only the message list inside the response is passed on.
                if (view != null) view.showMessages(data.getData());
            }

            @Override
            public void onError(String code, String msg, String sessionId) {
                if (view != null) view.showLoadError(msg);
            }
        });
    }

    /**
     * Only ids reaches the server, as the single form field "ids". Position never leaves the
     * device and is handed back unchanged to showReadSuccess, so the view knows which row the call
     * was for.
     */
    public void markMessageRead(String ids, int position) {
        ApiClient.getService().updateToHasRead(ids).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse data, String msg) {
                if (view != null) view.showReadSuccess(position);
            }

            @Override
            public void onError(String code, String msg, String sessionId) {
                if (view != null) view.showReadError(msg);
            }
        });
    }
}
