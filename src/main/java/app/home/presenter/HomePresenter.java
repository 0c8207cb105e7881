/*
 * Fetches home-screen data through ApiClient's service and hands results to a HomeView. Each load
 * method enqueues one request with its own ResponseCallback and returns at once; on success the
 * response's data goes to the matching show method, on failure only the error message goes to the
 * matching error method. Nothing is stored between calls, so the three loads are independent and
 * can be issued in any order. Every callback checks the inherited view field for null before using
 * it.
 */
package app.home.presenter;

import com.synolor.appinformation.entity.entity.InformationHomeTabEntity;
import com.synolor.appinformation.entity.response.HomeBigNamesResponse;
import com.synolor.appinformation.entity.response.HomePostListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.common.mvp.BasePresenter;
import app.home.view.HomeView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import com.flyco.tablayout.listener.CustomTabEntity;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(HomeView view) {
        super(view);
    }

    /**
     * page and pageSize are sent unchanged with no local checks, and the resulting list reaches
     * showHomePosts as returned.
     */
    public void loadHomePosts(int page, int pageSize) {
        ApiClient.getService().requestHomePostList(page, pageSize)
                .enqueue(new ResponseCallback<HomePostListResponse>() {
                    @Override
                    public void onSuccess(HomePostListResponse response, String message) {
                        if (view != null) view.showHomePosts(response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        // errno and errid are dropped here and in the other error callbacks; only
                        // errmsg reaches the view.
                        if (view != null) view.showHomePostsError(errmsg);
                    }
                });
    }

    public void loadBigNames() {
        ApiClient.getService().requestHomeBigNames()
                .enqueue(new ResponseCallback<HomeBigNamesResponse>() {
                    @Override
                    public void onSuccess(HomeBigNamesResponse response, String message) {
                        if (view != null) view.showBigNames(response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showBigNamesError(errmsg);
                    }
                });
    }

    public void loadHomeSetting() {
        ApiClient.getService().requestHomeSetting()
                .enqueue(new ResponseCallback<StringResponse>() {
                    @Override
                    public void onSuccess(StringResponse response, String message) {
                        // The setting arrives as a plain string and is forwarded unparsed;
                        // HomeView names this parameter jsonValue.
                        if (view != null) view.showHomeSetting(response.getData());
                    }
                    @Override
                    public void onError(String errno, String errmsg, String errid) {
                        if (view != null) view.showHomeSettingError(errmsg);
                    }
                });
    }

    /**
     * Returns 1 for a null tab. Any other tab must be an InformationHomeTabEntity, because the
     * cast throws ClassCastException for other CustomTabEntity types; its tag flag is returned as
     * is.
     */
    public int resolveTagFlag(CustomTabEntity tab) {
        if (tab == null) return 1;
        return ((InformationHomeTabEntity) tab).getTagFlag();
    }
}
