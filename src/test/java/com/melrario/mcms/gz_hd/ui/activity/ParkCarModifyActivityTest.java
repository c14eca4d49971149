/*
 * Robolectric tests that park a car through the test server, open the change screen for its plate,
 * and check that the chosen berth, car type and photos end up in the server's record, which they
 * read back through the park API. Each test signs an attendant in at a park and parks fresh
 * plates. It then drives the screen with the CarScreens helpers, waiting on the upload queue or on
 * the screen finishing before it reads the server. After every test, TestServer.freshProcess runs.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;
import com.melrario.mcms.gz_hd.ui.view.CommonTitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Car record change, opened from the car's exit screen: berth, car type, colour, photos reach the
 * server's record; a disabled car needs its certificate. (A sensor's locked plate: see car exit.)
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarModifyActivityTest {

    @After
    public void leave() {
        // JUnit runs this after each test even when the test fails, so a failed test still leaves
        // a fresh process for the next one.
        TestServer.freshProcess();
    }

    @Test
    public void changedBerthCarTypeAndPhotoReachTheRecord() throws IOException {
        signIn("pda01", "102");
        String plate = newPlate();
        String record = park("102", plate, 10, 1);
        // The entry photo is read before the change, so the last assertion can show that the new
        // photo replaced it.
        String before = entryPhoto(record);
        String berth = freeRow("102").berthCode;
        ParkCarModifyActivity modify = modify(plate);
        assertEquals(plate, modify.tvPlateNumber.getText().toString());
        assertEquals(View.VISIBLE, modify.llCarPlateInput.getVisibility());

        // Only the list object is kept. The wait below compares references with !=, so a reload is
        // detected when a new list object appears, whatever its contents.
        Object types = modify.svCarType.getSelectLists();
        photograph(modify, R.id.btn_camera_car);
        // A photo reloads the car types, which resets the choice to the record's type.
        waitFor(() -> modify.svCarType.getSelectLists() != types, "car types reloaded");
        // The berth and type are chosen only after the reload, because the reset described above
        // would undo a choice made earlier.
        choose(modify.svBerthCode, berth);
        choose(modify.svCarType, "大型车");
        press(modify, R.id.ok);
        // The screen finishing is the sign that the server accepted the change, and it finishes
        // with RESULT_OK.
        waitFor(modify::isFinishing, "change accepted");
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());

        ParkCarOutActivity exit = openExit(plate);
        // The exit screen's title shows the berth, so the new berth is read there.
        assertEquals(berth, ((CommonTitleBar) exit.findViewById(R.id.titleBar)).getTitleTextView().getText().toString());
        assertEquals("大型车", right(exit.pcovCarType));
        // The upload queue runs apart from the change. The entry photo is compared only once the
        // queue is empty.
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "photo uploaded");
        assertNotEquals(before, entryPhoto(record));
    }

    @Test
    public void disabledCarNeedsItsCertificateAndPlateChecksAndRefusalsKeepTheScreenOpen() throws IOException {
        signIn("pda01", "201");
        String plate = newPlate();
        String record = park("201", plate, 10, 10);
        String taken = newPlate();
        park("201", taken, 10, 1);
        ParkCarModifyActivity modify = modify(plate);

        // With no certificate photo taken, the first press is refused with the certificate
        // message.
        press(modify, R.id.ok);
        assertEquals("请拍摄残疾人证图片", ShadowToast.getTextOfLatestToast());
        // Switching to the green plate type lifts the certificate demand, and the plate check then
        // refuses.
        modify.rbPlateGreen.performClick();
        press(modify, R.id.ok);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        modify.rbPlateDisability.performClick();
        photograph(modify, R.id.btn_camera_disability);
        // This plate is already parked in the same park, so the server refuses the change. The
        // refusal arrives asynchronously, and the screen stays open.
        typePlate(modify, taken);
        press(modify, R.id.ok);
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("已在场"), "refusal shown");
        assertFalse(modify.isFinishing());

        // The record has no entry photos: the certificate alone is sent with the change.
        String own = newPlate();
        // A fresh plate passes the server's check. The certificate photo taken above goes with it.
        typePlate(modify, own);
        press(modify, R.id.ok);
        waitFor(modify::isFinishing, "change accepted");
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "certificate photo uploaded");
        // Once the queue is empty, the record read back must carry a certificate image.
        assertNotNull(HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body()
                .value.disabledCertificateImage);
    }

    /**
     * Reads the record through getRecordCalcfee with a null second argument and returns its entry
     * photo reference. The tests compare it before and after a change.
     */
    private static String entryPhoto(String record) throws IOException {
        return HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body().value.entryFeatureImage;
    }
}
