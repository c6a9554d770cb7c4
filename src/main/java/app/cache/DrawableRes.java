/*
 * Holds a flat table of named int constants, all public static final and read straight off the
 * class without an instance. Most get their number from a literal in the declaration, which makes
 * them compile-time constants: the compiler copies the number into every class that reads them.
 * Eleven are blank finals that get their numbers in the static block at the end. Readers fetch
 * those at run time, and the first such read runs that block. Each value is larger than the one
 * declared before it, from 2131230726 up to 2131231436, so no two names share a number, but the
 * sequence skips numbers in several places.
 */
package app.cache;

/**
 * Declared final, so no subclass can add or shadow names. Every member is a static field, so
 * callers write an expression such as DrawableRes.app_logo, which yields 2131230810.
 */
public final class DrawableRes {

    /**
     * Lowest value in the table. From here down to abc_vector_test each entry is one more than the
     * last: 2131230809 minus 2131230726 is 83, which matches the 84 names in that run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

    public static final int abc_action_bar_item_background_material = 2131230727;

    public static final int abc_btn_borderless_material = 2131230728;

    public static final int abc_btn_check_material = 2131230729;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

    public static final int abc_btn_colored_material = 2131230732;

    public static final int abc_btn_default_mtrl_shape = 2131230733;

    public static final int abc_btn_radio_material = 2131230734;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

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
     * Continues the unbroken run directly after abc_vector_test, so app_logo is 2131230810 and the
     * avd and bg entries below step on by one up to black_background at 2131230819.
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

    /**
     * The numbers 2131230820 and 2131230821 belong to no name here, so an id cannot be reached
     * from a neighbour by adding a fixed offset across this point.
     */
    public static final int brvah_sample_footer_loading = 2131230822;

    public static final int brvah_sample_footer_loading_progress = 2131230823;

    /**
     * Three numbers are skipped between the loading progress entry at 2131230823 and this one at
     * 2131230827. Code that walks the table must not expect contiguous values.
     */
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

    /**
     * Blank final, given 2131230862 by the static block below, which keeps it between its
     * neighbours at 2131230861 and 2131230863. It is not a constant variable, so it cannot appear
     * as a switch case label, while the _30 variant just above can.
     */
    public static final int button_line_circle_solid_selector_5;

    public static final int button_line_color_square_stroke_selector = 2131230863;

    /**
     * The sequence jumps from 2131230863 to 2131230866 here, leaving two numbers unnamed.
     */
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
     * Follows button_yellowline_leftcircle_solid_selector_5 at 2131230895, with 2131230896 and
     * 2131230897 unused in this table.
     */
    public static final int card_shape = 2131230898;

    /**
     * Another gap of two: card_shape is 2131230898 and this is 2131230901.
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
     * The jump from dialog_style_xml_color at 2131230909 to 2131230911 leaves one number unnamed.
     */
    public static final int dot = 2131230911;

    /**
     * Again one number, 2131230912, is skipped before this entry.
     */
    public static final int edit_text_bg = 2131230913;

    public static final int edit_text_stroke_bg = 2131230914;

    public static final int edittext_cursor = 2131230915;

    public static final int exo_icon_stop = 2131230916;

    /**
     * Largest gap so far: exo_icon_stop is 2131230916 and this is 2131230948, so the 31 numbers
     * from 2131230917 to 2131230947 have no name here.
     */
    public static final int gray_radius = 2131230948;

    public static final int gray_radius_stroke = 2131230949;

    public static final int ic_arrow = 2131230950;

    public static final int ic_arrow_back = 2131230951;

    public static final int ic_arrow_down = 2131230952;

    public static final int ic_arrow_drop_down_white_24dp = 2131230953;

    /**
     * Assigned 2131230954 in the static block, which slots it between
     * ic_arrow_drop_down_white_24dp at 2131230953 and ic_banner_error at 2131230955. Reading it
     * from another class is a real field access at run time, not an inlined literal.
     */
    public static final int ic_back;

    public static final int ic_banner_error = 2131230955;

    /**
     * Set to 2131230956 in the static block. Unlike a read of ic_banner_error, the first read of
     * this field from outside triggers initialization of the class if that has not happened yet.
     */
    public static final int ic_banner_point;

    /**
     * Paired with ic_banner_point and assigned the next number, 2131230957, in the static block.
     */
    public static final int ic_banner_point_press;

    /**
     * The run resumes at 2131230974 after ic_banner_point_press at 2131230957, so the 16 numbers
     * in between are unnamed.
     */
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
     * ic_gold_pool_tip is 2131230984, so 2131230985 is skipped before this entry.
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

    /**
     * Blank final whose value, 2131230999, comes from the static block. Code that needs a constant
     * expression, such as an annotation element or a case label, cannot use it.
     */
    public static final int ic_scan_light_normal;

    /**
     * Gets 2131231000 in the static block, one above ic_scan_light_normal and one below the inline
     * ic_scan_light_selector.
     */
    public static final int ic_scan_light_selected;

    /**
     * Set inline to 2131231001. It is therefore a compile-time constant even though the two names
     * above it with the same prefix are not.
     */
    public static final int ic_scan_light_selector = 2131231001;

    public static final int ic_vector_check = 2131231002;

    public static final int ic_vector_delete = 2131231003;

    /**
     * Assigned 2131231004 in the static block, between ic_vector_delete at 2131231003 and
     * ic_zhanwei_potential_img at 2131231005.
     */
    public static final int ic_zhanwei_message;

    public static final int ic_zhanwei_potential_img = 2131231005;

    public static final int icon_back = 2131231006;

    public static final int icon_back_cor_white = 2131231007;

    public static final int icon_checked = 2131231008;

    /**
     * Four numbers, 2131231009 through 2131231012, are skipped after icon_checked.
     */
    public static final int icon_login_back = 2131231013;

    public static final int icon_unchecked = 2131231015;

    /**
     * Gap of eight after icon_unchecked at 2131231015 and before this entry at 2131231024.
     */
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
     * img_loading is 2131231046, so nine numbers are unused before this entry at 2131231056.
     */
    public static final int img_mine_head = 2131231056;

    /**
     * Jumps from 2131231056 to 2131231073, leaving sixteen numbers unnamed.
     */
    public static final int img_pyq_logo = 2131231073;

    public static final int img_qq_logo = 2131231074;

    public static final int img_qqkj_logo = 2131231075;

    /**
     * Blank final set to 2131231076 in the static block, after img_qqkj_logo at 2131231075 and
     * before img_saoma at 2131231077.
     */
    public static final int img_round_head;

    public static final int img_saoma = 2131231077;

    /**
     * Skips 2131231078 and 2131231079 after img_saoma.
     */
    public static final int img_success_icon = 2131231080;

    public static final int img_time = 2131231082;

    public static final int img_true = 2131231083;

    public static final int img_unchoose_item = 2131231084;

    public static final int img_up = 2131231085;

    public static final int img_up_down = 2131231086;

    public static final int img_upapp_bg = 2131231087;

    /**
     * img_upapp_bg is 2131231087, and this entry is 2131231090.
     */
    public static final int img_wx_logo = 2131231090;

    public static final int item_divider_height_10dp = 2131231092;

    public static final int item_divider_height_1dp = 2131231093;

    /**
     * Assigned 2131231094 in the static block, continuing the order between
     * item_divider_height_1dp and iv_dowload.
     */
    public static final int iv_back_white;

    public static final int iv_dowload = 2131231095;

    public static final int iv_filter_normal = 2131231096;

    public static final int iv_filter_selected = 2131231097;

    public static final int iv_filter_selector = 2131231098;

    public static final int iv_load_error = 2131231099;

    public static final int iv_no_data = 2131231100;

    /**
     * Three numbers, 2131231101 to 2131231103, are skipped after iv_no_data.
     */
    public static final int line_chart_marker_background = 2131231104;

    public static final int line_square_yellow_background = 2131231105;

    public static final int list_selector_background = 2131231106;

    /**
     * Set to 2131231107 in the static block. Readers do not hold a copied literal, so changing its
     * value there reaches them without recompiling them, whereas changing an inline literal above
     * only reaches readers compiled afterwards.
     */
    public static final int loading_drawable_anim;

    public static final int login_arrow = 2131231108;

    public static final int login_eye_close = 2131231109;

    public static final int login_eye_open = 2131231110;

    public static final int man_01_none = 2131231111;

    public static final int man_01_pressed = 2131231112;

    public static final int man_02_none = 2131231113;

    public static final int man_02_pressed = 2131231114;

    public static final int man_03_none = 2131231115;

    public static final int man_03_pressed = 2131231116;

    public static final int man_04_none = 2131231117;

    public static final int man_04_pressed = 2131231118;

    /**
     * man_04_pressed is 2131231118, so 2131231119 has no name here.
     */
    public static final int mine_more = 2131231120;

    public static final int mtrl_snackbar_background = 2131231121;

    public static final int mtrl_tabs_default_indicator = 2131231122;

    public static final int navigation_empty_icon = 2131231123;

    /**
     * Widest gap in the table: navigation_empty_icon is 2131231123 and this is 2131231323, so the
     * 199 numbers between them are unnamed.
     */
    public static final int no_banner = 2131231323;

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
     * 2131231336 is skipped between notify_panel_notification_icon_bg and this entry.
     */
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
     * Jumps from 2131231397 to 2131231400 after selector_top_ok.
     */
    public static final int shape_progressbar_bg = 2131231400;

    public static final int spinner_selector = 2131231401;

    public static final int star_empty = 2131231402;

    public static final int star_full = 2131231403;

    public static final int star_half = 2131231404;

    public static final int store_album_choose = 2131231405;

    public static final int store_default_image = 2131231406;

    /**
     * Blank final assigned 2131231407 in the static block, so it sits between store_default_image
     * at 2131231406 and sys_color at 2131231408. Use the name as spelled; renaming it would break
     * every reader.
     */
    public static final int store_deulta_square;

    public static final int sys_color = 2131231408;

    /**
     * Six numbers, 2131231409 to 2131231414, are unused between sys_color and this entry.
     */
    public static final int sys_color_btn_yellow = 2131231415;

    public static final int sys_color_two = 2131231416;

    /**
     * sys_color_two is 2131231416, so 2131231417 is skipped.
     */
    public static final int sys_vip_centre_color = 2131231418;

    /**
     * A gap of five follows sys_vip_centre_color at 2131231418.
     */
    public static final int tabl_coustom_indicator = 2131231424;

    public static final int tooltip_frame_dark = 2131231425;

    public static final int tooltip_frame_light = 2131231426;

    public static final int triangle_view = 2131231427;

    /**
     * triangle_view is 2131231427, leaving 2131231428 unnamed.
     */
    public static final int update_top = 2131231429;

    /**
     * Three numbers are skipped after update_top at 2131231429.
     */
    public static final int vip_btn_color = 2131231433;

    public static final int white_radius = 2131231435;

    /**
     * Highest value in the table, 2131231436. It comes one after white_radius, with 2131231434
     * skipped before that.
     */
    public static final int white_radius_top = 2131231436;

    static {
        // Runs once, when the class is first initialized. Every blank final above must be assigned
        // exactly once in this block, or the class does not compile. Each number here keeps the
        // ascending order of the declarations, for example 2131230862 between 2131230861 and
        // 2131230863.
        button_line_circle_solid_selector_5 = 2131230862;
        ic_back = 2131230954;
        // ic_banner_point and ic_banner_point_press take two consecutive numbers, matching their
        // adjacent declarations.
        ic_banner_point = 2131230956;
        ic_banner_point_press = 2131230957;
        // These two scan-light values run straight into the inline ic_scan_light_selector at
        // 2131231001, so the three names form one unbroken run.
        ic_scan_light_normal = 2131230999;
        ic_scan_light_selected = 2131231000;
        ic_zhanwei_message = 2131231004;
        img_round_head = 2131231076;
        iv_back_white = 2131231094;
        // Falls between list_selector_background at 2131231106 and login_arrow at 2131231108.
        loading_drawable_anim = 2131231107;
        // Last assignment. After this block finishes, all eleven blank finals hold their numbers,
        // and no code can change them afterwards.
        store_deulta_square = 2131231407;
    }
}
