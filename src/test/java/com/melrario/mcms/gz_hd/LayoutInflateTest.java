/*
 * Checks that every layout resource inflates under the app theme and contains the view ids listed
 * for it. Each LAYOUTS entry is one space-separated string: the layout name, then the ids. The
 * test resolves these to resource integers by reflection on the generated R classes, using the
 * ui_core library's R for names in UI_CORE. It inflates each layout into a throwaway parent and
 * looks up each id. Failures are collected rather than thrown, so one run reports every broken
 * layout. A file in the layout directory with no entry also fails the test.
 */
package com.melrario.mcms.gz_hd;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Inflates every layout of src/main/res/layout in an activity with the app theme, and checks
 * that each holds the ids the code looks up or binds in it (findViewById, ButterKnife, adapters).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {
    /** The two layouts that com.melrario.ui_core code reaches through com.melrario.ui_core.R. */
    private static final Set<String> UI_CORE = new TreeSet<>(
            Arrays.asList("layout_title_bar", "layout_refresh_recycler_view"));

    /** Each entry: a layout, then the ids the code finds in it. */
    private static final String[] LAYOUTS = {
            "activity_base_title titleBar fl_content fl_titleBar",
            "activity_common_tab tabLayout viewPager",
            "activity_base_home refreshRecyclerView",
            "layout_base_home_item name_activity_item icon_activity_item",
            "layout_refresh_recyclerview refreshRecyclerView",
            "layout_recyclerview recyclerView",
            "item_berth_style tv_tag1 iv_image",
            "activity_main tv_hello tv_park_car_manage tv_park_car_enter tv_park_car_out "
                    + "tv_payment",
            "activity_login et_username et_password et_verfifyCode tvCountDown "
                    + "rl_verfiyCode iv_eye btn_login",
            "activity_about_us tv_name tv_mobile",
            "activity_attendance_query query_attendance_view_hl",
            "activity_queryattendance query_attendance_view_hl",
            "activity_audit_record_detail tv_park_name_audit tv_state_audit "
                    + "tv_reason_audit tv_staff_audit tv_statement_audit tv_date_audit tv_text3 "
                    + "tv_nopass_audit banner_audit tv_text6 shadow_layout ok",
            "activity_clock iv_clock tv_current_time tv_date_today tv_clock_available "
                    + "cl_top_text tv_clock_time tv_in tv_in_state tv_out tv_out_state",
            "activity_clock_query recyclerview tv_date_select tv_user_name shadow_layout",
            "activity_exception_report banner tv_exception_type ok btn_camera_exception",
            "activity_park_car_enter rb_car_normal rb_car_abnormal btn_camera_plate "
                    + "tv_plate_no btn_camera_car btn_camera_disability space_disability banner "
                    + "sv_berth_code sv_car_type ok rg_car_state rg_plate_color "
                    + "rb_plate_yellow_green rb_plate_green rb_plate_blue rb_plate_black "
                    + "rb_plate_hk rb_plate_white rb_plate_yellow rb_plate_red rb_plate_disability",
            "activity_park_car_manage iv_left_title_bar viewPager tabLayout ok tv_search "
                    + "iv_search ll_search tv_remaining_berth",
            "activity_park_car_modify tv_plate_no rg_plate_color rb_plate_blue "
                    + "rb_plate_yellow rb_plate_green rb_plate_yellow_green rb_plate_black "
                    + "rb_plate_white rb_plate_red rb_plate_disability sv_car_type sv_berth_code "
                    + "banner ok btn_camera_car btn_camera_plate btn_camera_disability "
                    + "ll_camera_image ll_car_plate_input_tag ll_info_color_change_tag "
                    + "ll_info_berth_change space_disability",
            "activity_park_car_out btn_camera btn_out btn_prepay btn_modify_info banner "
                    + "iv_vip pcov_park_time pcov_prepay_money pcov_payed_money "
                    + "pcov_should_pay_money pcov_entry_time pcov_out_time pcov_car_type "
                    + "tv_pay_out tv_plate_no pcov_plate_color pcov_car_brand tv_selfParkingState",
            "activity_park_manager tv_parkName tv_userCount recyclerView",
            "item_park_manager_info tv_userName tv_toadyIncome tv_mobile tv_workStatus",
            "item_park_manager_list tv_parkName tv_address tv_personCount",
            "activity_park_select et_search tv_cancel refreshRecyclerView",
            "adapter_park_search tv_name",
            "activity_parking_record_detail tv_duration tag_prepay tv_prepay "
                    + "tag_inner_pay tv_inner_pay tag_refund_pay tv_refund_pay tv_pay "
                    + "tag_outer_pay tv_outer_pay tv_total tv_vip tv_driveOutTime tv_drivInTime "
                    + "banner_audit tv_platecolor tv_cartCode2 shadow_layout",
            "activity_parking_record_search recyclerview tv_date tv_plate_no "
                    + "btn_search_parking_record",
            "activity_payment_success tv_price tv_date tv_pay_way tv_confirm tv_print",
            "activity_payment_type_list tv_price_discount tv_price_pay recyclerview "
                    + "btn_confirm_lack",
            "item_pay_type iv_pay_type tv_pay_type",
            "activity_inspect_take spinner_park spinner_worker spinner_type et_violateDesc "
                    + "upPhoto btn_submit",
            "activity_prepay ll_type_money ll_type_time rb_prepay_money_1 "
                    + "rb_prepay_money_2 rb_prepay_money_3 rg_prepay_money et_custom_money "
                    + "tv_duration btn_ok",
            "activity_alter_password et_oldPwd et_newPwd et_confirmPwd et_verfifyCode "
                    + "iv_verifyCode btn_alter",
            "activity_qrcode_card iv_qrCode tv_role tv_userName tv_shopName",
            "activity_revenue_query tv_revenue_name tv_revenue_date recyclerview "
                    + "btn_revenue_history",
            "activity_setting item_shake item_voice item_darkTheme item_berthStyle "
                    + "item_alterPwd item_qrCode item_update item_aboutUs btn_logout",
            "activity_unpaid_record_detail banner pcov_plate_no pcov_plate_color "
                    + "pcov_paid_money pcov_prepay_money pcov_inner_money pcov_should_pay_money "
                    + "pcov_entry_time pcov_out_time pcov_park_time shadow_layout ok",
            "activity_unpaid_record_list recyclerview tv_money_record tv_name_record "
                    + "carplate_tv_record carinfo_background_record ok shadow_layout "
                    + "cb_all_selected_record",
            "item_unpaid_record cl_root_item_record shadow_layout_record tv_time_record "
                    + "tv_park_name_record arrears_count_tv_record cb_selected_record",
            "activity_unpaid_record_search confirm_query_bt query_text_et "
                    + "rv_unpaid_search_list color_sp",
            "item_audit_record evidence_layout tv_evidence_time tv_parkname "
                    + "tv_evidencetype tv_username tv_evidence_state",
            "item_clock_query tv_date ll_clock_in ll_clock_out v_clock_in v_line "
                    + "v_clock_out tv_clock_in tv_clock_in_park tv_clock_out tv_clock_out_park",
            "item_parking_record tv_car_num tv_park_name evidence_layout tv_entry_time "
                    + "tv_exit_time tv_tip_entry tv_tip_exit btn_print",
            "item_revenue iv_pay_way tv_pay_way tv_pay_money v_line",
            "item_revenue_record shadow_layout tv_month tv_money1 tv_money2 tv_money3 "
                    + "tv_sum_money tv_day",
            "item_unpaid_record_operation cl_root_item carinfo_background carplate_tv "
                    + "cararrears_tv tv_name tv_money_num tv_money btn_pay shadow_layout",
            "item_unpaid_record_search tv_plate_no shadow_layout",
            "item_message tv_pushTime tv_pushValue",
            "item_park_car_manage sl_content sl_car_area tv_berth_code iv_berth_type "
                    + "tv_berth_type tv_berth_multiple ll_geo_action tv_ignore tv_ok sl_member "
                    + "sl_debt tv_block_list sl_print tv_member tv_debt tv_plate_no "
                    + "tv_selfParkingState",
            "item_park_car_manage_double sl_content sl_car_area tv_berth_code "
                    + "iv_berth_type tv_berth_type tv_berth_multiple ll_geo_action tv_ignore tv_ok "
                    + "sl_member sl_debt tv_block_list sl_print tv_member tv_debt tv_plate_no "
                    + "tv_selfParkingState",
            "item_image_select iv_imaeg iv_delete",
            "common_dialog tv_title tv_content et_input btn_right btn_left",
            "layout_common_title_bar ll_title_title_bar iv_left_title_bar "
                    + "iv_title_title_bar iv_right_title_bar tv_left_title_bar tv_title_title_bar "
                    + "tv_right_title_bar v_line_title_bar",
            "layout_setting_item_switch tv_left checkbox_right",
            "layout_spinner tv_content tv_title iv_force",
            "item_spinner ctv_content",
            "layout_title_bar rl_layout iv_left iv_right tv_left title tv_right",
            "layout_refresh_recycler_view smartRefreshLayout smartRefreshRecyclerView "
                    + "state_view",
    };

    /**
     * Reports two kinds of gap: layout files that have no LAYOUTS entry, and entries whose layout
     * fails to inflate or lacks a listed id.
     */
    @Test
    public void everyLayoutInflatesWithTheIdsTheCodeBinds() throws Exception {
        // buildActivity only creates the controller and does not yet call onCreate. This leaves
        // room to set the theme before any window or view exists.
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so that onCreate and every later inflation resolve the
        // attributes the layouts reference from AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        // The started activity serves only as the Context for LayoutInflater, so each layout sees
        // the themed context the app's screens use.
        AppCompatActivity activity = controller.setup().get();
        // A TreeSet keeps the leftover names sorted in the final message and collapses duplicates.
        Set<String> files = new TreeSet<>();
        // The path is relative, so the test must run with the module directory as the working
        // directory. If the directory is absent, list() returns null and the loop throws.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the extension, so "activity_login.xml" becomes "activity_login", the form
            // LAYOUTS and the R field names use.
            files.add(file.replace(".xml", ""));
        }
        List<String> failures = new ArrayList<>();
        for (String entry : LAYOUTS) {
            // Entries must use single spaces. For example, "item_pay_type iv_pay_type tv_pay_type"
            // gives names[0] = "item_pay_type" and ids at positions 1 and 2. A doubled space
            // yields an empty name, and getField then throws.
            String[] names = entry.split(" ");
            // Removing every listed name leaves only the unlisted files for the check at the end.
            // Removing a name that has no file does nothing.
            files.remove(names[0]);
            // The same flag picks both the layout class and the id class, so a ui_core layout is
            // checked against ui_core ids.
            boolean uiCore = UI_CORE.contains(names[0]);
            Class<?> layouts = uiCore ? com.melrario.ui_core.R.layout.class : R.layout.class;
            Class<?> ids = uiCore ? com.melrario.ui_core.R.id.class : R.id.class;
            View root;
            try {
                // getInt(null) reads the static int field of the R class. A name missing from R
                // throws the checked NoSuchFieldException, which the catch below does not take. It
                // ends the whole test instead of being collected.
                int layout = layouts.getField(names[0]).getInt(null);
                // Passing a parent with attachToRoot false lets the root's layout parameters
                // resolve against a FrameLayout without adding the view anywhere.
                root = LayoutInflater.from(activity)
                        .inflate(layout, new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                // Inflation errors arrive wrapped, for example in an InflateException. Following
                // getCause to the end records the innermost exception, which names the actual
                // failure.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(names[0] + ": " + cause);
                // A layout that did not inflate has no tree to search, so its ids are skipped. The
                // entry then contributes only the one inflate failure.
                continue;
            }
            // Starts at 1 because names[0] is the layout name, not an id.
            for (int i = 1; i < names.length; i++) {
                // findViewById searches the root and all its descendants. Each missing id becomes
                // a separate "lacks" line, and an id absent from R throws NoSuchFieldException.
                if (root.findViewById(ids.getField(names[i]).getInt(null)) == null) {
                    failures.add(names[0] + " lacks " + names[i]);
                }
            }
        }
        // Comparing the set's text with "[]" makes the failure message list the leftover layout
        // names directly.
        assertEquals("layouts with no entry in LAYOUTS", "[]", files.toString());
        // An empty failure list joins to "", so this passes only when nothing failed. Otherwise
        // the message shows every failure on its own line.
        assertEquals("", String.join("\n", failures));
    }
}
