/*
 * Contract for a screen that shows a list of match groups, or an error message on failure.
 */
package app.forum.view;

import com.synolor.appinformation.entity.response.MatchGroupResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface MatchGroupView extends MvpView {
    void showGroupList(List<MatchGroupResponse.MatchGroup> groups);

    void showGroupError(String message);
}
