/*
 * Callbacks for a message list screen: a loaded page, a load error, a read confirmation for one
 * list position, or a read error.
 */
package app.message.view;

import com.synolor.appinformation.entity.response.MessageListResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface MessageView extends MvpView {
    void showMessages(List<MessageListResponse.Message> messages);
    void showLoadError(String msg);
    void showReadSuccess(int position);
    void showReadError(String msg);
}
