/*
 * Maps names to fixed int identifiers through public static final fields, so other code can refer
 * to an id by name instead of by number. Most fields are compile-time constants, which the Java
 * compiler copies into every class that reads them. A smaller set is declared without a value and
 * assigned in the static initializer, so those are read from this class at run time. Together the
 * 558 values form one rising run from 2131230848 to 2131231408, one higher per field in line
 * order, with a single jump after setting_list_ic_weather. There is no instance state and no
 * method, so no call order matters beyond ordinary class initialization.
 */
package app.res;

/**
 * Declared abstract and with no constructor written, so it cannot be created with new and is used
 * only through its static fields. It is abstract rather than final, so a subclass is still
 * possible, and it would reach these same static fields instead of holding copies.
 */
public abstract class DrawableIds {
    /**
     * Lowest id in the class. Each later field is one more than the field above it, so
     * abc_action_bar_item_background_material on the next line is 2131230848 + 1 = 2131230849.
     * Callers should still read ids by name, because the run breaks further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2131230848;
    public static final int abc_action_bar_item_background_material=2131230849;
    public static final int abc_btn_borderless_material=2131230850;
    public static final int abc_btn_check_material=2131230851;
    public static final int abc_btn_check_material_anim=2131230852;
    public static final int abc_btn_check_to_on_mtrl_000=2131230853;
    public static final int abc_btn_check_to_on_mtrl_015=2131230854;
    public static final int abc_btn_colored_material=2131230855;
    public static final int abc_btn_default_mtrl_shape=2131230856;
    public static final int abc_btn_radio_material=2131230857;
    public static final int abc_btn_radio_material_anim=2131230858;
    public static final int abc_btn_radio_to_on_mtrl_000=2131230859;
    public static final int abc_btn_radio_to_on_mtrl_015=2131230860;
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230861;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131230862;
    public static final int abc_cab_background_internal_bg=2131230863;
    public static final int abc_cab_background_top_material=2131230864;
    public static final int abc_cab_background_top_mtrl_alpha=2131230865;
    public static final int abc_control_background_material=2131230866;
    public static final int abc_edit_text_material=2131230867;
    public static final int abc_ic_ab_back_material=2131230868;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131230869;
    public static final int abc_ic_clear_material=2131230870;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230871;
    public static final int abc_ic_go_search_api_material=2131230872;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230873;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131230874;
    public static final int abc_ic_menu_overflow_material=2131230875;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230876;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230877;
    public static final int abc_ic_menu_share_mtrl_alpha=2131230878;
    public static final int abc_ic_search_api_material=2131230879;
    public static final int abc_ic_voice_search_api_material=2131230880;
    public static final int abc_item_background_holo_dark=2131230881;
    public static final int abc_item_background_holo_light=2131230882;
    public static final int abc_list_divider_material=2131230883;
    public static final int abc_list_divider_mtrl_alpha=2131230884;
    public static final int abc_list_focused_holo=2131230885;
    public static final int abc_list_longpressed_holo=2131230886;
    public static final int abc_list_pressed_holo_dark=2131230887;
    public static final int abc_list_pressed_holo_light=2131230888;
    public static final int abc_list_selector_background_transition_holo_dark=2131230889;
    public static final int abc_list_selector_background_transition_holo_light=2131230890;
    public static final int abc_list_selector_disabled_holo_dark=2131230891;
    public static final int abc_list_selector_disabled_holo_light=2131230892;
    public static final int abc_list_selector_holo_dark=2131230893;
    public static final int abc_list_selector_holo_light=2131230894;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230895;
    public static final int abc_popup_background_mtrl_mult=2131230896;
    public static final int abc_ratingbar_indicator_material=2131230897;
    public static final int abc_ratingbar_material=2131230898;
    public static final int abc_ratingbar_small_material=2131230899;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131230900;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230901;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230902;
    public static final int abc_scrubber_primary_mtrl_alpha=2131230903;
    public static final int abc_scrubber_track_mtrl_alpha=2131230904;
    public static final int abc_seekbar_thumb_material=2131230905;
    public static final int abc_seekbar_tick_mark_material=2131230906;
    public static final int abc_seekbar_track_material=2131230907;
    public static final int abc_spinner_mtrl_am_alpha=2131230908;
    public static final int abc_spinner_textfield_background_material=2131230909;
    public static final int abc_star_black_48dp=2131230910;
    public static final int abc_star_half_black_48dp=2131230911;
    public static final int abc_switch_thumb_material=2131230912;
    public static final int abc_switch_track_mtrl_alpha=2131230913;
    public static final int abc_tab_indicator_material=2131230914;
    public static final int abc_tab_indicator_mtrl_alpha=2131230915;
    public static final int abc_text_cursor_material=2131230916;
    public static final int abc_text_select_handle_left_mtrl=2131230917;
    public static final int abc_text_select_handle_left_mtrl_dark=2131230918;
    public static final int abc_text_select_handle_left_mtrl_light=2131230919;
    public static final int abc_text_select_handle_middle_mtrl=2131230920;
    public static final int abc_text_select_handle_middle_mtrl_dark=2131230921;
    public static final int abc_text_select_handle_middle_mtrl_light=2131230922;
    public static final int abc_text_select_handle_right_mtrl=2131230923;
    public static final int abc_text_select_handle_right_mtrl_dark=2131230924;
    public static final int abc_text_select_handle_right_mtrl_light=2131230925;
    public static final int abc_textfield_activated_mtrl_alpha=2131230926;
    public static final int abc_textfield_default_mtrl_alpha=2131230927;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131230928;
    public static final int abc_textfield_search_default_mtrl_alpha=2131230929;
    public static final int abc_textfield_search_material=2131230930;
    /**
     * Holds 2131230931. The next number, 2131230932, goes to the blank field below, and that field
     * only gets it when the static initializer runs.
     */
    public static final int abc_vector_test=2131230931;
    /**
     * Having no initializer here makes this a blank final rather than a constant. It cannot serve
     * as a switch case label or an annotation value, and it reads as 0 until the static
     * initializer stores 2131230932, which only code running during this class's own
     * initialization could see.
     */
    public static final int animated_progressbar; // Non-constant access
    public static final int avd_hide_password=2131230933;
    public static final int avd_show_password=2131230934;
    public static final int background_alert_dialog_confirm_btn=2131230935;
    public static final int basic_bottom_button_ic_cancel_40x40=2131230936;
    public static final int basic_bottom_button_ic_done_40x40=2131230937;
    public static final int bg_gradient_clear=2131230938;
    public static final int bg_gradient_cloudy=2131230939;
    public static final int bg_gradient_cold=2131230940;
    public static final int bg_gradient_hot=2131230941;
    public static final int bg_gradient_rain=2131230942;
    public static final int bg_gradient_rain_night=2131230943;
    /**
     * Gets 2131230944 in the static initializer, between bg_gradient_rain_night (2131230943) and
     * bg_gradient_thunderstorm (2131230945). Its value is fetched from this class at run time.
     * Callers therefore see a changed value without being recompiled, while the constant
     * neighbours stay fixed inside callers until those callers are recompiled.
     */
    public static final int bg_gradient_sunny; // Non-constant access
    public static final int bg_gradient_thunderstorm=2131230945;
    public static final int btn_checkbox_checked_mtrl=2131230946;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230947;
    public static final int btn_checkbox_unchecked_mtrl=2131230948;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230949;
    public static final int btn_radio_off_mtrl=2131230950;
    public static final int btn_radio_off_to_on_mtrl_animation=2131230951;
    public static final int btn_radio_on_mtrl=2131230952;
    public static final int btn_radio_on_to_off_mtrl_animation=2131230953;
    public static final int bullet_list=2131230954;
    public static final int clear=2131230955;
    public static final int cloudy=2131230956;
    public static final int cold=2131230957;
    public static final int common_full_open_on_phone=2131230958;
    public static final int common_google_signin_btn_icon_dark=2131230959;
    public static final int common_google_signin_btn_icon_dark_focused=2131230960;
    public static final int common_google_signin_btn_icon_dark_normal=2131230961;
    public static final int common_google_signin_btn_icon_dark_normal_background=2131230962;
    public static final int common_google_signin_btn_icon_disabled=2131230963;
    public static final int common_google_signin_btn_icon_light=2131230964;
    public static final int common_google_signin_btn_icon_light_focused=2131230965;
    public static final int common_google_signin_btn_icon_light_normal=2131230966;
    public static final int common_google_signin_btn_icon_light_normal_background=2131230967;
    public static final int common_google_signin_btn_text_dark=2131230968;
    public static final int common_google_signin_btn_text_dark_focused=2131230969;
    public static final int common_google_signin_btn_text_dark_normal=2131230970;
    public static final int common_google_signin_btn_text_dark_normal_background=2131230971;
    public static final int common_google_signin_btn_text_disabled=2131230972;
    public static final int common_google_signin_btn_text_light=2131230973;
    public static final int common_google_signin_btn_text_light_focused=2131230974;
    public static final int common_google_signin_btn_text_light_normal=2131230975;
    public static final int common_google_signin_btn_text_light_normal_background=2131230976;
    public static final int confirmation_animation=2131230977;
    public static final int connectivity_disconnected_bt=2131230978;
    public static final int design_fab_background=2131230979;
    public static final int design_ic_visibility=2131230980;
    public static final int design_ic_visibility_off=2131230981;
    public static final int design_password_eye=2131230982;
    public static final int design_snackbar_background=2131230983;
    public static final int detail_button_ripple_bg=2131230984;
    public static final int detail_card_bg_full=2131230985;
    public static final int detail_card_bg_index_bot=2131230986;
    public static final int detail_card_bg_index_mid=2131230987;
    public static final int detail_card_bg_index_top=2131230988;
    public static final int detail_china=2131230989;
    public static final int detail_permission_bg=2131230990;
    public static final int detail_twc_ic=2131230991;
    public static final int detail_wni=2131230992;
    public static final int dev_opts_notify_weather=2131230993;
    /**
     * Ids follow line order, not alphabetical order. obdatix_bg sits after dev_opts_notify_weather
     * (2131230993) and takes the next number, 2131230994, before dialog_button_negative_bg
     * (2131230996) and after obdatix_contents_bg's predecessor. Sorting these lines by name would
     * break the one-per-field run.
     */
    public static final int obdatix_bg=2131230994;
    public static final int obdatix_contents_bg=2131230995;
    public static final int dialog_button_negative_bg=2131230996;
    public static final int dialog_button_positive_bg=2131230997;
    public static final int dialog_button_positive_disable_bg=2131230998;
    public static final int dialog_button_positive_enable_bg=2131230999;
    public static final int east=2131231000;
    public static final int empty=2131231001;
    public static final int ene=2131231002;
    public static final int ese=2131231003;
    public static final int failure_animation=2131231004;
    public static final int flurries=2131231005;
    public static final int focus_bg=2131231006;
    public static final int fog=2131231007;
    public static final int generic_confirmation=2131231008;
    public static final int generic_confirmation_animation=2131231009;
    public static final int googleg_disabled_color_18=2131231010;
    public static final int googleg_standard_color_18=2131231011;
    public static final int hail=2131231012;
    public static final int heavy_rain=2131231013;
    public static final int hot=2131231014;
    public static final int hurricane=2131231015;
    public static final int ic_arrow_down_24dp=2131231016;
    public static final int ic_call_answer=2131231017;
    public static final int ic_call_answer_low=2131231018;
    public static final int ic_call_answer_video=2131231019;
    public static final int ic_call_answer_video_low=2131231020;
    public static final int ic_call_decline=2131231021;
    public static final int ic_call_decline_low=2131231022;
    public static final int ic_clock_black_24dp=2131231023;
    public static final int ic_keyboard_black_24dp=2131231024;
    public static final int ic_mtrl_checked_circle=2131231025;
    public static final int ic_mtrl_chip_checked_black=2131231026;
    public static final int ic_mtrl_chip_checked_circle=2131231027;
    public static final int ic_mtrl_chip_close_circle=2131231028;
    public static final int ic_rainprobability_01=2131231029;
    public static final int ic_rainprobability_02=2131231030;
    public static final int ic_rainprobability_03=2131231031;
    public static final int ic_suncard=2131231032;
    /**
     * Blank final that receives 2131231033 in the static initializer, which fills the slot between
     * ic_suncard (2131231032) and ic_uv_index (2131231034).
     */
    public static final int ic_sunrise_route; // Non-constant access
    public static final int ic_uv_index=2131231034;
    public static final int ic_weather=2131231035;
    public static final int ice=2131231036;
    public static final int insight_horizontal_progress_bar=2131231037;
    public static final int insight_pollen=2131231038;
    public static final int insight_rain=2131231039;
    public static final int insight_rain_snow_mixed=2131231040;
    public static final int insight_snow=2131231041;
    public static final int insight_storm=2131231042;
    public static final int insight_sun=2131231043;
    public static final int insight_sun_half=2131231044;
    public static final int insight_temperature=2131231045;
    public static final int insight_wind=2131231046;
    /**
     * Blank final set to 2131231047 in the static initializer, one above insight_wind (2131231046)
     * and one below link_text_bg (2131231048). The digits in its name play no part in computing
     * that value.
     */
    public static final int lighting_core_999587; // Non-constant access
    public static final int link_text_bg=2131231048;
    public static final int location_icon=2131231049;
    public static final int material_cursor_drawable=2131231050;
    public static final int material_ic_calendar_black_24dp=2131231051;
    public static final int material_ic_clear_black_24dp=2131231052;
    public static final int material_ic_edit_black_24dp=2131231053;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2131231054;
    public static final int material_ic_keyboard_arrow_next_black_24dp=2131231055;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231056;
    public static final int material_ic_keyboard_arrow_right_black_24dp=2131231057;
    public static final int material_ic_menu_arrow_down_black_24dp=2131231058;
    public static final int material_ic_menu_arrow_up_black_24dp=2131231059;
    public static final int mostly_clear=2131231060;
    public static final int mtrl_dialog_background=2131231061;
    public static final int mtrl_dropdown_arrow=2131231062;
    public static final int mtrl_ic_arrow_drop_down=2131231063;
    public static final int mtrl_ic_arrow_drop_up=2131231064;
    public static final int mtrl_ic_cancel=2131231065;
    public static final int mtrl_ic_error=2131231066;
    public static final int mtrl_navigation_bar_item_background=2131231067;
    public static final int mtrl_popupmenu_background=2131231068;
    public static final int mtrl_popupmenu_background_dark=2131231069;
    public static final int mtrl_tabs_default_indicator=2131231070;
    public static final int navigation_empty_icon=2131231071;
    public static final int nne=2131231072;
    public static final int nnw=2131231073;
    public static final int north=2131231074;
    public static final int northeast=2131231075;
    public static final int northwest=2131231076;
    public static final int notification_action_background=2131231077;
    public static final int notification_bg=2131231078;
    public static final int notification_bg_low=2131231079;
    public static final int notification_bg_low_normal=2131231080;
    public static final int notification_bg_low_pressed=2131231081;
    public static final int notification_bg_normal=2131231082;
    public static final int notification_bg_normal_pressed=2131231083;
    public static final int notification_icon_background=2131231084;
    public static final int notification_oversize_large_icon_bg=2131231085;
    public static final int notification_template_icon_bg=2131231086;
    public static final int notification_template_icon_low_bg=2131231087;
    public static final int notification_tile_bg=2131231088;
    public static final int notify_panel_notification_icon_bg=2131231089;
    public static final int nowind=2131231090;
    public static final int open_on_phone=2131231091;
    public static final int open_on_phone_animation=2131231092;
    public static final int partly_sunny=2131231093;
    public static final int partly_sunny_with_light_snow=2131231094;
    public static final int partly_sunny_with_shower=2131231095;
    public static final int partly_sunny_with_thunder_shower=2131231096;
    public static final int permission_dialog_button_bg=2131231097;
    public static final int preference_list_divider_material=2131231098;
    public static final int progress_circle_indeterminate=2131231099;
    public static final int rain=2131231100;
    public static final int rain_and_snow_mixed=2131231101;
    public static final int sandstorm=2131231102;
    public static final int seslw_alert_dialog_button_bar_background=2131231103;
    public static final int seslw_bottom_left_round=2131231104;
    public static final int seslw_bottom_right_round=2131231105;
    public static final int seslw_btn_bottom=2131231106;
    public static final int seslw_btn_bottom_background=2131231107;
    public static final int seslw_btn_buttonbar_shape=2131231108;
    public static final int seslw_btn_check=2131231109;
    public static final int seslw_btn_check_off=2131231110;
    public static final int seslw_btn_check_off_disable=2131231111;
    public static final int seslw_btn_check_off_on=2131231112;
    public static final int seslw_btn_check_on=2131231113;
    public static final int seslw_btn_check_on_disable=2131231114;
    public static final int seslw_btn_check_on_off=2131231115;
    public static final int seslw_btn_check_small=2131231116;
    public static final int seslw_btn_colored=2131231117;
    public static final int seslw_btn_colored_background=2131231118;
    public static final int seslw_btn_contained=2131231119;
    public static final int seslw_btn_contained_background=2131231120;
    public static final int seslw_btn_default=2131231121;
    public static final int seslw_btn_default_background=2131231122;
    public static final int seslw_btn_default_light=2131231123;
    public static final int seslw_btn_default_mask=2131231124;
    public static final int seslw_btn_image_selectmode_check=2131231125;
    public static final int seslw_btn_image_selectmode_check_off=2131231126;
    public static final int seslw_btn_image_selectmode_check_off_on=2131231127;
    public static final int seslw_btn_image_selectmode_check_on=2131231128;
    public static final int seslw_btn_image_selectmode_check_on_disable=2131231129;
    public static final int seslw_btn_image_selectmode_check_on_off=2131231130;
    public static final int seslw_btn_indepth_icon=2131231131;
    public static final int seslw_btn_list_selectmode_check=2131231132;
    public static final int seslw_btn_list_selectmode_check_off=2131231133;
    public static final int seslw_btn_list_selectmode_check_off_on=2131231134;
    public static final int seslw_btn_list_selectmode_check_on=2131231135;
    public static final int seslw_btn_list_selectmode_check_on_disable=2131231136;
    public static final int seslw_btn_list_selectmode_check_on_off=2131231137;
    public static final int seslw_btn_radio=2131231138;
    public static final int seslw_btn_radio_off=2131231139;
    public static final int seslw_btn_radio_off_disable=2131231140;
    public static final int seslw_btn_radio_off_on=2131231141;
    public static final int seslw_btn_radio_on=2131231142;
    public static final int seslw_btn_radio_on_disable=2131231143;
    public static final int seslw_btn_radio_on_off=2131231144;
    public static final int seslw_btn_red=2131231145;
    public static final int seslw_btn_red_background=2131231146;
    public static final int seslw_btn_small_check=2131231147;
    public static final int seslw_btn_small_check_off=2131231148;
    public static final int seslw_btn_small_check_off_disable=2131231149;
    public static final int seslw_btn_small_check_off_on=2131231150;
    public static final int seslw_btn_small_check_on=2131231151;
    public static final int seslw_btn_small_check_on_disable=2131231152;
    public static final int seslw_btn_small_check_on_off=2131231153;
    public static final int seslw_circle_btn_buttonbar_shape=2131231154;
    public static final int seslw_circular_on_top=2131231155;
    public static final int seslw_contained_button_bar_divider=2131231156;
    public static final int seslw_control_background=2131231157;
    public static final int seslw_control_small_background=2131231158;
    public static final int seslw_fastscroll_thumb=2131231159;
    public static final int seslw_fastscroll_thumb_alpha=2131231160;
    public static final int seslw_fastscroll_track=2131231161;
    public static final int seslw_fastscroll_track_alpha=2131231162;
    public static final int seslw_go_to_top_dark=2131231163;
    public static final int seslw_go_to_top_light=2131231164;
    public static final int seslw_ic_basic_bottom_button_ic_add=2131231165;
    public static final int seslw_ic_basic_bottom_button_ic_cancel=2131231166;
    public static final int seslw_ic_basic_bottom_button_ic_delete=2131231167;
    public static final int seslw_ic_basic_bottom_button_ic_done=2131231168;
    public static final int seslw_ic_basic_bottom_button_ic_edit=2131231169;
    public static final int seslw_ic_basic_bottom_button_ic_settings=2131231170;
    public static final int seslw_indicator_fast_scroll_arrow=2131231171;
    public static final int seslw_indicator_fast_scroll_bg=2131231172;
    public static final int seslw_item_transparent_background_dark=2131231173;
    public static final int seslw_item_transparent_background_light=2131231174;
    public static final int seslw_list_divider_dark=2131231175;
    public static final int seslw_list_divider_light=2131231176;
    public static final int seslw_list_go_to_top_dark=2131231177;
    public static final int seslw_list_go_to_top_light=2131231178;
    public static final int seslw_list_selector_dark=2131231179;
    public static final int seslw_list_selector_light=2131231180;
    public static final int seslw_preference_dot_badge=2131231181;
    public static final int seslw_primary_assist_btn_arrow_down=2131231182;
    public static final int seslw_primary_assist_btn_arrow_up=2131231183;
    public static final int seslw_primary_assist_btn_bar=2131231184;
    public static final int seslw_progress_circle=2131231185;
    public static final int seslw_progress_circle_indeterminate=2131231186;
    public static final int seslw_progress_circle_indeterminate_transition=2131231187;
    public static final int seslw_progress_circle_small=2131231188;
    public static final int seslw_recoil_list_item_mask=2131231189;
    public static final int seslw_switch_background=2131231190;
    public static final int seslw_switch_thumb_off_default=2131231191;
    public static final int seslw_switch_thumb_off_disabled_dark=2131231192;
    public static final int seslw_switch_thumb_on_default=2131231193;
    public static final int seslw_switch_thumb_on_disabled_dark=2131231194;
    public static final int seslw_switch_thumb_selector_dark=2131231195;
    public static final int seslw_switch_thumb_selector_light=2131231196;
    public static final int seslw_switch_track_off_default=2131231197;
    public static final int seslw_switch_track_off_disabled=2131231198;
    public static final int seslw_switch_track_on_default=2131231199;
    public static final int seslw_switch_track_on_disabled=2131231200;
    public static final int seslw_switch_track_selector=2131231201;
    public static final int seslw_switchthumb=2131231202;
    public static final int seslw_switchthumb_dark_off_dim=2131231203;
    public static final int seslw_switchthumb_dark_on_dim=2131231204;
    public static final int seslw_switchthumb_off=2131231205;
    public static final int seslw_switchthumb_off_dim=2131231206;
    public static final int seslw_switchthumb_off_pressed=2131231207;
    public static final int seslw_switchthumb_off_transition=2131231208;
    public static final int seslw_switchthumb_off_transition_reverse=2131231209;
    public static final int seslw_switchthumb_on_dim=2131231210;
    public static final int seslw_switchthumb_pressed=2131231211;
    public static final int seslw_switchthumb_transition=2131231212;
    public static final int seslw_switchthumb_transition_reverse=2131231213;
    public static final int seslw_toast_popup_fail=2131231214;
    public static final int seslw_toast_popup_show_on_device=2131231215;
    public static final int seslw_toast_popup_success=2131231216;
    public static final int seslw_top_left_round=2131231217;
    public static final int seslw_top_right_round=2131231218;
    public static final int seslw_vector_drawable_progress=2131231219;
    public static final int setting_list_ic_dateandweather=2131231220;
    public static final int setting_list_ic_detailed_weather=2131231221;
    public static final int setting_list_ic_feel_like_temp=2131231222;
    public static final int setting_list_ic_rainfall_probability=2131231223;
    public static final int setting_list_ic_sunrise=2131231224;
    public static final int setting_list_ic_sunset=2131231225;
    public static final int setting_list_ic_uv_index=2131231226;
    /**
     * Last field of the first unbroken stretch, at 2131231227.
     */
    public static final int setting_list_ic_weather=2131231227;
    /**
     * The run jumps here from 2131231227 to 2131231231, so no field in this class holds
     * 2131231228, 2131231229 or 2131231230. An id on one side of this point therefore cannot be
     * found by adding an offset to an id on the other side. From shower onward the values again
     * rise by one per field up to wx_badge_bg.
     */
    public static final int shower=2131231231;
    public static final int snow=2131231232;
    public static final int south=2131231233;
    public static final int southeast=2131231234;
    public static final int southwest=2131231235;
    public static final int sse=2131231236;
    public static final int ssw=2131231237;
    public static final int stat_notify_weather=2131231238;
    public static final int sunny=2131231239;
    public static final int test_custom_background=2131231240;
    public static final int test_level_drawable=2131231241;
    public static final int text_button_arrow=2131231242;
    public static final int thunderstorm=2131231243;
    public static final int tile_edit_component_focus_corner=2131231244;
    public static final int tile_edit_location_focus_corner=2131231245;
    public static final int tile_graph_dot=2131231246;
    public static final int tile_graph_sun_dot=2131231247;
    public static final int tile_illust_clear=2131231248;
    public static final int tile_illust_clear_icon=2131231249;
    public static final int tile_illust_cloudy=2131231250;
    public static final int tile_illust_cloudy_icon=2131231251;
    public static final int tile_illust_cold=2131231252;
    public static final int tile_illust_dust=2131231253;
    public static final int tile_illust_flurries=2131231254;
    public static final int tile_illust_fog=2131231255;
    public static final int tile_illust_heavy_rain=2131231256;
    public static final int tile_illust_hot=2131231257;
    public static final int tile_illust_hot_icon=2131231258;
    public static final int tile_illust_hurricane=2131231259;
    public static final int tile_illust_ice=2131231260;
    public static final int tile_illust_mostly_clear=2131231261;
    public static final int tile_illust_partly_sunny=2131231262;
    public static final int tile_illust_partly_sunny_w_flurries=2131231263;
    public static final int tile_illust_partly_sunny_w_shower=2131231264;
    public static final int tile_illust_partly_sunny_w_thunder=2131231265;
    public static final int tile_illust_rain=2131231266;
    public static final int tile_illust_rain_and_snow_mixed=2131231267;
    public static final int tile_illust_rain_icon=2131231268;
    public static final int tile_illust_rain_w_thunder=2131231269;
    public static final int tile_illust_shower=2131231270;
    public static final int tile_illust_snow=2131231271;
    public static final int tile_illust_snow_icon=2131231272;
    public static final int tile_illust_sunny=2131231273;
    public static final int tile_illust_sunny_icon=2131231274;
    public static final int tile_illust_thunder=2131231275;
    public static final int tile_illust_windy=2131231276;
    public static final int tile_illust_windy_icon=2131231277;
    /**
     * First of three consecutive blank finals. The static initializer gives them 2131231278,
     * 2131231279 and 2131231280 in declaration order, continuing from tile_illust_windy_icon
     * (2131231277) up to title_aqi (2131231281).
     */
    public static final int tile_information_item_bg; // Non-constant access
    public static final int tile_initial_lighteffect; // Non-constant access
    public static final int tile_sun_boader; // Non-constant access
    public static final int title_aqi=2131231281;
    public static final int title_dryday=2131231282;
    public static final int title_news=2131231283;
    public static final int title_pollen=2131231284;
    public static final int title_rain_drop_heavy=2131231285;
    public static final int title_severe_weather_alerts=2131231286;
    public static final int title_snowfall=2131231287;
    public static final int title_storm=2131231288;
    public static final int title_temperature=2131231289;
    public static final int title_uv=2131231290;
    public static final int title_video=2131231291;
    public static final int title_wind=2131231292;
    public static final int tooltip_frame_dark=2131231293;
    public static final int tooltip_frame_light=2131231294;
    public static final int tw_ic_ab_back_mtrl=2131231295;
    public static final int tw_noti_badge_mtrl=2131231296;
    public static final int weatehr_tile_gradient_line=2131231297;
    /**
     * First of eight consecutive blank finals. None of these eight can appear in a switch case
     * label, and each read goes through this class at run time instead of being inlined.
     */
    public static final int weatehr_tile_thumbnail_chance_of_precipitaion_fine_dust; // Non-constant access
    public static final int weatehr_tile_thumbnail_chance_of_precipitaion_uvi; // Non-constant access
    public static final int weatehr_tile_thumbnail_daily_forecast; // Non-constant access
    public static final int weatehr_tile_thumbnail_feels_like_temp_humidity; // Non-constant access
    public static final int weatehr_tile_thumbnail_finedust_ultra_fine_dust; // Non-constant access
    public static final int weatehr_tile_thumbnail_hourly_forecast; // Non-constant access
    public static final int weatehr_tile_thumbnail_insight; // Non-constant access
    public static final int weatehr_tile_thumbnail_sunrise_sunset; // Non-constant access
    /**
     * The constant run resumes at 2131231306, right after the last of the eight blank finals
     * above.
     */
    public static final int weather_background=2131231306;
    public static final int weather_detail_ic_accuweather_mtrl=2131231307;
    public static final int weather_detail_ic_cn_mtrl=2131231308;
    public static final int weather_detail_ic_twc_mtrl=2131231309;
    public static final int weather_detail_ic_weathernews_logo=2131231310;
    public static final int weather_details_ic_dewpoint=2131231311;
    /**
     * From weather_details_ic_dewpoint to weather_details_ic_visibility, constants and blank
     * finals alternate. The blank finals take 2131231312, 2131231314, 2131231316 and 2131231318,
     * and the constants take the odd values between them. A switch over this group can use only
     * the constant members as labels.
     */
    public static final int weather_details_ic_feelslike; // Non-constant access
    public static final int weather_details_ic_finedust=2131231313;
    public static final int weather_details_ic_humidity; // Non-constant access
    public static final int weather_details_ic_pressure=2131231315;
    public static final int weather_details_ic_rain; // Non-constant access
    public static final int weather_details_ic_ultra_fine_dust=2131231317;
    public static final int weather_details_ic_uv; // Non-constant access
    public static final int weather_details_ic_visibility=2131231319;
    public static final int weather_details_ic_wind=2131231320;
    public static final int weather_forecast_tile_preview=2131231321;
    public static final int weather_foreground=2131231322;
    public static final int weather_ic_clear=2131231323;
    public static final int weather_ic_clear_detail=2131231324;
    public static final int weather_ic_cloudy=2131231325;
    public static final int weather_ic_cloudy_detail=2131231326;
    public static final int weather_ic_cold=2131231327;
    public static final int weather_ic_cold_detail=2131231328;
    public static final int weather_ic_flurries=2131231329;
    public static final int weather_ic_flurries_detail=2131231330;
    public static final int weather_ic_fog=2131231331;
    public static final int weather_ic_fog_detail=2131231332;
    public static final int weather_ic_hot=2131231333;
    public static final int weather_ic_hot_detail=2131231334;
    public static final int weather_ic_hurricane=2131231335;
    public static final int weather_ic_hurricane_detail=2131231336;
    public static final int weather_ic_ice=2131231337;
    public static final int weather_ic_ice_detail=2131231338;
    public static final int weather_ic_mostlyclear=2131231339;
    public static final int weather_ic_mostlyclear_detail=2131231340;
    /**
     * This field and the next are blank finals set to 2131231341 and 2131231342. They sit between
     * weather_ic_mostlyclear_detail (2131231340) and weather_ic_no_city (2131231343).
     */
    public static final int weather_ic_my_location; // Non-constant access
    public static final int weather_ic_my_location_error; // Non-constant access
    public static final int weather_ic_no_city=2131231343;
    public static final int weather_ic_partlysunny=2131231344;
    public static final int weather_ic_partlysunny_detail=2131231345;
    /**
     * Blank final set to 2131231346, between weather_ic_partlysunny_detail (2131231345) and
     * weather_ic_partlysunnywithlightsnow (2131231347).
     */
    public static final int weather_ic_partlysunny_small; // Non-constant access
    public static final int weather_ic_partlysunnywithlightsnow=2131231347;
    public static final int weather_ic_partlysunnywithlightsnow_detail=2131231348;
    public static final int weather_ic_partlysunnywithshower=2131231349;
    public static final int weather_ic_partlysunnywithshower_detail=2131231350;
    public static final int weather_ic_partlysunnywiththundershower=2131231351;
    public static final int weather_ic_partlysunnywiththundershower_detail=2131231352;
    public static final int weather_ic_rain=2131231353;
    public static final int weather_ic_rain_detail=2131231354;
    public static final int weather_ic_rainandsnowmixed=2131231355;
    public static final int weather_ic_rainandsnowmixed_detail=2131231356;
    public static final int weather_ic_rainwiththunder=2131231357;
    public static final int weather_ic_rainwiththunder_detail=2131231358;
    public static final int weather_ic_refresh=2131231359;
    public static final int weather_ic_sandstorm=2131231360;
    public static final int weather_ic_sandstorm_detail=2131231361;
    public static final int weather_ic_shower=2131231362;
    public static final int weather_ic_shower_detail=2131231363;
    public static final int weather_ic_snow=2131231364;
    public static final int weather_ic_snow_detail=2131231365;
    /**
     * weather_ic_sunny is a blank final (2131231366), while weather_ic_sunny_detail just below is
     * a constant (2131231367). Two fields with near-identical names can therefore behave
     * differently: the second can be a case label and the first cannot.
     */
    public static final int weather_ic_sunny; // Non-constant access
    public static final int weather_ic_sunny_detail=2131231367;
    public static final int weather_ic_temperature_high=2131231368;
    public static final int weather_ic_temperature_low=2131231369;
    public static final int weather_ic_thunderstorm=2131231370;
    public static final int weather_ic_thunderstorm_detail=2131231371;
    /**
     * Blank finals given 2131231372 and 2131231373, which places them after
     * weather_ic_thunderstorm_detail (2131231371) and before weather_ic_windy (2131231374).
     */
    public static final int weather_ic_wind_down; // Non-constant access
    public static final int weather_ic_wind_up; // Non-constant access
    public static final int weather_ic_windy=2131231374;
    public static final int weather_ic_windy_detail=2131231375;
    /**
     * Blank finals given 2131231376 and 2131231377, between weather_ic_windy_detail (2131231375)
     * and weather_launcher_icon (2131231378).
     */
    public static final int weather_initial_60fps; // Non-constant access
    public static final int weather_initial_startframe; // Non-constant access
    public static final int weather_launcher_icon=2131231378;
    public static final int weather_rainprobability_01=2131231379;
    public static final int weather_rainprobability_02=2131231380;
    public static final int weather_rainprobability_03=2131231381;
    public static final int weather_realfeel_refresh=2131231382;
    public static final int weather_text_button_arrow_wrap=2131231383;
    public static final int weather_tile_preview=2131231384;
    /**
     * Blank finals given 2131231385 and 2131231386, after weather_tile_preview (2131231384) and
     * before weather_widget_ic_uvindex (2131231387).
     */
    public static final int weather_tile_sun_route_dot; // Non-constant access
    public static final int weather_widget_ic_retry; // Non-constant access
    public static final int weather_widget_ic_uvindex=2131231387;
    public static final int west=2131231388;
    public static final int whirlwind=2131231389;
    public static final int windy=2131231390;
    public static final int wnw=2131231391;
    public static final int ws_action_item_background=2131231392;
    public static final int ws_action_item_icon_background=2131231393;
    public static final int ws_full_sad=2131231394;
    public static final int ws_ic_expand_less_white_22=2131231395;
    public static final int ws_ic_expand_more_white_22=2131231396;
    public static final int ws_ic_more_horiz_24dp_wht=2131231397;
    public static final int ws_ic_more_vert_24dp_wht=2131231398;
    public static final int ws_open_on_phone_animation=2131231399;
    public static final int ws_switch_thumb_material_anim=2131231400;
    public static final int ws_switch_thumb_mtrl_14w=2131231401;
    public static final int ws_switch_thumb_mtrl_15w=2131231402;
    public static final int ws_switch_thumb_mtrl_16w=2131231403;
    public static final int ws_switch_thumb_mtrl_17w=2131231404;
    public static final int ws_switch_thumb_mtrl_18w=2131231405;
    public static final int ws_switch_track_mtrl=2131231406;
    public static final int wsw=2131231407;
    /**
     * Highest id, 2131231408. Every value in the class is positive and below Integer.MAX_VALUE
     * (2147483647), so 0 or a negative number never equals any field here.
     */
    public static final int wx_badge_bg=2131231408;

    static {
        // Runs once, when the class is initialized. By then the constant fields already hold their
        // values, because the language sets constant variables before running static initializers.
        // Each blank final above must be assigned exactly once in this block, or the class fails
        // to compile. Adding, removing or converting one of those fields therefore means editing
        // this block as well.
        animated_progressbar = 2131230932;
        bg_gradient_sunny = 2131230944;
        ic_sunrise_route = 2131231033;
        lighting_core_999587 = 2131231047;
        tile_information_item_bg = 2131231278;
        tile_initial_lighteffect = 2131231279;
        tile_sun_boader = 2131231280;
        // These eight continue directly from weatehr_tile_gradient_line (2131231297). The first is
        // 2131231297 + 1 = 2131231298 and the last is 2131231297 + 8 = 2131231305. The assignments
        // follow the same order as the declarations.
        weatehr_tile_thumbnail_chance_of_precipitaion_fine_dust = 2131231298;
        weatehr_tile_thumbnail_chance_of_precipitaion_uvi = 2131231299;
        weatehr_tile_thumbnail_daily_forecast = 2131231300;
        weatehr_tile_thumbnail_feels_like_temp_humidity = 2131231301;
        weatehr_tile_thumbnail_finedust_ultra_fine_dust = 2131231302;
        weatehr_tile_thumbnail_hourly_forecast = 2131231303;
        weatehr_tile_thumbnail_insight = 2131231304;
        weatehr_tile_thumbnail_sunrise_sunset = 2131231305;
        // These four fill the even slots between the constant weather_details_ic_ fields, for
        // example 2131231312 between dewpoint (2131231311) and finedust (2131231313).
        weather_details_ic_feelslike = 2131231312;
        weather_details_ic_humidity = 2131231314;
        weather_details_ic_rain = 2131231316;
        weather_details_ic_uv = 2131231318;
        weather_ic_my_location = 2131231341;
        weather_ic_my_location_error = 2131231342;
        weather_ic_partlysunny_small = 2131231346;
        // 2131231366 keeps weather_ic_snow_detail (2131231365) and weather_ic_sunny_detail
        // (2131231367) one apart from this field, with no gap in the run.
        weather_ic_sunny = 2131231366;
        weather_ic_wind_down = 2131231372;
        weather_ic_wind_up = 2131231373;
        weather_initial_60fps = 2131231376;
        weather_initial_startframe = 2131231377;
        // Last assignment, 2131231386. After it every blank final holds its final value, and no
        // later code in this class can change any of them.
        weather_tile_sun_route_dot = 2131231385;
        weather_widget_ic_retry = 2131231386;
    }
}
