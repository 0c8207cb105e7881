/*
 * Callbacks that ThreadPresenter drives: each request has a success method taking data and an
 * error method taking a message. showVoteTicket, showSetting and showLikeResult also receive the
 * id or position passed to the presenter call that started them.
 */
package app.post.view;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.PostListResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface PostListView extends MvpView {
    void showPostList(List<PostListResponse.Post> posts);
    void showPostListError(String message);
    void showVoteTicket(VoteTicketResponse.Response result, String contentId);
    void showVoteError(String message);
    void showSetting(String contentId, String value);
    void showSettingError(String message);
    void showLikeResult(LikeResponse.Response result, int position);
    void showLikeError(String message);
}
