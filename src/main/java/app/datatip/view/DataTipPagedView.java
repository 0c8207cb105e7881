/*
 * Contract for a screen that receives one page of data tips as a list, or an error message if
 * loading fails.
 */
package app.datatip.view;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * 数据列表视图接口 | Data Tip Paged List View
 */
public interface DataTipPagedView extends MvpView {

    void showPagedGarvoNia(List<GarvoNiaListResponse.DataTip> data);

    void showPagedGarvoNiaError(String message);
}
