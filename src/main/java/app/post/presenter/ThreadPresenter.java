/*
 * Loads a paged thread list and sends vote, like and setting requests, reporting to a PostListView
 * in the same shape as PostPresenter. Each method enqueues one call and returns at once; the
 * callback forwards data or only the error message to the view when the view field is not null.
 * Ids and positions passed in are captured by the callbacks and returned beside the result, since
 * the server responses alone do not say which item they belong to.
 */
package app.post.presenter;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.post.view.PostListView;

import com.blankj.utilcode.util.AppUtils;

public class ThreadPresenter extends BasePresenter<PostListView> {

    public ThreadPresenter(PostListView view) {
        super(view);
    }

    /**
     * Only page is sent; unlike PostPresenter's loadPosts there is no thread or author filter.
     */
    public void loadPostList(int page) {
        ApiClient.getService().requestThreadPostList(page)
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

    public void voteTicket(String contentId) {
        // The extra argument is the app version name, read on each call.
        ApiClient.getService().requestVoteTicket(contentId, AppUtils.getAppVersionName())
                .enqueue(new ResponseCallback<VoteTicketResponse>() {
                    @Override
                    public void onSuccess(VoteTicketResponse response, String message) {
                        // contentId comes from the method argument, not the response, and tags the
                        // vote result for the view.
                        if (view != null) view.showVoteTicket(response.getData(), contentId);
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showVoteError(errmsg);
                    }
                });
    }

    /**
     * contentId is not part of the request; the same settings call is made for any id, and the id
     * only returns to the view with the value.
     */
    public void loadSetting(String contentId) {
        ApiClient.getService().requestSetting()
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse response, String message) {
                        if (view != null) view.showSetting(contentId, response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showSettingError(errmsg);
                    }
                });
    }

    public void likePost(String sortId, String postId, int position) {
        // Positions sent match PostPresenter's likePost: sortId first, the fixed "1" second,
        // postId third, even though the parameter names differ.
        ApiClient.getService().requestLike(sortId, "1", postId)
                .enqueue(new ResponseCallback<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse response, String message) {
                        // position is echoed back untouched, so the view can match the result to
                        // the row it came from.
                        if (view != null) view.showLikeResult(response.getData(), position);
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showLikeError(errmsg);
                    }
                });
    }
}
