package app.common.view;

import com.synolor.basemodule.entity.response.NewsCommentListResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * The first-page failure and the load-more failure are reported separately so the list can react
 * differently.
 */
public interface CommentListView extends MvpView {
    void onCommentsLoaded(List<NewsCommentListResponse.Comment> comments, String msg);

    void onCommentsFailed(String msg);

    void onLoadMoreFailed(String msg);

    void onLikeSuccess(String msg);
}
