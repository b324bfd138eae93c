/*
 * Holds named int values, one per public static final field, that other code reads as
 * ColorResources.<name> to refer to a color entry by number; the class has no methods and no
 * instance state. Most fields are constant variables set in their declarations, so javac copies
 * their values into any class that reads them, and a change here reaches those readers only when
 * they are recompiled. The other twenty fields are blank finals filled in by the static
 * initializer at the end, so a read of one initializes this class and gets the value at run time.
 * Down the list, the values climb as the names advance in character-code order, with gaps where a
 * number has no field here.
 */
package app.res2;

/**
 * Declared abstract, which rules out a direct new ColorResources(); nothing needs an instance,
 * since every member is a static field or the static initializer.
 */
public abstract class ColorResources {

    /**
     * The lowest value in the class, 2131099648; from here the numbers go up by one per name, so
     * the light variant below gets 2131099649 and abc_color_highlight_material gets 2131099650.
     * The highest value, 2131100204, is far below Integer.MAX_VALUE, so no field here is near
     * overflow.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_color_highlight_material = 2131099650;
    public static final int abc_decor_view_status_guard = 2131099651;
    public static final int abc_decor_view_status_guard_light = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    public static final int abc_primary_text_disable_only_material_dark = 2131099655;
    public static final int abc_primary_text_disable_only_material_light = 2131099656;
    public static final int abc_primary_text_material_dark = 2131099657;
    public static final int abc_primary_text_material_light = 2131099658;
    public static final int abc_search_url_text = 2131099659;
    public static final int abc_search_url_text_normal = 2131099660;
    public static final int abc_search_url_text_pressed = 2131099661;
    public static final int abc_search_url_text_selected = 2131099662;
    public static final int abc_secondary_text_material_dark = 2131099663;
    public static final int abc_secondary_text_material_light = 2131099664;
    public static final int abc_tint_btn_checkable = 2131099665;
    public static final int abc_tint_default = 2131099666;
    public static final int abc_tint_edittext = 2131099667;
    public static final int abc_tint_seek_thumb = 2131099668;
    public static final int abc_tint_spinner = 2131099669;
    public static final int abc_tint_switch_track = 2131099670;
    public static final int accent_material_dark = 2131099671;
    public static final int accent_material_light = 2131099672;
    public static final int androidx_core_ripple_material_light = 2131099673;
    public static final int androidx_core_secondary_text_default_material_light = 2131099674;
    public static final int background_floating_material_dark = 2131099675;
    public static final int background_floating_material_light = 2131099676;
    public static final int background_material_dark = 2131099677;
    public static final int background_material_light = 2131099678;
    /**
     * The values jump from 2131099678 on the line above to 2131099681 here, so no field in this
     * class holds 2131099679 or 2131099680, and a lookup from those numbers back to a name finds
     * nothing here.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099681;
    public static final int bright_foreground_disabled_material_light = 2131099682;
    public static final int bright_foreground_inverse_material_dark = 2131099683;
    public static final int bright_foreground_inverse_material_light = 2131099684;
    public static final int bright_foreground_material_dark = 2131099685;
    public static final int bright_foreground_material_light = 2131099686;
    public static final int button_material_dark = 2131099687;
    public static final int button_material_light = 2131099688;
    public static final int call_notification_answer_color = 2131099689;
    public static final int call_notification_decline_color = 2131099690;
    /**
     * Another gap: call_notification_decline_color ends at 2131099690 and this field starts at
     * 2131099699, so the eight numbers 2131099691 to 2131099698 belong to no field in this class.
     */
    public static final int cardview_dark_background = 2131099699;
    public static final int cardview_light_background = 2131099700;
    public static final int cardview_shadow_end_color = 2131099701;
    public static final int cardview_shadow_start_color = 2131099702;
    public static final int checkbox_themeable_attribute_color = 2131099703;
    /**
     * The col_ names sort by character code, not by numeric meaning: col_010101 gets 2131099711
     * and col_0_000000 gets 2131099713, because '1' sorts before '_'. 2131099712, between them,
     * has no field here.
     */
    public static final int col_000000 = 2131099709;
    public static final int col_008CFF = 2131099710;
    public static final int col_010101 = 2131099711;
    public static final int col_0_000000 = 2131099713;
    public static final int col_10_000000 = 2131099714;
    public static final int col_10_FAFAFA = 2131099715;
    public static final int col_10_FFFFFF = 2131099716;
    /**
     * This is a blank final with no initializer; its value, 2131099717, comes from the static
     * block and fills the slot between col_10_FFFFFF (2131099716) and col_15_252525 (2131099718).
     * Because it is not a constant variable, it cannot be used as a switch case label or an
     * annotation element value, and a read of it causes this class to be initialized first.
     */
    public static final int col_13E20E;
    public static final int col_15_252525 = 2131099718;
    public static final int col_15_808080 = 2131099719;
    public static final int col_15_B6B6B6 = 2131099720;
    public static final int col_15_FAFAFA = 2131099721;
    public static final int col_15_FFFFFF = 2131099722;
    public static final int col_16_444444 = 2131099723;
    public static final int col_17_FFFFFF = 2131099724;
    public static final int col_20_000000 = 2131099725;
    public static final int col_20_FAFAFA = 2131099726;
    public static final int col_20_FFFFFF = 2131099727;
    public static final int col_252525 = 2131099728;
    public static final int col_25_FCFCFC = 2131099729;
    public static final int col_25_FFFFFF = 2131099730;
    public static final int col_28_000000 = 2131099731;
    /**
     * Gets 2131099732 in the static block, between col_28_000000 (2131099731) and col_30_000000
     * (2131099733). Lowercase 'a' sorts after the digit '8', so this name falls after
     * col_28_000000.
     */
    public static final int col_2ab5e2;
    public static final int col_30_000000 = 2131099733;
    public static final int col_30_252525 = 2131099734;
    public static final int col_30_808080 = 2131099735;
    public static final int col_30_FAFAFA = 2131099736;
    public static final int col_30_FFFFFF = 2131099737;
    public static final int col_40_000000 = 2131099738;
    public static final int col_40_444444 = 2131099739;
    public static final int col_40_909090 = 2131099740;
    public static final int col_40_FAFAFA = 2131099741;
    public static final int col_40_FFFFFF = 2131099742;
    public static final int col_4297FF = 2131099743;
    public static final int col_444444 = 2131099744;
    public static final int col_50_FAFAFA = 2131099746;
    public static final int col_5481EB = 2131099747;
    public static final int col_575757 = 2131099748;
    public static final int col_5_444444 = 2131099749;
    public static final int col_60_000000 = 2131099750;
    public static final int col_60_252525 = 2131099751;
    public static final int col_60_444444 = 2131099752;
    public static final int col_60_FAFAFA = 2131099753;
    public static final int col_60_FFFFFF = 2131099754;
    public static final int col_65_101010 = 2131099755;
    public static final int col_65_252525 = 2131099756;
    public static final int col_65_FCFCFC = 2131099757;
    /**
     * These three blank finals are assigned 2131099758, 2131099759 and 2131099760 in the static
     * block. They fill the run between col_65_FCFCFC (2131099757) and col_6_000000 (2131099761),
     * so constant and non-constant fields share one unbroken sequence of numbers.
     */
    public static final int col_68BFFF;
    public static final int col_68DAFF;
    public static final int col_6D04C5;
    public static final int col_6_000000 = 2131099761;
    public static final int col_70_000000 = 2131099762;
    public static final int col_70_444444 = 2131099763;
    public static final int col_70_C8C8C8 = 2131099764;
    public static final int col_70_FAFAFA = 2131099765;
    public static final int col_77D850 = 2131099766;
    public static final int col_808080 = 2131099767;
    public static final int col_80_000000 = 2131099768;
    public static final int col_80_3b3b3b = 2131099769;
    public static final int col_80_FAFAFA = 2131099770;
    public static final int col_85_252525 = 2131099771;
    public static final int col_85_444444 = 2131099772;
    public static final int col_85_FAFAFA = 2131099773;
    public static final int col_85_FCFCFC = 2131099774;
    public static final int col_8_FCFCFC = 2131099775;
    public static final int col_8_FFFFFF = 2131099776;
    /**
     * Assigned 2131099777 in the static block, between col_8_FFFFFF (2131099776) and col_909090
     * (2131099778). From the number alone a reader cannot tell which kind of field holds it; only
     * the declaration shows whether the value is inlined or read at run time.
     */
    public static final int col_900101;
    public static final int col_909090 = 2131099778;
    public static final int col_90_252525 = 2131099779;
    public static final int col_90_CCCCCC = 2131099780;
    public static final int col_90_FAFAFA = 2131099781;
    public static final int col_95_FCFCFC = 2131099782;
    public static final int col_979797 = 2131099783;
    /**
     * Four blank finals in a row get 2131099784 to 2131099787 in the static block. Then col_CCCCCC
     * is a constant at 2131099788, and the next two blank finals take 2131099789 and 2131099790,
     * so the two kinds interleave within one sequence.
     */
    public static final int col_9AFF04;
    public static final int col_A5FF66;
    public static final int col_C01C1C;
    public static final int col_CBFFCC;
    public static final int col_CCCCCC = 2131099788;
    public static final int col_E1FF38;
    public static final int col_EEC30A;
    public static final int col_F0585B = 2131099791;
    public static final int col_F18F3B = 2131099792;
    public static final int col_F5F5F5 = 2131099793;
    public static final int col_FAFAFA = 2131099794;
    /**
     * col_FAFAFA holds 2131099794 and this field holds 2131099796, so 2131099795 belongs to no
     * field here.
     */
    public static final int col_FEC518 = 2131099796;
    /**
     * These six blank finals get 2131099797 through 2131099802 in the static block. They sit
     * between col_FEC518 (2131099796) and col_FFFFFF (2131099803), so adding a name in this range
     * would collide with an existing value unless the later numbers moved.
     */
    public static final int col_FF4590;
    public static final int col_FF6C6E;
    public static final int col_FF7957;
    public static final int col_FF8E0A;
    public static final int col_FFCC03;
    public static final int col_FFFF00;
    public static final int col_FFFFFF = 2131099803;
    /**
     * Sorts after col_FFFFFF because 'W' follows 'F', and before col_common_bg_color (2131099805)
     * because uppercase letters come before lowercase in character-code order.
     */
    public static final int col_WHITE = 2131099804;
    public static final int col_common_bg_color = 2131099805;
    public static final int col_common_contents_bg_color = 2131099806;
    /**
     * After col_common_contents_bg_color at 2131099806 the numbers skip 2131099807 and 2131099808.
     * This field and col_feba18 are blank finals that take 2131099809 and 2131099810 in the static
     * block; lowercase hex names sort after col_common_.
     */
    public static final int col_e0585b;
    public static final int col_feba18;
    /**
     * The col_index_group2_ fields take the four consecutive values 2131099811 to 2131099814,
     * ordered by name (bad, good, normal, very_bad), not by any ranking the suffixes might
     * suggest.
     */
    public static final int col_index_group2_bad = 2131099811;
    public static final int col_index_group2_good = 2131099812;
    public static final int col_index_group2_normal = 2131099813;
    public static final int col_index_group2_very_bad = 2131099814;
    /**
     * The col_index_group3_ fields follow with no gap, 2131099815 to 2131099820, again by name, so
     * unhealthy comes before unhealthy_for_sensitive, which comes before very_unhealthy.
     */
    public static final int col_index_group3_good = 2131099815;
    public static final int col_index_group3_hazardous = 2131099816;
    public static final int col_index_group3_normal = 2131099817;
    public static final int col_index_group3_unhealthy = 2131099818;
    public static final int col_index_group3_unhealthy_for_sensitive = 2131099819;
    public static final int col_index_group3_very_unhealthy = 2131099820;
    /**
     * The values jump from 2131099820 to 2131099827 here. This block of eleven fields runs without
     * a break to common_google_signin_btn_tint at 2131099837.
     */
    public static final int common_google_signin_btn_text_dark = 2131099827;
    public static final int common_google_signin_btn_text_dark_default = 2131099828;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099829;
    public static final int common_google_signin_btn_text_dark_focused = 2131099830;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099831;
    public static final int common_google_signin_btn_text_light = 2131099832;
    public static final int common_google_signin_btn_text_light_default = 2131099833;
    public static final int common_google_signin_btn_text_light_disabled = 2131099834;
    public static final int common_google_signin_btn_text_light_focused = 2131099835;
    public static final int common_google_signin_btn_text_light_pressed = 2131099836;
    public static final int common_google_signin_btn_tint = 2131099837;
    /**
     * After 2131099837 the next value is 2131099841, so 2131099838 to 2131099840 have no field
     * here.
     */
    public static final int description_text_color = 2131099841;
    public static final int design_bottom_navigation_shadow_color = 2131099842;
    public static final int design_box_stroke_color = 2131099843;
    public static final int design_dark_default_color_background = 2131099844;
    public static final int design_dark_default_color_error = 2131099845;
    public static final int design_dark_default_color_on_background = 2131099846;
    public static final int design_dark_default_color_on_error = 2131099847;
    public static final int design_dark_default_color_on_primary = 2131099848;
    public static final int design_dark_default_color_on_secondary = 2131099849;
    public static final int design_dark_default_color_on_surface = 2131099850;
    public static final int design_dark_default_color_primary = 2131099851;
    public static final int design_dark_default_color_primary_dark = 2131099852;
    public static final int design_dark_default_color_primary_variant = 2131099853;
    public static final int design_dark_default_color_secondary = 2131099854;
    public static final int design_dark_default_color_secondary_variant = 2131099855;
    public static final int design_dark_default_color_surface = 2131099856;
    public static final int design_default_color_background = 2131099857;
    public static final int design_default_color_error = 2131099858;
    public static final int design_default_color_on_background = 2131099859;
    public static final int design_default_color_on_error = 2131099860;
    public static final int design_default_color_on_primary = 2131099861;
    public static final int design_default_color_on_secondary = 2131099862;
    public static final int design_default_color_on_surface = 2131099863;
    public static final int design_default_color_primary = 2131099864;
    public static final int design_default_color_primary_dark = 2131099865;
    public static final int design_default_color_primary_variant = 2131099866;
    public static final int design_default_color_secondary = 2131099867;
    public static final int design_default_color_secondary_variant = 2131099868;
    public static final int design_default_color_surface = 2131099869;
    public static final int design_error = 2131099870;
    public static final int design_fab_shadow_end_color = 2131099871;
    public static final int design_fab_shadow_mid_color = 2131099872;
    public static final int design_fab_shadow_start_color = 2131099873;
    public static final int design_fab_stroke_end_inner_color = 2131099874;
    public static final int design_fab_stroke_end_outer_color = 2131099875;
    public static final int design_fab_stroke_top_inner_color = 2131099876;
    public static final int design_fab_stroke_top_outer_color = 2131099877;
    public static final int design_icon_tint = 2131099878;
    public static final int design_snackbar_background_color = 2131099879;
    /**
     * design_snackbar_background_color ends at 2131099879 and this field starts at 2131099910, so
     * the thirty numbers 2131099880 to 2131099909 belong to no field in this class.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099910;
    public static final int dim_foreground_disabled_material_light = 2131099911;
    public static final int dim_foreground_material_dark = 2131099912;
    public static final int dim_foreground_material_light = 2131099913;
    public static final int error_color_material_dark = 2131099917;
    public static final int error_color_material_light = 2131099918;
    public static final int foreground_material_dark = 2131099920;
    public static final int foreground_material_light = 2131099921;
    public static final int highlighted_text_material_dark = 2131099922;
    public static final int highlighted_text_material_light = 2131099923;
    /**
     * Order is textual, not numeric: material_grey_300 gets 2131099931, material_grey_50 gets
     * 2131099932 and material_grey_600 gets 2131099933, because the character '5' sorts after '3'
     * and before '6'.
     */
    public static final int material_blue_grey_800 = 2131099924;
    public static final int material_blue_grey_900 = 2131099925;
    public static final int material_blue_grey_950 = 2131099926;
    public static final int material_cursor_color = 2131099927;
    public static final int material_deep_teal_200 = 2131099928;
    public static final int material_deep_teal_500 = 2131099929;
    public static final int material_grey_100 = 2131099930;
    public static final int material_grey_300 = 2131099931;
    public static final int material_grey_50 = 2131099932;
    public static final int material_grey_600 = 2131099933;
    public static final int material_grey_800 = 2131099934;
    public static final int material_grey_850 = 2131099935;
    public static final int material_grey_900 = 2131099936;
    public static final int material_on_background_disabled = 2131099937;
    public static final int material_on_background_emphasis_high_type = 2131099938;
    public static final int material_on_background_emphasis_medium = 2131099939;
    public static final int material_on_primary_disabled = 2131099940;
    public static final int material_on_primary_emphasis_high_type = 2131099941;
    public static final int material_on_primary_emphasis_medium = 2131099942;
    public static final int material_on_surface_disabled = 2131099943;
    public static final int material_on_surface_emphasis_high_type = 2131099944;
    public static final int material_on_surface_emphasis_medium = 2131099945;
    public static final int material_on_surface_stroke = 2131099946;
    public static final int material_slider_active_tick_marks_color = 2131099947;
    public static final int material_slider_active_track_color = 2131099948;
    public static final int material_slider_halo_color = 2131099949;
    public static final int material_slider_inactive_tick_marks_color = 2131099950;
    public static final int material_slider_inactive_track_color = 2131099951;
    public static final int material_slider_thumb_color = 2131099952;
    public static final int material_timepicker_button_background = 2131099953;
    public static final int material_timepicker_button_stroke = 2131099954;
    public static final int material_timepicker_clock_text_color = 2131099955;
    public static final int material_timepicker_clockface = 2131099956;
    public static final int material_timepicker_modebutton_tint = 2131099957;
    /**
     * The mtrl_ fields run unbroken from 2131099958 to 2131100008. The count passes 2131099999 to
     * 2131100000 at mtrl_tabs_icon_color_selector_colored with no change in how the values are
     * assigned.
     */
    public static final int mtrl_btn_bg_color_selector = 2131099958;
    public static final int mtrl_btn_ripple_color = 2131099959;
    public static final int mtrl_btn_stroke_color_selector = 2131099960;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099961;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099962;
    public static final int mtrl_btn_text_color_disabled = 2131099963;
    public static final int mtrl_btn_text_color_selector = 2131099964;
    public static final int mtrl_btn_transparent_bg_color = 2131099965;
    public static final int mtrl_calendar_item_stroke_color = 2131099966;
    public static final int mtrl_calendar_selected_range = 2131099967;
    public static final int mtrl_card_view_foreground = 2131099968;
    public static final int mtrl_card_view_ripple = 2131099969;
    public static final int mtrl_chip_background_color = 2131099970;
    public static final int mtrl_chip_close_icon_tint = 2131099971;
    public static final int mtrl_chip_surface_color = 2131099972;
    public static final int mtrl_chip_text_color = 2131099973;
    public static final int mtrl_choice_chip_background_color = 2131099974;
    public static final int mtrl_choice_chip_ripple_color = 2131099975;
    public static final int mtrl_choice_chip_text_color = 2131099976;
    public static final int mtrl_error = 2131099977;
    public static final int mtrl_fab_bg_color_selector = 2131099978;
    public static final int mtrl_fab_icon_text_color_selector = 2131099979;
    public static final int mtrl_fab_ripple_color = 2131099980;
    public static final int mtrl_filled_background_color = 2131099981;
    public static final int mtrl_filled_icon_tint = 2131099982;
    public static final int mtrl_filled_stroke_color = 2131099983;
    public static final int mtrl_indicator_text_color = 2131099984;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131099985;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131099986;
    public static final int mtrl_navigation_bar_item_tint = 2131099987;
    public static final int mtrl_navigation_bar_ripple_color = 2131099988;
    public static final int mtrl_navigation_item_background_color = 2131099989;
    public static final int mtrl_navigation_item_icon_tint = 2131099990;
    public static final int mtrl_navigation_item_text_color = 2131099991;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099992;
    public static final int mtrl_on_surface_ripple_color = 2131099993;
    public static final int mtrl_outlined_icon_tint = 2131099994;
    public static final int mtrl_outlined_stroke_color = 2131099995;
    public static final int mtrl_popupmenu_overlay_color = 2131099996;
    public static final int mtrl_scrim_color = 2131099997;
    public static final int mtrl_tabs_colored_ripple_color = 2131099998;
    public static final int mtrl_tabs_icon_color_selector = 2131099999;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100000;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100001;
    public static final int mtrl_tabs_ripple_color = 2131100002;
    public static final int mtrl_text_btn_text_color_selector = 2131100003;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100004;
    public static final int mtrl_textinput_disabled_color = 2131100005;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100006;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100007;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100008;
    /**
     * After mtrl_textinput_hovered_box_stroke_color at 2131100008 the values resume at 2131100014,
     * so 2131100009 to 2131100013 have no field here.
     */
    public static final int notification_action_color_filter = 2131100014;
    public static final int notification_icon_bg_color = 2131100015;
    public static final int permission_icon_color = 2131100018;
    public static final int permission_item_desc = 2131100019;
    public static final int permission_item_title = 2131100020;
    public static final int permission_text_color = 2131100021;
    public static final int primary_dark_material_dark = 2131100026;
    public static final int primary_dark_material_light = 2131100027;
    public static final int primary_material_dark = 2131100028;
    public static final int primary_material_light = 2131100029;
    public static final int primary_text_default_material_dark = 2131100030;
    public static final int primary_text_default_material_light = 2131100031;
    public static final int primary_text_disabled_material_dark = 2131100032;
    public static final int primary_text_disabled_material_light = 2131100033;
    public static final int radiobutton_themeable_attribute_color = 2131100034;
    public static final int ripple_material_dark = 2131100035;
    public static final int ripple_material_light = 2131100036;
    public static final int secondary_text_default_material_dark = 2131100038;
    public static final int secondary_text_default_material_light = 2131100039;
    public static final int secondary_text_disabled_material_dark = 2131100040;
    public static final int secondary_text_disabled_material_light = 2131100041;
    /**
     * The largest gap in the class: secondary_text_disabled_material_light holds 2131100041 and
     * this field holds 2131100175, so the 133 numbers from 2131100042 to 2131100174 belong to no
     * field here.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100175;
    public static final int switch_thumb_disabled_material_light = 2131100176;
    public static final int switch_thumb_material_dark = 2131100177;
    public static final int switch_thumb_material_light = 2131100178;
    public static final int switch_thumb_normal_material_dark = 2131100179;
    public static final int switch_thumb_normal_material_light = 2131100180;
    public static final int test_mtrl_calendar_day = 2131100181;
    public static final int test_mtrl_calendar_day_selected = 2131100182;
    /**
     * test_mtrl_calendar_day_selected ends at 2131100182 and this field is 2131100200, so the
     * seventeen numbers 2131100183 to 2131100199 have no field here.
     */
    public static final int tooltip_background_dark = 2131100200;
    public static final int tooltip_background_light = 2131100201;
    /**
     * These two fields hold the highest values in the class, 2131100203 and 2131100204; 2131100202
     * has no field. A new name that sorts after weather_color_primary_dark would continue from
     * 2131100205.
     */
    public static final int weather_color_primary = 2131100203;
    public static final int weather_color_primary_dark = 2131100204;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is initialized and before any reader sees these fields. The
        // constant fields above are set before this block runs. Java requires each blank final to
        // be assigned exactly once here, so deleting an assignment, or assigning the same field
        // twice, is a compile error.
        col_13E20E = 2131099717;
        col_2ab5e2 = 2131099732;
        col_68BFFF = 2131099758;
        col_68DAFF = 2131099759;
        col_6D04C5 = 2131099760;
        col_900101 = 2131099777;
        col_9AFF04 = 2131099784;
        col_A5FF66 = 2131099785;
        col_C01C1C = 2131099786;
        col_CBFFCC = 2131099787;
        col_E1FF38 = 2131099789;
        col_EEC30A = 2131099790;
        col_FF4590 = 2131099797;
        col_FF6C6E = 2131099798;
        col_FF7957 = 2131099799;
        col_FF8E0A = 2131099800;
        col_FFCC03 = 2131099801;
        col_FFFF00 = 2131099802;
        // Assigned last because their names start with lowercase hex letters, which sort after the
        // uppercase names and after col_common_. Their values, 2131099809 and 2131099810, sit just
        // below col_index_group2_bad at 2131099811.
        col_e0585b = 2131099809;
        col_feba18 = 2131099810;
    }
}
