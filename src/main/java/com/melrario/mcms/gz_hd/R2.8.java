package com.melrario.mcms.gz_hd;

/**
 * Resource identifier constants for the id, drawable and dimen resources.
 */
public final class R2 {

    /**
     * Each nested class groups one resource type, and its name matches that type as written in
     * resource references. The fields are static final ints with constant initialisers, so they
     * count as compile-time constants.
     */
    public static final class dimen {
        /**
         * Values in this class are consecutive, one apart, and follow the ASCII order of the field
         * names. Here the range runs from 1399 to 1526, which is 1526 - 1399 + 1 = 128 entries,
         * one per line. Adding a name in the middle moves every later name up by one.
         */
        public static final int abc_action_bar_content_inset_material = 1399;
        public static final int abc_action_bar_content_inset_with_nav = 1400;
        public static final int abc_action_bar_default_height_material = 1401;
        public static final int abc_action_bar_default_padding_end_material = 1402;
        public static final int abc_action_bar_default_padding_start_material = 1403;
        public static final int abc_action_bar_elevation_material = 1404;
        public static final int abc_action_bar_icon_vertical_padding_material = 1405;
        public static final int abc_action_bar_overflow_padding_end_material = 1406;
        public static final int abc_action_bar_overflow_padding_start_material = 1407;
        /**
         * The constants are inlined into every class that reads them when that class is compiled.
         * Code compiled against an older value keeps using that number until it is recompiled.
         */
        public static final int abc_action_bar_stacked_max_height = 1408;
        public static final int abc_action_bar_stacked_tab_max_width = 1409;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1410;
        public static final int abc_action_bar_subtitle_top_margin_material = 1411;
        public static final int abc_action_button_min_height_material = 1412;
        public static final int abc_action_button_min_width_material = 1413;
        public static final int abc_action_button_min_width_overflow_material = 1414;
        public static final int abc_alert_dialog_button_bar_height = 1415;
        public static final int abc_alert_dialog_button_dimen = 1416;
        public static final int abc_button_inset_horizontal_material = 1417;
        public static final int abc_button_inset_vertical_material = 1418;
        public static final int abc_button_padding_horizontal_material = 1419;
        public static final int abc_button_padding_vertical_material = 1420;
        public static final int abc_cascading_menus_min_smallest_width = 1421;
        /**
         * Field names are used exactly as spelled, including mixed case like this one. The names
         * must be valid Java identifiers, so a resource name containing characters such as '.' or
         * '-' cannot appear here unchanged.
         */
        public static final int abc_config_prefDialogWidth = 1422;
        public static final int abc_control_corner_material = 1423;
        public static final int abc_control_inset_material = 1424;
        public static final int abc_control_padding_material = 1425;
        public static final int abc_dialog_corner_radius_material = 1426;
        public static final int abc_dialog_fixed_height_major = 1427;
        public static final int abc_dialog_fixed_height_minor = 1428;
        public static final int abc_dialog_fixed_width_major = 1429;
        public static final int abc_dialog_fixed_width_minor = 1430;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1431;
        public static final int abc_dialog_list_padding_top_no_title = 1432;
        public static final int abc_dialog_min_width_major = 1433;
        public static final int abc_dialog_min_width_minor = 1434;
        public static final int abc_dialog_padding_material = 1435;
        public static final int abc_dialog_padding_top_material = 1436;
        public static final int abc_dialog_title_divider_material = 1437;
        public static final int abc_disabled_alpha_material_dark = 1438;
        public static final int abc_disabled_alpha_material_light = 1439;
        public static final int abc_dropdownitem_icon_width = 1440;
        public static final int abc_dropdownitem_text_padding_left = 1441;
        public static final int abc_dropdownitem_text_padding_right = 1442;
        public static final int abc_edit_text_inset_bottom_material = 1443;
        public static final int abc_edit_text_inset_horizontal_material = 1444;
        public static final int abc_edit_text_inset_top_material = 1445;
        public static final int abc_floating_window_z = 1446;
        public static final int abc_list_item_height_large_material = 1447;
        public static final int abc_list_item_height_material = 1448;
        public static final int abc_list_item_height_small_material = 1449;
        public static final int abc_list_item_padding_horizontal_material = 1450;
        public static final int abc_panel_menu_list_width = 1451;
        public static final int abc_progress_bar_height_material = 1452;
        public static final int abc_search_view_preferred_height = 1453;
        public static final int abc_search_view_preferred_width = 1454;
        public static final int abc_seekbar_track_background_height_material = 1455;
        public static final int abc_seekbar_track_progress_height_material = 1456;
        public static final int abc_select_dialog_padding_start_material = 1457;
        public static final int abc_switch_padding = 1458;
        public static final int abc_text_size_body_1_material = 1459;
        public static final int abc_text_size_body_2_material = 1460;
        public static final int abc_text_size_button_material = 1461;
        public static final int abc_text_size_caption_material = 1462;
        public static final int abc_text_size_display_1_material = 1463;
        public static final int abc_text_size_display_2_material = 1464;
        public static final int abc_text_size_display_3_material = 1465;
        public static final int abc_text_size_display_4_material = 1466;
        public static final int abc_text_size_headline_material = 1467;
        public static final int abc_text_size_large_material = 1468;
        public static final int abc_text_size_medium_material = 1469;
        public static final int abc_text_size_menu_header_material = 1470;
        public static final int abc_text_size_menu_material = 1471;
        public static final int abc_text_size_small_material = 1472;
        public static final int abc_text_size_subhead_material = 1473;
        public static final int abc_text_size_subtitle_material_toolbar = 1474;
        public static final int abc_text_size_title_material = 1475;
        public static final int abc_text_size_title_material_toolbar = 1476;
        /**
         * This entry starts the names without the abc_ prefix. It still sits in the same
         * ASCII-ordered run, so the numbering continues with no break after the abc_ block.
         */
        public static final int action_bar_size = 1477;
        public static final int appcompat_dialog_background_inset = 1478;
        public static final int cardview_compat_inset_shadow = 1479;
        public static final int cardview_default_elevation = 1480;
        public static final int cardview_default_radius = 1481;
        public static final int clock_face_margin_start = 1482;
        public static final int common_horizontal_margin = 1483;
        public static final int common_title_bar = 1484;
        public static final int common_title_bar_height = 1485;
        public static final int common_vertical_margin = 1486;
        public static final int compat_button_inset_horizontal_material = 1487;
        public static final int compat_button_inset_vertical_material = 1488;
        public static final int compat_button_padding_horizontal_material = 1489;
        public static final int compat_button_padding_vertical_material = 1490;
        public static final int compat_control_corner_material = 1491;
        public static final int compat_notification_large_icon_max_height = 1492;
        public static final int compat_notification_large_icon_max_width = 1493;
        /**
         * The names def_height and default_dimension are separate entries with separate values.
         * Neither is an alias of the other.
         */
        public static final int def_height = 1494;
        public static final int default_dimension = 1495;
        public static final int design_appbar_elevation = 1496;
        public static final int design_bottom_navigation_active_item_max_width = 1497;
        public static final int design_bottom_navigation_active_item_min_width = 1498;
        public static final int design_bottom_navigation_active_text_size = 1499;
        public static final int design_bottom_navigation_elevation = 1500;
        public static final int design_bottom_navigation_height = 1501;
        public static final int design_bottom_navigation_icon_size = 1502;
        public static final int design_bottom_navigation_item_max_width = 1503;
        public static final int design_bottom_navigation_item_min_width = 1504;
        public static final int design_bottom_navigation_label_padding = 1505;
        public static final int design_bottom_navigation_margin = 1506;
        public static final int design_bottom_navigation_shadow_height = 1507;
        public static final int design_bottom_navigation_text_size = 1508;
        public static final int design_bottom_sheet_elevation = 1509;
        public static final int design_bottom_sheet_modal_elevation = 1510;
        public static final int design_bottom_sheet_peek_height_min = 1511;
        public static final int design_fab_border_width = 1512;
        public static final int design_fab_elevation = 1513;
        public static final int design_fab_image_size = 1514;
        public static final int design_fab_size_mini = 1515;
        public static final int design_fab_size_normal = 1516;
        public static final int design_fab_translation_z_hovered_focused = 1517;
        public static final int design_fab_translation_z_pressed = 1518;
        public static final int design_navigation_elevation = 1519;
        public static final int design_navigation_icon_padding = 1520;
        public static final int design_navigation_icon_size = 1521;
        public static final int design_navigation_item_horizontal_padding = 1522;
        public static final int design_navigation_item_icon_padding = 1523;
        public static final int design_navigation_max_width = 1524;
        public static final int design_navigation_padding_bottom = 1525;
        /**
         * This is the last dimen value. Nothing in the dimen class goes above 1526, and the
         * drawable range below starts well above it, so the two sets of values never collide.
         */
        public static final int design_navigation_separator_vertical_padding = 1526;
    }

    /**
     * The drawable range runs from 1964 to 2160, which is 2160 - 1964 + 1 = 197 entries. It has
     * the same rules as the dimen class: consecutive values in ASCII name order, with no overlap
     * with the other two classes in this file. Because of that, a value on its own tells which of
     * the three classes it belongs to.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1964;
        public static final int abc_action_bar_item_background_material = 1965;
        public static final int abc_btn_borderless_material = 1966;
        public static final int abc_btn_check_material = 1967;
        public static final int abc_btn_check_material_anim = 1968;
        /**
         * Digit suffixes sort as characters, not as numbers. That is why _000 comes before _015,
         * and why a name like _00001 comes before _00012 a few lines below.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1969;
        public static final int abc_btn_check_to_on_mtrl_015 = 1970;
        public static final int abc_btn_colored_material = 1971;
        public static final int abc_btn_default_mtrl_shape = 1972;
        public static final int abc_btn_radio_material = 1973;
        public static final int abc_btn_radio_material_anim = 1974;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1975;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1976;
        /**
         * The zero-padded frame numbers are part of the identifier. A name with different padding
         * would be a different constant, and it would sort to a different place.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1977;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1978;
        public static final int abc_cab_background_internal_bg = 1979;
        public static final int abc_cab_background_top_material = 1980;
        public static final int abc_cab_background_top_mtrl_alpha = 1981;
        public static final int abc_control_background_material = 1982;
        public static final int abc_dialog_material_background = 1983;
        public static final int abc_edit_text_material = 1984;
        public static final int abc_ic_ab_back_material = 1985;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1986;
        public static final int abc_ic_clear_material = 1987;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1988;
        public static final int abc_ic_go_search_api_material = 1989;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1990;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1991;
        public static final int abc_ic_menu_overflow_material = 1992;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1993;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1994;
        public static final int abc_ic_menu_share_mtrl_alpha = 1995;
        public static final int abc_ic_search_api_material = 1996;
        public static final int abc_ic_star_black_16dp = 1997;
        public static final int abc_ic_star_black_36dp = 1998;
        public static final int abc_ic_star_black_48dp = 1999;
        public static final int abc_ic_star_half_black_16dp = 2000;
        public static final int abc_ic_star_half_black_36dp = 2001;
        public static final int abc_ic_star_half_black_48dp = 2002;
        public static final int abc_ic_voice_search_api_material = 2003;
        public static final int abc_item_background_holo_dark = 2004;
        public static final int abc_item_background_holo_light = 2005;
        public static final int abc_list_divider_material = 2006;
        public static final int abc_list_divider_mtrl_alpha = 2007;
        public static final int abc_list_focused_holo = 2008;
        public static final int abc_list_longpressed_holo = 2009;
        public static final int abc_list_pressed_holo_dark = 2010;
        public static final int abc_list_pressed_holo_light = 2011;
        public static final int abc_list_selector_background_transition_holo_dark = 2012;
        public static final int abc_list_selector_background_transition_holo_light = 2013;
        public static final int abc_list_selector_disabled_holo_dark = 2014;
        public static final int abc_list_selector_disabled_holo_light = 2015;
        public static final int abc_list_selector_holo_dark = 2016;
        public static final int abc_list_selector_holo_light = 2017;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2018;
        public static final int abc_popup_background_mtrl_mult = 2019;
        public static final int abc_ratingbar_indicator_material = 2020;
        public static final int abc_ratingbar_material = 2021;
        public static final int abc_ratingbar_small_material = 2022;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2023;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2024;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2025;
        public static final int abc_scrubber_primary_mtrl_alpha = 2026;
        public static final int abc_scrubber_track_mtrl_alpha = 2027;
        public static final int abc_seekbar_thumb_material = 2028;
        public static final int abc_seekbar_tick_mark_material = 2029;
        public static final int abc_seekbar_track_material = 2030;
        public static final int abc_spinner_mtrl_am_alpha = 2031;
        public static final int abc_spinner_textfield_background_material = 2032;
        public static final int abc_switch_thumb_material = 2033;
        public static final int abc_switch_track_mtrl_alpha = 2034;
        public static final int abc_tab_indicator_material = 2035;
        public static final int abc_tab_indicator_mtrl_alpha = 2036;
        public static final int abc_text_cursor_material = 2037;
        public static final int abc_text_select_handle_left_mtrl_dark = 2038;
        public static final int abc_text_select_handle_left_mtrl_light = 2039;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2040;
        public static final int abc_text_select_handle_middle_mtrl_light = 2041;
        public static final int abc_text_select_handle_right_mtrl_dark = 2042;
        public static final int abc_text_select_handle_right_mtrl_light = 2043;
        public static final int abc_textfield_activated_mtrl_alpha = 2044;
        public static final int abc_textfield_default_mtrl_alpha = 2045;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2046;
        public static final int abc_textfield_search_default_mtrl_alpha = 2047;
        public static final int abc_textfield_search_material = 2048;
        public static final int abc_vector_test = 2049;
        public static final int avd_hide_password = 2050;
        public static final int avd_show_password = 2051;
        public static final int btn_checkbox_checked_mtrl = 2052;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2053;
        public static final int btn_checkbox_unchecked_mtrl = 2054;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2055;
        public static final int btn_radio_off_mtrl = 2056;
        public static final int btn_radio_off_to_on_mtrl_animation = 2057;
        public static final int btn_radio_on_mtrl = 2058;
        public static final int btn_radio_on_to_off_mtrl_animation = 2059;
        /**
         * button_ comes after btn_ because 't' sorts before 'u' at the second letter. This
         * comparison is character by character, not by words.
         */
        public static final int button_passcode_countdown = 2060;
        public static final int calendar_point_green = 2061;
        public static final int calendar_point_red = 2062;
        public static final int calendar_square_green = 2063;
        public static final int calendar_square_red = 2064;
        public static final int circle_blue_bg = 2065;
        public static final int common_arrow_left_svg = 2066;
        public static final int common_bg_radios_all = 2067;
        public static final int common_bg_radios_top = 2068;
        public static final int common_bg_tag_blue = 2069;
        public static final int common_bg_tag_green = 2070;
        public static final int common_bg_tag_orange = 2071;
        public static final int common_bg_tag_red = 2072;
        public static final int common_btn_default_bg = 2073;
        public static final int common_checkbox_checked = 2074;
        public static final int common_checkbox_unchecked = 2075;
        public static final int common_dialog_bg = 2076;
        public static final int common_selector_button_bg = 2077;
        public static final int common_selector_button_border_bg = 2078;
        public static final int common_selector_checkbox = 2079;
        public static final int common_shape_border_bg = 2080;
        public static final int common_shape_border_bg_2dp = 2081;
        public static final int common_shape_border_bg_light = 2082;
        public static final int common_shape_card_bg = 2083;
        public static final int common_shape_dash_green = 2084;
        public static final int common_shape_dash_red = 2085;
        public static final int common_shape_input_bg = 2086;
        public static final int common_shape_oval_green = 2087;
        public static final int common_shape_oval_red = 2088;
        public static final int common_shape_popup_select_bg = 2089;
        public static final int common_shape_titlebar_bg = 2090;
        public static final int common_svg_left_arrow = 2091;
        public static final int corners_small_black = 2092;
        public static final int corners_small_location = 2093;
        public static final int corners_small_nolocation = 2094;
        public static final int corners_small_white = 2095;
        public static final int design_bottom_navigation_item_background = 2096;
        public static final int design_fab_background = 2097;
        public static final int design_ic_visibility = 2098;
        public static final int design_ic_visibility_off = 2099;
        public static final int design_password_eye = 2100;
        public static final int design_snackbar_background = 2101;
        public static final int ic_clock_black_24dp = 2102;
        public static final int ic_keyboard_black_24dp = 2103;
        public static final int ic_launcher_background = 2104;
        public static final int ic_launcher_foreground = 2105;
        public static final int ic_mtrl_checked_circle = 2106;
        public static final int ic_mtrl_chip_checked_black = 2107;
        public static final int ic_mtrl_chip_checked_circle = 2108;
        public static final int ic_mtrl_chip_close_circle = 2109;
        public static final int jpush_ic_action_cancle = 2110;
        public static final int jpush_ic_action_close = 2111;
        /**
         * close2 is a separate constant from close, one value higher. The trailing digit only
         * extends the name.
         */
        public static final int jpush_ic_action_close2 = 2112;
        public static final int jpush_ic_richpush_actionbar_back = 2113;
        public static final int jpush_ic_richpush_actionbar_divider = 2114;
        public static final int jpush_richpush_btn_selector = 2115;
        public static final int jpush_richpush_progressbar = 2116;
        public static final int login_edittext_bg = 2117;
        public static final int material_cursor_drawable = 2118;
        public static final int material_ic_calendar_black_24dp = 2119;
        public static final int material_ic_clear_black_24dp = 2120;
        public static final int material_ic_edit_black_24dp = 2121;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2122;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2123;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2124;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2125;
        public static final int material_ic_menu_arrow_down_black_24dp = 2126;
        public static final int material_ic_menu_arrow_up_black_24dp = 2127;
        public static final int mtrl_dialog_background = 2128;
        public static final int mtrl_dropdown_arrow = 2129;
        public static final int mtrl_ic_arrow_drop_down = 2130;
        public static final int mtrl_ic_arrow_drop_up = 2131;
        public static final int mtrl_ic_cancel = 2132;
        public static final int mtrl_ic_error = 2133;
        public static final int mtrl_popupmenu_background = 2134;
        public static final int mtrl_popupmenu_background_dark = 2135;
        public static final int mtrl_tabs_default_indicator = 2136;
        public static final int navigation_empty_icon = 2137;
        public static final int notification_action_background = 2138;
        public static final int notification_bg = 2139;
        public static final int notification_bg_low = 2140;
        public static final int notification_bg_low_normal = 2141;
        public static final int notification_bg_low_pressed = 2142;
        public static final int notification_bg_normal = 2143;
        public static final int notification_bg_normal_pressed = 2144;
        public static final int notification_icon_background = 2145;
        public static final int notification_template_icon_bg = 2146;
        public static final int notification_template_icon_low_bg = 2147;
        public static final int notification_tile_bg = 2148;
        /**
         * notify_ sorts after all the notification_ names because 'i' comes before 'y' at the
         * sixth letter.
         */
        public static final int notify_panel_notification_icon_bg = 2149;
        public static final int sample_footer_loading = 2150;
        public static final int sample_footer_loading_progress = 2151;
        public static final int selector_clock_button_bg = 2152;
        public static final int selector_pickerview_btn = 2153;
        public static final int selector_plate_color_bg = 2154;
        public static final int setting_switch_bg = 2155;
        public static final int shape_circle_red_solid = 2156;
        public static final int spinner_bg = 2157;
        public static final int test_custom_background = 2158;
        public static final int tooltip_frame_dark = 2159;
        public static final int tooltip_frame_light = 2160;
    }

    /**
     * The id range runs from 2948 to 3032, which is 3032 - 2948 + 1 = 85 entries. Like the other
     * two classes, the values are consecutive, sorted by name and disjoint from the dimen and
     * drawable ranges.
     */
    public static final class id {
        /**
         * None of these values carries a package byte in its top eight bits, unlike the
         * 0x7f-prefixed ids that Android assigns to app resources at build time. Because of that,
         * these numbers should not be handed directly to Resources or findViewById calls.
         */
        public static final int tv_prepay = 2948;
        public static final int tv_price = 2949;
        public static final int tv_price_discount = 2950;
        public static final int tv_price_pay = 2951;
        public static final int tv_prompt = 2952;
        /**
         * Case matters in the sort. Uppercase letters come before '_', which comes before
         * lowercase letters, so tv_pushTime sorts ahead of tv_pushValue, and both sort ahead of
         * any tv_push_ name.
         */
        public static final int tv_pushTime = 2953;
        public static final int tv_pushValue = 2954;
        public static final int tv_reason_audit = 2955;
        public static final int tv_refund_pay = 2956;
        public static final int tv_remaining_berth = 2957;
        public static final int tv_revenue_date = 2958;
        public static final int tv_revenue_name = 2959;
        public static final int tv_right = 2960;
        public static final int tv_right_title_bar = 2961;
        public static final int tv_role = 2962;
        public static final int tv_search = 2963;
        public static final int tv_selfParkingState = 2964;
        public static final int tv_shopName = 2965;
        public static final int tv_staff_audit = 2966;
        public static final int tv_state_audit = 2967;
        public static final int tv_statement_audit = 2968;
        public static final int tv_sum = 2969;
        public static final int tv_sum_money = 2970;
        public static final int tv_tag1 = 2971;
        public static final int tv_text1 = 2972;
        public static final int tv_text2 = 2973;
        public static final int tv_text3 = 2974;
        public static final int tv_text4 = 2975;
        public static final int tv_text5 = 2976;
        public static final int tv_text6 = 2977;
        public static final int tv_time_record = 2978;
        public static final int tv_tip_entry = 2979;
        public static final int tv_tip_exit = 2980;
        public static final int tv_title = 2981;
        public static final int tv_title_title_bar = 2982;
        public static final int tv_toadyIncome = 2983;
        public static final int tv_total = 2984;
        /**
         * tv_userCount, tv_userName, tv_user_name and tv_username are four distinct Java
         * identifiers with four distinct values. They come out in this order because 'C' < 'N' <
         * '_' < 'n' in ASCII.
         */
        public static final int tv_userCount = 2985;
        public static final int tv_userName = 2986;
        public static final int tv_user_name = 2987;
        public static final int tv_username = 2988;
        /**
         * The name is kept exactly as spelled. A reference that uses a corrected spelling would
         * not compile against this class.
         */
        public static final int tv_verfifyCodeTag = 2989;
        public static final int tv_violateType2 = 2990;
        public static final int tv_vip = 2991;
        public static final int tv_workStatus = 2992;
        public static final int unchecked = 2993;
        public static final int uniform = 2994;
        public static final int unlabeled = 2995;
        public static final int up = 2996;
        public static final int upPhoto = 2997;
        public static final int useLogo = 2998;
        public static final int username_tag = 2999;
        /**
         * Single-letter and short names such as v and v21 are ordinary entries in this sequence.
         * v21 follows v because a longer name with the same prefix sorts after the shorter one,
         * and '2' sorts before '_', which puts it ahead of v_car_plate.
         */
        public static final int v = 3000;
        public static final int v21 = 3001;
        public static final int v_car_plate = 3002;
        public static final int v_clock_in = 3003;
        public static final int v_clock_out = 3004;
        public static final int v_line = 3005;
        public static final int v_line_title_bar = 3006;
        public static final int v_right_title_bar = 3007;
        public static final int vertical = 3008;
        /**
         * viewPager comes before view_offset_helper because 'P' sorts before '_'.
         */
        public static final int viewPager = 3009;
        public static final int view_offset_helper = 3010;
        public static final int visible = 3011;
        public static final int webview = 3012;
        public static final int withText = 3013;
        /**
         * withText sorts before withinBounds because uppercase 'T' sorts before lowercase 'i'.
         */
        public static final int withinBounds = 3014;
        public static final int wrap = 3015;
        public static final int wrap_content = 3016;
        public static final int wvPopwin = 3017;
        public static final int year = 3018;
        public static final int zero_corner_chip = 3019;
        /**
         * The zxing_ names close the class, so a new id whose name sorts after them would get the
         * next value, 3033. That would leave every existing id unchanged.
         */
        public static final int zxing_back_button = 3020;
        public static final int zxing_barcode_scanner = 3021;
        public static final int zxing_barcode_surface = 3022;
        public static final int zxing_camera_closed = 3023;
        public static final int zxing_camera_error = 3024;
        public static final int zxing_decode = 3025;
        public static final int zxing_decode_failed = 3026;
        public static final int zxing_decode_succeeded = 3027;
        public static final int zxing_possible_result_points = 3028;
        public static final int zxing_preview_failed = 3029;
        /**
         * The identifier is used as spelled here. It sorts after zxing_preview_failed because 'v'
         * comes before 'w'.
         */
        public static final int zxing_prewiew_size_ready = 3030;
        public static final int zxing_status_view = 3031;
        /**
         * This is the highest value in this file. Any code that checks a value against these
         * ranges has to be updated when an entry is added or removed in any of the three classes.
         */
        public static final int zxing_viewfinder_view = 3032;
    }
}
