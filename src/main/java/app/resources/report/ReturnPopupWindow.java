/*
 * Shows a focusable dropdown popup offering one or two text choices and reports the tapped one to
 * an ItemSelectListener. The constructor inflates and binds the layout, then fills either the
 * two-row views or the single-row view from the list. show anchors it to a view, and onClick
 * forwards the stored text, recolors the rows and dismisses.
 */
package app.resources.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import com.synolor.appinformation.databinding.PopupWindowUserCenterWinReturnBinding;

import java.util.List;

public class ReturnPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Color of the highlighted choice, while grayColor marks the other one; both are parsed once
     * per instance here.
     */
    public int blackColor;
    public int grayColor;
    public PopupWindowUserCenterWinReturnBinding mBinding;
    public ItemSelectListener listener;
    /**
     * Filled from the list. They stay null when the list is null or too short, and onClick then
     * passes null to the listener.
     */
    public String firstText;
    public String secondText;

    public interface ItemSelectListener {
        void onItemSelected(String text);
    }

    public ReturnPopupWindow(Context context, List<String> texts, ItemSelectListener listener) {
        super(context);
        this.listener = listener;
        blackColor = Color.parseColor("#1A1A1A");
        grayColor = Color.parseColor("#666666");

        View mContentView = LayoutInflater.from(context).inflate(LayoutRes2.popup_window_user_center_win_return, null);
        this.setContentView(mContentView);
        mBinding = DataBindingUtil.bind(mContentView);

        // Transparent, so only the inflated layout's own drawing shows around the wrap-content
        // popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        mBinding.setData(this);

        // A null list returns here with the views left as the layout defines them; an empty list
        // skips both branches below with the same effect.
        if (texts == null) {
            return;
        }

        // Two or more entries use only the first two, with the first highlighted; a third entry is
        // ignored.
        if (texts.size() > 1) {
            firstText = texts.get(0);
            secondText = texts.get(1);

            mBinding.tvFirstText.setVisibility(View.VISIBLE);
            mBinding.tvSecondText.setVisibility(View.VISIBLE);
            mBinding.tvOnlyOne.setVisibility(View.GONE);

            mBinding.tvFirstText.setText(firstText);
            mBinding.tvSecondText.setText(secondText);

            mBinding.tvFirstText.setTextColor(blackColor);
            mBinding.tvSecondText.setTextColor(grayColor);
        } else if (texts.size() > 0) {
            firstText = texts.get(0);

            mBinding.tvFirstText.setVisibility(View.GONE);
            mBinding.tvSecondText.setVisibility(View.GONE);
            mBinding.tvOnlyOne.setVisibility(View.VISIBLE);

            mBinding.tvOnlyOne.setText(firstText);
            mBinding.tvOnlyOne.setTextColor(blackColor);
        }
    }

    public void show(View target) {
        // Offsets go from dp to pixels; at density 2.0 this is 10 px left and 30 px up, so the
        // popup overlaps the anchor's lower-left corner.
        int width = SizeUtils.dp2px(5);
        int height = SizeUtils.dp2px(15);

        showAsDropDown(target, -width, -height);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_1) {
            if (listener != null) {
                listener.onItemSelected(firstText);
            }

            mBinding.tvFirstText.setTextColor(blackColor);
            mBinding.tvSecondText.setTextColor(grayColor);
        } else if (id == ViewIds.tv_2) {
            if (listener != null) {
                listener.onItemSelected(secondText);
            }

            mBinding.tvFirstText.setTextColor(grayColor);
            mBinding.tvSecondText.setTextColor(blackColor);
        } else if (id == ViewIds.tv_only_one) {
            if (listener != null) {
                listener.onItemSelected(firstText);
            }
            mBinding.tvOnlyOne.setTextColor(blackColor);
        }

        // Any click routed here closes the popup, including a view id that matches no branch.
        dismiss();
    }

}
