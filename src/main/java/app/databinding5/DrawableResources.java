/*
 * Holds a flat table of named int values as public static final fields of one final class, with no
 * methods and no instance state. Most fields are compile-time constants, so the compiler copies
 * each number into any class that reads it. Five are blank finals filled in by the static block at
 * the end, so their numbers are read at run time once this class has been initialised. The first
 * field holds 2131230726 and the last holds 2131231436. Values climb down the list but with holes,
 * so code should pick a value by field name and never by arithmetic on neighbours.
 */
package app.databinding5;

/**
 * Being final, the class cannot be extended. No constructor is written, so Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. Callers read the
 * fields through the class name: DrawableResources.dot, for example, yields 2131230911.
 */
public final class DrawableResources
{
	/**
	 * A static final int with a literal initializer is a constant variable. A caller compiled
	 * against it stores 2131230726 in its own bytecode, and reading it does not trigger
	 * initialisation of this class. If the number here is changed, callers built earlier keep the
	 * old number until they are recompiled as well.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

	/**
	 * From the first field down to capture_preview_finish, the values step by exactly one per
	 * field: 2131230726, 2131230727, 2131230728 and so on up to 2131230897. Further down the step
	 * breaks, so a loop that adds one to reach the next name is correct only inside such a run.
	 */
	public static final int abc_action_bar_item_background_material = 2131230727;

	public static final int abc_btn_borderless_material = 2131230728;

	public static final int abc_btn_check_material = 2131230729;

	/**
	 * The _000 and _015 suffixes are part of the names only. Their values, 2131230730 and
	 * 2131230731, differ by one, not by fifteen, so the digits give no offset into the numbering.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

	public static final int abc_btn_colored_material = 2131230732;

	public static final int abc_btn_default_mtrl_shape = 2131230733;

	public static final int abc_btn_radio_material = 2131230734;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

	/**
	 * The same holds for _00001 and _00012, which map to 2131230737 and 2131230738. Treating the
	 * digits as an offset lands elsewhere: 2131230737 plus 11 is 2131230748, which is
	 * abc_ic_commit_search_api_mtrl_alpha.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

	public static final int abc_cab_background_internal_bg = 2131230739;

	public static final int abc_cab_background_top_material = 2131230740;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

	public static final int abc_control_background_material = 2131230742;

	public static final int abc_dialog_material_background = 2131230743;

	public static final int abc_edit_text_material = 2131230744;

	public static final int abc_ic_ab_back_material = 2131230745;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

	public static final int abc_ic_clear_material = 2131230747;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

	public static final int abc_ic_go_search_api_material = 2131230749;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

	public static final int abc_ic_menu_overflow_material = 2131230752;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

	public static final int abc_ic_search_api_material = 2131230756;

	/**
	 * The 16dp, 36dp and 48dp figures bear no relation to the numbers, which are 2131230757,
	 * 2131230758 and 2131230759. The half variants follow at 2131230760 to 2131230762, so each
	 * half field sits three above its full twin only because of where the names fall in the list.
	 */
	public static final int abc_ic_star_black_16dp = 2131230757;

	public static final int abc_ic_star_black_36dp = 2131230758;

	public static final int abc_ic_star_black_48dp = 2131230759;

	public static final int abc_ic_star_half_black_16dp = 2131230760;

	public static final int abc_ic_star_half_black_36dp = 2131230761;

	public static final int abc_ic_star_half_black_48dp = 2131230762;

	public static final int abc_ic_voice_search_api_material = 2131230763;

	public static final int abc_item_background_holo_dark = 2131230764;

	public static final int abc_item_background_holo_light = 2131230765;

	public static final int abc_list_divider_material = 2131230766;

	public static final int abc_list_divider_mtrl_alpha = 2131230767;

	public static final int abc_list_focused_holo = 2131230768;

	public static final int abc_list_longpressed_holo = 2131230769;

	public static final int abc_list_pressed_holo_dark = 2131230770;

	public static final int abc_list_pressed_holo_light = 2131230771;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

	public static final int abc_list_selector_background_transition_holo_light = 2131230773;

	public static final int abc_list_selector_disabled_holo_dark = 2131230774;

	public static final int abc_list_selector_disabled_holo_light = 2131230775;

	public static final int abc_list_selector_holo_dark = 2131230776;

	public static final int abc_list_selector_holo_light = 2131230777;

	/**
	 * Renaming any field here breaks every source file that names it, at compile time. Class files
	 * already built against a constant keep working, because they hold the number rather than the
	 * name.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

	public static final int abc_popup_background_mtrl_mult = 2131230779;

	public static final int abc_ratingbar_indicator_material = 2131230780;

	public static final int abc_ratingbar_material = 2131230781;

	public static final int abc_ratingbar_small_material = 2131230782;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

	public static final int abc_seekbar_thumb_material = 2131230788;

	public static final int abc_seekbar_tick_mark_material = 2131230789;

	public static final int abc_seekbar_track_material = 2131230790;

	public static final int abc_spinner_mtrl_am_alpha = 2131230791;

	public static final int abc_spinner_textfield_background_material = 2131230792;

	public static final int abc_switch_thumb_material = 2131230793;

	public static final int abc_switch_track_mtrl_alpha = 2131230794;

	public static final int abc_tab_indicator_material = 2131230795;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

	public static final int abc_text_cursor_material = 2131230797;

	public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

	public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

	public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

	public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

	public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

	public static final int abc_textfield_default_mtrl_alpha = 2131230805;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

	public static final int abc_textfield_search_material = 2131230808;

	public static final int abc_vector_test = 2131230809;

	/**
	 * The numbering runs straight on from the abc_ names into app_logo, going from 2131230809 to
	 * 2131230810. A prefix marks no range of its own, so a range check such as value >= 2131230726
	 * && value <= 2131230809 to mean all abc_ fields holds only while no other name sorts among
	 * them.
	 */
	public static final int app_logo = 2131230810;

	public static final int avd_hide_password = 2131230811;

	public static final int avd_show_password = 2131230812;

	public static final int bg_btn_dis = 2131230813;

	public static final int bg_btn_nor = 2131230814;

	public static final int bg_btn_pre = 2131230815;

	public static final int bg_equity_estimate = 2131230816;

	public static final int bg_folder_item = 2131230817;

	public static final int bg_image_folder = 2131230818;

	public static final int black_background = 2131230819;

	public static final int blue_round_box_4 = 2131230820;

	public static final int blue_stroke_box_4 = 2131230821;

	/**
	 * Fields ending in sample_footer_loading appear under two prefixes with different numbers:
	 * 2131230822 here and 2131231287 for the nim_ one further down. The full name is needed to
	 * pick the right one, because the suffix alone matches both.
	 */
	public static final int brvah_sample_footer_loading = 2131230822;

	public static final int brvah_sample_footer_loading_progress = 2131230823;

	public static final int btn_loaction_normal = 2131230824;

	public static final int btn_loaction_pressed = 2131230825;

	/**
	 * The normal, pressed and selector names here hold three neighbouring values, 2131230824 to
	 * 2131230826. Nothing in this class ties them together beyond that adjacency, which would
	 * shift if a name sorting between them were added.
	 */
	public static final int btn_location_selector = 2131230826;

	public static final int btn_white_bg = 2131230827;

	public static final int button_bantouming_circle_solid_selector = 2131230828;

	public static final int button_bg_circle_stroke_selector = 2131230829;

	public static final int button_bg_glay_square_stroke_selector = 2131230830;

	public static final int button_bg_gold_circle_stroke_selector = 2131230831;

	public static final int button_bg_solid_selector = 2131230832;

	public static final int button_bg_square_stroke_selector = 2131230833;

	public static final int button_bg_stroke_selector = 2131230834;

	public static final int button_block_circle_solid_selector = 2131230835;

	public static final int button_blue_circle_solid_selector = 2131230836;

	public static final int button_btm_circle_solid_selector_5 = 2131230837;

	public static final int button_car_goods_invalid_btn_solid_all_circle = 2131230838;

	public static final int button_car_specs_circle_stroke_2 = 2131230839;

	public static final int button_circle_solid_selector_bgred = 2131230840;

	public static final int button_circle_solid_selector_gray = 2131230841;

	public static final int button_circle_stroke_selector_bgred = 2131230842;

	public static final int button_color_btn_one_solid_selector_half_circle = 2131230843;

	public static final int button_color_nine_seven_circle_stroke_10 = 2131230844;

	public static final int button_dark_gold_circle_solid_selector = 2131230845;

	public static final int button_dark_gold_square_solid_selector = 2131230846;

	public static final int button_dark_gold_square_stroke_selector = 2131230847;

	public static final int button_drab_circle_stroke_15 = 2131230848;

	public static final int button_fenbg_circle_solid_selector = 2131230849;

	public static final int button_gold_circle_solid_selector = 2131230850;

	public static final int button_gold_square_solid_selector = 2131230851;

	public static final int button_gray_square_solid_selector = 2131230852;

	public static final int button_gray_square_stroke_selector = 2131230853;

	public static final int button_grayblack_circle_solid_selector = 2131230854;

	public static final int button_graybtn_circle_solid_selector = 2131230855;

	public static final int button_graybtn_line_circle_stroke_selector = 2131230856;

	public static final int button_green_blue_circle_solid_selector = 2131230857;

	public static final int button_green_circle_solid_selector = 2131230858;

	public static final int button_green_square_solid_selector = 2131230859;

	public static final int button_grly_square_solid_selector = 2131230860;

	public static final int button_line_circle_solid_selector_30 = 2131230861;

	public static final int button_line_circle_solid_selector_5 = 2131230862;

	public static final int button_line_color_square_stroke_selector = 2131230863;

	public static final int button_message_item_left_10 = 2131230864;

	public static final int button_message_item_right_10 = 2131230865;

	public static final int button_red_circle_solid_selector = 2131230866;

	public static final int button_red_circle_stroke_15 = 2131230867;

	public static final int button_red_circle_stroke_selector = 2131230868;

	public static final int button_red_square_solid_selector = 2131230869;

	public static final int button_red_square_stroke_selector = 2131230870;

	public static final int button_smscode_square_solid_selector = 2131230871;

	public static final int button_sys_color_btn_solid_all_circle = 2131230872;

	public static final int button_sys_yzm = 2131230873;

	public static final int button_tabyellow_line_circle_solid_selector_10 = 2131230874;

	public static final int button_tabyellow_line_circle_solid_selector_5 = 2131230875;

	public static final int button_text_btn_system_color_circle_stroke_selector = 2131230876;

	public static final int button_vipbtn_circle_solid_selector = 2131230877;

	public static final int button_vipcentre_circle_stroke_no_select = 2131230878;

	public static final int button_vipcentre_circle_stroke_select = 2131230879;

	public static final int button_vipcentre_circle_stroke_selector_white = 2131230880;

	public static final int button_white_circle_solid_selector = 2131230881;

	public static final int button_white_circle_solid_selector_10 = 2131230882;

	public static final int button_white_circle_solid_selector_3 = 2131230883;

	public static final int button_white_circle_solid_selector_5 = 2131230884;

	public static final int button_white_square_solid_selector = 2131230885;

	public static final int button_white_square_stroke_selector = 2131230886;

	public static final int button_white_top_circle_solid_selector_10 = 2131230887;

	public static final int button_yellow_circle_solid_selector = 2131230888;

	public static final int button_yellow_leftcircle_solid_selector_5 = 2131230889;

	public static final int button_yellow_line_circle_solid_selector_10 = 2131230890;

	public static final int button_yellow_rightcircle_solid_selector_5 = 2131230891;

	public static final int button_yellowbtn_circle_solid_selector = 2131230892;

	public static final int button_yellowbtn_line_circle_stroke_selector = 2131230893;

	public static final int button_yellowline_circle_solid_selector = 2131230894;

	public static final int button_yellowline_leftcircle_solid_selector_5 = 2131230895;

	/**
	 * Both capture_preview fields still follow the one-step run. capture_preview_finish, at
	 * 2131230897, is the last value of that run.
	 */
	public static final int capture_preview_back = 2131230896;

	public static final int capture_preview_finish = 2131230897;

	public static final int card_shape = 2131230898;

	/**
	 * This is the first break in the sequence. card_shape holds 2131230898 and checkbox_style
	 * holds 2131230901, so 2131230899 and 2131230900 have no field in this class. A scan over the
	 * numeric range would meet values that no name here resolves to.
	 */
	public static final int checkbox_style = 2131230901;

	public static final int design_bottom_navigation_item_background = 2131230902;

	public static final int design_fab_background = 2131230903;

	public static final int design_ic_visibility = 2131230904;

	public static final int design_ic_visibility_off = 2131230905;

	public static final int design_password_eye = 2131230906;

	public static final int design_snackbar_background = 2131230907;

	public static final int dialog_background = 2131230908;

	public static final int dialog_style_xml_color = 2131230909;

	/**
	 * Declared without an initializer, this is a blank final, and the static block at the end
	 * gives it 2131230910. Because it is not a constant variable, each read goes to this class at
	 * run time and first triggers its initialisation. It also cannot appear where Java demands a
	 * constant expression, such as a switch case label or an annotation element value.
	 */
	public static final int directory;

	public static final int dot = 2131230911;

	public static final int down_icon = 2131230912;

	public static final int edit_text_bg = 2131230913;

	public static final int edit_text_stroke_bg = 2131230914;

	public static final int edittext_cursor = 2131230915;

	public static final int exo_icon_stop = 2131230916;

	/**
	 * The field file is another blank final, set to 2131230917, which sits between exo_icon_stop
	 * (2131230916) and file_ic_detail_excel (2131230918). In a switch on an int, case
	 * DrawableResources.dot: compiles but case DrawableResources.file: does not. An if chain
	 * comparing with == works for both.
	 */
	public static final int file;

	/**
	 * The detail and session sets list the same fourteen suffixes in the same order, so each pair
	 * lies exactly 14 apart: file_ic_detail_excel is 2131230918 and file_ic_session_excel is
	 * 2131230932. Code that maps one set to the other by adding 14 would fail as soon as a name
	 * sorting between them is added. Looking up the matching field by name avoids that.
	 */
	public static final int file_ic_detail_excel = 2131230918;

	public static final int file_ic_detail_gif = 2131230919;

	public static final int file_ic_detail_html = 2131230920;

	public static final int file_ic_detail_jpg = 2131230921;

	public static final int file_ic_detail_mp3 = 2131230922;

	public static final int file_ic_detail_mp4 = 2131230923;

	public static final int file_ic_detail_pdf = 2131230924;

	public static final int file_ic_detail_png = 2131230925;

	public static final int file_ic_detail_ppt = 2131230926;

	public static final int file_ic_detail_rar = 2131230927;

	public static final int file_ic_detail_txt = 2131230928;

	public static final int file_ic_detail_unknow = 2131230929;

	public static final int file_ic_detail_word = 2131230930;

	public static final int file_ic_detail_zip = 2131230931;

	public static final int file_ic_session_excel = 2131230932;

	public static final int file_ic_session_gif = 2131230933;

	public static final int file_ic_session_html = 2131230934;

	public static final int file_ic_session_jpg = 2131230935;

	public static final int file_ic_session_mp3 = 2131230936;

	public static final int file_ic_session_mp4 = 2131230937;

	public static final int file_ic_session_pdf = 2131230938;

	public static final int file_ic_session_png = 2131230939;

	public static final int file_ic_session_ppt = 2131230940;

	public static final int file_ic_session_rar = 2131230941;

	public static final int file_ic_session_txt = 2131230942;

	public static final int file_ic_session_unknow = 2131230943;

	public static final int file_ic_session_word = 2131230944;

	public static final int file_ic_session_zip = 2131230945;

	/**
	 * This blank final holds 2131230946, between file_ic_session_zip (2131230945) and
	 * global_blue_round_box_4 (2131230947). Numerically it fits the run like any constant
	 * neighbour; only Java's handling of it differs, since it is read at run time and is not a
	 * constant expression.
	 */
	public static final int g_white_btn_pressed;

	public static final int global_blue_round_box_4 = 2131230947;

	public static final int gray_radius = 2131230948;

	public static final int gray_radius_stroke = 2131230949;

	public static final int ic_arrow = 2131230950;

	public static final int ic_arrow_back = 2131230951;

	public static final int ic_arrow_down = 2131230952;

	public static final int ic_arrow_drop_down_white_24dp = 2131230953;

	public static final int ic_back = 2131230954;

	public static final int ic_banner_error = 2131230955;

	public static final int ic_banner_point = 2131230956;

	public static final int ic_banner_point_press = 2131230957;

	/**
	 * Another break: ic_banner_point_press holds 2131230957 and ic_capture_bg holds 2131230968.
	 * The ten values from 2131230958 to 2131230967 have no field here.
	 */
	public static final int ic_capture_bg = 2131230968;

	public static final int ic_capture_btn_1 = 2131230969;

	public static final int ic_capture_delete = 2131230970;

	public static final int ic_capture_light_off = 2131230971;

	public static final int ic_capture_light_on = 2131230972;

	public static final int ic_capture_switch = 2131230973;

	public static final int ic_check_white_18dp = 2131230974;

	public static final int ic_cover_shade = 2131230975;

	public static final int ic_date_pick_clear = 2131230976;

	public static final int ic_default_image = 2131230977;

	public static final int ic_del = 2131230978;

	public static final int ic_down = 2131230979;

	public static final int ic_empty_dracula = 2131230980;

	public static final int ic_empty_zhihu = 2131230981;

	public static final int ic_error = 2131230982;

	public static final int ic_gif = 2131230983;

	public static final int ic_gold_pool_tip = 2131230984;

	/**
	 * Here 2131230985 is skipped, between ic_gold_pool_tip (2131230984) and ic_launcher_background
	 * (2131230986).
	 */
	public static final int ic_launcher_background = 2131230986;

	public static final int ic_mtrl_chip_checked_black = 2131230987;

	public static final int ic_mtrl_chip_checked_circle = 2131230988;

	public static final int ic_mtrl_chip_close_circle = 2131230989;

	public static final int ic_photo_camera_white_24dp = 2131230990;

	public static final int ic_play_circle_outline_white_48dp = 2131230991;

	public static final int ic_plus = 2131230992;

	public static final int ic_preview_radio_off = 2131230993;

	public static final int ic_preview_radio_on = 2131230994;

	public static final int ic_radio_checked = 2131230995;

	public static final int ic_radio_normal = 2131230996;

	public static final int ic_refresh = 2131230997;

	public static final int ic_right_green = 2131230998;

	public static final int ic_scan_light_normal = 2131230999;

	public static final int ic_scan_light_selected = 2131231000;

	public static final int ic_scan_light_selector = 2131231001;

	public static final int ic_vector_check = 2131231002;

	public static final int ic_vector_delete = 2131231003;

	public static final int ic_zhanwei_message = 2131231004;

	public static final int ic_zhanwei_potential_img = 2131231005;

	public static final int icon_back = 2131231006;

	public static final int icon_back_cor_white = 2131231007;

	public static final int icon_checked = 2131231008;

	/**
	 * The icon_ run skips twice in a row. icon_checked is 2131231008, icon_full 2131231010 and
	 * icon_loading 2131231012, leaving 2131231009 and 2131231011 unnamed, so even fields a few
	 * lines apart cannot be assumed to be consecutive.
	 */
	public static final int icon_full = 2131231010;

	public static final int icon_loading = 2131231012;

	public static final int icon_login_back = 2131231013;

	public static final int icon_photo_normal = 2131231014;

	public static final int icon_unchecked = 2131231015;

	public static final int icon_video = 2131231016;

	public static final int image_choose_normal = 2131231017;

	public static final int image_choose_selected = 2131231018;

	public static final int image_choose_selector = 2131231019;

	public static final int image_original_selected = 2131231020;

	public static final int image_original_selector = 2131231021;

	public static final int image_preview_choose_selected = 2131231022;

	public static final int image_preview_choose_selector = 2131231023;

	public static final int img_add_goods_pic = 2131231024;

	public static final int img_choosed_item = 2131231026;

	public static final int img_close = 2131231027;

	public static final int img_delete = 2131231028;

	public static final int img_down = 2131231029;

	public static final int img_edit = 2131231030;

	public static final int img_fz_logo = 2131231032;

	public static final int img_go_down = 2131231033;

	public static final int img_go_left = 2131231034;

	public static final int img_go_next = 2131231035;

	public static final int img_go_up = 2131231036;

	public static final int img_goods_tm = 2131231038;

	public static final int img_ic_down = 2131231039;

	public static final int img_im_look = 2131231040;

	public static final int img_im_send_goods = 2131231041;

	public static final int img_item_add = 2131231042;

	public static final int img_item_can_add = 2131231043;

	public static final int img_item_can_reduce = 2131231044;

	public static final int img_item_reduce = 2131231045;

	public static final int img_loading = 2131231046;

	/**
	 * Two wide breaks are close together. img_loading holds 2131231046 and img_mine_head
	 * 2131231056, skipping nine values. img_pyq_logo then holds 2131231073, skipping sixteen more
	 * (2131231057 to 2131231072).
	 */
	public static final int img_mine_head = 2131231056;

	public static final int img_pyq_logo = 2131231073;

	public static final int img_qq_logo = 2131231074;

	public static final int img_qqkj_logo = 2131231075;

	public static final int img_round_head = 2131231076;

	public static final int img_saoma = 2131231077;

	public static final int img_success_icon = 2131231080;

	public static final int img_sys_message_icon = 2131231081;

	public static final int img_time = 2131231082;

	public static final int img_true = 2131231083;

	public static final int img_unchoose_item = 2131231084;

	public static final int img_up = 2131231085;

	public static final int img_up_down = 2131231086;

	public static final int img_upapp_bg = 2131231087;

	public static final int img_wx_logo = 2131231090;

	public static final int item_divider_height_10dp = 2131231092;

	public static final int item_divider_height_1dp = 2131231093;

	public static final int iv_back_white = 2131231094;

	public static final int iv_dowload = 2131231095;

	public static final int iv_filter_normal = 2131231096;

	public static final int iv_filter_selected = 2131231097;

	public static final int iv_filter_selector = 2131231098;

	public static final int iv_load_error = 2131231099;

	public static final int iv_no_data = 2131231100;

	/**
	 * The values jump from 2131231100 for iv_no_data to 2131231104 here, leaving 2131231101 to
	 * 2131231103 unnamed.
	 */
	public static final int line_chart_marker_background = 2131231104;

	public static final int line_square_yellow_background = 2131231105;

	public static final int list_selector_background = 2131231106;

	public static final int loading_drawable_anim = 2131231107;

	public static final int login_arrow = 2131231108;

	public static final int login_eye_close = 2131231109;

	public static final int login_eye_open = 2131231110;

	/**
	 * The man_ fields come in none/pressed pairs where pressed is one above none: 2131231111 and
	 * 2131231112, through 2131231117 and 2131231118. That pattern comes only from sorting, so
	 * choose the state by name rather than by adding one.
	 */
	public static final int man_01_none = 2131231111;

	public static final int man_01_pressed = 2131231112;

	public static final int man_02_none = 2131231113;

	public static final int man_02_pressed = 2131231114;

	public static final int man_03_none = 2131231115;

	public static final int man_03_pressed = 2131231116;

	public static final int man_04_none = 2131231117;

	public static final int man_04_pressed = 2131231118;

	public static final int marker_info_bg = 2131231119;

	public static final int mine_more = 2131231120;

	public static final int mtrl_snackbar_background = 2131231121;

	public static final int mtrl_tabs_default_indicator = 2131231122;

	public static final int navigation_empty_icon = 2131231123;

	public static final int nim_actionbar_black_bg = 2131231124;

	public static final int nim_actionbar_dark_back_icon = 2131231125;

	public static final int nim_actionbar_dark_logo_icon = 2131231126;

	public static final int nim_actionbar_nest_dark_logo = 2131231127;

	public static final int nim_actionbar_search_dark_icon = 2131231128;

	public static final int nim_actionbar_white_back_icon = 2131231129;

	public static final int nim_admin_icon = 2131231130;

	public static final int nim_align_bottom_green_btn_selector = 2131231131;

	public static final int nim_arrow_right = 2131231132;

	/**
	 * The unsuffixed left name comes first, at 2131231133, followed by _1, _2 and _3 at 2131231134
	 * to 2131231136. The right set repeats this at 2131231137 to 2131231140. Frame n of either
	 * side equals the base plus n only while nothing else sorts into the set.
	 */
	public static final int nim_audio_animation_list_left = 2131231133;

	public static final int nim_audio_animation_list_left_1 = 2131231134;

	public static final int nim_audio_animation_list_left_2 = 2131231135;

	public static final int nim_audio_animation_list_left_3 = 2131231136;

	public static final int nim_audio_animation_list_right = 2131231137;

	public static final int nim_audio_animation_list_right_1 = 2131231138;

	public static final int nim_audio_animation_list_right_2 = 2131231139;

	public static final int nim_audio_animation_list_right_3 = 2131231140;

	public static final int nim_avatar_default = 2131231141;

	public static final int nim_avatar_group = 2131231142;

	public static final int nim_bg_edittext_rectangle = 2131231143;

	public static final int nim_bg_edittext_rectangle_focused = 2131231144;

	public static final int nim_bg_edittext_rectangle_normal = 2131231145;

	public static final int nim_bg_message_tip = 2131231146;

	public static final int nim_blue_edit_text_bg = 2131231147;

	public static final int nim_bottom_divider_match_parent_selector = 2131231148;

	public static final int nim_cameras = 2131231149;

	public static final int nim_cameras_hover = 2131231150;

	public static final int nim_cameras_selector = 2131231151;

	public static final int nim_cancel_record_red_bg = 2131231152;

	public static final int nim_chatroom_robot_link_view_press_round = 2131231153;

	public static final int nim_chatroom_robot_link_view_round = 2131231154;

	public static final int nim_chatroom_robot_link_view_selector = 2131231155;

	public static final int nim_contact_checkbox_checked_green = 2131231156;

	public static final int nim_contact_checkbox_checked_grey = 2131231157;

	public static final int nim_contact_checkbox_unchecked = 2131231158;

	public static final int nim_contact_hit_letter_bg = 2131231159;

	public static final int nim_contact_letter_view_hit_point = 2131231160;

	public static final int nim_contact_list_item_selecter = 2131231161;

	public static final int nim_contact_select_dot_avatar = 2131231162;

	public static final int nim_default_img = 2131231163;

	public static final int nim_default_img_failed = 2131231164;

	public static final int nim_dialog_toast_bg = 2131231165;

	public static final int nim_easy_edit_text_dialog_bg = 2131231166;

	public static final int nim_emoji_ck_bg = 2131231167;

	public static final int nim_emoji_del = 2131231168;

	public static final int nim_emoji_icon = 2131231169;

	public static final int nim_emoji_icon_inactive = 2131231170;

	public static final int nim_emoji_item_selector = 2131231171;

	/**
	 * Spelled-out numbers sort alphabetically, not by count. nim_explosion is 2131231172, then
	 * five 2131231173, four 2131231174, one 2131231175, three 2131231176 and two 2131231177.
	 * Indexing as base + 1 for one would return 2131231173, the _five field, so each frame must be
	 * read by its name.
	 */
	public static final int nim_explosion = 2131231172;

	public static final int nim_explosion_five = 2131231173;

	public static final int nim_explosion_four = 2131231174;

	public static final int nim_explosion_one = 2131231175;

	public static final int nim_explosion_three = 2131231176;

	public static final int nim_explosion_two = 2131231177;

	public static final int nim_g_download_progress_bar = 2131231178;

	public static final int nim_g_download_progress_bar_bg = 2131231179;

	public static final int nim_g_ic_failed_small = 2131231180;

	public static final int nim_g_image_preview_white_btn_selecter = 2131231181;

	public static final int nim_g_unread_badge = 2131231182;

	public static final int nim_gray_edit_text_bg = 2131231183;

	public static final int nim_grey_delete_icon = 2131231184;

	public static final int nim_ic_failed = 2131231185;

	public static final int nim_ic_menu_normal = 2131231186;

	public static final int nim_ic_menu_pressed = 2131231187;

	public static final int nim_ic_menu_selector = 2131231188;

	public static final int nim_ic_message_actionbar_team = 2131231189;

	public static final int nim_ic_trans_fail = 2131231190;

	public static final int nim_icon_download_pause = 2131231191;

	public static final int nim_icon_download_resume = 2131231192;

	public static final int nim_icon_edit_delete = 2131231193;

	public static final int nim_icon_reddot = 2131231194;

	public static final int nim_image_default = 2131231195;

	public static final int nim_image_download_failed = 2131231196;

	public static final int nim_list_item_bg_selecter = 2131231197;

	public static final int nim_list_item_selector = 2131231198;

	public static final int nim_loading_small_white = 2131231199;

	public static final int nim_location_bk = 2131231200;

	public static final int nim_main_tab_new_message_notify = 2131231201;

	public static final int nim_master_icon = 2131231202;

	public static final int nim_message_activity_top_tip = 2131231203;

	public static final int nim_message_audio_playing_left_blue_bg = 2131231204;

	public static final int nim_message_audio_playing_right_blue_bg = 2131231205;

	public static final int nim_message_button_bottom_add_selector = 2131231206;

	public static final int nim_message_button_bottom_audio_selector = 2131231207;

	public static final int nim_message_button_bottom_emoji_selector = 2131231208;

	public static final int nim_message_button_bottom_send_selector = 2131231209;

	public static final int nim_message_button_bottom_text_selector = 2131231210;

	public static final int nim_message_goods_normal = 2131231211;

	public static final int nim_message_goods_pressed = 2131231212;

	public static final int nim_message_goods_selector = 2131231213;

	public static final int nim_message_input_edittext_box = 2131231214;

	public static final int nim_message_input_edittext_box_pressed = 2131231215;

	public static final int nim_message_input_emotion = 2131231216;

	public static final int nim_message_input_emotion_pressed = 2131231217;

	public static final int nim_message_input_keyboard = 2131231218;

	public static final int nim_message_input_keyboard_pressed = 2131231219;

	public static final int nim_message_input_plus = 2131231220;

	public static final int nim_message_input_plus_pressed = 2131231221;

	public static final int nim_message_input_send_normal = 2131231222;

	public static final int nim_message_input_send_pressed = 2131231223;

	public static final int nim_message_input_voice_normal = 2131231224;

	public static final int nim_message_input_voice_pressed = 2131231225;

	public static final int nim_message_item_left_selector = 2131231226;

	public static final int nim_message_item_right_selector = 2131231227;

	public static final int nim_message_item_round_bg = 2131231228;

	public static final int nim_message_left_white_bg = 2131231229;

	public static final int nim_message_left_white_bg_pressed = 2131231230;

	public static final int nim_message_order_normal = 2131231231;

	public static final int nim_message_order_pressed = 2131231232;

	public static final int nim_message_order_selector = 2131231233;

	public static final int nim_message_plus_location_normal = 2131231234;

	public static final int nim_message_plus_location_pressed = 2131231235;

	public static final int nim_message_plus_location_selector = 2131231236;

	public static final int nim_message_plus_photo_normal = 2131231237;

	public static final int nim_message_plus_photo_pressed = 2131231238;

	public static final int nim_message_plus_photo_selector = 2131231239;

	public static final int nim_message_plus_video_normal = 2131231240;

	public static final int nim_message_plus_video_pressed = 2131231241;

	public static final int nim_message_plus_video_selector = 2131231242;

	public static final int nim_message_right_blue_bg = 2131231243;

	public static final int nim_message_right_blue_bg_pressed = 2131231244;

	public static final int nim_message_unread_news_icon_normal = 2131231245;

	public static final int nim_message_unread_news_icon_pressed = 2131231246;

	public static final int nim_message_unread_news_icon_selector = 2131231247;

	public static final int nim_message_view_bottom = 2131231248;

	public static final int nim_messages_list_empty_bg = 2131231249;

	public static final int nim_moon_page_selected = 2131231250;

	public static final int nim_moon_page_unselected = 2131231251;

	public static final int nim_music_icon_play = 2131231252;

	public static final int nim_new_message_notify = 2131231253;

	public static final int nim_nim_action_bar_button_selector = 2131231254;

	public static final int nim_picker_image_normal = 2131231255;

	public static final int nim_picker_image_selected = 2131231256;

	public static final int nim_picker_orignal_checked = 2131231257;

	public static final int nim_picker_orignal_normal = 2131231258;

	public static final int nim_picker_preview_btn_selector = 2131231259;

	public static final int nim_picker_preview_disable = 2131231260;

	public static final int nim_picker_preview_normal = 2131231261;

	public static final int nim_picker_preview_pressed = 2131231262;

	public static final int nim_picker_preview_unselected = 2131231263;

	public static final int nim_placeholder_normal_impl = 2131231264;

	public static final int nim_placeholder_video_impl = 2131231265;

	public static final int nim_play_btn_select = 2131231266;

	public static final int nim_popup_menu_bg = 2131231267;

	public static final int nim_popup_menu_item_black_selector = 2131231268;

	public static final int nim_popup_menu_item_selector = 2131231269;

	public static final int nim_portrait_mask_round = 2131231270;

	public static final int nim_portrait_mask_square = 2131231271;

	public static final int nim_progress_bar_background = 2131231272;

	public static final int nim_progress_bar_foreground = 2131231273;

	public static final int nim_progress_small_white = 2131231274;

	public static final int nim_recent_contact_ic_sending = 2131231275;

	public static final int nim_recent_contact_sticky_selecter = 2131231276;

	public static final int nim_record_start = 2131231277;

	public static final int nim_record_video = 2131231278;

	public static final int nim_red_round_button = 2131231279;

	public static final int nim_red_round_button_pressed = 2131231280;

	/**
	 * The plain, pressed and selector names take 2131231279, 2131231280 and 2131231281. As
	 * elsewhere, the adjacency reflects only alphabetical order.
	 */
	public static final int nim_red_round_button_selector = 2131231281;

	public static final int nim_robot_link_view_bg = 2131231282;

	public static final int nim_robot_link_view_press_bg = 2131231283;

	public static final int nim_robot_link_view_press_round = 2131231284;

	public static final int nim_robot_link_view_round = 2131231285;

	public static final int nim_robot_link_view_selector = 2131231286;

	public static final int nim_sample_footer_loading = 2131231287;

	public static final int nim_sample_footer_loading_progress = 2131231288;

	public static final int nim_scrollbar_handle_holo_dark = 2131231289;

	public static final int nim_section_choose_all_selector = 2131231290;

	public static final int nim_selector_capture_light = 2131231291;

	public static final int nim_selector_grid_camera_bg = 2131231292;

	public static final int nim_selector_widget_video_view_full_bg = 2131231293;

	public static final int nim_semitransparency_selector = 2131231294;

	public static final int nim_shape_gradient_black = 2131231295;

	public static final int nim_slide_toggle = 2131231296;

	public static final int nim_slide_toggle_off = 2131231297;

	public static final int nim_slide_toggle_on = 2131231298;

	public static final int nim_sticker_button_background_normal_layer_list = 2131231299;

	public static final int nim_sticker_button_background_pressed_layer_list = 2131231300;

	public static final int nim_team_admin_icon = 2131231301;

	public static final int nim_team_create_btn = 2131231302;

	public static final int nim_team_create_btn_pressed = 2131231303;

	/**
	 * This is the fourth blank final, assigned 2131231304 in the static block. It lies between
	 * nim_team_create_btn_pressed (2131231303) and nim_team_member_add_normal (2131231305), so its
	 * value fits the run, but it is read at run time and cannot be a case label.
	 */
	public static final int nim_team_create_btn_selector;

	public static final int nim_team_member_add_normal = 2131231305;

	public static final int nim_team_member_add_pressed = 2131231306;

	public static final int nim_team_member_add_selector = 2131231307;

	public static final int nim_team_member_delete_normal = 2131231308;

	public static final int nim_team_member_delete_pressed = 2131231309;

	public static final int nim_team_member_delete_selector = 2131231310;

	public static final int nim_team_member_item_delete_icon = 2131231311;

	public static final int nim_team_owner_icon = 2131231312;

	public static final int nim_touch_bg = 2131231313;

	public static final int nim_unsupport_mime_type = 2131231314;

	public static final int nim_video_capture_start_btn = 2131231315;

	public static final int nim_video_capture_stop_btn = 2131231316;

	public static final int nim_video_play_icon = 2131231317;

	public static final int nim_video_play_icon_pressed = 2131231318;

	public static final int nim_video_play_icon_selector = 2131231319;

	public static final int nim_view_pager_indicator_selector = 2131231320;

	public static final int nim_watch_video_download_progress_background = 2131231321;

	public static final int nim_watch_video_download_progress_foreground = 2131231322;

	public static final int no_banner = 2131231323;

	/**
	 * The notification_ and notify_ fields run on without a break, from 2131231324 to 2131231335,
	 * and pin continues at 2131231336.
	 */
	public static final int notification_action_background = 2131231324;

	public static final int notification_bg = 2131231325;

	public static final int notification_bg_low = 2131231326;

	public static final int notification_bg_low_normal = 2131231327;

	public static final int notification_bg_low_pressed = 2131231328;

	public static final int notification_bg_normal = 2131231329;

	public static final int notification_bg_normal_pressed = 2131231330;

	public static final int notification_icon_background = 2131231331;

	public static final int notification_template_icon_bg = 2131231332;

	public static final int notification_template_icon_low_bg = 2131231333;

	public static final int notification_tile_bg = 2131231334;

	public static final int notify_panel_notification_icon_bg = 2131231335;

	/**
	 * The last blank final, pin, gets 2131231336 from the static block. Any read of it, unlike a
	 * read of its constant neighbours, makes sure this class is initialised first.
	 */
	public static final int pin;

	public static final int qmui_dialog_bg = 2131231337;

	public static final int qmui_divider = 2131231338;

	public static final int qmui_divider_bottom_bitmap = 2131231339;

	public static final int qmui_divider_top_bitmap = 2131231340;

	public static final int qmui_edittext_bg_border_bottom = 2131231341;

	public static final int qmui_icon_checkbox_checked = 2131231342;

	public static final int qmui_icon_checkbox_normal = 2131231343;

	public static final int qmui_icon_checkmark = 2131231344;

	public static final int qmui_icon_chevron = 2131231345;

	public static final int qmui_icon_notify_done = 2131231346;

	public static final int qmui_icon_notify_error = 2131231347;

	public static final int qmui_icon_notify_info = 2131231348;

	public static final int qmui_icon_switch_checked = 2131231349;

	public static final int qmui_icon_switch_normal = 2131231350;

	public static final int qmui_icon_tip_new = 2131231351;

	public static final int qmui_icon_topbar_back = 2131231352;

	public static final int qmui_list_item_bg_with_border_bottom = 2131231353;

	public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231354;

	public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231355;

	public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231356;

	public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231357;

	public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231358;

	public static final int qmui_list_item_bg_with_border_top = 2131231359;

	public static final int qmui_list_item_bg_with_border_top_inset = 2131231360;

	public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231361;

	public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231362;

	public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231363;

	public static final int qmui_list_item_bg_with_border_top_pressed = 2131231364;

	public static final int qmui_list_item_bg_with_double_border = 2131231365;

	public static final int qmui_list_item_bg_with_double_border_pressed = 2131231366;

	public static final int qmui_popup_arrow_down = 2131231367;

	/**
	 * Down and up sit at 2131231367 and 2131231368 in alphabetical order. A toggle written as
	 * value ^ 1 or value + 1 would work here only by accident of the names.
	 */
	public static final int qmui_popup_arrow_up = 2131231368;

	public static final int qmui_popup_bg = 2131231369;

	public static final int qmui_s_checkbox = 2131231370;

	public static final int qmui_s_dialog_check_mark = 2131231371;

	public static final int qmui_s_icon_switch = 2131231372;

	public static final int qmui_s_list_item_bg_with_border_bottom = 2131231373;

	public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231374;

	public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231375;

	public static final int qmui_s_list_item_bg_with_border_double = 2131231376;

	public static final int qmui_s_list_item_bg_with_border_none = 2131231377;

	public static final int qmui_s_list_item_bg_with_border_top = 2131231378;

	public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231379;

	public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231380;

	public static final int qmui_s_switch_thumb = 2131231381;

	public static final int qmui_s_switch_track = 2131231382;

	public static final int qmui_sign_count_view_bg = 2131231383;

	public static final int qmui_switch_thumb = 2131231384;

	public static final int qmui_switch_thumb_checked = 2131231385;

	public static final int qmui_switch_track = 2131231386;

	public static final int qmui_switch_track_checked = 2131231387;

	public static final int qmui_tip_dialog_bg = 2131231388;

	public static final int qmui_tips_point = 2131231389;

	public static final int radio_button_selector = 2131231390;

	public static final int ratingbar_full = 2131231391;

	public static final int rounded_edittext = 2131231392;

	public static final int selector_back_press = 2131231393;

	public static final int selector_grid_camera_bg = 2131231394;

	public static final int selector_item_checked = 2131231395;

	public static final int selector_text_color = 2131231396;

	public static final int selector_top_ok = 2131231397;

	/**
	 * The values skip from 2131231397 for selector_top_ok to 2131231400 here, leaving 2131231398
	 * and 2131231399 unnamed.
	 */
	public static final int shape_progressbar_bg = 2131231400;

	public static final int spinner_selector = 2131231401;

	public static final int star_empty = 2131231402;

	public static final int star_full = 2131231403;

	public static final int star_half = 2131231404;

	public static final int store_album_choose = 2131231405;

	public static final int store_default_image = 2131231406;

	public static final int store_deulta_square = 2131231407;

	public static final int sys_color = 2131231408;

	/**
	 * sys_color holds 2131231408 and this field holds 2131231415, so the six values from
	 * 2131231409 to 2131231414 have no field in this class.
	 */
	public static final int sys_color_btn_yellow = 2131231415;

	public static final int sys_color_two = 2131231416;

	/**
	 * sys_color_two is 2131231416 and this field is 2131231418, skipping 2131231417. The next
	 * field, tabl_coustom_indicator, jumps to 2131231424, leaving 2131231419 to 2131231423
	 * unnamed.
	 */
	public static final int sys_vip_centre_color = 2131231418;

	public static final int tabl_coustom_indicator = 2131231424;

	public static final int tooltip_frame_dark = 2131231425;

	public static final int tooltip_frame_light = 2131231426;

	public static final int triangle_view = 2131231427;

	public static final int up_icon = 2131231428;

	public static final int update_top = 2131231429;

	public static final int video_icon = 2131231430;

	/**
	 * The values skip from 2131231430 for video_icon to 2131231433 here, so 2131231431 and
	 * 2131231432 have no field.
	 */
	public static final int vip_btn_color = 2131231433;

	public static final int white_back_icon = 2131231434;

	public static final int white_radius = 2131231435;

	/**
	 * The largest value, 2131231436, is 710 above the first field's 2131230726, and only 16252211
	 * below Integer.MAX_VALUE (2147483647). Int arithmetic that adds an offset larger than that to
	 * any of these values overflows into negative numbers.
	 */
	public static final int white_radius_top = 2131231436;

	/**
	 * The static block runs once, when the class is first initialised, which happens on the first
	 * read of one of the five blank finals. Java requires each blank final to be assigned exactly
	 * once here. Dropping a line or assigning a field twice fails compilation. The block only
	 * stores literals, so it cannot throw and loads no other class.
	 */
	static
	{
		// These five assignments are independent, so their order does not matter. Each literal
		// falls between the values of the field's neighbours in the list above. For example,
		// directory's 2131230910 lies between dialog_style_xml_color (2131230909) and dot
		// (2131230911).
		directory = 2131230910;
		file = 2131230917;
		g_white_btn_pressed = 2131230946;
		nim_team_create_btn_selector = 2131231304;
		pin = 2131231336;
	}

}
