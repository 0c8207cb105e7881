/*
 * A screen for filing a report. The user picks one reason from a three-column grid, types a
 * description of up to 100 characters and confirms. The three intent extras read in initView are
 * passed to ReportPresenter.report together with the chosen type code and the text. The presenter
 * answers through onReportSuccess or onReportFailed. The current choice lives in ReportTypeAdapter
 * and is read only when submitting, so initView must run before any click reaches submitReport.
 */
package com.synolor.appinformation.report;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synolor.appinformation.databinding.ActivityInformationReportBinding;
import com.synolor.appinformation.report.adapter.ReportTypeAdapter;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;

import app.widget.span.CharCountWatcher;
import app.util.StringUtils;
import app.modules.information.Ids;
import app.modules.information.Layouts;
import app.modules.information.report.presenter.ReportPresenter;
import app.modules.information.report.view.ReportView;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<ActivityInformationReportBinding, ReportPresenter> implements ReportView, BaseRecyclerAdapter.OnItemClickListener {
    public ReportTypeAdapter typeAdapter;
    public List<ReportTypeAdapter.ReportTypeItem> typeItems;

    /**
     * The values from the launching intent are passed to the presenter unchanged; the two strings
     * are null if absent.
     */
    public String firstExtra;
    public String secondExtra;
    public int thirdExtra;

    @Override
    public int getLayoutId() {
        return Layouts.activity_information_report;
    }

    @Override
    public void initView() {
        firstExtra = getIntent().getStringExtra("FIRST_EXTRA");
        secondExtra = getIntent().getStringExtra("SECOND_EXTRA");
        // If the int extra is missing, thirdExtra is -1 and is still sent on submit.
        thirdExtra = getIntent().getIntExtra("THIRD_EXTRA", -1);
        // Exposes the activity to the layout's binding expressions, which can then route view
        // clicks here.
        binding.setActivity(this);

        // The top bar's back button reports to onViewClick, which finishes the screen.
        binding.topbar.setClickHandler(this);
        binding.topbar.layoutBack.setVisibility(View.VISIBLE);
        binding.topbar.tvTitle.setText(getTitle());

        binding.typeList.setLayoutManager(new GridLayoutManager(this, 3));
        typeItems = new ArrayList<>();
        // The codes 1, 2, 3 and 99 are what getSelectedType returns and what the report call
        // sends. Every reason starts unselected, so the user must tap one before submitting.
        typeItems.add(new ReportTypeAdapter.ReportTypeItem("垃圾广告信息", 1, false));
        typeItems.add(new ReportTypeAdapter.ReportTypeItem("涉嫌抄袭", 2, false));
        typeItems.add(new ReportTypeAdapter.ReportTypeItem("辱骂他人", 3, false));
        typeItems.add(new ReportTypeAdapter.ReportTypeItem("其他原因", 99, false));
        binding.typeList.setAdapter(typeAdapter = new ReportTypeAdapter(this, typeItems));
        typeAdapter.setOnItemClickListener(this);
        // keeps the character counter in sync with the input, limit 100
        binding.contentEdit.addTextChangedListener(new CharCountWatcher(binding.textCount, 100));
        // Set by hand because the watcher reacts only to later edits, and the counter would
        // otherwise start without text.
        binding.textCount.setText("0/100");
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // The tapped reason becomes the only selected one; tapping it again keeps it selected.
        if (null != typeAdapter) typeAdapter.selectItem(position);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == Ids.layout_information_back) {
            finish();
        } else if (id == Ids.tv_confirm) {
            submitReport();
        }
    }

    /**
     * The reason is checked before the text, so with both empty the user sees the reason prompt
     * first. The text is not trimmed, so input made only of spaces passes the check.
     */
    public final void submitReport() {
        String content = binding.contentEdit.getText().toString();
        int type = typeAdapter.getSelectedType();
        if (type == -1) {
            showToast(this, "请选择投诉类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast(this, "请输入投诉原因");
            return;
        }
        presenter.report(type, thirdExtra, firstExtra, content, secondExtra);
    }

    @Override
    public void onReportSuccess(String message) {
        // The callback can arrive after the screen is released; the guard skips UI work on a dead
        // view.
        if (isReleased()) return;
        showToast(this, "提交成功");
        // The one-second delay lets the success toast appear before the screen closes.
        binding.submitView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void onReportFailed(String message) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(message));
        // Submit is re-enabled so the user can retry after a failure.
        binding.submitView.setEnabled(true);
    }
}
