/*
 * Loads a page of data tips for one of two tabs and delivers the list or the error message to a
 * DataTipListView. loadGarvoNiaPage is the dispatcher: it picks the all-tips or the selected-tips
 * endpoint, and each of these sends only the page number and shares the same success and error
 * handling. Results come back through callbacks, which skip the view when the inherited view field
 * is null.
 */
package app.datatip.presenter;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import app.common.mvp.BasePresenter;
import app.datatip.view.DataTipListView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

/**
 * 数据列表 Presenter | Data Tip List Presenter
 */
public class DataTipPagedPresenter extends BasePresenter<DataTipListView> {

    public DataTipPagedPresenter(DataTipListView view) {
        super(view);
    }

    public void loadGarvoNiaPage(int page, boolean isTabAll) {
        // A true isTabAll routes to getAllGarvoNia and false routes to getSelectedGarvoNia; the
        // page value passes through unchanged.
        if (isTabAll) {
            loadAllGarvoNia(page);
        } else {
            loadSelectedGarvoNia(page);
        }
    }

    /**
     * Declared final, so subclasses cannot change which endpoint the dispatcher reaches for the
     * all tab.
     */
    public final void loadAllGarvoNia(int page) {
        ApiClient.getService().getAllGarvoNia(page)
                .enqueue(new ResponseCallback<GarvoNiaListResponse>() {
                    @Override
                    public void onSuccess(GarvoNiaListResponse response, String message) {
                        if (view != null) {
                            view.showGarvoNia(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            // Only the message reaches the view; the error code and the extra
                            // argument are dropped.
                            view.showGarvoNiaError(message);
                        }
                    }
                });
    }

    /**
     * Same handling as loadAllGarvoNia but against the selected-tips endpoint.
     */
    public final void loadSelectedGarvoNia(int page) {
        ApiClient.getService().getSelectedGarvoNia(page)
                .enqueue(new ResponseCallback<GarvoNiaListResponse>() {
                    @Override
                    public void onSuccess(GarvoNiaListResponse response, String message) {
                        if (view != null) {
                            view.showGarvoNia(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showGarvoNiaError(message);
                        }
                    }
                });
    }
}
