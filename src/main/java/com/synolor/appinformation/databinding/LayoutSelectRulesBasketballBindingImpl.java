/*
 * Wires the 59 views of the rules layout, with no variables or expressions. mapBindings fills a
 * 59-slot array, finding 57 views by their layout tags and the two action TextViews by id. The
 * array constructor casts each slot into the base constructor, clears the tags it found and
 * registers on the root. It then schedules one rebind that only clears mDirtyFlags.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSelectRulesBasketballBindingImpl extends LayoutSelectRulesBasketballBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots for views that are found by id rather than by tag; slots 57 and
    // 58 sit just past the tagged views at 0 to 56.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_clear, 57);
    sViewsWithIds.put(com.synolor.appinformation.R.id.tv_confirm, 58);
  }

  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutSelectRulesBasketballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 59 must cover the highest mapped slot, 58, where tv_confirm is placed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }

  public LayoutSelectRulesBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow layout order in runs of three, Layout then Text then Ratio: win is 1 to 3, lose
    // 4 to 6, handicapWin 7 to 9, handicapLose 10 to 12, big 13 to 15, small 16 to 18, the home
    // margins 19 to 36 and the away margins 37 to 54. For example, awayMargin11To15 is slots 43,
    // 44 and 45, passed as Layout 43, Ratio 45 and Text 44 to match the alphabetical parameters.
    // Slot 0 is the scroll view root, and slots 55 and 56 hold the two titles.
    super(bindingComponent, root, 0, (FrameLayout) bindings[43], (TextView) bindings[45],
        (TextView) bindings[44], (FrameLayout) bindings[46], (TextView) bindings[48],
        (TextView) bindings[47], (FrameLayout) bindings[37], (TextView) bindings[39],
        (TextView) bindings[38], (FrameLayout) bindings[49], (TextView) bindings[51],
        (TextView) bindings[50], (FrameLayout) bindings[52], (TextView) bindings[54],
        (TextView) bindings[53], (FrameLayout) bindings[40], (TextView) bindings[42],
        (TextView) bindings[41], (FrameLayout) bindings[13], (TextView) bindings[15],
        (TextView) bindings[14], (TextView) bindings[57], (TextView) bindings[58],
        (FrameLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[11],
        (TextView) bindings[55], (FrameLayout) bindings[7], (TextView) bindings[9],
        (TextView) bindings[8], (FrameLayout) bindings[25], (TextView) bindings[27],
        (TextView) bindings[26], (FrameLayout) bindings[28], (TextView) bindings[30],
        (TextView) bindings[29], (FrameLayout) bindings[19], (TextView) bindings[21],
        (TextView) bindings[20], (FrameLayout) bindings[31], (TextView) bindings[33],
        (TextView) bindings[32], (FrameLayout) bindings[34], (TextView) bindings[36],
        (TextView) bindings[35], (FrameLayout) bindings[22], (TextView) bindings[24],
        (TextView) bindings[23], (FrameLayout) bindings[4], (TextView) bindings[6],
        (TextView) bindings[5], (NestedScrollView) bindings[0], (FrameLayout) bindings[16],
        (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[56],
        (FrameLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the marker tags on the 57 tag-matched views; clearText and confirmText are left out
    // because they were located by id through sViewsWithIds.
    this.scrollView.setTag(null);
    this.winLayout.setTag(null);
    this.winText.setTag(null);
    this.winRatio.setTag(null);
    this.loseLayout.setTag(null);
    this.loseText.setTag(null);
    this.loseRatio.setTag(null);
    this.handicapWinLayout.setTag(null);
    this.handicapWinText.setTag(null);
    this.handicapWinRatio.setTag(null);
    this.handicapLoseLayout.setTag(null);
    this.handicapLoseText.setTag(null);
    this.handicapLoseRatio.setTag(null);
    this.bigLayout.setTag(null);
    this.bigText.setTag(null);
    this.bigRatio.setTag(null);
    this.smallLayout.setTag(null);
    this.smallText.setTag(null);
    this.smallRatio.setTag(null);
    this.homeMargin1To5Layout.setTag(null);
    this.homeMargin1To5Text.setTag(null);
    this.homeMargin1To5Ratio.setTag(null);
    this.homeMargin6To10Layout.setTag(null);
    this.homeMargin6To10Text.setTag(null);
    this.homeMargin6To10Ratio.setTag(null);
    this.homeMargin11To15Layout.setTag(null);
    this.homeMargin11To15Text.setTag(null);
    this.homeMargin11To15Ratio.setTag(null);
    this.homeMargin16To20Layout.setTag(null);
    this.homeMargin16To20Text.setTag(null);
    this.homeMargin16To20Ratio.setTag(null);
    this.homeMargin21To25Layout.setTag(null);
    this.homeMargin21To25Text.setTag(null);
    this.homeMargin21To25Ratio.setTag(null);
    this.homeMargin26PlusLayout.setTag(null);
    this.homeMargin26PlusText.setTag(null);
    this.homeMargin26PlusRatio.setTag(null);
    this.awayMargin1To5Layout.setTag(null);
    this.awayMargin1To5Text.setTag(null);
    this.awayMargin1To5Ratio.setTag(null);
    this.awayMargin6To10Layout.setTag(null);
    this.awayMargin6To10Text.setTag(null);
    this.awayMargin6To10Ratio.setTag(null);
    this.awayMargin11To15Layout.setTag(null);
    this.awayMargin11To15Text.setTag(null);
    this.awayMargin11To15Ratio.setTag(null);
    this.awayMargin16To20Layout.setTag(null);
    this.awayMargin16To20Text.setTag(null);
    this.awayMargin16To20Ratio.setTag(null);
    this.awayMargin21To25Layout.setTag(null);
    this.awayMargin21To25Text.setTag(null);
    this.awayMargin21To25Ratio.setTag(null);
    this.awayMargin26PlusLayout.setTag(null);
    this.awayMargin26PlusText.setTag(null);
    this.awayMargin26PlusRatio.setTag(null);
    this.handicapTitle.setTag(null);
    this.totalTitle.setTag(null);
    // Makes the binding retrievable from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since executeBindings has nothing to compute per view.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the 59 views; the pass only marks the binding clean, so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
