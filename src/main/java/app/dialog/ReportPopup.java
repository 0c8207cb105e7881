/*
 * Shows a small popup with a report entry that calls a ReportListener and closes itself. The
 * constructor does all setup, inflating and binding the layout and giving the binding this popup
 * as its report variable, so the popup is ready to show right after construction.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import app.common.LayoutIds;
import app.common.ViewIds;
import com.synolor.basemodule.databinding.PopupWindowReportBinding;

public class ReportPopup extends PopupWindow implements View.OnClickListener {
    public PopupWindowReportBinding binding;
    public ReportListener listener;

    public ReportPopup(Context context, ReportListener listener) {
        super(context);
        this.listener = listener;

        View view = LayoutInflater.from(context).inflate(LayoutIds.popup_window_report, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        binding.setReport(this);
    }

    public void showAnchored(View anchor) {
        // Negative offsets shift the popup left and up from the anchor's bottom-left corner; at
        // density 3, dp2px turns 35 dp and 20 dp into offsets of -105 and -60 pixels.
        int offsetX = -SizeUtils.dp2px(35.0F);
        int offsetY = -SizeUtils.dp2px(20.0F);
        this.showAsDropDown(anchor, offsetX, offsetY);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tv_report) {
            if (listener != null) {
                listener.onReport();
            }
            // Closes after reporting even when no listener is set.
            dismiss();
        }
    }

    public interface ReportListener {
        void onReport();
    }
}
