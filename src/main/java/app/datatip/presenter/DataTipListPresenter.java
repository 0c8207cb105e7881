/*
 * Fetches one page of data tips through a single list endpoint and pushes either the list or the
 * error message into a DataTipPagedView. The page number and tab choice travel as string entries
 * in a parameter map; each call makes one request, and the callback hands data to the view only
 * while the inherited view field is non-null.
 */
package app.datatip.presenter;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import java.util.HashMap;
import java.util.Map;

import app.common.mvp.BasePresenter;
import app.datatip.view.DataTipPagedView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

/**
 * 数据列表 Presenter | Data Tip List Presenter (Paged)
 */
public class DataTipListPresenter extends BasePresenter<DataTipPagedView> {

    public DataTipListPresenter(DataTipPagedView view) {
        super(view);
    }

    /**
     * 加载分页数据包。
     */
    public void loadGarvoNia(int page, boolean tabAll) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // A true tabAll sends tab=1 and false sends tab=2, so loadGarvoNia(3, false) sends page=3
        // and tab=2.
        params.put("tab", tabAll ? "1" : "2");

        ApiClient.getService().getGarvoNiaList(params)
                .enqueue(new ResponseCallback<GarvoNiaListResponse>() {
                    @Override
                    public void onSuccess(GarvoNiaListResponse response, String message) {
                        if (view != null) {
                            view.showPagedGarvoNia(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showPagedGarvoNiaError(message);
                        }
                    }
                });
    }
}
