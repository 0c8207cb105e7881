/*
 * Adapter base whose isPinnedPosition flags tell the decoration which rows act as pinned headers.
 */
package com.synolor.basemodule.widget.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

	public abstract boolean isPinnedPosition(int position);

}
