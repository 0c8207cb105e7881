/*
 * Callbacks that PostPresenter drives, pairing each request with a success method and an error
 * method taking a message. PostPresenter passes its ticketId as relatedId and its setcode and
 * position straight back, so the view can match results to the request that began them.
 */
package app.post.view;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.PostListResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface PostView extends MvpView {
    void showPostList(List<PostListResponse.Post> posts);
    void showPostListError(String message);
    void showVoteTicket(VoteTicketResponse.Response result, String relatedId);
    void showVoteError(String message);
    void showLikeResult(LikeResponse.Response result, int position);
    void showLikeError(String message);
    void showSetting(String setcode, String value);
    void showSettingError(String message);
}
