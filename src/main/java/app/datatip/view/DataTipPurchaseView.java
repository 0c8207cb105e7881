package app.datatip.view;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.DataTipDetailResponse;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;

import java.util.List;

import app.common.mvp.MvpView;

/**
 * 购买页面数据 View 接口 | Data Tip Purchase View
 */
public interface DataTipPurchaseView extends MvpView {

    /** 显示数据包详情 | Show data tip detail */
    void showDataTipDetail(DataTipDetailResponse.Detail data);

    /**
     * Called instead of showDataTipDetail when the detail request fails.
     */
    void showDataTipDetailError(String message);

    /** 显示账户余额 | Show account balance */
    void showAccountBalance(AccountBalanceResponse.Balance data);

    /**
     * Called instead of showAccountBalance when the balance request fails.
     */
    void showAccountBalanceError(String message);

    /** 显示会员方案 | Show member plan */
    void showMemberConfig(MemberConfigResponse.Member data);

    /**
     * Called instead of showMemberConfig when the member request fails.
     */
    void showMemberConfigError(String message);

    /** 显示优惠券列表 | Show coupon list */
    void showCoupons(List<MyCouponListResponse.Coupon> data);

    /**
     * Called instead of showCoupons when the coupon request fails.
     */
    void showCouponsError(String message);

    /** 显示购买结果 | Show buy result */
    void showBuyResult(BuyDataTipResponse.Response data);

    /** 显示购买失败（含错误码） | Show buy error with code */
    void showBuyError(String code, String message);
}
