/*
 * Presenter for a post's detail screen that sends asynchronous API requests for the post, its
 * comments and replies, a notice, voting, account balance, payment, OSS config, likes, reports and
 * shares, and passes each result or error message to the attached view. Each method builds its
 * arguments, enqueues a call on the service from ApiClient, and in both callbacks checks the
 * inherited view field for null before using it, so a response that arrives when no view is set is
 * dropped. The methods share no state beyond that view and can be called in any order.
 * formatDuration is a pure helper that touches no network or view.
 */
package app.bet.presenter;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.PostDetailResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.forum.view.PostDetailView;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.List;

public class PostDetailPresenter extends BasePresenter<PostDetailView> {


    public PostDetailPresenter(PostDetailView view) {
        super(view);
    }

    /**
     * Requests one page of top-level comments for a post. Page size is fixed at 10, and the page
     * number goes out as a decimal string under "start".
     */
    public void loadComments(String postId, int currentPage, boolean isSortByTime) {

        HashMap<String, String> params = new HashMap<>();
        //帖子id
        params.put("postId", postId);
        //当前页
        params.put("start", String.valueOf(currentPage));
        //数量
        params.put("size", String.valueOf(10));

        // The boolean travels as "1" or "0" under the key "isAuthor"; true sends "1".
        params.put("isAuthor", isSortByTime ? "1" : "0");

        // Same endpoint as loadCommentReplies. The request differs only in having no "comId" and
        // carrying the "isAuthor" flag.
        ApiClient.getService().getCommentList(params).enqueue(new ResponseCallback<PostCommentListResponse>() {
            @Override
            public void onSuccess(PostCommentListResponse response, String request) {
                if (view != null) {
                    // The raw List cast hands the view the response data without generic type
                    // checking.
                    view.showComments((List) response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showLikeError(message);
                }
            }
        });
    }

    /**
     * Fetches a single post by id and gives the response data to the view unchanged.
     */
    public void loadPostDetail(String postId) {
        ApiClient.getService().getPostDetail(postId).enqueue(new ResponseCallback<PostDetailResponse>() {
            @Override
            public void onSuccess(PostDetailResponse response, String request) {
                if (view != null) {
                    view.showPostDetail(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showCollectError(message);
                }
            }
        });
    }

    public void loadNotice() {
        // On success the string data of the response goes straight to the view. On failure only
        // the message is forwarded.
        ApiClient.getService().getNotice().enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String request) {
                if (view != null) {
                    view.showShareError(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showLoadCommentError(message);
                }
            }
        });
    }

    public void voteTicket(String voteId) {
        // Sends the app's version name from AppUtils along with the vote id. Success ignores the
        // response body and only notifies the view.
        ApiClient.getService().voteTicket(voteId, AppUtils.getAppVersionName()).enqueue(new ResponseCallback<VoteTicketResponse>() {
            @Override
            public void onSuccess(VoteTicketResponse response, String request) {
                if (view != null) {
                    view.showRefreshComplete();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showCommentError(message);
                }
            }
        });
    }


    public void loadAccountBalance() {
        // Loads the account balance and passes the response data object to the view as is.
        ApiClient.getService().getAccountBalance().enqueue(new ResponseCallback<AccountBalanceResponse>() {
            @Override
            public void onSuccess(AccountBalanceResponse response, String request) {
                if (view != null) {
                    view.showAccountBalance(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showPostLoadError(message);
                }
            }
        });
    }


    public void submitPayment(String postId) {
        // Calls pay with the post id, the fixed value "2001" and an empty string as the third
        // argument. A successful payment only triggers dismissDialog on the view.
        ApiClient.getService().pay(postId, "2001", "").enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String request) {
                if (view != null) {
                    view.dismissDialog();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    // Unlike the other error handlers in this class, this one passes both the
                    // error code and the message to the view.
                    view.showCommentSubmitError(code, message);
                }
            }
        });
    }

    public void loadOssConfig() {
        // Loads OSS configuration and hands the response data to the view. Nothing here stores the
        // config.
        ApiClient.getService().getOssConfig().enqueue(new ResponseCallback<OssConfigResponse>() {
            @Override
            public void onSuccess(OssConfigResponse response, String request) {
                if (view != null) {
                    view.showOssConfig(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showPostActionError(message);
                }
            }
        });
    }

    public void loadCommentReplies(String postId, String comId, int currentPage) {
        // Pages through replies under one comment, with the page size again fixed at 10. Adding
        // "comId" and leaving out "isAuthor" is what sets this request apart from loadComments on
        // the shared endpoint, and its results go to showMoreComments instead.
        HashMap<String, String> params = new HashMap<>();
        //帖子id
        params.put("postId", postId);
        //评论id
        params.put("comId", comId);
        //当前页
        params.put("start", String.valueOf(currentPage));
        //数量
        params.put("size", String.valueOf(10));
        ApiClient.getService().getCommentList(params).enqueue(new ResponseCallback<PostCommentListResponse>() {
            @Override
            public void onSuccess(PostCommentListResponse response, String request) {
                if (view != null) {
                    view.showMoreComments((List) response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showDeleteError(message);
                }
            }
        });

    }

    public void likePost(String postId, String type) {
        // The second argument is always "1" and the caller's type string is passed through as
        // given. The LikeResponse body is not read on success.
        ApiClient.getService().like(postId, "1", type).enqueue(new ResponseCallback<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse response, String request) {
                if (view != null) {
                    view.showEmpty();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showReportError(message);
                }
            }
        });
    }

    public void submitReport(HashMap<String, Object> params) {
        // The caller builds the whole parameter map, and it is sent unchanged.
        ApiClient.getService().report(params).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String request) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showFollowError(message);
                }
            }
        });
    }

    public void sharePost(String postId) {
        // Shares by post id. Neither callback reads the response body, and failure forwards only
        // the message.
        ApiClient.getService().share(postId).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String request) {
                if (view != null) {
                    view.showLoginRequired();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showUnlikeError(message);
                }
            }
        });
    }


    /**
     * 格式化时间
     */
    public String[] formatDuration(long remainingTime) {
        // Splits a duration in milliseconds into three zero-padded strings, ordered hours,
        // minutes, seconds. A new array is returned on every call.
        String[] hms = new String[3];

        // A zero or negative input short-circuits to "00","00","00", so a countdown that has
        // passed shows zeros and never negative values.
        if (remainingTime <= 0) {
            hms[0] = "00";
            hms[1] = "00";
            hms[2] = "00";

            return hms;
        }

        // Integer division drops leftover milliseconds. For example, 3,725,999 ms gives 3725 s,
        // which is 62 min, so hours = 1, minutes = 2, seconds = 5, and the result is
        // "01","02","05".
        long totalSeconds = remainingTime / 1000;

        long remainingMinutes = totalSeconds / 60;
        long hours = remainingMinutes / 60;
        long minutes = remainingMinutes % 60;
        long seconds = totalSeconds % 60;

        // Hours are not wrapped at 24 and are padded only when below 10. So 100 hours yields
        // "100", and 27 hours yields "27".
        if (hours < 10) {
            hms[0] = "0" + hours;
        } else {
            hms[0] = String.valueOf(hours);
        }
        if (minutes < 10) {
            hms[1] = "0" + minutes;
        } else {
            hms[1] = String.valueOf(minutes);
        }
        if (seconds < 10) {
            hms[2] = "0" + seconds;
        } else {
            hms[2] = String.valueOf(seconds);
        }
        return hms;
    }
}
