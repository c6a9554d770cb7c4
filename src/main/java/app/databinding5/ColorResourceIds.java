/*
 * Maps 451 names to int identifiers, held as static final fields of one class that has no methods
 * and no instance state. The numbers run from 2131099648 to 2131100098 without gaps or repeats.
 * They rise by one per field in declaration order, which is also the ascending character-code
 * order of the names. Every field except color_text_btn is a compile-time constant, so javac
 * copies its value into each class that reads it. color_text_btn is declared blank and gets its
 * value in the static initializer at the end, when this class itself is initialized.
 */
package app.databinding5;

/**
 * The class is final and every member is static, so callers read values as ColorResourceIds.name
 * and never need an instance. Because the initialized fields are constant expressions, a class
 * compiled against them keeps the old number after a value here changes until that class is
 * recompiled too. Keep this in mind before editing any number.
 */
public final class ColorResourceIds {
    /**
     * First and lowest value in the run. Each later field is one higher than the field declared
     * before it. For example, _1e000000 is 2131099649 and
     * abc_background_cache_hint_selector_material_dark is 2131099661, thirteen fields and thirteen
     * steps in. Inserting a field in the middle means renumbering everything after it to keep the
     * run unbroken.
     */
    public static final int GreyWhite = 2131099648;

    /**
     * Names starting with an underscore sit between GreyWhite and the abc_ names because '_' (95)
     * sorts after uppercase 'G' (71) and before every lowercase letter (97 and up). The
     * declaration order follows that character-code order, not the order of the digits or letters
     * in the names.
     */
    public static final int _1e000000 = 2131099649;

    public static final int _26000000 = 2131099650;

    public static final int _30000000 = 2131099651;

    public static final int _4d000000 = 2131099652;

    public static final int _80000000 = 2131099653;

    public static final int _99000000 = 2131099654;

    public static final int _b2000000 = 2131099655;

    public static final int _c0000000 = 2131099656;

    public static final int _cc000000 = 2131099657;

    public static final int _ccffffff = 2131099658;

    /**
     * The mixed letter case in this name stands as written. Java identifiers are case-sensitive,
     * so any reference must match it exactly.
     */
    public static final int _ff00E8F8 = 2131099659;

    public static final int _ff141623 = 2131099660;

    /**
     * The abc_-prefixed block runs without interruption from 2131099661 to 2131099684, 24
     * consecutive values. Alphabetical placement puts it ahead of the accent_ names that follow.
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

    /**
     * The base name and its _normal, _pressed and _selected variants below hold four separate
     * consecutive values, 2131099673 through 2131099676. Nothing ties a variant to its base except
     * adjacency, so code should not reach a variant by adding an offset to the base value.
     * Inserting a name between them would break such arithmetic.
     */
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

    public static final int action_bar_black_title_1f1f1f = 2131099687;

    public static final int action_bar_black_title_color = 2131099688;

    public static final int background = 2131099689;

    public static final int background_floating_material_dark = 2131099690;

    public static final int background_floating_material_light = 2131099691;

    public static final int background_gray = 2131099692;

    public static final int background_material_dark = 2131099693;

    public static final int background_material_light = 2131099694;

    public static final int bantouming = 2131099695;

    /**
     * black is followed by black_alpha_60 and then the black_opacity_ names because "alpha" sorts
     * before "opacity". The opacity suffixes 15 to 80 all have two digits, so string order and
     * numeric order agree here, but that does not hold in every group.
     */
    public static final int black = 2131099696;

    public static final int black_alpha_60 = 2131099697;

    public static final int black_opacity_15 = 2131099698;

    public static final int black_opacity_20 = 2131099699;

    public static final int black_opacity_30 = 2131099700;

    public static final int black_opacity_50 = 2131099701;

    public static final int black_opacity_60 = 2131099702;

    public static final int black_opacity_70 = 2131099703;

    public static final int black_opacity_75 = 2131099704;

    public static final int black_opacity_80 = 2131099705;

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

    /**
     * Camel-case names such as colorAccent come before the color_ names because uppercase letters
     * (65 to 90) sort below '_' (95). So colorPrimaryDark is 2131099746 and color_1a1a1a follows
     * at 2131099747.
     */
    public static final int colorAccent = 2131099740;

    public static final int colorBgFen = 2131099741;

    public static final int colorBgRed = 2131099742;

    public static final int colorC = 2131099743;

    public static final int colorD = 2131099744;

    public static final int colorPrimary = 2131099745;

    public static final int colorPrimaryDark = 2131099746;

    public static final int color_1a1a1a = 2131099747;

    public static final int color_222222 = 2131099748;

    public static final int color_333333 = 2131099749;

    /**
     * color_5F83F6 (2131099750) and color_5f83f6 (2131099753) differ only in letter case, yet they
     * are distinct fields with different values and are not interchangeable. Uppercase 'F' sorts
     * before lowercase 'c', which puts color_5c88ef between them.
     */
    public static final int color_5F83F6 = 2131099750;

    public static final int color_5F83F6_alpha_80 = 2131099751;

    public static final int color_5c88ef = 2131099752;

    public static final int color_5f83f6 = 2131099753;

    public static final int color_7ed321 = 2131099754;

    /**
     * Names that look alike, such as color_999999, color_grey_999999 and color_black_ff999999,
     * each hold their own value. Equal-looking names never imply equal numbers in this class.
     */
    public static final int color_7f111111 = 2131099755;

    public static final int color_999999 = 2131099756;

    public static final int color_aaaaaa_content_text = 2131099757;

    public static final int color_activity_blue_bg = 2131099758;

    public static final int color_b2 = 2131099759;

    public static final int color_b3b3b3 = 2131099760;

    public static final int color_background = 2131099761;

    public static final int color_black_000000_88_transparent = 2131099762;

    public static final int color_black_333333 = 2131099763;

    public static final int color_black_333333_90_transparent = 2131099764;

    public static final int color_black_b3000000 = 2131099765;

    public static final int color_black_ff333333 = 2131099766;

    public static final int color_black_ff666666 = 2131099767;

    public static final int color_black_ff999999 = 2131099768;

    public static final int color_blue_0888ff = 2131099769;

    public static final int color_btn_one = 2131099770;

    public static final int color_cccccc = 2131099771;

    public static final int color_d5d5d5 = 2131099772;

    public static final int color_drab = 2131099773;

    public static final int color_eeeeee = 2131099774;

    public static final int color_f1f1f2 = 2131099775;

    public static final int color_goods_invalid = 2131099776;

    public static final int color_gray_bfc2c5 = 2131099777;

    public static final int color_gray_cbd0d8 = 2131099778;

    public static final int color_gray_d9d9d9 = 2131099779;

    public static final int color_green_00d3a9 = 2131099780;

    public static final int color_green_01d9ae = 2131099781;

    public static final int color_green_disable = 2131099782;

    public static final int color_green_text_view_selector = 2131099783;

    public static final int color_grey_555555 = 2131099784;

    public static final int color_grey_999999 = 2131099785;

    public static final int color_grey_ababab = 2131099786;

    public static final int color_grey_eaeaea = 2131099787;

    public static final int color_line = 2131099788;

    public static final int color_message_default_bg = 2131099789;

    public static final int color_nine_seven = 2131099790;

    public static final int color_picker_preview_selector = 2131099791;

    public static final int color_red_ccfa3c55 = 2131099792;

    public static final int color_red_hint = 2131099793;

    public static final int color_red_money = 2131099794;

    public static final int color_sign_in = 2131099795;

    public static final int color_split_line_cccccc = 2131099796;

    public static final int color_split_line_d9d9d9 = 2131099797;

    public static final int color_sys_end = 2131099798;

    public static final int color_sys_start = 2131099799;

    /**
     * color_sys_white is 2131099800, the last value assigned before the one slot that no
     * initializer here fills. That slot is taken by color_text_btn.
     */
    public static final int color_sys_white = 2131099800;

    /**
     * Blank final: it has no initializer here, so it is not a compile-time constant. Java requires
     * the static block below to assign it exactly once before class initialization ends, or the
     * class will not compile. Reading it from another class triggers initialization of this class,
     * unlike reading the inlined constants. It also cannot appear in a switch case label or as an
     * annotation value.
     */
    public static final int color_text_btn;

    /**
     * Resumes at 2131099802, so the 2131099801 assigned to color_text_btn in the static block
     * keeps the run of values unbroken between its neighbours.
     */
    public static final int color_yellow_796413 = 2131099802;

    public static final int color_yellow_b39729 = 2131099803;

    public static final int color_yuan = 2131099804;

    /**
     * colorad comes after color_yuan because '_' (95) sorts before 'a' (97). That places the run
     * of lowercase color-words after the whole color_ block rather than before it.
     */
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

    public static final int contact_letter_idx_bg = 2131099818;

    public static final int contact_list_hover = 2131099819;

    public static final int contact_search_hit = 2131099820;

    public static final int contacts_letters_color = 2131099821;

    /**
     * The design_ block covers 2131099822 through 2131099834. Its fab shadow and stroke names are
     * ordered by string (end, mid, start; end then top), not by any visual sequence.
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
     * This block and a later block share the same name suffixes in the same order, but there is no
     * fixed distance between partner values. This album_dropdown_count_text is 2131099839 and its
     * partner is 2131100075, 236 apart. The later block has one extra entry, so partners after
     * that point are 237 apart.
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

    /**
     * The capital 'C' and 'C' inside this name sort as uppercase, below any lowercase letter. That
     * is why the backgroundColor and borderColor entries still fall in character-code order with
     * their neighbours.
     */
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

    /**
     * Each _dark name here and in the foreground_, highlighted_, primary_ and secondary_ blocks
     * comes right before its _light partner, because 'd' sorts before 'l'. In every such pair the
     * _light value is the _dark value plus one.
     */
    public static final int error_color_material_dark = 2131099862;

    public static final int error_color_material_light = 2131099863;

    public static final int foreground_material_dark = 2131099864;

    public static final int foreground_material_light = 2131099865;

    public static final int global_bg = 2131099866;

    public static final int gray = 2131099867;

    public static final int gray7 = 2131099868;

    public static final int green_4DC0A4 = 2131099869;

    public static final int grey = 2131099870;

    public static final int help_color = 2131099871;

    public static final int highlighted_text_material_dark = 2131099872;

    public static final int highlighted_text_material_light = 2131099873;

    public static final int home_icon_text_selector = 2131099874;

    public static final int home_tab_button_text_colors = 2131099875;

    public static final int ic_back_press = 2131099876;

    public static final int im_list_select_hover = 2131099877;

    public static final int image_checked_color_selector = 2131099878;

    public static final int input_panel_text_color_757572 = 2131099879;

    public static final int ip_camera_pre = 2131099880;

    public static final int ip_color_accent = 2131099881;

    public static final int ip_color_press = 2131099882;

    public static final int ip_color_primary = 2131099883;

    public static final int ip_color_primary_dark = 2131099884;

    public static final int ip_color_primary_trans = 2131099885;

    public static final int ip_text_primary_inverted = 2131099886;

    public static final int ip_text_secondary_inverted = 2131099887;

    public static final int item_hover = 2131099888;

    public static final int left_ball_color = 2131099889;

    public static final int light = 2131099890;

    public static final int line_color = 2131099891;

    public static final int line_eb = 2131099892;

    public static final int line_focus_color = 2131099893;

    public static final int line_hot_view = 2131099894;

    /**
     * The three list_selector_background_ names are ordered focus, normal, transition by string
     * comparison and take 2131099895 through 2131099897.
     */
    public static final int list_selector_background_focus = 2131099895;

    public static final int list_selector_background_normal = 2131099896;

    public static final int list_selector_background_transition = 2131099897;

    public static final int main_bg_color = 2131099898;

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
     * The mtrl_ block spans 2131099911 through 2131099936, 26 consecutive values. Names that
     * extend another, such as mtrl_tabs_icon_color_selector and its _colored form, follow directly
     * because a prefix always sorts before its longer extensions.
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

    public static final int press_mask = 2131099942;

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
     * This prefixed block is the largest contiguous group, 47 values from 2131099953 to
     * 2131099999. Within it, numbered entries like _10_pure_black and _10_white are ordered by the
     * text after the number, with 'p' before 'w'.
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

    /**
     * The numbers embedded in these names are only part of the identifier text. They do not shift
     * or scale the stored value, which is simply the next integer in the run.
     */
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
     * The run continues across 2131099999 to 2131100000 with the same step of one. The decimal
     * carry has no effect on how these ints compare or are used.
     */
    public static final int record_filter_all_item_bg = 2131100000;

    public static final int red = 2131100001;

    public static final int right_ball_color = 2131100002;

    public static final int ripple_material_dark = 2131100003;

    public static final int ripple_material_light = 2131100004;

    public static final int robot_link_element_text_blue = 2131100005;

    public static final int secondary_text_default_material_dark = 2131100006;

    public static final int secondary_text_default_material_light = 2131100007;

    public static final int secondary_text_disabled_material_dark = 2131100008;

    public static final int secondary_text_disabled_material_light = 2131100009;

    public static final int select_color = 2131100010;

    public static final int split_line_grey_color_d9d9d9 = 2131100011;

    public static final int srl_pink = 2131100012;

    public static final int srl_pink2 = 2131100013;

    public static final int srl_pink3 = 2131100014;

    public static final int srl_pink4 = 2131100015;

    public static final int srl_pink5 = 2131100016;

    /**
     * Six switch_thumb_ names alternate dark and light for the disabled, plain and normal forms.
     * Each pair follows the rule that the _light value is one above its _dark partner.
     */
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
     * The text_ block runs from 2131100029 to 2131100053. Selector forms such as
     * text_black_selector come directly after their base name because a name sorts before its
     * extensions.
     */
    public static final int text_black = 2131100029;

    public static final int text_black_selector = 2131100030;

    public static final int text_blue = 2131100031;

    public static final int text_deep_blue = 2131100032;

    public static final int text_deep_frme = 2131100033;

    public static final int text_deep_gold = 2131100034;

    public static final int text_deep_gray = 2131100035;

    public static final int text_gold = 2131100036;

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

    public static final int title_color_01d9ae = 2131100054;

    public static final int tooltip_background_dark = 2131100055;

    public static final int tooltip_background_light = 2131100056;

    public static final int translucent_bg = 2131100057;

    public static final int translucent_white = 2131100058;

    public static final int transparent = 2131100059;

    public static final int white = 2131100060;

    /**
     * The white_alpha_ suffixes sort as strings: 10, 15, 20, 23, 30, 45, 5, 50, 60. So
     * white_alpha_5 (2131100067) sits between 45 and 50 rather than first. A new entry has to
     * follow this string order, not numeric order, to keep values ascending by name.
     */
    public static final int white_alpha_10 = 2131100061;

    public static final int white_alpha_15 = 2131100062;

    public static final int white_alpha_20 = 2131100063;

    public static final int white_alpha_23 = 2131100064;

    public static final int white_alpha_30 = 2131100065;

    public static final int white_alpha_45 = 2131100066;

    public static final int white_alpha_5 = 2131100067;

    public static final int white_alpha_50 = 2131100068;

    public static final int white_alpha_60 = 2131100069;

    /**
     * Uses the word opacity rather than alpha, so it sorts after all white_alpha_ entries. Its
     * value is 2131100070.
     */
    public static final int white_opacity_80 = 2131100070;

    public static final int white_pressed = 2131100071;

    public static final int window_background = 2131100072;

    public static final int yellow = 2131100073;

    public static final int yellow_btn = 2131100074;

    /**
     * Start of the later block whose suffixes mirror the earlier group that begins with
     * album_dropdown_count_text. Its first value is 2131100075, 236 above its partner.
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

    /**
     * This entry has no partner in the earlier block. Because of it, every matching name after
     * this point is 237 apart from its partner instead of 236.
     */
    public static final int zhihu_check_original_radio_disable = 2131100088;

    /**
     * Worked check: the earlier item_checkCircle_backgroundColor is 2131099852 and this one is
     * 2131100089, a gap of 237, one more than at the start of the block.
     */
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
     * Highest value, 2131100098. It is the first value plus 450, which matches 451 fields with one
     * step between each neighbour and no value repeated.
     */
    public static final int zhihu_primary_dark = 2131100098;

    static {
        // Sole statement of the static initializer, which the JVM runs once when the class is
        // first initialized. The assignment gives color_text_btn its value at that moment. Readers
        // that touch only the other fields have those values inlined and never need this block to
        // run.
        color_text_btn = 2131099801;
    }
}
