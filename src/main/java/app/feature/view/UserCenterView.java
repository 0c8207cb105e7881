/*
 * Extends MvpView with the callbacks for a user center: user info, user data and a post list; the
 * results of follow, unfollow, vote and like requests; and string callbacks for a titled message,
 * a tip, a warning, a notice, an alert, a label and three separate kinds of error.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.FollowUserResponse;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.UserCenterResponse;
import com.synolor.appinformation.entity.response.UserDataResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.PostListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface UserCenterView extends MvpView {

    void showUserMessage(String title, String msg);

    void showUserTip(String tip);

    void showUserWarning(String warning);

    void showUserCenterError(String errorMsg);

    void showUserPosts(List<PostListResponse.Post> data);

    void showUserNotice(String errorMsg);

    void showUserInfo(UserCenterResponse.UserInfo data);

    void showUserData(UserDataResponse.Data data);

    void showUserInfoError(String errorMsg);

    void showUserLoadError(String errorMsg);

    void showUserAlert(String errorMsg);

    void showUserLabel(String label);

    void onFollowResult(FollowUserResponse.Response data);

    void onUnfollowResult(CancelFollowUserResponse.Response data);

    /**
     * Unlike the other request results, the like result also carries an int position alongside the
     * response data.
     */
    void onLikeResult(LikeResponse.Response data, int position);

    void onVoteResult(VoteTicketResponse.Response data);
}
