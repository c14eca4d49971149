package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.find;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.idle;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.newPlate;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.open;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.openExit;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.park;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.photograph;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.pressOk;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.right;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.started;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.text;
import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;
import com.melrario.mcms.gz_hd.ui.view.CommonTitleBar;
import com.melrario.mcms.gz_hd.utils.StringUtil;
import com.melrario.mcms.gz_hd.vo.CarExitVo;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Car exit, opened from the car's card: fee, exit photo, exit (what is unpaid becomes a debt),
 * self-parking exits, ignoring an autonomous exit, prepay by amount or duration, exception report.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarOutActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void signIn() throws Exception {
        CarScreens.freshProcess();
        TestServer.signIn("pda01", "201");
        TestServer.grantPermissions();
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @After
    public void leave() {
        CarScreens.freshProcess();
    }

    @Test
    public void carLeavesWithItsPhotoAndWhatIsUnpaidBecomesADebt() throws IOException {
        String plate = newPlate();
        String record = park("201", plate, 120);
        ParkCarOutActivity exit = openExit(plate);
        ParkCarOutActivity stale = openExit(plate);
        assertEquals(plate, exit.tv_plate_no.getText().toString());
        assertEquals("小型车", right(exit.pcovCarType));
        assertTrue(right(exit.pcovParkTime), right(exit.pcovParkTime).startsWith("0天2小时"));
        String due = right(exit.pcovShouldPayMoney);
        waitFor(() -> right(exit.pcov_car_brand).length() > 0, "brand shown");

        photograph(exit, R.id.btn_camera);
        confirmExit(exit, "确认出场该车辆");
        waitFor(exit::isFinishing, "car gone");
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "exit photo uploaded");
        ArrearInfoResponse debt = HttpManager.getInstance().getParkApiService().getRecordDebtResult(record).execute().body().value;
        assertEquals(due, StringUtil.intToString(debt.money));
        assertFalse(exitPhoto(record).isEmpty());

        confirmExit(stale, "确认出场该车辆");
        waitFor(() -> "车辆已离场".equals(ShadowToast.getTextOfLatestToast()), "refusal shown");
        assertFalse(stale.isFinishing());
    }

    @Test
    public void exitPhotoOlderThanThreeMinutesIsNotSent() throws IOException {
        String plate = newPlate();
        String record = park("201", plate, 5);
        ParkCarOutActivity exit = openExit(plate);
        photograph(exit, R.id.btn_camera);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).plusSeconds(1));
        confirmExit(exit, "确认出场该车辆");
        waitFor(exit::isFinishing, "car gone");
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "nothing left to upload");
        assertEquals("", exitPhoto(record));
    }

    @Test
    public void exitReportedByTheSensorTakesItsTime() throws IOException {
        // 粤A88888 on A005 has a geomagnetic exit alarm (seed); its card passes the alarm on.
        TestServer.signIn("pda01", "101");
        ParkCarOutActivity exit = openExit("粤A88888");
        assertTrue(right(exit.pcovOutTime), right(exit.pcovOutTime).endsWith("(地磁上报)"));
        pressOk(exit, R.id.btn_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("将以地磁上报的时间作为车主离场时间", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btn_left).performClick();
    }

    @Test
    public void driverWhoAskedToLeaveOnlineLeavesByHisTime() throws IOException {
        ParkCarOutActivity exit = openExit("粤A5Z201");
        assertEquals("申请驶离", exit.tv_selfParkingState.getText().toString());
        pressOk(exit, R.id.btn_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否以用户申请驶离时间作为车辆驶离时间", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btn_right).performClick();
        waitFor(exit::isFinishing, "car gone");
        assertFalse(parkedIn201("粤A5Z201"));
    }

    @Test
    public void autonomousExitIsIgnoredWithAnInspectionPhoto() throws IOException {
        ParkCarOutActivity exit = openExit("粤A5Z202");
        pressOk(exit, R.id.btn_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认驶离该车辆", text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btn_left).performClick();

        photograph(exit, R.id.btn_camera);
        waitFor(exit::isFinishing, "ignore reported");
        assertEquals("忽略出场成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calcFee(exit.getIntent()).autonomousParkingState);
        assertTrue(parkedIn201("粤A5Z202"));
    }

    @Test
    public void prepayByAmountOrByDurationGoesToPayment() throws IOException {
        TestServer.signIn("pda01", "101");
        String plate = newPlate();
        String record = park("101", plate, 5);
        PrepayActivity prepay = prepay(plate);
        assertEquals("车费预付(5.00元)", prepay.btnOk.getText().toString());
        prepay.rbPrepayMoney2.performClick();
        assertEquals("车费预付(10.00元)", prepay.btnOk.getText().toString());
        prepay.etCustomMoney.performClick();
        prepay.etCustomMoney.setText("8");
        PaymentInfoVo pay = pay(prepay);
        assertEquals(800, pay.preMoney);
        assertEquals(record, pay.parkRecordId);

        TestServer.signIn("pda01", "102");
        plate = newPlate();
        record = park("102", plate, 5);
        prepay = prepay(plate);
        prepay.tvDuration.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker[] wheels = new NumberPicker[2];
        collect(picker.getWindow().getDecorView(), wheels, 0);
        wheels[0].setValue(2);
        wheels[1].setValue(0);
        find((ViewGroup) picker.getWindow().getDecorView(), "确定").performClick();
        PrepayActivity shown = prepay;
        waitFor(() -> "车费预付(8.00元)".equals(shown.btnOk.getText().toString()), "2 hours priced");
        pay = pay(prepay);
        assertEquals(record, pay.parkRecordId);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        assertEquals(LocalDateTime.parse(pay.entryTime, format).plusHours(2).format(format), pay.exitTime);
    }

    /** Needs real JPEG photos: the report sends each with the type read from the file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = JpegCamera.class)
    public void exceptionReportNeedsAPhotoAndATypeThenReaches() throws IOException {
        String plate = newPlate();
        park("201", plate, 5);
        ParkCarOutActivity exit = openExit(plate);
        ((CommonTitleBar) exit.findViewById(R.id.titleBar)).getRightTextView().performClick();
        ExceptionReportActivity report = open(ExceptionReportActivity.class, started(exit, ExceptionReportActivity.class));
        pressOk(report, R.id.ok);
        assertEquals("请拍摄异常情况", ShadowToast.getTextOfLatestToast());
        photograph(report, R.id.btn_camera_exception);
        photograph(report, R.id.btn_camera_exception);
        idle();
        report.findViewById(R.id.btn_camera_exception).performClick();
        assertEquals("最多只能拍摄2张照片哦", ShadowToast.getTextOfLatestToast());
        pressOk(report, R.id.ok);
        assertEquals("请至少选择一种异常类型", ShadowToast.getTextOfLatestToast());

        waitFor(() -> report.tvExceptionType.hasOnClickListeners(), "exception types loaded");
        report.tvExceptionType.performClick();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(null, 1, 1);
        assertEquals("疑似套牌", report.tvExceptionType.getText().toString());
        pressOk(report, R.id.ok);
        waitFor(report::isFinishing, "report accepted");
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
    }

    /** The handheld's camera: its pictures are JPEG, where Robolectric's camera gives no bytes. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
            jpeg.onPictureTaken(picture.toByteArray(), camera);
        }
    }

    /** 确认出场, then the confirm dialog's right button. */
    private static void confirmExit(ParkCarOutActivity exit, String question) {
        pressOk(exit, R.id.btn_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.tv_content));
        dialog.findViewById(R.id.btn_right).performClick();
    }

    private static PrepayActivity prepay(String plate) {
        ParkCarOutActivity exit = openExit(plate);
        waitFor(() -> exit.btnPrePay.getVisibility() == View.VISIBLE, "prepay offered");
        pressOk(exit, R.id.btn_prepay);
        return open(PrepayActivity.class, started(exit, PrepayActivity.class));
    }

    private static PaymentInfoVo pay(PrepayActivity prepay) {
        idle();
        prepay.btnOk.performClick();
        return (PaymentInfoVo) started(prepay, PaymentTypeListActivity.class).getSerializableExtra("p0");
    }

    private static CarCalcFeeResponse calcFee(Intent exitIntent) throws IOException {
        String record = ((CarExitVo) exitIntent.getSerializableExtra("p0")).record;
        return HttpManager.getInstance().getParkApiService().getRecordCalcfee(record, null).execute().body().value;
    }

    private static String exitPhoto(String record) throws IOException {
        String image = HttpManager.getInstance().getParkApiService().getCarRecord(record).execute().body().value.exitFeatureImage;
        return image == null ? "" : image;
    }

    private static boolean parkedIn201(String plate) throws IOException {
        return HttpManager.getInstance().getParkApiService().getParkRecordList("201", "1", 1).execute().body().value
                .stream().anyMatch(r -> plate.equals(r.plateNumber));
    }

    private static int collect(View view, NumberPicker[] found, int count) {
        if (view instanceof NumberPicker && count < found.length) {
            found[count++] = (NumberPicker) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count = collect(((ViewGroup) view).getChildAt(i), found, count);
            }
        }
        return count;
    }
}
