/*
 * Fills the shared AnimatorSet with View.Y animations. On select, the chosen card slides to the
 * top of the scrolled area. The first few other cards stack near the bottom at offsets from
 * getPositionOffset, and the rest drop to the show height. On dismiss, every child moves back to a
 * stacked layout built from top margins and header heights.
 */
package app.cardstack.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import com.synolor.basemodule.widget.cardstack.CardStackView;

public class CardStackExpandAnimator extends CardStackAnimator {

    public CardStackExpandAnimator(CardStackView cardStackView) {
        super(cardStackView);
    }

    @Override
    public void layoutWithSelection(CardStackView.ViewHolder holder, int position) {
        View selectedItemView = holder.itemView;
        // Saved so that layoutStack can reserve the full measured height for the expanded card.
        holder.contentHeight = selectedItemView.getMeasuredHeight();
        selectedItemView.clearAnimation();
        // The target is the top of the visible content: the scroll offset plus the top padding.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(selectedItemView,
                View.Y,
                selectedItemView.getY(),
                cardStackView.getScrollY() + cardStackView.getPaddingTop());
        animatorSet.play(yAnimator);
        // 有头部视图时，选中卡片的子 view 下标后移一位
        int selectedPostion = cardStackView.getmHeadView() == null ? cardStackView.getCardSelectPosition() : cardStackView.getCardSelectPosition() + 1;
        //被选中的卡片，没有折叠的数量
        int bottomQuantity = cardStackView.getNumBottomShow();
        if (cardStackView.getmHeadView() != null) {
            bottomQuantity += 1;
        }
        // One extra slot is added when the selected card is among the first numBottomShow cards,
        // because the loop skips its index but i still counts it. Example: 3 bottom cards, no head
        // view, selected 1. bottomQuantity is 4, children 0, 2 and 3 get offsets 0, 1 and 2, and
        // child 4 goes to the show height.
        if ((cardStackView.getCardSelectPosition() < cardStackView.getNumBottomShow())) {
            bottomQuantity += 1;
        }

        int num = 0;
        for (int i = 0; i < cardStackView.getChildCount(); i++) {
            // The head view (child 0) and the bottom view (the last child) are left in place when
            // present.
            if ((cardStackView.getmHeadView() == null || i != 0)
                    && (cardStackView.getmBottomView() == null || i != cardStackView.getChildCount() - 1)) {
                if (i != selectedPostion) {
                    View view = cardStackView.getChildAt(i);
                    view.clearAnimation();
                    if (i < bottomQuantity) {
                        // num counts only the stacked cards, so offsets stay contiguous past the
                        // skipped selected card.
                        int offset = getPositionOffset(num);
                        float targetY = cardStackView.getShowHeight() - offset + cardStackView.getScrollY();
                        ObjectAnimator yAnimator2 = ObjectAnimator.ofFloat(view,
                                View.Y,
                                view.getY(),
                                targetY);
                        animatorSet.play(yAnimator2);
                        num++;
                    } else {
                        // Cards beyond the stacked ones sit at the show height with no offset.
                        float targetY = cardStackView.getShowHeight() + cardStackView.getScrollY();
                        ObjectAnimator yAnimator2 = ObjectAnimator.ofFloat(view,
                                View.Y,
                                view.getY(),
                                targetY);
                        animatorSet.play(yAnimator2);
                    }
                }
            }
        }
    }

    @Override
    public void layoutStack(CardStackView.ViewHolder holder) {
        // Walks the children in order with a running y. Each child lands at the running y plus its
        // topMargin. The running y then grows by the header height, or by the saved content height
        // for the child that is at childSeletPosition and expandable.
        int paddingTop = cardStackView.getPaddingTop();
        for (int i = 0; i < cardStackView.getChildCount(); i++) {
            View view = cardStackView.getChildAt(i);
            view.clearAnimation();
            CardStackView.LayoutParams layoutParams = (CardStackView.LayoutParams) view.getLayoutParams();
            paddingTop += layoutParams.topMargin;
            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view,
                    View.Y, view.getY(), paddingTop);
            animatorSet.play(yAnimator);
            paddingTop += (cardStackView.getChildSeletPosition() == i && cardStackView.isExpandableItem(i))
                    ? holder.contentHeight : layoutParams.headerHeight;
        }
    }
}
