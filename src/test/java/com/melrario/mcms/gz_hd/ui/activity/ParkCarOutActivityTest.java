/*
 * Robolectric tests for the car exit screen. Each test signs in at a park, parks a fresh plate or
 * opens a seeded one, and opens the exit screen. Through exitDialog it presses the exit button,
 * checks which question the dialog asks, and answers it. It then follows the intent handed to the
 * next screen, or reads the server's record, debt or park list through the park API. The prepay
 * and pay helpers walk from exit to prepay to payment. The JpegCamera shadow gives the exception
 * report test real JPEG bytes.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.CarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager;
import com.melrario.mcms.gz_hd.ui.view.CommonTitleBar;
import com.melrario.mcms.gz_hd.utils.StringUtil;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Car exit, opened from the car's card: fee, exit photo, exit (what is unpaid becomes a debt),
 * sensor and self-parking exits, ignoring an autonomous exit, prepay, exception report.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkCarOutActivityTest {

    @After
    public void leave() {
        TestServer.freshProcess();
    }

    /** What is unpaid becomes a debt, handed on to payment; a stay within the free minutes owes nothing. */
    @Test
    public void carLeavesWithItsPhotoAndGoesOnToItsDebtOrItsExitTicket() throws IOException {
        signIn("pda01", "201");
        String plate = newPlate();
        // Parked with 120, the stay shows below as 0 days 2 hours.
        String record = park("201", plate, 120, 1);
        ParkCarOutActivity exit = openExit(plate);
        // A second screen on the same plate, opened before the car leaves, is used later as a
        // stale screen.
        ParkCarOutActivity stale = openExit(plate);
        assertEquals(plate, exit.tv_plate_no.getText().toString());
        assertEquals("小型车", right(exit.pcovCarType));
        assertTrue(right(exit.pcovParkTime), right(exit.pcovParkTime).startsWith("0天2小时"));
        // The fee is kept as shown text and compared later with the debt's money, formatted by
        // StringUtil.intToString.
        String due = right(exit.pcovShouldPayMoney);
        // The brand fills in after the screen opens, so the test waits for it.
        waitFor(() -> right(exit.pcov_car_brand).length() > 0, "brand shown");

        photograph(exit, R.id.btn_camera);
        // Retaken two minutes later, the photo counts for three minutes from then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        photograph(exit, R.id.btn_camera);
        // This is 3.5 minutes after the first photo but only 1.5 after the retaken one. The exit
        // goes on without another photo, so it is the retaken photo's time that counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        exitDialog(exit, "确认出场该车辆").findViewById(R.id.btn_right).performClick();
        // The payment screen receives a PaymentInfoVo in the "p0" extra.
        PaymentInfoVo payment = (PaymentInfoVo) handedOn(exit, PaymentTypeListActivity.class).getSerializableExtra("p0");
        assertTrue(exit.isFinishing());
        waitFor(() -> ImageUploadManager.getInstance().getAllData().isEmpty(), "exit photo uploaded");
        ArrearInfoResponse debt = api().getRecordDebtResult(record).execute().body().value;
        assertEquals(due, StringUtil.intToString(debt.money));
        // Two pairs are compared in one assertion by joining them: the debt order id with
        // certificateNO, and the plate with plateNumber.
        assertEquals(debt.debtOrderId + plate, payment.certificateNO + payment.plateNumber);
        assertTrue(api().getCarRecord(record).execute().body().value.exitFeatureImage != null);

        // The stale screen still shows the car. Its exit is refused by the server, and the screen
        // stays open.
        exitDialog(stale, "确认出场该车辆").findViewById(R.id.btn_right).performClick();
        waitFor(() -> "车辆已离场".equals(ShadowToast.getTextOfLatestToast()), "refusal shown");
        assertFalse(stale.isFinishing());

        String free = newPlate();
        // Parked with 5, this is the stay within the free minutes that owes nothing.
        park("201", free, 5, 1);
        ParkCarOutActivity freeExit = openExit(free);
        ShadowBuild.setBrand("qcom"); // the PDA, whose printer prints
        // Clearing the list first means index 0 below is this exit ticket.
        PrinterManager.PRINTED.clear();
        exitDialog(freeExit, "确认出场该车辆").findViewById(R.id.btn_right).performClick();
        runUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否打印停车凭证") != null, "print question");
        assertEquals("该停车记录费用已经完结", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // After the print question, the screen hands on to the park car management screen rather
        // than to payment.
        handedOn(freeExit, ParkCarManageActivity.class);
        waitFor(() -> !PrinterManager.PRINTED.isEmpty(), "exit ticket printed");
        assertTrue(PrinterManager.PRINTED.get(0), PrinterManager.PRINTED.get(0).contains("停车出场凭证") && PrinterManager.PRINTED.get(0).contains(free));
    }

    @Test
    public void sensorExitTakesItsTimeAndItsPlateCannotBeChanged() throws IOException {
        signIn("pda01", "101");
        ParkCarOutActivity exit = openExit("粤A88888"); // seed: entered by a geomagnetic sensor, exit alarm on A005
        // A sensor-reported exit time is shown with the (地磁上报) suffix.
        assertTrue(right(exit.pcovOutTime), right(exit.pcovOutTime).endsWith("(地磁上报)"));
        exitDialog(exit, "将以地磁上报的时间作为车主离场时间").findViewById(R.id.btn_left).performClick();
        ParkCarModifyActivity modify = modify("粤A88888");
        // VISIBLE is 0, INVISIBLE is 4 and GONE is 8. The bitwise AND of the three equals 8 only
        // when each of them is 8, so all three rows must be GONE.
        assertEquals(View.GONE, modify.llCarPlateInput.getVisibility() & modify.llCameraImage.getVisibility()
                & modify.llInfoColorChange.getVisibility());
        assertEquals(View.VISIBLE, modify.llInfoBerthChange.getVisibility());
    }

    @Test
    public void driverWhoAskedToLeaveOnlineLeavesByHisTime() throws IOException {
        signIn("pda01", "201");
        ParkCarOutActivity exit = openExit("粤A5Z201");
        // The self-parking state shows that the driver applied to leave.
        assertEquals("申请驶离", exit.tv_selfParkingState.getText().toString());
        exitDialog(exit, "是否以用户申请驶离时间作为车辆驶离时间").findViewById(R.id.btn_right).performClick();
        handedOn(exit, PaymentTypeListActivity.class);
        // Exiting at the driver's applied time removes the car from park 201's list.
        assertFalse(parkedIn201("粤A5Z201"));
    }

    @Test
    public void autonomousExitIsIgnoredWithAnInspectionPhoto() throws IOException {
        signIn("pda01", "201");
        ParkCarOutActivity exit = openExit("粤A5Z202");
        // The left answer ignores the autonomous exit. An inspection photo then finishes the
        // screen, and the car stays in the park.
        exitDialog(exit, "确认驶离该车辆").findViewById(R.id.btn_left).performClick();
        photograph(exit, R.id.btn_camera);
        waitFor(exit::isFinishing, "ignore reported");
        assertEquals("忽略出场成功", ShadowToast.getTextOfLatestToast());
        assertTrue(parkedIn201("粤A5Z202"));
    }

    @Test
    public void prepayByAmountOrByDurationGoesToPayment() throws IOException {
        signIn("pda01", "101");
        String plate = newPlate();
        String record = park("101", plate, 5, 1);
        PrepayActivity prepay = prepay(plate);
        // The first amount option is 5.00 and the second is 10.00. The button label follows the
        // choice.
        assertEquals("车费预付(5.00元)", prepay.btnOk.getText().toString());
        prepay.rbPrepayMoney2.performClick();
        assertEquals("车费预付(10.00元)", prepay.btnOk.getText().toString());
        prepay.etCustomMoney.performClick();
        // The custom amount of 8 reaches payment as 800 (8.00 in hundredths).
        prepay.etCustomMoney.setText("8");
        PaymentInfoVo pay = pay(prepay);
        // Joining the two values checks the record id and the amount of 800 in one assertion.
        assertEquals(record + 800, pay.parkRecordId + pay.preMoney);

        signIn("pda01", "102");
        String other = newPlate();
        String otherRecord = park("102", other, 5, 1);
        PrepayActivity byTime = prepay(other);
        byTime.tvDuration.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The dialog's first wheel is set to 2 and the second to 0. The wait below names this "2
        // hours", and the label shows 8.00.
        List<NumberPicker> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class);
        wheels.get(0).setValue(2);
        wheels.get(1).setValue(0);
        find(picker.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> "车费预付(8.00元)".equals(byTime.btnOk.getText().toString()), "2 hours priced");
        pay = pay(byTime);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The exit time handed to payment is the entry time plus 2 hours, in the same pattern.
        assertEquals(otherRecord + LocalDateTime.parse(pay.entryTime, format).plusHours(2).format(format),
                pay.parkRecordId + pay.exitTime);
    }

    /** Needs real JPEG photos: the report sends each with the type read from the file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = JpegCamera.class)
    public void exceptionReportNeedsAPhotoAndATypeThenReaches() throws IOException {
        signIn("pda01", "201");
        String plate = newPlate();
        park("201", plate, 5, 1);
        ParkCarOutActivity exit = openExit(plate);
        ((CommonTitleBar) exit.findViewById(R.id.titleBar)).getRightTextView().performClick();
        ExceptionReportActivity report = open(ExceptionReportActivity.class, started(exit, ExceptionReportActivity.class));
        press(report, R.id.ok);
        assertEquals("请拍摄异常情况", ShadowToast.getTextOfLatestToast());
        photograph(report, R.id.btn_camera_exception);
        photograph(report, R.id.btn_camera_exception);
        // After two photos, a third press of the camera is refused with a toast.
        press(report, R.id.btn_camera_exception);
        assertEquals("最多只能拍摄2张照片哦", ShadowToast.getTextOfLatestToast());
        press(report, R.id.ok);
        assertEquals("请至少选择一种异常类型", ShadowToast.getTextOfLatestToast());

        // The type picker gets its click listener only once the types have loaded, so the test
        // waits for it before opening the picker.
        waitFor(report.tvExceptionType::hasOnClickListeners, "exception types loaded");
        report.tvExceptionType.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("疑似套牌", report.tvExceptionType.getText().toString());
        press(report, R.id.ok);
        waitFor(report::isFinishing, "report accepted");
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
    }

    /** The handheld's camera: its pictures are JPEG, where Robolectric's camera gives no bytes. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Robolectric injects the real Camera this shadow stands for. It is passed back to the
         * callback.
         */
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            // A 64×48 bitmap is compressed as JPEG at quality 90 and handed to the jpeg callback
            // alone. The shutter and raw callbacks are not called.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
            jpeg.onPictureTaken(picture.toByteArray(), camera);
        }
    }

    /** 确认出场, and the dialog that asks it. */
    private static Dialog exitDialog(ParkCarOutActivity exit, String question) {
        // The latest dialog after the press is the exit question. Checking its text makes sure the
        // test answers the branch it expects.
        press(exit, R.id.btn_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.getWindow().getDecorView(), R.id.tv_content));
        return dialog;
    }

    private static PrepayActivity prepay(String plate) {
        ParkCarOutActivity exit = openExit(plate);
        // The prepay button shows only after the screen has loaded, so the helper waits before
        // pressing it.
        waitFor(() -> exit.btnPrePay.getVisibility() == View.VISIBLE, "prepay offered");
        press(exit, R.id.btn_prepay);
        return open(PrepayActivity.class, started(exit, PrepayActivity.class));
    }

    private static PaymentInfoVo pay(PrepayActivity prepay) {
        press(prepay, R.id.btn_ok);
        // The payment screen's intent carries the PaymentInfoVo in "p0".
        return (PaymentInfoVo) started(prepay, PaymentTypeListActivity.class).getSerializableExtra("p0");
    }

    private static ParkApiService api() {
        return HttpManager.getInstance().getParkApiService();
    }

    private static boolean parkedIn201(String plate) throws IOException {
        // This is true when any record returned for park 201 carries the plate.
        return api().getParkRecordList("201", "1", 1).execute().body().value.stream().anyMatch(r -> plate.equals(r.plateNumber));
    }
}
