/*
 * Covers the car entry screen reached from berth cards of park 102, using CarScreens helpers to
 * sign in, open screens, wait and read rows, with the stub server behind the API. Each test signs
 * in first and resets the process after. An entry is opened by tapping a free card, building the
 * screen from the Intent that tap started and waiting for car types to load. A successful entry is
 * then checked in the berth list the finished screen starts and in the fee record the server
 * holds, including the photo paths once the upload queue is empty.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.melrario.aipark.lprlib.camera.PDACameraActivity;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Car entry from a free berth card of park 102: photos (the recognizer stand-in finds no plate),
 * plate keyboard, colour, car type, submit; the photos leave the Room queue for the image server.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarEnterActivityTest {

    @Before
    public void start() throws Exception {
        // Signs pda01 in on park 102 with a session and that park saved.
        signIn("pda01", "102");
    }

    @After
    public void leave() {
        TestServer.freshProcess();
    }

    @Test
    public void carEntersOnTheChosenBerthAndItsPhotosAreUploaded() throws Exception {
        ParkCarManageActivity berths = openBerths();
        // Any free berth is used, so the test does not depend on which one.
        String berth = freeBerth(berths).berthCode;
        ParkCarEnterActivity enter = enterOn(berths, berth);
        // The tapped berth is preset on the entry screen.
        assertEquals(berth, enter.svBerthCode.getShowString());

        // No plate is recognised in this photo, so manual input is asked for.
        photograph(enter, R.id.btn_camera_plate);
        assertEquals("识别失败请手动输入", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_car);
        // A new plate, so the row found afterwards is this entry's.
        String plate = newPlate();
        typePlate(enter, plate);
        assertEquals(plate, enter.tvPlateNumber.getText().toString());
        choose(enter.svCarType, "大型车");
        press(enter, R.id.ok);
        // The screen finishes only once the server has accepted the entry.
        waitFor(enter::isFinishing, "entry accepted");

        // The finished screen starts the berth list; it is built from that Intent to see the
        // refreshed rows.
        ParkCarManageActivity after = open(ParkCarManageActivity.class, started(enter, ParkCarManageActivity.class));
        waitFor(() -> rows(after).stream().anyMatch(r -> plate.equals(r.plateNumber)), "car on its berth");
        assertEquals(plate, text(card(after, berth), R.id.tv_plate_no));
        // The upload queue empties once both photos have been sent.
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "photos uploaded");
        String record = rows(after).stream().filter(r -> plate.equals(r.plateNumber)).findFirst().get().parkRecordId;
        CarCalcFeeResponse fee = HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body().value;
        // Type name and plate colour are joined into one string so one assertion checks both.
        assertEquals("大型车0", fee.carTypeName + fee.plateColor);
        // Both entry image fields carry the uploaded photos.
        assertFalse(fee.entryPlateImage.isEmpty() || fee.entryFeatureImage.isEmpty());
    }

    @Test
    public void missingPhotosAndWrongPlatesAreRefusedBeforeSubmitting() {
        ParkCarManageActivity berths = openBerths();
        ParkCarEnterActivity enter = enterOn(berths, freeBerth(berths).berthCode);
        // Each submit stops at the first failed check, in the order plate photo, car photo, plate
        // format.
        press(enter, R.id.ok);
        assertEquals("请拍摄车牌图片", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_plate);
        press(enter, R.id.ok);
        assertEquals("请拍摄车辆特写图片", ShadowToast.getTextOfLatestToast());
        photograph(enter, R.id.btn_camera_car);
        // A plate in this form is refused as malformed before anything is sent.
        typePlate(enter, "粤A1234");
        press(enter, R.id.ok);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        // Choosing the disabled plate shows its own camera button and reloads car types, which the
        // wait covers.
        enter.rbPlateDisability.performClick();
        assertEquals(View.VISIBLE, enter.btn_camera_disability.getVisibility());
        waitFor(() -> enter.svCarType.getShowString().startsWith("残疾人"), "disabled car types");
        press(enter, R.id.ok);
        assertEquals("请拍摄残疾人证图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void abnormalPlateEntersWithoutPlateAndServerRefusalIsShown() {
        ParkCarManageActivity berths = openBerths();
        String berth = freeBerth(berths).berthCode;
        ParkCarEnterActivity enter = enterOn(berths, berth);
        // Abnormal means no plate: the plate camera is disabled and only the car photo is needed.
        enter.rbCarAbnormal.performClick();
        assertFalse(enter.btnCameraPlate.isEnabled());
        photograph(enter, R.id.btn_camera_car);
        press(enter, R.id.ok);
        waitFor(enter::isFinishing, "entry accepted");
        ParkCarManageActivity after = open(ParkCarManageActivity.class, started(enter, ParkCarManageActivity.class));
        // The berth's row must show state 1 with the car entered.
        waitFor(() -> rows(after).stream().anyMatch(r -> berth.equals(r.berthCode) && r.berthState == 1), "car on its berth");
        assertEquals("无牌车", text(card(after, berth), R.id.tv_plate_no));

        // The stale card of the same berth: the server refuses, the screen says why and stays.
        ParkCarEnterActivity again = enterOn(berths, berth);
        again.rbCarAbnormal.performClick();
        photograph(again, R.id.btn_camera_car);
        press(again, R.id.ok);
        // OK is enabled again once the refusal has been handled, which marks the end of the
        // request.
        waitFor(() -> again.btnOk.isEnabled(), "refusal handled");
        assertEquals("泊位" + berth + "已有车辆在停", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    /**
     * The screen is recreated while the camera is open: the photo comes back to the new screen and
     * the plate photo taken before is kept. A full green plate can be corrected on its last cell.
     */
    @Test
    public void photosOutliveARecreatedScreenAndAFullPlateCanBeCorrected() throws Exception {
        ParkCarManageActivity berths = openBerths();
        // The entry Intent is taken from the card tap by hand so the controller can be kept for
        // recreation.
        card(berths, freeBerth(berths).berthCode).findViewById(R.id.sl_content).performClick();
        ActivityController<ParkCarEnterActivity> controller =
                Robolectric.buildActivity(ParkCarEnterActivity.class, started(berths, ParkCarEnterActivity.class)).setup();
        photograph(controller.get(), R.id.btn_camera_plate);
        // The car photo request is captured before recreation; its result goes to the new screen.
        controller.get().findViewById(R.id.btn_camera_car).performClick();
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        // recreate rebuilds the activity as after a configuration change, passing its saved state.
        ParkCarEnterActivity enter = controller.recreate().get();
        PDACameraActivity camera = open(PDACameraActivity.class, request.intent);
        // The camera screen's button labelled 拍照 takes the picture and sets its result.
        find(camera.getWindow().getDecorView(), "拍照").performClick();
        // The result is delivered to the recreated screen with the original request Intent.
        shadowOf(enter).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> enter.svCarType.getShowString().length() > 0, "car types loaded");

        // newPlate plus '5' is eight characters, so substring(0, 7) + '6' is the same plate with
        // its last cell changed.
        String plate = newPlate() + "5";
        typePlate(enter, plate);
        idle();
        // Tapping the plate reopens the keyboard popup; the '6' key is looked for in its second
        // child and replaces the last cell.
        enter.tvPlateNumber.performClick();
        ViewGroup keyboard = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(keyboard.getChildAt(1), "6").performClick();
        find(keyboard, "关闭").performClick();
        String corrected = plate.substring(0, 7) + "6";
        assertEquals(corrected, enter.tvPlateNumber.getText().toString());
        // Green is chosen after the correction.
        enter.rbPlateGreen.performClick();
        choose(enter.svCarType, "小型车");
        press(enter, R.id.ok);
        waitFor(enter::isFinishing, "entry accepted");

        ParkCarManageActivity after = open(ParkCarManageActivity.class, started(enter, ParkCarManageActivity.class));
        waitFor(() -> rows(after).stream().anyMatch(r -> corrected.equals(r.plateNumber)), "car on its berth");
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "photos uploaded");
        String record = rows(after).stream().filter(r -> corrected.equals(r.plateNumber)).findFirst().get().parkRecordId;
        CarCalcFeeResponse fee = HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body().value;
        // Non-null images show the plate photo taken before recreation was kept.
        assertFalse(fee.entryPlateImage == null || fee.entryFeatureImage == null);
    }

    /** Taps a berth card and opens car entry with the intent the card starts. */
    private static ParkCarEnterActivity enterOn(ParkCarManageActivity berths, String berth) {
        card(berths, berth).findViewById(R.id.sl_content).performClick();
        ParkCarEnterActivity enter = open(ParkCarEnterActivity.class, started(berths, ParkCarEnterActivity.class));
        // Car types load after the screen opens; waiting for them keeps later taps from acting on
        // an empty picker.
        waitFor(() -> enter.svCarType.getShowString().length() > 0, "car types loaded");
        return enter;
    }
}
