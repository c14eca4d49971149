package com.melrario.mcms.gz_hd;

/**
 * Holds only static final int fields in nested classes, so every field is a compile-time constant.
 * Callers compiled against this class copy the literal value into their own class files. After any
 * value here changes, every caller must be recompiled, or it keeps using the old number. Because
 * they are constants, these fields can also serve as switch case labels and as annotation element
 * values.
 */
public final class R2 {

  /**
   * Within this class, names are sorted by character code and each value is one more than the
   * previous, from 2161 to 2419. That is 259 fields for 259 consecutive values, so no two ids here
   * are equal. Adding a name in sorted position while keeping this pattern shifts every later
   * value by one.
   */
  public static final class id {
      /**
       * The ordering is by character code, not case-insensitive. All names that start with an
       * uppercase letter come first, ALT through Translate at 2161 to 2183, before any lowercase
       * name.
       */
      public static final int ALT = 2161;
      public static final int BOTTOM_END = 2162;
      public static final int BOTTOM_START = 2163;
      /**
       * This name sorts after BOTTOM_START because 'O' has a lower code than 'a'. The same rule
       * puts FixedBehind after FUNCTION and MatchLayout after META.
       */
      public static final int BaseQuickAdapter_databinding_support = 2164;
      public static final int BaseQuickAdapter_dragging_support = 2165;
      public static final int BaseQuickAdapter_swiping_support = 2166;
      public static final int BaseQuickAdapter_viewholder_support = 2167;
      public static final int CTRL = 2168;
      public static final int FUNCTION = 2169;
      public static final int FixedBehind = 2170;
      public static final int FixedFront = 2171;
      public static final int META = 2172;
      public static final int MatchLayout = 2173;
      public static final int NO_DEBUG = 2174;
      public static final int SHIFT = 2175;
      public static final int SHOW_ALL = 2176;
      public static final int SHOW_PATH = 2177;
      public static final int SHOW_PROGRESS = 2178;
      public static final int SYM = 2179;
      /**
       * Scale follows SYM because 'Y' has a lower code than 'c'.
       */
      public static final int Scale = 2180;
      public static final int TOP_END = 2181;
      public static final int TOP_START = 2182;
      public static final int Translate = 2183;
      /**
       * This is the first lowercase name. Its value, 2184, continues directly from Translate at
       * 2183.
       */
      public static final int accelerate = 2184;
      public static final int accessibility_action_clickable_span = 2185;
      /**
       * The numeric suffixes in these names sort as text, not as numbers. As a result, the suffix
       * does not give the value by simple offset from action_0.
       */
      public static final int accessibility_custom_action_0 = 2186;
      public static final int accessibility_custom_action_1 = 2187;
      /**
       * Suffix 10 comes right after 0 and 1. So action_10 is 2188, not 2196.
       */
      public static final int accessibility_custom_action_10 = 2188;
      public static final int accessibility_custom_action_11 = 2189;
      public static final int accessibility_custom_action_12 = 2190;
      public static final int accessibility_custom_action_13 = 2191;
      public static final int accessibility_custom_action_14 = 2192;
      public static final int accessibility_custom_action_15 = 2193;
      public static final int accessibility_custom_action_16 = 2194;
      public static final int accessibility_custom_action_17 = 2195;
      public static final int accessibility_custom_action_18 = 2196;
      public static final int accessibility_custom_action_19 = 2197;
      /**
       * With text ordering, suffix 2 lands after 19 and holds 2198. The value 2188 = 2186 + 2
       * belongs to action_10.
       */
      public static final int accessibility_custom_action_2 = 2198;
      public static final int accessibility_custom_action_20 = 2199;
      public static final int accessibility_custom_action_21 = 2200;
      public static final int accessibility_custom_action_22 = 2201;
      public static final int accessibility_custom_action_23 = 2202;
      public static final int accessibility_custom_action_24 = 2203;
      public static final int accessibility_custom_action_25 = 2204;
      public static final int accessibility_custom_action_26 = 2205;
      public static final int accessibility_custom_action_27 = 2206;
      public static final int accessibility_custom_action_28 = 2207;
      public static final int accessibility_custom_action_29 = 2208;
      /**
       * Suffix 3 sorts after 29, at 2209, and 30 and 31 follow at 2210 and 2211.
       */
      public static final int accessibility_custom_action_3 = 2209;
      public static final int accessibility_custom_action_30 = 2210;
      public static final int accessibility_custom_action_31 = 2211;
      /**
       * Suffixes 4 through 9 close the run at 2212 to 2217. That accounts for all 32 suffixes, 0
       * to 31, across 2186 to 2217.
       */
      public static final int accessibility_custom_action_4 = 2212;
      public static final int accessibility_custom_action_5 = 2213;
      public static final int accessibility_custom_action_6 = 2214;
      public static final int accessibility_custom_action_7 = 2215;
      public static final int accessibility_custom_action_8 = 2216;
      public static final int accessibility_custom_action_9 = 2217;
      public static final int action0 = 2218;
      public static final int action_bar = 2219;
      public static final int action_bar_activity_content = 2220;
      public static final int action_bar_container = 2221;
      public static final int action_bar_root = 2222;
      public static final int action_bar_spinner = 2223;
      public static final int action_bar_subtitle = 2224;
      public static final int action_bar_title = 2225;
      public static final int action_container = 2226;
      public static final int action_context_bar = 2227;
      public static final int action_divider = 2228;
      public static final int action_image = 2229;
      public static final int action_menu_divider = 2230;
      public static final int action_menu_presenter = 2231;
      public static final int action_mode_bar = 2232;
      public static final int action_mode_bar_stub = 2233;
      public static final int action_mode_close_button = 2234;
      public static final int action_text = 2235;
      /**
       * actionbar sorts after action_text because '_' (95) has a lower code than 'b' (98). The
       * same comparison places actionbarLayoutId right after it.
       */
      public static final int actionbar = 2236;
      public static final int actionbarLayoutId = 2237;
      public static final int actions = 2238;
      public static final int activity_chooser_view_content = 2239;
      public static final int add = 2240;
      public static final int alertTitle = 2241;
      public static final int aligned = 2242;
      public static final int all = 2243;
      public static final int always = 2244;
      public static final int animateToEnd = 2245;
      public static final int animateToStart = 2246;
      public static final int arrears_count_tv_record = 2247;
      public static final int asConfigured = 2248;
      public static final int async = 2249;
      public static final int auto = 2250;
      public static final int autoComplete = 2251;
      public static final int autoCompleteToEnd = 2252;
      public static final int autoCompleteToStart = 2253;
      public static final int banner = 2254;
      public static final int banner_audit = 2255;
      public static final int banner_body = 2256;
      public static final int banner_content_root = 2257;
      public static final int banner_data_key = 2258;
      public static final int banner_image = 2259;
      public static final int banner_image_only = 2260;
      public static final int banner_pos_key = 2261;
      public static final int banner_root = 2262;
      public static final int banner_text_container = 2263;
      public static final int banner_title = 2264;
      public static final int barrier = 2265;
      public static final int baseline = 2266;
      public static final int beginOnFirstDraw = 2267;
      public static final int beginning = 2268;
      public static final int blocking = 2269;
      public static final int bottom = 2270;
      public static final int bounce = 2271;
      public static final int btnCancel = 2272;
      public static final int btnSubmit = 2273;
      public static final int btn_alter = 2274;
      public static final int btn_camera = 2275;
      public static final int btn_camera_all_back = 2276;
      public static final int btn_camera_car = 2277;
      public static final int btn_camera_disability = 2278;
      public static final int btn_camera_exception = 2279;
      public static final int btn_camera_plate = 2280;
      public static final int btn_confirm_lack = 2281;
      public static final int btn_left = 2282;
      public static final int btn_login = 2283;
      public static final int btn_logout = 2284;
      public static final int btn_modify_info = 2285;
      public static final int btn_ok = 2286;
      public static final int btn_out = 2287;
      public static final int btn_pay = 2288;
      public static final int btn_prepay = 2289;
      public static final int btn_print = 2290;
      public static final int btn_revenue_history = 2291;
      public static final int btn_right = 2292;
      public static final int btn_search_parking_record = 2293;
      public static final int btn_submit = 2294;
      public static final int buttonPanel = 2295;
      public static final int cache_measures = 2296;
      public static final int camera_car_plate = 2297;
      public static final int camera_preview_layout = 2298;
      public static final int cancel_action = 2299;
      public static final int cancel_button = 2300;
      public static final int cancle_save_button = 2301;
      public static final int cararrears_tv = 2302;
      public static final int carinfo_background = 2303;
      public static final int carinfo_background_record = 2304;
      public static final int carplate_tv = 2305;
      public static final int carplate_tv_record = 2306;
      public static final int cb_all_selected_record = 2307;
      public static final int cb_selected_record = 2308;
      public static final int center = 2309;
      public static final int centerCrop = 2310;
      public static final int center_horizontal = 2311;
      public static final int center_vertical = 2312;
      public static final int chain = 2313;
      public static final int chains = 2314;
      public static final int checkbox = 2315;
      public static final int checkbox_right = 2316;
      public static final int checked = 2317;
      public static final int chip = 2318;
      /**
       * A name that is a prefix of another sorts first, so chip (2318) comes before chip1 (2319).
       */
      public static final int chip1 = 2319;
      public static final int chip2 = 2320;
      public static final int chip3 = 2321;
      /**
       * chip_group follows chip3 because '_' has a higher code than any digit.
       */
      public static final int chip_group = 2322;
      public static final int chronometer = 2323;
      public static final int circle_center = 2324;
      public static final int cl_photo_layout = 2325;
      public static final int cl_preview = 2326;
      public static final int cl_root_item = 2327;
      public static final int cl_root_item_record = 2328;
      public static final int cl_top_text = 2329;
      public static final int clear_text = 2330;
      public static final int clip_horizontal = 2331;
      public static final int clip_vertical = 2332;
      public static final int clockwise = 2333;
      public static final int collapseActionView = 2334;
      public static final int color_sp = 2335;
      public static final int common_image_orientation = 2336;
      public static final int common_state_current = 2337;
      public static final int common_state_default = 2338;
      public static final int common_state_exit = 2339;
      public static final int common_state_origin = 2340;
      public static final int common_state_temp = 2341;
      public static final int common_state_thumb = 2342;
      public static final int common_state_touch_drag = 2343;
      public static final int common_state_touch_scale = 2344;
      public static final int common_view_decoration = 2345;
      public static final int common_view_image_watcher = 2346;
      public static final int confirm_button = 2347;
      public static final int confirm_query_bt = 2348;
      public static final int container = 2349;
      public static final int content = 2350;
      public static final int contentPanel = 2351;
      public static final int content_container = 2352;
      public static final int contiguous = 2353;
      public static final int coordinator = 2354;
      public static final int cos = 2355;
      public static final int counterclockwise = 2356;
      public static final int ctv_content = 2357;
      public static final int custom = 2358;
      public static final int customPanel = 2359;
      public static final int cut = 2360;
      public static final int date_picker_actions = 2361;
      public static final int day = 2362;
      public static final int decelerate = 2363;
      public static final int decelerateAndComplete = 2364;
      public static final int decor_content_parent = 2365;
      public static final int default_activity_button = 2366;
      public static final int deltaRelative = 2367;
      public static final int dependency_ordering = 2368;
      public static final int design_bottom_sheet = 2369;
      /**
       * This name also exists in the layout class, at 3130. The two fields never collide because
       * each is reached through its own nested class, and their values differ. Callers must pick
       * the qualifier that matches the kind of value they need.
       */
      public static final int design_menu_item_action_area = 2370;
      public static final int design_menu_item_action_area_stub = 2371;
      public static final int design_menu_item_text = 2372;
      public static final int design_navigation_view = 2373;
      public static final int dialog_button = 2374;
      public static final int dimensions = 2375;
      public static final int direct = 2376;
      public static final int disableHome = 2377;
      public static final int disablePostScroll = 2378;
      public static final int disableScroll = 2379;
      public static final int disjoint = 2380;
      public static final int dragDown = 2381;
      public static final int dragEnd = 2382;
      public static final int dragLeft = 2383;
      public static final int dragRight = 2384;
      public static final int dragStart = 2385;
      public static final int dragUp = 2386;
      public static final int dropdown_menu = 2387;
      public static final int easeIn = 2388;
      public static final int easeInOut = 2389;
      public static final int easeOut = 2390;
      public static final int edit_query = 2391;
      public static final int elastic = 2392;
      public static final int empty_image = 2393;
      public static final int empty_text = 2394;
      public static final int end = 2395;
      public static final int endToStart = 2396;
      /**
       * end_padder sorts after endToStart because 'T' has a lower code than '_'.
       */
      public static final int end_padder = 2397;
      public static final int enterAlways = 2398;
      public static final int enterAlwaysCollapsed = 2399;
      public static final int error_image = 2400;
      public static final int error_text = 2401;
      public static final int et_confirmPwd = 2402;
      public static final int et_custom_money = 2403;
      public static final int et_input = 2404;
      public static final int et_newPwd = 2405;
      public static final int et_oldPwd = 2406;
      public static final int et_password = 2407;
      public static final int et_search = 2408;
      public static final int et_username = 2409;
      /**
       * Names here are used exactly as spelled. Renaming one changes the identifier callers refer
       * to, and because the value is inlined, the number would also move if the sort position
       * changes.
       */
      public static final int et_verfifyCode = 2410;
      public static final int et_violateDesc = 2411;
      public static final int evidence_layout = 2412;
      public static final int evidence_time = 2413;
      public static final int evidencetype_tag = 2414;
      public static final int exitUntilCollapsed = 2415;
      public static final int expand_activities_button = 2416;
      public static final int expanded_menu = 2417;
      public static final int fade = 2418;
      /**
       * Last entry of this class. A name sorting after it would take 2420.
       */
      public static final int fill = 2419;
  }

  /**
   * Same pattern as the id class: sorted names with consecutive values, here 3033 to 3054. The
   * constants are plain int fields like the others. The names alone do not make them durations or
   * counts; they are only positions in this numbering.
   */
  public static final class integer {
      /**
       * The abc_ prefix sorts first in this class. Its two entries take the lowest values, 3033
       * and 3034.
       */
      public static final int abc_config_activityDefaultDur = 3033;
      public static final int abc_config_activityShortDur = 3034;
      public static final int animation_default_duration = 3035;
      public static final int app_bar_elevation_anim_duration = 3036;
      public static final int bottom_sheet_slide_duration = 3037;
      public static final int cancel_button_image_alpha = 3038;
      public static final int config_tooltipAnimTime = 3039;
      public static final int design_snackbar_text_max_lines = 3040;
      public static final int design_tab_indicator_anim_duration_ms = 3041;
      public static final int hide_password_duration = 3042;
      public static final int mtrl_badge_max_character_count = 3043;
      public static final int mtrl_btn_anim_delay_ms = 3044;
      public static final int mtrl_btn_anim_duration_ms = 3045;
      /**
       * mtrl_calendar_header_orientation sits between two mtrl_btn entries and the
       * mtrl_calendar_selection entry purely by text order, so neighbouring values carry no shared
       * meaning.
       */
      public static final int mtrl_calendar_header_orientation = 3046;
      public static final int mtrl_calendar_selection_text_lines = 3047;
      public static final int mtrl_calendar_year_selector_span = 3048;
      public static final int mtrl_card_anim_delay_ms = 3049;
      public static final int mtrl_card_anim_duration_ms = 3050;
      public static final int mtrl_chip_anim_duration = 3051;
      public static final int mtrl_tab_indicator_anim_duration_ms = 3052;
      public static final int show_password_duration = 3053;
      /**
       * Last entry of this class at 3054. The layout class continues at the very next value.
       */
      public static final int status_bar_notification_info_maxnum = 3054;
  }

  /**
   * Numbering resumes at 3055, one past the last value in the integer class. Values across the two
   * classes therefore never overlap: integer covers 3033 to 3054 and layout covers 3055 to 3260.
   * Inserting a name in either class under this scheme would shift every layout value after it.
   */
  public static final class layout {
      /**
       * The abc_ entries occupy 3055 to 3082, 28 names in text order.
       */
      public static final int abc_action_bar_title_item = 3055;
      public static final int abc_action_bar_up_container = 3056;
      public static final int abc_action_menu_item_layout = 3057;
      public static final int abc_action_menu_layout = 3058;
      public static final int abc_action_mode_bar = 3059;
      public static final int abc_action_mode_close_item_material = 3060;
      public static final int abc_activity_chooser_view = 3061;
      public static final int abc_activity_chooser_view_list_item = 3062;
      public static final int abc_alert_dialog_button_bar_material = 3063;
      public static final int abc_alert_dialog_material = 3064;
      public static final int abc_alert_dialog_title_material = 3065;
      public static final int abc_cascading_menu_item_layout = 3066;
      public static final int abc_dialog_title_material = 3067;
      public static final int abc_expanded_menu_layout = 3068;
      public static final int abc_list_menu_item_checkbox = 3069;
      public static final int abc_list_menu_item_icon = 3070;
      public static final int abc_list_menu_item_layout = 3071;
      public static final int abc_list_menu_item_radio = 3072;
      public static final int abc_popup_menu_header_item_layout = 3073;
      public static final int abc_popup_menu_item_layout = 3074;
      public static final int abc_screen_content_include = 3075;
      public static final int abc_screen_simple = 3076;
      public static final int abc_screen_simple_overlay_action_mode = 3077;
      public static final int abc_screen_toolbar = 3078;
      public static final int abc_search_dropdown_item_icons_2line = 3079;
      public static final int abc_search_view = 3080;
      public static final int abc_select_dialog_material = 3081;
      public static final int abc_tooltip = 3082;
      /**
       * activity_ entries run from 3083 to 3117. Here too the text ordering decides each value,
       * not any grouping by screen.
       */
      public static final int activity_about_us = 3083;
      public static final int activity_alter_password = 3084;
      public static final int activity_attendance_query = 3085;
      public static final int activity_audit_record_detail = 3086;
      public static final int activity_base_home = 3087;
      public static final int activity_base_title = 3088;
      public static final int activity_berth_style_setting = 3089;
      public static final int activity_clock = 3090;
      public static final int activity_clock_query = 3091;
      public static final int activity_common_tab = 3092;
      public static final int activity_exception_report = 3093;
      public static final int activity_inspect_take = 3094;
      public static final int activity_login = 3095;
      public static final int activity_main = 3096;
      public static final int activity_park_car_enter = 3097;
      public static final int activity_park_car_manage = 3098;
      public static final int activity_park_car_modify = 3099;
      public static final int activity_park_car_out = 3100;
      public static final int activity_park_manager = 3101;
      public static final int activity_park_select = 3102;
      public static final int activity_parking_record_detail = 3103;
      public static final int activity_parking_record_search = 3104;
      public static final int activity_payment_success = 3105;
      public static final int activity_payment_type_list = 3106;
      public static final int activity_pda_camera_layout = 3107;
      public static final int activity_prepay = 3108;
      public static final int activity_qrcode_card = 3109;
      public static final int activity_queryattendance = 3110;
      public static final int activity_revenue_query = 3111;
      public static final int activity_scanner = 3112;
      public static final int activity_setting = 3113;
      public static final int activity_unpaid_record_detail = 3114;
      public static final int activity_unpaid_record_list = 3115;
      public static final int activity_unpaid_record_search = 3116;
      public static final int activity_webview = 3117;
      /**
       * adapter_park_search sorts after every activity_ name because 'd' has a higher code than
       * 'c'.
       */
      public static final int adapter_park_search = 3118;
      public static final int base_empty = 3119;
      public static final int base_loading = 3120;
      public static final int base_retry = 3121;
      public static final int common_dialog = 3122;
      public static final int custom_dialog = 3123;
      public static final int design_bottom_navigation_item = 3124;
      public static final int design_bottom_sheet_dialog = 3125;
      public static final int design_layout_snackbar = 3126;
      public static final int design_layout_snackbar_include = 3127;
      public static final int design_layout_tab_icon = 3128;
      public static final int design_layout_tab_text = 3129;
      /**
       * Same field name as in the id class at 2370. Here it holds 3130. The two are distinct
       * constants because the enclosing class is part of the reference.
       */
      public static final int design_menu_item_action_area = 3130;
      public static final int design_navigation_item = 3131;
      public static final int design_navigation_item_header = 3132;
      public static final int design_navigation_item_separator = 3133;
      public static final int design_navigation_item_subheader = 3134;
      public static final int design_navigation_menu = 3135;
      public static final int design_navigation_menu_item = 3136;
      public static final int design_text_input_end_icon = 3137;
      public static final int design_text_input_start_icon = 3138;
      public static final int include_pickerview_topbar = 3139;
      public static final int item_audit_record = 3140;
      public static final int item_berth_style = 3141;
      public static final int item_clock_query = 3142;
      public static final int item_content_scan = 3143;
      public static final int item_image_select = 3144;
      public static final int item_message = 3145;
      /**
       * item_park_car_manage (3146) precedes item_park_car_manage_double (3147) because the
       * shorter name is a prefix of the longer one.
       */
      public static final int item_park_car_manage = 3146;
      public static final int item_park_car_manage_double = 3147;
      public static final int item_park_manager_info = 3148;
      public static final int item_park_manager_list = 3149;
      public static final int item_parking_record = 3150;
      public static final int item_pay_type = 3151;
      public static final int item_revenue = 3152;
      public static final int item_revenue_record = 3153;
      public static final int item_spinner = 3154;
      public static final int item_unpaid_record = 3155;
      public static final int item_unpaid_record_operation = 3156;
      public static final int item_unpaid_record_search = 3157;
      public static final int jpush_inapp_banner = 3158;
      public static final int jpush_popwin_layout = 3159;
      public static final int jpush_webview_layout = 3160;
      public static final int layout_base_home_item = 3161;
      public static final int layout_basepickerview = 3162;
      public static final int layout_bottom_action_area = 3163;
      public static final int layout_common_spinner = 3164;
      public static final int layout_common_title_bar = 3165;
      public static final int layout_empty = 3166;
      public static final int layout_error = 3167;
      public static final int layout_loading = 3168;
      public static final int layout_park_car_out_item = 3169;
      public static final int layout_recyclerview = 3170;
      /**
       * Three near-identical names are kept apart only by spelling. layout_refresh_recycler_view
       * is 3171, and layout_refresh_recyclerview is 3172 because '_' sorts before 'v'.
       * layout_recyclerview at 3170 sorts ahead of both because 'c' has a lower code than 'f'.
       */
      public static final int layout_refresh_recycler_view = 3171;
      public static final int layout_refresh_recyclerview = 3172;
      public static final int layout_setting_item_switch = 3173;
      public static final int layout_setting_item_view = 3174;
      public static final int layout_spinner = 3175;
      public static final int layout_title_bar = 3176;
      public static final int layout_titlebar_home = 3177;
      public static final int material_chip_input_combo = 3178;
      public static final int material_clock_display = 3179;
      public static final int material_clock_display_divider = 3180;
      public static final int material_clock_period_toggle = 3181;
      public static final int material_clock_period_toggle_land = 3182;
      public static final int material_clockface_textview = 3183;
      public static final int material_clockface_view = 3184;
      public static final int material_radial_view_group = 3185;
      public static final int material_textinput_timepicker = 3186;
      public static final int material_time_chip = 3187;
      public static final int material_time_input = 3188;
      public static final int material_timepicker = 3189;
      public static final int material_timepicker_dialog = 3190;
      public static final int material_timepicker_textinput_display = 3191;
      public static final int mtrl_alert_dialog = 3192;
      public static final int mtrl_alert_dialog_actions = 3193;
      public static final int mtrl_alert_dialog_title = 3194;
      public static final int mtrl_alert_select_dialog_item = 3195;
      public static final int mtrl_alert_select_dialog_multichoice = 3196;
      public static final int mtrl_alert_select_dialog_singlechoice = 3197;
      public static final int mtrl_calendar_day = 3198;
      public static final int mtrl_calendar_day_of_week = 3199;
      public static final int mtrl_calendar_days_of_week = 3200;
      public static final int mtrl_calendar_horizontal = 3201;
      public static final int mtrl_calendar_month = 3202;
      public static final int mtrl_calendar_month_labeled = 3203;
      public static final int mtrl_calendar_month_navigation = 3204;
      public static final int mtrl_calendar_months = 3205;
      public static final int mtrl_calendar_vertical = 3206;
      public static final int mtrl_calendar_year = 3207;
      public static final int mtrl_layout_snackbar = 3208;
      public static final int mtrl_layout_snackbar_include = 3209;
      public static final int mtrl_picker_actions = 3210;
      public static final int mtrl_picker_dialog = 3211;
      public static final int mtrl_picker_fullscreen = 3212;
      public static final int mtrl_picker_header_dialog = 3213;
      public static final int mtrl_picker_header_fullscreen = 3214;
      public static final int mtrl_picker_header_selection_text = 3215;
      public static final int mtrl_picker_header_title_text = 3216;
      public static final int mtrl_picker_header_toggle = 3217;
      public static final int mtrl_picker_text_input_date = 3218;
      public static final int mtrl_picker_text_input_date_range = 3219;
      public static final int notification_action = 3220;
      public static final int notification_action_tombstone = 3221;
      public static final int notification_media_action = 3222;
      public static final int notification_media_cancel_action = 3223;
      public static final int notification_template_big_media = 3224;
      public static final int notification_template_big_media_custom = 3225;
      public static final int notification_template_big_media_narrow = 3226;
      public static final int notification_template_big_media_narrow_custom = 3227;
      public static final int notification_template_custom_big = 3228;
      public static final int notification_template_icon_group = 3229;
      public static final int notification_template_lines_media = 3230;
      public static final int notification_template_media = 3231;
      public static final int notification_template_media_custom = 3232;
      public static final int notification_template_part_chronometer = 3233;
      public static final int notification_template_part_time = 3234;
      public static final int pickerview_options = 3235;
      public static final int pickerview_time = 3236;
      public static final int push_notification = 3237;
      public static final int push_notification_large = 3238;
      public static final int push_notification_middle = 3239;
      public static final int quick_view_load_more = 3240;
      public static final int select_dialog_item_material = 3241;
      public static final int select_dialog_multichoice_material = 3242;
      public static final int select_dialog_singlechoice_material = 3243;
      public static final int support_simple_spinner_dropdown_item = 3244;
      /**
       * The test_ entries sort among the others by text like any other name. They take 3245 to
       * 3253.
       */
      public static final int test_action_chip = 3245;
      public static final int test_chip_zero_corner_radius = 3246;
      public static final int test_design_checkbox = 3247;
      public static final int test_design_radiobutton = 3248;
      public static final int test_reflow_chipgroup = 3249;
      public static final int test_toolbar = 3250;
      public static final int test_toolbar_custom_background = 3251;
      public static final int test_toolbar_elevation = 3252;
      public static final int test_toolbar_surface = 3253;
      public static final int text_view_with_line_height_from_appearance = 3254;
      public static final int text_view_with_line_height_from_layout = 3255;
      public static final int text_view_with_line_height_from_style = 3256;
      public static final int text_view_with_theme_line_height = 3257;
      public static final int text_view_without_line_height = 3258;
      public static final int zxing_barcode_scanner = 3259;
      /**
       * Last entry of the file at 3260. It is the largest value in any of the three classes shown.
       */
      public static final int zxing_capture = 3260;
  }
}
