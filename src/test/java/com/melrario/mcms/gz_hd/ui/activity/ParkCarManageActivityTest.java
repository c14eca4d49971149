package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.card;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.freeBerth;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.idle;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.layOut;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.list;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.openBerths;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.rows;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.started;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.text;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.device.PrinterManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse;
import com.melrario.mcms.gz_hd.ui.controller.SettingController;
import com.melrario.mcms.gz_hd.vo.CarExitVo;
import com.melrario.mcms.gz_hd.vo.LicenseVo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Berth management: the berth cards of park 101 and its remaining berths, the search filter, the
 * entry ticket printed from a card, geomagnetic alarms, and the berth style the list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarManageActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void signIn() throws Exception {
        CarScreens.freshProcess();
        TestServer.signIn("pda01", "101");
    }

    @After
    public void leave() {
        CarScreens.freshProcess();
    }

    @Test
    public void cardsShowTheParkAndTheFilterAndPrintWork() {
        ParkCarManageActivity activity = openBerths();
        List<ParkCarManageResponse> rows = rows(activity);
        long free = rows.stream().filter(r -> r.berthState == 0).count();
        assertEquals("剩余车位 " + free + "/" + rows.size(), activity.tvRemainingBerth.getText().toString());
        ParkCarManageResponse parked = rows.stream().filter(r -> r.berthState == 1 && r.geoAlarmId == null).findFirst().get();
        ParkCarManageResponse empty = freeBerth(activity);
        assertEquals(parked.plateNumber, text(card(activity, parked.berthCode), R.id.tv_plate_no));
        assertEquals("无车辆", text(card(activity, empty.berthCode), R.id.tv_plate_no));

        activity.llSearch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(parked.berthCode.toLowerCase());
        dialog.findViewById(R.id.btn_right).performClick();
        idle();
        assertEquals(parked.berthCode.toLowerCase(), activity.tvSearch.getText().toString());
        assertEquals(1, rows(activity).size());

        ShadowBuild.setBrand("qcom");
        PrinterManager.PRINTED.clear();
        card(activity, parked.berthCode).findViewById(R.id.sl_print).performClick();
        waitFor(() -> !PrinterManager.PRINTED.isEmpty(), "entry ticket printed");
        String page = PrinterManager.PRINTED.get(0);
        assertTrue(page, page.contains("停车入场凭证") && page.contains(parked.plateNumber)
                && page.contains("泊位：" + parked.berthCode));
    }

    @Test
    public void geomagneticAlarmsOpenEntryOrExitAndCanBeIgnored() {
        ParkCarManageActivity activity = openBerths();
        ParkCarManageResponse entry = rows(activity).stream().filter(r -> r.geoAlarmId != null && r.alarmType == 1).findFirst().get();
        ParkCarManageResponse exit = rows(activity).stream().filter(r -> r.geoAlarmId != null && r.alarmType == 2).findFirst().get();
        assertEquals("地磁检测到有车辆入场", text(card(activity, entry.berthCode), R.id.tv_plate_no));
        assertEquals("地磁检测到有车辆出场(" + exit.plateNumber + ")", text(card(activity, exit.berthCode), R.id.tv_plate_no));

        card(activity, entry.berthCode).findViewById(R.id.tv_ok).performClick();
        LicenseVo licenseVo = (LicenseVo) started(activity, ParkCarEnterActivity.class).getSerializableExtra("p0");
        assertEquals(entry.berthCode, licenseVo.berthNumber);
        assertEquals(entry.geoAlarmId, licenseVo.geoAlarmId);
        card(activity, exit.berthCode).findViewById(R.id.tv_ok).performClick();
        CarExitVo carExitVo = (CarExitVo) started(activity, ParkCarOutActivity.class).getSerializableExtra("p0");
        assertEquals(exit.parkRecordId, carExitVo.record);
        assertEquals(exit.geoAlarmId, carExitVo.geoAlarmId);

        card(activity, entry.berthCode).findViewById(R.id.tv_ignore).performClick();
        waitFor(() -> rows(activity).stream().noneMatch(r -> entry.geoAlarmId.equals(r.geoAlarmId)), "alarm gone");
        View card = card(activity, entry.berthCode);
        assertEquals("无车辆", text(card, R.id.tv_plate_no));
        assertEquals(View.GONE, card.findViewById(R.id.ll_geo_action).getVisibility());
    }

    @Test
    public void memberTabListsMemberCarsOnly() {
        ParkCarManageActivity activity = openBerths();
        activity.tabLayout.getTabAt(1).select();
        waitFor(() -> !rows(activity).isEmpty(), "member berths shown");
        assertTrue(rows(activity).stream().allMatch(r -> r.memberCar == 1));
        assertEquals("会", text(card(activity, rows(activity).get(0).berthCode), R.id.tv_member));
    }

    @Test
    public void accountThatCannotMoveCarsOnlyOpensExits() throws Exception {
        TestServer.signIn("dc01", "101");
        ParkCarManageActivity activity = openBerths();
        assertEquals(View.GONE, activity.btnOk.getVisibility());
        ParkCarManageResponse empty = freeBerth(activity);
        ParkCarManageResponse parked = rows(activity).stream().filter(r -> r.berthState == 1 && r.geoAlarmId == null).findFirst().get();
        card(activity, empty.berthCode).findViewById(R.id.sl_content).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        card(activity, parked.berthCode).findViewById(R.id.sl_content).performClick();
        assertEquals(parked.parkRecordId, ((CarExitVo) started(activity, ParkCarOutActivity.class).getSerializableExtra("p0")).record);
    }

    @Test
    public void chosenBerthStyleGivesTwoColumnsWithFreeBerthsFirst() {
        BerthStyleSettingActivity setting = Robolectric.buildActivity(BerthStyleSettingActivity.class, new Intent()).setup().get();
        RecyclerView styles = setting.findViewById(R.id.recyclerView);
        layOut(styles);
        styles.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(SettingController.BERTH_STYLE_DOUBLE_TOP, SettingController.getBerthStyle());

        ParkCarManageActivity activity = openBerths();
        RecyclerView.LayoutManager layout = list(activity).getRecyclerView().getLayoutManager();
        assertEquals(2, ((StaggeredGridLayoutManager) layout).getSpanCount());
        List<ParkCarManageResponse> rows = rows(activity);
        int firstTaken = 0;
        while (rows.get(firstTaken).berthState == 0) {
            firstTaken++;
        }
        for (int i = firstTaken; i < rows.size(); i++) {
            assertTrue(rows.get(i).berthCode + " free after a taken berth", rows.get(i).berthState > 0);
        }
        assertTrue(firstTaken > 0);
    }
}
