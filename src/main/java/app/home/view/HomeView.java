/*
 * Callbacks a home screen implements to receive HomePresenter results: for posts, big-name users
 * and the home setting there is one show method taking the data and one error method taking a
 * message.
 */
package app.home.view;

import com.synolor.appinformation.entity.response.HomeBigNamesResponse;
import com.synolor.appinformation.entity.response.HomePostListResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface HomeView extends MvpView {
    void showHomePosts(List<HomePostListResponse.Post> posts);
    void showHomePostsError(String message);
    void showBigNames(List<HomeBigNamesResponse.User> users);
    void showBigNamesError(String message);
    void showHomeSetting(String jsonValue);
    void showHomeSettingError(String message);
}
