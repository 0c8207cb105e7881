/*
 * Fetches one page of data tips from the info/bag/queryList endpoint and passes either the list or
 * the server message to the attached view. Both callbacks skip delivery when view is null.
 */
package app.garvonia.presenter;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import app.common.mvp.BasePresenter;
import app.garvonia.view.GarvoNiaView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class GarvoNiaPresenter extends BasePresenter<GarvoNiaView> {

    public GarvoNiaPresenter(GarvoNiaView view) {
        super(view);
    }

    public void loadGarvoNia(int page, boolean isHistory) {
        Map<String, String> params = new HashMap<>();
        // FieldMap here takes strings, so the page number goes out as text: page 3 is sent as the
        // form field page=3.
        params.put("page", String.valueOf(page));
        
        ApiClient.getService().queryDataTipList(params).enqueue(new ResponseCallback<GarvoNiaListResponse>() {
            @Override
            public void onSuccess(GarvoNiaListResponse data, String msg) {
                // Only the list inside the response reaches the view, not the whole response
                // object.
                if (view != null) view.showGarvoNia(data.getData());
            }

            @Override
            public void onError(String code, String msg, String sessionId) {
                if (view != null) view.showGarvoNiaError(msg);
            }
        });
    }
}
