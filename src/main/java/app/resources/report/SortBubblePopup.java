/*
 * Small popup that lets the user choose between sorting by post time and by comment time. It holds
 * the current choice in sortType, tints the matching label dark and the other light, and on a
 * click of a new option calls the listener, stores the new value, recolours and closes. Choosing
 * the option already active only closes the popup.
 */
package app.resources.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.PopupWindowSortBubbleBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class SortBubblePopup extends PopupWindow implements View.OnClickListener {

    public PopupWindowSortBubbleBinding binding;
    public SortListener listener;
    public int selectedColor;
    public int unselectedColor;
    /**
     * Expected to be "postTime" or "commentTime"; null makes the switch in updateColors throw
     * NullPointerException, and other values leave both labels in their layout colours.
     */
    public String sortType;

    public interface SortListener {
        void onLatestPostSelected();

        void onLatestCommentSelected();
    }

    public SortBubblePopup(Context context, String sortType, SortListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutRes2.popup_window_sort_bubble, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup receive key events such as back.
        setFocusable(true);

        this.sortType = sortType;
        this.listener = listener;

        binding.setData(this);

        selectedColor = Color.parseColor("#333333");
        unselectedColor = Color.parseColor("#999999");

        updateColors();
    }

    public final void updateColors() {
        // Both labels are set in each case, so a switch fully replaces the previous tint.
        switch (sortType) {
            case "postTime":
                binding.secondText.setTextColor(selectedColor);
                binding.firstText.setTextColor(unselectedColor);
                break;
            case "commentTime":
                binding.secondText.setTextColor(unselectedColor);
                binding.firstText.setTextColor(selectedColor);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.tv_latest_post) {
            if (TextUtils.equals(sortType, "postTime")) {
                dismiss();
                return;
            }

            // The listener runs before sortType changes, so it is called while the old value is
            // still stored.
            if (null != listener) {
                listener.onLatestPostSelected();
            }
            sortType = "postTime";
            updateColors();
            dismiss();
        } else if (id == ViewIds.tv_latest_comment) {
            if (TextUtils.equals(sortType, "commentTime")) {
                dismiss();
                return;
            }

            if (null != listener) {
                listener.onLatestCommentSelected();
            }
            sortType = "commentTime";
            updateColors();
            dismiss();
        }
    }
}
