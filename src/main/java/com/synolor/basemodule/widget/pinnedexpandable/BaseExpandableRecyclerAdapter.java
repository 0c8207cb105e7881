/*
 * Flattens groups of GuideHolder items into RecyclerView rows for a pinned-header list.
 * getItemCount rebuilds positionList from groupList on every call. getItemViewType,
 * isPinnedPosition and toggleGroup all index that list, so they reflect the latest getItemCount
 * call. Subclasses supply only the layout id and holder for each view type.
 */
package com.synolor.basemodule.widget.pinnedexpandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import app.guide.model.GuideHolder;

/**
 * Groups (GuideHolder: value = group, items = children, flag = expanded) shown as a header row,
 * followed by the children of expanded groups. Headers are view type 0 and pin; children are 1.
 */
public abstract class BaseExpandableRecyclerAdapter<G, C, VH extends RecyclerView.ViewHolder> extends PinnedHeaderAdapter<VH> {
    public Context context;
    public List<GuideHolder<G, C>> groupList;
    /** Adapter position -> group and child index (child -1 on a header); rebuilt by getItemCount(). */
    public List<ItemPosition> positionList = new ArrayList<>();

    /**
     * The list is kept by reference; a null list gives no rows.
     */
    public BaseExpandableRecyclerAdapter(Context context, List<GuideHolder<G, C>> groups) {
        this.context = context;
        this.groupList = groups;
    }

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View view, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for its layout params without attaching, then lets the
        // subclass wrap the view.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @Override
    public int getItemCount() {
        // Example: group 0 expanded with two children and group 1 collapsed give (0,-1), (0,0),
        // (0,1), (1,-1), so the count is 4.
        positionList.clear();
        if (groupList != null) {
            for (int g = 0; g < groupList.size(); g++) {
                GuideHolder<G, C> group = groupList.get(g);
                positionList.add(new ItemPosition(g, -1));
                // A collapsed group, or one whose items are null, adds only its header row.
                if (group.isFlag() && group.getItems() != null) {
                    for (int c = 0; c < group.getItems().size(); c++) {
                        positionList.add(new ItemPosition(g, c));
                    }
                }
            }
        }
        return positionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers (child -1) are type 0 and children type 1. getLayoutId and createViewHolder
        // receive these same values.
        return positionList.get(position).getChildPosition() < 0 ? 0 : 1;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // Positions outside the list are reported as not pinned instead of throwing.
        return position >= 0 && position < positionList.size() && positionList.get(position).getChildPosition() < 0;
    }

    /** Expands or collapses the group shown at this adapter position. */
    public void toggleGroup(int position) {
        // Any row of a group toggles it, header or child, by flipping the flag in the shared
        // GuideHolder.
        GuideHolder<G, C> group = groupList.get(positionList.get(position).getGroupPosition());
        group.setFlag(!group.isFlag());
        // The full refresh makes RecyclerView call getItemCount again, which rebuilds positionList
        // for the new state.
        notifyDataSetChanged();
    }

    public static class ItemPosition {
        public final int groupPosition;
        public final int childPosition;

        public ItemPosition(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        public int getGroupPosition() {
            return groupPosition;
        }

        public int getChildPosition() {
            return childPosition;
        }
    }
}
