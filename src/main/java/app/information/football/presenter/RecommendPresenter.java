/*
 * Requests recommended posts for a match from the API service and passes the post list, or an
 * error message, to the attached RecommendView, skipping the update when no view is attached.
 */
package app.information.football.presenter;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.match.view.RecommendView;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.MatchRecommendPostsResponse;

/**
 * Recommendation presenter - handles recommended posts data
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {

    public RecommendPresenter(RecommendView view) {
        super(view);
    }

    /**
     * Loads recommend posts from API.
     */
    public void loadRecommend(String matchId, boolean refresh, int offset) {
        // A refresh sends operate 1 and any other load sends 2. The offset passes through
        // unchanged, so the caller keeps track of the paging position.
        int operate = refresh ? 1 : 2;
        ApiClient.getService().getRecommendPosts(matchId, operate, offset)
                .enqueue(new ResponseCallback<MatchRecommendPostsResponse>() {
                    @Override
                    public void onSuccess(MatchRecommendPostsResponse response, String message) {
                        RecommendView v = view;
                        if (v != null) {
                            // The view receives the response data directly. No merging with
                            // earlier pages happens here.
                            v.showRecommendPosts(response.getData());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, String endCode) {
                        RecommendView v = view;
                        if (v != null) {
                            v.showRecommendError(errorMsg);
                        }
                    }
                });
    }
}
