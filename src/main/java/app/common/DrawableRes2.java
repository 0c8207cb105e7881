/*
 * Binds a few hundred names to fixed int values as public static final fields, so other code can
 * refer to each value by name rather than by number. Most fields get their value from a literal
 * initializer, which makes them compile-time constants that the Java compiler copies into every
 * class that reads them. Nine fields are blank finals filled in by the static block at the end, so
 * reads of those go through this class at run time and first trigger its initialization. Values
 * rise strictly in declaration order from 2131230727 to 2131231144, with gaps, so no two names
 * share a value.
 */
package app.common;

/**
 * Final, so it cannot be subclassed; it declares no instance fields or methods, so all use goes
 * through the static fields by name.
 */
public final class DrawableRes2 {
    /**
     * Lowest value in the class; from here through abc_vector_test (2131230812) each field is
     * exactly one above the one before, 86 consecutive values. All values in the class are
     * positive and stay below Integer.MAX_VALUE (2147483647), so they fit an int without wrapping.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Fields with a literal initializer like this one are constant variables, so a class that
     * reads them holds the number itself after compilation; changing a literal here without
     * recompiling those classes leaves them using the old number.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The run continues without a break across the change of name prefix: 2131230813 follows
     * abc_vector_test's 2131230812.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int banner_current = 2131230815;
    public static final int banner_not_current = 2131230816;
    public static final int btn_checkbox_checked_mtrl = 2131230817;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
    public static final int btn_checkbox_unchecked_mtrl = 2131230819;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
    public static final int btn_radio_off_mtrl = 2131230821;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230822;
    public static final int btn_radio_on_mtrl = 2131230823;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230824;
    public static final int checkbox_circle_check_blue = 2131230825;
    /**
     * Callers match these identifiers literally, so renaming a field breaks every source reference
     * to it at compile time, while a class compiled earlier keeps the inlined number and does not
     * notice.
     */
    public static final int color_selector_333333_8e8e8e = 2131230826;
    public static final int color_selector_333333_999999 = 2131230827;
    public static final int color_selector_ffffff_333333 = 2131230828;
    public static final int color_selector_ffffff_fa6a6f = 2131230829;
    public static final int color_selector_ffffff_informationtheme = 2131230830;
    public static final int dash_horizontal_c3c3c3_4dp_2dp = 2131230831;
    public static final int dash_horizontal_e4e4e4_4dp_2dp = 2131230832;
    public static final int design_bottom_navigation_item_background = 2131230833;
    public static final int design_fab_background = 2131230834;
    public static final int design_ic_visibility = 2131230835;
    public static final int design_ic_visibility_off = 2131230836;
    public static final int design_password_eye = 2131230837;
    public static final int design_snackbar_background = 2131230838;
    public static final int gradient_rectangle_00ffffff_ffffffff_vertial = 2131230839;
    public static final int gradient_rectangle_066dfe_09b4fc_vertial = 2131230840;
    public static final int gradient_rectangle_229e9e_51bebe_vertial = 2131230841;
    public static final int gradient_rectangle_2a2d39_384556_vertial = 2131230842;
    /**
     * First gap in the sequence: the previous field is 2131230842 and this one is 2131230844, a
     * step of two. Code must not reach a neighbouring name by adding or subtracting one from a
     * value.
     */
    public static final int gradient_rectangle_b80203_c60202_vertial = 2131230844;
    public static final int gradient_rectangle_c60202_ff0000_vertial = 2131230845;
    public static final int gradient_rectangle_f2ede6_efe7d6_vertical = 2131230846;
    public static final int gradient_rectangle_f8d7d7_ffffff_vertial = 2131230847;
    public static final int gradient_rectangle_ff971a_ffde46_horizontal = 2131230848;
    public static final int gradient_rectangle_ffffffff_00ffffff_vertial = 2131230849;
    public static final int gradient_round_rectangle_09b4fc_257ffd_horizontal_100dp = 2131230850;
    public static final int gradient_round_rectangle_1f76d2_1e60a6_horizontal_top_5dp = 2131230851;
    public static final int gradient_round_rectangle_2390ff_36d7ff_horizontal_3dp = 2131230852;
    public static final int gradient_round_rectangle_474b57_5f6371_horizontal_5dp = 2131230853;
    public static final int gradient_round_rectangle_649bff_477cf3_horizontal_100dp = 2131230854;
    public static final int gradient_round_rectangle_7482ef_5765d4_vertical_3dp = 2131230855;
    public static final int gradient_round_rectangle_9a6e32_442c17_horizontal_100dp = 2131230856;
    public static final int gradient_round_rectangle_ce9750_c27e31_20dp = 2131230857;
    public static final int gradient_round_rectangle_d5b678_eddcb3_horizontal_5dp = 2131230858;
    public static final int gradient_round_rectangle_f2d9a1_f7e8c6_horizontal_100dp = 2131230859;
    public static final int gradient_round_rectangle_f7b827_f85032_vertical_12dp = 2131230860;
    /**
     * Steps by two again, from 2131230860 on the previous line to 2131230862.
     */
    public static final int gradient_round_rectangle_fc6602_ff0000_vertical_100dp = 2131230862;
    public static final int gradient_round_rectangle_fe5d66_ff8f79_vertical_stroke_f4a288_1dp_100dp = 2131230863;
    public static final int gradient_round_rectangle_fec804_fd8048_vertical_100dp = 2131230864;
    public static final int gradient_round_rectangle_fef1c6_f2d9a1_horizontal_10dp = 2131230865;
    public static final int gradient_round_rectangle_ff971a_ffde46_horizontal_100dp = 2131230866;
    public static final int gradient_round_rectangle_ffaf39_ffe660_horizontal_100dp_stroke_ffffff = 2131230867;
    public static final int gradient_round_rectangle_ffefe3_fffbf8_horizontal_10dp = 2131230868;
    public static final int gray_circle_bg = 2131230869;
    public static final int gray_square_circle_bg_white_stroke = 2131230870;
    public static final int ic_action_close = 2131230871;
    public static final int ic_arrow_drop_down_white_24dp = 2131230872;
    public static final int ic_calendar_black_24dp = 2131230873;
    public static final int ic_check_white_18dp = 2131230874;
    public static final int ic_clear_black_24dp = 2131230875;
    public static final int ic_edit_black_24dp = 2131230876;
    public static final int ic_empty_dracula = 2131230877;
    public static final int ic_empty_zhihu = 2131230878;
    public static final int ic_gif = 2131230879;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230880;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230881;
    /**
     * Steps by three, from 2131230881 on the previous line to 2131230884.
     */
    public static final int ic_menu_arrow_down_black_24dp = 2131230884;
    public static final int ic_menu_arrow_up_black_24dp = 2131230885;
    public static final int ic_mtrl_checked_circle = 2131230886;
    public static final int ic_mtrl_chip_checked_black = 2131230887;
    public static final int ic_mtrl_chip_checked_circle = 2131230888;
    public static final int ic_mtrl_chip_close_circle = 2131230889;
    public static final int ic_photo_camera_white_24dp = 2131230890;
    public static final int ic_play_circle_outline_white_48dp = 2131230891;
    public static final int ic_preview_radio_off = 2131230892;
    public static final int ic_preview_radio_on = 2131230893;
    public static final int icon_download_new = 2131230894;
    public static final int jpush_ic_richpush_actionbar_back = 2131230895;
    public static final int jpush_ic_richpush_actionbar_divider = 2131230896;
    public static final int jpush_richpush_btn_selector = 2131230897;
    public static final int jpush_richpush_progressbar = 2131230898;
    public static final int line_f7882c_2dp = 2131230899;
    public static final int load_failed = 2131230900;
    /**
     * Largest step so far: 2131230900 on the previous line to 2131230906, a difference of six.
     */
    public static final int main_navigation_color = 2131230906;
    public static final int mtrl_dialog_background = 2131230907;
    public static final int mtrl_dropdown_arrow = 2131230908;
    public static final int mtrl_ic_arrow_drop_down = 2131230909;
    public static final int mtrl_ic_arrow_drop_up = 2131230910;
    public static final int mtrl_ic_cancel = 2131230911;
    public static final int mtrl_ic_error = 2131230912;
    public static final int mtrl_popupmenu_background = 2131230913;
    public static final int mtrl_popupmenu_background_dark = 2131230914;
    public static final int mtrl_tabs_default_indicator = 2131230915;
    public static final int navigation_empty_icon = 2131230916;
    /**
     * From here to oval_solid_ffffff (2131230948) the values are consecutive again, so a
     * single-step run can resume after any gap.
     */
    public static final int notification_action_background = 2131230917;
    public static final int notification_bg = 2131230918;
    public static final int notification_bg_low = 2131230919;
    public static final int notification_bg_low_normal = 2131230920;
    public static final int notification_bg_low_pressed = 2131230921;
    public static final int notification_bg_normal = 2131230922;
    public static final int notification_bg_normal_pressed = 2131230923;
    public static final int notification_icon_background = 2131230924;
    public static final int notification_template_icon_bg = 2131230925;
    public static final int notification_template_icon_low_bg = 2131230926;
    public static final int notification_tile_bg = 2131230927;
    public static final int notify_panel_notification_icon_bg = 2131230928;
    public static final int oval_solid_0b71fe = 2131230929;
    public static final int oval_solid_1e9ffa = 2131230930;
    public static final int oval_solid_27353e = 2131230931;
    public static final int oval_solid_27353e_stroke_ffffff_1dp = 2131230932;
    public static final int oval_solid_433f33 = 2131230933;
    public static final int oval_solid_4cfec804 = 2131230934;
    public static final int oval_solid_666666 = 2131230935;
    public static final int oval_solid_b9b9b9 = 2131230936;
    public static final int oval_solid_c0c0c0 = 2131230937;
    public static final int oval_solid_cfbb8b = 2131230938;
    public static final int oval_solid_e0e0e0 = 2131230939;
    public static final int oval_solid_f12323 = 2131230940;
    public static final int oval_solid_fab700 = 2131230941;
    public static final int oval_solid_fd0001 = 2131230942;
    public static final int oval_solid_fdb83a = 2131230943;
    public static final int oval_solid_fdb83a_stroke_ffffff_1dp = 2131230944;
    public static final int oval_solid_fec004 = 2131230945;
    public static final int oval_solid_fec900 = 2131230946;
    public static final int oval_solid_ff0000_stroke_ffffff_1dp = 2131230947;
    public static final int oval_solid_ffffff = 2131230948;
    /**
     * Steps by two, from 2131230948 to 2131230950.
     */
    public static final int oval_stroke_8f43d5_solid_ffffff = 2131230950;
    public static final int oval_stroke_e5e5e5_1dp = 2131230951;
    public static final int qmui_divider = 2131230952;
    public static final int qmui_divider_bottom_bitmap = 2131230953;
    public static final int qmui_divider_top_bitmap = 2131230954;
    public static final int qmui_icon_checkbox_checked = 2131230955;
    public static final int qmui_icon_checkbox_normal = 2131230956;
    public static final int qmui_icon_checkmark = 2131230957;
    public static final int qmui_icon_chevron = 2131230958;
    public static final int qmui_icon_notify_done = 2131230959;
    public static final int qmui_icon_notify_error = 2131230960;
    public static final int qmui_icon_notify_info = 2131230961;
    public static final int qmui_icon_popup_close = 2131230962;
    public static final int qmui_icon_popup_close_with_bg = 2131230963;
    public static final int qmui_icon_pull_down = 2131230964;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131230965;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131230966;
    public static final int qmui_icon_scroll_bar = 2131230967;
    public static final int qmui_icon_switch_checked = 2131230968;
    public static final int qmui_icon_switch_normal = 2131230969;
    public static final int qmui_icon_tip_new = 2131230970;
    public static final int qmui_icon_topbar_back = 2131230971;
    public static final int qmui_popup_arrow_down = 2131230972;
    public static final int qmui_popup_bg = 2131230973;
    public static final int qmui_s_checkbox = 2131230974;
    public static final int qmui_s_icon_switch = 2131230975;
    public static final int qmui_s_list_item_bg_1 = 2131230976;
    public static final int qmui_s_list_item_bg_2 = 2131230977;
    public static final int qmui_s_switch_thumb = 2131230978;
    public static final int qmui_s_switch_track = 2131230979;
    public static final int qmui_switch_thumb = 2131230980;
    public static final int qmui_switch_thumb_checked = 2131230981;
    public static final int qmui_switch_track = 2131230982;
    public static final int qmui_switch_track_checked = 2131230983;
    public static final int qmui_tips_point = 2131230984;
    /**
     * The run from qmui_divider (2131230952) down to rectangle_solid_ffffff_stroke_c1c1c1
     * (2131230991) is consecutive, and the blank final on the line after it continues upward at
     * 2131230992.
     */
    public static final int rectangle_solid_apptheme = 2131230985;
    public static final int rectangle_solid_apptheme_strokesolid_c1c1c1ffffff = 2131230986;
    public static final int rectangle_solid_c6c6c6 = 2131230987;
    public static final int rectangle_solid_dfc18a = 2131230988;
    public static final int rectangle_solid_f8f8f8 = 2131230989;
    public static final int rectangle_solid_ffffff = 2131230990;
    public static final int rectangle_solid_ffffff_stroke_c1c1c1 = 2131230991;
    /**
     * Declared without an initializer and assigned 2131230992 in the static block, which keeps the
     * rising order between 2131230991 above and 2131230996 below. As a blank final it is not a
     * constant expression, so, unlike its literal neighbours, it cannot be a switch case label or
     * an annotation value, and callers read it from this class at run time instead of inlining it.
     */
    public static final int rectangle_solid_informationtheme;
    /**
     * Steps by four after the blank final above, from 2131230992 to 2131230996.
     */
    public static final int rectangle_stroke_dfc18a_05dp = 2131230996;
    public static final int rectangle_stroke_ededed = 2131230997;
    public static final int rectangle_stroke_eeeeee = 2131230998;
    public static final int rectangle_stroke_f2d9a1_05dp = 2131230999;
    public static final int rectangle_stroke_ffffff = 2131231000;
    /**
     * Steps by three, from 2131231000 on the previous line to 2131231003.
     */
    public static final int rectangle_transparent = 2131231003;
    public static final int round_rectangle_solid_10a7fc_right_100dp = 2131231004;
    public static final int round_rectangle_solid_19a65c_100dp = 2131231005;
    public static final int round_rectangle_solid_2885e4_left_3dp = 2131231006;
    public static final int round_rectangle_solid_2d292d_4dp = 2131231007;
    /**
     * Steps by two, from 2131231007 to 2131231009.
     */
    public static final int round_rectangle_solid_30ffffff_3dp = 2131231009;
    public static final int round_rectangle_solid_333333_100dp = 2131231010;
    public static final int round_rectangle_solid_348eea_3dp = 2131231011;
    public static final int round_rectangle_solid_348eea_left_3dp = 2131231012;
    public static final int round_rectangle_solid_40000000_bottom_5dp = 2131231013;
    public static final int round_rectangle_solid_4ebd60_3dp = 2131231014;
    public static final int round_rectangle_solid_4ebd60_right_3dp = 2131231015;
    public static final int round_rectangle_solid_647492_4dp = 2131231016;
    public static final int round_rectangle_solid_67b2fc_bottom_100dp = 2131231017;
    public static final int round_rectangle_solid_67b2fc_top_100dp = 2131231018;
    public static final int round_rectangle_solid_70ffffff_100dp = 2131231019;
    public static final int round_rectangle_solid_90000000_5dp = 2131231020;
    public static final int round_rectangle_solid_999999_left_3dp = 2131231021;
    /**
     * This field and the next are blank finals, set in the static block to 2131231022 and
     * 2131231023. Those values sit between 2131231021 above and 2131231024 below, so the rising
     * order holds even though no literal appears on these lines.
     */
    public static final int round_rectangle_solid_appbuttontheme_3dp;
    public static final int round_rectangle_solid_apptheme_100dp;
    public static final int round_rectangle_solid_apptheme_4dp = 2131231024;
    public static final int round_rectangle_solid_apptheme_left_4dp = 2131231025;
    public static final int round_rectangle_solid_apptheme_right_4dp = 2131231026;
    public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_left_4dp = 2131231027;
    public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_right_4dp = 2131231028;
    public static final int round_rectangle_solid_dfc18a_3dp = 2131231029;
    public static final int round_rectangle_solid_e01212_100dp = 2131231030;
    public static final int round_rectangle_solid_e4b778_10dp = 2131231031;
    public static final int round_rectangle_solid_e4e4e4_3dp = 2131231032;
    public static final int round_rectangle_solid_e4e4e4_5dp = 2131231033;
    public static final int round_rectangle_solid_e6e6e6_3dp = 2131231034;
    public static final int round_rectangle_solid_e6e6e6_5dp = 2131231035;
    public static final int round_rectangle_solid_e7f0fe_3dp = 2131231036;
    public static final int round_rectangle_solid_e84d47_100dp = 2131231037;
    public static final int round_rectangle_solid_ed3017_5dp = 2131231038;
    public static final int round_rectangle_solid_eeeeee_100dp = 2131231039;
    public static final int round_rectangle_solid_eeeeee_left_100dp = 2131231040;
    public static final int round_rectangle_solid_eeeeee_right_100dp = 2131231041;
    public static final int round_rectangle_solid_ef8d41_top_10dp = 2131231042;
    public static final int round_rectangle_solid_eff0f5_10dp = 2131231043;
    public static final int round_rectangle_solid_f2d9a1_100dp = 2131231044;
    public static final int round_rectangle_solid_f32a2a_1dp = 2131231045;
    public static final int round_rectangle_solid_f34c4b_1dp = 2131231046;
    public static final int round_rectangle_solid_f5f5f5_100dp = 2131231047;
    public static final int round_rectangle_solid_f5f5f5_10dp = 2131231048;
    public static final int round_rectangle_solid_f5f5f5_3dp = 2131231049;
    /**
     * This field and the next are blank finals, set in the static block to 2131231050 and
     * 2131231051, filling the run between 2131231049 above and 2131231052 below with no gap.
     */
    public static final int round_rectangle_solid_f5f5f5_4dp;
    public static final int round_rectangle_solid_f5f5f5_5dp;
    public static final int round_rectangle_solid_f5f5f5_right_3dp = 2131231052;
    public static final int round_rectangle_solid_f63c59_100dp_expect_left_top = 2131231053;
    public static final int round_rectangle_solid_f63c59_bottom_5dp = 2131231054;
    public static final int round_rectangle_solid_f63c59_rightbottom_5dp = 2131231055;
    public static final int round_rectangle_solid_f8ce0b_1dp = 2131231056;
    public static final int round_rectangle_solid_f8f8f8_leftbottom_5dp = 2131231057;
    public static final int round_rectangle_solid_fa8142_100dp = 2131231058;
    public static final int round_rectangle_solid_facfcf_100dp = 2131231059;
    public static final int round_rectangle_solid_fd3a47_5dp = 2131231060;
    public static final int round_rectangle_solid_fd6f3b_5dp_0dp_5dp_0dp = 2131231061;
    public static final int round_rectangle_solid_fdf6e6_5dp = 2131231062;
    public static final int round_rectangle_solid_fee7ea_3dp = 2131231063;
    public static final int round_rectangle_solid_ffdd7c_3dp = 2131231064;
    public static final int round_rectangle_solid_ffffff_100dp = 2131231065;
    public static final int round_rectangle_solid_ffffff_10dp = 2131231066;
    public static final int round_rectangle_solid_ffffff_12dp = 2131231067;
    public static final int round_rectangle_solid_ffffff_15dp = 2131231068;
    public static final int round_rectangle_solid_ffffff_3dp = 2131231069;
    public static final int round_rectangle_solid_ffffff_4dp = 2131231070;
    public static final int round_rectangle_solid_ffffff_5dp = 2131231071;
    public static final int round_rectangle_solid_ffffff_bottom_5dp = 2131231072;
    public static final int round_rectangle_solid_ffffff_stroke_105dp_ab895e_10dp = 2131231073;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_4dp = 2131231074;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_left_4dp = 2131231075;
    public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_right_4dp = 2131231076;
    public static final int round_rectangle_solid_ffffff_stroke_dbdbdb_3dp = 2131231077;
    public static final int round_rectangle_solid_ffffff_top_10dp = 2131231078;
    public static final int round_rectangle_solid_ffffff_top_14dp = 2131231079;
    /**
     * Three blank finals start here, set in the static block to 2131231080, 2131231082 and
     * 2131231083. No field in the class holds 2131231081, so these three are not one consecutive
     * run even though they are declared together.
     */
    public static final int round_rectangle_solid_informationtheme_100dp;
    public static final int round_rectangle_solid_informationtheme_3dp;
    public static final int round_rectangle_solid_informationtheme_4dp;
    /**
     * From here the steps widen: 2131231084, then 2131231087, 2131231090 and 2131231092 on the
     * next lines, steps of three, three and two.
     */
    public static final int round_rectangle_solid_informationtheme_5dp = 2131231084;
    public static final int round_rectangle_solid_informationtheme_left_4dp = 2131231087;
    public static final int round_rectangle_solid_informationtheme_right_4dp = 2131231090;
    public static final int round_rectangle_solid_logintheme_100dp = 2131231092;
    /**
     * Steps by three, from 2131231092 to 2131231095; the next three lines then rise by one each.
     */
    public static final int round_rectangle_stroke_333333_5dp_1dp = 2131231095;
    public static final int round_rectangle_stroke_474b57_4dp_2dp = 2131231096;
    public static final int round_rectangle_stroke_9c6b2e_3dp = 2131231097;
    public static final int round_rectangle_stroke_9e9e9e_3dp = 2131231098;
    /**
     * Steps by two, from 2131231098 to 2131231100.
     */
    public static final int round_rectangle_stroke_b3b3b3_6dp_05dp = 2131231100;
    public static final int round_rectangle_stroke_c5c5c5_5dp_1dp = 2131231101;
    public static final int round_rectangle_stroke_cccccc_100dp = 2131231102;
    public static final int round_rectangle_stroke_cccccc_3dp = 2131231103;
    public static final int round_rectangle_stroke_d3d3d3_2dp = 2131231104;
    public static final int round_rectangle_stroke_d5b578_4dp_2dp = 2131231105;
    public static final int round_rectangle_stroke_e3e3e3_100dp = 2131231106;
    public static final int round_rectangle_stroke_e42828_3dp = 2131231107;
    public static final int round_rectangle_stroke_e4b778_10dp_1dp = 2131231108;
    public static final int round_rectangle_stroke_ededed_3dp_1dp = 2131231109;
    public static final int round_rectangle_stroke_eeeeee_left_100dp_05dp = 2131231110;
    public static final int round_rectangle_stroke_eeeeee_right_100dp_05dp = 2131231111;
    public static final int round_rectangle_stroke_ef8d41_6dp_05dp = 2131231112;
    public static final int round_rectangle_stroke_f4a288_100dp_1dp = 2131231113;
    public static final int round_rectangle_stroke_f63c59_4dp_1dp = 2131231114;
    public static final int round_rectangle_stroke_fa8142_100dp = 2131231115;
    /**
     * Steps by two, from 2131231115 to 2131231117.
     */
    public static final int round_rectangle_stroke_informationtheme_100dp_1dp = 2131231117;
    /**
     * Blank final assigned 2131231120 in the static block, between 2131231117 above and 2131231122
     * below, so it too reads at run time and cannot be a case label.
     */
    public static final int round_rectangle_stroke_informationtheme_5dp_1dp;
    public static final int round_rectangle_stroke_informationtheme_left_4dp = 2131231122;
    public static final int round_rectangle_stroke_informationtheme_right_4dp = 2131231124;
    /**
     * The remaining fields mostly rise unevenly: 2131231124, 2131231126, 2131231127, 2131231130,
     * 2131231133, 2131231135, then 2131231137 on the next line.
     */
    public static final int selector_round_rectangle_gradient_fe5d66_ff8f79_vertical_stroke_f4a288_100dp_1dp_transparent_100dp = 2131231126;
    public static final int selector_round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_4dp = 2131231127;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_1dp_informationtheme_100dp = 2131231130;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_left_4dp = 2131231133;
    public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_right_4dp = 2131231135;
    public static final int shape_indicator_bg = 2131231137;
    public static final int shape_point_normal = 2131231138;
    public static final int shape_point_select = 2131231139;
    /**
     * Steps by two, from 2131231139 to 2131231141; the last three fields then rise by one each.
     */
    public static final int test_custom_background = 2131231141;
    public static final int tooltip_frame_dark = 2131231142;
    public static final int tooltip_frame_light = 2131231143;
    /**
     * Highest value in the class. The 380 fields span 2131230727 to 2131231144, a range of 418
     * values, so 38 numbers in that range have no name here.
     */
    public static final int utils_toast_bg = 2131231144;

    static {
        // Assigns each of the nine blank finals exactly once. Java requires every blank static
        // final to be definitely assigned by the end of class initialization, so removing one of
        // these lines fails compilation, and assigning the same field twice fails as well. The
        // block runs once, when the class is first initialized, so code elsewhere that reads these
        // fields gets the assigned values and not the default 0.
        rectangle_solid_informationtheme = 2131230992;
        // 2131231022 and the next line's 2131231023 sit just after
        // round_rectangle_solid_999999_left_3dp (2131231021) and just before
        // round_rectangle_solid_apptheme_4dp (2131231024).
        round_rectangle_solid_appbuttontheme_3dp = 2131231022;
        round_rectangle_solid_apptheme_100dp = 2131231023;
        // 2131231050 and the next line's 2131231051 follow round_rectangle_solid_f5f5f5_3dp
        // (2131231049) and precede round_rectangle_solid_f5f5f5_right_3dp (2131231052) with no
        // gap.
        round_rectangle_solid_f5f5f5_4dp = 2131231050;
        round_rectangle_solid_f5f5f5_5dp = 2131231051;
        // This line and the next two give 2131231080, 2131231082 and 2131231083, all above
        // round_rectangle_solid_ffffff_top_14dp (2131231079) and below
        // round_rectangle_solid_informationtheme_5dp (2131231084).
        round_rectangle_solid_informationtheme_100dp = 2131231080;
        round_rectangle_solid_informationtheme_3dp = 2131231082;
        round_rectangle_solid_informationtheme_4dp = 2131231083;
        // 2131231120 falls between round_rectangle_stroke_informationtheme_100dp_1dp (2131231117)
        // and round_rectangle_stroke_informationtheme_left_4dp (2131231122), so this value keeps
        // the class strictly increasing in declaration order as well.
        round_rectangle_stroke_informationtheme_5dp_1dp = 2131231120;
    }
}
