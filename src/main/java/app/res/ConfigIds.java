/*
 * Holds a flat table of int resource identifiers for integer configuration values, with one public
 * static final field per name and no methods. The values run consecutively from 2131427328 to
 * 2131427375 in field order, one step per field, so 48 names cover 48 ids. Most fields carry their
 * value inline, and five are blank finals filled in by the static block. The class is abstract, so
 * it cannot be instantiated directly and is only read.
 */
package app.res;

public abstract class ConfigIds {
   public static final int abc_config_activityDefaultDur = 2131427328;
   public static final int abc_config_activityShortDur = 2131427329;
   public static final int app_bar_elevation_anim_duration = 2131427330;
   public static final int bottom_sheet_slide_duration = 2131427331;
   public static final int cancel_button_image_alpha = 2131427332;
   public static final int config_navAnimTime = 2131427333;
   public static final int config_tooltipAnimTime = 2131427334;
   public static final int design_snackbar_text_max_lines = 2131427335;
   public static final int design_tab_indicator_anim_duration_ms = 2131427336;
   public static final int google_play_services_version = 2131427337;
   public static final int hide_password_duration = 2131427338;
   public static final int material_motion_duration_long_1 = 2131427339;
   public static final int material_motion_duration_long_2 = 2131427340;
   public static final int material_motion_duration_medium_1 = 2131427341;
   public static final int material_motion_duration_medium_2 = 2131427342;
   public static final int material_motion_duration_short_1 = 2131427343;
   public static final int material_motion_duration_short_2 = 2131427344;
   public static final int material_motion_path = 2131427345;
   public static final int mtrl_badge_max_character_count = 2131427346;
   public static final int mtrl_btn_anim_delay_ms = 2131427347;
   public static final int mtrl_btn_anim_duration_ms = 2131427348;
   public static final int mtrl_calendar_header_orientation = 2131427349;
   public static final int mtrl_calendar_selection_text_lines = 2131427350;
   public static final int mtrl_calendar_year_selector_span = 2131427351;
   public static final int mtrl_card_anim_delay_ms = 2131427352;
   public static final int mtrl_card_anim_duration_ms = 2131427353;
   public static final int mtrl_chip_anim_duration = 2131427354;
   public static final int mtrl_tab_indicator_anim_duration_ms = 2131427355;
   public static final int preferences_detail_pane_weight = 2131427356;
   public static final int preferences_header_pane_weight = 2131427357;
   public static final int seslw_alert_dialog_enterDur = 2131427358;
   public static final int seslw_alert_dialog_exitDur = 2131427359;
   public static final int seslw_loading_progress_anim_duration = 2131427360;
   public static final int seslw_loading_progress_anim_duration_small = 2131427361;
   public static final int seslw_loading_progress_rot_duration = 2131427362;
   public static final int seslw_loading_progress_rot_duration_small = 2131427363;
   public static final int show_password_duration = 2131427364;
   public static final int status_bar_notification_info_maxnum = 2131427365;
   public static final int tile_ani_repeat_count = 2131427366;
   /**
    * Blank final with no initializer, so Java does not treat it as a compile-time constant:
    * readers load it from this class at run time instead of inlining the number, and it cannot
    * serve as a switch case label. The static block gives it 2131427367, which continues the
    * sequence after 2131427366 above.
    */
   public static final int tile_component_graph_dot_max_degree;
   public static final int tile_component_graph_max_degree;
   public static final int tile_component_graph_start_degree;
   public static final int tile_component_sun_graph_dot_max_degree;
   /**
    * Set inline to 2131427371, between the blank finals that get 2131427370 and 2131427372, so the
    * sequence has no gap across the mix of inline and static-block values.
    */
   public static final int tile_component_sun_graph_max_degree = 2131427371;
   public static final int tile_component_sun_graph_start_degree;
   public static final int tile_progress_ani_from = 2131427373;
   public static final int tile_progress_ani_to = 2131427374;
   public static final int watch_face_xml_version = 2131427375;

   static {
      // Runs once when the class is initialized, and each blank final above must be assigned
      // exactly once here or the class does not compile.
      tile_component_graph_dot_max_degree = 2131427367;
      tile_component_graph_max_degree = 2131427368;
      tile_component_graph_start_degree = 2131427369;
      tile_component_sun_graph_dot_max_degree = 2131427370;
      tile_component_sun_graph_start_degree = 2131427372;
   }
}
