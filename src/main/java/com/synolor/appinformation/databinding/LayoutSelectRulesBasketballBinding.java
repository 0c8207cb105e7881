/*
 * Holds the views of a layout as 59 public final fields so callers reach each view by name without
 * lookups. Eighteen cells each combine a FrameLayout with a Text and a Ratio TextView sharing a
 * name prefix. The rest are a NestedScrollView, clearText, confirmText, handicapTitle and
 * totalTitle. The protected constructor receives every view in alphabetical parameter order and
 * copies each into the field of the same name.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass views in the exact parameter order; because many FrameLayout and TextView
 * parameters sit side by side, a swapped pair still compiles and binds the wrong view.
 */
public abstract class LayoutSelectRulesBasketballBinding extends ViewDataBinding {
  /**
   * The away-margin triples are listed by name, so 11To15 and 16To20 come before 1To5, and 26Plus
   * comes before 6To10; the same lexical order holds for the home-margin triples.
   */
  @NonNull public final FrameLayout awayMargin11To15Layout;
  @NonNull public final TextView awayMargin11To15Ratio;
  @NonNull public final TextView awayMargin11To15Text;
  @NonNull public final FrameLayout awayMargin16To20Layout;
  @NonNull public final TextView awayMargin16To20Ratio;
  @NonNull public final TextView awayMargin16To20Text;
  @NonNull public final FrameLayout awayMargin1To5Layout;
  @NonNull public final TextView awayMargin1To5Ratio;
  @NonNull public final TextView awayMargin1To5Text;
  @NonNull public final FrameLayout awayMargin21To25Layout;
  @NonNull public final TextView awayMargin21To25Ratio;
  @NonNull public final TextView awayMargin21To25Text;
  @NonNull public final FrameLayout awayMargin26PlusLayout;
  @NonNull public final TextView awayMargin26PlusRatio;
  @NonNull public final TextView awayMargin26PlusText;
  @NonNull public final FrameLayout awayMargin6To10Layout;
  @NonNull public final TextView awayMargin6To10Ratio;
  @NonNull public final TextView awayMargin6To10Text;
  /**
   * Each Layout field here is a FrameLayout and its Ratio and Text siblings are TextViews; no
   * other container type appears among the 18 cells.
   */
  @NonNull public final FrameLayout bigLayout;
  @NonNull public final TextView bigRatio;
  @NonNull public final TextView bigText;
  /**
   * clearText and confirmText are plain TextViews outside any triple.
   */
  @NonNull public final TextView clearText;
  @NonNull public final TextView confirmText;
  /**
   * handicapLose sorts ahead of handicapTitle and handicapWin, so the title field sits between the
   * two handicap cells.
   */
  @NonNull public final FrameLayout handicapLoseLayout;
  @NonNull public final TextView handicapLoseRatio;
  @NonNull public final TextView handicapLoseText;
  /**
   * A standalone TextView with no Layout or Ratio partner, unlike the handicapWin and handicapLose
   * cells around it.
   */
  @NonNull public final TextView handicapTitle;
  @NonNull public final FrameLayout handicapWinLayout;
  @NonNull public final TextView handicapWinRatio;
  @NonNull public final TextView handicapWinText;
  /**
   * The home-margin triples mirror the six away-margin ones suffix for suffix, giving 12 margin
   * cells in all.
   */
  @NonNull public final FrameLayout homeMargin11To15Layout;
  @NonNull public final TextView homeMargin11To15Ratio;
  @NonNull public final TextView homeMargin11To15Text;
  @NonNull public final FrameLayout homeMargin16To20Layout;
  @NonNull public final TextView homeMargin16To20Ratio;
  @NonNull public final TextView homeMargin16To20Text;
  @NonNull public final FrameLayout homeMargin1To5Layout;
  @NonNull public final TextView homeMargin1To5Ratio;
  @NonNull public final TextView homeMargin1To5Text;
  @NonNull public final FrameLayout homeMargin21To25Layout;
  @NonNull public final TextView homeMargin21To25Ratio;
  @NonNull public final TextView homeMargin21To25Text;
  @NonNull public final FrameLayout homeMargin26PlusLayout;
  @NonNull public final TextView homeMargin26PlusRatio;
  @NonNull public final TextView homeMargin26PlusText;
  @NonNull public final FrameLayout homeMargin6To10Layout;
  @NonNull public final TextView homeMargin6To10Ratio;
  @NonNull public final TextView homeMargin6To10Text;
  /**
   * The lose triple sits between the home-margin and scroll fields only because of name order; it
   * pairs with the win triple at the end of the list.
   */
  @NonNull public final FrameLayout loseLayout;
  @NonNull public final TextView loseRatio;
  @NonNull public final TextView loseText;
  /**
   * The only NestedScrollView field; the implementation passes the root view, slot 0, here.
   */
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final FrameLayout smallLayout;
  @NonNull public final TextView smallRatio;
  @NonNull public final TextView smallText;
  /**
   * The second standalone title TextView; together with handicapTitle these are the only labels
   * outside the 18 cells.
   */
  @NonNull public final TextView totalTitle;
  /**
   * Last field alphabetically, although in the layout's numbering the win cell comes first, at
   * indices 1 to 3.
   */
  @NonNull public final FrameLayout winLayout;
  @NonNull public final TextView winRatio;
  @NonNull public final TextView winText;

  /**
   * Takes 59 views after the three base arguments; the order is alphabetical by name, which
   * differs from the index order in which the layout's views are numbered.
   */
  protected LayoutSelectRulesBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout awayMargin11To15Layout, TextView awayMargin11To15Ratio,
      TextView awayMargin11To15Text, FrameLayout awayMargin16To20Layout,
      TextView awayMargin16To20Ratio, TextView awayMargin16To20Text,
      FrameLayout awayMargin1To5Layout, TextView awayMargin1To5Ratio, TextView awayMargin1To5Text,
      FrameLayout awayMargin21To25Layout, TextView awayMargin21To25Ratio,
      TextView awayMargin21To25Text, FrameLayout awayMargin26PlusLayout,
      TextView awayMargin26PlusRatio, TextView awayMargin26PlusText,
      FrameLayout awayMargin6To10Layout, TextView awayMargin6To10Ratio,
      TextView awayMargin6To10Text, FrameLayout bigLayout, TextView bigRatio, TextView bigText,
      TextView clearText, TextView confirmText, FrameLayout handicapLoseLayout,
      TextView handicapLoseRatio, TextView handicapLoseText, TextView handicapTitle,
      FrameLayout handicapWinLayout, TextView handicapWinRatio, TextView handicapWinText,
      FrameLayout homeMargin11To15Layout, TextView homeMargin11To15Ratio,
      TextView homeMargin11To15Text, FrameLayout homeMargin16To20Layout,
      TextView homeMargin16To20Ratio, TextView homeMargin16To20Text,
      FrameLayout homeMargin1To5Layout, TextView homeMargin1To5Ratio, TextView homeMargin1To5Text,
      FrameLayout homeMargin21To25Layout, TextView homeMargin21To25Ratio,
      TextView homeMargin21To25Text, FrameLayout homeMargin26PlusLayout,
      TextView homeMargin26PlusRatio, TextView homeMargin26PlusText,
      FrameLayout homeMargin6To10Layout, TextView homeMargin6To10Ratio,
      TextView homeMargin6To10Text, FrameLayout loseLayout, TextView loseRatio, TextView loseText,
      NestedScrollView scrollView, FrameLayout smallLayout, TextView smallRatio, TextView smallText,
      TextView totalTitle, FrameLayout winLayout, TextView winRatio, TextView winText) {
    // The base ViewDataBinding is set up first; the view fields are then assigned one to one, each
    // storing the passed reference unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayMargin11To15Layout = awayMargin11To15Layout;
    this.awayMargin11To15Ratio = awayMargin11To15Ratio;
    this.awayMargin11To15Text = awayMargin11To15Text;
    this.awayMargin16To20Layout = awayMargin16To20Layout;
    this.awayMargin16To20Ratio = awayMargin16To20Ratio;
    this.awayMargin16To20Text = awayMargin16To20Text;
    this.awayMargin1To5Layout = awayMargin1To5Layout;
    this.awayMargin1To5Ratio = awayMargin1To5Ratio;
    this.awayMargin1To5Text = awayMargin1To5Text;
    this.awayMargin21To25Layout = awayMargin21To25Layout;
    this.awayMargin21To25Ratio = awayMargin21To25Ratio;
    this.awayMargin21To25Text = awayMargin21To25Text;
    this.awayMargin26PlusLayout = awayMargin26PlusLayout;
    this.awayMargin26PlusRatio = awayMargin26PlusRatio;
    this.awayMargin26PlusText = awayMargin26PlusText;
    this.awayMargin6To10Layout = awayMargin6To10Layout;
    this.awayMargin6To10Ratio = awayMargin6To10Ratio;
    this.awayMargin6To10Text = awayMargin6To10Text;
    this.bigLayout = bigLayout;
    this.bigRatio = bigRatio;
    this.bigText = bigText;
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.handicapLoseLayout = handicapLoseLayout;
    this.handicapLoseRatio = handicapLoseRatio;
    this.handicapLoseText = handicapLoseText;
    this.handicapTitle = handicapTitle;
    this.handicapWinLayout = handicapWinLayout;
    this.handicapWinRatio = handicapWinRatio;
    this.handicapWinText = handicapWinText;
    this.homeMargin11To15Layout = homeMargin11To15Layout;
    this.homeMargin11To15Ratio = homeMargin11To15Ratio;
    this.homeMargin11To15Text = homeMargin11To15Text;
    this.homeMargin16To20Layout = homeMargin16To20Layout;
    this.homeMargin16To20Ratio = homeMargin16To20Ratio;
    this.homeMargin16To20Text = homeMargin16To20Text;
    this.homeMargin1To5Layout = homeMargin1To5Layout;
    this.homeMargin1To5Ratio = homeMargin1To5Ratio;
    this.homeMargin1To5Text = homeMargin1To5Text;
    this.homeMargin21To25Layout = homeMargin21To25Layout;
    this.homeMargin21To25Ratio = homeMargin21To25Ratio;
    this.homeMargin21To25Text = homeMargin21To25Text;
    this.homeMargin26PlusLayout = homeMargin26PlusLayout;
    this.homeMargin26PlusRatio = homeMargin26PlusRatio;
    this.homeMargin26PlusText = homeMargin26PlusText;
    this.homeMargin6To10Layout = homeMargin6To10Layout;
    this.homeMargin6To10Ratio = homeMargin6To10Ratio;
    this.homeMargin6To10Text = homeMargin6To10Text;
    this.loseLayout = loseLayout;
    this.loseRatio = loseRatio;
    this.loseText = loseText;
    this.scrollView = scrollView;
    this.smallLayout = smallLayout;
    this.smallRatio = smallRatio;
    this.smallText = smallText;
    this.totalTitle = totalTitle;
    this.winLayout = winLayout;
    this.winRatio = winRatio;
    this.winText = winText;
  }
}
