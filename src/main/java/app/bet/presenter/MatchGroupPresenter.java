package app.bet.presenter;

import app.forum.view.MatchGroupView;
import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.MatchGroupResponse;

/**
 * Requests the match groups for a code and passes either the response data or the error message to
 * a MatchGroupView. Both callbacks check the view field for null before using it, so a reply that
 * arrives while the field is null is dropped silently.
 */
public class MatchGroupPresenter extends BasePresenter<MatchGroupView> {
    public MatchGroupPresenter(MatchGroupView view) {
        super(view);
    }

    public void loadMatchGroups(int code) {

        ApiClient.getService().getMatchGroup(code).enqueue(new ResponseCallback<MatchGroupResponse>() {
            @Override
            public void onSuccess(MatchGroupResponse response, String msg) {
                if (view != null) view.showGroupList(response.getData());
            }

            @Override
            public void onError(String errorCode, String errorMsg, String message) {
                if (view != null) view.showGroupError(errorMsg);
            }
        });
    }
}
