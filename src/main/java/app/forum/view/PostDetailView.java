/*
 * Contract for a post detail screen. It takes the post, comments through showComments and
 * showMoreComments, the account balance and an OSS configuration, and it has its own error
 * callback for each action, from loading and commenting to liking, unliking, collecting, deleting,
 * reporting, sharing and following. Further calls cover an empty state, refresh completion, a
 * login prompt, a dialog dismissal and hiding the loading indicator.
 */
package app.forum.view;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.PostDetailResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * 帖子详情视图接口 | Post Detail View Interface
 */
public interface PostDetailView extends MvpView {

    void showPostDetail(PostDetailResponse.Detail data);

    void showPostLoadError(String message);

    void showComments(List<PostCommentListResponse.Comment> comments);

    void showMoreComments(List<PostCommentListResponse.Comment> comments);

    void showCommentError(String message);

    /**
     * Unlike the other error callbacks, this one takes two strings: a message and a reason.
     */
    void showCommentSubmitError(String msg, String reason);

    void showLoadCommentError(String message);

    void showLikeError(String message);

    void showUnlikeError(String message);

    void showCollectError(String message);

    void showDeleteError(String message);

    void showReportError(String message);

    void showShareError(String message);

    void showFollowError(String message);

    void showPostActionError(String message);

    void showAccountBalance(AccountBalanceResponse.Balance data);

    void showOssConfig(OssConfigResponse.OssConfig data);

    void showEmpty();

    void showRefreshComplete();

    void showLoginRequired();

    void dismissDialog();

    void hideLoading();
}
