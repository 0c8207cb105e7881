/*
 * Requests one page of coupons of a given type and passes the list, or the error message, to the
 * CouponView.
 */
package app.info.presenter;

import com.synolor.appinformation.entity.response.MyCouponListResponse;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.network.ApiClient;
import app.feature.view.CouponView;

public class MyCouponPresenter extends BasePresenter<CouponView> {

	public MyCouponPresenter(CouponView view) {
		super(view);
	}

	public void loadCoupons(int type, int pg, int pageIndex) {
		// pg and pageIndex are forwarded unchanged, in that order, and the last argument is fixed
		// here.
		ApiClient.getService().getCoupons(type, pg, pageIndex, "").enqueue(new ResponseCallback<MyCouponListResponse>() {

			@Override
			public void onSuccess(MyCouponListResponse response, String desc) {
				if (view != null) {
					view.showCoupons(response.getData());
				}
			}

			@Override
			public void onError(String errorCode, String errorMessage, String data) {
				if (view != null) {
					view.showCouponError(errorMessage);
				}
			}
		});
	}
}
