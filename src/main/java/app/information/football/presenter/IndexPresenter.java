/*
 * Loads a match's index data from the API service and passes it, or an error message, to the
 * attached IndexView, skipping the update when no view is attached. refreshIndex chooses between a
 * network fetch and the empty path. buildSector makes sector objects for callers.
 */
package app.information.football.presenter;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.match.view.IndexView;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;

/**
 * Presenter for match index data.
 */
public class IndexPresenter extends BasePresenter<IndexView> {

    public IndexPresenter(IndexView view) {
        super(view);
    }

    /**
     * Loads the index data when requested, otherwise takes the empty path.
     */
    public void refreshIndex(boolean loading, String matchId) {
        // With loading false, no request is made and the view gets no callback at all.
        if (loading) {
            fetchIndex(matchId);
        } else {
            showEmptyIndex(matchId);
        }
    }

    /**
     * Loads index data from API.
     */
    public final void fetchIndex(String matchId) {
        ApiClient.getService().getMatchIndex(matchId).enqueue(new ResponseCallback<FootballMatchIndexResponse>() {
            @Override
            public void onSuccess(FootballMatchIndexResponse response, String message) {
                IndexView v = view;
                if (v != null) {
                    v.showIndex(response.getData());
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, String endCode) {
                IndexView v = view;
                if (v != null) {
                    v.showIndexError(errorMsg);
                }
            }
        });
    }

    /**
     * No-op.
     */
    public final void showEmptyIndex(String matchId) {
    }

    /**
     * Creates sector data object.
     */
    public FootballMatchIndexResponse.Index.Sector buildSector(boolean loading, boolean error) {
        // Creates a new Sector on each call. The loading argument is written to its empty flag and
        // error to its error flag.
        FootballMatchIndexResponse.Index.Sector data = new FootballMatchIndexResponse.Index.Sector();
        data.setEmpty(loading);
        data.setError(error);
        return data;
    }
}
