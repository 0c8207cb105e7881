/*
 * Adds two callbacks to MvpView: one takes the list of leagues, the other an error message.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.GoodLeagueResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface LeagueView extends MvpView {

    /**
     * 展示联赛页面的联赛列表数据
     */
    void showLeagues(List<GoodLeagueResponse.League> data);

    /**
     * 展示获取联赛失败的提示信息
     */
    void showLeagueError(String errorMsg);
}
