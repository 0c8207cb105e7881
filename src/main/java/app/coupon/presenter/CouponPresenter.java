/*
 * Fetches coupon pages and purchase tips and forwards each result or error to a CouponView. Each
 * request is sent through enqueue and answered in a callback, which checks the view field for null
 * before touching it. Coupon-list errors pass only the message to the view, while buy-tip errors
 * pass both the code and the message.
 */
package app.coupon.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.coupon.view.CouponView;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;

import java.util.HashMap;

public class CouponPresenter extends BasePresenter<CouponView> {

    public CouponPresenter(CouponView view) {
        super(view);
    }

    public void loadCoupons(int type, int page, int pagesize, String sort) {
        ApiClient.getService().getMyCouponList(type, page, pagesize, sort).enqueue(
                new ResponseCallback<MyCouponListResponse>() {
                    @Override
                    public void onSuccess(MyCouponListResponse response, String msg) {
                        if (view != null) view.showCoupons(response.getData());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, String message) {
                        if (view != null) view.showCouponError(errorMsg);
                    }
                });
    }

    /**
     * 获取购买提示，couponId 为空时不提交
     *
     * @param bagId    bagId
     * @param couponId 优惠券ID，可为空
     */
    public void loadBuyDataTip(String bagId, String couponId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bagId", bagId);
        // An empty or null couponId is left out of the map entirely instead of being sent as an
        // empty value. bagId is always put, even when it is null.
        if (!TextUtils.isEmpty(couponId)) map.put("couponId", couponId);
        ApiClient.getService().getBuyDataTip(map).enqueue(new ResponseCallback<BuyDataTipResponse>() {
            @Override
            public void onSuccess(BuyDataTipResponse response, String msg) {
                if (view != null) view.showBuyDataTip(response.getData());
            }

            @Override
            public void onError(String errorCode, String errorMsg, String message) {
                if (view != null) view.showBuyDataTipError(errorCode, errorMsg);
            }
        });
    }
}
