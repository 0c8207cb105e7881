/*
 * Adds callbacks to MvpView for weekly task info or an error string.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.WeekTaskInfoResponse;

import app.common.mvp.MvpView;

public interface WeekTaskView extends MvpView {
    void showWeekTaskError(String s);

    void showWeekTaskInfo(WeekTaskInfoResponse.Response data);
}
