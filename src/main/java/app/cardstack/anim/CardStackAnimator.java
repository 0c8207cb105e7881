/*
 * Runs the select and dismiss animations of a CardStackView. Each call builds a fresh AnimatorSet,
 * lets the subclass fill it through layoutWithSelection or layoutStack, attaches a listener and
 * starts it. The set field is shared by both calls, and a call made while it is still running is
 * ignored. Listeners report start, end and cancel to the view holders as codes 0, 1 and 2 through
 * onAnimationStateChange. Select turns the view's scrolling off and dismiss turns it back on.
 * getPositionOffset gives each collapsed card's distance up from the show height.
 */
package app.cardstack.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.synolor.basemodule.widget.cardstack.CardStackView;

public abstract class CardStackAnimator {

    public CardStackView cardStackView;
    public AnimatorSet animatorSet;

    public CardStackAnimator(CardStackView cardStackView) {
        this.cardStackView = cardStackView;
    }

    /**
     * Position 0 takes the first-card gap, plus the last-card gap when two or more bottom cards
     * show, plus one regular gap per card beyond two. Any other position takes the last-card gap
     * plus (numBottomShow - position - 1) regular gaps. Example: 3 bottom cards, first gap 10,
     * last gap 8, regular gap 5. Position 0 gives 23, position 1 gives 13 and position 2 gives 8.
     */
    public int getPositionOffset(int position) {
        if (position == 0) {
            if (cardStackView.getNumBottomShow() == 1) {
                return cardStackView.getFirstOneOverlapGapsCollapse();
            } else if (cardStackView.getNumBottomShow() == 2) {
                return cardStackView.getFirstOneOverlapGapsCollapse() + cardStackView.getLastOneOverlapGapsCollapse();
            } else {
                return cardStackView.getFirstOneOverlapGapsCollapse() + cardStackView.getLastOneOverlapGapsCollapse()
                        + (cardStackView.getNumBottomShow() - 2) * cardStackView.getOverlapGapsCollapse();
            }
        } else {
            return cardStackView.getLastOneOverlapGapsCollapse() + (cardStackView.getNumBottomShow() - position - 1) * cardStackView.getOverlapGapsCollapse();
        }
    }

    /**
     * Runs before each animation, so a duration changed on the view applies to the next run.
     */
    public void initAnimatorSet() {
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(getDuration());
    }

    public void animateSelect(final CardStackView.ViewHolder holder, final int position) {
        // Ignoring the request while a set runs keeps two animations from moving the same views at
        // once.
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        initAnimatorSet();
        // The old selection is read before setCardSelectPosition overwrites it, so the previous
        // holder can be collapsed and notified.
        final int lastCardSelectPosition = cardStackView.getCardSelectPosition();
        final CardStackView.ViewHolder previousHolder =
                cardStackView.getViewHolder(lastCardSelectPosition);

        if (previousHolder != null) {
            previousHolder.onItemExpand(false);
        }

        // Set before layoutWithSelection, which reads the selected position back from the view to
        // pick the card that stays on top.
        cardStackView.setCardSelectPosition(position);
        layoutWithSelection(holder, position);
        // Scrolling disabled at start is not re-enabled on end or cancel here. Only animateDismiss
        // turns it back on.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cardStackView.setScrollEnable(false);
                if (previousHolder != null) {
                    previousHolder.onAnimationStateChange(0, false);
                }

                holder.onAnimationStateChange(0, true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The expanded flag is set only on a normal end, not on cancel.
                holder.onItemExpand(true);
                //消除前一个卡片的展开状态
                if (previousHolder != null) {
                    previousHolder.onAnimationStateChange(1, false);
                }
                holder.onAnimationStateChange(1, true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (previousHolder != null) {
                    previousHolder.onAnimationStateChange(2, false);
                }
                holder.onAnimationStateChange(2, true);
            }
        });
        animatorSet.start();
    }

    /**
     * Implementations must add their animators to animatorSet, which is already created when this
     * is called.
     */
    public abstract void layoutWithSelection(CardStackView.ViewHolder holder, int position);


    public int getDuration() {
        return cardStackView.getDuration();
    }


    /**
     * Collapses the holder and re-enables scrolling at start. The selection is reset to -1 only
     * when the animation ends, so the view reports the old selection while the animation runs.
     */
    public void animateDismiss(final CardStackView.ViewHolder holder) {
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        initAnimatorSet();
        layoutStack(holder);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                holder.onItemExpand(false);
                cardStackView.setScrollEnable(true);
                holder.onAnimationStateChange(0, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cardStackView.setCardSelectPosition(-1);
                holder.onAnimationStateChange(1, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                holder.onAnimationStateChange(2, false);
            }
        });
        animatorSet.start();
    }


    /**
     * Implementations add their animators to the freshly created animatorSet.
     */
    public abstract void layoutStack(CardStackView.ViewHolder holder);

}
