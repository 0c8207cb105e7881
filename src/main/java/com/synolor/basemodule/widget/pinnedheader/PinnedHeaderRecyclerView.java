/*
 * RecyclerView that turns taps on the decoration-drawn pinned header into clicks reported with the
 * header's adapter position. It finds the first GuideAnchor item decoration and reads the area and
 * index from its last draw. A down event inside that area is intercepted, so the rest of the
 * gesture reaches onTouchEvent. The touchStartedInHeader flag carries state from down through move
 * to up. Without a listener or decoration, every event takes the normal RecyclerView path.
 */
package com.synolor.basemodule.widget.pinnedheader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.anchor.GuideAnchor;

public class PinnedHeaderRecyclerView extends RecyclerView {

	public OnPinnedHeaderClickListener pinnedHeaderClickListener;
	/**
	 * Set only by a down event inside the header; move and up use it to tell whether the gesture
	 * belongs to the header.
	 */
	public boolean touchStartedInHeader = false;

	public PinnedHeaderRecyclerView(Context context) {
		super(context);
	}

	public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public PinnedHeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (pinnedHeaderClickListener == null) {
			return super.onInterceptTouchEvent(ev);
		}

		GuideAnchor pinnedHeaderDecoration = getPinnedHeaderDecoration();
		if (pinnedHeaderDecoration == null) {
			return super.onInterceptTouchEvent(ev);
		}

		Rect pinnedHeaderBounds = pinnedHeaderDecoration.getArea();
		// The index is the adapter position of the header drawn last, and it is what the listener
		// receives.
		int position = pinnedHeaderDecoration.getIndex();

		if (pinnedHeaderBounds == null || position == -1) {
			return super.onInterceptTouchEvent(ev);
		}

		// we intercept the MotionEvent only if the event started in the header area
		if (ev.getAction() == MotionEvent.ACTION_DOWN &&
				pinnedHeaderBounds.contains((int) ev.getX(), (int) ev.getY())) {
			// Intercepting on down sends this and later events of the gesture to onTouchEvent
			// instead of the children.
			return true;
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pinnedHeaderClickListener == null) {
			return super.onTouchEvent(event);
		}

		GuideAnchor pinnedHeaderDecoration = getPinnedHeaderDecoration();
		if (pinnedHeaderDecoration == null) {
			return super.onTouchEvent(event);
		}

		Rect pinnedHeaderBounds = pinnedHeaderDecoration.getArea();
		int position = pinnedHeaderDecoration.getIndex();

		if (pinnedHeaderBounds == null || position == -1) {
			return super.onTouchEvent(event);
		}

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Reset on every down, so a gesture that started elsewhere cannot carry over a
				// stale flag.
				touchStartedInHeader = false;
				if (pinnedHeaderBounds.contains((int) event.getX(), (int) event.getY())) {
					touchStartedInHeader = true;
					return true;
				}
				break;

			case MotionEvent.ACTION_MOVE:
				// Moves that stay inside the header are swallowed, so the list does not scroll
				// under the header.
				if (touchStartedInHeader) {
					if (pinnedHeaderBounds.contains((int) event.getX(), (int) event.getY())) {
						return true;
					} else {
						// turn the MotionEvent into a cancel and pass it on.
						MotionEvent cancelEvent = MotionEvent.obtain(event);
						cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
						super.dispatchTouchEvent(cancelEvent);
						// A synthetic down at the current point lets the normal RecyclerView
						// handling start a fresh gesture from where the finger left the header.
						MotionEvent downEvent = MotionEvent.obtain(event);
						downEvent.setAction(MotionEvent.ACTION_DOWN);
						return super.dispatchTouchEvent(downEvent);
					}
				}
				break;

			case MotionEvent.ACTION_CANCEL:
			// Cancel and up share this branch. A click fires only when the gesture began in the
			// header and ends inside the current bounds, and the flag is cleared either way.
			case MotionEvent.ACTION_UP:
				float x = event.getX();
				float y = event.getY();
				if (touchStartedInHeader &&
						pinnedHeaderBounds.contains((int) x, (int) y)) {
					pinnedHeaderClickListener.onPinnedHeaderClick(position);
					touchStartedInHeader = false;
					return true;
				} else {
					touchStartedInHeader = false;
				}
				break;
		}

		return super.onTouchEvent(event);
	}

	@Nullable
	public GuideAnchor getPinnedHeaderDecoration() {

		// Returns the first GuideAnchor decoration in order, or null when none is added.
		for (int i = 0; i < getItemDecorationCount(); i++) {
			ItemDecoration itemDecoration = getItemDecorationAt(i);

			if (itemDecoration instanceof GuideAnchor) {
				return (GuideAnchor) itemDecoration;
			}
			// A null decoration ends the search early and yields null.
			if (itemDecoration == null) {
				break;
			}
		}
		return null;
	}

	/**
	 * Setting null turns off all header touch handling.
	 */
	public void setOnPinnedHeaderClickListener(OnPinnedHeaderClickListener listener) {
		this.pinnedHeaderClickListener = listener;
	}

	public interface OnPinnedHeaderClickListener {
		void onPinnedHeaderClick(int position);
	}
}
