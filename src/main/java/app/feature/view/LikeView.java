/*
 * Extends MvpView with callbacks for liked posts, error and tip strings, and a like result paired
 * with the list position it concerns.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.basemodule.entity.response.PostListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface LikeView extends MvpView {

    void showLikedPosts(List<PostListResponse.Post> data);

    void showLikeError(String errorMsg);

    void showLikeTip(String errorMsg);

    void onLikeSuccess(LikeResponse.Response data, int position);
}
