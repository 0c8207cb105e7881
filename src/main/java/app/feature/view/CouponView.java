/*
 * Adds callbacks to MvpView that receive a list of coupons or an error tip string.
 */
package app.feature.view;

import com.synolor.appinformation.entity.response.MyCouponListResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface CouponView extends MvpView {

    void showCoupons(List<MyCouponListResponse.Coupon> data);

    void showCouponError(String tip);
}
