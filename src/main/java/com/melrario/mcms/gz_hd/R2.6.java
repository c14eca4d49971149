package com.melrario.mcms.gz_hd;

/**
 * Holds only compile-time int constants, grouped by nested class, and is final so it cannot be
 * subclassed. Because every field is static final with a literal value, javac inlines the number
 * into each class that reads it. Changing a value here only reaches code compiled afterwards, so
 * anything built against the old value must be rebuilt too. The same constancy lets these fields
 * serve as annotation arguments and switch case labels.
 */
public final class R2 {



  /**
   * The nested class names are lowercase to match resource type names ("string", "style",
   * "plurals") rather than Java class naming. References read as R2.string.app_name, so renaming a
   * nested class or a field breaks every caller at compile time. A value change breaks nothing at
   * compile time, which is the riskier of the two.
   */
  public static final class string {
    /**
     * String IDs start at 3262 and rise by one per line, in alphabetical order of name, through
     * 3406. That is 3406 - 3262 + 1 = 145 entries with no gaps. Adding a name in sorted position
     * while keeping the run contiguous means renumbering every later entry, and anything that
     * stored the old numbers would then point at a different name.
     */
    public static final int abc_action_bar_home_description = 3262;
    public static final int abc_action_bar_up_description = 3263;
    public static final int abc_action_menu_overflow_description = 3264;
    public static final int abc_action_mode_done = 3265;
    public static final int abc_activity_chooser_view_see_all = 3266;
    public static final int abc_activitychooserview_choose_application = 3267;
    public static final int abc_capital_off = 3268;
    public static final int abc_capital_on = 3269;
    public static final int abc_menu_alt_shortcut_label = 3270;
    public static final int abc_menu_ctrl_shortcut_label = 3271;
    public static final int abc_menu_delete_shortcut_label = 3272;
    public static final int abc_menu_enter_shortcut_label = 3273;
    public static final int abc_menu_function_shortcut_label = 3274;
    public static final int abc_menu_meta_shortcut_label = 3275;
    public static final int abc_menu_shift_shortcut_label = 3276;
    public static final int abc_menu_space_shortcut_label = 3277;
    public static final int abc_menu_sym_shortcut_label = 3278;
    public static final int abc_prepend_shortcut_label = 3279;
    public static final int abc_search_hint = 3280;
    public static final int abc_searchview_description_clear = 3281;
    public static final int abc_searchview_description_query = 3282;
    public static final int abc_searchview_description_search = 3283;
    public static final int abc_searchview_description_submit = 3284;
    public static final int abc_searchview_description_voice = 3285;
    public static final int abc_shareactionprovider_share_with = 3286;
    public static final int abc_shareactionprovider_share_with_application = 3287;
    public static final int abc_toolbar_collapse_description = 3288;
    public static final int androidx_startup = 3289;
    public static final int app_name = 3290;
    public static final int appbar_scrolling_view_behavior = 3291;
    public static final int banner_adapter_null_error = 3292;
    public static final int bottom_sheet_behavior = 3293;
    public static final int bottomsheet_action_expand_halfway = 3294;
    public static final int character_counter_content_description = 3295;
    public static final int character_counter_overflowed_content_description = 3296;
    public static final int character_counter_pattern = 3297;
    public static final int chip_text = 3298;
    public static final int clear_text_end_icon_content_description = 3299;
    public static final int error_icon_content_description = 3300;
    public static final int exposed_dropdown_menu_content_description = 3301;
    public static final int fab_transformation_scrim_behavior = 3302;
    public static final int fab_transformation_sheet_behavior = 3303;
    public static final int hide_bottom_view_on_scroll_behavior = 3304;
    public static final int hint_backstage = 3305;
    public static final int icon_content_description = 3306;
    public static final int indicator_color_error = 3307;
    public static final int item_view_role_description = 3308;
    public static final int jg_channel_name_p_default = 3309;
    public static final int jg_channel_name_p_high = 3310;
    public static final int jg_channel_name_p_low = 3311;
    public static final int jg_channel_name_p_min = 3312;
    public static final int load_end = 3313;
    public static final int load_failed = 3314;
    public static final int loading = 3315;
    public static final int material_clock_display_divider = 3316;
    public static final int material_clock_toggle_content_description = 3317;
    public static final int material_hour_selection = 3318;
    public static final int material_hour_suffix = 3319;
    public static final int material_minute_selection = 3320;
    public static final int material_minute_suffix = 3321;
    public static final int material_slider_range_end = 3322;
    public static final int material_slider_range_start = 3323;
    public static final int material_timepicker_am = 3324;
    public static final int material_timepicker_clock_mode_description = 3325;
    public static final int material_timepicker_hour = 3326;
    public static final int material_timepicker_minute = 3327;
    public static final int material_timepicker_pm = 3328;
    public static final int material_timepicker_select_time = 3329;
    public static final int material_timepicker_text_input_mode_description = 3330;
    public static final int mtrl_badge_numberless_content_description = 3331;
    public static final int mtrl_chip_close_icon_content_description = 3332;
    public static final int mtrl_exceed_max_badge_number_content_description = 3333;
    public static final int mtrl_exceed_max_badge_number_suffix = 3334;
    public static final int mtrl_picker_a11y_next_month = 3335;
    public static final int mtrl_picker_a11y_prev_month = 3336;
    public static final int mtrl_picker_announce_current_selection = 3337;
    public static final int mtrl_picker_cancel = 3338;
    public static final int mtrl_picker_confirm = 3339;
    public static final int mtrl_picker_date_header_selected = 3340;
    public static final int mtrl_picker_date_header_title = 3341;
    public static final int mtrl_picker_date_header_unselected = 3342;
    public static final int mtrl_picker_day_of_week_column_header = 3343;
    public static final int mtrl_picker_invalid_format = 3344;
    public static final int mtrl_picker_invalid_format_example = 3345;
    public static final int mtrl_picker_invalid_format_use = 3346;
    public static final int mtrl_picker_invalid_range = 3347;
    public static final int mtrl_picker_navigate_to_year_description = 3348;
    public static final int mtrl_picker_out_of_range = 3349;
    public static final int mtrl_picker_range_header_only_end_selected = 3350;
    public static final int mtrl_picker_range_header_only_start_selected = 3351;
    public static final int mtrl_picker_range_header_selected = 3352;
    public static final int mtrl_picker_range_header_title = 3353;
    public static final int mtrl_picker_range_header_unselected = 3354;
    public static final int mtrl_picker_save = 3355;
    public static final int mtrl_picker_text_input_date_hint = 3356;
    public static final int mtrl_picker_text_input_date_range_end_hint = 3357;
    public static final int mtrl_picker_text_input_date_range_start_hint = 3358;
    public static final int mtrl_picker_text_input_day_abbr = 3359;
    public static final int mtrl_picker_text_input_month_abbr = 3360;
    public static final int mtrl_picker_text_input_year_abbr = 3361;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3362;
    public static final int mtrl_picker_toggle_to_day_selection = 3363;
    public static final int mtrl_picker_toggle_to_text_input_mode = 3364;
    public static final int mtrl_picker_toggle_to_year_selection = 3365;
    public static final int password_toggle_content_description = 3366;
    public static final int path_password_eye = 3367;
    public static final int path_password_eye_mask_strike_through = 3368;
    public static final int path_password_eye_mask_visible = 3369;
    public static final int path_password_strike_through = 3370;
    public static final int pickerview_cancel = 3371;
    public static final int pickerview_day = 3372;
    public static final int pickerview_hours = 3373;
    public static final int pickerview_minutes = 3374;
    public static final int pickerview_month = 3375;
    public static final int pickerview_seconds = 3376;
    public static final int pickerview_submit = 3377;
    public static final int pickerview_year = 3378;
    public static final int rationale_ask = 3379;
    public static final int rationale_ask_again = 3380;
    public static final int search_menu_title = 3381;
    public static final int srl_component_falsify = 3382;
    public static final int srl_content_empty = 3383;
    public static final int srl_footer_failed = 3384;
    public static final int srl_footer_finish = 3385;
    public static final int srl_footer_loading = 3386;
    public static final int srl_footer_nothing = 3387;
    public static final int srl_footer_pulling = 3388;
    public static final int srl_footer_refreshing = 3389;
    public static final int srl_footer_release = 3390;
    public static final int srl_header_failed = 3391;
    public static final int srl_header_finish = 3392;
    public static final int srl_header_loading = 3393;
    public static final int srl_header_pulling = 3394;
    public static final int srl_header_refreshing = 3395;
    public static final int srl_header_release = 3396;
    public static final int srl_header_secondary = 3397;
    public static final int srl_header_update = 3398;
    public static final int status_bar_notification_info_overflow = 3399;
    public static final int text_empty = 3400;
    public static final int text_retry = 3401;
    public static final int title_settings_dialog = 3402;
    public static final int zxing_app_name = 3403;
    public static final int zxing_button_ok = 3404;
    public static final int zxing_msg_camera_framework_bug = 3405;
    /**
     * Last string ID, 3406. A string appended here takes 3407, which is still below the first
     * style ID, 4022.
     */
    public static final int zxing_msg_default_status = 3406;
  }

  /**
   * Style IDs run from 4022 to 4148, one per line, which gives 4148 - 4022 + 1 = 127 entries. They
   * do not overlap the plurals and string block from 3261 to 3406. Values 3407 to 4021 are
   * assigned to nothing in this class, so a new ID taken from that range would not collide with
   * anything here.
   */
  public static final class style {
    /**
     * The first style ID does not continue from the last string ID, 3406. Each nested class keeps
     * its own contiguous run, so the difference between a string ID and a style ID carries no
     * meaning.
     */
    public static final int Widget_Design_TabLayout = 4022;
    public static final int Widget_Design_TextInputEditText = 4023;
    public static final int Widget_Design_TextInputLayout = 4024;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4025;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4026;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 4027;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 4028;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4029;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4030;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4031;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4032;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4033;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4034;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4035;
    public static final int Widget_MaterialComponents_Badge = 4036;
    public static final int Widget_MaterialComponents_BottomAppBar = 4037;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4038;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4039;
    public static final int Widget_MaterialComponents_BottomNavigationView = 4040;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4041;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4042;
    public static final int Widget_MaterialComponents_BottomSheet = 4043;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4044;
    public static final int Widget_MaterialComponents_Button = 4045;
    public static final int Widget_MaterialComponents_Button_Icon = 4046;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4047;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4048;
    public static final int Widget_MaterialComponents_Button_TextButton = 4049;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4050;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4051;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4052;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4053;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4054;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4055;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4056;
    public static final int Widget_MaterialComponents_CardView = 4057;
    public static final int Widget_MaterialComponents_CheckedTextView = 4058;
    public static final int Widget_MaterialComponents_Chip_Action = 4059;
    public static final int Widget_MaterialComponents_Chip_Choice = 4060;
    public static final int Widget_MaterialComponents_Chip_Entry = 4061;
    public static final int Widget_MaterialComponents_Chip_Filter = 4062;
    public static final int Widget_MaterialComponents_ChipGroup = 4063;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 4064;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 4065;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 4066;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 4067;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 4068;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4069;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4070;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4071;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4072;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4073;
    public static final int Widget_MaterialComponents_FloatingActionButton = 4074;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4075;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 4076;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4077;
    public static final int Widget_MaterialComponents_MaterialCalendar = 4078;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4079;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4080;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4081;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4082;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4083;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4084;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 4085;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4086;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4087;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4088;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4089;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4090;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4091;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4092;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4093;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 4094;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 4095;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4096;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4097;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4098;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 4099;
    public static final int Widget_MaterialComponents_NavigationView = 4100;
    public static final int Widget_MaterialComponents_PopupMenu = 4101;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4102;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4103;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4104;
    public static final int Widget_MaterialComponents_ProgressIndicator = 4105;
    public static final int Widget_MaterialComponents_ShapeableImageView = 4106;
    public static final int Widget_MaterialComponents_Slider = 4107;
    public static final int Widget_MaterialComponents_Snackbar = 4108;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4109;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 4110;
    public static final int Widget_MaterialComponents_TabLayout = 4111;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4112;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4113;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4114;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4115;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4116;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4117;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4118;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4119;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4120;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4121;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4122;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4123;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4124;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4125;
    public static final int Widget_MaterialComponents_TextView = 4126;
    public static final int Widget_MaterialComponents_TimePicker = 4127;
    public static final int Widget_MaterialComponents_TimePicker_Button = 4128;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 4129;
    public static final int Widget_MaterialComponents_TimePicker_Display = 4130;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 4131;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 4132;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 4133;
    public static final int Widget_MaterialComponents_Toolbar = 4134;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4135;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4136;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4137;
    public static final int Widget_MaterialComponents_Tooltip = 4138;
    public static final int Widget_Support_CoordinatorLayout = 4139;
    /**
     * Names are ordered by character code rather than ignoring case. Every uppercase "Widget_"
     * name, up to 4139, comes before the lowercase names that start here at 4140, because 'W'
     * sorts before 'c'. A lowercase style added later belongs in this tail, and one starting with
     * an uppercase letter belongs in the block above.
     */
    public static final int checkbox_plate_no = 4140;
    public static final int common_btn_border = 4141;
    public static final int common_btn_default = 4142;
    public static final int common_line = 4143;
    public static final int custom_dialog2 = 4144;
    public static final int login_edittext = 4145;
    public static final int picker_view_scale_anim = 4146;
    public static final int picker_view_slide_anim = 4147;
    /**
     * Last style ID, 4148. A style appended here takes 4149, which no field in this class uses.
     */
    public static final int zxing_CaptureTheme = 4148;

  }

  /**
   * Lone entry. Its value is tied to the string block only by adjacency (3261 then 3262), so
   * moving it would open a gap or a clash with the start of that block.
   */
  public static final class plurals {
    /**
     * The single plurals ID, 3261, sits one below the first string ID, 3262. No two fields across
     * the nested classes shown share a value. Keep it that way, because a switch over these IDs
     * with two equal case labels does not compile.
     */
    public static final int mtrl_badge_content_description = 3261;
  }
}
