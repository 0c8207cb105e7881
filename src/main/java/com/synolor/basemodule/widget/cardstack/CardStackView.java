/*
 * Stacks adapter cards in a ViewGroup where each card overlaps the next, and only its top strip
 * shows, with the last card shown whole. The strip height is headerHeight in the card's
 * LayoutParams, at most 70dp. refreshCards rebuilds the holders and child views from the adapter.
 * onMeasure sums the strips into totalLength, and onLayout places cards at those collapsed
 * offsets. Vertical drags past the touch slop are intercepted and scroll the stack, clamped to
 * totalLength minus the view's height. Taps go to onCardClick, which has the animator expand or
 * dismiss and tells the holder and the ItemExpendListener.
 */
package com.synolor.basemodule.widget.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.cardstack.anim.CardStackAnimator;
import app.cardstack.anim.CardStackExpandAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of cards from an Adapter: collapsed, each card shows only its header strip over the next
 * one and the stack scrolls; a tap expands that card to the top and gathers the others at the
 * bottom, a second tap stacks them again. The animator moves the cards by their Y.
 */
public class CardStackView extends ViewGroup {
    /**
     * Pixel sizes converted from dp once in the constructor; the animator reads them through the
     * getters.
     */
    private final int overlapGapsCollapse, firstOneOverlapGapsCollapse, lastOneOverlapGapsCollapse, headerHeight;
    private final int numBottomShow = 3;
    private final int duration = 400;
    private final int touchSlop;
    /**
     * Built in a field initializer, which runs before the constructor body, so the gap sizes and
     * touchSlop are still 0 at that moment.
     */
    private final CardStackAnimator animator = new CardStackExpandAnimator(this);
    private final List<ViewHolder> viewHolders = new ArrayList<>();
    private Adapter<? extends ViewHolder> adapter;
    private ItemExpendListener itemExpendListener;
    // Optional views above and below the cards; none is set in this app, the animators skip them.
    private View mHeadView, mBottomView;
    /**
     * -1 while the stack is collapsed; otherwise the index of the expanded card. refreshCards
     * resets it.
     */
    private int cardSelectPosition = -1;
    /**
     * showHeight is this view's measured height and totalLength the collapsed content height.
     * Scrolling ranges from 0 to totalLength - showHeight.
     */
    private int showHeight, totalLength;
    private boolean scrollEnable = true;
    private float lastY;
    /**
     * Becomes true once a move passes touchSlop; from then on the rest of the gesture is taken
     * from the cards.
     */
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Example at density 3: gaps of 30, 60 and 60 px and a 210 px header cap. The cast drops
        // fractions.
        overlapGapsCollapse = (int) (10 * density);
        firstOneOverlapGapsCollapse = (int) (20 * density);
        lastOneOverlapGapsCollapse = (int) (20 * density);
        headerHeight = (int) (70 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter<? extends ViewHolder> adapter) {
        this.adapter = adapter;
        // The back reference lets adapter.notifyDataSetChanged call refreshCards here.
        adapter.cardStackView = this;
        refreshCards();
    }

    public void setItemExpendListener(ItemExpendListener itemExpendListener) {
        this.itemExpendListener = itemExpendListener;
    }

    // Rebuilds every card from the adapter and stacks them collapsed.
    @SuppressWarnings("unchecked")
    void refreshCards() {
        removeAllViews();
        viewHolders.clear();
        // If a card was expanded, the listener is told the stack is collapsed before the state is
        // reset.
        if (cardSelectPosition != -1 && itemExpendListener != null) itemExpendListener.setSwipeEnabled(false);
        cardSelectPosition = -1;
        scrollEnable = true;
        // Returns to the top; the clamp uses totalLength from the last measure.
        scrollTo(0, 0);
        Adapter<ViewHolder> a = (Adapter<ViewHolder>) adapter;
        for (int i = 0; i < a.getCount(); i++) {
            final ViewHolder holder = a.onCreateViewHolder(this, 0);
            holder.cardStackView = this;
            holder.position = i;
            a.onBindViewHolder(holder, i);
            // Each card's click calls onCardClick with that card's own holder.
            holder.itemView.setOnClickListener(v -> onCardClick(holder));
            viewHolders.add(holder);
            addView(holder.itemView);
        }
        // New children need a measure pass before their strips and totalLength are known.
        requestLayout();
    }

    private void onCardClick(ViewHolder holder) {
        // With nothing expanded, the tap expands the tapped card. With a card expanded, a tap on
        // any card dismisses the expanded one.
        boolean expand = cardSelectPosition == -1;
        if (expand) {
            animator.animateSelect(holder, holder.position);
        } else {
            // Swaps the tapped holder for the selected one, so the dismiss animation and the
            // callbacks below act on it.
            holder = getViewHolder(cardSelectPosition);
            animator.animateDismiss(holder);
        }
        // This method never writes cardSelectPosition; it only reads what setCardSelectPosition
        // last stored.
        holder.onItemStateChanged(holder.position, expand);
        if (itemExpendListener != null) itemExpendListener.setSwipeEnabled(expand);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        totalLength = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Height is UNSPECIFIED, so each card reports its full height however tall the stack
            // is.
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Set only while 0, so the first measured value sticks. Example at a 140 px cap: a 400
            // px card gets a 140 px strip, while a 100 px card gets a 100 px strip.
            if (lp.headerHeight <= 0) lp.headerHeight = Math.min(headerHeight, child.getMeasuredHeight());
            // Every card but the last adds only its strip, and the last adds its full height.
            // Three 400 px cards with 140 px strips and no margins or padding give 140 + 140 + 400
            // = 680.
            totalLength += lp.topMargin + (i == getChildCount() - 1 ? child.getMeasuredHeight() : lp.headerHeight);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = getSuggestedMinimumWidth();
        // Under an AT_MOST or EXACTLY limit, the height can end below totalLength, which leaves
        // room to scroll.
        setMeasuredDimension(width, resolveSize(totalLength, heightMeasureSpec));
        showHeight = getMeasuredHeight();
    }

    // Cards sit at their collapsed places; an expanded layout is only a change of their Y.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout ignores scroll and expansion: each card sits at the sum of the earlier strips and
        // margins, and later children draw over earlier ones.
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += lp.headerHeight;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down is never intercepted, so the card under the finger still gets it and can turn it
        // into a click.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && scrollEnable && Math.abs(ev.getY() - lastY) > touchSlop) {
            dragging = true;
            lastY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && scrollEnable) {
            // Scrolls by the finger's travel since the last event. Example: a move from y 500 to
            // 480 scrolls 20 px further down the stack.
            scrollBy(0, (int) (lastY - ev.getY()));
        }
        lastY = ev.getY();
        // Always consumes the event, so the gesture keeps arriving here.
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps every scroll, including scrollBy, which goes through scrollTo. If the content
        // fits (totalLength ≤ showHeight), the upper bound is ≤ 0 and the result is 0.
        super.scrollTo(x, Math.max(0, Math.min(y, totalLength - showHeight)));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Matches the clamp in scrollTo, and reports no scrolling while scrollEnable is false.
        return scrollEnable && (direction < 0 ? getScrollY() > 0 : getScrollY() < totalLength - showHeight);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps margins when the source params carry them; headerHeight starts at 0 either way.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public ViewHolder getViewHolder(int position) {
        // Returns null for -1 and for any index outside the holders list.
        return position < 0 || position >= viewHolders.size() ? null : viewHolders.get(position);
    }

    public int getNumBottomShow() {
        return numBottomShow;
    }

    public int getCardSelectPosition() {
        return cardSelectPosition;
    }

    public void setCardSelectPosition(int cardSelectPosition) {
        this.cardSelectPosition = cardSelectPosition;
    }

    /** The child index of the selected card (the head view, if any, comes first). */
    public int getChildSeletPosition() {
        // mHeadView is never assigned in this class, so this returns cardSelectPosition unchanged.
        return mHeadView == null ? cardSelectPosition : cardSelectPosition + 1;
    }

    /** Whether child i is a card, not the head or bottom view. */
    public boolean isExpandableItem(int i) {
        // With both extra views null, any existing child counts as a card; an index out of range
        // gives null and so false.
        return getChildAt(i) != mHeadView && getChildAt(i) != mBottomView;
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public int getOverlapGapsCollapse() {
        return overlapGapsCollapse;
    }

    public int getFirstOneOverlapGapsCollapse() {
        return firstOneOverlapGapsCollapse;
    }

    public int getLastOneOverlapGapsCollapse() {
        return lastOneOverlapGapsCollapse;
    }

    public int getDuration() {
        return duration;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public View getmHeadView() {
        return mHeadView;
    }

    public View getmBottomView() {
        return mBottomView;
    }

    /** Told when a card expands (true) or the stack collapses again (false). */
    public interface ItemExpendListener {
        void setSwipeEnabled(boolean expanded);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        CardStackView cardStackView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getCount();

        public void notifyDataSetChanged() {
            // Rebuilds every card, collapsing any expanded one; it does nothing before setAdapter.
            if (cardStackView != null) cardStackView.refreshCards();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** Full height of the card, recorded when it expands. */
        public int contentHeight;
        /**
         * Both are set by refreshCards; getItemCount and the holder lookups need cardStackView to
         * be set.
         */
        CardStackView cardStackView;
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getPosition() {
            return position;
        }

        public int getItemCount() {
            return cardStackView.viewHolders.size();
        }

        public ViewHolder getFirstHolder() {
            return cardStackView.getViewHolder(0);
        }

        public ViewHolder getHolder(int position) {
            return cardStackView.getViewHolder(position);
        }

        /** Called when the card shows (true) or hides (false) its expanded part. */
        public abstract void onItemExpand(boolean expand);

        /** Called when a tap expands this card or collapses the stack from it. */
        public void onItemStateChanged(int position, boolean isExpand) {
        }

        /** state 0 start, 1 end, 2 cancel of an animation; willBeSelect marks the card being expanded. */
        public void onAnimationStateChange(int state, boolean willBeSelect) {
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        /** Height of the strip a collapsed card shows above the next one; 0 until measured. */
        public int headerHeight;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
