/*
 * Callbacks for a screen that shows a list of weeks and a list of rules, each with its own error
 * message callback.
 */
package app.information.toplist.view;

import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.entity.response.TopListWeekResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface TopListRulesWeekView extends MvpView {

    public void showWeeks(List<TopListWeekResponse.Week> weeks);

    public void showRules(List<TopListRulesResponse.Rule> rules);

    public void showWeekError(String message);

    public void showRulesError(String message);
}
