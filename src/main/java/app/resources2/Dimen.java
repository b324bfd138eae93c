/*
 * Holds int ids for dimension resources as static final fields, in alphabetical order by name,
 * with values that rise down the list when each static-block assignment is counted at its field's
 * declaration. Most fields are set in their declaration, which makes them compile-time constants
 * that javac copies into any class that reads them. The rest are blank finals, each assigned
 * exactly once in the static initializer at the end. Code in other classes reads those at run
 * time, after this class has been initialized. The class has no methods or instance state, so
 * nothing here needs an instance.
 */
package app.resources2;

/** Dimension resource ids. */
public abstract class Dimen {
    /**
     * A constant initialised in its declaration is inlined into calling classes at compile time,
     * so changing this number leaves already-compiled callers holding the old value until they are
     * recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131165184;
    public static final int abc_action_bar_content_inset_with_nav = 2131165185;
    public static final int abc_action_bar_default_height_material = 2131165186;
    public static final int abc_action_bar_default_padding_end_material = 2131165187;
    public static final int abc_action_bar_default_padding_start_material = 2131165188;
    public static final int abc_action_bar_elevation_material = 2131165189;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165192;
    public static final int abc_action_bar_stacked_max_height = 2131165193;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165194;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165195;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165196;
    public static final int abc_action_button_min_height_material = 2131165197;
    public static final int abc_action_button_min_width_material = 2131165198;
    public static final int abc_action_button_min_width_overflow_material = 2131165199;
    public static final int abc_alert_dialog_button_bar_height = 2131165200;
    public static final int abc_alert_dialog_button_dimen = 2131165201;
    public static final int abc_button_inset_horizontal_material = 2131165202;
    public static final int abc_button_inset_vertical_material = 2131165203;
    public static final int abc_button_padding_horizontal_material = 2131165204;
    public static final int abc_button_padding_vertical_material = 2131165205;
    /**
     * This field and the next are blank finals, given 2131165206 and 2131165207 in the static
     * block. Those values fill the gap between 2131165205 on the line above and 2131165208 below,
     * so the run of numbers stays unbroken. Because they are not constant expressions, they cannot
     * serve as switch case labels or annotation values.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    /**
     * From here the inline values resume at 2131165208, right after the two ids the static block
     * supplies, and the abc_ group keeps rising by one per field.
     */
    public static final int abc_control_corner_material = 2131165208;
    public static final int abc_control_inset_material = 2131165209;
    public static final int abc_control_padding_material = 2131165210;
    public static final int abc_dialog_corner_radius_material = 2131165211;
    public static final int abc_dialog_fixed_height_major = 2131165212;
    public static final int abc_dialog_fixed_height_minor = 2131165213;
    public static final int abc_dialog_fixed_width_major = 2131165214;
    public static final int abc_dialog_fixed_width_minor = 2131165215;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165216;
    public static final int abc_dialog_list_padding_top_no_title = 2131165217;
    public static final int abc_dialog_min_width_major = 2131165218;
    public static final int abc_dialog_min_width_minor = 2131165219;
    public static final int abc_dialog_padding_material = 2131165220;
    public static final int abc_dialog_padding_top_material = 2131165221;
    public static final int abc_dialog_title_divider_material = 2131165222;
    public static final int abc_disabled_alpha_material_dark = 2131165223;
    public static final int abc_disabled_alpha_material_light = 2131165224;
    /**
     * This and the next field take 2131165225 and 2131165226 from the static block. Those sit
     * between 2131165224 above and 2131165227 below, so the abc_ sequence still has no gap.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165227;
    public static final int abc_edit_text_inset_bottom_material = 2131165228;
    public static final int abc_edit_text_inset_horizontal_material = 2131165229;
    public static final int abc_edit_text_inset_top_material = 2131165230;
    /**
     * Ids in this part of the abc_ group step by exactly one per field, so a field added between
     * two names here would need renumbering of its neighbours to keep the order.
     */
    public static final int abc_floating_window_z = 2131165231;
    public static final int abc_list_item_height_large_material = 2131165232;
    public static final int abc_list_item_height_material = 2131165233;
    public static final int abc_list_item_height_small_material = 2131165234;
    public static final int abc_list_item_padding_horizontal_material = 2131165235;
    public static final int abc_panel_menu_list_width = 2131165236;
    public static final int abc_progress_bar_height_material = 2131165237;
    /**
     * This and the following field are assigned 2131165238 and 2131165239 in the static
     * initializer, between 2131165237 and 2131165240 on the surrounding inline lines.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165240;
    public static final int abc_seekbar_track_progress_height_material = 2131165241;
    public static final int abc_select_dialog_padding_start_material = 2131165242;
    /**
     * The three star sizes are all blank finals, receiving 2131165243, 2131165244 and 2131165245
     * in the static block. That continues the sequence from 2131165242 above to 2131165246 below.
     */
    public static final int abc_star_big;
    public static final int abc_star_medium;
    public static final int abc_star_small;
    public static final int abc_switch_padding = 2131165246;
    public static final int abc_text_size_body_1_material = 2131165247;
    public static final int abc_text_size_body_2_material = 2131165248;
    public static final int abc_text_size_button_material = 2131165249;
    public static final int abc_text_size_caption_material = 2131165250;
    public static final int abc_text_size_large_material = 2131165251;
    public static final int abc_text_size_medium_material = 2131165252;
    public static final int abc_text_size_menu_header_material = 2131165253;
    public static final int abc_text_size_menu_material = 2131165254;
    public static final int abc_text_size_small_material = 2131165255;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165256;
    public static final int abc_text_size_title_material = 2131165257;
    public static final int abc_text_size_title_material_toolbar = 2131165258;
    /**
     * Numbering jumps here from 2131165258, the last abc_ value, to 2131165466, so ids in this
     * list are not always consecutive between name groups.
     */
    public static final int disabled_alpha_material_dark = 2131165466;
    public static final int disabled_alpha_material_light = 2131165467;
    /**
     * Values skip from 2131165467 to 2131165471 between the two groups, showing that gaps also
     * appear inside short runs.
     */
    public static final int highlight_alpha_material_colored = 2131165471;
    public static final int highlight_alpha_material_dark = 2131165472;
    public static final int highlight_alpha_material_light = 2131165473;
    public static final int hint_alpha_material_dark = 2131165474;
    public static final int hint_alpha_material_light = 2131165475;
    public static final int hint_pressed_alpha_material_dark = 2131165476;
    public static final int hint_pressed_alpha_material_light = 2131165477;
    /**
     * The first seslw_ field is a blank final set to 2131165762 in the static block, one below the
     * 2131165763 on the next line.
     */
    public static final int seslw_alert_dialog_buttonBar_bottom_margin;
    public static final int seslw_alert_dialog_buttonBar_button_height = 2131165763;
    public static final int seslw_alert_dialog_buttonBar_button_width = 2131165764;
    public static final int seslw_alert_dialog_buttonBar_margin = 2131165765;
    public static final int seslw_alert_dialog_button_bar_height = 2131165766;
    public static final int seslw_alert_dialog_button_height = 2131165767;
    public static final int seslw_alert_dialog_content_padding = 2131165768;
    public static final int seslw_alert_dialog_content_panel_width = 2131165769;
    public static final int seslw_alert_dialog_message_min_height = 2131165770;
    public static final int seslw_alert_dialog_message_spacer_height = 2131165771;
    public static final int seslw_alert_dialog_message_text_size = 2131165772;
    /**
     * This gets 2131165773 in the static initializer, which sits between the inline 2131165772
     * above and 2131165774 below.
     */
    public static final int seslw_alert_dialog_neutral_btn_bottom_margin;
    public static final int seslw_alert_dialog_neutral_button_shape_radius = 2131165774;
    public static final int seslw_alert_dialog_single_button_height = 2131165775;
    public static final int seslw_alert_dialog_single_button_width = 2131165776;
    /**
     * This gets 2131165777 from the static block, filling the slot between 2131165776 and
     * 2131165778.
     */
    public static final int seslw_alert_dialog_single_icon_btn_bottom_margin;
    public static final int seslw_alert_dialog_title_divider = 2131165778;
    public static final int seslw_alert_dialog_title_max_width = 2131165779;
    public static final int seslw_alert_dialog_title_min_width = 2131165780;
    public static final int seslw_alert_dialog_title_text_margin_bottom = 2131165781;
    public static final int seslw_alert_dialog_title_text_margin_top = 2131165782;
    public static final int seslw_alert_dialog_title_text_size = 2131165783;
    public static final int seslw_alert_dialog_title_top_margin = 2131165784;
    public static final int seslw_alert_title_icon_max_height = 2131165785;
    public static final int seslw_alert_title_icon_max_width = 2131165786;
    /**
     * Numbering steps from 2131165786 to 2131165789 here. The field name's capital F sorts before
     * lowercase letters, which is why it comes first in the seslw_button_ group.
     */
    public static final int seslw_button_Floating_bottom_margin = 2131165789;
    public static final int seslw_button_bottom_maxWidth = 2131165790;
    public static final int seslw_button_bottom_minWidth = 2131165791;
    public static final int seslw_button_contained_betweenContents_paddingBottom = 2131165792;
    public static final int seslw_button_contained_betweenContents_paddingTop = 2131165793;
    public static final int seslw_button_contained_betweenLists_paddingBottom = 2131165794;
    public static final int seslw_button_contained_betweenLists_paddingTop = 2131165795;
    public static final int seslw_button_contained_item_margin = 2131165796;
    public static final int seslw_button_contained_maxWidth = 2131165797;
    public static final int seslw_button_contained_minWidth = 2131165798;
    public static final int seslw_button_contained_pageBottom_paddingBottom = 2131165799;
    public static final int seslw_button_contained_pageBottom_paddingTop = 2131165800;
    public static final int seslw_button_corner_radius = 2131165801;
    public static final int seslw_button_height = 2131165802;
    public static final int seslw_button_indepth_drawablePadding = 2131165803;
    public static final int seslw_button_indepth_maxWidth = 2131165804;
    public static final int seslw_button_indepth_minHeight = 2131165805;
    public static final int seslw_button_indepth_selector_size = 2131165806;
    public static final int seslw_button_indepth_text_size = 2131165807;
    public static final int seslw_button_maxWidth = 2131165808;
    public static final int seslw_button_minWidth = 2131165809;
    public static final int seslw_button_padding_horizontal = 2131165810;
    public static final int seslw_button_padding_vertical = 2131165811;
    public static final int seslw_button_text_size = 2131165812;
    public static final int seslw_check_width_height = 2131165813;
    /**
     * The value jumps from 2131165813 to 2131165817, so a new id cannot be derived by adding one
     * to the previous line.
     */
    public static final int seslw_dialog_min_width_major = 2131165817;
    public static final int seslw_dialog_min_width_minor = 2131165818;
    public static final int seslw_dialog_padding_top_material = 2131165819;
    public static final int seslw_disabled_color_alpha = 2131165820;
    /**
     * This and the next field are blank finals given 2131165828 and 2131165829. Those fall inside
     * the jump from 2131165820 above to 2131165849 below.
     */
    public static final int seslw_go_to_top_scrollable_view_gap;
    public static final int seslw_go_to_top_scrollable_view_size;
    public static final int seslw_list_divider_height = 2131165849;
    public static final int seslw_list_divider_inset = 2131165850;
    public static final int seslw_list_icon_frame_margin_start = 2131165851;
    public static final int seslw_list_icon_frame_min_width = 2131165852;
    public static final int seslw_list_item_padding_horizontal = 2131165853;
    public static final int seslw_list_preferred_item_height = 2131165854;
    public static final int seslw_list_preferred_item_height_small = 2131165855;
    public static final int seslw_list_primary_text_size = 2131165856;
    /**
     * This gets 2131165857 from the static block, between 2131165856 and 2131165858.
     */
    public static final int seslw_list_secondary_text_size;
    public static final int seslw_list_subheader_empty_height = 2131165858;
    public static final int seslw_list_subheader_min_height = 2131165859;
    public static final int seslw_list_subheader_padding_bottom = 2131165860;
    public static final int seslw_list_subheader_padding_top = 2131165861;
    /**
     * This gets 2131165862 in the static initializer, one below the 2131165863 on the following
     * line.
     */
    public static final int seslw_list_subheader_text_size;
    public static final int seslw_list_switch_preference_switch_margin_start = 2131165863;
    /**
     * This gets 2131165866 from the static block, one below the dot size on the next line.
     */
    public static final int seslw_preference_dot_frame_size;
    public static final int seslw_preference_dot_size = 2131165867;
    /**
     * Values skip from 2131165867 to 2131165875 here, another gap inside the seslw_ group.
     */
    public static final int seslw_pressed_color_alpha = 2131165875;
    public static final int seslw_progress_circle_small_width = 2131165876;
    public static final int seslw_progress_determinate_small_size = 2131165877;
    public static final int seslw_progress_indeterminate_small_size = 2131165878;
    public static final int seslw_progress_width = 2131165879;
    public static final int seslw_progress_width_expand = 2131165880;
    public static final int seslw_quick_controller_size = 2131165881;
    /**
     * This is assigned 2131165882 in the static block, so the progress, quick-controller and
     * seekbar values around it still run consecutively from 2131165876 to 2131165885.
     */
    public static final int seslw_rounded_corner_radius;
    public static final int seslw_seekbar_width = 2131165883;
    public static final int seslw_seekbar_width_expand = 2131165884;
    public static final int seslw_seekbar_width_pressed = 2131165885;
    public static final int seslw_switch_background_width_height = 2131165886;
    public static final int seslw_switch_divider_height = 2131165887;
    public static final int seslw_switch_divider_width = 2131165888;
    public static final int seslw_switch_height = 2131165889;
    public static final int seslw_switch_radius = 2131165890;
    public static final int seslw_switch_thumb_width_height = 2131165891;
    /**
     * This is the last blank final. It gets 2131165892 in the static block, between the thumb size
     * 2131165891 and the first text size 2131165893.
     */
    public static final int seslw_switch_width;
    public static final int seslw_text_size_body_1 = 2131165893;
    public static final int seslw_text_size_display_1 = 2131165894;
    public static final int seslw_text_size_display_2 = 2131165895;
    public static final int seslw_text_size_display_3 = 2131165896;
    public static final int seslw_text_size_display_4 = 2131165897;
    public static final int seslw_text_size_headline = 2131165898;
    public static final int seslw_text_size_large = 2131165899;
    public static final int seslw_text_size_medium = 2131165900;
    public static final int seslw_text_size_menu = 2131165901;
    public static final int seslw_text_size_small = 2131165902;
    public static final int seslw_text_size_subhead = 2131165903;
    public static final int seslw_text_size_title = 2131165904;
    /**
     * The tooltip group jumps from 2131165904 to 2131166005 and then rises by one to 2131166012,
     * the highest id in this class.
     */
    public static final int tooltip_corner_radius = 2131166005;
    public static final int tooltip_horizontal_padding = 2131166006;
    public static final int tooltip_margin = 2131166007;
    public static final int tooltip_precise_anchor_extra_offset = 2131166008;
    public static final int tooltip_precise_anchor_threshold = 2131166009;
    public static final int tooltip_vertical_padding = 2131166010;
    public static final int tooltip_y_offset_non_touch = 2131166011;
    public static final int tooltip_y_offset_touch = 2131166012;

    static {
        // The JVM runs these assignments once, when the class is initialized. The first access to
        // any of these blank finals from another class triggers that initialization, so such
        // readers see the assigned numbers. Each blank final must be assigned exactly once here,
        // or compilation fails.
        abc_cascading_menus_min_smallest_width = 2131165206;
        abc_config_prefDialogWidth = 2131165207;
        abc_dropdownitem_icon_width = 2131165225;
        abc_dropdownitem_text_padding_left = 2131165226;
        abc_search_view_preferred_height = 2131165238;
        abc_search_view_preferred_width = 2131165239;
        abc_star_big = 2131165243;
        abc_star_medium = 2131165244;
        abc_star_small = 2131165245;
        // The seslw_ assignments follow the abc_ ones in the same order as the field declarations
        // above, so each value can be checked against its neighbours in the list.
        seslw_alert_dialog_buttonBar_bottom_margin = 2131165762;
        seslw_alert_dialog_neutral_btn_bottom_margin = 2131165773;
        seslw_alert_dialog_single_icon_btn_bottom_margin = 2131165777;
        // The two go-to-top ids are consecutive, matching the back-to-back order of their
        // declarations.
        seslw_go_to_top_scrollable_view_gap = 2131165828;
        seslw_go_to_top_scrollable_view_size = 2131165829;
        seslw_list_secondary_text_size = 2131165857;
        seslw_list_subheader_text_size = 2131165862;
        seslw_preference_dot_frame_size = 2131165866;
        seslw_rounded_corner_radius = 2131165882;
        // As the last statement of the initializer, this completes the class's static state.
        // Nothing else in the class runs at initialization.
        seslw_switch_width = 2131165892;
    }
}
