/*
 * Loads posts for a thread and sends vote, like and setting requests, reporting each result to a
 * PostView. Every public method enqueues one call on ApiClient's service and returns at once; the
 * callback later forwards the response data, or only the error message, to the view when the view
 * field is not null. Values the server does not echo, such as the ticket id, setting code and list
 * position, are captured by the callback and handed back with the result so the view can tell
 * which item it belongs to.
 */
package app.post.presenter;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.post.view.PostView;

import com.blankj.utilcode.util.AppUtils;

public class PostPresenter extends BasePresenter<PostView> {

    public PostPresenter(PostView view) {
        super(view);
    }

    /**
     * threadId, page and authorId are sent unchanged, with no local checks for null or range.
     */
    public void loadPosts(String threadId, int page, String authorId) {
        ApiClient.getService().requestPostList(threadId, page, authorId)
                .enqueue(new ResponseCallback<PostListResponse>() {
                    @Override
                    public void onSuccess(PostListResponse response, String message) {
                        if (view != null) view.showPostList(response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showPostListError(errmsg);
                    }
                });
    }

    public void voteTicket(String ticketId) {
        // The second argument is the app version name, read at call time rather than stored.
        ApiClient.getService().requestVoteTicket(ticketId, AppUtils.getAppVersionName())
                .enqueue(new ResponseCallback<VoteTicketResponse>() {
                    @Override
                    public void onSuccess(VoteTicketResponse response, String message) {
                        // ticketId is the method argument captured by this callback, so each
                        // result is paired with its own ticket even when several votes are
                        // pending.
                        if (view != null) view.showVoteTicket(response.getData(), ticketId);
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showVoteError(errmsg);
                    }
                });
    }

    /**
     * setcode is not sent: requestSetting takes no arguments, and setcode only returns to the view
     * beside the fetched value to mark which setting was asked for.
     */
    public void loadSetting(String setcode) {
        ApiClient.getService().requestSetting()
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse response, String message) {
                        if (view != null) view.showSetting(setcode, response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showSettingError(errmsg);
                    }
                });
    }

    public void likePost(String relatedId, String userId, int position) {
        // Sends relatedId, the fixed string "1", then userId; the constant is the same for every
        // like from this presenter.
        ApiClient.getService().requestLike(relatedId, "1", userId)
                .enqueue(new ResponseCallback<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse response, String message) {
                        // position is never sent to the server; it is passed back with the result
                        // to identify the liked row.
                        if (view != null) view.showLikeResult(response.getData(), position);
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showLikeError(errmsg);
                    }
                });
    }
}
