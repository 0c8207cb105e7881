/*
 * Adds two callbacks to MvpView: one takes balance data, the other a message for a failed balance
 * load.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;

import app.common.mvp.MvpView;

public interface BalanceView extends MvpView {
    /**
     * 展示提现页面的用户余额信息
     */
    void showBalanceInfo(AccountBalanceResponse.Balance data);

    /**
     * 展示获取余额失败的提示信息
     */
    void showBalanceError(String errorMsg);
}
