/*
 * Holds a flat table of named int identifiers and nothing else: there are no methods, no instances
 * and no mutable state, since every field is static and final. Most names get a literal number in
 * their declaration, which makes them compile-time constants that other classes compile directly
 * into their own code. A second group is declared without a value and filled in by the static
 * initializer at the end. Six more take their numbers from fields of another class. Those last two
 * groups are read from this class at run time, and a first read triggers its initialization.
 */
package app.res;

/**
 * Declared abstract with only static members, so it cannot be created with new and is used through
 * qualified access such as ViewIds.title. No constructor is written, so the implicit one still
 * lets a subclass exist, and that subclass would see these same fields. Every field is public
 * static final, so no code can reassign one once class initialization has run.
 */
public abstract class ViewIds {

    /**
     * The literal initializer makes this a constant variable in Java terms. Code in other classes
     * that reads ViewIds.BACKGROUND has 2131361793 compiled into it, so changing the number here
     * does not reach those classes until they are rebuilt. Java names are case sensitive, so this
     * field and the lower-case background field further down are separate members with different
     * numbers: 2131361793 and 2131361943.
     */
    public static final int BACKGROUND = 2131361793;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * The twelve DATA_SOURCE_ names form one consecutive run, from 2131361800 through 2131361811,
     * in the same order as their names. For example, DATA_SOURCE_DATE is DATA_SOURCE_APP_SHORTCUT
     * plus one. The next number, 2131361812, is EDGE rather than another data source, so any test
     * that treats this run as a numeric range has to end at DATA_SOURCE_WORLD_CLOCK.
     */
    public static final int DATA_SOURCE_APP_SHORTCUT = 2131361800;
    public static final int DATA_SOURCE_DATE = 2131361801;
    public static final int DATA_SOURCE_DAY_AND_DATE = 2131361802;
    public static final int DATA_SOURCE_DAY_OF_WEEK = 2131361803;
    public static final int DATA_SOURCE_FAVORITE_CONTACT = 2131361804;
    public static final int DATA_SOURCE_NEXT_EVENT = 2131361805;
    public static final int DATA_SOURCE_STEP_COUNT = 2131361806;
    public static final int DATA_SOURCE_SUNRISE_SUNSET = 2131361807;
    public static final int DATA_SOURCE_TIME_AND_DATE = 2131361808;
    public static final int DATA_SOURCE_UNREAD_NOTIFICATION_COUNT = 2131361809;
    public static final int DATA_SOURCE_WATCH_BATTERY = 2131361810;
    public static final int DATA_SOURCE_WORLD_CLOCK = 2131361811;
    public static final int EDGE = 2131361812;
    public static final int EMPTY = 2131361813;
    public static final int LONG_TEXT = 2131361815;
    public static final int MONOCHROMATIC_IMAGE = 2131361817;
    /**
     * NOT_CONFIGURED sorts before NO_DATA by character code, because 'T' comes before '_', and it
     * also holds the smaller number: 2131361818 against 2131361819. Neighbouring runs in this list
     * show the same match between the order of the names and the order of their numbers.
     */
    public static final int NOT_CONFIGURED = 2131361818;
    public static final int NO_DATA = 2131361819;
    public static final int NO_DATA_SOURCE = 2131361820;
    public static final int NO_DEBUG = 2131361821;
    public static final int NO_PERMISSION = 2131361822;
    public static final int PHOTO_IMAGE = 2131361823;
    public static final int RANGED_VALUE = 2131361824;
    public static final int ROUND_RECT = 2131361825;
    public static final int SHORT_TEXT = 2131361827;
    public static final int SHOW_ALL = 2131361828;
    public static final int SHOW_PATH = 2131361829;
    public static final int SHOW_PROGRESS = 2131361830;
    public static final int SMALL_IMAGE = 2131361831;
    /**
     * The upper-case names end here at TOP_START, 2131361834, and the lower-case names start at
     * accelerate, 2131361843. This split follows character-code order, where upper-case letters
     * sort before lower-case ones. None of the eight numbers from 2131361835 to 2131361842 appears
     * as a literal or in the static initializer of this class.
     */
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    public static final int accelerate = 2131361843;
    public static final int accessibility_action_clickable_span = 2131361844;
    /**
     * The thirty-two accessibility_custom_action_ names are numbered in the string order of their
     * suffix, not its numeric order. Here _0 is 2131361845 and _1 is 2131361846, then _10 through
     * _19 take 2131361847 to 2131361856 before _2 gets 2131361857. So
     * accessibility_custom_action_0 + n gives the field with suffix n only when n is 0 or 1. For n
     * = 2 it yields 2131361847, which is _10. Mapping an index to one of these fields therefore
     * needs an explicit list of the fields rather than arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131361845;
    public static final int accessibility_custom_action_1 = 2131361846;
    public static final int accessibility_custom_action_10 = 2131361847;
    public static final int accessibility_custom_action_11 = 2131361848;
    public static final int accessibility_custom_action_12 = 2131361849;
    public static final int accessibility_custom_action_13 = 2131361850;
    public static final int accessibility_custom_action_14 = 2131361851;
    public static final int accessibility_custom_action_15 = 2131361852;
    public static final int accessibility_custom_action_16 = 2131361853;
    public static final int accessibility_custom_action_17 = 2131361854;
    public static final int accessibility_custom_action_18 = 2131361855;
    public static final int accessibility_custom_action_19 = 2131361856;
    public static final int accessibility_custom_action_2 = 2131361857;
    public static final int accessibility_custom_action_20 = 2131361858;
    public static final int accessibility_custom_action_21 = 2131361859;
    public static final int accessibility_custom_action_22 = 2131361860;
    public static final int accessibility_custom_action_23 = 2131361861;
    public static final int accessibility_custom_action_24 = 2131361862;
    public static final int accessibility_custom_action_25 = 2131361863;
    public static final int accessibility_custom_action_26 = 2131361864;
    public static final int accessibility_custom_action_27 = 2131361865;
    public static final int accessibility_custom_action_28 = 2131361866;
    public static final int accessibility_custom_action_29 = 2131361867;
    public static final int accessibility_custom_action_3 = 2131361868;
    public static final int accessibility_custom_action_30 = 2131361869;
    public static final int accessibility_custom_action_31 = 2131361870;
    public static final int accessibility_custom_action_4 = 2131361871;
    public static final int accessibility_custom_action_5 = 2131361872;
    public static final int accessibility_custom_action_6 = 2131361873;
    public static final int accessibility_custom_action_7 = 2131361874;
    public static final int accessibility_custom_action_8 = 2131361875;
    public static final int accessibility_custom_action_9 = 2131361876;
    /**
     * actionDown, actionDownUp and actionUp hold the consecutive values 2131361877 to 2131361879.
     * Their order comes from 'D' sorting before 'U' and from the shorter name sorting first, not
     * from anything the names describe.
     */
    public static final int actionDown = 2131361877;
    public static final int actionDownUp = 2131361878;
    public static final int actionUp = 2131361879;
    /**
     * The action_bar_ names are consecutive from 2131361882 to 2131361888. 2131361880 and
     * 2131361881, between actionUp and action_bar, are not assigned anywhere in this class.
     */
    public static final int action_bar = 2131361882;
    public static final int action_bar_activity_content = 2131361883;
    public static final int action_bar_container = 2131361884;
    public static final int action_bar_root = 2131361885;
    public static final int action_bar_spinner = 2131361886;
    public static final int action_bar_subtitle = 2131361887;
    public static final int action_bar_title = 2131361888;
    public static final int action_container = 2131361889;
    public static final int action_context_bar = 2131361890;
    public static final int action_divider = 2131361893;
    public static final int action_image = 2131361898;
    public static final int action_list = 2131361899;
    public static final int action_menu_divider = 2131361902;
    public static final int action_menu_presenter = 2131361903;
    public static final int action_mode_bar = 2131361904;
    public static final int action_mode_bar_stub = 2131361905;
    public static final int action_mode_close_button = 2131361906;
    public static final int action_text = 2131361911;
    public static final int action_tile_setting_global_to_edit = 2131361912;
    public static final int actions = 2131361913;
    public static final int activity_chooser_view_content = 2131361914;
    public static final int add = 2131361915;
    public static final int adjust_height = 2131361917;
    public static final int adjust_width = 2131361918;
    public static final int alertTitle = 2131361919;
    public static final int aligned = 2131361924;
    public static final int allStates = 2131361926;
    public static final int androidx_window_activity_scope = 2131361928;
    public static final int animateToEnd = 2131361929;
    public static final int animateToStart = 2131361930;
    public static final int antiClockwise = 2131361931;
    public static final int anticipate = 2131361932;
    public static final int app_bar = 2131361933;
    public static final int arc = 2131361934;
    public static final int arc_night_text = 2131361935;
    public static final int asConfigured = 2131361937;
    public static final int async = 2131361938;
    public static final int auto = 2131361939;
    public static final int autoComplete = 2131361940;
    public static final int autoCompleteToEnd = 2131361941;
    public static final int autoCompleteToStart = 2131361942;
    public static final int background = 2131361943;
    public static final int badge_frame = 2131361945;
    public static final int barrier = 2131361946;
    public static final int baseline = 2131361947;
    public static final int bestChoice = 2131361950;
    public static final int betweenContents = 2131361951;
    public static final int betweenLists = 2131361952;
    public static final int blocking = 2131361953;
    public static final int bottom = 2131361954;
    public static final int bounce = 2131361955;
    /**
     * Naming styles are mixed across this list, for example btc_confirm, btnAllow, btn_request and
     * cancel_button. Each spelling is its own field with its own number, so a caller has to match
     * case and underscores exactly.
     */
    public static final int btc_confirm = 2131361959;
    public static final int btnAllow = 2131361960;
    public static final int btnCancel = 2131361961;
    public static final int btnContinue = 2131361962;
    public static final int btnDeny = 2131361963;
    public static final int btnNegative = 2131361964;
    public static final int btnPositive = 2131361965;
    public static final int btn_request = 2131361968;
    public static final int butt = 2131361972;
    public static final int buttonPanel = 2131361974;
    public static final int button_layout = 2131361975;
    public static final int callMeasure = 2131361978;
    public static final int cancel_button = 2131361979;
    public static final int carryVelocity = 2131361980;
    public static final int center = 2131361981;
    public static final int chain = 2131361984;
    public static final int chain2 = 2131361985;
    public static final int checkbox = 2131361987;
    public static final int checked = 2131361988;
    public static final int chip = 2131361989;
    public static final int chip1 = 2131361990;
    public static final int chip2 = 2131361991;
    public static final int chip3 = 2131361992;
    public static final int chip_group = 2131361993;
    public static final int chronometer = 2131361994;
    public static final int circle_center = 2131361995;
    public static final int clear_text = 2131362001;
    public static final int clockwise = 2131362004;
    public static final int closest = 2131362005;
    public static final int collapsing_app_bar = 2131362007;
    /**
     * componentEdit holds 2131362008. The next numbers, 2131362009 to 2131362013, belong to the
     * component_ fields that are declared without a value below and assigned in the static
     * initializer. Their names sort right after componentEdit, because 'E' precedes '_', so the
     * blank group keeps the same name-to-number order as the literals; only the place of
     * assignment differs.
     */
    public static final int componentEdit = 2131362008;
    public static final int consent_description = 2131362015;
    public static final int consent_title = 2131362016;
    public static final int constraint = 2131362017;
    public static final int container = 2131362018;
    public static final int containerPanel = 2131362019;
    public static final int content = 2131362020;
    public static final int contentPanel = 2131362021;
    public static final int contiguous = 2131362024;
    public static final int continuousVelocity = 2131362025;
    public static final int coordinator = 2131362026;
    public static final int cos = 2131362033;
    public static final int counterclockwise = 2131362034;
    public static final int currentState = 2131362035;
    public static final int custom = 2131362036;
    public static final int customPanel = 2131362037;
    public static final int cut = 2131362038;
    /**
     * Each daily_component_ index owns five literal parts with consecutive numbers: _day,
     * _max_temp, _min_temp, _temp and _weather_icon. For index 0 these are 2131362040 to
     * 2131362044. The number just before each group, such as 2131362039 for index 0, is the bare
     * daily_component_N name set in the static initializer.
     */
    public static final int daily_component_0_day = 2131362040;
    public static final int daily_component_0_max_temp = 2131362041;
    public static final int daily_component_0_min_temp = 2131362042;
    public static final int daily_component_0_temp = 2131362043;
    public static final int daily_component_0_weather_icon = 2131362044;
    public static final int daily_component_1_day = 2131362046;
    public static final int daily_component_1_max_temp = 2131362047;
    public static final int daily_component_1_min_temp = 2131362048;
    public static final int daily_component_1_temp = 2131362049;
    public static final int daily_component_1_weather_icon = 2131362050;
    public static final int daily_component_2_day = 2131362052;
    public static final int daily_component_2_max_temp = 2131362053;
    public static final int daily_component_2_min_temp = 2131362054;
    public static final int daily_component_2_temp = 2131362055;
    public static final int daily_component_2_weather_icon = 2131362056;
    public static final int daily_component_3_day = 2131362058;
    public static final int daily_component_3_max_temp = 2131362059;
    public static final int daily_component_3_min_temp = 2131362060;
    public static final int daily_component_3_temp = 2131362061;
    public static final int daily_component_3_weather_icon = 2131362062;
    public static final int dark = 2131362066;
    public static final int dataBinding = 2131362067;
    public static final int data_content = 2131362068;
    public static final int data_title = 2131362069;
    public static final int date_picker_actions = 2131362070;
    public static final int decelerate = 2131362071;
    public static final int decelerateAndComplete = 2131362072;
    public static final int decor_content_parent = 2131362073;
    public static final int default_activity_button = 2131362075;
    public static final int deltaRelative = 2131362076;
    public static final int design_bottom_sheet = 2131362078;
    public static final int design_menu_item_action_area = 2131362079;
    public static final int design_menu_item_action_area_stub = 2131362080;
    public static final int design_menu_item_text = 2131362081;
    public static final int design_navigation_view = 2131362082;
    public static final int dev_options_container = 2131362084;
    public static final int dev_options_container_layout = 2131362085;
    public static final int dialog_button = 2131362086;
    public static final int disjoint = 2131362093;
    public static final int dragAnticlockwise = 2131362096;
    public static final int dragClockwise = 2131362097;
    public static final int dragDown = 2131362098;
    public static final int dragEnd = 2131362099;
    public static final int dragLeft = 2131362100;
    public static final int dragRight = 2131362101;
    public static final int dragStart = 2131362102;
    public static final int dragUp = 2131362103;
    public static final int dropdown_menu = 2131362104;
    public static final int easeIn = 2131362105;
    public static final int easeInOut = 2131362106;
    public static final int easeOut = 2131362107;
    public static final int east = 2131362108;
    public static final int edit_query = 2131362109;
    public static final int edit_text_id = 2131362110;
    /**
     * The edit_tile_ names fill one unbroken run from 2131362111 to 2131362127, split between two
     * places. The literals here are current_temp, the location_ fields, max_temp, min_temp,
     * update_layout, update_time and weather_icon. The static initializer supplies the component_
     * fields, max_temp_icon, min_temp_icon, update_icon and the two weather layouts. For example,
     * edit_tile_max_temp is 2131362118, edit_tile_max_temp_icon is 2131362119 from the static
     * block, and edit_tile_min_temp continues at 2131362120.
     */
    public static final int edit_tile_current_temp = 2131362114;
    public static final int edit_tile_location_corner = 2131362115;
    public static final int edit_tile_location_layout = 2131362116;
    public static final int edit_tile_location_text = 2131362117;
    public static final int edit_tile_max_temp = 2131362118;
    public static final int edit_tile_min_temp = 2131362120;
    public static final int edit_tile_update_layout = 2131362123;
    public static final int edit_tile_update_time = 2131362124;
    public static final int edit_tile_weather_icon = 2131362125;
    public static final int elastic = 2131362128;
    public static final int end = 2131362129;
    public static final int endToStart = 2131362130;
    /**
     * The eula_ fields run from 2131362135 to 2131362146 with one skipped step. 2131362140,
     * between eula_detail_title and eula_simple_agree, is not assigned anywhere in this class.
     */
    public static final int eula_content = 2131362135;
    public static final int eula_description = 2131362136;
    public static final int eula_detail_contents_layout = 2131362137;
    public static final int eula_detail_scroll_view = 2131362138;
    public static final int eula_detail_title = 2131362139;
    public static final int eula_simple_agree = 2131362141;
    public static final int eula_simple_contents = 2131362142;
    public static final int eula_simple_details = 2131362143;
    public static final int eula_simple_disagree = 2131362144;
    public static final int eula_simple_scroll_view = 2131362145;
    public static final int eula_simple_title = 2131362146;
    public static final int expand_activities_button = 2131362149;
    public static final int expanded_menu = 2131362150;
    public static final int fade = 2131362151;
    /**
     * feels_like_component_icon, _title and _value take 2131362153 to 2131362155. They sit
     * directly after feels_like_component, which gets 2131362152 in the static initializer.
     */
    public static final int feels_like_component_icon = 2131362153;
    public static final int feels_like_component_title = 2131362154;
    public static final int feels_like_component_value = 2131362155;
    public static final int fill = 2131362156;
    public static final int filled = 2131362159;
    /**
     * fine_dust_graph at 2131362160 and fine_dust_progress_background at 2131362161 come from the
     * static initializer, while this foreground id is a literal at 2131362162. Because this field
     * is a constant and the background field is not, ViewIds.fine_dust_progress_foreground can be
     * a case label in a switch while ViewIds.fine_dust_progress_background cannot. Comparisons
     * with == work for both. The precipitation_, sun_, ultra_fine_dust_ and uvi_ progress ids are
     * split the same way.
     */
    public static final int fine_dust_progress_foreground = 2131362162;
    public static final int fixed = 2131362164;
    public static final int flip = 2131362165;
    public static final int floating = 2131362166;
    public static final int focus_bg = 2131362167;
    public static final int forever = 2131362169;
    public static final int fragment_container_view_tag = 2131362170;
    public static final int frost = 2131362171;
    public static final int ghost_view = 2131362172;
    public static final int ghost_view_holder = 2131362173;
    public static final int gone = 2131362174;
    public static final int group_divider = 2131362178;
    public static final int guideline = 2131362183;
    public static final int header_layout = 2131362184;
    public static final int height = 2131362186;
    public static final int hide_ime_id = 2131362187;
    public static final int home = 2131362189;
    public static final int honorRequest = 2131362191;
    public static final int horizontal_only = 2131362192;
    /**
     * The humidity_component_ parts at 2131362194 to 2131362196 repeat the layout of the
     * feels_like_ parts. The bare humidity_component is set to 2131362193 in the static
     * initializer.
     */
    public static final int humidity_component_icon = 2131362194;
    public static final int humidity_component_title = 2131362195;
    public static final int humidity_component_value = 2131362196;
    public static final int icon = 2131362197;
    public static final int icon_frame = 2131362198;
    public static final int icon_group = 2131362199;
    public static final int icon_only = 2131362200;
    public static final int ignore = 2131362202;
    public static final int ignoreRequest = 2131362203;
    public static final int image = 2131362204;
    public static final int immediateStop = 2131362206;
    public static final int included = 2131362207;
    public static final int info = 2131362210;
    public static final int inner = 2131362211;
    public static final int inside = 2131362212;
    public static final int insight_component_text = 2131362213;
    public static final int invisible = 2131362216;
    public static final int inward = 2131362217;
    public static final int is_pooling_container_tag = 2131362218;
    public static final int italic = 2131362219;
    public static final int item_touch_helper_previous_elevation = 2131362221;
    public static final int ivIcon = 2131362222;
    public static final int jumpToEnd = 2131362224;
    public static final int jumpToStart = 2131362225;
    public static final int labeled = 2131362226;
    public static final int large = 2131362227;
    public static final int layout = 2131362228;
    public static final int left = 2131362229;
    public static final int leftToRight = 2131362230;
    public static final int light = 2131362233;
    public static final int line1 = 2131362234;
    public static final int line3 = 2131362235;
    public static final int linear = 2131362236;
    public static final int listMode = 2131362237;
    public static final int list_item = 2131362238;
    public static final int locale = 2131362239;
    public static final int location = 2131362240;
    public static final int ltr = 2131362245;
    public static final int lytButtons = 2131362246;
    public static final int lytMessage = 2131362247;
    public static final int masked = 2131362252;
    public static final int match_constraint = 2131362253;
    public static final int match_parent = 2131362254;
    /**
     * The material_ names here are nineteen consecutive numbers, from 2131362255 to 2131362273.
     * The mtrl_ names that follow are another unbroken run, from 2131362286 to 2131362308.
     */
    public static final int material_clock_display = 2131362255;
    public static final int material_clock_face = 2131362256;
    public static final int material_clock_hand = 2131362257;
    public static final int material_clock_period_am_button = 2131362258;
    public static final int material_clock_period_pm_button = 2131362259;
    public static final int material_clock_period_toggle = 2131362260;
    public static final int material_hour_text_input = 2131362261;
    public static final int material_hour_tv = 2131362262;
    public static final int material_label = 2131362263;
    public static final int material_minute_text_input = 2131362264;
    public static final int material_minute_tv = 2131362265;
    public static final int material_textinput_timepicker = 2131362266;
    public static final int material_timepicker_cancel_button = 2131362267;
    public static final int material_timepicker_container = 2131362268;
    public static final int material_timepicker_edit_text = 2131362269;
    public static final int material_timepicker_mode_button = 2131362270;
    public static final int material_timepicker_ok_button = 2131362271;
    public static final int material_timepicker_view = 2131362272;
    public static final int material_value_index = 2131362273;
    public static final int medium = 2131362274;
    public static final int message = 2131362275;
    public static final int middle = 2131362276;
    public static final int midpoint = 2131362277;
    public static final int mini = 2131362278;
    public static final int month_grid = 2131362279;
    public static final int month_navigation_bar = 2131362280;
    public static final int month_navigation_fragment_toggle = 2131362281;
    public static final int month_navigation_next = 2131362282;
    public static final int month_navigation_previous = 2131362283;
    public static final int month_title = 2131362284;
    public static final int motion_base = 2131362285;
    public static final int mtrl_anchor_parent = 2131362286;
    public static final int mtrl_calendar_day_selector_frame = 2131362287;
    public static final int mtrl_calendar_days_of_week = 2131362288;
    public static final int mtrl_calendar_frame = 2131362289;
    public static final int mtrl_calendar_main_pane = 2131362290;
    public static final int mtrl_calendar_months = 2131362291;
    public static final int mtrl_calendar_selection_frame = 2131362292;
    public static final int mtrl_calendar_text_input_frame = 2131362293;
    public static final int mtrl_calendar_year_selector_frame = 2131362294;
    public static final int mtrl_card_checked_layer_id = 2131362295;
    public static final int mtrl_child_content_container = 2131362296;
    public static final int mtrl_internal_children_alpha_tag = 2131362297;
    public static final int mtrl_motion_snapshot_view = 2131362298;
    public static final int mtrl_picker_fullscreen = 2131362299;
    public static final int mtrl_picker_header = 2131362300;
    public static final int mtrl_picker_header_selection_text = 2131362301;
    public static final int mtrl_picker_header_title_and_selection = 2131362302;
    public static final int mtrl_picker_header_toggle = 2131362303;
    public static final int mtrl_picker_text_input_date = 2131362304;
    public static final int mtrl_picker_text_input_range_end = 2131362305;
    public static final int mtrl_picker_text_input_range_start = 2131362306;
    public static final int mtrl_picker_title_text = 2131362307;
    public static final int mtrl_view_tag_bottom_padding = 2131362308;
    public static final int multiPage = 2131362309;
    public static final int multiply = 2131362310;
    /**
     * nav_host_fragment, at 2131362314 from the static initializer, sits between
     * nav_controller_view_tag at 2131362312 and nav_host_fragment_container at 2131362315. No
     * field in this class is given 2131362313 by a literal or by the static block.
     */
    public static final int nav_component_setting_graph = 2131362311;
    public static final int nav_controller_view_tag = 2131362312;
    public static final int nav_host_fragment_container = 2131362315;
    public static final int nav_tile_setting_graph = 2131362316;
    public static final int navigation_bar_item_icon_view = 2131362317;
    public static final int navigation_bar_item_labels_group = 2131362318;
    public static final int navigation_bar_item_large_label_view = 2131362319;
    public static final int navigation_bar_item_small_label_view = 2131362320;
    public static final int navigation_header_container = 2131362321;
    public static final int negative_button = 2131362322;
    public static final int neverCompleteToEnd = 2131362324;
    public static final int neverCompleteToStart = 2131362325;
    public static final int noState = 2131362327;
    public static final int none = 2131362328;
    public static final int normal = 2131362329;
    public static final int north = 2131362330;
    public static final int notification_background = 2131362331;
    public static final int notification_main_column = 2131362332;
    public static final int notification_main_column_container = 2131362333;
    public static final int off = 2131362334;
    public static final int on = 2131362336;
    public static final int onAttachStateChangeListener = 2131362337;
    public static final int onDateChanged = 2131362338;
    public static final int optional_permissions_title = 2131362341;
    public static final int outer = 2131362342;
    public static final int outline = 2131362343;
    public static final int outward = 2131362344;
    public static final int overshoot = 2131362345;
    public static final int packed = 2131362346;
    public static final int pageBottom = 2131362347;
    public static final int parallax = 2131362348;
    public static final int parent = 2131362349;
    public static final int parentPanel = 2131362350;
    public static final int parentRelative = 2131362351;
    public static final int parent_matrix = 2131362352;
    public static final int password_toggle = 2131362353;
    public static final int path = 2131362354;
    public static final int pathRelative = 2131362355;
    public static final int percent = 2131362359;
    public static final int permission_desc = 2131362362;
    public static final int permission_icon = 2131362363;
    public static final int permission_items = 2131362364;
    public static final int permission_layout = 2131362365;
    public static final int permission_message = 2131362366;
    public static final int permission_name = 2131362367;
    public static final int permission_popup_listview = 2131362368;
    public static final int pin = 2131362370;
    public static final int pooling_container_listener_holder_tag = 2131362371;
    public static final int position = 2131362372;
    public static final int positive_button = 2131362373;
    public static final int postLayout = 2131362374;
    /**
     * precipitation_progress_foreground is the literal member of its set at 2131362377.
     * precipitation_graph at 2131362375 and precipitation_progress_background at 2131362376 are
     * assigned in the static initializer, so only this one of the three is a compile-time
     * constant.
     */
    public static final int precipitation_progress_foreground = 2131362377;
    public static final int preferences_detail = 2131362378;
    public static final int preferences_header = 2131362379;
    public static final int preferences_sliding_pane_layout = 2131362380;
    public static final int pressedOff = 2131362381;
    public static final int pressedOn = 2131362382;
    public static final int progress = 2131362383;
    public static final int progress_circular = 2131362385;
    public static final int progress_horizontal = 2131362386;
    public static final int purpose_content = 2131362388;
    public static final int purpose_title = 2131362389;
    public static final int radio = 2131362390;
    public static final int rectangles = 2131362392;
    public static final int report_drawn = 2131362394;
    public static final int reverseSawtooth = 2131362395;
    public static final int right = 2131362396;
    public static final int rightToLeft = 2131362397;
    public static final int right_icon = 2131362398;
    public static final int right_side = 2131362399;
    public static final int round = 2131362401;
    public static final int rounded = 2131362402;
    public static final int row_index_key = 2131362403;
    public static final int rtl = 2131362404;
    public static final int save_non_transition_alpha = 2131362405;
    public static final int save_overlay_view = 2131362406;
    public static final int sawtooth = 2131362407;
    public static final int scale = 2131362408;
    public static final int screen = 2131362409;
    public static final int scrollIndicatorDown = 2131362411;
    public static final int scrollIndicatorUp = 2131362412;
    public static final int scrollView = 2131362413;
    public static final int scrollable = 2131362414;
    public static final int search_badge = 2131362415;
    public static final int search_bar = 2131362416;
    public static final int search_button = 2131362417;
    public static final int search_close_btn = 2131362418;
    public static final int search_edit_frame = 2131362419;
    public static final int search_go_btn = 2131362420;
    public static final int search_mag_icon = 2131362421;
    public static final int search_plate = 2131362422;
    public static final int search_src_text = 2131362423;
    public static final int search_voice_btn = 2131362424;
    public static final int seekbar = 2131362425;
    public static final int seekbar_value = 2131362426;
    public static final int select_dialog_listview = 2131362427;
    public static final int selected = 2131362428;
    public static final int selection_type = 2131362429;
    public static final int service_provider_content = 2131362430;
    public static final int service_provider_title = 2131362431;
    /**
     * sesl_front_snap_view, sesl_switch_thumb_on and sesl_under_snap_view take 2131362432 to
     * 2131362434. seslw_switch_track_on follows at 2131362436, and 2131362435 is left without a
     * name among the values written in this class.
     */
    public static final int sesl_front_snap_view = 2131362432;
    public static final int sesl_switch_thumb_on = 2131362433;
    public static final int sesl_under_snap_view = 2131362434;
    public static final int seslw_switch_track_on = 2131362436;
    public static final int setting_layout = 2131362437;
    public static final int sharedValueSet = 2131362441;
    public static final int sharedValueUnset = 2131362442;
    public static final int shortcut = 2131362443;
    public static final int sin = 2131362447;
    public static final int singlePage = 2131362448;
    public static final int skipped = 2131362450;
    public static final int slide = 2131362451;
    public static final int sliding_pane_detail_container = 2131362452;
    public static final int sliding_pane_layout = 2131362453;
    public static final int small = 2131362454;
    public static final int snackbar_action = 2131362455;
    public static final int snackbar_text = 2131362456;
    public static final int south = 2131362459;
    public static final int spacer = 2131362460;
    public static final int spacer1 = 2131362461;
    public static final int spacer2 = 2131362462;
    public static final int special_effects_controller_view_tag = 2131362463;
    public static final int spinner = 2131362464;
    public static final int spline = 2131362466;
    public static final int split_action_bar = 2131362467;
    public static final int spread = 2131362468;
    public static final int spread_inside = 2131362469;
    public static final int spring = 2131362470;
    public static final int square = 2131362471;
    public static final int src_atop = 2131362472;
    public static final int src_in = 2131362473;
    public static final int src_over = 2131362474;
    public static final int standard = 2131362475;
    public static final int start = 2131362476;
    public static final int startHorizontal = 2131362477;
    public static final int startToEnd = 2131362478;
    public static final int startVertical = 2131362479;
    public static final int staticLayout = 2131362480;
    public static final int staticPostLayout = 2131362481;
    public static final int sticky = 2131362482;
    public static final int stop = 2131362483;
    public static final int stretch = 2131362484;
    public static final int sub_title_optional = 2131362485;
    public static final int submenuarrow = 2131362486;
    public static final int submit_area = 2131362487;
    public static final int sun = 2131362490;
    /**
     * sun_progress_foreground at 2131362495 and sun_progress_foreground_layout at 2131362496 are
     * literals. The two numbers below them, 2131362493 for sun_horizon_line and 2131362494 for
     * sun_progress_background, come from the static initializer.
     */
    public static final int sun_progress_foreground = 2131362495;
    public static final int sun_progress_foreground_layout = 2131362496;
    public static final int sunrise_time_text = 2131362497;
    public static final int sunset_time_text = 2131362498;
    public static final int switchWidget = 2131362500;
    public static final int tabMode = 2131362501;
    /**
     * The thirteen tag_ names run without a break from 2131362502 to 2131362514, directly after
     * tabMode at 2131362501.
     */
    public static final int tag_accessibility_actions = 2131362502;
    public static final int tag_accessibility_clickable_spans = 2131362503;
    public static final int tag_accessibility_heading = 2131362504;
    public static final int tag_accessibility_pane_title = 2131362505;
    public static final int tag_on_apply_window_listener = 2131362506;
    public static final int tag_on_receive_content_listener = 2131362507;
    public static final int tag_on_receive_content_mime_types = 2131362508;
    public static final int tag_screen_reader_focusable = 2131362509;
    public static final int tag_state_description = 2131362510;
    public static final int tag_transition_group = 2131362511;
    public static final int tag_unhandled_key_event_manager = 2131362512;
    public static final int tag_unhandled_key_listeners = 2131362513;
    public static final int tag_window_insets_animation_callback = 2131362514;
    public static final int test_checkbox_android_button_tint = 2131362517;
    public static final int test_checkbox_app_button_tint = 2131362518;
    public static final int test_radiobutton_android_button_tint = 2131362519;
    public static final int test_radiobutton_app_button_tint = 2131362520;
    public static final int text = 2131362521;
    public static final int text2 = 2131362522;
    public static final int textSpacerNoButtons = 2131362524;
    public static final int textSpacerNoTitle = 2131362525;
    public static final int textWatcher = 2131362528;
    public static final int text_container = 2131362529;
    public static final int text_input_end_icon = 2131362530;
    public static final int text_input_error_icon = 2131362531;
    public static final int text_input_start_icon = 2131362532;
    public static final int textinput_counter = 2131362533;
    public static final int textinput_error = 2131362534;
    public static final int textinput_helper_text = 2131362535;
    public static final int textinput_placeholder = 2131362536;
    public static final int textinput_prefix_text = 2131362537;
    public static final int textinput_suffix_text = 2131362538;
    public static final int thumb_background = 2131362539;
    public static final int tileEdit = 2131362540;
    public static final int time = 2131362541;
    public static final int title = 2131362542;
    public static final int titleDividerNoCustom = 2131362543;
    public static final int title_frame = 2131362544;
    public static final int title_template = 2131362546;
    public static final int toolbar = 2131362548;
    public static final int top = 2131362549;
    public static final int topPanel = 2131362550;
    public static final int touch_outside = 2131362551;
    public static final int transition_current_scene = 2131362554;
    public static final int transition_layout_save = 2131362555;
    public static final int transition_position = 2131362556;
    public static final int transition_scene_layoutid_cache = 2131362557;
    public static final int transition_transform = 2131362558;
    public static final int triangle = 2131362559;
    public static final int tvCheckbox = 2131362560;
    public static final int tvMessage = 2131362561;
    public static final int tvTitle = 2131362562;
    /**
     * After tvTitle at 2131362562, no literal is used until this field at 2131362586. Of the
     * numbers in between, only 2131362584 and 2131362585, for ultra_fine_dust_graph and its
     * progress background, are assigned in this class, through the static initializer.
     */
    public static final int ultra_fine_dust_progress_foreground = 2131362586;
    public static final int unchecked = 2131362587;
    public static final int uniform = 2131362588;
    public static final int unlabeled = 2131362590;
    public static final int unpressedOff = 2131362591;
    public static final int unpressedOn = 2131362592;
    public static final int up = 2131362593;
    /**
     * uvi_progress_foreground at 2131362602 completes the uvi_ set. uvi_graph at 2131362600 and
     * uvi_progress_background at 2131362601 are not literals but values from the static
     * initializer.
     */
    public static final int uvi_progress_foreground = 2131362602;
    public static final int vertical_only = 2131362603;
    public static final int view_offset_helper = 2131362605;
    public static final int view_transition = 2131362606;
    public static final int view_tree_lifecycle_owner = 2131362607;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362608;
    public static final int view_tree_saved_state_registry_owner = 2131362609;
    public static final int view_tree_view_model_store_owner = 2131362610;
    public static final int visible = 2131362611;
    public static final int visible_removing_fragment_view_tag = 2131362612;
    public static final int wearable_support_confirmation_overlay_image = 2131362613;
    public static final int wearable_support_confirmation_overlay_message = 2131362614;
    public static final int wearable_support_overlay_confirmation = 2131362615;
    public static final int wearable_support_overlay_confirmation_bg = 2131362616;
    public static final int west = 2131362618;
    public static final int wide = 2131362619;
    public static final int width = 2131362620;
    public static final int withinBounds = 2131362623;
    public static final int wrap = 2131362624;
    public static final int wrap_content = 2131362625;
    public static final int wrap_content_constrained = 2131362626;
    /**
     * The ws_ names are nineteen consecutive numbers, from 2131362627 to 2131362645. Within them,
     * ws_nav_drawer_icon_0 to _6 use single-digit suffixes, so string order and numeric order
     * agree. ws_nav_drawer_icon_0 + n equals the field with suffix n for every n from 0 to 6,
     * which is unlike the accessibility_custom_action_ run above.
     */
    public static final int ws_action_drawer_expand_icon = 2131362627;
    public static final int ws_action_drawer_item_icon = 2131362628;
    public static final int ws_action_drawer_item_text = 2131362629;
    public static final int ws_action_drawer_peek_action_icon = 2131362630;
    public static final int ws_action_drawer_title = 2131362631;
    public static final int ws_drawer_view_peek_container = 2131362632;
    public static final int ws_drawer_view_peek_icon = 2131362633;
    public static final int ws_nav_drawer_icon_0 = 2131362634;
    public static final int ws_nav_drawer_icon_1 = 2131362635;
    public static final int ws_nav_drawer_icon_2 = 2131362636;
    public static final int ws_nav_drawer_icon_3 = 2131362637;
    public static final int ws_nav_drawer_icon_4 = 2131362638;
    public static final int ws_nav_drawer_icon_5 = 2131362639;
    public static final int ws_nav_drawer_icon_6 = 2131362640;
    public static final int ws_nav_drawer_text = 2131362641;
    public static final int ws_navigation_drawer_item_icon = 2131362642;
    public static final int ws_navigation_drawer_item_text = 2131362643;
    public static final int ws_navigation_drawer_page_indicator = 2131362644;
    public static final int ws_navigation_drawer_view_pager = 2131362645;
    /**
     * xLarge, x_left and x_right take 2131362646 to 2131362648. Here 'L' sorts before '_', which
     * places xLarge first.
     */
    public static final int xLarge = 2131362646;
    public static final int x_left = 2131362647;
    public static final int x_right = 2131362648;
    public static final int zero_corner_chip = 2131362649;
    /**
     * This field and the others down to uvi_progress_background are blank finals. Java requires
     * each one to be assigned exactly once before class initialization finishes, and the static
     * initializer below does that. Deleting one of its assignments is a compile error. Because
     * they have no constant initializer, these fields cannot serve as switch case labels. Each
     * read from another class is a field access that first initializes ViewIds if it has not been
     * initialized yet.
     */
    public static final int component_activity;
    public static final int component_first_description;
    public static final int component_item_layout;
    public static final int component_preview;
    public static final int component_second_description;
    /**
     * The four daily_component_ containers and three daily_divider_ fields get values in the
     * static initializer. These values interleave with the literal daily_component_N_ parts above.
     */
    public static final int daily_component_0;
    public static final int daily_component_1;
    public static final int daily_component_2;
    public static final int daily_component_3;
    public static final int daily_divider_0;
    public static final int daily_divider_1;
    public static final int daily_divider_2;
    public static final int edit_tile_component_corner;
    public static final int edit_tile_component_dim_bg;
    public static final int edit_tile_component_layout;
    public static final int edit_tile_max_temp_icon;
    public static final int edit_tile_min_temp_icon;
    public static final int edit_tile_update_icon;
    public static final int edit_tile_weather_layout;
    public static final int edit_tile_weather_min_max_temp_layout;
    public static final int feels_like_component;
    public static final int fine_dust_graph;
    public static final int fine_dust_progress_background;
    public static final int graph_divider;
    public static final int header_title;
    public static final int humidity_component;
    public static final int nav_host_fragment;
    public static final int precipitation_graph;
    public static final int precipitation_progress_background;
    /**
     * recycler_view gets 2131362393 in the static initializer, which places it between the
     * literals rectangles at 2131362392 and report_drawn at 2131362394, the same slot its name
     * takes in character-code order.
     */
    public static final int recycler_view;
    public static final int sun_horizon_line;
    public static final int sun_progress_background;
    public static final int ultra_fine_dust_graph;
    public static final int ultra_fine_dust_progress_background;
    public static final int uvi_graph;
    public static final int uvi_progress_background;
    /**
     * These six fields are the only members whose numbers are not written in this class. Each
     * copies the field of the same name from the fully qualified class on its line. They are
     * compile-time constants only if those referenced fields are. Either way, their values are
     * decided by that class, so they can change without any edit here. Static field initializers
     * run in textual order, so these run after the literal fields and before the static block
     * below.
     */
    public static final int weather_ic = com.samsung.android.watch.app.R.id.weather_ic;
    public static final int city_layout = com.samsung.android.watch.app.R.id.city_layout;
    public static final int city_name_layout = com.samsung.android.watch.app.R.id.city_name_layout;
    public static final int city_ic = com.samsung.android.watch.app.R.id.city_ic;
    public static final int city_name = com.samsung.android.watch.app.R.id.city_name;
    public static final int city_temp = com.samsung.android.watch.app.R.id.city_temp;

    static {
        // The static block runs once during class initialization, after all the field initializers
        // above. None of its assignments reads another field, so the order of the lines inside it
        // does not affect any value. Each value is chosen to fit a gap between the literal
        // numbers, as the component_ run here does right after componentEdit at 2131362008.
        component_activity = 2131362009;
        component_first_description = 2131362010;
        component_item_layout = 2131362011;
        component_preview = 2131362012;
        component_second_description = 2131362013;
        // The daily_component_N values are six apart: 2131362039, 2131362045, 2131362051 and
        // 2131362057. That stride is the container itself plus the five literal parts of each
        // index. The dividers then continue at 2131362063, just past
        // daily_component_3_weather_icon at 2131362062.
        daily_component_0 = 2131362039;
        daily_component_1 = 2131362045;
        daily_component_2 = 2131362051;
        daily_component_3 = 2131362057;
        daily_divider_0 = 2131362063;
        daily_divider_1 = 2131362064;
        daily_divider_2 = 2131362065;
        // These eight edit_tile_ values fill the holes left by the edit_tile_ literals. Together
        // the two groups cover every number from 2131362111 to 2131362127.
        edit_tile_component_corner = 2131362111;
        edit_tile_component_dim_bg = 2131362112;
        edit_tile_component_layout = 2131362113;
        edit_tile_max_temp_icon = 2131362119;
        edit_tile_min_temp_icon = 2131362121;
        edit_tile_update_icon = 2131362122;
        edit_tile_weather_layout = 2131362126;
        edit_tile_weather_min_max_temp_layout = 2131362127;
        // feels_like_component and humidity_component each take the number one below their _icon
        // part: 2131362152 and 2131362193.
        feels_like_component = 2131362152;
        // fine_dust_graph and fine_dust_progress_background are the two numbers just below the
        // literal fine_dust_progress_foreground at 2131362162.
        fine_dust_graph = 2131362160;
        fine_dust_progress_background = 2131362161;
        // graph_divider at 2131362176 and header_title at 2131362185 are single entries. Each fits
        // between literal neighbours in name order: graph_divider lies between gone at 2131362174
        // and group_divider at 2131362178.
        graph_divider = 2131362176;
        header_title = 2131362185;
        humidity_component = 2131362193;
        nav_host_fragment = 2131362314;
        // precipitation_graph and precipitation_progress_background sit just below the literal
        // foreground at 2131362377.
        precipitation_graph = 2131362375;
        precipitation_progress_background = 2131362376;
        recycler_view = 2131362393;
        // sun_horizon_line and sun_progress_background come just before the two literal
        // sun_progress_foreground fields at 2131362495 and 2131362496.
        sun_horizon_line = 2131362493;
        sun_progress_background = 2131362494;
        // ultra_fine_dust_graph and ultra_fine_dust_progress_background are the two numbers below
        // the literal foreground at 2131362586.
        ultra_fine_dust_graph = 2131362584;
        ultra_fine_dust_progress_background = 2131362585;
        // uvi_graph and uvi_progress_background are the two numbers below the literal
        // uvi_progress_foreground at 2131362602. They are the last assignments, and class
        // initialization completes once they are made.
        uvi_graph = 2131362600;
        uvi_progress_background = 2131362601;
    }
}
