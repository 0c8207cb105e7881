/*
 * Contract for a screen that receives a list of data tips or, on failure, a single error message
 * string.
 */
package app.datatip.view;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * 数据列表视图接口 | Data Tip List View
 */
public interface DataTipListView extends MvpView {

    void showGarvoNia(List<GarvoNiaListResponse.DataTip> data);

    void showGarvoNiaError(String message);
}
