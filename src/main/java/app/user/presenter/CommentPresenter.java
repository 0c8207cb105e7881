/*
 * Loads and posts comments on a post through the shared API service. Each request is enqueued
 * asynchronously and answered through the view, and results are dropped once detachView has
 * cleared the view.
 */
package app.user.presenter;

import com.synolor.basemodule.entity.response.NewsCommentListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.common.view.CommentListView;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;

import java.util.HashMap;
import java.util.List;

public class CommentPresenter extends BasePresenter<CommentListView> {
    public CommentPresenter(CommentListView view) {
        super(view);
    }

    public void loadComments(String newsId, int page) {
        // Every value is sent as a string. page becomes start unchanged, so page 3 sends start=3,
        // while isAuthor is fixed at 0 and backTotal at 1 on every call.
        HashMap<String, String> params = new HashMap<>();
        params.put("postId", newsId);
        params.put("isAuthor", "0");
        params.put("start", String.valueOf(page));
        params.put("backTotal", "1");
        RetrofitClient.getApiService().getCommentList(params).enqueue(new ResponseCallback<NewsCommentListResponse>() {
            @Override
            public void onSuccess(NewsCommentListResponse response, String msg) {
                if (view != null) {
                    // The raw List cast hands the response data over unchecked, together with the
                    // server's total count.
                    view.onCommentsLoaded((List) response.getData(), response.getCount());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    // Every load failure, whether for the first page or a later one, is reported
                    // through onLoadMoreFailed with the server's message.
                    view.onLoadMoreFailed(errMsg);
                }
            }
        });
    }

    public void postComment(String newsId, String context) {
        // The map is typed as Object although only strings go in; destType is fixed at 2 and the
        // text is sent as comContent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", newsId);
        params.put("destType", "2");
        params.put("comContent", context);
        RetrofitClient.getApiService().postComment(params).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String msg) {
                if (view != null) {
                    view.onCommentPosted(response.getMessage());
                }
            }

            @Override
            public void onError(String errCode, String errMsg, String errData) {
                if (view != null) {
                    view.onCommentFailed(errMsg);
                }
            }
        });
    }
}
