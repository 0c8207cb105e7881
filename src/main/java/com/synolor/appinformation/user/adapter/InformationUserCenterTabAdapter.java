/*
 * Renders a list of tabs from TabItem entries. A selected tab shows its title in the theme colour
 * with its indicator visible; the others show grey #666666 text with the indicator gone. selectTab
 * changes the selection: it flags only the given index, redraws the whole list and returns that
 * tab's id so the caller can load matching content. Selection lives in the TabItem objects
 * themselves, so bindData just reads each item's flag.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationUserCenterTabBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.ColorRes;
import app.resources.LayoutRes2;

import java.util.List;

public class InformationUserCenterTabAdapter
        extends BaseRecyclerAdapter<InformationUserCenterTabAdapter.TabItem, InformationUserCenterTabAdapter.TabViewHolder> {

    public int selectedColor;
    public int unselectedColor;

    public InformationUserCenterTabAdapter(Context context, List<TabItem> dataList) {
        super(context, dataList);
        // The theme colour is read from resources once, when the adapter is built; later binds
        // reuse the stored int.
        selectedColor = context.getResources().getColor(ColorRes.colorInformationTheme);
        unselectedColor = Color.parseColor("#666666");
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_information_user_center_tab;
    }

    /**
     * index must lie within the list. An out-of-range value first clears every flag in the loop,
     * and then data.get(index) throws IndexOutOfBoundsException.
     */
    public int selectTab(int index) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == index);
        }
        notifyDataSetChanged();
        return data.get(index).getId();
    }

    @Override
    public TabViewHolder createViewHolder(View view, int viewType) {
        return new TabViewHolder(view);
    }

    @Override
    public void bindData(TabViewHolder holder, TabItem item, int position) {
        holder.binding.tabText.setText(item.getTitle());
        holder.binding.tabText.setTextColor(item.selected ? selectedColor : unselectedColor);
        // GONE, rather than INVISIBLE, means an unselected tab's indicator takes no layout space.
        holder.binding.indicator.setVisibility(item.selected ? View.VISIBLE : View.GONE);
    }

    /**
     * id is the value selectTab hands back. bindData reads selected directly rather than through a
     * getter.
     */
    public static class TabItem {
        public String title;
        public boolean selected;
        public int id;

        public TabItem(int id, String title, boolean selected) {
            this.id = id;
            this.title = title;
            this.selected = selected;
        }

        public String getTitle() { return title; }
        public int getId() { return id; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    public class TabViewHolder extends BaseRecyclerViewHolder<ItemInformationUserCenterTabBinding> {
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
