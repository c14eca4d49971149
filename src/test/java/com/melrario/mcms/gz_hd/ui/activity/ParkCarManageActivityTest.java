/*
 * Tests the berth management screen of park 101, signed in as pda01 and, in one test, as dc01,
 * through CarScreens helpers, with the process reset after each test. Rows are read from the
 * screen's list and compared with the cards drawn: plate text, the free-berth count, the search
 * filter, the printed entry ticket, geomagnetic alarm actions, what a role without car moves may
 * open, and the layout after a berth style is chosen on its settings screen.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.melrario.mcms.gz_hd.vo.CarExitVo;
import com.melrario.mcms.gz_hd.vo.LicenseVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** Berth management of park 101: cards, remaining berths, filter, entry ticket, alarms, roles, style. */
@RunWith(RobolectricTestRunner.class)
public class ParkCarManageActivityTest {

    @Before
    public void start() throws Exception {
        signIn("pda01", "101");
    }

    @After
    public void leave() {
        TestServer.freshProcess();
    }

    @Test
    public void cardsShowTheParkAndTheFilterAndPrintWork() {
        ParkCarManageActivity activity = openBerths();
        List<ParkCarManageResponse> rows = rows(activity);
        // Rows with berthState 0 are counted as free; the header reads free/total, so 4 free of 10
        // gives '剩余车位 4/10'.
        long free = rows.stream().filter(r -> r.berthState == 0).count();
        assertEquals("剩余车位 " + free + "/" + rows.size(), activity.tvRemainingBerth.getText().toString());
        ParkCarManageResponse parked = parked(activity);
        assertEquals(parked.plateNumber, text(card(activity, parked.berthCode), R.id.tv_plate_no));
        assertEquals("无车辆", text(card(activity, freeBerth(activity).berthCode), R.id.tv_plate_no));

        activity.llSearch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(parked.berthCode.toLowerCase());
        dialog.findViewById(R.id.btn_right).performClick();
        idle();
        assertEquals(parked.berthCode.toLowerCase(), activity.tvSearch.getText().toString());
        assertEquals(1, rows(activity).size());

        // The device brand is set to qcom, and PRINTED is cleared so that get(0) is this ticket's
        // page.
        ShadowBuild.setBrand("qcom");
        PrinterManager.PRINTED.clear();
        card(activity, parked.berthCode).findViewById(R.id.sl_print).performClick();
        waitFor(() -> !PrinterManager.PRINTED.isEmpty(), "entry ticket printed");
        String page = PrinterManager.PRINTED.get(0);
        assertTrue(page, page.contains("停车入场凭证") && page.contains(parked.plateNumber) && page.contains("泊位：" + parked.berthCode));
    }

    @Test
    public void geomagneticAlarmsOpenEntryOrExitAndCanBeIgnored() {
        ParkCarManageActivity activity = openBerths();
        // alarmType 1 rows carry an entry alarm and 2 an exit alarm, as the card texts below show.
        ParkCarManageResponse entry = rows(activity).stream().filter(r -> r.geoAlarmId != null && r.alarmType == 1).findFirst().get();
        ParkCarManageResponse exit = rows(activity).stream().filter(r -> r.geoAlarmId != null && r.alarmType == 2).findFirst().get();
        assertEquals("地磁检测到有车辆入场", text(card(activity, entry.berthCode), R.id.tv_plate_no));
        assertEquals("地磁检测到有车辆出场(" + exit.plateNumber + ")", text(card(activity, exit.berthCode), R.id.tv_plate_no));

        // Confirming an entry alarm starts car entry with the berth and the alarm id.
        card(activity, entry.berthCode).findViewById(R.id.tv_ok).performClick();
        LicenseVo licenseVo = (LicenseVo) started(activity, ParkCarEnterActivity.class).getSerializableExtra("p0");
        // Both fields are joined in one string so a single assertion checks both.
        assertEquals(entry.berthCode + entry.geoAlarmId, licenseVo.berthNumber + licenseVo.geoAlarmId);
        card(activity, exit.berthCode).findViewById(R.id.tv_ok).performClick();
        CarExitVo carExitVo = (CarExitVo) started(activity, ParkCarOutActivity.class).getSerializableExtra("p0");
        assertEquals(exit.parkRecordId + exit.geoAlarmId, carExitVo.record + carExitVo.geoAlarmId);

        // Ignoring removes the alarm from the rows, and the card returns to free with its alarm
        // actions hidden.
        card(activity, entry.berthCode).findViewById(R.id.tv_ignore).performClick();
        waitFor(() -> rows(activity).stream().noneMatch(r -> entry.geoAlarmId.equals(r.geoAlarmId)), "alarm gone");
        View card = card(activity, entry.berthCode);
        assertEquals("无车辆", text(card, R.id.tv_plate_no));
        assertEquals(View.GONE, card.findViewById(R.id.ll_geo_action).getVisibility());
    }

    @Test
    public void accountThatCannotMoveCarsOnlyOpensExits() throws Exception {
        // dc01 signs in on the same park; this session is the one the screen uses.
        signIn("dc01", "101");
        ParkCarManageActivity activity = openBerths();
        // The OK button is hidden, and a free card starts nothing when tapped.
        assertEquals(View.GONE, activity.btnOk.getVisibility());
        card(activity, freeBerth(activity).berthCode).findViewById(R.id.sl_content).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ParkCarManageResponse parked = parked(activity);
        card(activity, parked.berthCode).findViewById(R.id.sl_content).performClick();
        assertEquals(parked.parkRecordId, ((CarExitVo) started(activity, ParkCarOutActivity.class).getSerializableExtra("p0")).record);
    }

    @Test
    public void chosenBerthStyleGivesTwoColumnsWithFreeBerthsFirst() {
        // Position 3 of the style list is chosen before the berth list opens.
        RecyclerView styles = open(BerthStyleSettingActivity.class, new Intent()).findViewById(R.id.recyclerView);
        layOut(styles);
        styles.findViewHolderForAdapterPosition(3).itemView.performClick();

        ParkCarManageActivity activity = openBerths();
        assertEquals(2, ((StaggeredGridLayoutManager) list(activity).getRecyclerView().getLayoutManager()).getSpanCount());
        // false sorts before true, so a list equal to its sorted copy has every free berth first.
        List<Boolean> taken = rows(activity).stream().map(r -> r.berthState > 0).collect(Collectors.toList());
        assertEquals(taken.stream().sorted().collect(Collectors.toList()), taken);
        // At least one free berth must exist, so the order check covers both kinds.
        assertTrue(taken.contains(false));
    }

    private static ParkCarManageResponse parked(ParkCarManageActivity activity) {
        // A taken row without an alarm, whose card shows its plate.
        return rows(activity).stream().filter(r -> r.berthState == 1 && r.geoAlarmId == null).findFirst().get();
    }
}
