/*
 * Fetches rule entries for a numeric type and the list of selectable weeks from the API, then
 * forwards each result or error message to the attached TopListRulesWeekView. The two calls are
 * asynchronous and independent, so they may complete in either order.
 */
package toplist.presenter;

import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.entity.response.TopListWeekResponse;

import app.common.mvp.BasePresenter;
import app.information.toplist.view.TopListRulesWeekView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

public class TopListInfoPresenter extends BasePresenter<TopListRulesWeekView> {
    /**
     * 构造函数
     *
     * @param view 传入 View
     */
    public TopListInfoPresenter(TopListRulesWeekView view) {
        super(view);
    }

    /**
     * 获取榜单规则
     */
    public void loadRules(int type) {
        // The type is sent as its decimal string. On success only the response's data reaches the
        // view; on failure only msg does, and code and data are dropped.
        ApiClient.getService().getTopListRules(String.valueOf(type)).enqueue(new ResponseCallback<TopListRulesResponse>() {
            @Override
            public void onSuccess(TopListRulesResponse response, String responseString) {
                if (view != null) {
                    view.showRules(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showRulesError(msg);
                }
            }
        });
    }

    /**
     * 获取周list
     */
    public void loadWeeks() {
        ApiClient.getService().getTopListWeeks().enqueue(new ResponseCallback<TopListWeekResponse>() {
            @Override
            public void onSuccess(TopListWeekResponse response, String responseString) {
                // The null check skips the update when no view is held at the moment the response
                // arrives.
                if (view != null) {
                    view.showWeeks(response.getData());
                }
            }

            @Override
            public void onError(String code, String msg, String data) {
                if (view != null) {
                    view.showWeekError(msg);
                }
            }
        });
    }
}
