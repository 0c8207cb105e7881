/*
 * Callbacks a home screen implements to receive a banner URL, tip text, home index data, a news
 * list, unread-count text or a failure message.
 */
package app.home.view2;

import com.synolor.appinformation.entity.response.HomeIndexResponse;
import com.synolor.appinformation.entity.response.HomeNewsResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface HomeView extends MvpView {


    void showBanner(String url);
    void showFailure(String msg);

    void showTip(String tip);

    void showHome(HomeIndexResponse.Home home);

    void showNews(List<HomeNewsResponse.News> data);

    /**
     * The unread message count, as text.
     */
    void showMessage(String msg);

}
