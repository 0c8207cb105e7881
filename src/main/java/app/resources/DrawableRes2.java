/*
 * Holds a flat table of named int ids for drawables, one public static final field per name, which
 * other code reads as DrawableRes2.name and which never changes after class initialization. Most
 * fields are constants set where they are declared, so the compiler copies their numbers straight
 * into any class that reads them. The rest are blank finals that only the static block at the end
 * assigns, so readers fetch them at runtime, and the first such read runs that block. Values rise
 * by exactly one down the file in declaration order, from 0x7f080007 to 0x7f0801a8, except that
 * 0x7f0800a2 and 0x7f0800a3 are skipped. No two fields share a value, and the trailing comment on
 * each line repeats the value in decimal.
 */
package app.resources;

/**
 * Final, with only static members, so it is a namespace for the ids and has no per-instance state.
 * It declares no constructor, so Java supplies the default one, and any instance it creates holds
 * nothing.
 */
public final class DrawableRes2 {
	/**
	 * This is the lowest id in the table. 0x7f080007 is 0x7f08 × 65536 + 7 = 2131230720 + 7 =
	 * 2131230727, which matches the trailing comment. Each later line adds one, so the next field
	 * is 0x7f080008 = 2131230728. Because the initializer is a constant expression, a class that
	 * reads this field compiles the number into itself. A changed value reaches that class only
	 * when it is recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;//2131230727;
	public static final int abc_action_bar_item_background_material = 0x7f080008;//2131230728;
	public static final int abc_btn_borderless_material = 0x7f080009;//2131230729;
	public static final int abc_btn_check_material = 0x7f08000a;//2131230730;
	public static final int abc_btn_check_material_anim = 0x7f08000b;//2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;//2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;//2131230733;
	public static final int abc_btn_colored_material = 0x7f08000e;//2131230734;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;//2131230735;
	public static final int abc_btn_radio_material = 0x7f080010;//2131230736;
	public static final int abc_btn_radio_material_anim = 0x7f080011;//2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;//2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;//2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;//2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;//2131230741;
	public static final int abc_cab_background_internal_bg = 0x7f080016;//2131230742;
	public static final int abc_cab_background_top_material = 0x7f080017;//2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;//2131230744;
	public static final int abc_control_background_material = 0x7f080019;//2131230745;
	public static final int abc_dialog_material_background = 0x7f08001a;//2131230746;
	public static final int abc_edit_text_material = 0x7f08001b;//2131230747;
	public static final int abc_ic_ab_back_material = 0x7f08001c;//2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;//2131230749;
	public static final int abc_ic_clear_material = 0x7f08001e;//2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;//2131230751;
	public static final int abc_ic_go_search_api_material = 0x7f080020;//2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;//2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;//2131230754;
	public static final int abc_ic_menu_overflow_material = 0x7f080023;//2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;//2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;//2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;//2131230758;
	public static final int abc_ic_search_api_material = 0x7f080027;//2131230759;
	public static final int abc_ic_star_black_16dp = 0x7f080028;//2131230760;
	public static final int abc_ic_star_black_36dp = 0x7f080029;//2131230761;
	public static final int abc_ic_star_black_48dp = 0x7f08002a;//2131230762;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002b;//2131230763;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002c;//2131230764;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002d;//2131230765;
	public static final int abc_ic_voice_search_api_material = 0x7f08002e;//2131230766;
	public static final int abc_item_background_holo_dark = 0x7f08002f;//2131230767;
	public static final int abc_item_background_holo_light = 0x7f080030;//2131230768;
	public static final int abc_list_divider_material = 0x7f080031;//2131230769;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080032;//2131230770;
	public static final int abc_list_focused_holo = 0x7f080033;//2131230771;
	public static final int abc_list_longpressed_holo = 0x7f080034;//2131230772;
	public static final int abc_list_pressed_holo_dark = 0x7f080035;//2131230773;
	public static final int abc_list_pressed_holo_light = 0x7f080036;//2131230774;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;//2131230775;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;//2131230776;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;//2131230777;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;//2131230778;
	public static final int abc_list_selector_holo_dark = 0x7f08003b;//2131230779;
	public static final int abc_list_selector_holo_light = 0x7f08003c;//2131230780;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;//2131230781;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003e;//2131230782;
	public static final int abc_ratingbar_indicator_material = 0x7f08003f;//2131230783;
	public static final int abc_ratingbar_material = 0x7f080040;//2131230784;
	public static final int abc_ratingbar_small_material = 0x7f080041;//2131230785;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;//2131230786;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;//2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;//2131230788;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;//2131230789;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;//2131230790;
	public static final int abc_seekbar_thumb_material = 0x7f080047;//2131230791;
	public static final int abc_seekbar_tick_mark_material = 0x7f080048;//2131230792;
	public static final int abc_seekbar_track_material = 0x7f080049;//2131230793;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;//2131230794;
	public static final int abc_spinner_textfield_background_material = 0x7f08004b;//2131230795;
	public static final int abc_switch_thumb_material = 0x7f08004c;//2131230796;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;//2131230797;
	public static final int abc_tab_indicator_material = 0x7f08004e;//2131230798;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;//2131230799;
	public static final int abc_text_cursor_material = 0x7f080050;//2131230800;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;//2131230801;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;//2131230802;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;//2131230803;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;//2131230804;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;//2131230805;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;//2131230806;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;//2131230807;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;//2131230808;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;//2131230809;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;//2131230810;
	public static final int abc_textfield_search_material = 0x7f08005b;//2131230811;
	/**
	 * Here the ascending run moves from names starting with abc_ to other prefixes without a
	 * break. The value after 0x7f08005c is 0x7f08005d on the next line, so the order of
	 * declarations and the order of values stay the same across prefix boundaries.
	 */
	public static final int abc_vector_test = 0x7f08005c;//2131230812;
	public static final int avd_hide_password = 0x7f08005d;//2131230813;
	public static final int avd_show_password = 0x7f08005e;//2131230814;
	public static final int banner_current = 0x7f08005f;//2131230815;
	public static final int banner_not_current = 0x7f080060;//2131230816;
	public static final int btn_checkbox_checked_mtrl = 0x7f080061;//2131230817;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;//2131230818;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;//2131230819;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;//2131230820;
	public static final int btn_radio_off_mtrl = 0x7f080065;//2131230821;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;//2131230822;
	public static final int btn_radio_on_mtrl = 0x7f080067;//2131230823;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;//2131230824;
	public static final int checkbox_circle_check_blue = 0x7f080069;//2131230825;
	public static final int color_selector_333333_8e8e8e = 0x7f08006a;//2131230826;
	public static final int color_selector_333333_999999 = 0x7f08006b;//2131230827;
	public static final int color_selector_ffffff_333333 = 0x7f08006c;//2131230828;
	public static final int color_selector_ffffff_fa6a6f = 0x7f08006d;//2131230829;
	public static final int color_selector_ffffff_informationtheme = 0x7f08006e;//2131230830;
	public static final int dash_horizontal_c3c3c3_4dp_2dp = 0x7f08006f;//2131230831;
	public static final int dash_horizontal_e4e4e4_4dp_2dp = 0x7f080070;//2131230832;
	public static final int design_bottom_navigation_item_background = 0x7f080071;//2131230833;
	public static final int design_fab_background = 0x7f080072;//2131230834;
	public static final int design_ic_visibility = 0x7f080073;//2131230835;
	public static final int design_ic_visibility_off = 0x7f080074;//2131230836;
	public static final int design_password_eye = 0x7f080075;//2131230837;
	/**
	 * Like every field initialized on its own line, this is a compile-time constant. It can be
	 * used as a switch case label or an annotation element value, and reading it from another
	 * class does not make this class initialize.
	 */
	public static final int design_snackbar_background = 0x7f080076;//2131230838;
	public static final int gradient_rectangle_00ffffff_ffffffff_vertial = 0x7f080077;//2131230839;
	public static final int gradient_rectangle_066dfe_09b4fc_vertial = 0x7f080078;//2131230840;
	public static final int gradient_rectangle_229e9e_51bebe_vertial = 0x7f080079;//2131230841;
	public static final int gradient_rectangle_2a2d39_384556_vertial = 0x7f08007a;//2131230842;
	public static final int gradient_rectangle_aa6ee2_00aa6ee2_vertial = 0x7f08007b;//2131230843;
	public static final int gradient_rectangle_b80203_c60202_vertial = 0x7f08007c;//2131230844;
	public static final int gradient_rectangle_c60202_ff0000_vertial = 0x7f08007d;//2131230845;
	public static final int gradient_rectangle_f2ede6_efe7d6_vertical = 0x7f08007e;//2131230846;
	public static final int gradient_rectangle_f8d7d7_ffffff_vertial = 0x7f08007f;//2131230847;
	public static final int gradient_rectangle_ff971a_ffde46_horizontal = 0x7f080080;//2131230848;
	public static final int gradient_rectangle_ffffffff_00ffffff_vertial = 0x7f080081;//2131230849;
	public static final int gradient_round_rectangle_09b4fc_257ffd_horizontal_100dp = 0x7f080082;//2131230850;
	public static final int gradient_round_rectangle_1f76d2_1e60a6_horizontal_top_5dp = 0x7f080083;//2131230851;
	public static final int gradient_round_rectangle_2390ff_36d7ff_horizontal_3dp = 0x7f080084;//2131230852;
	public static final int gradient_round_rectangle_474b57_5f6371_horizontal_5dp = 0x7f080085;//2131230853;
	public static final int gradient_round_rectangle_649bff_477cf3_horizontal_100dp = 0x7f080086;//2131230854;
	public static final int gradient_round_rectangle_7482ef_5765d4_vertical_3dp = 0x7f080087;//2131230855;
	/**
	 * This field is declared blank. The static block gives it 0x7f080088 (2131230856), which fills
	 * the slot between its neighbours at 0x7f080087 and 0x7f080089. Because it is not a constant
	 * expression, a switch case naming it does not compile. Reading it from another class first
	 * runs this class's static initializer.
	 */
	public static final int gradient_round_rectangle_9a6e32_442c17_horizontal_100dp;
	public static final int gradient_round_rectangle_ce9750_c27e31_20dp = 0x7f080089;//2131230857;
	public static final int gradient_round_rectangle_d5b678_eddcb3_horizontal_5dp = 0x7f08008a;//2131230858;
	public static final int gradient_round_rectangle_f2d9a1_f7e8c6_horizontal_100dp = 0x7f08008b;//2131230859;
	public static final int gradient_round_rectangle_f7b827_f85032_vertical_12dp = 0x7f08008c;//2131230860;
	public static final int gradient_round_rectangle_f7e8ad_d1ba77_bottom_5dp = 0x7f08008d;//2131230861;
	public static final int gradient_round_rectangle_fc6602_ff0000_vertical_100dp = 0x7f08008e;//2131230862;
	public static final int gradient_round_rectangle_fe5d66_ff8f79_vertical_stroke_f4a288_1dp_100dp = 0x7f08008f;//2131230863;
	public static final int gradient_round_rectangle_fec804_fd8048_vertical_100dp = 0x7f080090;//2131230864;
	public static final int gradient_round_rectangle_fef1c6_f2d9a1_horizontal_10dp = 0x7f080091;//2131230865;
	public static final int gradient_round_rectangle_ff971a_ffde46_horizontal_100dp = 0x7f080092;//2131230866;
	public static final int gradient_round_rectangle_ffaf39_ffe660_horizontal_100dp_stroke_ffffff = 0x7f080093;//2131230867;
	public static final int gradient_round_rectangle_ffefe3_fffbf8_horizontal_10dp = 0x7f080094;//2131230868;
	/**
	 * With 0x7f080095 the sequence continues without a gap from the gradient entries before it,
	 * even though the blank field above takes its value from the static block rather than from
	 * this run of literals.
	 */
	public static final int gray_circle_bg = 0x7f080095;//2131230869;
	public static final int gray_square_circle_bg_white_stroke = 0x7f080096;//2131230870;
	public static final int ic_action_close = 0x7f080097;//2131230871;
	public static final int ic_arrow_drop_down_white_24dp = 0x7f080098;//2131230872;
	public static final int ic_calendar_black_24dp = 0x7f080099;//2131230873;
	public static final int ic_check_white_18dp = 0x7f08009a;//2131230874;
	public static final int ic_clear_black_24dp = 0x7f08009b;//2131230875;
	public static final int ic_edit_black_24dp = 0x7f08009c;//2131230876;
	public static final int ic_empty_dracula = 0x7f08009d;//2131230877;
	public static final int ic_empty_zhihu = 0x7f08009e;//2131230878;
	public static final int ic_gif = 0x7f08009f;//2131230879;
	/**
	 * The ids run through 0x7f0800a1 on the next line and then resume at 0x7f0800a4.
	 */
	public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800a0;//2131230880;
	public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800a1;//2131230881;
	/**
	 * Here the sequence jumps from 0x7f0800a1 to 0x7f0800a4, and the decimal comments jump from
	 * 2131230881 to 2131230884. 0x7f0800a2 and 0x7f0800a3 are the only values in the table's range
	 * that no field holds.
	 */
	public static final int ic_menu_arrow_down_black_24dp = 0x7f0800a4;//2131230884;
	public static final int ic_menu_arrow_up_black_24dp = 0x7f0800a5;//2131230885;
	public static final int ic_mtrl_checked_circle = 0x7f0800a6;//2131230886;
	public static final int ic_mtrl_chip_checked_black = 0x7f0800a7;//2131230887;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0800a8;//2131230888;
	public static final int ic_mtrl_chip_close_circle = 0x7f0800a9;//2131230889;
	public static final int ic_photo_camera_white_24dp = 0x7f0800aa;//2131230890;
	public static final int ic_play_circle_outline_white_48dp = 0x7f0800ab;//2131230891;
	public static final int ic_preview_radio_off = 0x7f0800ac;//2131230892;
	public static final int ic_preview_radio_on = 0x7f0800ad;//2131230893;
	public static final int icon_download_new = 0x7f0800ae;//2131230894;
	/**
	 * These four entries are numbered consecutively from 0x7f0800af to 0x7f0800b2, and the blank
	 * field just after them continues the count at 0x7f0800b3.
	 */
	public static final int jpush_ic_richpush_actionbar_back = 0x7f0800af;//2131230895;
	public static final int jpush_ic_richpush_actionbar_divider = 0x7f0800b0;//2131230896;
	public static final int jpush_richpush_btn_selector = 0x7f0800b1;//2131230897;
	public static final int jpush_richpush_progressbar = 0x7f0800b2;//2131230898;
	/**
	 * This blank final is assigned 0x7f0800b3 (2131230899) in the static block, between 0x7f0800b2
	 * above and 0x7f0800b4 below. It is read at runtime rather than inlined.
	 */
	public static final int line_f7882c_2dp;
	public static final int load_failed = 0x7f0800b4;//2131230900;
	public static final int main_information_tab_community = 0x7f0800b5;//2131230901;
	public static final int main_information_tab_home = 0x7f0800b6;//2131230902;
	public static final int main_information_tab_match = 0x7f0800b7;//2131230903;
	public static final int main_information_tab_news = 0x7f0800b8;//2131230904;
	public static final int main_information_tab_tip = 0x7f0800b9;//2131230905;
	public static final int main_navigation_color = 0x7f0800ba;//2131230906;
	public static final int mtrl_dialog_background = 0x7f0800bb;//2131230907;
	public static final int mtrl_dropdown_arrow = 0x7f0800bc;//2131230908;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0800bd;//2131230909;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0800be;//2131230910;
	public static final int mtrl_ic_cancel = 0x7f0800bf;//2131230911;
	public static final int mtrl_ic_error = 0x7f0800c0;//2131230912;
	public static final int mtrl_popupmenu_background = 0x7f0800c1;//2131230913;
	public static final int mtrl_popupmenu_background_dark = 0x7f0800c2;//2131230914;
	public static final int mtrl_tabs_default_indicator = 0x7f0800c3;//2131230915;
	public static final int navigation_empty_icon = 0x7f0800c4;//2131230916;
	/**
	 * The twelve entries that start here take consecutive values from 0x7f0800c5 to 0x7f0800d0,
	 * all set by literal constants.
	 */
	public static final int notification_action_background = 0x7f0800c5;//2131230917;
	public static final int notification_bg = 0x7f0800c6;//2131230918;
	public static final int notification_bg_low = 0x7f0800c7;//2131230919;
	public static final int notification_bg_low_normal = 0x7f0800c8;//2131230920;
	public static final int notification_bg_low_pressed = 0x7f0800c9;//2131230921;
	public static final int notification_bg_normal = 0x7f0800ca;//2131230922;
	public static final int notification_bg_normal_pressed = 0x7f0800cb;//2131230923;
	public static final int notification_icon_background = 0x7f0800cc;//2131230924;
	public static final int notification_template_icon_bg = 0x7f0800cd;//2131230925;
	public static final int notification_template_icon_low_bg = 0x7f0800ce;//2131230926;
	public static final int notification_tile_bg = 0x7f0800cf;//2131230927;
	public static final int notify_panel_notification_icon_bg = 0x7f0800d0;//2131230928;
	public static final int oval_solid_0b71fe = 0x7f0800d1;//2131230929;
	/**
	 * This is the first of six blank oval fields in this stretch. Together with the fields on the
	 * next lines that have no initializer, it takes 0x7f0800d2, 0x7f0800d4, 0x7f0800d7,
	 * 0x7f0800d9, 0x7f0800dc and 0x7f0800e0 from the static block. Those values interleave with
	 * the initialized neighbours, so the combined run from 0x7f0800d1 to 0x7f0800e7 has no holes.
	 */
	public static final int oval_solid_1e9ffa;
	public static final int oval_solid_27353e = 0x7f0800d3;//2131230931;
	/**
	 * This blank final is assigned 0x7f0800d4 (2131230932) in the static block, between the
	 * constant above at 0x7f0800d3 and the one below at 0x7f0800d5.
	 */
	public static final int oval_solid_27353e_stroke_ffffff_1dp;
	public static final int oval_solid_433f33 = 0x7f0800d5;//2131230933;
	public static final int oval_solid_4cfec804 = 0x7f0800d6;//2131230934;
	public static final int oval_solid_666666;
	public static final int oval_solid_b9b9b9 = 0x7f0800d8;//2131230936;
	public static final int oval_solid_c0c0c0;
	public static final int oval_solid_cfbb8b = 0x7f0800da;//2131230938;
	public static final int oval_solid_e0e0e0 = 0x7f0800db;//2131230939;
	public static final int oval_solid_f12323;
	public static final int oval_solid_fab700 = 0x7f0800dd;//2131230941;
	public static final int oval_solid_fd0001 = 0x7f0800de;//2131230942;
	public static final int oval_solid_fdb83a = 0x7f0800df;//2131230943;
	/**
	 * This blank final is assigned 0x7f0800e0 (2131230944) in the static block. The initialized
	 * field below resumes the literal run at 0x7f0800e1.
	 */
	public static final int oval_solid_fdb83a_stroke_ffffff_1dp;
	public static final int oval_solid_fec004 = 0x7f0800e1;//2131230945;
	public static final int oval_solid_fec900 = 0x7f0800e2;//2131230946;
	public static final int oval_solid_ff0000_stroke_ffffff_1dp = 0x7f0800e3;//2131230947;
	public static final int oval_solid_ffffff = 0x7f0800e4;//2131230948;
	public static final int oval_solid_informationtheme = 0x7f0800e5;//2131230949;
	public static final int oval_stroke_8f43d5_solid_ffffff = 0x7f0800e6;//2131230950;
	public static final int oval_stroke_e5e5e5_1dp = 0x7f0800e7;//2131230951;
	/**
	 * The entries beginning here run from 0x7f0800e8 to 0x7f080108, all initialized inline, so
	 * every one of them is a compile-time constant.
	 */
	public static final int qmui_divider = 0x7f0800e8;//2131230952;
	public static final int qmui_divider_bottom_bitmap = 0x7f0800e9;//2131230953;
	public static final int qmui_divider_top_bitmap = 0x7f0800ea;//2131230954;
	public static final int qmui_icon_checkbox_checked = 0x7f0800eb;//2131230955;
	public static final int qmui_icon_checkbox_normal = 0x7f0800ec;//2131230956;
	public static final int qmui_icon_checkmark = 0x7f0800ed;//2131230957;
	public static final int qmui_icon_chevron = 0x7f0800ee;//2131230958;
	public static final int qmui_icon_notify_done = 0x7f0800ef;//2131230959;
	public static final int qmui_icon_notify_error = 0x7f0800f0;//2131230960;
	public static final int qmui_icon_notify_info = 0x7f0800f1;//2131230961;
	public static final int qmui_icon_popup_close = 0x7f0800f2;//2131230962;
	public static final int qmui_icon_popup_close_with_bg = 0x7f0800f3;//2131230963;
	public static final int qmui_icon_pull_down = 0x7f0800f4;//2131230964;
	public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0800f5;//2131230965;
	public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0800f6;//2131230966;
	public static final int qmui_icon_scroll_bar = 0x7f0800f7;//2131230967;
	public static final int qmui_icon_switch_checked = 0x7f0800f8;//2131230968;
	public static final int qmui_icon_switch_normal = 0x7f0800f9;//2131230969;
	public static final int qmui_icon_tip_new = 0x7f0800fa;//2131230970;
	public static final int qmui_icon_topbar_back = 0x7f0800fb;//2131230971;
	public static final int qmui_popup_arrow_down = 0x7f0800fc;//2131230972;
	public static final int qmui_popup_bg = 0x7f0800fd;//2131230973;
	public static final int qmui_s_checkbox = 0x7f0800fe;//2131230974;
	public static final int qmui_s_icon_switch = 0x7f0800ff;//2131230975;
	public static final int qmui_s_list_item_bg_1 = 0x7f080100;//2131230976;
	public static final int qmui_s_list_item_bg_2 = 0x7f080101;//2131230977;
	public static final int qmui_s_switch_thumb = 0x7f080102;//2131230978;
	public static final int qmui_s_switch_track = 0x7f080103;//2131230979;
	public static final int qmui_switch_thumb = 0x7f080104;//2131230980;
	public static final int qmui_switch_thumb_checked = 0x7f080105;//2131230981;
	public static final int qmui_switch_track = 0x7f080106;//2131230982;
	public static final int qmui_switch_track_checked = 0x7f080107;//2131230983;
	public static final int qmui_tips_point = 0x7f080108;//2131230984;
	public static final int rectangle_solid_apptheme = 0x7f080109;//2131230985;
	public static final int rectangle_solid_apptheme_strokesolid_c1c1c1ffffff = 0x7f08010a;//2131230986;
	/**
	 * This field and the next are blank and receive 0x7f08010b and 0x7f08010c from the static
	 * block. The two initialized fields around them hold 0x7f08010a and 0x7f08010d.
	 */
	public static final int rectangle_solid_c6c6c6;
	public static final int rectangle_solid_dfc18a;
	public static final int rectangle_solid_f8f8f8 = 0x7f08010d;//2131230989;
	public static final int rectangle_solid_ffffff = 0x7f08010e;//2131230990;
	public static final int rectangle_solid_ffffff_stroke_c1c1c1 = 0x7f08010f;//2131230991;
	/**
	 * This field begins five consecutive blank declarations. The static block gives them
	 * 0x7f080110 through 0x7f080114 in the same order, so the first gets 0x7f080110 (2131230992)
	 * and the last gets 0x7f080114 (2131230996).
	 */
	public static final int rectangle_solid_informationtheme;
	public static final int rectangle_solid_post_match_title_basketball;
	public static final int rectangle_solid_post_match_title_football;
	public static final int rectangle_solid_transparent;
	public static final int rectangle_stroke_dfc18a_05dp;
	/**
	 * After the five blank fields, literal initializers pick up again at 0x7f080115 = 2131230997.
	 */
	public static final int rectangle_stroke_ededed = 0x7f080115;//2131230997;
	public static final int rectangle_stroke_eeeeee = 0x7f080116;//2131230998;
	public static final int rectangle_stroke_f2d9a1_05dp = 0x7f080117;//2131230999;
	public static final int rectangle_stroke_ffffff = 0x7f080118;//2131231000;
	public static final int rectangle_stroke_informationtheme = 0x7f080119;//2131231001;
	public static final int rectangle_stroke_informationtheme_1dp = 0x7f08011a;//2131231002;
	public static final int rectangle_transparent = 0x7f08011b;//2131231003;
	public static final int round_rectangle_solid_10a7fc_right_100dp = 0x7f08011c;//2131231004;
	/**
	 * This field and the next are blank, assigned 0x7f08011d and 0x7f08011e in the static block.
	 * They sit between 0x7f08011c above and 0x7f08011f below.
	 */
	public static final int round_rectangle_solid_19a65c_100dp;
	public static final int round_rectangle_solid_2885e4_left_3dp;
	public static final int round_rectangle_solid_2d292d_4dp = 0x7f08011f;//2131231007;
	public static final int round_rectangle_solid_2f67f5_3dp = 0x7f080120;//2131231008;
	public static final int round_rectangle_solid_30ffffff_3dp = 0x7f080121;//2131231009;
	public static final int round_rectangle_solid_333333_100dp = 0x7f080122;//2131231010;
	/**
	 * The two blank fields starting here get 0x7f080123 and 0x7f080124 from the static block. The
	 * two blank fields a little further on, before the 4dp entry, get 0x7f080126 and 0x7f080127.
	 */
	public static final int round_rectangle_solid_348eea_3dp;
	public static final int round_rectangle_solid_348eea_left_3dp;
	public static final int round_rectangle_solid_40000000_bottom_5dp = 0x7f080125;//2131231013;
	public static final int round_rectangle_solid_4ebd60_3dp;
	public static final int round_rectangle_solid_4ebd60_right_3dp;
	public static final int round_rectangle_solid_647492_4dp = 0x7f080128;//2131231016;
	public static final int round_rectangle_solid_67b2fc_bottom_100dp = 0x7f080129;//2131231017;
	public static final int round_rectangle_solid_67b2fc_top_100dp = 0x7f08012a;//2131231018;
	public static final int round_rectangle_solid_70ffffff_100dp = 0x7f08012b;//2131231019;
	public static final int round_rectangle_solid_90000000_5dp = 0x7f08012c;//2131231020;
	/**
	 * This blank final is assigned 0x7f08012d (2131231021) in the static block, between 0x7f08012c
	 * above and 0x7f08012e below.
	 */
	public static final int round_rectangle_solid_999999_left_3dp;
	public static final int round_rectangle_solid_appbuttontheme_3dp = 0x7f08012e;//2131231022;
	public static final int round_rectangle_solid_apptheme_100dp = 0x7f08012f;//2131231023;
	public static final int round_rectangle_solid_apptheme_4dp = 0x7f080130;//2131231024;
	public static final int round_rectangle_solid_apptheme_left_4dp = 0x7f080131;//2131231025;
	public static final int round_rectangle_solid_apptheme_right_4dp = 0x7f080132;//2131231026;
	public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_left_4dp = 0x7f080133;//2131231027;
	public static final int round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_right_4dp = 0x7f080134;//2131231028;
	/**
	 * The blank fields in this stretch are assigned in the static block to 0x7f080135, 0x7f080137,
	 * 0x7f080138, 0x7f08013a and 0x7f08013b, matching their places among the initialized fields
	 * around them.
	 */
	public static final int round_rectangle_solid_dfc18a_3dp;
	public static final int round_rectangle_solid_e01212_100dp = 0x7f080136;//2131231030;
	public static final int round_rectangle_solid_e4b778_10dp;
	public static final int round_rectangle_solid_e4e4e4_3dp;
	public static final int round_rectangle_solid_e4e4e4_5dp = 0x7f080139;//2131231033;
	public static final int round_rectangle_solid_e6e6e6_3dp;
	public static final int round_rectangle_solid_e6e6e6_5dp;
	public static final int round_rectangle_solid_e7f0fe_3dp = 0x7f08013c;//2131231036;
	public static final int round_rectangle_solid_e84d47_100dp = 0x7f08013d;//2131231037;
	public static final int round_rectangle_solid_ed3017_5dp = 0x7f08013e;//2131231038;
	public static final int round_rectangle_solid_eeeeee_100dp = 0x7f08013f;//2131231039;
	/**
	 * This field and the next are blank, given 0x7f080140 and 0x7f080141 by the static block. That
	 * places them after 0x7f08013f and before 0x7f080142.
	 */
	public static final int round_rectangle_solid_eeeeee_left_100dp;
	public static final int round_rectangle_solid_eeeeee_right_100dp;
	public static final int round_rectangle_solid_ef8d41_top_10dp = 0x7f080142;//2131231042;
	public static final int round_rectangle_solid_eff0f5_10dp = 0x7f080143;//2131231043;
	public static final int round_rectangle_solid_f2d9a1_100dp = 0x7f080144;//2131231044;
	public static final int round_rectangle_solid_f32a2a_1dp = 0x7f080145;//2131231045;
	public static final int round_rectangle_solid_f34c4b_1dp = 0x7f080146;//2131231046;
	public static final int round_rectangle_solid_f5f5f5_100dp = 0x7f080147;//2131231047;
	public static final int round_rectangle_solid_f5f5f5_10dp = 0x7f080148;//2131231048;
	public static final int round_rectangle_solid_f5f5f5_3dp = 0x7f080149;//2131231049;
	/**
	 * This blank final is assigned 0x7f08014a (2131231050) in the static block, between the 3dp
	 * entry at 0x7f080149 and the 5dp entry at 0x7f08014b.
	 */
	public static final int round_rectangle_solid_f5f5f5_4dp;
	public static final int round_rectangle_solid_f5f5f5_5dp = 0x7f08014b;//2131231051;
	public static final int round_rectangle_solid_f5f5f5_right_3dp = 0x7f08014c;//2131231052;
	public static final int round_rectangle_solid_f63c59_100dp_expect_left_top = 0x7f08014d;//2131231053;
	public static final int round_rectangle_solid_f63c59_bottom_5dp = 0x7f08014e;//2131231054;
	public static final int round_rectangle_solid_f63c59_rightbottom_5dp = 0x7f08014f;//2131231055;
	public static final int round_rectangle_solid_f8ce0b_1dp = 0x7f080150;//2131231056;
	public static final int round_rectangle_solid_f8f8f8_leftbottom_5dp = 0x7f080151;//2131231057;
	public static final int round_rectangle_solid_fa8142_100dp = 0x7f080152;//2131231058;
	public static final int round_rectangle_solid_facfcf_100dp = 0x7f080153;//2131231059;
	public static final int round_rectangle_solid_fd3a47_5dp = 0x7f080154;//2131231060;
	public static final int round_rectangle_solid_fd6f3b_5dp_0dp_5dp_0dp = 0x7f080155;//2131231061;
	public static final int round_rectangle_solid_fdf6e6_5dp = 0x7f080156;//2131231062;
	public static final int round_rectangle_solid_fee7ea_3dp = 0x7f080157;//2131231063;
	public static final int round_rectangle_solid_ffdd7c_3dp = 0x7f080158;//2131231064;
	public static final int round_rectangle_solid_ffffff_100dp = 0x7f080159;//2131231065;
	public static final int round_rectangle_solid_ffffff_10dp = 0x7f08015a;//2131231066;
	public static final int round_rectangle_solid_ffffff_12dp = 0x7f08015b;//2131231067;
	public static final int round_rectangle_solid_ffffff_15dp = 0x7f08015c;//2131231068;
	/**
	 * This blank final is assigned 0x7f08015d (2131231069) in the static block, between 0x7f08015c
	 * and 0x7f08015e.
	 */
	public static final int round_rectangle_solid_ffffff_3dp;
	public static final int round_rectangle_solid_ffffff_4dp = 0x7f08015e;//2131231070;
	public static final int round_rectangle_solid_ffffff_5dp = 0x7f08015f;//2131231071;
	public static final int round_rectangle_solid_ffffff_bottom_5dp = 0x7f080160;//2131231072;
	public static final int round_rectangle_solid_ffffff_stroke_105dp_ab895e_10dp = 0x7f080161;//2131231073;
	public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_4dp = 0x7f080162;//2131231074;
	public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_left_4dp = 0x7f080163;//2131231075;
	public static final int round_rectangle_solid_ffffff_stroke_c1c1c1_right_4dp = 0x7f080164;//2131231076;
	public static final int round_rectangle_solid_ffffff_stroke_dbdbdb_3dp = 0x7f080165;//2131231077;
	public static final int round_rectangle_solid_ffffff_top_10dp = 0x7f080166;//2131231078;
	public static final int round_rectangle_solid_ffffff_top_14dp = 0x7f080167;//2131231079;
	/**
	 * This field begins five consecutive blank declarations that the static block assigns
	 * 0x7f080168 through 0x7f08016c in order. The 100dp field gets 0x7f080168, and the 5dp field
	 * gets 0x7f08016c (2131231084).
	 */
	public static final int round_rectangle_solid_informationtheme_100dp;
	public static final int round_rectangle_solid_informationtheme_2dp;
	public static final int round_rectangle_solid_informationtheme_3dp;
	public static final int round_rectangle_solid_informationtheme_4dp;
	public static final int round_rectangle_solid_informationtheme_5dp;
	public static final int round_rectangle_solid_informationtheme_left_100dp = 0x7f08016d;//2131231085;
	/**
	 * This field and the blank right_3dp field two entries later get 0x7f08016e and 0x7f080171
	 * from the static block. They alternate with initialized fields at 0x7f08016d, 0x7f08016f and
	 * 0x7f080170.
	 */
	public static final int round_rectangle_solid_informationtheme_left_3dp;
	public static final int round_rectangle_solid_informationtheme_left_4dp = 0x7f08016f;//2131231087;
	public static final int round_rectangle_solid_informationtheme_right_100dp = 0x7f080170;//2131231088;
	public static final int round_rectangle_solid_informationtheme_right_3dp;
	public static final int round_rectangle_solid_informationtheme_right_4dp = 0x7f080172;//2131231090;
	public static final int round_rectangle_solid_informationtheme_stroke_alpha_5dp_1dp = 0x7f080173;//2131231091;
	public static final int round_rectangle_solid_logintheme_100dp = 0x7f080174;//2131231092;
	/**
	 * This field and the next are blank, given 0x7f080175 and 0x7f080176 by the static block.
	 * Literal values resume at 0x7f080177.
	 */
	public static final int round_rectangle_solid_post_match_title_basketball_top_3dp;
	public static final int round_rectangle_solid_post_match_title_football_top_3dp;
	public static final int round_rectangle_stroke_333333_5dp_1dp = 0x7f080177;//2131231095;
	public static final int round_rectangle_stroke_474b57_4dp_2dp = 0x7f080178;//2131231096;
	public static final int round_rectangle_stroke_9c6b2e_3dp = 0x7f080179;//2131231097;
	/**
	 * This field begins four consecutive blank stroke fields, assigned 0x7f08017a through
	 * 0x7f08017d in the static block. The initialized fields on either side hold 0x7f080179 and
	 * 0x7f08017e.
	 */
	public static final int round_rectangle_stroke_9e9e9e_3dp;
	public static final int round_rectangle_stroke_9e9e9e_5dp_1dp;
	public static final int round_rectangle_stroke_b3b3b3_6dp_05dp;
	public static final int round_rectangle_stroke_c5c5c5_5dp_1dp;
	public static final int round_rectangle_stroke_cccccc_100dp = 0x7f08017e;//2131231102;
	public static final int round_rectangle_stroke_cccccc_3dp = 0x7f08017f;//2131231103;
	/**
	 * The blank fields in this stretch are assigned 0x7f080180, 0x7f080182 and 0x7f080184 in the
	 * static block, alternating with the initialized values 0x7f080181, 0x7f080183 and 0x7f080185.
	 */
	public static final int round_rectangle_stroke_d3d3d3_2dp;
	public static final int round_rectangle_stroke_d5b578_4dp_2dp = 0x7f080181;//2131231105;
	public static final int round_rectangle_stroke_e3e3e3_100dp;
	public static final int round_rectangle_stroke_e42828_3dp = 0x7f080183;//2131231107;
	public static final int round_rectangle_stroke_e4b778_10dp_1dp;
	public static final int round_rectangle_stroke_ededed_3dp_1dp = 0x7f080185;//2131231109;
	/**
	 * These three consecutive blank fields get 0x7f080186, 0x7f080187 and 0x7f080188 from the
	 * static block. The blank field after the next initialized one gets 0x7f08018a.
	 */
	public static final int round_rectangle_stroke_eeeeee_left_100dp_05dp;
	public static final int round_rectangle_stroke_eeeeee_right_100dp_05dp;
	public static final int round_rectangle_stroke_ef8d41_6dp_05dp;
	public static final int round_rectangle_stroke_f4a288_100dp_1dp = 0x7f080189;//2131231113;
	public static final int round_rectangle_stroke_f63c59_4dp_1dp;
	public static final int round_rectangle_stroke_fa8142_100dp = 0x7f08018b;//2131231115;
	/**
	 * This field and the next are blank, assigned 0x7f08018c and 0x7f08018d. The blank 5dp_1dp
	 * field further down is assigned 0x7f080190, the last value that the static block sets.
	 */
	public static final int round_rectangle_stroke_informationtheme_100dp;
	public static final int round_rectangle_stroke_informationtheme_100dp_1dp;
	public static final int round_rectangle_stroke_informationtheme_3dp = 0x7f08018e;//2131231118;
	public static final int round_rectangle_stroke_informationtheme_3dp_1dp = 0x7f08018f;//2131231119;
	public static final int round_rectangle_stroke_informationtheme_5dp_1dp;
	public static final int round_rectangle_stroke_informationtheme_left_100dp = 0x7f080191;//2131231121;
	public static final int round_rectangle_stroke_informationtheme_left_4dp = 0x7f080192;//2131231122;
	public static final int round_rectangle_stroke_informationtheme_right_100dp = 0x7f080193;//2131231123;
	public static final int round_rectangle_stroke_informationtheme_right_4dp = 0x7f080194;//2131231124;
	/**
	 * The fields from here to the end are all initialized inline, running without a gap from
	 * 0x7f080195 to 0x7f0801a8.
	 */
	public static final int selector_rectangle_solid_informationtheme_solid_transparent = 0x7f080195;//2131231125;
	public static final int selector_round_rectangle_gradient_fe5d66_ff8f79_vertical_stroke_f4a288_100dp_1dp_transparent_100dp = 0x7f080196;//2131231126;
	public static final int selector_round_rectangle_solid_apptheme_strokesolid_c1c1c1ffffff_4dp = 0x7f080197;//2131231127;
	public static final int selector_round_rectangle_solid_informationtheme_solid_transparent_left_3dp = 0x7f080198;//2131231128;
	public static final int selector_round_rectangle_solid_informationtheme_solid_transparent_right_3dp = 0x7f080199;//2131231129;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_1dp_informationtheme_100dp = 0x7f08019a;//2131231130;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_100dp = 0x7f08019b;//2131231131;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_left_100dp = 0x7f08019c;//2131231132;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_left_4dp = 0x7f08019d;//2131231133;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_right_100dp = 0x7f08019e;//2131231134;
	public static final int selector_round_rectangle_solid_informationtheme_stroke_informationtheme_right_4dp = 0x7f08019f;//2131231135;
	public static final int selector_round_rectangle_solidstroke_1dp_informationtheme_alpha_stroke_1dp_9e9e9e_5dp_ = 0x7f0801a0;//2131231136;
	public static final int shape_indicator_bg = 0x7f0801a1;//2131231137;
	public static final int shape_point_normal = 0x7f0801a2;//2131231138;
	public static final int shape_point_select = 0x7f0801a3;//2131231139;
	/**
	 * Unlike its neighbours, this line has no decimal comment. Its value 0x7f0801a4 is 2131231140
	 * in decimal, one less than the 2131231141 shown on the next line.
	 */
	public static final int splash = 0x7f0801a4;
	public static final int test_custom_background = 0x7f0801a5;//2131231141;
	public static final int tooltip_frame_dark = 0x7f0801a6;//2131231142;
	public static final int tooltip_frame_light = 0x7f0801a7;//2131231143;
	/**
	 * This is the highest id in the table: 0x7f0801a8 = 2131230720 + 424 = 2131231144.
	 */
	public static final int utils_toast_bg = 0x7f0801a8;//2131231144;

	// These ids are assigned here, so they are not compile-time constants.
	static {
		// Each line in this block gives exactly one blank final its only value. Java requires
		// every blank static final to be assigned exactly once before the initializer finishes, so
		// a removed or duplicated line here stops compilation. The block runs once, when the class
		// is initialized. For blank finals, that happens on the first read from another class.
		gradient_round_rectangle_9a6e32_442c17_horizontal_100dp = 0x7f080088;//2131230856;
		// Fills 0x7f0800b3. The block's assignments follow declaration order, so each value here
		// is larger than the one on the line before.
		line_f7882c_2dp = 0x7f0800b3;//2131230899;
		// This line and the six after it cover the blank oval fields. Their values are 0x7f0800d2
		// up to 0x7f0800e0, each filling one hole left in the run of initialized ovals.
		oval_solid_1e9ffa = 0x7f0800d2;//2131230930;
		oval_solid_27353e_stroke_ffffff_1dp = 0x7f0800d4;//2131230932;
		oval_solid_666666 = 0x7f0800d7;//2131230935;
		oval_solid_c0c0c0 = 0x7f0800d9;//2131230937;
		oval_solid_f12323 = 0x7f0800dc;//2131230940;
		oval_solid_fdb83a_stroke_ffffff_1dp = 0x7f0800e0;//2131230944;
		// Fills 0x7f08010b, the first of two back-to-back values for the blank rectangle_solid
		// fields declared together.
		rectangle_solid_c6c6c6 = 0x7f08010b;//2131230987;
		rectangle_solid_dfc18a = 0x7f08010c;//2131230988;
		// This line and the four after it assign five adjacent values, 0x7f080110 to 0x7f080114,
		// one to each of the five blank rectangle fields declared consecutively.
		rectangle_solid_informationtheme = 0x7f080110;//2131230992;
		rectangle_solid_post_match_title_basketball = 0x7f080111;//2131230993;
		rectangle_solid_post_match_title_football = 0x7f080112;//2131230994;
		rectangle_solid_transparent = 0x7f080113;//2131230995;
		rectangle_stroke_dfc18a_05dp = 0x7f080114;//2131230996;
		// The round_rectangle assignments start here. Like the earlier lines, they follow the
		// declarations in order and each value is one of the holes in the inline run.
		round_rectangle_solid_19a65c_100dp = 0x7f08011d;//2131231005;
		round_rectangle_solid_2885e4_left_3dp = 0x7f08011e;//2131231006;
		round_rectangle_solid_348eea_3dp = 0x7f080123;//2131231011;
		round_rectangle_solid_348eea_left_3dp = 0x7f080124;//2131231012;
		round_rectangle_solid_4ebd60_3dp = 0x7f080126;//2131231014;
		round_rectangle_solid_4ebd60_right_3dp = 0x7f080127;//2131231015;
		round_rectangle_solid_999999_left_3dp = 0x7f08012d;//2131231021;
		// Fills 0x7f080135. Taken with the next four lines, it covers the five blank fields
		// between the 3dp entry at 0x7f080134 and the 5dp entry at 0x7f08013c.
		round_rectangle_solid_dfc18a_3dp = 0x7f080135;//2131231029;
		round_rectangle_solid_e4b778_10dp = 0x7f080137;//2131231031;
		round_rectangle_solid_e4e4e4_3dp = 0x7f080138;//2131231032;
		round_rectangle_solid_e6e6e6_3dp = 0x7f08013a;//2131231034;
		round_rectangle_solid_e6e6e6_5dp = 0x7f08013b;//2131231035;
		round_rectangle_solid_eeeeee_left_100dp = 0x7f080140;//2131231040;
		round_rectangle_solid_eeeeee_right_100dp = 0x7f080141;//2131231041;
		round_rectangle_solid_f5f5f5_4dp = 0x7f08014a;//2131231050;
		round_rectangle_solid_ffffff_3dp = 0x7f08015d;//2131231069;
		// This line and the four after it assign the contiguous values 0x7f080168 to 0x7f08016c to
		// the five blank fields declared together. The 100dp field is first in both places.
		round_rectangle_solid_informationtheme_100dp = 0x7f080168;//2131231080;
		round_rectangle_solid_informationtheme_2dp = 0x7f080169;//2131231081;
		round_rectangle_solid_informationtheme_3dp = 0x7f08016a;//2131231082;
		round_rectangle_solid_informationtheme_4dp = 0x7f08016b;//2131231083;
		round_rectangle_solid_informationtheme_5dp = 0x7f08016c;//2131231084;
		round_rectangle_solid_informationtheme_left_3dp = 0x7f08016e;//2131231086;
		round_rectangle_solid_informationtheme_right_3dp = 0x7f080171;//2131231089;
		// These two values, 0x7f080175 and 0x7f080176, go to the two blank fields declared
		// together just before the stroke entries.
		round_rectangle_solid_post_match_title_basketball_top_3dp = 0x7f080175;//2131231093;
		round_rectangle_solid_post_match_title_football_top_3dp = 0x7f080176;//2131231094;
		// This line and the three after it assign 0x7f08017a to 0x7f08017d to the four consecutive
		// blank stroke fields, in the same order as their declarations.
		round_rectangle_stroke_9e9e9e_3dp = 0x7f08017a;//2131231098;
		round_rectangle_stroke_9e9e9e_5dp_1dp = 0x7f08017b;//2131231099;
		round_rectangle_stroke_b3b3b3_6dp_05dp = 0x7f08017c;//2131231100;
		round_rectangle_stroke_c5c5c5_5dp_1dp = 0x7f08017d;//2131231101;
		round_rectangle_stroke_d3d3d3_2dp = 0x7f080180;//2131231104;
		round_rectangle_stroke_e3e3e3_100dp = 0x7f080182;//2131231106;
		round_rectangle_stroke_e4b778_10dp_1dp = 0x7f080184;//2131231108;
		// The three values here, 0x7f080186 to 0x7f080188, go to the three consecutive blank
		// stroke fields. They sit between 0x7f080185 and 0x7f080189 held by initialized fields.
		round_rectangle_stroke_eeeeee_left_100dp_05dp = 0x7f080186;//2131231110;
		round_rectangle_stroke_eeeeee_right_100dp_05dp = 0x7f080187;//2131231111;
		round_rectangle_stroke_ef8d41_6dp_05dp = 0x7f080188;//2131231112;
		round_rectangle_stroke_f63c59_4dp_1dp = 0x7f08018a;//2131231114;
		round_rectangle_stroke_informationtheme_100dp = 0x7f08018c;//2131231116;
		round_rectangle_stroke_informationtheme_100dp_1dp = 0x7f08018d;//2131231117;
		// This is the last assignment, 0x7f080190 (2131231120). It fills the slot between the
		// initialized fields at 0x7f08018f and 0x7f080191, completing the unbroken sequence.
		round_rectangle_stroke_informationtheme_5dp_1dp = 0x7f080190;//2131231120;
	}
}
