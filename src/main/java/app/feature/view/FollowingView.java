/*
 * Extends MvpView with callbacks for a following list, separate follow and unfollow error
 * messages, and an unfollow result that carries the list position it applies to.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.MyFollowingListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface FollowingView extends MvpView {

    void showFollowingList(List<MyFollowingListResponse.FollowingUser> data);

    void showFollowError(String message);

    void showUnfollowError(String message);

    void onUnfollowSuccess(CancelFollowUserResponse.Response data, int position);
}
