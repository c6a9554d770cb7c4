/*
 * Gives colors fixed int identifiers, held as public static final fields of a final class that
 * other code reads as ColorIds.name; nothing here computes or changes them. Names are declared in
 * ASCII order (uppercase before underscore before lowercase), so colorPrimaryDark comes before
 * color_b2, which comes before colorad. The values rise strictly with the names, from 2131099661
 * to 2131100098, with gaps between some of them. Most fields get their value where they are
 * declared, which makes them compile-time constants. Eight are blank finals that the static
 * initializer at the end sets once, when the class is initialized.
 */
package app.cache;

/** Color resource IDs. */
public final class ColorIds {
    /**
     * Because this field has a constant initializer, javac copies 2131099661 into every class that
     * reads it, and reading it does not initialize ColorIds. If this number is changed, callers
     * compiled earlier keep the old value until they are recompiled. The same holds for every
     * field declared with its value on the same line.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099661;
    public static final int abc_background_cache_hint_selector_material_light = 2131099662;
    public static final int abc_btn_colored_borderless_text_material = 2131099663;
    public static final int abc_btn_colored_text_material = 2131099664;
    public static final int abc_color_highlight_material = 2131099665;
    public static final int abc_hint_foreground_material_dark = 2131099666;
    public static final int abc_hint_foreground_material_light = 2131099667;
    public static final int abc_input_method_navigation_guard = 2131099668;
    public static final int abc_primary_text_disable_only_material_dark = 2131099669;
    public static final int abc_primary_text_disable_only_material_light = 2131099670;
    public static final int abc_primary_text_material_dark = 2131099671;
    public static final int abc_primary_text_material_light = 2131099672;
    public static final int abc_search_url_text = 2131099673;
    public static final int abc_search_url_text_normal = 2131099674;
    public static final int abc_search_url_text_pressed = 2131099675;
    public static final int abc_search_url_text_selected = 2131099676;
    public static final int abc_secondary_text_material_dark = 2131099677;
    public static final int abc_secondary_text_material_light = 2131099678;
    public static final int abc_tint_btn_checkable = 2131099679;
    public static final int abc_tint_default = 2131099680;
    public static final int abc_tint_edittext = 2131099681;
    public static final int abc_tint_seek_thumb = 2131099682;
    public static final int abc_tint_spinner = 2131099683;
    public static final int abc_tint_switch_track = 2131099684;
    public static final int accent_material_dark = 2131099685;
    public static final int accent_material_light = 2131099686;
    /**
     * The values are not consecutive across the whole table. accent_material_light is 2131099686
     * and background is 2131099689, so 2131099687 and 2131099688 have no field here. Code that
     * steps from one identifier to the next by adding 1 would land on numbers this class does not
     * name.
     */
    public static final int background = 2131099689;
    public static final int background_floating_material_dark = 2131099690;
    public static final int background_floating_material_light = 2131099691;
    public static final int background_gray = 2131099692;
    public static final int background_material_dark = 2131099693;
    public static final int background_material_light = 2131099694;
    public static final int bantouming = 2131099695;
    public static final int black = 2131099696;
    /**
     * Here is a wider gap. black is 2131099696 and bright_foreground_disabled_material_dark is
     * 2131099706, which leaves nine integers (2131099697 through 2131099705) with no name in this
     * class.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099706;
    public static final int bright_foreground_disabled_material_light = 2131099707;
    public static final int bright_foreground_inverse_material_dark = 2131099708;
    public static final int bright_foreground_inverse_material_light = 2131099709;
    public static final int bright_foreground_material_dark = 2131099710;
    public static final int bright_foreground_material_light = 2131099711;
    public static final int btm_seven = 2131099712;
    public static final int btn_filled_blue_bg_disabled = 2131099713;
    public static final int btn_filled_blue_bg_normal = 2131099714;
    public static final int btn_filled_blue_bg_pressed = 2131099715;
    public static final int btn_ghost_blue_border_disabled = 2131099716;
    public static final int btn_ghost_blue_border_normal = 2131099717;
    public static final int btn_ghost_blue_border_pressed = 2131099718;
    public static final int btn_ghost_blue_text_disabled = 2131099719;
    public static final int btn_ghost_blue_text_normal = 2131099720;
    public static final int btn_ghost_blue_text_pressed = 2131099721;
    public static final int button_blue_normal = 2131099722;
    public static final int button_blue_pressed = 2131099723;
    public static final int button_gray_disabled = 2131099724;
    public static final int button_green_normal = 2131099725;
    public static final int button_green_pressed = 2131099726;
    public static final int button_material_dark = 2131099727;
    public static final int button_material_light = 2131099728;
    public static final int button_red_normal = 2131099729;
    public static final int button_red_pressed = 2131099730;
    public static final int button_smscode_text_color = 2131099731;
    public static final int button_success = 2131099732;
    public static final int button_text_selector = 2131099733;
    public static final int cardview_dark_background = 2131099734;
    public static final int cardview_light_background = 2131099735;
    public static final int cardview_shadow_end_color = 2131099736;
    public static final int cardview_shadow_start_color = 2131099737;
    public static final int chart_line = 2131099738;
    public static final int chart_line_yesterday = 2131099739;
    public static final int colorAccent = 2131099740;
    public static final int colorBgFen = 2131099741;
    public static final int colorBgRed = 2131099742;
    public static final int colorC = 2131099743;
    public static final int colorD = 2131099744;
    /**
     * This is a blank final, so it is not a constant expression, even though the static
     * initializer gives it 2131099745, which falls between colorD (2131099744) and
     * colorPrimaryDark (2131099746). It therefore cannot be a switch case label or an annotation
     * element value. javac does not inline it, so each read from another class goes through the
     * field at run time and first triggers initialization of ColorIds.
     */
    public static final int colorPrimary;
    public static final int colorPrimaryDark = 2131099746;
    /**
     * After colorPrimaryDark (2131099746) the sequence jumps to 2131099759 here. It then skips
     * again to color_btn_one (2131099770) and color_drab (2131099773). Position in the file
     * therefore gives no way to work out a value; each one must be read from its own line.
     */
    public static final int color_b2 = 2131099759;
    public static final int color_btn_one = 2131099770;
    public static final int color_drab = 2131099773;
    public static final int color_goods_invalid = 2131099776;
    public static final int color_line = 2131099788;
    public static final int color_nine_seven = 2131099790;
    public static final int color_red_hint = 2131099793;
    public static final int color_red_money = 2131099794;
    public static final int color_sign_in = 2131099795;
    public static final int color_sys_end = 2131099798;
    public static final int color_sys_start = 2131099799;
    public static final int color_sys_white = 2131099800;
    public static final int color_text_btn = 2131099801;
    public static final int color_yuan = 2131099804;
    public static final int colorad = 2131099805;
    public static final int coloreeeee = 2131099806;
    public static final int colorfive = 2131099807;
    public static final int colorkhaki = 2131099808;
    public static final int colornight = 2131099809;
    public static final int colorone = 2131099810;
    public static final int colorrechargetitle = 2131099811;
    public static final int colorsix = 2131099812;
    public static final int colorsven = 2131099813;
    public static final int colorsven_eight = 2131099814;
    public static final int colorthree = 2131099815;
    public static final int colorthreefour = 2131099816;
    public static final int colorzero = 2131099817;
    /**
     * The design_fab_* entries run without a break from 2131099826 to 2131099832. They sort by
     * their text, so shadow_end, shadow_mid and shadow_start come before the stroke_* names.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099822;
    public static final int design_default_color_primary = 2131099823;
    public static final int design_default_color_primary_dark = 2131099824;
    public static final int design_error = 2131099825;
    public static final int design_fab_shadow_end_color = 2131099826;
    public static final int design_fab_shadow_mid_color = 2131099827;
    public static final int design_fab_shadow_start_color = 2131099828;
    public static final int design_fab_stroke_end_inner_color = 2131099829;
    public static final int design_fab_stroke_end_outer_color = 2131099830;
    public static final int design_fab_stroke_top_inner_color = 2131099831;
    public static final int design_fab_stroke_top_outer_color = 2131099832;
    public static final int design_snackbar_background_color = 2131099833;
    public static final int design_tint_password_toggle = 2131099834;
    public static final int dim_foreground_disabled_material_dark = 2131099835;
    public static final int dim_foreground_disabled_material_light = 2131099836;
    public static final int dim_foreground_material_dark = 2131099837;
    public static final int dim_foreground_material_light = 2131099838;
    /**
     * The dracula_* block holds 23 consecutive values, 2131099839 through 2131099861. Its names
     * match the zhihu_* block near the end entry for entry, except that it has nothing matching
     * zhihu_check_original_radio_disable.
     */
    public static final int dracula_album_dropdown_count_text = 2131099839;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099840;
    public static final int dracula_album_dropdown_title_text = 2131099841;
    public static final int dracula_album_empty_view = 2131099842;
    public static final int dracula_album_popup_bg = 2131099843;
    public static final int dracula_bottom_toolbar_apply = 2131099844;
    public static final int dracula_bottom_toolbar_apply_text = 2131099845;
    public static final int dracula_bottom_toolbar_apply_text_disable = 2131099846;
    public static final int dracula_bottom_toolbar_bg = 2131099847;
    public static final int dracula_bottom_toolbar_preview = 2131099848;
    public static final int dracula_bottom_toolbar_preview_text = 2131099849;
    public static final int dracula_bottom_toolbar_preview_text_disable = 2131099850;
    public static final int dracula_capture = 2131099851;
    public static final int dracula_item_checkCircle_backgroundColor = 2131099852;
    public static final int dracula_item_checkCircle_borderColor = 2131099853;
    public static final int dracula_item_placeholder = 2131099854;
    public static final int dracula_page_bg = 2131099855;
    public static final int dracula_preview_bottom_toolbar_apply = 2131099856;
    public static final int dracula_preview_bottom_toolbar_apply_text = 2131099857;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099858;
    public static final int dracula_preview_bottom_toolbar_back_text = 2131099859;
    public static final int dracula_primary = 2131099860;
    public static final int dracula_primary_dark = 2131099861;
    public static final int error_color_material_dark = 2131099862;
    public static final int error_color_material_light = 2131099863;
    public static final int foreground_material_dark = 2131099864;
    public static final int foreground_material_light = 2131099865;
    public static final int gray = 2131099867;
    public static final int help_color = 2131099871;
    public static final int highlighted_text_material_dark = 2131099872;
    public static final int highlighted_text_material_light = 2131099873;
    public static final int home_icon_text_selector = 2131099874;
    public static final int home_tab_button_text_colors = 2131099875;
    public static final int ic_back_press = 2131099876;
    public static final int ip_camera_pre = 2131099880;
    public static final int ip_color_accent = 2131099881;
    public static final int ip_color_press = 2131099882;
    public static final int ip_color_primary = 2131099883;
    public static final int ip_color_primary_dark = 2131099884;
    public static final int ip_color_primary_trans = 2131099885;
    public static final int ip_text_primary_inverted = 2131099886;
    public static final int ip_text_secondary_inverted = 2131099887;
    public static final int line_color = 2131099891;
    public static final int line_eb = 2131099892;
    public static final int line_focus_color = 2131099893;
    public static final int line_hot_view = 2131099894;
    public static final int list_selector_background_focus = 2131099895;
    public static final int list_selector_background_normal = 2131099896;
    public static final int list_selector_background_transition = 2131099897;
    /**
     * Order follows the text of the name, not the number in it. material_grey_50 (2131099906)
     * comes after material_grey_300 (2131099905) and before material_grey_600 (2131099907),
     * because the character '5' sorts after '3' and before '6'.
     */
    public static final int material_blue_grey_800 = 2131099899;
    public static final int material_blue_grey_900 = 2131099900;
    public static final int material_blue_grey_950 = 2131099901;
    public static final int material_deep_teal_200 = 2131099902;
    public static final int material_deep_teal_500 = 2131099903;
    public static final int material_grey_100 = 2131099904;
    public static final int material_grey_300 = 2131099905;
    public static final int material_grey_50 = 2131099906;
    public static final int material_grey_600 = 2131099907;
    public static final int material_grey_800 = 2131099908;
    public static final int material_grey_850 = 2131099909;
    public static final int material_grey_900 = 2131099910;
    /**
     * The mtrl_* names also sort by character. mtrl_text_btn_text_color_selector (2131099932)
     * comes before mtrl_textinput_default_box_stroke_color (2131099933) because '_' sorts before
     * 'i'.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099911;
    public static final int mtrl_bottom_nav_item_tint = 2131099912;
    public static final int mtrl_btn_bg_color_disabled = 2131099913;
    public static final int mtrl_btn_bg_color_selector = 2131099914;
    public static final int mtrl_btn_ripple_color = 2131099915;
    public static final int mtrl_btn_stroke_color_selector = 2131099916;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099917;
    public static final int mtrl_btn_text_color_disabled = 2131099918;
    public static final int mtrl_btn_text_color_selector = 2131099919;
    public static final int mtrl_btn_transparent_bg_color = 2131099920;
    public static final int mtrl_chip_background_color = 2131099921;
    public static final int mtrl_chip_close_icon_tint = 2131099922;
    public static final int mtrl_chip_ripple_color = 2131099923;
    public static final int mtrl_chip_text_color = 2131099924;
    public static final int mtrl_fab_ripple_color = 2131099925;
    public static final int mtrl_scrim_color = 2131099926;
    public static final int mtrl_tabs_colored_ripple_color = 2131099927;
    public static final int mtrl_tabs_icon_color_selector = 2131099928;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099929;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099930;
    public static final int mtrl_tabs_ripple_color = 2131099931;
    public static final int mtrl_text_btn_text_color_selector = 2131099932;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099933;
    public static final int mtrl_textinput_disabled_color = 2131099934;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099935;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099936;
    public static final int notification_action_color_filter = 2131099937;
    public static final int notification_icon_bg_color = 2131099938;
    public static final int notification_material_background_media_default_color = 2131099939;
    public static final int opacity = 2131099940;
    public static final int press = 2131099941;
    public static final int preview_bottom_size = 2131099943;
    public static final int preview_bottom_toolbar_bg = 2131099944;
    public static final int primary_dark_material_dark = 2131099945;
    public static final int primary_dark_material_light = 2131099946;
    public static final int primary_material_dark = 2131099947;
    public static final int primary_material_light = 2131099948;
    public static final int primary_text_default_material_dark = 2131099949;
    public static final int primary_text_default_material_light = 2131099950;
    public static final int primary_text_disabled_material_dark = 2131099951;
    public static final int primary_text_disabled_material_light = 2131099952;
    /**
     * The qmui_* entries form one unbroken run from 2131099953 to 2131099999. Within it, the
     * numbered config colors (10_ through 75_) come before config_color_background, because digits
     * sort before lowercase letters.
     */
    public static final int qmui_btn_blue_bg = 2131099953;
    public static final int qmui_btn_blue_border = 2131099954;
    public static final int qmui_btn_blue_text = 2131099955;
    public static final int qmui_common_list_item_text_color = 2131099956;
    public static final int qmui_config_color_10_pure_black = 2131099957;
    public static final int qmui_config_color_10_white = 2131099958;
    public static final int qmui_config_color_15_pure_black = 2131099959;
    public static final int qmui_config_color_15_white = 2131099960;
    public static final int qmui_config_color_25_pure_black = 2131099961;
    public static final int qmui_config_color_25_white = 2131099962;
    public static final int qmui_config_color_50_blue = 2131099963;
    public static final int qmui_config_color_50_pure_black = 2131099964;
    public static final int qmui_config_color_50_white = 2131099965;
    public static final int qmui_config_color_60_pure_black = 2131099966;
    public static final int qmui_config_color_75_pure_black = 2131099967;
    public static final int qmui_config_color_75_white = 2131099968;
    public static final int qmui_config_color_background = 2131099969;
    public static final int qmui_config_color_background_pressed = 2131099970;
    public static final int qmui_config_color_black = 2131099971;
    public static final int qmui_config_color_blue = 2131099972;
    public static final int qmui_config_color_gray_1 = 2131099973;
    public static final int qmui_config_color_gray_2 = 2131099974;
    public static final int qmui_config_color_gray_3 = 2131099975;
    public static final int qmui_config_color_gray_4 = 2131099976;
    public static final int qmui_config_color_gray_5 = 2131099977;
    public static final int qmui_config_color_gray_6 = 2131099978;
    public static final int qmui_config_color_gray_7 = 2131099979;
    public static final int qmui_config_color_gray_8 = 2131099980;
    public static final int qmui_config_color_gray_9 = 2131099981;
    public static final int qmui_config_color_link = 2131099982;
    public static final int qmui_config_color_pressed = 2131099983;
    public static final int qmui_config_color_pure_black = 2131099984;
    public static final int qmui_config_color_red = 2131099985;
    public static final int qmui_config_color_separator = 2131099986;
    public static final int qmui_config_color_separator_darken = 2131099987;
    public static final int qmui_config_color_transparent = 2131099988;
    public static final int qmui_config_color_white = 2131099989;
    public static final int qmui_drawable_color_list_pressed = 2131099990;
    public static final int qmui_drawable_color_list_separator = 2131099991;
    public static final int qmui_group_list_section_header_text_color = 2131099992;
    public static final int qmui_s_link_color = 2131099993;
    public static final int qmui_s_list_item_text_color = 2131099994;
    public static final int qmui_s_switch_text_color = 2131099995;
    public static final int qmui_s_transparent = 2131099996;
    public static final int qmui_tab_segment_bottom_line_color = 2131099997;
    public static final int qmui_tab_segment_text_color = 2131099998;
    public static final int qmui_topbar_text_color = 2131099999;
    /**
     * Here the value moves from qmui_topbar_text_color (2131099999) to 2131100000 with no gap. The
     * change in the number of leading digits means nothing to this class; the values are plain
     * ascending ints.
     */
    public static final int record_filter_all_item_bg = 2131100000;
    public static final int red = 2131100001;
    public static final int ripple_material_dark = 2131100003;
    public static final int ripple_material_light = 2131100004;
    public static final int secondary_text_default_material_dark = 2131100006;
    public static final int secondary_text_default_material_light = 2131100007;
    public static final int secondary_text_disabled_material_dark = 2131100008;
    public static final int secondary_text_disabled_material_light = 2131100009;
    public static final int select_color = 2131100010;
    /**
     * Each of srl_pink through srl_pink5 is a blank final set in the static initializer, to
     * 2131100012 through 2131100016 in name order. They fill the space between select_color
     * (2131100010) and switch_thumb_disabled_material_dark (2131100017), leaving only 2131100011
     * unnamed. Like colorPrimary, none of them can be a case label, and reading one initializes
     * the class.
     */
    public static final int srl_pink;
    public static final int srl_pink2;
    public static final int srl_pink3;
    public static final int srl_pink4;
    public static final int srl_pink5;
    public static final int switch_thumb_disabled_material_dark = 2131100017;
    public static final int switch_thumb_disabled_material_light = 2131100018;
    public static final int switch_thumb_material_dark = 2131100019;
    public static final int switch_thumb_material_light = 2131100020;
    public static final int switch_thumb_normal_material_dark = 2131100021;
    public static final int switch_thumb_normal_material_light = 2131100022;
    public static final int sys_text_color = 2131100023;
    public static final int tab_background = 2131100024;
    public static final int tab_line = 2131100025;
    public static final int tab_pressed = 2131100026;
    public static final int tab_selected_pressed = 2131100027;
    public static final int tab_white = 2131100028;
    /**
     * text_black is a blank final that the static initializer sets to 2131100029, just after
     * tab_white (2131100028) and just before text_black_selector (2131100030). It follows the same
     * rules as the other fields set there: it is not inlined and not a constant expression.
     */
    public static final int text_black;
    public static final int text_black_selector = 2131100030;
    public static final int text_blue = 2131100031;
    public static final int text_deep_blue = 2131100032;
    public static final int text_deep_frme = 2131100033;
    public static final int text_deep_gold = 2131100034;
    public static final int text_deep_gray = 2131100035;
    /**
     * text_gold is a blank final set to 2131100036, between text_deep_gray (2131100035) and
     * text_gold_selector (2131100037). A switch over these ints could list text_gold_selector as a
     * case but not text_gold.
     */
    public static final int text_gold;
    public static final int text_gold_selector = 2131100037;
    public static final int text_gray = 2131100038;
    public static final int text_gray_money = 2131100039;
    public static final int text_gray_selector = 2131100040;
    public static final int text_green = 2131100041;
    public static final int text_light_gold = 2131100042;
    public static final int text_light_gray = 2131100043;
    public static final int text_light_gray_1 = 2131100044;
    public static final int text_light_red = 2131100045;
    public static final int text_orange = 2131100046;
    public static final int text_order_gray = 2131100047;
    public static final int text_red = 2131100048;
    public static final int text_selected = 2131100049;
    public static final int text_tab_gold = 2131100050;
    public static final int text_vip = 2131100051;
    public static final int text_vip_choose = 2131100052;
    public static final int text_yellow = 2131100053;
    public static final int tooltip_background_dark = 2131100055;
    public static final int tooltip_background_light = 2131100056;
    public static final int translucent_bg = 2131100057;
    public static final int translucent_white = 2131100058;
    public static final int transparent = 2131100059;
    public static final int white = 2131100060;
    /**
     * white (2131100060) and white_pressed (2131100071) are eleven apart, so ten integers between
     * them have no field here.
     */
    public static final int white_pressed = 2131100071;
    public static final int window_background = 2131100072;
    public static final int yellow = 2131100073;
    public static final int yellow_btn = 2131100074;
    /**
     * The zhihu_* block holds 24 consecutive values, 2131100075 through 2131100098, one more than
     * dracula_*. The extra entry, zhihu_check_original_radio_disable, changes the offset between
     * matching names. zhihu_capture minus dracula_capture is 2131100087 − 2131099851 = 236, but
     * zhihu_item_placeholder minus dracula_item_placeholder is 2131100091 − 2131099854 = 237.
     */
    public static final int zhihu_album_dropdown_count_text = 2131100075;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100076;
    public static final int zhihu_album_dropdown_title_text = 2131100077;
    public static final int zhihu_album_empty_view = 2131100078;
    public static final int zhihu_album_popup_bg = 2131100079;
    public static final int zhihu_bottom_toolbar_apply = 2131100080;
    public static final int zhihu_bottom_toolbar_apply_text = 2131100081;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100082;
    public static final int zhihu_bottom_toolbar_bg = 2131100083;
    public static final int zhihu_bottom_toolbar_preview = 2131100084;
    public static final int zhihu_bottom_toolbar_preview_text = 2131100085;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100086;
    public static final int zhihu_capture = 2131100087;
    public static final int zhihu_check_original_radio_disable = 2131100088;
    public static final int zhihu_item_checkCircle_backgroundColor = 2131100089;
    public static final int zhihu_item_checkCircle_borderColor = 2131100090;
    public static final int zhihu_item_placeholder = 2131100091;
    public static final int zhihu_page_bg = 2131100092;
    public static final int zhihu_preview_bottom_toolbar_apply = 2131100093;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100094;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100095;
    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100096;
    public static final int zhihu_primary = 2131100097;
    /**
     * zhihu_primary_dark holds the largest value in the class, 2131100098, which is still below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    public static final int zhihu_primary_dark = 2131100098;

    static {
        // This block runs once, during class initialization. Java's definite-assignment rules
        // require each blank final above to be assigned exactly once here, so removing a line or
        // assigning a field twice fails to compile. The values assigned fit the ascending order of
        // the declarations. A new blank final added above needs its own assignment in this block.
        colorPrimary = 2131099745;
        srl_pink = 2131100012;
        srl_pink2 = 2131100013;
        srl_pink3 = 2131100014;
        srl_pink4 = 2131100015;
        srl_pink5 = 2131100016;
        // text_black and text_gold are assigned after the srl_pink fields, following declaration
        // order. No assignment here depends on another, so reordering these lines would not change
        // any value.
        text_black = 2131100029;
        text_gold = 2131100036;
    }
}
