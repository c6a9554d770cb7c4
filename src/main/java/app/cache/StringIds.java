/*
 * Holds int constants that callers pass to Android's Resources.getString as string ids; the page
 * and title bindings use empty_string this way as the text for a null value. The class has no
 * methods or state, and each field is a compile-time constant, so javac copies the number into
 * every class that reads it: a changed value reaches a caller only once that caller is recompiled.
 * All declared values are distinct, so no two names resolve to the same string.
 */
package app.cache;

public final class StringIds {
    /**
     * The abc_ entries take consecutive values in declaration order, from 2131820544 here to
     * 2131820582 at abc_toolbar_collapse_description, each exactly one above the previous line.
     */
    public static final int abc_action_bar_home_description=2131820544;
    public static final int abc_action_bar_up_description=2131820545;
    public static final int abc_action_menu_overflow_description=2131820546;
    public static final int abc_action_mode_done=2131820547;
    public static final int abc_activity_chooser_view_see_all=2131820548;
    public static final int abc_activitychooserview_choose_application=2131820549;
    public static final int abc_capital_off=2131820550;
    public static final int abc_capital_on=2131820551;
    /**
     * The twelve abc_font_family_ entries continue that run, 2131820552 for body_1 through
     * 2131820563 for title; like the rest they are plain ids and carry no font data in this class.
     */
    public static final int abc_font_family_body_1_material=2131820552;
    public static final int abc_font_family_body_2_material=2131820553;
    public static final int abc_font_family_button_material=2131820554;
    public static final int abc_font_family_caption_material=2131820555;
    public static final int abc_font_family_display_1_material=2131820556;
    public static final int abc_font_family_display_2_material=2131820557;
    public static final int abc_font_family_display_3_material=2131820558;
    public static final int abc_font_family_display_4_material=2131820559;
    public static final int abc_font_family_headline_material=2131820560;
    public static final int abc_font_family_menu_material=2131820561;
    public static final int abc_font_family_subhead_material=2131820562;
    public static final int abc_font_family_title_material=2131820563;
    public static final int abc_menu_alt_shortcut_label=2131820564;
    public static final int abc_menu_ctrl_shortcut_label=2131820565;
    public static final int abc_menu_delete_shortcut_label=2131820566;
    public static final int abc_menu_enter_shortcut_label=2131820567;
    public static final int abc_menu_function_shortcut_label=2131820568;
    public static final int abc_menu_meta_shortcut_label=2131820569;
    public static final int abc_menu_shift_shortcut_label=2131820570;
    public static final int abc_menu_space_shortcut_label=2131820571;
    public static final int abc_menu_sym_shortcut_label=2131820572;
    public static final int abc_prepend_shortcut_label=2131820573;
    public static final int abc_search_hint=2131820574;
    public static final int abc_searchview_description_clear=2131820575;
    public static final int abc_searchview_description_query=2131820576;
    public static final int abc_searchview_description_search=2131820577;
    public static final int abc_searchview_description_submit=2131820578;
    public static final int abc_searchview_description_voice=2131820579;
    public static final int abc_shareactionprovider_share_with=2131820580;
    public static final int abc_shareactionprovider_share_with_application=2131820581;
    public static final int abc_toolbar_collapse_description=2131820582;
    /**
     * agentweb_ values resume at 2131820585, so 2131820583 and 2131820584 are not assigned to any
     * name here, then rise by one per line to 2131820601 at agentweb_trickter.
     */
    public static final int agentweb_camera=2131820585;
    public static final int agentweb_cancel=2131820586;
    public static final int agentweb_click_open=2131820587;
    public static final int agentweb_coming_soon_download=2131820588;
    public static final int agentweb_current_downloading_progress=2131820589;
    public static final int agentweb_download=2131820590;
    public static final int agentweb_download_fail=2131820591;
    public static final int agentweb_download_task_has_been_exist=2131820592;
    public static final int agentweb_file_chooser=2131820593;
    public static final int agentweb_file_download=2131820594;
    public static final int agentweb_honeycomblow=2131820595;
    public static final int agentweb_leave=2131820596;
    public static final int agentweb_leave_app_and_go_other_page=2131820597;
    public static final int agentweb_loading=2131820598;
    public static final int agentweb_max_file_length_limit=2131820599;
    public static final int agentweb_tips=2131820600;
    public static final int agentweb_trickter=2131820601;
    /**
     * Past this point the numbers are no longer contiguous: album_name_all is 2131820602 and
     * app_name jumps to 2131820605, so a constant's neighbour in the file is not its numeric
     * neighbour.
     */
    public static final int album_name_all=2131820602;
    public static final int app_name=2131820605;
    public static final int appbar_scrolling_view_behavior=2131820606;
    public static final int bottom_sheet_behavior=2131820610;
    /**
     * The brvah_ and button_ entries form one unbroken run from 2131820611 to 2131820622.
     */
    public static final int brvah_app_name=2131820611;
    public static final int brvah_load_end=2131820612;
    public static final int brvah_load_failed=2131820613;
    public static final int brvah_loading=2131820614;
    public static final int button_apply=2131820615;
    public static final int button_apply_default=2131820616;
    public static final int button_back=2131820617;
    public static final int button_ok=2131820618;
    public static final int button_original=2131820619;
    public static final int button_preview=2131820620;
    public static final int button_sure=2131820621;
    public static final int button_sure_default=2131820622;
    public static final int character_counter_content_description=2131820627;
    public static final int character_counter_pattern=2131820628;
    /**
     * day is written as final static, which Java treats exactly like static final, so it is
     * inlined the same way as every other constant here.
     */
    public final static int day=2131820656;
    /**
     * empty_string is the id the binding implementations read with getResources().getString when a
     * bound text is null; if the resources built with the app hold no string under this number,
     * that call throws Resources.NotFoundException instead of showing a fallback.
     */
    public static final int empty_string=2131820669;
    public static final int empty_text=2131820670;
    /**
     * The error_ entries run from 2131820671 to 2131820679 with no gap, continuing directly from
     * empty_text at 2131820670.
     */
    public static final int error_file_type=2131820671;
    public static final int error_no_video_activity=2131820672;
    public static final int error_over_count=2131820673;
    public static final int error_over_count_default=2131820674;
    public static final int error_over_original_count=2131820675;
    public static final int error_over_original_size=2131820676;
    public static final int error_over_quality=2131820677;
    public static final int error_type_conflict=2131820678;
    public static final int error_under_quality=2131820679;
    public static final int fab_transformation_scrim_behavior=2131820680;
    public static final int fab_transformation_sheet_behavior=2131820681;
    public static final int hide_bottom_view_on_scroll_behavior=2131820713;
    /**
     * The ip_ run covers 2131820738 to 2131820748, and lib_app_name through loading_done continue
     * from 2131820756 to 2131820764.
     */
    public static final int ip_all_images=2131820738;
    public static final int ip_complete=2131820739;
    public static final int ip_folder_image_count=2131820740;
    public static final int ip_origin=2131820741;
    public static final int ip_origin_size=2131820742;
    public static final int ip_photo_crop=2131820743;
    public static final int ip_preview=2131820744;
    public static final int ip_preview_count=2131820745;
    public static final int ip_preview_image_count=2131820746;
    public static final int ip_select_complete=2131820747;
    public static final int ip_select_limit=2131820748;
    public static final int lib_app_name=2131820756;
    public static final int listview_header_hint_normal=2131820757;
    public static final int listview_header_hint_release=2131820758;
    public static final int listview_header_last_time=2131820759;
    public static final int listview_loading=2131820760;
    public static final int load_end=2131820761;
    public static final int load_failed=2131820762;
    public static final int loading=2131820763;
    public static final int loading_done=2131820764;
    /**
     * hour, minute, month and year sit together here but their numbers do not: hour is 2131820714,
     * between hide_bottom_view_on_scroll_behavior and ip_all_images, while year at 2131820991 is
     * the largest value in the class. Look a value up by name, never by its place in the file.
     */
    public final static int hour=2131820714;
    public final static int minute=2131820788;
    public final static int month=2131820789;
    public final static int year=2131820991;
    public static final int mtrl_chip_close_icon_content_description=2131820795;
    public static final int no_data=2131820814;
    public static final int nomore_loading=2131820817;
    public static final int password_toggle_content_description=2131820836;
    /**
     * The four path_ entries and password_toggle_content_description share the run 2131820836 to
     * 2131820840.
     */
    public static final int path_password_eye=2131820837;
    public static final int path_password_eye_mask_strike_through=2131820838;
    public static final int path_password_eye_mask_visible=2131820839;
    public static final int path_password_strike_through=2131820840;
    public static final int photo_grid_capture=2131820843;
    public static final int qmui_tool_fixellipsize=2131820866;
    public static final int rationale_ask_again=2131820873;
    public static final int refresh_done=2131820885;
    public static final int refreshing=2131820886;
    public static final int scan_touch_light=2131820897;
    public static final int search_menu_title=2131820903;
    public static final int setting=2131820908;
    public static final int srl_component_falsify=2131820909;
    public static final int srl_content_empty=2131820910;
    public static final int status_bar_notification_info_overflow=2131820912;
    /**
     * title and title_settings_dialog end the class at 2131820970 and 2131820971; only year,
     * declared earlier, is higher.
     */
    public static final int title=2131820970;
    public static final int title_settings_dialog=2131820971;
}
