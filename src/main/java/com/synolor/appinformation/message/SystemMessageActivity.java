/*
 * Shows one system message, opened by route path from the message list. The mode comes in
 * FIRST_EXTRA, the title in SECOND_EXTRA and the body in THIRD_EXTRA. Only mode 0 fills the
 * screen; any other mode leaves the title and body as the layout defines them. The back button in
 * the top bar closes the screen.
 */
package com.synolor.appinformation.message;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synolor.appinformation.databinding.ActivitySystemMessageBinding;
import com.synolor.basemodule.base.BaseActivity;

import app.util.StringUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.message.presenter.MessageBasePresenter;
import app.message.view.MessageBaseView;

/**
 * 描述：系统消息--消息内容
 */
@Route(path = "/information/systemMessageActivity")
public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding, MessageBasePresenter> implements MessageBaseView {

    //类型，0 为消息内容
    public int mode;

    public String title;

    public String content;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_system_message;
    }

    @Override
    public void initView() {
        binding.topbarBinding.setOnViewClick(this);
        binding.topbarBinding.layoutInformationBack.setVisibility(View.VISIBLE);

        // A missing FIRST_EXTRA defaults to 0, so an intent without it still shows the content.
        mode = getIntent().getIntExtra("FIRST_EXTRA", 0);

        if (mode == 0) {
            //系统消息--消息内容
            bindContent();
        }

    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        }
    }

    /**
     * Reads the title and content from the intent again. A null title is shown as empty text,
     * while content is passed to setText unchanged.
     */
    public final void bindContent() {
        title = getIntent().getStringExtra("SECOND_EXTRA");
        content = getIntent().getStringExtra("THIRD_EXTRA");

        //系统消息标题
        binding.topbarBinding.titleText.setText(StringUtils.emptyIfNull(title));

        //消息内容
        binding.messageView.setText(content);
    }

    @Override
    public MessageBasePresenter createPresenter() {
        // Passes this activity as the view for the presenter.
        return new MessageBasePresenter(this);
    }
}
