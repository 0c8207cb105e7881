/*
 * Loads one page of league data for a contest and passes the data, or the error message, to the
 * attached LeagueView. The request runs asynchronously through enqueue, and each callback checks
 * that a view is still present before using it.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.GoodLeagueResponse;

import app.common.mvp.BasePresenter;
import app.feature.view.LeagueView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class GoodLeaguePresenter extends BasePresenter<LeagueView> {

    public GoodLeaguePresenter(LeagueView view) {
        super(view);
    }

    /**
     * contestId and page go to the service unchanged, with no range or null checks here. Paging
     * state is kept by the caller, which must pass the page it wants each time.
     */
    public void loadGoodLeague(String contestId, int page) {
        ApiClient.getService().getGoodLeague(contestId, page)
                .enqueue(new ResponseCallback<GoodLeagueResponse>() {
                    @Override
                    public void onSuccess(GoodLeagueResponse goodLeagueResponse, String msg) {
                        if (view != null) {
                            view.showLeagues(goodLeagueResponse.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String msg, String requestPath) {
                        if (view != null) {
                            view.showLeagueError(msg);
                        }
                    }
                });
    }
}
