/*
 * Loads the competitions for a group by joining the group's names into one comma-separated
 * parameter and sending it with the sport type. The reply arrives through a callback that forwards
 * either the data or the error message to the view. The call is skipped if the view field is null
 * when the callback runs.
 */
package app.bet.presenter;

import app.bet.holder.GroupHolder;
import app.forum.view.MatchCompetitionView;
import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.MatchGroupCompetitionResponse;

public class GroupCompetitionPresenter extends BasePresenter<MatchCompetitionView> {

    public GroupCompetitionPresenter(MatchCompetitionView view) {
        super(view);
    }

    public void loadGroupCompetitions(GroupHolder group, int sportType) {
        String param = joinGroupNames(group);
        ApiClient.getService().getMatchGroupCompetition(param, sportType).enqueue(new ResponseCallback<MatchGroupCompetitionResponse>() {
            @Override
            public void onSuccess(MatchGroupCompetitionResponse response, String msg) {
                if (view != null) view.showCompetitionList(response.getData());
            }

            @Override
            public void onError(String errorCode, String errorMsg, String message) {
                if (view != null) view.showCompetitionError(errorMsg);
            }
        });
    }

    public final String joinGroupNames(GroupHolder group) {
        // A null group or a null name list yields an empty parameter instead of throwing.
        if (group == null || group.getNames() == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String item : group.getNames()) {
            builder.append(item);
            builder.append(",");
        }
        String result = builder.toString();
        // Strips the one trailing comma the loop leaves: names A and B build "A,B," and return
        // "A,B". An empty list builds "" and returns it unchanged.
        return result.endsWith(",") ? result.substring(0, result.length() - 1) : result;
    }
}
