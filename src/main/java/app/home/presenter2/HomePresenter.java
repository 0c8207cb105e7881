/*
 * Fetches the home screen's news pages, index data and announcement text through the API service
 * and hands each result to the attached HomeView. Each load method enqueues one asynchronous
 * request, and its callback passes the response's data to a view method on success or the error
 * message on failure. Every callback checks that the view is not null before calling into it. The
 * three loads keep no state of their own beyond the view, so they can be called in any order.
 */
package app.home.presenter2;

import app.common.mvp.BasePresenter;
import app.home.view2.HomeView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import com.synolor.appinformation.entity.response.HomeIndexResponse;
import com.synolor.appinformation.entity.response.HomeNewsResponse;
import com.synolor.basemodule.entity.response.StringResponse;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(HomeView view) {
        super(view);
    }

    /**
     * On failure the message is passed to showFailure.
     */
    public void loadNews(int page) {
        // The result arrives later in the callback. Of the error's code, message and API version,
        // only the message reaches the view.
        ApiClient.getService().getHomeNews(page).enqueue(new ResponseCallback<HomeNewsResponse>() {
            @Override
            public void onSuccess(HomeNewsResponse response, String apiVer) {
                if (null != view) {
                    view.showNews(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showFailure(message);
                }
            }
        });
    }

    public void loadIndex() {
        // The argument is fixed at 0, so every call sends the same request.
        ApiClient.getService().getHomeIndex(0).enqueue(new ResponseCallback<HomeIndexResponse>() {
            @Override
            public void onSuccess(HomeIndexResponse response, String apiVer) {
                if (null != view) {
                    view.showHome(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showFailure(message);
                }
            }
        });
    }

    public void loadAnnouncement() {
        ApiClient.getService().getAnnouncement().enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String apiVer) {
                if (null != view) {
                    view.showMessage(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                // Announcement failures go to showTip, while the news and index loads report
                // theirs through showFailure.
                if (null != view) {
                    view.showTip(message);
                }
            }
        });
    }
}
