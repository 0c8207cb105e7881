package app.modules.information.report.view;

import app.common.mvp.MvpView;

/**
 * Result of a text-only report.
 */
public interface ReportView extends MvpView {
    void onReportSuccess(String message);

    void onReportFailed(String message);
}
