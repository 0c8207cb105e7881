/*
 * Drives a user profile screen with asynchronous requests: profile, posts, like, follow, unfollow,
 * vote, a string lookup, and period statistics. Each request sends its data or error message to a
 * fixed UserCenterView method, and only when the view is non-null. Two further methods make no
 * network calls. They turn the statistics lists into UserCenterChartView data points, so the view
 * gets ready-to-draw values and formatted labels instead of raw strings.
 */
package app.info.presenter;

import android.text.TextUtils;

import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.FollowUserResponse;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.UserCenterResponse;
import com.synolor.appinformation.entity.response.UserDataResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.appinformation.widget.UserCenterChartView;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.AppUtils;
import app.common.mvp.BasePresenter;
import app.feature.view.UserCenterView;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.util.ParseUtils;
import app.util.StringUtils;

public class UserCenterPresenter extends BasePresenter<UserCenterView> {

    public UserCenterPresenter(UserCenterView view) {
        super(view);
    }

    /**
     * The accountId given here selects whose profile is loaded. Nothing is stored in the
     * presenter, so reloading another user just means calling this again with another id.
     */
    public void loadUserCenter(String accountId) {
        ApiClient.getService().getUserCenter(accountId)
                .enqueue(new ResponseCallback<UserCenterResponse>() {
                    @Override
                    public void onSuccess(UserCenterResponse userCenterResponse, String msg) {
                        if (view != null) {
                            view.showUserInfo(userCenterResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserLabel(msg);
                        }
                    }
                });
    }

    /**
     * This uses the same getPostList endpoint as PostPresenter, but the account id comes from the
     * caller instead of the cached account. That lets the screen list posts for any user.
     */
    public void loadUserPosts(String accountId, int page) {
        ApiClient.getService().getPostList(page, accountId)
                .enqueue(new ResponseCallback<PostListResponse>() {
                    @Override
                    public void onSuccess(PostListResponse postListResponse, String msg) {
                        if (view != null) {
                            view.showUserPosts(postListResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserAlert(msg);
                        }
                    }
                });
    }

    /**
     * As with the other like call, the fixed string "1" is sent as the second argument. position
     * only travels back to the view alongside the result.
     */
    public void likeItem(String postId, String articleAccountId, int position) {
        ApiClient.getService().likeArticle(postId, "1", articleAccountId)
                .enqueue(new ResponseCallback<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse likeResponse, String msg) {
                        if (view != null) {
                            view.onLikeResult(likeResponse.getData(), position);
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserTip(msg);
                        }
                    }
                });
    }

    /**
     * Follow and unfollow use separate endpoints and separate view callbacks. The view has to
     * update its follow state from whichever result comes back.
     */
    public void followUser(String targetAccountId) {
        ApiClient.getService().followUser(targetAccountId)
                .enqueue(new ResponseCallback<FollowUserResponse>() {
                    @Override
                    public void onSuccess(FollowUserResponse followUserResponse, String msg) {
                        if (view != null) {
                            view.onFollowResult(followUserResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserLoadError(msg);
                        }
                    }
                });
    }

    /**
     * This is the counterpart of followUser. Nothing here stops both from being in flight at once,
     * so the order in which they finish decides what the view shows last.
     */
    public void unfollowUser(String targetAccountId) {
        ApiClient.getService().cancelFollowUser(targetAccountId)
                .enqueue(new ResponseCallback<CancelFollowUserResponse>() {
                    @Override
                    public void onSuccess(CancelFollowUserResponse cancelFollowUserResponse, String msg) {
                        if (view != null) {
                            view.onUnfollowResult(cancelFollowUserResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserInfoError(msg);
                        }
                    }
                });
    }

    /**
     * The second argument is the app version name, read at call time, not from the caller.
     */
    public void voteTicket(String targetAccountId) {
        ApiClient.getService().voteTicket(targetAccountId, AppUtils.getAppVersionName())
                .enqueue(new ResponseCallback<VoteTicketResponse>() {
                    @Override
                    public void onSuccess(VoteTicketResponse voteTicketResponse, String msg) {
                        if (view != null) {
                            view.onVoteResult(voteTicketResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserWarning(msg);
                        }
                    }
                });
    }

    /**
     * type is not part of the request. The callback captures it and hands it back with the data,
     * so a view that asks for several kinds can tell the replies apart.
     */
    public void loadStringInfo(String type) {
        ApiClient.getService().getStringInfo()
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse stringResponse, String msg) {
                        if (view != null) {
                            view.showUserMessage(type, stringResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserNotice(msg);
                        }
                    }
                });
    }

    /**
     * Only two period kinds exist. When isMonth is true, dateType is 1; any other value sends 2.
     * endDate is forwarded as given.
     */
    public void loadUserData(int userId, boolean isMonth, String endDate) {
        int dateType = isMonth ? 1 : 2;
        ApiClient.getService().getUserData(userId, dateType, endDate)
                .enqueue(new ResponseCallback<UserDataResponse>() {
                    @Override
                    public void onSuccess(UserDataResponse userDataResponse, String msg) {
                        if (view != null) {
                            view.showUserData(userDataResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showUserCenterError(msg);
                        }
                    }
                });
    }

    /**
     * This is pure conversion with no network call. A null or empty input gives an empty list,
     * never null, and output order matches input order.
     */
    public List<UserCenterChartView.DataPoint> buildRatioChartItems(List<UserDataResponse.Data.RatioVo> ratioVoList) {
        List<UserCenterChartView.DataPoint> dataPoints = new ArrayList<>();
        if (ratioVoList != null && ratioVoList.size() > 0) {
            for (UserDataResponse.Data.RatioVo ratioVo : ratioVoList) {
                // Only the exact value "Y" marks a point as selected. TextUtils.equals treats a
                // null isDefault as not equal, so the point is left unselected.
                boolean isSelected = TextUtils.equals(ratioVo.getIsDefault(), "Y");
                String dateText = StringUtils.emptyIfNull(ratioVo.getTimeMonth());
                // 0.0d is passed as the fallback value for the ratio. The same number feeds the
                // chart value and, after formatting, both label strings.
                double rationValue = ParseUtils.parseDouble(ratioVo.getRatio(), 0.0d);
                String ratioText = ParseUtils.formatTwoDecimals(rationValue);
                // For ratio points, the ratio and percent labels are the same two-decimal text.
                // For example, a ratio of 0.5 would give the same string in both slots.
                String ratioStr = ratioText;
                String percentStr = ratioText;
                dataPoints.add(new UserCenterChartView.DataPoint(isSelected, dateText, ratioStr, percentStr, rationValue));
            }
        }
        return dataPoints;
    }

    /**
     * Like the ratio builder, this returns an empty list for null or empty input. Each point's
     * value is a hit rate, current divided by total.
     */
    public List<UserCenterChartView.DataPoint> buildPointChartItems(List<UserDataResponse.Data.PointVo> pointVoList) {
        List<UserCenterChartView.DataPoint> dataPoints = new ArrayList<>();
        if (pointVoList != null && pointVoList.size() > 0) {
            for (UserDataResponse.Data.PointVo pointVo : pointVoList) {
                boolean isSelected = TextUtils.equals(pointVo.getIsDefault(), "Y");
                // The label uses the raw total string, with "-" as the fallback. The other strings
                // use the parsed count, so a total that does not parse shows "-" here but 0 in
                // ratioStr.
                String dateText = "近" + StringUtils.defaultIfEmpty(pointVo.getTotal(), "-") + "场";
                int totalCount = ParseUtils.parseInt(pointVo.getTotal(), 0);
                int currentCount = ParseUtils.parseInt(pointVo.getCurrent(), 0);
                // This guard keeps the division away from zero. A total of 0 or below gives a
                // value of 0.0 instead of NaN or Infinity. For example, total 10 and current 7
                // give 0.7.
                double pointValue = totalCount <= 0 ? 0.0d : ((currentCount * 1.0d) / totalCount);
                // The cast truncates rather than rounds. For example, 2 of 3 gives 0.666..., which
                // becomes 66, so the percent text can read one lower than a rounded figure.
                int percent = (int) (pointValue * 100);
                // With total 10 and current 7, this becomes "近10中7 70%", while percentStr is
                // "70%". The point keeps the unrounded 0.7 for drawing.
                String ratioStr = "近" + totalCount + "中" + currentCount + " " + percent + "%";
                String percentStr = percent + "%";
                dataPoints.add(new UserCenterChartView.DataPoint(isSelected, dateText, ratioStr, percentStr, pointValue));
            }
        }
        return dataPoints;
    }
}
