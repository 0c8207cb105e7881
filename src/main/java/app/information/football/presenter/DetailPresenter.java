/*
 * Fetches a match's detail info and toggles whether the match is followed, through the API
 * service, and reports each result to the attached DetailView. Each method starts one request. Its
 * callback later calls either the success or the error method of the view, and skips the update
 * when no view is attached.
 */
package app.information.football.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.match.view.DetailView;
import app.network.ApiClient;

import com.synolor.basemodule.entity.response.MatchDetailInfoResponse;
import com.synolor.basemodule.entity.response.StringResponse;

/**
 * Presenter for match detail info and favorite state.
 */
public class DetailPresenter extends BasePresenter<DetailView> {

    public DetailPresenter(DetailView view) {
        super(view);
    }

    /**
     * Loads match detail info from API.
     */
    public void fetchDetail(String matchId) {
        ApiClient.getService().getMatchDetailInfo(matchId).enqueue(new ResponseCallback<MatchDetailInfoResponse>() {
            @Override
            public void onSuccess(MatchDetailInfoResponse response, String message) {
                // Reads the view field once into a local, so the null check and the call use the
                // same reference.
                DetailView v = view;
                if (v != null) {
                    // The response data goes to the view as is. The error path below passes on
                    // only the message.
                    v.showDetail(response.getData());
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, String endCode) {
                DetailView v = view;
                if (v != null) {
                    v.showDetailError(errorMsg);
                }
            }
        });
    }

    /**
     * Toggles the user's favorite state for the match.
     */
    public void setFavorite(String matchId, String currentFavorite) {
        // The new state is the opposite of the current one. The value "1" yields false (flag 0),
        // while any other value, null included, yields true (flag 1).
        final boolean favorite = !TextUtils.equals(currentFavorite, "1");
        int flag = favorite ? 1 : 0;
        ApiClient.getService().followMatch(matchId, 1, flag).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String message) {
                DetailView v = view;
                if (v != null) {
                    // Reports the state computed before the request, since the response body is
                    // never read.
                    v.showFavorite(favorite);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, String endCode) {
                DetailView v = view;
                if (v != null) {
                    v.showFavoriteError(errorMsg);
                }
            }
        });
    }
}
