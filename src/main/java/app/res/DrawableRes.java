/*
 * Holds a flat table of named int identifiers for drawable entries as public static final fields
 * of one final class, read by callers as DrawableRes.name. Of the 385 fields, 381 are compile-time
 * constants fixed where they are declared. The other four are blank finals set in the static
 * initializer at the end, so their values exist only once the class has been initialized. Every
 * value lies between 0x7f080006 and 0x7f0802cc and values strictly ascend in declaration order, so
 * no two fields share a value. There are no methods and no mutable state.
 */
package app.res;

/**
 * R文件
 */
public final class DrawableRes {
    /**
     * Each field with an initializer here is a constant variable, so the Java compiler copies its
     * value into every class that reads it. Editing a value in this file therefore has no effect
     * on callers that are already compiled until they are rebuilt. Such fields may also appear as
     * switch case labels and annotation values. The first byte of every value is 0x7f, below 0x80,
     * so all values are positive ints; for example 0x7f080006 is 2130706438 in decimal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    /**
     * Values step by one from here while consecutive names are declared, e.g. 0x7f080006,
     * 0x7f080007, 0x7f080008. The run is not unbroken across the whole file, so code must not
     * derive one field from another by adding an offset.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_material = 0x7f08002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    public static final int abc_ratingbar_material = 0x7f08003d;
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    /**
     * Entries from 0x7f080006 to 0x7f080059 form one unbroken run of 84 values. The run ends at
     * this field and the next field continues at 0x7f08005a.
     */
    public static final int abc_vector_test = 0x7f080059;
    /**
     * app_logo is 0x7f08005a, which is 2131230810 in decimal (2131230720 for 0x7f080000 plus 90
     * for 0x5a). The decimal form is what appears when such a value is printed or logged as an
     * int.
     */
    public static final int app_logo = 0x7f08005a;
    public static final int avd_hide_password = 0x7f08005b;
    public static final int avd_show_password = 0x7f08005c;
    public static final int bg_btn_dis = 0x7f08005d;
    public static final int bg_btn_nor = 0x7f08005e;
    public static final int bg_btn_pre = 0x7f08005f;
    public static final int bg_equity_estimate = 0x7f080060;
    public static final int bg_folder_item = 0x7f080061;
    public static final int bg_image_folder = 0x7f080062;
    /**
     * black_background at 0x7f080063 is followed by brvah_sample_footer_loading at 0x7f080066. The
     * two values between them belong to no field, which is the first gap in the sequence.
     */
    public static final int black_background = 0x7f080063;
    public static final int brvah_sample_footer_loading = 0x7f080066;
    public static final int brvah_sample_footer_loading_progress = 0x7f080067;
    /**
     * btn_white_bg jumps to 0x7f08006b from 0x7f080067 on the line above. Nothing declared here
     * maps to 0x7f080068 through 0x7f08006a, so a reverse lookup from such a value finds no name.
     */
    public static final int btn_white_bg = 0x7f08006b;
    /**
     * The button_ block runs consecutively from 0x7f08006c to 0x7f08008f. It skips 0x7f080090 and
     * 0x7f080091 before button_red_circle_solid_selector at 0x7f080092, then continues to
     * 0x7f0800af.
     */
    public static final int button_bantouming_circle_solid_selector = 0x7f08006c;
    public static final int button_bg_circle_stroke_selector = 0x7f08006d;
    public static final int button_bg_glay_square_stroke_selector = 0x7f08006e;
    public static final int button_bg_gold_circle_stroke_selector = 0x7f08006f;
    public static final int button_bg_solid_selector = 0x7f080070;
    public static final int button_bg_square_stroke_selector = 0x7f080071;
    public static final int button_bg_stroke_selector = 0x7f080072;
    public static final int button_block_circle_solid_selector = 0x7f080073;
    public static final int button_blue_circle_solid_selector = 0x7f080074;
    public static final int button_btm_circle_solid_selector_5 = 0x7f080075;
    public static final int button_car_goods_invalid_btn_solid_all_circle = 0x7f080076;
    public static final int button_car_specs_circle_stroke_2 = 0x7f080077;
    public static final int button_circle_solid_selector_bgred = 0x7f080078;
    public static final int button_circle_solid_selector_gray = 0x7f080079;
    public static final int button_circle_stroke_selector_bgred = 0x7f08007a;
    public static final int button_color_btn_one_solid_selector_half_circle = 0x7f08007b;
    public static final int button_color_nine_seven_circle_stroke_10 = 0x7f08007c;
    public static final int button_dark_gold_circle_solid_selector = 0x7f08007d;
    public static final int button_dark_gold_square_solid_selector = 0x7f08007e;
    public static final int button_dark_gold_square_stroke_selector = 0x7f08007f;
    public static final int button_drab_circle_stroke_15 = 0x7f080080;
    public static final int button_fenbg_circle_solid_selector = 0x7f080081;
    public static final int button_gold_circle_solid_selector = 0x7f080082;
    public static final int button_gold_square_solid_selector = 0x7f080083;
    public static final int button_gray_square_solid_selector = 0x7f080084;
    public static final int button_gray_square_stroke_selector = 0x7f080085;
    public static final int button_grayblack_circle_solid_selector = 0x7f080086;
    public static final int button_graybtn_circle_solid_selector = 0x7f080087;
    public static final int button_graybtn_line_circle_stroke_selector = 0x7f080088;
    public static final int button_green_blue_circle_solid_selector = 0x7f080089;
    public static final int button_green_circle_solid_selector = 0x7f08008a;
    public static final int button_green_square_solid_selector = 0x7f08008b;
    public static final int button_grly_square_solid_selector = 0x7f08008c;
    public static final int button_line_circle_solid_selector_30 = 0x7f08008d;
    public static final int button_line_circle_solid_selector_5 = 0x7f08008e;
    public static final int button_line_color_square_stroke_selector = 0x7f08008f;
    /**
     * The value rises by three from the line above, 0x7f08008f to 0x7f080092. Any new field
     * inserted between these two names must keep the ascending order so that values stay unique.
     */
    public static final int button_red_circle_solid_selector = 0x7f080092;
    public static final int button_red_circle_stroke_15 = 0x7f080093;
    public static final int button_red_circle_stroke_selector = 0x7f080094;
    public static final int button_red_square_solid_selector = 0x7f080095;
    public static final int button_red_square_stroke_selector = 0x7f080096;
    public static final int button_smscode_square_solid_selector = 0x7f080097;
    public static final int button_sys_color_btn_solid_all_circle = 0x7f080098;
    public static final int button_sys_yzm = 0x7f080099;
    public static final int button_tabyellow_line_circle_solid_selector_10 = 0x7f08009a;
    public static final int button_tabyellow_line_circle_solid_selector_5 = 0x7f08009b;
    public static final int button_text_btn_system_color_circle_stroke_selector = 0x7f08009c;
    public static final int button_vipbtn_circle_solid_selector = 0x7f08009d;
    public static final int button_vipcentre_circle_stroke_no_select = 0x7f08009e;
    public static final int button_vipcentre_circle_stroke_select = 0x7f08009f;
    public static final int button_vipcentre_circle_stroke_selector_white = 0x7f0800a0;
    public static final int button_white_circle_solid_selector = 0x7f0800a1;
    public static final int button_white_circle_solid_selector_10 = 0x7f0800a2;
    public static final int button_white_circle_solid_selector_3 = 0x7f0800a3;
    public static final int button_white_circle_solid_selector_5 = 0x7f0800a4;
    public static final int button_white_square_solid_selector = 0x7f0800a5;
    public static final int button_white_square_stroke_selector = 0x7f0800a6;
    public static final int button_white_top_circle_solid_selector_10 = 0x7f0800a7;
    public static final int button_yellow_circle_solid_selector = 0x7f0800a8;
    public static final int button_yellow_leftcircle_solid_selector_5 = 0x7f0800a9;
    public static final int button_yellow_line_circle_solid_selector_10 = 0x7f0800aa;
    public static final int button_yellow_rightcircle_solid_selector_5 = 0x7f0800ab;
    public static final int button_yellowbtn_circle_solid_selector = 0x7f0800ac;
    public static final int button_yellowbtn_line_circle_stroke_selector = 0x7f0800ad;
    public static final int button_yellowline_circle_solid_selector = 0x7f0800ae;
    public static final int button_yellowline_leftcircle_solid_selector_5 = 0x7f0800af;
    /**
     * card_shape at 0x7f0800b2 follows 0x7f0800af, and checkbox_style on the next line jumps again
     * to 0x7f0800b5. Neighbouring names are therefore not guaranteed to differ by one.
     */
    public static final int card_shape = 0x7f0800b2;
    public static final int checkbox_style = 0x7f0800b5;
    public static final int design_bottom_navigation_item_background = 0x7f0800b6;
    public static final int design_fab_background = 0x7f0800b7;
    public static final int design_ic_visibility = 0x7f0800b8;
    public static final int design_ic_visibility_off = 0x7f0800b9;
    public static final int design_password_eye = 0x7f0800ba;
    public static final int design_snackbar_background = 0x7f0800bb;
    public static final int dialog_background = 0x7f0800bc;
    public static final int dialog_style_xml_color = 0x7f0800bd;
    /**
     * dot is 0x7f0800bf, one past the gap after dialog_style_xml_color at 0x7f0800bd. edit_text_bg
     * below skips 0x7f0800c0 in the same way.
     */
    public static final int dot = 0x7f0800bf;
    public static final int edit_text_bg = 0x7f0800c1;
    public static final int edit_text_stroke_bg = 0x7f0800c2;
    public static final int edittext_cursor = 0x7f0800c3;
    /**
     * exo_icon_stop at 0x7f0800c4 is followed by gray_radius at 0x7f0800e4. That leaves 31 values
     * with no field, 0x7f0800c5 through 0x7f0800e3.
     */
    public static final int exo_icon_stop = 0x7f0800c4;
    public static final int gray_radius = 0x7f0800e4;
    public static final int gray_radius_stroke = 0x7f0800e5;
    /**
     * ic_arrow to ic_banner_point_press run from 0x7f0800e6 to 0x7f0800ed. The next field,
     * ic_check_white_18dp, resumes at 0x7f0800fe.
     */
    public static final int ic_arrow = 0x7f0800e6;
    public static final int ic_arrow_back = 0x7f0800e7;
    public static final int ic_arrow_down = 0x7f0800e8;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f0800e9;
    public static final int ic_back = 0x7f0800ea;
    public static final int ic_banner_error = 0x7f0800eb;
    public static final int ic_banner_point = 0x7f0800ec;
    public static final int ic_banner_point_press = 0x7f0800ed;
    /**
     * ic_check_white_18dp is 0x7f0800fe, sixteen past 0x7f0800ed on the line above. Code that
     * walks a numeric range of these values must tolerate unnamed values such as 0x7f0800ee
     * through 0x7f0800fd.
     */
    public static final int ic_check_white_18dp = 0x7f0800fe;
    public static final int ic_cover_shade = 0x7f0800ff;
    public static final int ic_date_pick_clear = 0x7f080100;
    public static final int ic_default_image = 0x7f080101;
    public static final int ic_del = 0x7f080102;
    public static final int ic_down = 0x7f080103;
    public static final int ic_empty_dracula = 0x7f080104;
    public static final int ic_empty_zhihu = 0x7f080105;
    public static final int ic_error = 0x7f080106;
    public static final int ic_gif = 0x7f080107;
    public static final int ic_gold_pool_tip = 0x7f080108;
    /**
     * ic_launcher_background at 0x7f08010a skips 0x7f080109 after ic_gold_pool_tip at 0x7f080108.
     * From here the ic_ names climb by one each up to 0x7f08011d.
     */
    public static final int ic_launcher_background = 0x7f08010a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08010b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08010c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08010d;
    public static final int ic_photo_camera_white_24dp = 0x7f08010e;
    public static final int ic_play_circle_outline_white_48dp = 0x7f08010f;
    public static final int ic_plus = 0x7f080110;
    public static final int ic_preview_radio_off = 0x7f080111;
    public static final int ic_preview_radio_on = 0x7f080112;
    public static final int ic_radio_checked = 0x7f080113;
    public static final int ic_radio_normal = 0x7f080114;
    public static final int ic_refresh = 0x7f080115;
    public static final int ic_right_green = 0x7f080116;
    public static final int ic_scan_light_normal = 0x7f080117;
    public static final int ic_scan_light_selected = 0x7f080118;
    public static final int ic_scan_light_selector = 0x7f080119;
    public static final int ic_vector_check = 0x7f08011a;
    public static final int ic_vector_delete = 0x7f08011b;
    public static final int ic_zhanwei_message = 0x7f08011c;
    public static final int ic_zhanwei_potential_img = 0x7f08011d;
    public static final int icon_back = 0x7f08011e;
    public static final int icon_back_cor_white = 0x7f08011f;
    /**
     * icon_checked is a blank final with no initializer, so it is not a constant variable. The
     * compiler does not copy it into callers and it cannot be a switch case label. Reading it
     * triggers initialization of this class, which runs the static block that assigns 0x7f080120,
     * between 0x7f08011f above and 0x7f080125 below.
     */
    public static final int icon_checked;
    /**
     * icon_login_back keeps an initializer of 0x7f080125, so unlike its two blank-final neighbours
     * it is compiled into callers as a constant.
     */
    public static final int icon_login_back = 0x7f080125;
    /**
     * icon_unchecked is also a blank final, assigned 0x7f080127 in the static block. That keeps it
     * above icon_login_back at 0x7f080125 and below img_add_goods_pic at 0x7f080130. A switch over
     * drawable ids has to test this field with an if statement instead of a case label.
     */
    public static final int icon_unchecked;
    /**
     * The img_ block starts at 0x7f080130 and has several holes, for example 0x7f080131,
     * 0x7f080137, 0x7f08013d and the run from 0x7f08014b to 0x7f08014f. img_mine_head at
     * 0x7f080150 to img_pyq_logo at 0x7f080161 is a skip of seventeen.
     */
    public static final int img_add_goods_pic = 0x7f080130;
    public static final int img_choosed_item = 0x7f080132;
    public static final int img_close = 0x7f080133;
    public static final int img_delete = 0x7f080134;
    public static final int img_down = 0x7f080135;
    public static final int img_edit = 0x7f080136;
    public static final int img_fz_logo = 0x7f080138;
    public static final int img_go_down = 0x7f080139;
    public static final int img_go_left = 0x7f08013a;
    public static final int img_go_next = 0x7f08013b;
    public static final int img_go_up = 0x7f08013c;
    public static final int img_goods_tm = 0x7f08013e;
    public static final int img_ic_down = 0x7f08013f;
    public static final int img_im_look = 0x7f080140;
    public static final int img_im_send_goods = 0x7f080141;
    public static final int img_item_add = 0x7f080142;
    public static final int img_item_can_add = 0x7f080143;
    public static final int img_item_can_reduce = 0x7f080144;
    public static final int img_item_reduce = 0x7f080145;
    public static final int img_loading = 0x7f080146;
    public static final int img_login_password = 0x7f080147;
    public static final int img_login_phone = 0x7f080148;
    public static final int img_login_pic_yzm = 0x7f080149;
    public static final int img_login_yzm = 0x7f08014a;
    public static final int img_mine_head = 0x7f080150;
    public static final int img_pyq_logo = 0x7f080161;
    public static final int img_qq_logo = 0x7f080162;
    public static final int img_qqkj_logo = 0x7f080163;
    public static final int img_round_head = 0x7f080164;
    public static final int img_saoma = 0x7f080165;
    public static final int img_success_icon = 0x7f080168;
    public static final int img_time = 0x7f08016a;
    public static final int img_true = 0x7f08016b;
    public static final int img_unchoose_item = 0x7f08016c;
    public static final int img_up = 0x7f08016d;
    public static final int img_up_down = 0x7f08016e;
    public static final int img_upapp_bg = 0x7f08016f;
    public static final int img_wb_logo = 0x7f080171;
    public static final int img_wx_logo = 0x7f080172;
    public static final int item_divider_height_10dp = 0x7f080174;
    public static final int item_divider_height_1dp = 0x7f080175;
    public static final int iv_back_white = 0x7f080176;
    public static final int iv_dowload = 0x7f080177;
    public static final int iv_filter_normal = 0x7f080178;
    public static final int iv_filter_selected = 0x7f080179;
    public static final int iv_filter_selector = 0x7f08017a;
    public static final int iv_load_error = 0x7f08017b;
    public static final int iv_no_data = 0x7f08017c;
    /**
     * line_chart_marker_background is 0x7f080180, three past iv_no_data at 0x7f08017c. The login_
     * entries then continue upward from login_arrow at 0x7f080184.
     */
    public static final int line_chart_marker_background = 0x7f080180;
    public static final int line_square_yellow_background = 0x7f080181;
    public static final int list_selector_background = 0x7f080182;
    public static final int loading_drawable_anim = 0x7f080183;
    public static final int login_arrow = 0x7f080184;
    /**
     * login_eye_close is a blank final assigned 0x7f080185 in the static block, directly after
     * login_arrow at 0x7f080184. Like the other three blank finals it must be assigned exactly
     * once before the static block ends, or the class does not compile.
     */
    public static final int login_eye_close;
    /**
     * login_eye_open receives 0x7f080186 in the static block, one below man_01_none at 0x7f080187.
     * The two login_eye_ values therefore fill the slots between their constant neighbours with no
     * gap.
     */
    public static final int login_eye_open;
    /**
     * The man_ fields come in _none and _pressed pairs that run 01 through 04 across 0x7f080187 to
     * 0x7f08018e. Each _pressed value is exactly one more than its _none partner, for example
     * man_02_none 0x7f080189 and man_02_pressed 0x7f08018a. That pairing holds only for these
     * eight fields.
     */
    public static final int man_01_none = 0x7f080187;
    public static final int man_01_pressed = 0x7f080188;
    public static final int man_02_none = 0x7f080189;
    public static final int man_02_pressed = 0x7f08018a;
    public static final int man_03_none = 0x7f08018b;
    public static final int man_03_pressed = 0x7f08018c;
    public static final int man_04_none = 0x7f08018d;
    public static final int man_04_pressed = 0x7f08018e;
    /**
     * mine_more at 0x7f080190 skips 0x7f08018f after man_04_pressed. The run then goes on
     * consecutively to navigation_empty_icon at 0x7f080193.
     */
    public static final int mine_more = 0x7f080190;
    public static final int mtrl_snackbar_background = 0x7f080191;
    public static final int mtrl_tabs_default_indicator = 0x7f080192;
    public static final int navigation_empty_icon = 0x7f080193;
    /**
     * no_banner at 0x7f08025b is the largest jump in the file, 200 past navigation_empty_icon at
     * 0x7f080193. The 199 values in between have no field here.
     */
    public static final int no_banner = 0x7f08025b;
    public static final int notification_action_background = 0x7f08025c;
    public static final int notification_bg = 0x7f08025d;
    public static final int notification_bg_low = 0x7f08025e;
    public static final int notification_bg_low_normal = 0x7f08025f;
    public static final int notification_bg_low_pressed = 0x7f080260;
    public static final int notification_bg_normal = 0x7f080261;
    public static final int notification_bg_normal_pressed = 0x7f080262;
    public static final int notification_icon_background = 0x7f080263;
    public static final int notification_template_icon_bg = 0x7f080264;
    public static final int notification_template_icon_low_bg = 0x7f080265;
    public static final int notification_tile_bg = 0x7f080266;
    public static final int notify_panel_notification_icon_bg = 0x7f080267;
    /**
     * The qmui_ entries run almost without a break from 0x7f080269 to 0x7f0802a5, skipping
     * 0x7f080268 before them. Names with the qmui_s_ prefix sort after qmui_popup_bg and before
     * qmui_sign_count_view_bg, and their values follow the same order.
     */
    public static final int qmui_dialog_bg = 0x7f080269;
    public static final int qmui_divider = 0x7f08026a;
    public static final int qmui_divider_bottom_bitmap = 0x7f08026b;
    public static final int qmui_divider_top_bitmap = 0x7f08026c;
    public static final int qmui_edittext_bg_border_bottom = 0x7f08026d;
    public static final int qmui_icon_checkbox_checked = 0x7f08026e;
    public static final int qmui_icon_checkbox_normal = 0x7f08026f;
    public static final int qmui_icon_checkmark = 0x7f080270;
    public static final int qmui_icon_chevron = 0x7f080271;
    public static final int qmui_icon_notify_done = 0x7f080272;
    public static final int qmui_icon_notify_error = 0x7f080273;
    public static final int qmui_icon_notify_info = 0x7f080274;
    public static final int qmui_icon_switch_checked = 0x7f080275;
    public static final int qmui_icon_switch_normal = 0x7f080276;
    public static final int qmui_icon_tip_new = 0x7f080277;
    public static final int qmui_icon_topbar_back = 0x7f080278;
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f080279;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f08027a;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f08027b;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f08027c;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f08027d;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08027e;
    public static final int qmui_list_item_bg_with_border_top = 0x7f08027f;
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f080280;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080281;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f080282;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f080283;
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080284;
    public static final int qmui_list_item_bg_with_double_border = 0x7f080285;
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080286;
    public static final int qmui_popup_arrow_down = 0x7f080287;
    public static final int qmui_popup_arrow_up = 0x7f080288;
    public static final int qmui_popup_bg = 0x7f080289;
    public static final int qmui_s_checkbox = 0x7f08028a;
    public static final int qmui_s_dialog_check_mark = 0x7f08028b;
    public static final int qmui_s_icon_switch = 0x7f08028c;
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f08028d;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08028e;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f08028f;
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f080290;
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f080291;
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f080292;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f080293;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080294;
    public static final int qmui_s_switch_thumb = 0x7f080295;
    public static final int qmui_s_switch_track = 0x7f080296;
    public static final int qmui_sign_count_view_bg = 0x7f080297;
    public static final int qmui_switch_thumb = 0x7f080298;
    public static final int qmui_switch_thumb_checked = 0x7f080299;
    public static final int qmui_switch_track = 0x7f08029a;
    public static final int qmui_switch_track_checked = 0x7f08029b;
    public static final int qmui_tip_dialog_bg = 0x7f08029c;
    public static final int qmui_tips_point = 0x7f08029d;
    public static final int radio_button_selector = 0x7f08029e;
    public static final int ratingbar_full = 0x7f08029f;
    public static final int rounded_edittext = 0x7f0802a0;
    public static final int selector_back_press = 0x7f0802a1;
    public static final int selector_grid_camera_bg = 0x7f0802a2;
    public static final int selector_item_checked = 0x7f0802a3;
    public static final int selector_text_color = 0x7f0802a4;
    public static final int selector_top_ok = 0x7f0802a5;
    /**
     * shape_progressbar_bg at 0x7f0802a8 skips two values after selector_top_ok at 0x7f0802a5. The
     * values then climb by one through sys_color at 0x7f0802b0.
     */
    public static final int shape_progressbar_bg = 0x7f0802a8;
    public static final int spinner_selector = 0x7f0802a9;
    /**
     * star_empty, star_full and star_half hold three consecutive values, 0x7f0802aa to 0x7f0802ac.
     * As elsewhere, this adjacency comes from the declared literals, not from any computation.
     */
    public static final int star_empty = 0x7f0802aa;
    public static final int star_full = 0x7f0802ab;
    public static final int star_half = 0x7f0802ac;
    public static final int store_album_choose = 0x7f0802ad;
    public static final int store_default_image = 0x7f0802ae;
    public static final int store_deulta_square = 0x7f0802af;
    public static final int sys_color = 0x7f0802b0;
    /**
     * sys_color_btn_yellow at 0x7f0802b7 is seven past sys_color at 0x7f0802b0.
     * sys_vip_centre_color at 0x7f0802ba also skips 0x7f0802b9, so the sys_ values do not form a
     * run.
     */
    public static final int sys_color_btn_yellow = 0x7f0802b7;
    public static final int sys_color_two = 0x7f0802b8;
    public static final int sys_vip_centre_color = 0x7f0802ba;
    /**
     * From tabl_coustom_indicator at 0x7f0802c0 to the end, holes appear at 0x7f0802c4, 0x7f0802c6
     * to 0x7f0802c8 and 0x7f0802ca.
     */
    public static final int tabl_coustom_indicator = 0x7f0802c0;
    public static final int tooltip_frame_dark = 0x7f0802c1;
    public static final int tooltip_frame_light = 0x7f0802c2;
    public static final int triangle_view = 0x7f0802c3;
    public static final int update_top = 0x7f0802c5;
    public static final int vip_btn_color = 0x7f0802c9;
    public static final int white_radius = 0x7f0802cb;
    /**
     * white_radius_top at 0x7f0802cc is the highest value in the table. It sits 710 above the
     * lowest, abc_ab_share_pack_mtrl_alpha at 0x7f080006. That span has room for 711 values but
     * only 385 fields are declared, so many values in the range have no name here.
     */
    public static final int white_radius_top = 0x7f0802cc;

    static {
        // This block runs once, when the class is initialized, and gives each of the four blank
        // finals its only value. Until it has run, those fields hold their default of 0. Removing
        // or duplicating an assignment stops the class from compiling.
        icon_checked = 0x7f080120;
        // 0x7f080127 places icon_unchecked between icon_login_back at 0x7f080125 and
        // img_add_goods_pic at 0x7f080130. Changing it to a value already held by another field
        // would break the uniqueness that the ascending order otherwise guarantees.
        icon_unchecked = 0x7f080127;
        // login_eye_close takes 0x7f080185, the slot right after login_arrow at 0x7f080184.
        login_eye_close = 0x7f080185;
        // login_eye_open takes 0x7f080186, so the two login_eye_ values sit between 0x7f080184 and
        // 0x7f080187 with nothing skipped.
        login_eye_open = 0x7f080186;
    }
}
