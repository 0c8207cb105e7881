/*
 * Receives the recommended posts on success, or an error message. RecommendPresenter.loadRecommend
 * calls one of these per request.
 */
package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.MatchRecommendPostsResponse;

import java.util.List;

/**
 * View interface for recommended posts.
 */
public interface RecommendView extends MvpView {
    void showRecommendError(String msg);

    void showRecommendPosts(List<MatchRecommendPostsResponse.Post> posts);
}
