/*
 * Holds int constants named after animations, animators and interpolators, so callers can pass
 * them by name instead of as bare numbers. Most are set inline, which makes them compile-time
 * constants that javac copies into every class that reads them, so changing a value means
 * recompiling those callers. The three activity_ fields are assigned in the static block instead,
 * so they are read at run time and cannot be used as switch case labels. All values are distinct
 * and fill one unbroken range from 2130771968 to 2130772033, though the groups below are not
 * listed in numeric order.
 */
package app.resources;

public final class AnimRes {
  //渐入渐出
  public static final int fade_in = 2130772013;

  /**
   * fade_out is two above fade_in because the _150 entries sit between them: fade_in 2130772013,
   * fade_in_150 2130772014, fade_out 2130772015, fade_out_150 2130772016.
   */
  public static final int fade_out = 2130772015;


  /**
   * Paired with fade_out_150 below, in the same way that fade_in pairs with fade_out.
   */
  public static final int fade_in_150 = 2130772014;

  public static final int fade_out_150 = 2130772016;


  /**
   * These are blank finals, so the static block must assign each exactly once or the class will
   * not compile. Because they are not constant expressions, every read goes through this class at
   * run time.
   */
  public static final int activity_left_in;
  public static final int activity_left_out;
  public static final int activity_stay;

  static {
    // No assignment here reads another field, so the order of these lines does not matter.
    activity_left_in = 2130771980;
    activity_left_out = 2130771981;
    activity_stay = 2130771982;
  }

  // 左右渐入渐出
  public static final int anim_left_in = 2130771985;
  /**
   * Each side has an in and an out entry, and the four values run in order from 2130771985 to
   * 2130771988.
   */
  public static final int anim_left_out = 2130771986;
  public static final int anim_right_in = 2130771987;
  public static final int anim_right_out = 2130771988;

  //上下渐入渐出
  public static final int anim_bottom_in = 2130771983;
  /**
   * bottom (2130771983 to 2130771984) and top (2130771989 to 2130771990) are not adjacent; the
   * left and right entries sit between them.
   */
  public static final int anim_bottom_out = 2130771984;
  public static final int anim_top_in = 2130771989;
  public static final int anim_top_out = 2130771990;

  public static final int grow_from_top = 2130772020;
  public static final int shrink_from_bottom = 2130772028;

  public static final int enter_from_bottom = 2130772011;
  public static final int exit_from_bottom = 2130772012;


  public static final int anim_view_flipper_in = 2130771991;
  public static final int anim_view_flipper_out = 2130771992;




  /**
   * From here the entries follow ascending value order, starting at 2130771968, the lowest value
   * in the class.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771993;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771994;
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771995;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771996;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771997;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771998;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771999;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772000;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772001;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772002;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772003;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772004;

  /**
   * Interpolator entries share the same numbering as the animation entries, so they must not reuse
   * any value above.
   */
  public static final int decelerate_factor_interpolator = 2130772005;
  public static final int decelerate_low_factor_interpolator = 2130772006;
  public static final int design_bottom_sheet_slide_in = 2130772007;
  public static final int design_bottom_sheet_slide_out = 2130772008;
  public static final int design_snackbar_in = 2130772009;
  public static final int design_snackbar_out = 2130772010;
  public static final int grow_from_bottom = 2130772017;
  public static final int grow_from_bottomleft_to_topright = 2130772018;
  public static final int grow_from_bottomright_to_topleft = 2130772019;
  public static final int grow_from_topleft_to_bottomright = 2130772021;
  public static final int grow_from_topright_to_bottomleft = 2130772022;
  public static final int mtrl_bottom_sheet_slide_in = 2130772023;
  public static final int mtrl_bottom_sheet_slide_out = 2130772024;
  public static final int mtrl_card_lowers_interpolator = 2130772025;
  public static final int scale_in_center = 2130772026;
  public static final int scale_out_center = 2130772027;
  public static final int shrink_from_bottomleft_to_topright = 2130772029;
  public static final int shrink_from_bottomright_to_topleft = 2130772030;
  public static final int shrink_from_top = 2130772031;
  public static final int shrink_from_topleft_to_bottomright = 2130772032;
  public static final int shrink_from_topright_to_bottomleft = 2130772033;
}
