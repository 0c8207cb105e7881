/*
 * Adapter for a live-index table of String rows, where position 0 is always a header. That
 * position gets view type 1, which picks the header layout and LiveIndexHeaderViewHolder. Every
 * other position gets type 0, which picks the content layout and holder. Binding returns early for
 * the header and does nothing with a row's String.
 */
package com.synolor.appinformation.live.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveLiveIndexContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveIndexHeaderBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.LayoutRes2;

/**
 * @description: 即时指数
 */
public class MatchLiveLiveIndexAdapter extends BaseRecyclerAdapter<String, BaseRecyclerViewHolder> {

    /**
     * This passes null for both the context and the list to the base adapter.
     */
    protected MatchLiveLiveIndexAdapter() {
        super(null, null);
    }

    @Override
    public int getHeaderCount() {
        return 1;
    }

    @Override
    public boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The value 1 matches isHeaderPosition, and getLayoutRes and createViewHolder branch on
        // this same number, so the three must change together.
        return position == 0 ? 1 : 0;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType == 1 ? LayoutRes2.item_match_live_live_index_header : LayoutRes2.item_match_live_live_index_content;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return viewType == 1 ? new LiveIndexHeaderViewHolder(view) : new LiveIndexContentViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, String data, int position) {
        boolean isHeader = holder instanceof LiveIndexHeaderViewHolder;
        if (isHeader) {
            return;
        }
        // The header holder at position 0 returns above, since it is not a content holder.
        LiveIndexContentViewHolder contentHolder = (LiveIndexContentViewHolder) holder;
    }

    // 表头
    public class LiveIndexHeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveLiveIndexHeaderBinding> {
        public LiveIndexHeaderViewHolder(@NonNull View view) {
            super(view);
        }
    }

    // 表格内容
    public class LiveIndexContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveLiveIndexContentBinding> {
        public LiveIndexContentViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
