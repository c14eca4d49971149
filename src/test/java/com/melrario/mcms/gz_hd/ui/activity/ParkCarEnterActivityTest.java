package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.card;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.choose;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.freeBerth;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.open;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.openBerths;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.newPlate;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.photograph;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.row;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.started;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.text;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.typePlate;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.view.View;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Car entry, opened from a free berth card: plate typed on the plate keyboard (the recognizer
 * stand-in finds no plate), colour, car type, photos from the camera screen, submit; the photos
 * wait in the Room queue until the upload worker has sent them.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarEnterActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void signIn() throws Exception {
        CarScreens.freshProcess();
        TestServer.signIn("pda01", "102");
        TestServer.grantPermissions();
        org.robolectric.Shadows.shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @After
    public void leave() {
        CarScreens.freshProcess();
    }

    @Test
    public void carEntersOnTheChosenBerthAndItsPhotosAreUploaded() throws Exception {
        ParkCarManageActivity berths = openBerths();
        String berth = freeBerth(berths).berthCode;
        ParkCarEnterActivity enter = enterOn(berths, berth);
        assertEquals(berth, enter.svBerthCode.getShowString());

        photograph(enter, R.id.btn_camera_plate);
        assertEquals("识别失败请手动输入", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_car);
        String plate = newPlate();
        typePlate(enter, plate);
        assertEquals(plate, enter.tvPlateNumber.getText().toString());
        choose(enter.svCarType, "大型车");
        submit(enter);
        waitFor(enter::isFinishing, "entry accepted");

        ParkCarManageActivity after = open(ParkCarManageActivity.class, started(enter, ParkCarManageActivity.class));
        waitFor(() -> CarScreens.rows(after).stream().anyMatch(r -> plate.equals(r.plateNumber)), "car on its berth");
        assertEquals(plate, text(card(after, berth), R.id.tv_plate_no));
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "photos uploaded");
        CarCalcFeeResponse record = HttpManager.getInstance().getParkApiService()
                .getRecordCalcfee(row(after, berth).parkRecordId, null).execute().body().value;
        assertEquals("大型车", record.carTypeName);
        assertEquals(0, record.plateColor);
        assertFalse(record.entryPlateImage.isEmpty() || record.entryFeatureImage.isEmpty());
    }

    @Test
    public void missingPhotosAndWrongPlatesAreRefusedBeforeSubmitting() {
        ParkCarManageActivity berths = openBerths();
        ParkCarEnterActivity enter = enterOn(berths, freeBerth(berths).berthCode);
        submit(enter);
        assertEquals("请拍摄车牌图片", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_plate);
        submit(enter);
        assertEquals("请拍摄车辆特写图片", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_car);
        typePlate(enter, "粤A1234");
        submit(enter);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        enter.rbPlateDisability.performClick();
        assertEquals(View.VISIBLE, enter.btn_camera_disability.getVisibility());
        waitFor(() -> enter.svCarType.getShowString().startsWith("残疾人"), "disabled car types");
        submit(enter);
        assertEquals("请拍摄残疾人证图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void abnormalPlateEntersWithoutPlateAndServerRefusalIsShown() {
        ParkCarManageActivity berths = openBerths();
        String berth = freeBerth(berths).berthCode;
        ParkCarEnterActivity enter = enterOn(berths, berth);
        enter.rbCarAbnormal.performClick();
        assertFalse(enter.btnCameraPlate.isEnabled());
        photograph(enter, R.id.btn_camera_car);
        submit(enter);
        waitFor(enter::isFinishing, "entry accepted");
        ParkCarManageActivity after = open(ParkCarManageActivity.class, started(enter, ParkCarManageActivity.class));
        waitFor(() -> CarScreens.rows(after).stream().anyMatch(r -> berth.equals(r.berthCode) && r.berthState == 1), "car on its berth");
        assertEquals("无牌车", text(card(after, berth), R.id.tv_plate_no));

        // The same berth again: the server refuses, the screen says why and lets the attendant retry.
        ParkCarEnterActivity again = enterOn(berths, berth);
        again.rbCarAbnormal.performClick();
        photograph(again, R.id.btn_camera_car);
        submit(again);
        waitFor(() -> again.btnOk.isEnabled(), "refusal handled");
        assertEquals("泊位" + berth + "已有车辆在停", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    /** Taps a berth card and opens car entry with the intent the card starts. */
    private static ParkCarEnterActivity enterOn(ParkCarManageActivity berths, String berth) {
        card(berths, berth).findViewById(R.id.sl_content).performClick();
        ParkCarEnterActivity enter = open(ParkCarEnterActivity.class, started(berths, ParkCarEnterActivity.class));
        waitFor(() -> enter.svCarType.getShowString().length() > 0, "car types loaded");
        return enter;
    }

    private static void submit(ParkCarEnterActivity enter) {
        CarScreens.pressOk(enter, R.id.ok);
    }
}
