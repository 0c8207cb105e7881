/*
 * Drives the purchase screen by issuing five independent requests for package detail, account
 * balance, member plans, coupons and the purchase itself, and routes each response to a matching
 * pair of show and error methods on DataTipPurchaseView. No state is kept between calls and no
 * order is enforced, so callers may fire them in any sequence. Each result lands only while the
 * inherited view field is non-null, and only the purchase error forwards the error code as well as
 * the message.
 */
package app.datatip.presenter;

import android.text.TextUtils;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.DataTipDetailResponse;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;

import java.util.HashMap;

import app.common.mvp.BasePresenter;
import app.datatip.view.DataTipPurchaseView;
import app.network.ApiClient;
import app.network2.ResponseCallback;

/**
 * 购买页面数据 Presenter | Data Tip Purchase Presenter
 * 管理详情、余额、会员、优惠券、支付等 API 调用
 */
public class DataTipPurchasePresenter extends BasePresenter<DataTipPurchaseView> {

    public DataTipPurchasePresenter(DataTipPurchaseView view) {
        super(view);
    }

    /** 加载数据包详情 */
    public void loadDataTipDetail(String id) {
        // The id goes to the detail endpoint as given; the view receives the unwrapped getData()
        // object, not the whole response.
        ApiClient.getService().getDataTipDetail(id)
                .enqueue(new ResponseCallback<DataTipDetailResponse>() {
                    @Override
                    public void onSuccess(DataTipDetailResponse response, String message) {
                        if (view != null) {
                            view.showDataTipDetail(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showDataTipDetailError(message);
                        }
                    }
                });
    }

    /** 加载账户余额 */
    public void loadAccountBalance() {
        // Follows the same flow as the detail load: on success getData() goes to
        // showAccountBalance, and on failure only the message is passed on.
        ApiClient.getService().getAccountBalance()
                .enqueue(new ResponseCallback<AccountBalanceResponse>() {
                    @Override
                    public void onSuccess(AccountBalanceResponse response, String message) {
                        if (view != null) {
                            view.showAccountBalance(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showAccountBalanceError(message);
                        }
                    }
                });
    }

    /** 加载会员方案 */
    public void loadMemberConfig() {
        // Member plans use the same unwrap-or-message pattern, with the data object going to
        // showMemberConfig.
        ApiClient.getService().getMemberConfig()
                .enqueue(new ResponseCallback<MemberConfigResponse>() {
                    @Override
                    public void onSuccess(MemberConfigResponse response, String message) {
                        if (view != null) {
                            view.showMemberConfig(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showMemberConfigError(message);
                        }
                    }
                });
    }

    /** 加载优惠券列表 */
    public void loadCoupons(int status, int page, int pageSize, String channel) {
        // All four filters are forwarded unchanged in the order status, page, pageSize, channel;
        // no defaults or range checks apply here, so a pageSize of 0 reaches the endpoint as is.
        ApiClient.getService().getCouponList(status, page, pageSize, channel)
                .enqueue(new ResponseCallback<MyCouponListResponse>() {
                    @Override
                    public void onSuccess(MyCouponListResponse response, String message) {
                        if (view != null) {
                            view.showCoupons(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showCouponsError(message);
                        }
                    }
                });
    }

    /** 购买数据包 */
    public void buyDataTip(String id, String couponId) {
        // The request carries a key-value map in which bagId is always present and couponId
        // appears only when one is given.
        HashMap<String, String> params = new HashMap<>();
        params.put("bagId", id);
        // TextUtils.isEmpty treats null and an empty string alike, so both buy without a coupon:
        // buyDataTip("7", null) sends only bagId=7, while buyDataTip("7", "c1") also sends
        // couponId=c1.
        if (!TextUtils.isEmpty(couponId)) {
            params.put("couponId", couponId);
        }

        ApiClient.getService().buyDataTip(params)
                .enqueue(new ResponseCallback<BuyDataTipResponse>() {
                    @Override
                    public void onSuccess(BuyDataTipResponse response, String message) {
                        if (view != null) {
                            view.showBuyResult(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        // Unlike the other error paths in this presenter, the error code is
                        // forwarded alongside the message; extra is still dropped.
                        if (view != null) {
                            view.showBuyError(code, message);
                        }
                    }
                });
    }
}
