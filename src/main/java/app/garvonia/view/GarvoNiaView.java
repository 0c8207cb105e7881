/*
 * Callbacks through which a presenter hands over a loaded data-tip list or the server's error
 * message.
 */
package app.garvonia.view;

import com.synolor.appinformation.entity.response.GarvoNiaListResponse;

import app.common.mvp.MvpView;

import java.util.List;

public interface GarvoNiaView extends MvpView {
    void showGarvoNia(List<GarvoNiaListResponse.DataTip> garvoNia);
    void showGarvoNiaError(String msg);
}
