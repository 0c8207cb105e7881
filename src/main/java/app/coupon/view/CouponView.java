/*
 * Callbacks that CouponPresenter invokes: one success method and one error method per request,
 * with the buy-tip error also receiving the error code.
 */
package app.coupon.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;

import java.util.List;

public interface CouponView extends MvpView {
    void showCoupons(List<MyCouponListResponse.Coupon> data);
    void showCouponError(String errMsg);
    void showBuyDataTip(BuyDataTipResponse.Response data);
    void showBuyDataTipError(String errorCode, String errorMsg);
}
