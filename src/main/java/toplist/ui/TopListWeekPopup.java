/*
 * Presents the available weeks as a single-choice list in a focusable popup and reports the chosen
 * week to a WeekSelectListener. The constructor copies each response week into a WeekItem and
 * marks only the first as selected. A row click makes that row the only selected one, reports its
 * id and label, scrolls it to the top and closes the popup. Every dismissal goes through the
 * overridden dismiss, which notifies the listener after the window closes.
 */
package toplist.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ItemInformationTopListWeekSelectBinding;
import com.synolor.appinformation.databinding.PopupWindowTopListWeekSelectBinding;
import com.synolor.appinformation.entity.response.TopListWeekResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TopListWeekPopup extends PopupWindow implements BaseRecyclerAdapter.OnItemClickListener {

    public PopupWindowTopListWeekSelectBinding binding;
    public final WeekAdapter adapter;

    public final List<WeekItem> items;
    /**
     * May be null; onItemClick and dismiss both check it before calling.
     */
    public WeekSelectListener listener;
    public LinearLayoutManager layoutManager;

    public interface WeekSelectListener {
        void onWeekSelected(String weekId, String weekStr);

        void onDismiss();
    }

    public TopListWeekPopup(Context context, List<TopListWeekResponse.Week> items, WeekSelectListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutRes2.popup_window_top_list_week_select, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        this.listener = listener;
        if (items == null) {
            items = new ArrayList<>();
        }
        // The response weeks are copied into new WeekItem objects, so selection state lives here
        // and not in the response entities.
        this.items = new ArrayList<>();
        // the first week starts out selected
        for (int i = 0; i < items.size(); i++) {
            // For example, three weeks give the flags true, false, false; an empty or null list
            // gives no items and nothing selected.
            this.items.add(new WeekItem(items.get(i).getWeekId(), items.get(i).getWeekStr(), i == 0));
        }
        binding.recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(context));
        adapter = new WeekAdapter(context, this.items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // A position outside the list, or a missing listener, skips selection and reporting, but
        // the popup still closes below.
        if (listener != null && items != null && position >= 0 && position < items.size()) {
            if (adapter != null) {
                this.adapter.selectItem(position);
            }
            // Reported after the adapter updates the selection, so the highlighted row matches the
            // week sent to the listener.
            listener.onWeekSelected(items.get(position).getWeekId2(), items.get(position).getWeekStr2());
            if (layoutManager != null) {
                // Offset 0 aligns the chosen row with the top edge of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // The window closes before onDismiss runs, so after an item click the listener sees
        // onWeekSelected first and onDismiss second.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public class WeekAdapter extends BaseRecyclerAdapter<WeekItem, WeekAdapter.WeekViewHolder> {

        public int textColorSelected, textColorNormal;

        public WeekAdapter(Context context, List<WeekItem> data) {
            super(context, data);
            // Both colors are parsed once here and reused by every bindData call.
            textColorSelected = Color.parseColor("#333333");
            textColorNormal = Color.parseColor("#999999");
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_top_list_week_select;
        }

        public void selectItem(int position) {
            // After this loop exactly one item is selected; for example, selecting 2 among four
            // items gives false, false, true, false. An out-of-range position changes nothing.
            if (this.data != null && position >= 0 && position < this.data.size()) {
                for (int i = 0; i < this.data.size(); i++) {
                    this.data.get(i).setSelected(i == position);
                }
                // Every row is rebound, because up to two rows change color and their positions
                // are not tracked.
                notifyDataSetChanged();
            }
        }

        @Override
        public WeekViewHolder createViewHolder(View view, int viewType) {
            return new WeekViewHolder(view);
        }

        @Override
        public void bindData(WeekViewHolder holder, WeekItem item, int position) {
            holder.binding.weekText.setText(StringUtils.emptyIfNull(item.getWeekStr2()));
            // Selected rows get the darker color and the rest the lighter one, based on the flag
            // set by the constructor or by selectItem.
            holder.binding.weekText.setTextColor(item.isSelected() ? textColorSelected : textColorNormal);
        }

        public class WeekViewHolder extends BaseRecyclerViewHolder<ItemInformationTopListWeekSelectBinding> {

            public WeekViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * An inner class, so each item keeps a reference to its popup. Within this code, selected is
     * the only field changed after construction.
     */
    public class WeekItem {

        public String weekId;
        public String weekStr;
        public boolean selected;

        public WeekItem(String weekId, String weekStr, boolean selected) {
            this.weekId = weekId;
            this.weekStr = weekStr;
            this.selected = selected;
        }

        public String getWeekId2() {
            return weekId;
        }

        public String getWeekStr2() {
            return weekStr;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
