/*
 * Loads pages of posts and sends like requests, passing the results to the attached LikeView. Both
 * calls are asynchronous, and each callback checks that the view is non-null before using it. The
 * post list is always requested for the account id held in AccountCache at the moment of the call,
 * not for an id supplied by the caller.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.basemodule.entity.response.PostListResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.LikeView;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.util.AccountCache;

public class PostPresenter extends BasePresenter<LikeView> {

    public PostPresenter(LikeView view) {
        super(view);
    }

    /**
     * The account id is read when this call is made, so the request follows whatever AccountCache
     * holds at that moment. The caller only chooses the page.
     */
    public void loadPostList(int page) {
        ApiClient.getService().getPostList(page, AccountCache.getAccountId())
                .enqueue(new ResponseCallback<PostListResponse>() {
                    @Override
                    public void onSuccess(PostListResponse postListResponse, String msg) {
                        if (view != null) {
                            view.showLikedPosts(postListResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showLikeTip(msg);
                        }
                    }
                });
    }

    /**
     * The fixed string "1" is always sent as the second argument. position is never sent to the
     * server. The callback captures it and passes it back with the result, so the view can tell
     * which of its items the result belongs to.
     */
    public void likePost(String articleId, String articleAccountId, int position) {
        ApiClient.getService().likeArticle(articleId, "1", articleAccountId)
                .enqueue(new ResponseCallback<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse data, String msg) {
                        if (view != null) {
                            view.onLikeSuccess(data.getData(), position);
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showLikeError(msg);
                        }
                    }
                });
    }
}
