/*
 * Adds callbacks to MvpView that receive withdraw records as a list or an error message.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.WithdrawRecordResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface WithdrawRecordView extends MvpView {

    void showWithdrawRecords(List<WithdrawRecordResponse.Record> data);

    void showRecordError(String errorMsg);
}
