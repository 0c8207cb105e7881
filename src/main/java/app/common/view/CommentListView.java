package app.common.view;

import com.synolor.basemodule.entity.response.NewsCommentListResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * A posted comment and a refused one are reported apart from the results of loading the list.
 */
public interface CommentListView extends MvpView {
    void onCommentsLoaded(List<NewsCommentListResponse.Comment> comments, String msg);

    void onCommentPosted(String msg);

    void onLoadMoreFailed(String msg);

    void onCommentFailed(String msg);
}
