/*
 * Defines a fixed table of named int values, gathered as static final fields on one holder class
 * that has no methods and no state beyond these fields. Callers read a value through the class
 * name, for example ViewIds.chip, and nothing here reads or changes anything at run time. Most
 * fields are given their value where they are declared. A smaller set, such as btnAllow and title,
 * is declared without a value and filled in by the static block at the end of the class, which
 * runs once when the class is first initialized. Declaration order follows the names' character
 * order, and the values rise along with it.
 */
package app.colors;

/**
 * Being abstract, the class cannot be created with new ViewIds(). It declares no constructor, so
 * it still has the implicit one, which means a subclass could extend it. Every member is static,
 * so no instance is ever needed to read a value.
 */
public abstract class ViewIds {
    /**
     * The upper-case names in this opening run sort before every lower-case name, because capitals
     * have lower character codes. Java names are case sensitive, so BACKGROUND here and background
     * further down are separate fields with different values: 2131361793 against 2131361943.
     * Typing the wrong case still compiles and silently yields the other number.
     */
    public static final int BACKGROUND = 2131361793;
    /**
     * BOTTOM_END is 2131361795 and BOTTOM_START is 2131361796, while BACKGROUND is 2131361793.
     * Nothing in this class holds 2131361794, so a reverse lookup of that number here finds no
     * name.
     */
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * The twelve DATA_SOURCE_ fields take twelve consecutive values, from 2131361800 for
     * APP_SHORTCUT to 2131361811 for WORLD_CLOCK. Their order is the character order of the
     * suffixes. DATE (801) therefore comes before DAY_AND_DATE (802), because "DAT" sorts before
     * "DAY". That run of consecutive values is a fact of this table only; no code here derives one
     * value from another.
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
    /**
     * EDGE (2131361812) and EMPTY (2131361813) follow straight on from the DATA_SOURCE_ run.
     * LONG_TEXT then jumps to 2131361815, so 2131361814 is not used here. The values are ordered
     * but not dense.
     */
    public static final int EDGE = 2131361812;
    public static final int EMPTY = 2131361813;
    public static final int LONG_TEXT = 2131361815;
    public static final int MONOCHROMATIC_IMAGE = 2131361817;
    /**
     * NOT_CONFIGURED (818) sorts before NO_DATA (819) because 'T' has a lower character code than
     * '_'. NO_DATA sorts before NO_DATA_SOURCE (820) because it is the shorter prefix. NO_DEBUG
     * (821) follows because 'E' comes after 'A' at the fifth character.
     */
    public static final int NOT_CONFIGURED = 2131361818;
    public static final int NO_DATA = 2131361819;
    public static final int NO_DATA_SOURCE = 2131361820;
    public static final int NO_DEBUG = 2131361821;
    public static final int NO_PERMISSION = 2131361822;
    public static final int PHOTO_IMAGE = 2131361823;
    public static final int RANGED_VALUE = 2131361824;
    public static final int ROUND_RECT = 2131361825;
    /**
     * SHORT_TEXT (827) sorts before SHOW_ALL (828) since 'R' precedes 'W'. The SHOW_ fields then
     * go up by one each, through SHOW_PROGRESS at 830.
     */
    public static final int SHORT_TEXT = 2131361827;
    public static final int SHOW_ALL = 2131361828;
    public static final int SHOW_PATH = 2131361829;
    public static final int SHOW_PROGRESS = 2131361830;
    public static final int SMALL_IMAGE = 2131361831;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * The first lower-case name follows TOP_START (2131361834) after a gap of nine, at 2131361843.
     * From here to the end of the class, the names are in lower case or camel case.
     */
    public static final int accelerate = 2131361843;
    public static final int accessibility_action_clickable_span = 2131361844;
    /**
     * These thirty-two fields are ordered by text, not by the number in their suffix.
     * accessibility_custom_action_10 (2131361847) therefore comes before
     * accessibility_custom_action_2 (2131361857). Suffix 0 is 2131361845 and suffix 9 is
     * 2131361876. Working out a value from the suffix by arithmetic would give wrong results.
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
     * actionDown (877), actionDownUp (878) and actionUp (879) come before action_bar (882). The
     * reason is that capital letters sort below '_' (code 95). All action_ names in turn come
     * before actions (913), because '_' sorts below lower-case letters.
     */
    public static final int actionDown = 2131361877;
    public static final int actionDownUp = 2131361878;
    public static final int actionUp = 2131361879;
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
    public static final int actions = 2131361913;
    public static final int activity_chooser_view_content = 2131361914;
    /**
     * add (915) then jumps to adjust_height (917) and adjust_width (918). As elsewhere, a missing
     * value between neighbours belongs to no field in this class.
     */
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
    public static final int asConfigured = 2131361937;
    public static final int async = 2131361938;
    public static final int auto = 2131361939;
    public static final int autoComplete = 2131361940;
    public static final int autoCompleteToEnd = 2131361941;
    public static final int autoCompleteToStart = 2131361942;
    /**
     * This is the lower-case counterpart of BACKGROUND, with a different value, 2131361943. Which
     * one a caller gets depends only on the exact case it uses.
     */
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
     * This is a blank final: no value appears here, and the static block assigns it 2131361959.
     * Unlike the fields with inline values, it is not a compile-time constant. So other classes
     * read it at run time rather than copying the number in when they are compiled, and it cannot
     * be used as a case label in a switch.
     */
    public static final int btc_confirm;
    /**
     * btnAllow through btnPositive receive 2131361960 to 2131361965 in the static block, one apart
     * in name order. btnAllow sorts before btnCancel because 'A' precedes 'C'.
     */
    public static final int btnAllow;
    public static final int btnCancel;
    public static final int btnContinue;
    public static final int btnDeny;
    public static final int btnNegative;
    public static final int btnPositive;
    /**
     * btn_request is assigned 2131361968 in the static block. It sits after btnPositive (965)
     * because '_' sorts above capital letters, and before butt (2131361972) on the next line.
     */
    public static final int btn_request;
    /**
     * butt (972) and buttonPanel (974) have inline values. They fit around the blank btn_request
     * (968) and button_layout (975), so the fields filled in by the static block share one
     * numbering with the others.
     */
    public static final int butt = 2131361972;
    public static final int buttonPanel = 2131361974;
    /**
     * button_layout is set to 2131361975 in the static block. It follows buttonPanel (974) because
     * 'P' sorts below '_'.
     */
    public static final int button_layout;
    public static final int callMeasure = 2131361978;
    public static final int cancel_button = 2131361979;
    public static final int carryVelocity = 2131361980;
    public static final int center = 2131361981;
    /**
     * chain (984) and chain2 (985) are adjacent. The digit suffix only affects sorting, so chain2
     * is one above chain, not two.
     */
    public static final int chain = 2131361984;
    public static final int chain2 = 2131361985;
    public static final int checkbox = 2131361987;
    public static final int checked = 2131361988;
    /**
     * chip is 2131361989, and chip1 to chip3 take the next three values, 990 to 992. chip_group
     * comes after them at 993, because digits sort below '_'.
     */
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
    public static final int confirm_button = 2131362014;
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
     * dark (2131362066) is well above cut (2131362038). This shows that a gap between neighbours
     * can run to dozens of unused values, not just one or two.
     */
    public static final int dark = 2131362066;
    public static final int dataBinding = 2131362067;
    /**
     * data_content and data_title are assigned 2131362068 and 2131362069 in the static block. They
     * fill the space between dataBinding (067) and date_picker_actions (070): 'B' sorts below '_',
     * and "data_" sorts below "date".
     */
    public static final int data_content;
    public static final int data_title;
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
    /**
     * The eight drag fields run from 2131362096 to 2131362103 in the character order of their
     * suffixes. For example, dragAnticlockwise comes first and dragUp last.
     */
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
    public static final int elastic = 2131362128;
    public static final int end = 2131362129;
    public static final int endToStart = 2131362130;
    /**
     * The eleven eula_ fields are all blank finals, assigned 2131362135 to 2131362146 in the
     * static block. 2131362140 falls inside that range, but no eula_ field takes it.
     * eula_detail_title gets 139 and eula_simple_agree gets 141. The whole group lies between
     * endToStart (130) and expand_activities_button (149).
     */
    public static final int eula_content;
    public static final int eula_description;
    public static final int eula_detail_contents_layout;
    public static final int eula_detail_scroll_view;
    public static final int eula_detail_title;
    public static final int eula_simple_agree;
    public static final int eula_simple_contents;
    public static final int eula_simple_details;
    public static final int eula_simple_disagree;
    public static final int eula_simple_scroll_view;
    public static final int eula_simple_title;
    public static final int expand_activities_button = 2131362149;
    public static final int expanded_menu = 2131362150;
    public static final int fade = 2131362151;
    public static final int fill = 2131362156;
    public static final int filled = 2131362159;
    public static final int fixed = 2131362164;
    public static final int flip = 2131362165;
    public static final int floating = 2131362166;
    public static final int focus_bg = 2131362167;
    public static final int forever = 2131362169;
    /**
     * fragment_container_view_tag (2131362170) and frost (171) are adjacent. "fra" sorts below
     * "fro" at the third character.
     */
    public static final int fragment_container_view_tag = 2131362170;
    public static final int frost = 2131362171;
    public static final int ghost_view = 2131362172;
    public static final int ghost_view_holder = 2131362173;
    public static final int gone = 2131362174;
    public static final int group_divider = 2131362178;
    public static final int guideline = 2131362183;
    public static final int header_title = 2131362185;
    public static final int height = 2131362186;
    public static final int hide_ime_id = 2131362187;
    public static final int home = 2131362189;
    public static final int honorRequest = 2131362191;
    public static final int horizontal_only = 2131362192;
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
    public static final int invisible = 2131362216;
    public static final int inward = 2131362217;
    public static final int is_pooling_container_tag = 2131362218;
    public static final int italic = 2131362219;
    public static final int item_touch_helper_previous_elevation = 2131362221;
    /**
     * ivIcon is assigned 2131362222 in the static block. That slots it between
     * item_touch_helper_previous_elevation (221) and jumpToEnd (224).
     */
    public static final int ivIcon;
    public static final int jumpToEnd = 2131362224;
    public static final int jumpToStart = 2131362225;
    public static final int labeled = 2131362226;
    public static final int large = 2131362227;
    public static final int layout = 2131362228;
    public static final int left = 2131362229;
    public static final int leftToRight = 2131362230;
    public static final int light = 2131362233;
    /**
     * line1 (2131362234) and line3 (2131362235) are consecutive. No line2 field exists here, so
     * the digit in a name is no guide to its value.
     */
    public static final int line1 = 2131362234;
    public static final int line3 = 2131362235;
    public static final int linear = 2131362236;
    public static final int listMode = 2131362237;
    public static final int list_item = 2131362238;
    public static final int locale = 2131362239;
    /**
     * location is a blank final, set to 2131362240 in the static block. That puts it between
     * locale (239) and ltr (245), because "locale" is a prefix of "location".
     */
    public static final int location;
    public static final int ltr = 2131362245;
    /**
     * lytButtons (246) and lytMessage (247) are both assigned in the static block. Their values
     * follow on from location's 240, with a gap in between.
     */
    public static final int lytButtons;
    public static final int lytMessage;
    public static final int masked = 2131362252;
    public static final int match_constraint = 2131362253;
    public static final int match_parent = 2131362254;
    /**
     * The material_ fields take consecutive values from 2131362255 to 2131362273. Within that run,
     * material_clock_ names precede material_hour_ names, purely by character order.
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
    /**
     * The mtrl_ run continues directly after motion_base (285), from 2131362286 to 2131362308.
     * Here too, values follow the character order of the full names.
     */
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
    public static final int nav_controller_view_tag = 2131362312;
    public static final int nav_host_fragment_container = 2131362315;
    public static final int navigation_bar_item_icon_view = 2131362317;
    public static final int navigation_bar_item_labels_group = 2131362318;
    public static final int navigation_bar_item_large_label_view = 2131362319;
    public static final int navigation_bar_item_small_label_view = 2131362320;
    public static final int navigation_header_container = 2131362321;
    /**
     * negative_button is assigned 2131362322 in the static block. It sits between
     * navigation_header_container (321) and neverCompleteToEnd (324).
     */
    public static final int negative_button;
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
    /**
     * optional_permissions_title is set to 2131362341 in the static block. It comes straight
     * before outer (342).
     */
    public static final int optional_permissions_title;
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
    /**
     * The seven permission_ fields, from permission_desc to permission_popup_listview, are all
     * blank finals. The static block assigns them the consecutive values 2131362362 to 2131362368.
     * They end just before pin (2131362370).
     */
    public static final int permission_desc;
    public static final int permission_icon;
    public static final int permission_items;
    public static final int permission_layout;
    public static final int permission_message;
    public static final int permission_name;
    public static final int permission_popup_listview;
    public static final int pin = 2131362370;
    public static final int pooling_container_listener_holder_tag = 2131362371;
    public static final int position = 2131362372;
    /**
     * positive_button gets 2131362373 in the static block. This places it between position (372)
     * and postLayout (374). Its partner, negative_button, is 2131362322, so the two are fifty-one
     * apart and not adjacent.
     */
    public static final int positive_button;
    public static final int postLayout = 2131362374;
    public static final int preferences_detail = 2131362378;
    public static final int preferences_header = 2131362379;
    public static final int preferences_sliding_pane_layout = 2131362380;
    public static final int pressedOff = 2131362381;
    public static final int pressedOn = 2131362382;
    public static final int progress = 2131362383;
    public static final int progress_circular = 2131362385;
    public static final int progress_horizontal = 2131362386;
    /**
     * purpose_content (388) and purpose_title (389) are assigned in the static block. They follow
     * progress_horizontal (386) and come before radio (390).
     */
    public static final int purpose_content;
    public static final int purpose_title;
    public static final int radio = 2131362390;
    public static final int rectangles = 2131362392;
    public static final int recycler_view = 2131362393;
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
    /**
     * scrollView is assigned 2131362413 in the static block. It comes after scrollIndicatorUp
     * (412) and before scrollable (414), because capital 'V' sorts below lower-case 'a'.
     */
    public static final int scrollView;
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
    /**
     * service_provider_content (430) and service_provider_title (431) are assigned in the static
     * block. They come right after selection_type (429).
     */
    public static final int service_provider_content;
    public static final int service_provider_title;
    public static final int sesl_front_snap_view = 2131362432;
    public static final int sesl_switch_thumb_on = 2131362433;
    public static final int sesl_under_snap_view = 2131362434;
    public static final int seslw_switch_track_on = 2131362436;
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
    /**
     * sub_title_optional is set to 2131362485 in the static block. It sits between stretch (484)
     * and submenuarrow (486), because '_' sorts below 'm'.
     */
    public static final int sub_title_optional;
    public static final int submenuarrow = 2131362486;
    public static final int submit_area = 2131362487;
    public static final int switchWidget = 2131362500;
    public static final int tabMode = 2131362501;
    /**
     * The tag_ fields take consecutive values from 2131362502 to 2131362514. tag_accessibility_
     * names come first.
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
    /**
     * text (521) and text2 (522) are adjacent, and textSpacerNoButtons is 524. 2131362523 is not
     * used by any field here.
     */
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
    public static final int time = 2131362541;
    /**
     * title is a blank final, assigned 2131362542 in the static block. That places it between time
     * (541) and titleDividerNoCustom (543).
     */
    public static final int title;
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
    /**
     * tvCheckbox, tvMessage and tvTitle are assigned 2131362560 to 2131362562 in the static block.
     * The next field, unchecked, jumps to 2131362587, so the twenty-four values in between are
     * unused in this class.
     */
    public static final int tvCheckbox;
    public static final int tvMessage;
    public static final int tvTitle;
    public static final int unchecked = 2131362587;
    public static final int uniform = 2131362588;
    public static final int unlabeled = 2131362590;
    public static final int unpressedOff = 2131362591;
    public static final int unpressedOn = 2131362592;
    public static final int up = 2131362593;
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
    public static final int ws_action_drawer_expand_icon = 2131362627;
    public static final int ws_action_drawer_item_icon = 2131362628;
    public static final int ws_action_drawer_item_text = 2131362629;
    public static final int ws_action_drawer_peek_action_icon = 2131362630;
    public static final int ws_action_drawer_title = 2131362631;
    public static final int ws_drawer_view_peek_container = 2131362632;
    public static final int ws_drawer_view_peek_icon = 2131362633;
    /**
     * ws_nav_drawer_icon_0 to ws_nav_drawer_icon_6 take 2131362634 to 2131362640, one apart. Here
     * the suffix digit does match the offset from icon_0, because all seven suffixes are single
     * digits.
     */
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
     * xLarge (646) comes before x_left (647) and x_right (648), because capital 'L' sorts below
     * '_'.
     */
    public static final int xLarge = 2131362646;
    public static final int x_left = 2131362647;
    public static final int x_right = 2131362648;
    /**
     * zero_corner_chip holds the highest value in the class, 2131362649. It is also the last name
     * in sort order.
     */
    public static final int zero_corner_chip = 2131362649;

    static {
        // The static block runs once, when the class is initialized, and gives each blank final
        // declared above its one value. The compiler enforces this: leaving a blank final
        // unassigned here, or assigning one twice, fails to compile. Reading btc_confirm or any
        // other field set here from another class is what triggers that initialization.
        btc_confirm = 2131361959;
        btnAllow = 2131361960;
        btnCancel = 2131361961;
        btnContinue = 2131361962;
        btnDeny = 2131361963;
        btnNegative = 2131361964;
        btnPositive = 2131361965;
        btn_request = 2131361968;
        button_layout = 2131361975;
        data_content = 2131362068;
        data_title = 2131362069;
        // These twelve assignments cover only the eula_ fields. Apart from the empty slot at
        // 2131362140, they run in the same order and with the same step of one as the declarations
        // above.
        eula_content = 2131362135;
        eula_description = 2131362136;
        eula_detail_contents_layout = 2131362137;
        eula_detail_scroll_view = 2131362138;
        eula_detail_title = 2131362139;
        eula_simple_agree = 2131362141;
        eula_simple_contents = 2131362142;
        eula_simple_details = 2131362143;
        eula_simple_disagree = 2131362144;
        eula_simple_scroll_view = 2131362145;
        eula_simple_title = 2131362146;
        ivIcon = 2131362222;
        location = 2131362240;
        lytButtons = 2131362246;
        lytMessage = 2131362247;
        negative_button = 2131362322;
        optional_permissions_title = 2131362341;
        // The seven permission_ values are assigned in the same order the fields were declared,
        // rising by one from 2131362362 to 2131362368.
        permission_desc = 2131362362;
        permission_icon = 2131362363;
        permission_items = 2131362364;
        permission_layout = 2131362365;
        permission_message = 2131362366;
        permission_name = 2131362367;
        permission_popup_listview = 2131362368;
        positive_button = 2131362373;
        purpose_content = 2131362388;
        purpose_title = 2131362389;
        scrollView = 2131362413;
        service_provider_content = 2131362430;
        service_provider_title = 2131362431;
        sub_title_optional = 2131362485;
        // title gets its value here, 2131362542, the same way as the other blank finals. Code that
        // needs a switch case label cannot use title directly.
        title = 2131362542;
        tvCheckbox = 2131362560;
        tvMessage = 2131362561;
        // tvTitle (2131362562) is the last value assigned in the static block. Once this line
        // runs, every field in the class has a value.
        tvTitle = 2131362562;
    }
}
