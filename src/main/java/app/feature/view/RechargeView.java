/*
 * Extends MvpView with recharge callbacks for an uploaded file URL, balance data and OSS config,
 * plus error, order tip and warning strings.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.common.mvp.MvpView;

public interface RechargeView extends MvpView {

    void onUploadSuccess(String url);

    void showRechargeError(String tip);

    void showOrderTip(String tip);

    void showBalance(AccountBalanceResponse.Balance data);

    /**
     * 展示充值的warning提示
     */
    void showRechargeTip(String warningMsg);

    /**
     * oss 配置信息加载成功
     */
    void onOssConfigLoaded(OssConfigResponse.OssConfig ossConfig);
}
