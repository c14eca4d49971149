package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.choose;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.freeRow;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.idle;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.newPlate;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.open;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.openExit;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.park;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.photograph;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.pressOk;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.right;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.started;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.typePlate;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;
import com.melrario.mcms.gz_hd.ui.view.CommonTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Car record change, opened from the car's exit screen: berth, car type, plate colour, new photos;
 * the server's record follows, and a plate that came from a sensor stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarModifyActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void signIn() throws Exception {
        CarScreens.freshProcess();
        TestServer.signIn("pda01", "102");
        TestServer.grantPermissions();
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @After
    public void leave() {
        CarScreens.freshProcess();
    }

    @Test
    public void changedBerthCarTypeAndPhotoReachTheRecord() throws IOException {
        String plate = newPlate();
        String record = park("102", plate, 10);
        String before = calcFee(record).entryFeatureImage;
        String berth = freeRow("102").berthCode;
        ParkCarModifyActivity modify = modify(plate);
        assertEquals(plate, modify.tvPlateNumber.getText().toString());
        assertEquals(View.VISIBLE, modify.llCarPlateInput.getVisibility());

        photograph(modify, R.id.btn_camera_car);
        choose(modify.svBerthCode, berth);
        waitFor(() -> "小型车".equals(modify.svCarType.getShowString()), "car types reloaded after the photo");
        choose(modify.svCarType, "大型车");
        pressOk(modify, R.id.ok);
        waitFor(modify::isFinishing, "change accepted");
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());

        ParkCarOutActivity exit = openExit(plate);
        assertEquals(berth, ((CommonTitleBar) exit.findViewById(R.id.titleBar)).getTitleTextView().getText().toString());
        assertEquals("大型车", right(exit.pcovCarType));
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "photo uploaded");
        assertNotEquals(before, calcFee(record).entryFeatureImage);
    }

    @Test
    public void disabledCarNeedsItsCertificateAndPlateChecksAndRefusalsKeepTheScreenOpen() throws IOException {
        TestServer.signIn("pda01", "201");
        String plate = newPlate();
        park("201", plate, 10, 10);
        String taken = newPlate();
        park("201", taken, 10);
        ParkCarModifyActivity modify = modify(plate);

        pressOk(modify, R.id.ok);
        assertEquals("请拍摄残疾人证图片", ShadowToast.getTextOfLatestToast());
        modify.rbPlateGreen.performClick();
        pressOk(modify, R.id.ok);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        modify.rbPlateDisability.performClick();
        photograph(modify, R.id.btn_camera_disability);
        typePlate(modify, taken);
        pressOk(modify, R.id.ok);
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("已在场"), "refusal shown");
        assertFalse(modify.isFinishing());
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "certificate photo uploaded");
    }

    @Test
    public void sensorPlateIsLockedButBerthAndTypeStayEditable() throws IOException {
        TestServer.signIn("pda01", "101");
        // 粤A88888 came in by a geomagnetic sensor (seed record 10004).
        ParkCarModifyActivity modify = modify("粤A88888");
        assertEquals(View.GONE, modify.llCarPlateInput.getVisibility());
        assertEquals(View.GONE, modify.llCameraImage.getVisibility());
        assertEquals(View.GONE, modify.llInfoColorChange.getVisibility());
        assertEquals(View.VISIBLE, modify.llInfoBerthChange.getVisibility());
    }

    /** Opens the change screen the way the attendant does: the car's exit screen, then 信息修改. */
    private static ParkCarModifyActivity modify(String plate) {
        ParkCarOutActivity exit = openExit(plate);
        idle();
        exit.btnModifyInfo.performClick();
        ParkCarModifyActivity modify = open(ParkCarModifyActivity.class, started(exit, ParkCarModifyActivity.class));
        waitFor(() -> modify.svCarType.getShowString().length() > 0, "car types loaded");
        return modify;
    }

    private static CarCalcFeeResponse calcFee(String record) throws IOException {
        return HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body().value;
    }
}
