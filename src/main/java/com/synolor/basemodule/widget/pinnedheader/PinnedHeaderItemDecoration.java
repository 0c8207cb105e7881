/*
 * Draws a copy of the current section header over the top of a RecyclerView and records where it
 * was drawn. On each draw pass, onDrawOver walks back from the first visible item to the nearest
 * pinned position. It creates and binds a fresh view holder for that position, then measures it
 * with layoutHeaderView. It shifts the header upward when the next header scrolls into it. The
 * resulting bounds and position are kept in public fields and exposed through getArea and
 * getIndex, which PinnedHeaderRecyclerView reads to route touches.
 */
package com.synolor.basemodule.widget.pinnedheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.guide.anchor.GuideAnchor;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration implements GuideAnchor {

	/**
	 * Visible header area in parent coordinates from the last draw, or null when nothing was
	 * pinned; it stays null until the first draw that finds a header.
	 */
	public Rect pinnedHeaderBounds = null;
	/**
	 * Adapter position of the header drawn last, -1 when none.
	 */
	public int pinnedPosition = -1;

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
	}

	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

		super.onDrawOver(c, parent, state);

		// These early returns leave pinnedHeaderBounds and pinnedPosition as they were from the
		// previous draw.
		if (!(parent.getAdapter() instanceof PinnedHeaderAdapter)) {
			return;
		}

		if (parent.getChildCount() <= 0) {
			return;
		}

		PinnedHeaderAdapter pinnedHeaderAdapter = (PinnedHeaderAdapter) parent.getAdapter();

		// Get the first adapter position on the top of screen
		View currentChild = parent.getChildAt(0);

		// If the child has no adapter position (-1), findPinnedPosition skips its loop and returns
		// -1, so nothing is drawn.
		int currentAdapterPosition = parent.getChildAdapterPosition(currentChild);

		pinnedPosition = findPinnedPosition(currentAdapterPosition, pinnedHeaderAdapter);

		if (pinnedPosition == -1) {
			pinnedHeaderBounds = null;
			return;
		}

		int pinViewType = pinnedHeaderAdapter.getItemViewType(pinnedPosition);

		// The header is a separate holder created and bound on every draw, not one of the attached
		// children, so it must be measured and laid out by hand before drawing.
		RecyclerView.ViewHolder pinViewHolder = pinnedHeaderAdapter.onCreateViewHolder(parent, pinViewType);
		pinnedHeaderAdapter.onBindViewHolder(pinViewHolder, pinnedPosition);
		View pinnedView = pinViewHolder.itemView;

		layoutHeaderView(pinnedView, parent);

		// get current pinned header view offset Y.
		int childCount = parent.getChildCount();
		int headerOffsetY = 0;
		// Each visible pinned child whose top lies strictly between 0 and the header height pushes
		// the header up; with height 100 and a next header at top 40, the offset is 40 - 100 =
		// -60. When several children match, the last one wins.
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);
			int adapterPosition = parent.getChildAdapterPosition(child);
			if (!pinnedHeaderAdapter.isPinnedPosition(adapterPosition)) {
				continue;
			}
			int firstPinnableChildTop = child.getTop();
			int pinHeaderViewHeight = pinnedView.getHeight();
			if (firstPinnableChildTop < pinHeaderViewHeight &&
					firstPinnableChildTop > 0) {
				headerOffsetY = firstPinnableChildTop - pinHeaderViewHeight;
			}
		}

		int saveCount = c.save();

		// A header view without layout params aborts the draw with NullPointerException.
		ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) pinnedView.getLayoutParams();
		if (marginLayoutParams == null) {
			throw new NullPointerException("PinnedHeaderItemDecoration");
		}
		c.translate(marginLayoutParams.leftMargin, headerOffsetY);
		// Clipping is in translated coordinates, so only the header's own measured height is
		// painted.
		c.clipRect(0, 0, parent.getWidth(), pinnedView.getMeasuredHeight());
		pinnedView.draw(c);

		c.restoreToCount(saveCount);

		if (pinnedHeaderBounds == null) {
			pinnedHeaderBounds = new Rect();
		}
		// The bottom edge follows the offset: height 100 with offset -60 gives a tappable strip
		// from 0 to 40. The left edge is 0 even when a left margin shifts the drawing.
		pinnedHeaderBounds.set(0, 0, parent.getWidth(), pinnedView.getMeasuredHeight() + headerOffsetY);
	}

	/**
	 * Returns the nearest position at or before currentAdapterPosition that the adapter marks as
	 * pinned, or -1 when none exists; each call steps back one position at a time.
	 */
	public final int findPinnedPosition(int currentAdapterPosition, PinnedHeaderAdapter pinnedHeaderAdapter) {
		int pinnedPosition = currentAdapterPosition;
		while (pinnedPosition >= 0) {
			boolean isPinnedPosition = pinnedHeaderAdapter.isPinnedPosition(pinnedPosition);
			if (isPinnedPosition) {
				break;
			} else {
				pinnedPosition--;
			}
		}
		return pinnedPosition;
	}

	public final void layoutHeaderView(View header, RecyclerView listView) {
		// When no layout is requested, the view keeps its previous measurement and layout.
		if (!header.isLayoutRequested()) {
			return;
		}

		ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) header.getLayoutParams();
		if (marginLayoutParams == null) {
			throw new NullPointerException("PinnedHeaderItemDecoration");
		}

		// The width is exact and equals the list width minus both margins, for example 1080 - 16 -
		// 16 = 1048.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getMeasuredWidth() - marginLayoutParams
				.leftMargin - marginLayoutParams.rightMargin, View.MeasureSpec.EXACTLY);

		int heightSpec;

		// Only a positive fixed height is forced; MATCH_PARENT, WRAP_CONTENT and 0 fall through to
		// UNSPECIFIED, so the view takes its natural height.
		if (marginLayoutParams.height > 0) {

			heightSpec = View.MeasureSpec.makeMeasureSpec(marginLayoutParams.height, View.MeasureSpec.EXACTLY);

		} else {

			heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

		}

		header.measure(widthSpec, heightSpec);

		// The view is laid out at the origin; the horizontal margin is applied later through the
		// canvas translate in onDrawOver.
		header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
	}

	/**
	 * Returns the bounds from the most recent draw, which the recycler view hit-tests against.
	 */
	@Override
	public Rect getArea() {
		return pinnedHeaderBounds;
	}

	@Override
	public int getIndex() {
		return pinnedPosition;
	}
}
