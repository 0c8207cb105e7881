/*
 * Holds 177 public final view fields and exposes each view to callers by name. Fifty-four
 * FrameLayout cells fall into Spf, Rq, Zjq, Bqc and Bf families by suffix, and each suffix also
 * names one tvRule and one tvRatio TextView. Five numbered hidden and shown view pairs,
 * tvHandicap, tvClear and tvConfirm complete the set. The protected constructor takes 176 views in
 * a fixed order and assigns them one to one, with rulesScrollView receiving the same object as
 * scrollView.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/** Football rule-selection sheet: per play type a row of selectable rules (layout, rule text, ratio text). */
public abstract class LayoutSelectRulesFootballBinding extends ViewDataBinding {
  /**
   * The Spf cells are split across the list: layoutSpf1 here, layoutSpf0 after the Bqc cells and
   * layoutSpf3 just before the first pair; each has matching tvRuleSpf and tvRatioSpf fields
   * further down.
   */
  @NonNull public final FrameLayout layoutSpf1;
  /**
   * The three Rq cells use suffixes 1, 0 and 3 in that order, the same suffix set and order as the
   * Spf cells.
   */
  @NonNull public final FrameLayout layoutRq1;
  @NonNull public final FrameLayout layoutRq0;
  @NonNull public final FrameLayout layoutRq3;
  /**
   * Each numbered pair couples a TextView named hidden with a container named shown; the second
   * pair's container is a LinearLayout, as is the first's, while the third, fourth and fifth use
   * FrameLayout.
   */
  @NonNull public final TextView secondHiddenView;
  @NonNull public final LinearLayout secondShownView;
  /**
   * Eight Zjq cells, with suffixes 0 through 7 and no gaps, declared in ascending order.
   */
  @NonNull public final FrameLayout layoutZjq0;
  @NonNull public final FrameLayout layoutZjq1;
  @NonNull public final FrameLayout layoutZjq2;
  @NonNull public final FrameLayout layoutZjq3;
  @NonNull public final FrameLayout layoutZjq4;
  @NonNull public final FrameLayout layoutZjq5;
  @NonNull public final FrameLayout layoutZjq6;
  @NonNull public final FrameLayout layoutZjq7;
  /**
   * Third pair; its shown side is a FrameLayout, so code that treats all five shown views alike
   * must use a common supertype such as ViewGroup.
   */
  @NonNull public final TextView thirdHiddenView;
  @NonNull public final FrameLayout thirdShownView;
  /**
   * Nine Bqc cells, each suffix two digits drawn from 1, 0 and 3; the first six are declared here
   * in the order 11, 10, 13, 01, 00, 03, and 31, 30, 33 follow the fourth pair.
   */
  @NonNull public final FrameLayout layoutBqc11;
  @NonNull public final FrameLayout layoutBqc10;
  @NonNull public final FrameLayout layoutBqc13;
  @NonNull public final FrameLayout layoutBqc01;
  @NonNull public final FrameLayout layoutBqc00;
  @NonNull public final FrameLayout layoutBqc03;
  /**
   * Fourth pair, declared in the middle of the Bqc cells rather than after them.
   */
  @NonNull public final TextView fourthHiddenView;
  @NonNull public final FrameLayout fourthShownView;
  /**
   * The last three Bqc cells, declared after the fourth pair.
   */
  @NonNull public final FrameLayout layoutBqc31;
  @NonNull public final FrameLayout layoutBqc30;
  @NonNull public final FrameLayout layoutBqc33;
  /**
   * Middle Spf cell; its tvRuleSpf0 and tvRatioSpf0 partners sit between the Bqc and Bf text
   * fields.
   */
  @NonNull public final FrameLayout layoutSpf0;
  /**
   * There are 31 Bf cells: suffixes 00 to 05, 10 to 15 and 20 to 25, then 30 to 33, 40 to 42 and
   * 50 to 52, then 99, 09 and 90. Suffixes keep their leading zero, so layoutBf09 and layoutBf90
   * are distinct fields.
   */
  @NonNull public final FrameLayout layoutBf00;
  @NonNull public final FrameLayout layoutBf01;
  @NonNull public final FrameLayout layoutBf02;
  @NonNull public final FrameLayout layoutBf03;
  @NonNull public final FrameLayout layoutBf04;
  @NonNull public final FrameLayout layoutBf05;
  @NonNull public final FrameLayout layoutBf10;
  @NonNull public final FrameLayout layoutBf11;
  @NonNull public final FrameLayout layoutBf12;
  @NonNull public final FrameLayout layoutBf13;
  @NonNull public final FrameLayout layoutBf14;
  @NonNull public final FrameLayout layoutBf15;
  @NonNull public final FrameLayout layoutBf20;
  @NonNull public final FrameLayout layoutBf21;
  @NonNull public final FrameLayout layoutBf22;
  @NonNull public final FrameLayout layoutBf23;
  @NonNull public final FrameLayout layoutBf24;
  @NonNull public final FrameLayout layoutBf25;
  /**
   * The groups shorten from here: 30 has four cells and 40 and 50 have three each, against six
   * each for 00, 10 and 20.
   */
  @NonNull public final FrameLayout layoutBf30;
  @NonNull public final FrameLayout layoutBf31;
  @NonNull public final FrameLayout layoutBf32;
  @NonNull public final FrameLayout layoutBf33;
  @NonNull public final FrameLayout layoutBf40;
  @NonNull public final FrameLayout layoutBf41;
  @NonNull public final FrameLayout layoutBf42;
  /**
   * layoutBf50 to layoutBf52 close the numbered groups before the three irregular suffixes.
   */
  @NonNull public final FrameLayout layoutBf50;
  @NonNull public final FrameLayout layoutBf51;
  @NonNull public final FrameLayout layoutBf52;
  /**
   * layoutBf99, layoutBf09 and layoutBf90 are declared out of numeric order, and the fifth pair
   * sits between layoutBf09 and layoutBf90.
   */
  @NonNull public final FrameLayout layoutBf99;
  @NonNull public final FrameLayout layoutBf09;
  /**
   * Fifth pair, with a FrameLayout as its shown side.
   */
  @NonNull public final TextView fifthHiddenView;
  @NonNull public final FrameLayout fifthShownView;
  /**
   * Last Bf cell in declaration order, placed after the fifth pair.
   */
  @NonNull public final FrameLayout layoutBf90;
  /**
   * scrollView and rulesScrollView end up pointing at the same NestedScrollView, since the
   * constructor assigns the scrollView argument to both.
   */
  @NonNull public final NestedScrollView scrollView;
  /**
   * Has no constructor parameter of its own; a scroll position or listener set through either name
   * is seen through the other, because both hold one view.
   */
  @NonNull public final NestedScrollView rulesScrollView;
  /**
   * Last Spf cell, declared after the scroll fields rather than beside the other two.
   */
  @NonNull public final FrameLayout layoutSpf3;
  /**
   * First pair, declared last of the five; like the second, its shown side is a LinearLayout.
   */
  @NonNull public final TextView firstHiddenView;
  @NonNull public final LinearLayout firstShownView;
  /**
   * tvClear and tvConfirm are standalone TextViews with no matching layout or ratio fields.
   */
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvConfirm;
  /**
   * From here each tvRule field is followed by the tvRatio field with the same suffix, in the same
   * order the layout cells were declared, so the n-th cell maps to the n-th rule and ratio pair.
   */
  @NonNull public final TextView tvRuleSpf1;
  @NonNull public final TextView tvRatioSpf1;
  @NonNull public final TextView tvRuleRq1;
  @NonNull public final TextView tvRatioRq1;
  @NonNull public final TextView tvRuleRq0;
  @NonNull public final TextView tvRatioRq0;
  /**
   * tvHandicap is the only TextView in this run without a suffix partner; it breaks the rule and
   * ratio sequence between the Rq0 and Rq3 pairs.
   */
  @NonNull public final TextView tvHandicap;
  @NonNull public final TextView tvRuleRq3;
  @NonNull public final TextView tvRatioRq3;
  /**
   * Zjq text pairs, 16 fields for the eight cells.
   */
  @NonNull public final TextView tvRuleZjq0;
  @NonNull public final TextView tvRatioZjq0;
  @NonNull public final TextView tvRuleZjq1;
  @NonNull public final TextView tvRatioZjq1;
  @NonNull public final TextView tvRuleZjq2;
  @NonNull public final TextView tvRatioZjq2;
  @NonNull public final TextView tvRuleZjq3;
  @NonNull public final TextView tvRatioZjq3;
  @NonNull public final TextView tvRuleZjq4;
  @NonNull public final TextView tvRatioZjq4;
  @NonNull public final TextView tvRuleZjq5;
  @NonNull public final TextView tvRatioZjq5;
  @NonNull public final TextView tvRuleZjq6;
  @NonNull public final TextView tvRatioZjq6;
  @NonNull public final TextView tvRuleZjq7;
  @NonNull public final TextView tvRatioZjq7;
  /**
   * Bqc text pairs, 18 fields, in the same 11, 10, 13, 01, 00, 03, 31, 30, 33 order as the cells,
   * with no pair field interrupting them here.
   */
  @NonNull public final TextView tvRuleBqc11;
  @NonNull public final TextView tvRatioBqc11;
  @NonNull public final TextView tvRuleBqc10;
  @NonNull public final TextView tvRatioBqc10;
  @NonNull public final TextView tvRuleBqc13;
  @NonNull public final TextView tvRatioBqc13;
  @NonNull public final TextView tvRuleBqc01;
  @NonNull public final TextView tvRatioBqc01;
  @NonNull public final TextView tvRuleBqc00;
  @NonNull public final TextView tvRatioBqc00;
  @NonNull public final TextView tvRuleBqc03;
  @NonNull public final TextView tvRatioBqc03;
  @NonNull public final TextView tvRuleBqc31;
  @NonNull public final TextView tvRatioBqc31;
  @NonNull public final TextView tvRuleBqc30;
  @NonNull public final TextView tvRatioBqc30;
  @NonNull public final TextView tvRuleBqc33;
  @NonNull public final TextView tvRatioBqc33;
  /**
   * Spf0 text pair, placed between the Bqc and Bf texts exactly as layoutSpf0 sits between the Bqc
   * and Bf cells.
   */
  @NonNull public final TextView tvRuleSpf0;
  @NonNull public final TextView tvRatioSpf0;
  /**
   * There are 62 Bf text fields, one rule and one ratio for each of the 31 Bf cells.
   */
  @NonNull public final TextView tvRuleBf00;
  @NonNull public final TextView tvRatioBf00;
  @NonNull public final TextView tvRuleBf01;
  @NonNull public final TextView tvRatioBf01;
  @NonNull public final TextView tvRuleBf02;
  @NonNull public final TextView tvRatioBf02;
  @NonNull public final TextView tvRuleBf03;
  @NonNull public final TextView tvRatioBf03;
  @NonNull public final TextView tvRuleBf04;
  @NonNull public final TextView tvRatioBf04;
  @NonNull public final TextView tvRuleBf05;
  @NonNull public final TextView tvRatioBf05;
  @NonNull public final TextView tvRuleBf10;
  @NonNull public final TextView tvRatioBf10;
  @NonNull public final TextView tvRuleBf11;
  @NonNull public final TextView tvRatioBf11;
  @NonNull public final TextView tvRuleBf12;
  @NonNull public final TextView tvRatioBf12;
  @NonNull public final TextView tvRuleBf13;
  @NonNull public final TextView tvRatioBf13;
  @NonNull public final TextView tvRuleBf14;
  @NonNull public final TextView tvRatioBf14;
  @NonNull public final TextView tvRuleBf15;
  @NonNull public final TextView tvRatioBf15;
  @NonNull public final TextView tvRuleBf20;
  @NonNull public final TextView tvRatioBf20;
  @NonNull public final TextView tvRuleBf21;
  @NonNull public final TextView tvRatioBf21;
  @NonNull public final TextView tvRuleBf22;
  @NonNull public final TextView tvRatioBf22;
  @NonNull public final TextView tvRuleBf23;
  @NonNull public final TextView tvRatioBf23;
  @NonNull public final TextView tvRuleBf24;
  @NonNull public final TextView tvRatioBf24;
  @NonNull public final TextView tvRuleBf25;
  @NonNull public final TextView tvRatioBf25;
  @NonNull public final TextView tvRuleBf30;
  @NonNull public final TextView tvRatioBf30;
  @NonNull public final TextView tvRuleBf31;
  @NonNull public final TextView tvRatioBf31;
  @NonNull public final TextView tvRuleBf32;
  @NonNull public final TextView tvRatioBf32;
  @NonNull public final TextView tvRuleBf33;
  @NonNull public final TextView tvRatioBf33;
  @NonNull public final TextView tvRuleBf40;
  @NonNull public final TextView tvRatioBf40;
  @NonNull public final TextView tvRuleBf41;
  @NonNull public final TextView tvRatioBf41;
  @NonNull public final TextView tvRuleBf42;
  @NonNull public final TextView tvRatioBf42;
  @NonNull public final TextView tvRuleBf50;
  @NonNull public final TextView tvRatioBf50;
  @NonNull public final TextView tvRuleBf51;
  @NonNull public final TextView tvRatioBf51;
  @NonNull public final TextView tvRuleBf52;
  @NonNull public final TextView tvRatioBf52;
  /**
   * Same out-of-order tail as the cells: 99, then 09, then 90.
   */
  @NonNull public final TextView tvRuleBf99;
  @NonNull public final TextView tvRatioBf99;
  @NonNull public final TextView tvRuleBf09;
  @NonNull public final TextView tvRatioBf09;
  @NonNull public final TextView tvRuleBf90;
  @NonNull public final TextView tvRatioBf90;
  /**
   * Last pair of the run; it matches layoutSpf3, the last cell.
   */
  @NonNull public final TextView tvRuleSpf3;
  @NonNull public final TextView tvRatioSpf3;

  /**
   * Takes 176 views after the three base arguments, in field declaration order minus
   * rulesScrollView; long runs of same-typed parameters mean a misplaced argument still compiles
   * and binds the wrong view to a name.
   */
  protected LayoutSelectRulesFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutSpf1, FrameLayout layoutRq1, FrameLayout layoutRq0,
      FrameLayout layoutRq3, TextView secondHiddenView, LinearLayout secondShownView,
      FrameLayout layoutZjq0, FrameLayout layoutZjq1, FrameLayout layoutZjq2,
      FrameLayout layoutZjq3, FrameLayout layoutZjq4, FrameLayout layoutZjq5,
      FrameLayout layoutZjq6, FrameLayout layoutZjq7, TextView thirdHiddenView,
      FrameLayout thirdShownView, FrameLayout layoutBqc11, FrameLayout layoutBqc10,
      FrameLayout layoutBqc13, FrameLayout layoutBqc01, FrameLayout layoutBqc00,
      FrameLayout layoutBqc03, TextView fourthHiddenView, FrameLayout fourthShownView,
      FrameLayout layoutBqc31, FrameLayout layoutBqc30, FrameLayout layoutBqc33,
      FrameLayout layoutSpf0, FrameLayout layoutBf00, FrameLayout layoutBf01,
      FrameLayout layoutBf02, FrameLayout layoutBf03, FrameLayout layoutBf04,
      FrameLayout layoutBf05, FrameLayout layoutBf10, FrameLayout layoutBf11,
      FrameLayout layoutBf12, FrameLayout layoutBf13, FrameLayout layoutBf14,
      FrameLayout layoutBf15, FrameLayout layoutBf20, FrameLayout layoutBf21,
      FrameLayout layoutBf22, FrameLayout layoutBf23, FrameLayout layoutBf24,
      FrameLayout layoutBf25, FrameLayout layoutBf30, FrameLayout layoutBf31,
      FrameLayout layoutBf32, FrameLayout layoutBf33, FrameLayout layoutBf40,
      FrameLayout layoutBf41, FrameLayout layoutBf42, FrameLayout layoutBf50,
      FrameLayout layoutBf51, FrameLayout layoutBf52, FrameLayout layoutBf99,
      FrameLayout layoutBf09, TextView fifthHiddenView, FrameLayout fifthShownView,
      FrameLayout layoutBf90, NestedScrollView scrollView, FrameLayout layoutSpf3,
      TextView firstHiddenView, LinearLayout firstShownView, TextView tvClear, TextView tvConfirm,
      TextView tvRuleSpf1, TextView tvRatioSpf1, TextView tvRuleRq1, TextView tvRatioRq1,
      TextView tvRuleRq0, TextView tvRatioRq0, TextView tvHandicap, TextView tvRuleRq3,
      TextView tvRatioRq3, TextView tvRuleZjq0, TextView tvRatioZjq0, TextView tvRuleZjq1,
      TextView tvRatioZjq1, TextView tvRuleZjq2, TextView tvRatioZjq2, TextView tvRuleZjq3,
      TextView tvRatioZjq3, TextView tvRuleZjq4, TextView tvRatioZjq4, TextView tvRuleZjq5,
      TextView tvRatioZjq5, TextView tvRuleZjq6, TextView tvRatioZjq6, TextView tvRuleZjq7,
      TextView tvRatioZjq7, TextView tvRuleBqc11, TextView tvRatioBqc11, TextView tvRuleBqc10,
      TextView tvRatioBqc10, TextView tvRuleBqc13, TextView tvRatioBqc13, TextView tvRuleBqc01,
      TextView tvRatioBqc01, TextView tvRuleBqc00, TextView tvRatioBqc00, TextView tvRuleBqc03,
      TextView tvRatioBqc03, TextView tvRuleBqc31, TextView tvRatioBqc31, TextView tvRuleBqc30,
      TextView tvRatioBqc30, TextView tvRuleBqc33, TextView tvRatioBqc33, TextView tvRuleSpf0,
      TextView tvRatioSpf0, TextView tvRuleBf00, TextView tvRatioBf00, TextView tvRuleBf01,
      TextView tvRatioBf01, TextView tvRuleBf02, TextView tvRatioBf02, TextView tvRuleBf03,
      TextView tvRatioBf03, TextView tvRuleBf04, TextView tvRatioBf04, TextView tvRuleBf05,
      TextView tvRatioBf05, TextView tvRuleBf10, TextView tvRatioBf10, TextView tvRuleBf11,
      TextView tvRatioBf11, TextView tvRuleBf12, TextView tvRatioBf12, TextView tvRuleBf13,
      TextView tvRatioBf13, TextView tvRuleBf14, TextView tvRatioBf14, TextView tvRuleBf15,
      TextView tvRatioBf15, TextView tvRuleBf20, TextView tvRatioBf20, TextView tvRuleBf21,
      TextView tvRatioBf21, TextView tvRuleBf22, TextView tvRatioBf22, TextView tvRuleBf23,
      TextView tvRatioBf23, TextView tvRuleBf24, TextView tvRatioBf24, TextView tvRuleBf25,
      TextView tvRatioBf25, TextView tvRuleBf30, TextView tvRatioBf30, TextView tvRuleBf31,
      TextView tvRatioBf31, TextView tvRuleBf32, TextView tvRatioBf32, TextView tvRuleBf33,
      TextView tvRatioBf33, TextView tvRuleBf40, TextView tvRatioBf40, TextView tvRuleBf41,
      TextView tvRatioBf41, TextView tvRuleBf42, TextView tvRatioBf42, TextView tvRuleBf50,
      TextView tvRatioBf50, TextView tvRuleBf51, TextView tvRatioBf51, TextView tvRuleBf52,
      TextView tvRatioBf52, TextView tvRuleBf99, TextView tvRatioBf99, TextView tvRuleBf09,
      TextView tvRatioBf09, TextView tvRuleBf90, TextView tvRatioBf90, TextView tvRuleSpf3,
      TextView tvRatioSpf3) {
    // Base binding setup runs first, as Java requires; the assignments below store each passed
    // reference under the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpf1 = layoutSpf1;
    this.layoutRq1 = layoutRq1;
    this.layoutRq0 = layoutRq0;
    this.layoutRq3 = layoutRq3;
    this.secondHiddenView = secondHiddenView;
    this.secondShownView = secondShownView;
    this.layoutZjq0 = layoutZjq0;
    this.layoutZjq1 = layoutZjq1;
    this.layoutZjq2 = layoutZjq2;
    this.layoutZjq3 = layoutZjq3;
    this.layoutZjq4 = layoutZjq4;
    this.layoutZjq5 = layoutZjq5;
    this.layoutZjq6 = layoutZjq6;
    this.layoutZjq7 = layoutZjq7;
    this.thirdHiddenView = thirdHiddenView;
    this.thirdShownView = thirdShownView;
    this.layoutBqc11 = layoutBqc11;
    this.layoutBqc10 = layoutBqc10;
    this.layoutBqc13 = layoutBqc13;
    this.layoutBqc01 = layoutBqc01;
    this.layoutBqc00 = layoutBqc00;
    this.layoutBqc03 = layoutBqc03;
    this.fourthHiddenView = fourthHiddenView;
    this.fourthShownView = fourthShownView;
    this.layoutBqc31 = layoutBqc31;
    this.layoutBqc30 = layoutBqc30;
    this.layoutBqc33 = layoutBqc33;
    this.layoutSpf0 = layoutSpf0;
    this.layoutBf00 = layoutBf00;
    this.layoutBf01 = layoutBf01;
    this.layoutBf02 = layoutBf02;
    this.layoutBf03 = layoutBf03;
    this.layoutBf04 = layoutBf04;
    this.layoutBf05 = layoutBf05;
    this.layoutBf10 = layoutBf10;
    this.layoutBf11 = layoutBf11;
    this.layoutBf12 = layoutBf12;
    this.layoutBf13 = layoutBf13;
    this.layoutBf14 = layoutBf14;
    this.layoutBf15 = layoutBf15;
    this.layoutBf20 = layoutBf20;
    this.layoutBf21 = layoutBf21;
    this.layoutBf22 = layoutBf22;
    this.layoutBf23 = layoutBf23;
    this.layoutBf24 = layoutBf24;
    this.layoutBf25 = layoutBf25;
    this.layoutBf30 = layoutBf30;
    this.layoutBf31 = layoutBf31;
    this.layoutBf32 = layoutBf32;
    this.layoutBf33 = layoutBf33;
    this.layoutBf40 = layoutBf40;
    this.layoutBf41 = layoutBf41;
    this.layoutBf42 = layoutBf42;
    this.layoutBf50 = layoutBf50;
    this.layoutBf51 = layoutBf51;
    this.layoutBf52 = layoutBf52;
    this.layoutBf99 = layoutBf99;
    this.layoutBf09 = layoutBf09;
    this.fifthHiddenView = fifthHiddenView;
    this.fifthShownView = fifthShownView;
    this.layoutBf90 = layoutBf90;
    this.scrollView = scrollView;
    // Reuses the scrollView argument, so rulesScrollView == scrollView for every instance.
    this.rulesScrollView = scrollView;
    this.layoutSpf3 = layoutSpf3;
    this.firstHiddenView = firstHiddenView;
    this.firstShownView = firstShownView;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    // Text fields are assigned in the order they were declared, each rule field just before its
    // ratio partner.
    this.tvRuleSpf1 = tvRuleSpf1;
    this.tvRatioSpf1 = tvRatioSpf1;
    this.tvRuleRq1 = tvRuleRq1;
    this.tvRatioRq1 = tvRatioRq1;
    this.tvRuleRq0 = tvRuleRq0;
    this.tvRatioRq0 = tvRatioRq0;
    this.tvHandicap = tvHandicap;
    this.tvRuleRq3 = tvRuleRq3;
    this.tvRatioRq3 = tvRatioRq3;
    this.tvRuleZjq0 = tvRuleZjq0;
    this.tvRatioZjq0 = tvRatioZjq0;
    this.tvRuleZjq1 = tvRuleZjq1;
    this.tvRatioZjq1 = tvRatioZjq1;
    this.tvRuleZjq2 = tvRuleZjq2;
    this.tvRatioZjq2 = tvRatioZjq2;
    this.tvRuleZjq3 = tvRuleZjq3;
    this.tvRatioZjq3 = tvRatioZjq3;
    this.tvRuleZjq4 = tvRuleZjq4;
    this.tvRatioZjq4 = tvRatioZjq4;
    this.tvRuleZjq5 = tvRuleZjq5;
    this.tvRatioZjq5 = tvRatioZjq5;
    this.tvRuleZjq6 = tvRuleZjq6;
    this.tvRatioZjq6 = tvRatioZjq6;
    this.tvRuleZjq7 = tvRuleZjq7;
    this.tvRatioZjq7 = tvRatioZjq7;
    this.tvRuleBqc11 = tvRuleBqc11;
    this.tvRatioBqc11 = tvRatioBqc11;
    this.tvRuleBqc10 = tvRuleBqc10;
    this.tvRatioBqc10 = tvRatioBqc10;
    this.tvRuleBqc13 = tvRuleBqc13;
    this.tvRatioBqc13 = tvRatioBqc13;
    this.tvRuleBqc01 = tvRuleBqc01;
    this.tvRatioBqc01 = tvRatioBqc01;
    this.tvRuleBqc00 = tvRuleBqc00;
    this.tvRatioBqc00 = tvRatioBqc00;
    this.tvRuleBqc03 = tvRuleBqc03;
    this.tvRatioBqc03 = tvRatioBqc03;
    this.tvRuleBqc31 = tvRuleBqc31;
    this.tvRatioBqc31 = tvRatioBqc31;
    this.tvRuleBqc30 = tvRuleBqc30;
    this.tvRatioBqc30 = tvRatioBqc30;
    this.tvRuleBqc33 = tvRuleBqc33;
    this.tvRatioBqc33 = tvRatioBqc33;
    this.tvRuleSpf0 = tvRuleSpf0;
    this.tvRatioSpf0 = tvRatioSpf0;
    this.tvRuleBf00 = tvRuleBf00;
    this.tvRatioBf00 = tvRatioBf00;
    this.tvRuleBf01 = tvRuleBf01;
    this.tvRatioBf01 = tvRatioBf01;
    this.tvRuleBf02 = tvRuleBf02;
    this.tvRatioBf02 = tvRatioBf02;
    this.tvRuleBf03 = tvRuleBf03;
    this.tvRatioBf03 = tvRatioBf03;
    this.tvRuleBf04 = tvRuleBf04;
    this.tvRatioBf04 = tvRatioBf04;
    this.tvRuleBf05 = tvRuleBf05;
    this.tvRatioBf05 = tvRatioBf05;
    this.tvRuleBf10 = tvRuleBf10;
    this.tvRatioBf10 = tvRatioBf10;
    this.tvRuleBf11 = tvRuleBf11;
    this.tvRatioBf11 = tvRatioBf11;
    this.tvRuleBf12 = tvRuleBf12;
    this.tvRatioBf12 = tvRatioBf12;
    this.tvRuleBf13 = tvRuleBf13;
    this.tvRatioBf13 = tvRatioBf13;
    this.tvRuleBf14 = tvRuleBf14;
    this.tvRatioBf14 = tvRatioBf14;
    this.tvRuleBf15 = tvRuleBf15;
    this.tvRatioBf15 = tvRatioBf15;
    this.tvRuleBf20 = tvRuleBf20;
    this.tvRatioBf20 = tvRatioBf20;
    this.tvRuleBf21 = tvRuleBf21;
    this.tvRatioBf21 = tvRatioBf21;
    this.tvRuleBf22 = tvRuleBf22;
    this.tvRatioBf22 = tvRatioBf22;
    this.tvRuleBf23 = tvRuleBf23;
    this.tvRatioBf23 = tvRatioBf23;
    this.tvRuleBf24 = tvRuleBf24;
    this.tvRatioBf24 = tvRatioBf24;
    this.tvRuleBf25 = tvRuleBf25;
    this.tvRatioBf25 = tvRatioBf25;
    this.tvRuleBf30 = tvRuleBf30;
    this.tvRatioBf30 = tvRatioBf30;
    this.tvRuleBf31 = tvRuleBf31;
    this.tvRatioBf31 = tvRatioBf31;
    this.tvRuleBf32 = tvRuleBf32;
    this.tvRatioBf32 = tvRatioBf32;
    this.tvRuleBf33 = tvRuleBf33;
    this.tvRatioBf33 = tvRatioBf33;
    this.tvRuleBf40 = tvRuleBf40;
    this.tvRatioBf40 = tvRatioBf40;
    this.tvRuleBf41 = tvRuleBf41;
    this.tvRatioBf41 = tvRatioBf41;
    this.tvRuleBf42 = tvRuleBf42;
    this.tvRatioBf42 = tvRatioBf42;
    this.tvRuleBf50 = tvRuleBf50;
    this.tvRatioBf50 = tvRatioBf50;
    this.tvRuleBf51 = tvRuleBf51;
    this.tvRatioBf51 = tvRatioBf51;
    this.tvRuleBf52 = tvRuleBf52;
    this.tvRatioBf52 = tvRatioBf52;
    this.tvRuleBf99 = tvRuleBf99;
    this.tvRatioBf99 = tvRatioBf99;
    this.tvRuleBf09 = tvRuleBf09;
    this.tvRatioBf09 = tvRatioBf09;
    this.tvRuleBf90 = tvRuleBf90;
    this.tvRatioBf90 = tvRatioBf90;
    this.tvRuleSpf3 = tvRuleSpf3;
    // Last assignment; after it all 177 fields are set.
    this.tvRatioSpf3 = tvRatioSpf3;
  }
}
