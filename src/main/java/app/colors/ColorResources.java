/*
 * Maps each color name to a fixed int and holds nothing else: no methods, no instance state, and
 * every member is a static final int. Most fields get their value in the declaration, while a
 * handful are left blank and receive theirs in the static block at the bottom. Taken together and
 * read in declaration order, every value is larger than the one before it, so no two fields share
 * a value. Declaration order is the order of the names compared character by character by code.
 * Once class initialization finishes, none of these values can change.
 */
package app.colors;

/**
 * Being abstract, the class cannot be created with new. Every member is static, so callers read
 * the values through the class name and never need an instance. No constructor is declared, so the
 * compiler supplies the default one.
 */
public abstract class ColorResources {
    /**
     * A field whose initializer is a constant int is a constant variable, and javac copies its
     * literal value into every class that reads it. Changing one of these numbers therefore has no
     * effect on callers that were already compiled until they are recompiled. Because they are
     * constant expressions, they can also be used as switch case labels. From here the values step
     * by one, from 2131099648 on this field to 2131099690 on call_notification_decline_color.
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
    /**
     * The dark and light variants are separate fields with adjacent values, 2131099671 for dark
     * and 2131099672 for light. Dark precedes light only because "d" sorts before "l", and the
     * same holds for every dark/light pair in the class. Code that picks a variant by adding one
     * to the dark value relies on that naming order, not on any link the class declares.
     */
    public static final int accent_material_dark = 2131099671;
    public static final int accent_material_light = 2131099672;
    public static final int androidx_core_ripple_material_light = 2131099673;
    public static final int androidx_core_secondary_text_default_material_light = 2131099674;
    public static final int background_floating_material_dark = 2131099675;
    public static final int background_floating_material_light = 2131099676;
    public static final int background_material_dark = 2131099677;
    public static final int background_material_light = 2131099678;
    public static final int badge_bg_color = 2131099679;
    public static final int black = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099681;
    public static final int bright_foreground_disabled_material_light = 2131099682;
    public static final int bright_foreground_inverse_material_dark = 2131099683;
    public static final int bright_foreground_inverse_material_light = 2131099684;
    public static final int bright_foreground_material_dark = 2131099685;
    public static final int bright_foreground_material_light = 2131099686;
    public static final int button_material_dark = 2131099687;
    public static final int button_material_light = 2131099688;
    /**
     * The next value, 2131099691, belongs to no initializer in the declarations. It goes to
     * card_bg_clear in the static block, and the initialized run resumes at 2131099699 on
     * cardview_dark_background.
     */
    public static final int call_notification_answer_color = 2131099689;
    public static final int call_notification_decline_color = 2131099690;
    /**
     * This is a blank final: it has no initializer, so it is not a constant variable, and readers
     * fetch its value at run time instead of having it copied in by javac. The compiler requires
     * exactly one assignment to it in the static block. Reading it from another class first
     * triggers initialization of ColorResources. It cannot be used as a switch case label, because
     * case labels need constant expressions.
     */
    public static final int card_bg_clear;
    public static final int card_bg_cloudy;
    public static final int card_bg_cold;
    public static final int card_bg_hot;
    /**
     * card_bg_rain and card_bg_rain_night get 2131099695 and 2131099696 in the static block. Their
     * order follows their names, since "card_bg_rain" is a prefix of "card_bg_rain_night" and a
     * shorter prefix sorts first.
     */
    public static final int card_bg_rain;
    public static final int card_bg_rain_night;
    public static final int card_bg_sunny;
    public static final int card_bg_thunderstorm;
    /**
     * The value 2131099699 comes right after the last card_bg value assigned in the static block,
     * 2131099698. The eight blank finals therefore fill 2131099691 to 2131099698 with nothing
     * skipped.
     */
    public static final int cardview_dark_background = 2131099699;
    public static final int cardview_light_background = 2131099700;
    public static final int cardview_shadow_end_color = 2131099701;
    public static final int cardview_shadow_start_color = 2131099702;
    public static final int checkbox_themeable_attribute_color = 2131099703;
    public static final int circular_progress_layout_background_color = 2131099704;
    public static final int circular_progress_layout_blue = 2131099705;
    public static final int circular_progress_layout_green = 2131099706;
    public static final int circular_progress_layout_red = 2131099707;
    public static final int circular_progress_layout_yellow = 2131099708;
    /**
     * The col_ names are compared as plain text, including any numeric prefix such as col_10_. So
     * col_0381FE precedes col_0_000000, because "3" has a lower code than "_", and col_10_000000
     * lands after col_0_000000 and before col_13E20E. The numeric values follow the same order,
     * starting here at 2131099709.
     */
    public static final int col_000000 = 2131099709;
    public static final int col_008CFF = 2131099710;
    public static final int col_010101 = 2131099711;
    public static final int col_0381FE = 2131099712;
    public static final int col_0_000000 = 2131099713;
    public static final int col_10_000000 = 2131099714;
    public static final int col_10_FAFAFA = 2131099715;
    public static final int col_10_FFFFFF = 2131099716;
    public static final int col_13E20E = 2131099717;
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
    /**
     * col_252525 is blank here and gets 2131099728 in the static block. That value sits exactly
     * between col_20_FFFFFF at 2131099727 and col_25_FCFCFC at 2131099729. Unlike its neighbours,
     * it is read at run time, so switch labels cannot use it.
     */
    public static final int col_252525;
    /**
     * This name sorts after col_252525 because "5" has a lower code than "_", even though the
     * digits after the underscore would make it look like a smaller number.
     */
    public static final int col_25_FCFCFC = 2131099729;
    public static final int col_25_FFFFFF = 2131099730;
    public static final int col_28_000000 = 2131099731;
    public static final int col_2ab5e2 = 2131099732;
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
    public static final int col_484848 = 2131099745;
    public static final int col_50_FAFAFA = 2131099746;
    public static final int col_5481EB = 2131099747;
    public static final int col_575757 = 2131099748;
    /**
     * col_5_444444 comes after col_575757 because "7" has a lower code than "_". The numeric
     * reading of the prefix plays no part in where a field is placed or what value it gets.
     */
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
     * col_68BFFF is blank here and receives 2131099758 in the static block. That value sits
     * between col_65_FCFCFC at 2131099757 and col_68DAFF at 2131099759, so the run of values stays
     * unbroken across the initialized and blank fields.
     */
    public static final int col_68BFFF;
    public static final int col_68DAFF = 2131099759;
    public static final int col_6D04C5 = 2131099760;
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
    public static final int col_900101 = 2131099777;
    public static final int col_909090 = 2131099778;
    public static final int col_90_252525 = 2131099779;
    public static final int col_90_CCCCCC = 2131099780;
    public static final int col_90_FAFAFA = 2131099781;
    public static final int col_95_FCFCFC = 2131099782;
    public static final int col_979797 = 2131099783;
    public static final int col_9AFF04 = 2131099784;
    public static final int col_A5FF66 = 2131099785;
    public static final int col_C01C1C = 2131099786;
    public static final int col_CBFFCC = 2131099787;
    public static final int col_CCCCCC = 2131099788;
    public static final int col_E1FF38 = 2131099789;
    public static final int col_EEC30A = 2131099790;
    public static final int col_F0585B = 2131099791;
    public static final int col_F18F3B = 2131099792;
    public static final int col_F5F5F5 = 2131099793;
    /**
     * col_FAFAFA and the col_nn_FAFAFA fields, such as col_10_FAFAFA at 2131099715 and
     * col_90_FAFAFA at 2131099781, are all distinct fields with distinct values. Sharing the
     * suffix creates no link between their numbers.
     */
    public static final int col_FAFAFA = 2131099794;
    public static final int col_FEBA18 = 2131099795;
    public static final int col_FEC518 = 2131099796;
    public static final int col_FF4590 = 2131099797;
    public static final int col_FF6C6E = 2131099798;
    public static final int col_FF7957 = 2131099799;
    public static final int col_FF8E0A = 2131099800;
    public static final int col_FFCC03 = 2131099801;
    public static final int col_FFFF00 = 2131099802;
    public static final int col_FFFFFF = 2131099803;
    /**
     * col_WHITE at 2131099804, col_FFFFFF at 2131099803 and white at 2131100205 are three fields
     * with three different values. Comparing any two of them with == gives false.
     */
    public static final int col_WHITE = 2131099804;
    /**
     * Lowercase letters have higher codes than digits and uppercase letters. That is why
     * col_common_bg_color follows col_WHITE directly, taking 2131099805 right after 2131099804.
     */
    public static final int col_common_bg_color = 2131099805;
    public static final int col_common_contents_bg_color = 2131099806;
    public static final int col_dev_opts_bg_color = 2131099807;
    public static final int col_dev_opts_contents_bg_color = 2131099808;
    public static final int col_e0585b = 2131099809;
    /**
     * col_feba18 differs from col_FEBA18 only in letter case. Java names are case sensitive, so
     * these are two fields: 2131099810 here and 2131099795 for the uppercase one. col_e0585b at
     * 2131099809 likewise stands apart from col_F0585B at 2131099791.
     */
    public static final int col_feba18 = 2131099810;
    /**
     * Values follow name order, so group2 runs bad 2131099811, good 2131099812, normal 2131099813,
     * very_bad 2131099814. Any arithmetic over these numbers follows that alphabetical order, not
     * an order implied by the words themselves.
     */
    public static final int col_index_group2_bad = 2131099811;
    public static final int col_index_group2_good = 2131099812;
    public static final int col_index_group2_normal = 2131099813;
    public static final int col_index_group2_very_bad = 2131099814;
    /**
     * The six group3 fields take 2131099815 to 2131099820 in name order. unhealthy_for_sensitive
     * comes right after unhealthy, because the shorter name is a prefix of the longer one and
     * sorts first.
     */
    public static final int col_index_group3_good = 2131099815;
    public static final int col_index_group3_hazardous = 2131099816;
    public static final int col_index_group3_normal = 2131099817;
    public static final int col_index_group3_unhealthy = 2131099818;
    public static final int col_index_group3_unhealthy_for_sensitive = 2131099819;
    public static final int col_index_group3_very_unhealthy = 2131099820;
    /**
     * The four progress fields hold 2131099821 to 2131099824. The two sun variants follow the
     * plain ones because "col_progress_s" sorts after "col_progress_b" and "col_progress_f".
     */
    public static final int col_progress_bg = 2131099821;
    public static final int col_progress_fg = 2131099822;
    public static final int col_progress_sun_bg = 2131099823;
    public static final int col_progress_sun_fg = 2131099824;
    public static final int col_tile_add_btn_background = 2131099825;
    public static final int col_tile_add_btn_text = 2131099826;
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
     * Values jump from 2131099837 on common_google_signin_btn_tint to 2131099841 here. No field in
     * this class holds 2131099838, 2131099839 or 2131099840.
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
    public static final int detail_background = 2131099880;
    public static final int detail_daily_yesterday_text = 2131099881;
    public static final int detail_progress_dot1 = 2131099882;
    public static final int detail_progress_dot2 = 2131099883;
    /**
     * These ten blank finals take 2131099884 to 2131099893 in the static block. The cn levels are
     * numbered 1 to 6 and the kr levels 1 to 4, and the values follow those numbers, so cn level n
     * holds 2131099883 plus n and kr level n holds 2131099889 plus n. For example, cn level 6 is
     * 2131099889 and kr level 1 is 2131099890.
     */
    public static final int detail_section_fine_dust_cn_lv1;
    public static final int detail_section_fine_dust_cn_lv2;
    public static final int detail_section_fine_dust_cn_lv3;
    public static final int detail_section_fine_dust_cn_lv4;
    public static final int detail_section_fine_dust_cn_lv5;
    public static final int detail_section_fine_dust_cn_lv6;
    public static final int detail_section_fine_dust_kr_lv1;
    public static final int detail_section_fine_dust_kr_lv2;
    public static final int detail_section_fine_dust_kr_lv3;
    public static final int detail_section_fine_dust_kr_lv4;
    /**
     * The initialized run resumes at 2131099894, directly after kr level 4 at 2131099893 from the
     * static block.
     */
    public static final int detail_section_sun_graph = 2131099894;
    public static final int detail_section_sun_title = 2131099895;
    public static final int detail_section_sun_value = 2131099896;
    public static final int detail_section_title = 2131099897;
    public static final int detail_section_value = 2131099898;
    public static final int detail_status_locations_button = 2131099899;
    public static final int detail_status_logo = 2131099900;
    public static final int detail_status_text = 2131099901;
    /**
     * dialog_bg is blank and gets 2131099902 in the static block. That value lies between
     * detail_status_text at 2131099901 and dialog_btn_negative at 2131099903.
     */
    public static final int dialog_bg;
    public static final int dialog_btn_negative = 2131099903;
    public static final int dialog_btn_negative_ripple = 2131099904;
    public static final int dialog_btn_positive = 2131099905;
    public static final int dialog_btn_positive_disable = 2131099906;
    public static final int dialog_btn_positive_ripple = 2131099907;
    public static final int dialog_fg = 2131099908;
    public static final int dialog_title_color = 2131099909;
    public static final int dim_foreground_disabled_material_dark = 2131099910;
    public static final int dim_foreground_disabled_material_light = 2131099911;
    public static final int dim_foreground_material_dark = 2131099912;
    public static final int dim_foreground_material_light = 2131099913;
    /**
     * Values skip from 2131099913 on dim_foreground_material_light to 2131099917 here. No field in
     * this class holds 2131099914, 2131099915 or 2131099916.
     */
    public static final int error_color_material_dark = 2131099917;
    public static final int error_color_material_light = 2131099918;
    public static final int eula_desc_text = 2131099919;
    public static final int foreground_material_dark = 2131099920;
    public static final int foreground_material_light = 2131099921;
    public static final int highlighted_text_material_dark = 2131099922;
    public static final int highlighted_text_material_light = 2131099923;
    public static final int material_blue_grey_800 = 2131099924;
    public static final int material_blue_grey_900 = 2131099925;
    public static final int material_blue_grey_950 = 2131099926;
    public static final int material_cursor_color = 2131099927;
    public static final int material_deep_teal_200 = 2131099928;
    public static final int material_deep_teal_500 = 2131099929;
    public static final int material_grey_100 = 2131099930;
    public static final int material_grey_300 = 2131099931;
    /**
     * Numeric suffixes sort as text, not as numbers. material_grey_50, at 2131099932, comes after
     * material_grey_300 at 2131099931 because "5" sorts after "3", and before material_grey_600 at
     * 2131099933.
     */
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
    /**
     * The step from 2131099999 to 2131100000 is an ordinary increment of one. The largest value in
     * the class, 2131100207, is below the int maximum of 2147483647, so every value fits in int
     * without overflow.
     */
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100000;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100001;
    public static final int mtrl_tabs_ripple_color = 2131100002;
    public static final int mtrl_text_btn_text_color_selector = 2131100003;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100004;
    public static final int mtrl_textinput_disabled_color = 2131100005;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100006;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100007;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100008;
    public static final int my_location_item_background = 2131100009;
    public static final int my_location_item_sub_title = 2131100010;
    public static final int my_location_item_title = 2131100011;
    public static final int my_location_sub_title = 2131100012;
    public static final int my_location_title = 2131100013;
    public static final int notification_action_color_filter = 2131100014;
    public static final int notification_icon_bg_color = 2131100015;
    /**
     * onProcessing_text contains an uppercase letter after its first character. It still sorts by
     * its first differing character, "o" against "n" before it and "p" after it, which places it
     * at 2131100016.
     */
    public static final int onProcessing_text = 2131100016;
    /**
     * permission_desc_text is blank and receives 2131100017 in the static block. That value fills
     * the slot between onProcessing_text at 2131100016 and permission_icon_color at 2131100018.
     */
    public static final int permission_desc_text;
    public static final int permission_icon_color = 2131100018;
    public static final int permission_item_desc = 2131100019;
    public static final int permission_item_title = 2131100020;
    public static final int permission_text_color = 2131100021;
    public static final int popup_bottom_button = 2131100022;
    public static final int popup_bottom_button_pressed = 2131100023;
    public static final int preference_fallback_accent_color = 2131100024;
    public static final int primary = 2131100025;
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
    public static final int secondary = 2131100037;
    public static final int secondary_text_default_material_dark = 2131100038;
    public static final int secondary_text_default_material_light = 2131100039;
    public static final int secondary_text_disabled_material_dark = 2131100040;
    public static final int secondary_text_disabled_material_light = 2131100041;
    /**
     * The seslw_ fields run from 2131100042 here to 2131100173 on seslw_white. That is 132 fields
     * in a row with no skipped value.
     */
    public static final int seslw_alert_dialog_message_color = 2131100042;
    public static final int seslw_alert_dialog_title_color = 2131100043;
    public static final int seslw_app_bar_background_color = 2131100044;
    public static final int seslw_app_bar_primary_text_color = 2131100045;
    public static final int seslw_background_dark = 2131100046;
    public static final int seslw_black = 2131100047;
    public static final int seslw_blue = 2131100048;
    public static final int seslw_blue_text = 2131100049;
    public static final int seslw_btn_background_color_dark = 2131100050;
    public static final int seslw_btn_background_color_light = 2131100051;
    public static final int seslw_btn_bottom_icon_disabled_color = 2131100052;
    public static final int seslw_btn_bottom_icon_enabled_color = 2131100053;
    public static final int seslw_btn_bottom_selector = 2131100054;
    public static final int seslw_btn_check_radio_color_on = 2131100055;
    public static final int seslw_btn_check_radio_default_color = 2131100056;
    public static final int seslw_btn_colored_borderless_text = 2131100057;
    public static final int seslw_btn_colored_selector = 2131100058;
    public static final int seslw_btn_default_color_dark = 2131100059;
    public static final int seslw_btn_default_color_light = 2131100060;
    public static final int seslw_btn_default_text_color_dark = 2131100061;
    public static final int seslw_btn_default_text_color_light = 2131100062;
    public static final int seslw_btn_indepth_selector = 2131100063;
    public static final int seslw_btn_primary_selector = 2131100064;
    public static final int seslw_btn_red_selector = 2131100065;
    public static final int seslw_btn_selector = 2131100066;
    public static final int seslw_btn_text_color_dark = 2131100067;
    public static final int seslw_btn_text_color_light = 2131100068;
    public static final int seslw_button_color_delete_normal = 2131100069;
    public static final int seslw_button_color_gray_disable = 2131100070;
    public static final int seslw_button_color_gray_press = 2131100071;
    public static final int seslw_button_color_icon_normal = 2131100072;
    public static final int seslw_button_color_primary_dim = 2131100073;
    public static final int seslw_button_color_primary_disable = 2131100074;
    public static final int seslw_button_color_primary_normal = 2131100075;
    public static final int seslw_button_color_primary_press = 2131100076;
    public static final int seslw_button_color_red_disable = 2131100077;
    public static final int seslw_button_color_red_press = 2131100078;
    public static final int seslw_button_ripple_color = 2131100079;
    public static final int seslw_control_activated = 2131100080;
    public static final int seslw_control_activated_color = 2131100081;
    public static final int seslw_control_default = 2131100082;
    public static final int seslw_control_normal_color_light = 2131100083;
    public static final int seslw_dialog_window_background_color_dark = 2131100084;
    public static final int seslw_dialog_window_background_color_light = 2131100085;
    public static final int seslw_functional_black = 2131100086;
    public static final int seslw_functional_green = 2131100087;
    public static final int seslw_functional_orange = 2131100088;
    public static final int seslw_functional_red = 2131100089;
    public static final int seslw_functional_white = 2131100090;
    /**
     * The gray numbers are zero-padded to two digits, so text order and numeric order agree here,
     * unlike material_grey. seslw_gray01 through seslw_gray07 take 2131100091 through 2131100097.
     */
    public static final int seslw_gray01 = 2131100091;
    public static final int seslw_gray02 = 2131100092;
    public static final int seslw_gray03 = 2131100093;
    public static final int seslw_gray04 = 2131100094;
    public static final int seslw_gray05 = 2131100095;
    public static final int seslw_gray06 = 2131100096;
    public static final int seslw_gray07 = 2131100097;
    public static final int seslw_list_divider_color_dark = 2131100098;
    public static final int seslw_list_divider_color_light = 2131100099;
    public static final int seslw_list_go_to_top_arrow_bottom_dark = 2131100100;
    public static final int seslw_list_go_to_top_arrow_bottom_light = 2131100101;
    public static final int seslw_list_go_to_top_arrow_top_dark = 2131100102;
    public static final int seslw_list_go_to_top_arrow_top_light = 2131100103;
    public static final int seslw_list_go_to_top_inner_round_dark = 2131100104;
    public static final int seslw_list_go_to_top_inner_round_light = 2131100105;
    public static final int seslw_list_go_to_top_outer_round_dark = 2131100106;
    public static final int seslw_list_go_to_top_outer_round_light = 2131100107;
    public static final int seslw_list_go_to_top_ripple_dark = 2131100108;
    public static final int seslw_list_go_to_top_ripple_light = 2131100109;
    public static final int seslw_list_index_text_color = 2131100110;
    public static final int seslw_list_ripple_color_dark = 2131100111;
    public static final int seslw_list_ripple_color_light = 2131100112;
    public static final int seslw_list_subheader_text_color_dark = 2131100113;
    public static final int seslw_list_subheader_text_color_light = 2131100114;
    public static final int seslw_loading_progress_color1 = 2131100115;
    public static final int seslw_loading_progress_color2 = 2131100116;
    public static final int seslw_normal_progress_color = 2131100117;
    public static final int seslw_normal_progress_color_disabled = 2131100118;
    public static final int seslw_normal_progress_color_selector = 2131100119;
    public static final int seslw_normal_seekbar_color = 2131100120;
    public static final int seslw_preference_dot_color = 2131100121;
    public static final int seslw_primary = 2131100122;
    public static final int seslw_primary_color_dark = 2131100123;
    public static final int seslw_primary_color_light = 2131100124;
    public static final int seslw_primary_dark_color_dark = 2131100125;
    public static final int seslw_primary_dark_color_light = 2131100126;
    public static final int seslw_primary_text = 2131100127;
    public static final int seslw_primary_text_color_dark = 2131100128;
    public static final int seslw_primary_text_color_light = 2131100129;
    public static final int seslw_primary_text_dark = 2131100130;
    public static final int seslw_primary_text_light = 2131100131;
    public static final int seslw_progress_color = 2131100132;
    public static final int seslw_progress_color_selector = 2131100133;
    public static final int seslw_ripple_color_dark = 2131100134;
    public static final int seslw_ripple_color_light = 2131100135;
    public static final int seslw_round_and_bgcolor_dark = 2131100136;
    public static final int seslw_round_and_bgcolor_light = 2131100137;
    public static final int seslw_secondary_text_color_dark = 2131100138;
    public static final int seslw_secondary_text_color_light = 2131100139;
    public static final int seslw_secondary_text_dark = 2131100140;
    public static final int seslw_secondary_text_light = 2131100141;
    public static final int seslw_seekbar_color = 2131100142;
    public static final int seslw_switch_divider_color_dark = 2131100143;
    public static final int seslw_switch_divider_color_light = 2131100144;
    public static final int seslw_switch_thumb_color_off_default = 2131100145;
    public static final int seslw_switch_thumb_color_off_disabled_dark = 2131100146;
    public static final int seslw_switch_thumb_color_off_disabled_light = 2131100147;
    public static final int seslw_switch_thumb_color_on_default = 2131100148;
    public static final int seslw_switch_thumb_color_on_disabled_dark = 2131100149;
    public static final int seslw_switch_thumb_color_on_disabled_light = 2131100150;
    public static final int seslw_switch_thumb_stroke_color_off_default = 2131100151;
    public static final int seslw_switch_thumb_stroke_color_off_disabled_dark = 2131100152;
    public static final int seslw_switch_thumb_stroke_color_off_disabled_light = 2131100153;
    public static final int seslw_switch_thumb_stroke_color_on_default = 2131100154;
    public static final int seslw_switch_thumb_stroke_color_on_disabled_dark = 2131100155;
    public static final int seslw_switch_thumb_stroke_color_on_disabled_light = 2131100156;
    public static final int seslw_switch_track_color_off_default = 2131100157;
    public static final int seslw_switch_track_color_off_disabled = 2131100158;
    public static final int seslw_switch_track_color_on_default = 2131100159;
    public static final int seslw_switch_track_color_on_disabled = 2131100160;
    public static final int seslw_switch_track_on_disabled_color = 2131100161;
    public static final int seslw_switch_track_stroke_color_off_default = 2131100162;
    public static final int seslw_switch_track_stroke_color_off_disabled = 2131100163;
    public static final int seslw_switch_track_stroke_color_on_default_dark = 2131100164;
    public static final int seslw_switch_track_stroke_color_on_default_light = 2131100165;
    public static final int seslw_switch_track_stroke_color_on_disabled_dark = 2131100166;
    public static final int seslw_switch_track_stroke_color_on_disabled_light = 2131100167;
    public static final int seslw_switchbar_off_text_color = 2131100168;
    public static final int seslw_switchbar_on_text_color = 2131100169;
    /**
     * The same zero padding keeps textgray01 to textgray03 in numeric order, at 2131100170 to
     * 2131100172.
     */
    public static final int seslw_textgray01 = 2131100170;
    public static final int seslw_textgray02 = 2131100171;
    public static final int seslw_textgray03 = 2131100172;
    public static final int seslw_white = 2131100173;
    public static final int settings_item_background = 2131100174;
    public static final int switch_thumb_disabled_material_dark = 2131100175;
    public static final int switch_thumb_disabled_material_light = 2131100176;
    public static final int switch_thumb_material_dark = 2131100177;
    public static final int switch_thumb_material_light = 2131100178;
    public static final int switch_thumb_normal_material_dark = 2131100179;
    public static final int switch_thumb_normal_material_light = 2131100180;
    public static final int test_mtrl_calendar_day = 2131100181;
    public static final int test_mtrl_calendar_day_selected = 2131100182;
    /**
     * Values skip from 2131100182 on test_mtrl_calendar_day_selected to 2131100194 here. The
     * eleven values 2131100183 through 2131100193 belong to no field in this class.
     */
    public static final int tile_updated_time = 2131100194;
    /**
     * The next skip is from 2131100194 to 2131100200. No field in this class holds 2131100195
     * through 2131100199.
     */
    public static final int tooltip_background_dark = 2131100200;
    public static final int tooltip_background_light = 2131100201;
    public static final int transparent = 2131100202;
    public static final int weather_color_primary = 2131100203;
    public static final int weather_color_primary_dark = 2131100204;
    public static final int white = 2131100205;
    public static final int ws_switch_thumb_color_material = 2131100206;
    /**
     * This is the last and largest value in the class, 2131100207.
     */
    public static final int ws_switch_track_color_material = 2131100207;

    static {
        // The static block runs once, when the class is initialized, so code in other classes sees
        // these blank finals only after they have been assigned. The compiler enforces exactly one
        // assignment to each one. No assignment reads another field, so reordering these lines
        // would change no value.
        card_bg_clear = 2131099691;
        card_bg_cloudy = 2131099692;
        card_bg_cold = 2131099693;
        card_bg_hot = 2131099694;
        card_bg_rain = 2131099695;
        card_bg_rain_night = 2131099696;
        card_bg_sunny = 2131099697;
        card_bg_thunderstorm = 2131099698;
        // col_252525 and col_68BFFF are the only blank col_ fields. Their values, 2131099728 and
        // 2131099758, each fill the single slot left between their initialized neighbours.
        col_252525 = 2131099728;
        col_68BFFF = 2131099758;
        // The cn and kr level fields are assigned in the same order as their declarations, giving
        // ten consecutive values from 2131099884 to 2131099893.
        detail_section_fine_dust_cn_lv1 = 2131099884;
        detail_section_fine_dust_cn_lv2 = 2131099885;
        detail_section_fine_dust_cn_lv3 = 2131099886;
        detail_section_fine_dust_cn_lv4 = 2131099887;
        detail_section_fine_dust_cn_lv5 = 2131099888;
        detail_section_fine_dust_cn_lv6 = 2131099889;
        detail_section_fine_dust_kr_lv1 = 2131099890;
        detail_section_fine_dust_kr_lv2 = 2131099891;
        detail_section_fine_dust_kr_lv3 = 2131099892;
        detail_section_fine_dust_kr_lv4 = 2131099893;
        // The last two assignments give dialog_bg 2131099902 and permission_desc_text 2131100017.
        // After this block every field holds a distinct value, and the values rise in declaration
        // order.
        dialog_bg = 2131099902;
        permission_desc_text = 2131100017;
    }
}
