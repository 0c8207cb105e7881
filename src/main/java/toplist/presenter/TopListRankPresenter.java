/*
 * Requests several ranking lists and follow or unfollow actions from the API, and routes each
 * outcome to its own TopListView method. Every list loader builds a parameter map and enqueues the
 * same getTopList call; only the view methods that receive the result differ. The map holds
 * rankingType, computed by resolveRankingType from a tab position, a type and an isTop flag, and
 * weekId. Each callback checks view for null first, so a response that arrives when no view is
 * held changes nothing.
 */
package toplist.presenter;

import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.FollowUserResponse;
import com.synolor.appinformation.entity.response.TopListResponse;

import app.common.mvp.BasePresenter;
import app.information.toplist.view.TopListView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import java.util.HashMap;

public class TopListRankPresenter extends BasePresenter<TopListView> {
    /**
     * 构造函数
     *
     * @param view 传入 View
     */
    public TopListRankPresenter(TopListView view) {
        super(view);
    }

    /**
     * 热度
     */
    public void loadPopularity(boolean isTop) {
        // Tab position 4 never reads type, so the -1 passed here has no effect, and isTop picks
        // 107 or 130. The weekId key is still included, with an empty value.
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("rankingType", String.valueOf(resolveRankingType(4, -1, isTop)));
        hashMap.put("weekId", "");
        ApiClient.getService().getTopList(hashMap).enqueue(new ResponseCallback<TopListResponse>() {
            @Override
            public void onSuccess(TopListResponse response, String responseString) {
                if (view != null) {
                    view.showNewItems(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showListTitle(msg);
                }
            }
        });
    }

    /**
     * 加载 rankingType 为 2xxx 的榜单数据
     */
    public void loadWinRanking(int type, boolean isTop) {
        HashMap<String, String> hashMap = new HashMap();
        // Tab position 2 maps types 10 to 13 to 2007/2030 through 2307/2330. Any other type yields
        // -1, which is still sent as the rankingType string.
        hashMap.put("rankingType", String.valueOf(resolveRankingType(2, type, isTop)));
        hashMap.put("weekId", "");
        ApiClient.getService().getTopList(hashMap).enqueue(new ResponseCallback<TopListResponse>() {
            @Override
            public void onSuccess(TopListResponse response, String responseString) {
                if (view != null) {
                    view.showAllItems(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showAllError(msg);
                }
            }
        });
    }

    /**
     * 加载 投票 数据
     */
    public void loadVoteRanking(int type, String weekId) {
        HashMap<String, String> hashMap = new HashMap();
        // Tab position 1 never reads isTop, so false has no effect. Types 11, 12 and 13 map to
        // 401, 402 and 403, and type 10 is not matched there, giving -1. This is the only loader
        // that sends a caller-supplied weekId.
        hashMap.put("rankingType", String.valueOf(resolveRankingType(1, type, false)));
        hashMap.put("weekId", weekId);
        ApiClient.getService().getTopList(hashMap).enqueue(new ResponseCallback<TopListResponse>() {
            @Override
            public void onSuccess(TopListResponse response, String responseString) {
                if (view != null) {
                    view.showTopItems(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showDetailError(msg);
                }
            }
        });
    }

    /**
     * 加载 rankingType 为 3xxx 的榜单数据
     */
    public void loadBackRanking(int period, boolean isTop) {
        HashMap<String, String> hashMap = new HashMap();
        // The period argument serves as the type for tab position 3; for example, period 11 with
        // isTop true gives 3107.
        hashMap.put("rankingType", String.valueOf(resolveRankingType(3, period, isTop)));
        hashMap.put("weekId", "");
        ApiClient.getService().getTopList(hashMap).enqueue(new ResponseCallback<TopListResponse>() {
            @Override
            public void onSuccess(TopListResponse response, String responseString) {
                if (view != null) {
                    view.showHotItems(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showSubtitle(msg);
                }
            }
        });
    }

    /**
     * 关注用户
     */
    public void followUser(final int tabIndex, String userId) {
        // tabIndex is captured by the callback and handed back to the view on success, so the
        // result can be tied to the tab that started the request. The response body itself is not
        // used.
        ApiClient.getService().followUser(userId).enqueue(new ResponseCallback<FollowUserResponse>() {
            @Override
            public void onSuccess(FollowUserResponse response, String responseString) {
                if (view != null) {
                    view.setTabIndex(tabIndex);
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showLoadError(msg);
                }
            }
        });
    }

    /**
     * 取消关注用户
     */
    public void unfollowUser(final int tabIndex, String userId) {
        // Same pattern as followUser: the captured tabIndex goes to the view on success, and only
        // the error message on failure.
        ApiClient.getService().cancelFollowUser(userId).enqueue(new ResponseCallback<CancelFollowUserResponse>() {
            @Override
            public void onSuccess(CancelFollowUserResponse response, String responseString) {
                if (view != null) {
                    view.showTabCount(tabIndex);
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showToast(msg);
                }
            }
        });
    }

    /**
     * 计算请求参数 rankingType，无匹配时返回 -1
     */
    public final int resolveRankingType(int tabPosition, int type, boolean isTop) {
        // The outer switch picks the tab position and the inner switch the type; an unmatched
        // inner type breaks out and falls through to the -1 at the end. For positions 2 and 3, the
        // thousands digit is the position and the hundreds digit is the type minus 10. The last
        // two digits are 07 when isTop is true and 30 otherwise; for example, (3, 12, false) gives
        // 3230.
        switch (tabPosition) {
            case 1:
                switch (type) {
                    case 11:
                        return 401;
                    case 12:
                        return 402;
                    case 13:
                        return 403;
                }
                break;

            case 2:
                switch (type) {
                    case 10:
                        return isTop ? 2007 : 2030;
                    case 11:
                        return isTop ? 2107 : 2130;
                    case 12:
                        return isTop ? 2207 : 2230;
                    case 13:
                        return isTop ? 2307 : 2330;
                }
                break;

            case 3:
                switch (type) {
                    case 10:
                        return isTop ? 3007 : 3030;
                    case 11:
                        return isTop ? 3107 : 3130;
                    case 12:
                        return isTop ? 3207 : 3230;
                    case 13:
                        return isTop ? 3307 : 3330;
                }
                break;

            case 4:
                // Position 4 returns before looking at type, so any type value gives 107 or 130.
                return isTop ? 107 : 130;
        }
        // Reached for any position outside 1 to 4 and for any unmatched type; none of the callers
        // shown check for it.
        return -1;
    }
}
