/*
 * Gives one football options screen typed references to its views. A static table assigns each
 * view id a slot number. mapBindings fills a 176-slot array from the root view, and the second
 * constructor casts each slot and passes it to LayoutSelectRulesFootballBinding. Slot 0 is not in
 * the table and is read as the NestedScrollView. No data is bound: invalidateAll sets the dirty
 * flag and requests a pass, executeBindings only clears it, and hasPendingBindings reports whether
 * it is set, with every access to the flag made under this object's lock.
 */
package com.synolor.appinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

/**
 * This class adds only three things on top of the fields set by the base constructor: the
 * id-to-slot table, the wiring of slots into constructor arguments, and a dirty flag with no bound
 * expressions behind it.
 */
public class LayoutSelectRulesFootballBindingImpl extends LayoutSelectRulesFootballBinding {

    /**
     * Null because no other binding layouts are included, so mapBindings has no included-layout
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static and shared by all instances, filled once when the class loads. mapBindings looks up
     * each view's id here to learn which slot to put it in, and the constructor reads the slots
     * back by the same numbers. Each slot number must be used once and stay below the size passed
     * to mapBindings, or two views would compete for one slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 11 form the win/draw/lose section: a not-started TextView (1) and a started
        // LinearLayout (2), then three options. Each option is a container FrameLayout, a label
        // TextView and a ratio TextView, in that order; for example layout_win is 3, tv_win is 4
        // and tv_win_ratio is 5.
        sViewsWithIds.put(ViewIds.layout_win_lose_draw_not_start, 1);
        sViewsWithIds.put(ViewIds.layout_win_lose_draw_start, 2);
        sViewsWithIds.put(ViewIds.layout_win, 3);
        sViewsWithIds.put(ViewIds.tv_win, 4);
        sViewsWithIds.put(ViewIds.tv_win_ratio, 5);
        sViewsWithIds.put(ViewIds.layout_draw, 6);
        sViewsWithIds.put(ViewIds.tv_draw, 7);
        sViewsWithIds.put(ViewIds.tv_draw_ratio, 8);
        sViewsWithIds.put(ViewIds.layout_lose, 9);
        sViewsWithIds.put(ViewIds.tv_lose, 10);
        sViewsWithIds.put(ViewIds.tv_lose_ratio, 11);
        // Slot 12 is a title TextView. Slots 13 to 23 repeat the same shape for the give_points
        // section: not-started TextView 13, started LinearLayout 14, then the win, draw and lose
        // triples at 15, 18 and 21.
        sViewsWithIds.put(ViewIds.tv_give_points_title, 12);
        sViewsWithIds.put(ViewIds.layout_give_points_win_lose_draw_not_start, 13);
        sViewsWithIds.put(ViewIds.layout_give_points_win_lose_draw_start, 14);

        sViewsWithIds.put(ViewIds.layout_give_points_win, 15);
        sViewsWithIds.put(ViewIds.tv_give_points_win, 16);
        sViewsWithIds.put(ViewIds.tv_give_points_win_ratio, 17);

        sViewsWithIds.put(ViewIds.layout_give_points_draw, 18);
        sViewsWithIds.put(ViewIds.tv_give_points_draw, 19);
        sViewsWithIds.put(ViewIds.tv_give_points_draw_ratio, 20);

        sViewsWithIds.put(ViewIds.layout_give_points_lose, 21);
        sViewsWithIds.put(ViewIds.tv_give_points_lose, 22);
        sViewsWithIds.put(ViewIds.tv_give_points_lose_ratio, 23);


        // Slots 24 to 49 form the goal section. Its not-started view is a TextView (24), but its
        // started view is cast to a FrameLayout (25), unlike the LinearLayout used at 2 and 14.
        // goal_0 to goal_7 then fill eight triples from 26 to 49.
        sViewsWithIds.put(ViewIds.layout_goal_not_start, 24);
        sViewsWithIds.put(ViewIds.layout_goal_start, 25);

        sViewsWithIds.put(ViewIds.layout_goal_0, 26);
        sViewsWithIds.put(ViewIds.tv_goal_0, 27);
        sViewsWithIds.put(ViewIds.tv_goal_0_ratio, 28);

        sViewsWithIds.put(ViewIds.layout_goal_1, 29);
        sViewsWithIds.put(ViewIds.tv_goal_1, 30);
        sViewsWithIds.put(ViewIds.tv_goal_1_ratio, 31);

        sViewsWithIds.put(ViewIds.layout_goal_2, 32);
        sViewsWithIds.put(ViewIds.tv_goal_2, 33);
        sViewsWithIds.put(ViewIds.tv_goal_2_ratio, 34);

        sViewsWithIds.put(ViewIds.layout_goal_3, 35);
        sViewsWithIds.put(ViewIds.tv_goal_3, 36);
        sViewsWithIds.put(ViewIds.tv_goal_3_ratio, 37);

        sViewsWithIds.put(ViewIds.layout_goal_4, 38);
        sViewsWithIds.put(ViewIds.tv_goal_4, 39);
        sViewsWithIds.put(ViewIds.tv_goal_4_ratio, 40);


        sViewsWithIds.put(ViewIds.layout_goal_5, 41);
        sViewsWithIds.put(ViewIds.tv_goal_5, 42);
        sViewsWithIds.put(ViewIds.tv_goal_5_ratio, 43);

        sViewsWithIds.put(ViewIds.layout_goal_6, 44);
        sViewsWithIds.put(ViewIds.tv_goal_6, 45);
        sViewsWithIds.put(ViewIds.tv_goal_6_ratio, 46);


        sViewsWithIds.put(ViewIds.layout_goal_7, 47);
        sViewsWithIds.put(ViewIds.tv_goal_7, 48);
        sViewsWithIds.put(ViewIds.tv_goal_7_ratio, 49);

        // Slots 50 to 78 form the half section: not-started TextView 50 and started FrameLayout
        // 51, then nine option triples from 52 to 78. The slot numbers here, not the names, decide
        // where each view lands in the array.
        sViewsWithIds.put(ViewIds.layout_half_not_start, 50);
        sViewsWithIds.put(ViewIds.layout_half_start, 51);

        sViewsWithIds.put(ViewIds.layout_half_lose_lose, 52);
        sViewsWithIds.put(ViewIds.tv_half_lose_lose, 53);
        sViewsWithIds.put(ViewIds.tv_half_lose_lose_ratio, 54);


        sViewsWithIds.put(ViewIds.layout_half_lose_win, 55);
        sViewsWithIds.put(ViewIds.tv_half_lose_win, 56);
        sViewsWithIds.put(ViewIds.tv_half_lose_win_ratio, 57);

        sViewsWithIds.put(ViewIds.layout_half_draw_win, 58);
        sViewsWithIds.put(ViewIds.tv_half_draw_win, 59);
        sViewsWithIds.put(ViewIds.tv_half_draw_win_ratio, 60);

        sViewsWithIds.put(ViewIds.layout_half_draw_draw, 61);
        sViewsWithIds.put(ViewIds.tv_half_draw_draw, 62);
        sViewsWithIds.put(ViewIds.tv_half_draw_draw_ratio, 63);

        sViewsWithIds.put(ViewIds.layout_half_win_win, 64);
        sViewsWithIds.put(ViewIds.tv_half_win_win, 65);
        sViewsWithIds.put(ViewIds.tv_half_win_win_ratio, 66);

        sViewsWithIds.put(ViewIds.layout_half_win_draw, 67);
        sViewsWithIds.put(ViewIds.tv_half_win_draw, 68);
        sViewsWithIds.put(ViewIds.tv_half_win_draw_ratio, 69);


        sViewsWithIds.put(ViewIds.layout_half_lose_draw, 70);
        sViewsWithIds.put(ViewIds.tv_half_lose_draw, 71);
        sViewsWithIds.put(ViewIds.tv_half_lose_draw_ratio, 72);

        sViewsWithIds.put(ViewIds.layout_half_draw_lose, 73);
        sViewsWithIds.put(ViewIds.tv_half_draw_lose, 74);
        sViewsWithIds.put(ViewIds.tv_half_draw_lose_ratio, 75);

        sViewsWithIds.put(ViewIds.layout_half_win_lose, 76);
        sViewsWithIds.put(ViewIds.tv_half_win_lose, 77);
        sViewsWithIds.put(ViewIds.tv_half_win_lose_ratio, 78);


        // Slots 79 to 173 form the score section: not-started TextView 79 and started FrameLayout
        // 80, then 31 option triples from 81 to 173. The triples are not in score order, so a
        // score's slot must be looked up here; for example 2_to_5 opens at 81 while 0_to_0 sits at
        // 153 to 155.
        sViewsWithIds.put(ViewIds.layout_score_not_start, 79);
        sViewsWithIds.put(ViewIds.layout_score_start, 80);


        sViewsWithIds.put(ViewIds.layout_score_2_to_5, 81);
        sViewsWithIds.put(ViewIds.tv_score_2_to_5, 82);
        sViewsWithIds.put(ViewIds.tv_score_2_to_5_ratio, 83);

        sViewsWithIds.put(ViewIds.layout_score_0_to_4, 84);
        sViewsWithIds.put(ViewIds.tv_score_0_to_4, 85);
        sViewsWithIds.put(ViewIds.tv_score_0_to_4_ratio, 86);

        sViewsWithIds.put(ViewIds.layout_score_1_to_0, 87);
        sViewsWithIds.put(ViewIds.tv_score_1_to_0, 88);
        sViewsWithIds.put(ViewIds.tv_score_1_to_0_ratio, 89);

        sViewsWithIds.put(ViewIds.layout_score_win_other, 90);
        sViewsWithIds.put(ViewIds.tv_score_win_other, 91);
        sViewsWithIds.put(ViewIds.tv_score_win_other_ratio, 92);

        sViewsWithIds.put(ViewIds.layout_score_3_to_1, 93);
        sViewsWithIds.put(ViewIds.tv_score_3_to_1, 94);
        sViewsWithIds.put(ViewIds.tv_score_3_to_1_ratio, 95);


        sViewsWithIds.put(ViewIds.layout_score_1_to_2, 96);
        sViewsWithIds.put(ViewIds.tv_score_1_to_2, 97);
        sViewsWithIds.put(ViewIds.tv_score_1_to_2_ratio, 98);

        sViewsWithIds.put(ViewIds.layout_score_2_to_0, 99);
        sViewsWithIds.put(ViewIds.tv_score_2_to_0, 100);
        sViewsWithIds.put(ViewIds.tv_score_2_to_0_ratio, 101);

        sViewsWithIds.put(ViewIds.layout_score_2_to_2, 102);
        sViewsWithIds.put(ViewIds.tv_score_2_to_2, 103);
        sViewsWithIds.put(ViewIds.tv_score_2_to_2_ratio, 104);


        sViewsWithIds.put(ViewIds.layout_score_0_to_1, 105);
        sViewsWithIds.put(ViewIds.tv_score_0_to_1, 106);
        sViewsWithIds.put(ViewIds.tv_score_0_to_1_ratio, 107);

        sViewsWithIds.put(ViewIds.layout_score_2_to_4, 108);
        sViewsWithIds.put(ViewIds.tv_score_2_to_4, 109);
        sViewsWithIds.put(ViewIds.tv_score_2_to_4_ratio, 110);

        sViewsWithIds.put(ViewIds.layout_score_2_to_3, 111);
        sViewsWithIds.put(ViewIds.tv_score_2_to_3, 112);
        sViewsWithIds.put(ViewIds.tv_score_2_to_3_ratio, 113);

        sViewsWithIds.put(ViewIds.layout_score_4_to_2, 114);
        sViewsWithIds.put(ViewIds.tv_score_4_to_2, 115);
        sViewsWithIds.put(ViewIds.tv_score_4_to_2_ratio, 116);

        sViewsWithIds.put(ViewIds.layout_score_4_to_1, 117);
        sViewsWithIds.put(ViewIds.tv_score_4_to_1, 118);
        sViewsWithIds.put(ViewIds.tv_score_4_to_1_ratio, 119);


        sViewsWithIds.put(ViewIds.layout_score_4_to_0, 120);
        sViewsWithIds.put(ViewIds.tv_score_4_to_0, 121);
        sViewsWithIds.put(ViewIds.tv_score_4_to_0_ratio, 122);

        sViewsWithIds.put(ViewIds.layout_score_1_to_5, 123);
        sViewsWithIds.put(ViewIds.tv_score_1_to_5, 124);
        sViewsWithIds.put(ViewIds.tv_score_1_to_5_ratio, 125);

        sViewsWithIds.put(ViewIds.layout_score_draw_other, 126);
        sViewsWithIds.put(ViewIds.tv_score_draw_other, 127);
        sViewsWithIds.put(ViewIds.tv_score_draw_other_ratio, 128);

        sViewsWithIds.put(ViewIds.layout_score_3_to_0, 129);
        sViewsWithIds.put(ViewIds.tv_score_3_to_0, 130);
        sViewsWithIds.put(ViewIds.tv_score_3_to_0_ratio, 131);


        sViewsWithIds.put(ViewIds.layout_score_1_to_4, 132);
        sViewsWithIds.put(ViewIds.tv_score_1_to_4, 133);
        sViewsWithIds.put(ViewIds.tv_score_1_to_4_ratio, 134);

        sViewsWithIds.put(ViewIds.layout_score_1_to_3, 135);
        sViewsWithIds.put(ViewIds.tv_score_1_to_3, 136);
        sViewsWithIds.put(ViewIds.tv_score_1_to_3_ratio, 137);

        sViewsWithIds.put(ViewIds.layout_score_0_to_3, 138);
        sViewsWithIds.put(ViewIds.tv_score_0_to_3, 139);
        sViewsWithIds.put(ViewIds.tv_score_0_to_3_ratio, 140);


        sViewsWithIds.put(ViewIds.layout_score_3_to_2, 141);
        sViewsWithIds.put(ViewIds.tv_score_3_to_2, 142);
        sViewsWithIds.put(ViewIds.tv_score_3_to_2_ratio, 143);

        sViewsWithIds.put(ViewIds.layout_score_0_to_5, 144);
        sViewsWithIds.put(ViewIds.tv_score_0_to_5, 145);
        sViewsWithIds.put(ViewIds.tv_score_0_to_5_ratio, 146);

        sViewsWithIds.put(ViewIds.layout_score_1_to_1, 147);
        sViewsWithIds.put(ViewIds.tv_score_1_to_1, 148);
        sViewsWithIds.put(ViewIds.tv_score_1_to_1_ratio, 149);

        sViewsWithIds.put(ViewIds.layout_score_2_to_1, 150);
        sViewsWithIds.put(ViewIds.tv_score_2_to_1, 151);
        sViewsWithIds.put(ViewIds.tv_score_2_to_1_ratio, 152);

        sViewsWithIds.put(ViewIds.layout_score_0_to_0, 153);
        sViewsWithIds.put(ViewIds.tv_score_0_to_0, 154);
        sViewsWithIds.put(ViewIds.tv_score_0_to_0_ratio, 155);

        sViewsWithIds.put(ViewIds.layout_score_5_to_2, 156);
        sViewsWithIds.put(ViewIds.tv_score_5_to_2, 157);
        sViewsWithIds.put(ViewIds.tv_score_5_to_2_ratio, 158);

        sViewsWithIds.put(ViewIds.layout_score_0_to_2, 159);
        sViewsWithIds.put(ViewIds.tv_score_0_to_2, 160);
        sViewsWithIds.put(ViewIds.tv_score_0_to_2_ratio, 161);

        sViewsWithIds.put(ViewIds.layout_score_3_to_3, 162);
        sViewsWithIds.put(ViewIds.tv_score_3_to_3, 163);
        sViewsWithIds.put(ViewIds.tv_score_3_to_3_ratio, 164);

        sViewsWithIds.put(ViewIds.layout_score_5_to_0, 165);
        sViewsWithIds.put(ViewIds.tv_score_5_to_0, 166);
        sViewsWithIds.put(ViewIds.tv_score_5_to_0_ratio, 167);

        sViewsWithIds.put(ViewIds.layout_score_5_to_1, 168);
        sViewsWithIds.put(ViewIds.tv_score_5_to_1, 169);
        sViewsWithIds.put(ViewIds.tv_score_5_to_1_ratio, 170);

        sViewsWithIds.put(ViewIds.layout_score_lose_other, 171);
        sViewsWithIds.put(ViewIds.tv_score_lose_other, 172);
        sViewsWithIds.put(ViewIds.tv_score_lose_other_ratio, 173);

        // The clear and confirm TextViews take the two highest slots, 174 and 175.
        sViewsWithIds.put(ViewIds.tv_clear, 174);
        sViewsWithIds.put(ViewIds.tv_confirm, 175);
    }

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * places each view whose id is in sViewsWithIds at its mapped slot. The resulting array goes
     * straight to the three-argument constructor.
     */
    public LayoutSelectRulesFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 176 is the highest slot number, 175, plus one, because slots start at 0. Adding a view
        // at slot 176 would need this count raised to 177.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 176, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the slot array into typed views. Each cast must match the real class of the view in
     * the layout, or construction throws ClassCastException; for example slot 2 must be a
     * LinearLayout while slot 25 must be a FrameLayout.
     */
    public LayoutSelectRulesFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the base constructor's parameter list, not slot order. Adding
        // or moving a view therefore means editing this list, that constructor and the table
        // together. For example, the last two arguments are slots 4 and 5, the label and ratio of
        // the win option. The leading 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[44]
                , (android.widget.FrameLayout) bindings[47]
                , (android.widget.TextView) bindings[24]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[61]
                , (android.widget.FrameLayout) bindings[73]
                , (android.widget.FrameLayout) bindings[58]
                , (android.widget.FrameLayout) bindings[70]
                , (android.widget.FrameLayout) bindings[52]
                , (android.widget.FrameLayout) bindings[55]
                , (android.widget.TextView) bindings[50]
                , (android.widget.FrameLayout) bindings[51]
                , (android.widget.FrameLayout) bindings[67]
                , (android.widget.FrameLayout) bindings[76]
                , (android.widget.FrameLayout) bindings[64]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[153]
                , (android.widget.FrameLayout) bindings[105]
                , (android.widget.FrameLayout) bindings[159]
                , (android.widget.FrameLayout) bindings[138]
                , (android.widget.FrameLayout) bindings[84]
                , (android.widget.FrameLayout) bindings[144]
                , (android.widget.FrameLayout) bindings[87]
                , (android.widget.FrameLayout) bindings[147]
                , (android.widget.FrameLayout) bindings[96]
                , (android.widget.FrameLayout) bindings[135]
                , (android.widget.FrameLayout) bindings[132]
                , (android.widget.FrameLayout) bindings[123]
                , (android.widget.FrameLayout) bindings[99]
                , (android.widget.FrameLayout) bindings[150]
                , (android.widget.FrameLayout) bindings[102]
                , (android.widget.FrameLayout) bindings[111]
                , (android.widget.FrameLayout) bindings[108]
                , (android.widget.FrameLayout) bindings[81]
                , (android.widget.FrameLayout) bindings[129]
                , (android.widget.FrameLayout) bindings[93]
                , (android.widget.FrameLayout) bindings[141]
                , (android.widget.FrameLayout) bindings[162]
                , (android.widget.FrameLayout) bindings[120]
                , (android.widget.FrameLayout) bindings[117]
                , (android.widget.FrameLayout) bindings[114]
                , (android.widget.FrameLayout) bindings[165]
                , (android.widget.FrameLayout) bindings[168]
                , (android.widget.FrameLayout) bindings[156]
                , (android.widget.FrameLayout) bindings[126]
                , (android.widget.FrameLayout) bindings[171]
                , (android.widget.TextView) bindings[79]
                , (android.widget.FrameLayout) bindings[80]
                , (android.widget.FrameLayout) bindings[90]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[174]
                , (android.widget.TextView) bindings[175]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[154]
                , (android.widget.TextView) bindings[155]
                , (android.widget.TextView) bindings[106]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[160]
                , (android.widget.TextView) bindings[161]
                , (android.widget.TextView) bindings[139]
                , (android.widget.TextView) bindings[140]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[145]
                , (android.widget.TextView) bindings[146]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[148]
                , (android.widget.TextView) bindings[149]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[136]
                , (android.widget.TextView) bindings[137]
                , (android.widget.TextView) bindings[133]
                , (android.widget.TextView) bindings[134]
                , (android.widget.TextView) bindings[124]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[151]
                , (android.widget.TextView) bindings[152]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[130]
                , (android.widget.TextView) bindings[131]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[142]
                , (android.widget.TextView) bindings[143]
                , (android.widget.TextView) bindings[163]
                , (android.widget.TextView) bindings[164]
                , (android.widget.TextView) bindings[121]
                , (android.widget.TextView) bindings[122]
                , (android.widget.TextView) bindings[118]
                , (android.widget.TextView) bindings[119]
                , (android.widget.TextView) bindings[115]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[166]
                , (android.widget.TextView) bindings[167]
                , (android.widget.TextView) bindings[169]
                , (android.widget.TextView) bindings[170]
                , (android.widget.TextView) bindings[157]
                , (android.widget.TextView) bindings[158]
                , (android.widget.TextView) bindings[127]
                , (android.widget.TextView) bindings[128]
                , (android.widget.TextView) bindings[172]
                , (android.widget.TextView) bindings[173]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // scrollView holds the slot-0 view. Its plain tag is cleared once mapping is done, and the
        // next line attaches this binding to root so DataBindingUtil can look the binding up from
        // that view.
        scrollView.setTag(null);
        setRootTag(root);
        // Field initializers run as soon as super returns, so mDirtyFlags already holds all ones
        // here. invalidateAll replaces that with 1 and requests the first pass, and
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * The only state this binding tracks is one bit meaning a pass was requested. There is no
     * per-variable bit because nothing is bound.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the 64-bit write atomic and visible to whichever thread later reads the
        // flag; a plain long field guarantees neither.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the base class schedules the pass without this
        // object's monitor held.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flag. Any
     * non-zero value counts, so both 1 and the all-ones start value report a pending pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing the value, so no state changes and no pass
     * is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the constructor passes a count of 0), so this returns false for
     * every call and the base class is never told to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass updates no views; it only resets the flag to 0, which is what turns
     * hasPendingBindings false. The flag is declared below with an all-ones start value, which the
     * constructor's invalidateAll replaces with 1.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
