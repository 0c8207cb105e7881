/*
 * Shows the outcome of a payment that arrives as a TagInfo in the FIRST_EXTRA intent extra. It
 * picks a success or failure icon and heading, shows the failure reason only on failure, and
 * offers one button that closes the screen. There is no presenter and nothing is loaded.
 */
package com.synolor.appinformation.pay;

import android.view.View;

import com.synolor.appinformation.databinding.ActivityPayResultBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.common.mvp.BasePresenter;
import app.coupon.model.TagInfo;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.util.StringUtils;

// 购买结果界面：FIRST_EXTRA 为 TagInfo(是否成功, 失败标题, 失败原因, 订单类型)
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding, BasePresenter> {

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_pay_result;
    }

    @Override
    public void initView() {
        TagInfo info = (TagInfo) getIntent().getSerializableExtra("FIRST_EXTRA");
        // A missing extra counts as a failure, so success shows only for a TagInfo whose flag is
        // set.
        boolean success = info != null && info.isFlag();
        binding.layoutTopbar.setActivity(this);
        binding.layoutTopbar.layoutInformationBack.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvTitle.setText("支付结果");
        binding.ivPayResult.setImageResource(success ? DrawableIds.information_pay_success : DrawableIds.information_pay_failure);
        // On failure the heading is the TagInfo title, with the generic failure text as the
        // default when there is no TagInfo or no title.
        binding.tvPayResult.setText(success ? "支付成功" : StringUtils.defaultIfEmpty(info == null ? null : info.getTitle(), "支付失败"));
        binding.tvPayErrorReason.setText(success || info == null ? "" : StringUtils.emptyIfNull(info.getSubtitle()));
        binding.tvPayErrorReason.setVisibility(success ? View.GONE : View.VISIBLE);
        // Only the single tvBtn3 button is used here, so the two-button row stays hidden.
        binding.layoutDoubleBtn.setVisibility(View.GONE);
        binding.tvBtn3.setText(success ? "完成" : "返回");
        binding.tvBtn3.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // Both the top-bar back control and the single button just finish the activity.
        if (id == ViewIds.layout_information_back || id == ViewIds.tv_btn_3) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
