/*
 * Requests league filter data for one tab, optionally narrowed to a date, and passes the result or
 * the error message to the attached LeagueFilterView. loadLeagues builds the query map with
 * tabParam and enqueues the call. The callback checks that the view is not null before reporting.
 */
package app.league.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.league.view.LeagueFilterView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import com.synolor.appinformation.entity.response.LeagueResponse;

import java.util.HashMap;
import java.util.Map;

public class LeagueFilterPresenter extends BasePresenter<LeagueFilterView> {

    public LeagueFilterPresenter(LeagueFilterView view) {
        super(view);
    }

    public void loadLeagues(int tab, String date) {
        Map<String, String> map = new HashMap<>();
        // An out-of-range tab still sends the tab key: position 5 goes through the default case
        // and is sent with an empty value.
        map.put("tab", tabParam(tab));
        // A null or empty date leaves the date key out rather than sending it blank.
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }

        ApiClient.getService().getTabData(map).enqueue(new ResponseCallback<LeagueResponse>() {
            @Override
            public void onSuccess(LeagueResponse response, String apiVer) {
                if (null != view) {
                    view.showFilter(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showError(message);
                }
            }
        });
    }

    // Maps the tab position to the server's tab value; unknown positions give an empty value.
    public static String tabParam(int tab) {
        // For the three known positions the server value is the position plus one, so position 0
        // gives "1" and position 2 gives "3".
        switch (tab) {
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            default:
                return "";
        }
    }
}
