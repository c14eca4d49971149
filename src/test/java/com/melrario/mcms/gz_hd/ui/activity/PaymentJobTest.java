/*
 * Drives paying a debt, an exit fee or a prepayment by scanned code through the real screens,
 * against the test server and the printer's PRINTED page list. Each test builds its debt or stay
 * through the UiSteps helpers and opens the pay types screen. Picking a row starts the scanner,
 * and a code is fed to the callback the scanner set on its barcode view. The test then follows
 * each started intent to the success screen and its receipt. Before printing, a test counts
 * PRINTED, so printedAfter returns only the page this flow printed. A scan can be fed only once
 * the scanner is open, because the callback exists only after its decode() has run.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.device.PrinterManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixrazo.simpleintent.IntentManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/**
 * Job 7: paying by scanned code (PaymentTypeListActivity → ScannerActivity → PaymentSuccessActivity)
 * and receipts through PrintController, PrintManager and PrintWorker on the printer stand-in.
 * Robolectric's camera gives no frame to decode, so a code is handed to the callback that
 * AiparkCaptureManager.decode() set on the barcode view, as the view does with a decoded frame;
 * from there CaptureManager posts the ScannerEvent as on a device.
 */
public class PaymentJobTest extends UiSteps {
    /**
     * Every scan expected to succeed uses this code. The refused-then-pending test changes only
     * its first digit, so '1' becomes '9' and gives 934567890123456789, the same length.
     */
    private static final String CODE = "134567890123456789";
    /**
     * The same toast is expected both when no camera is registered and when the camera permission
     * is refused.
     */
    private static final String CAMERA_ERROR = "没有拍摄权限或者相机错误！";

    @Before
    public void signIn() throws Exception {
        // This runs before each test, so every test starts signed in with permissions granted. The
        // scan test later denies CAMERA on top of this.
        TestServer.signIn("pda01", "101");
        TestServer.grantPermissions();
        // What the PDA has: its printer (printing on its own brand only), a back camera, a beep.
        ShadowBuild.setBrand("qcom");
        // Registers camera 0 as back-facing so the scanner finds a camera to open. The timeout
        // test clears this list to show the no-camera case.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Gives any data source the beep loads a length of 200 ms and no preparation delay, so the
        // player can prepare and play it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void debtPaidWithScannedCodeThenReceiptPrinted() throws Exception {
        String plate = newPlate();
        // A 3-hour stay in park 201, exited unpaid. The server prices it, and the screen shows
        // 15.00.
        PaymentTypeListActivity payTypes = payTypesOfDebtDetail(owe("201", plate, 3).debtOrderId);
        assertEquals("15.00", text(payTypes, R.id.tv_price_pay));
        // Taking the page count now lets printedAfter return the first page printed after this
        // point.
        int printed = PrinterManager.PRINTED.size();
        // Row 0 is the pay type the success screen later names in tv_pay_way. The second test uses
        // row 1 to get the other one.
        ScannerActivity scanner = scanner(payTypes, 0);
        scan(scanner, CODE);
        // The scanner finishes once the scan result has been posted back. The success screen is
        // started by the pay types screen, not by the scanner.
        await("scanner closed", scanner::isFinishing);

        PaymentSuccessActivity success = open(PaymentSuccessActivity.class, next(payTypes, PaymentSuccessActivity.class));
        assertEquals("15.00", text(success, R.id.tv_price));
        assertEquals("微信支付", text(success, R.id.tv_pay_way));
        // Only the 'yyyy-MM-dd HH:' prefix of the shown time is compared, so minutes and seconds
        // may differ.
        assertTrue(text(success, R.id.tv_date).startsWith(new SimpleDateFormat("yyyy-MM-dd HH:").format(new Date())));
        success.findViewById(R.id.tv_print).performClick();
        // Tapping print also leaves for the unpaid record search screen. next() asserts that this
        // is the screen started.
        next(success, UnpaidRecordSearchActivity.class);
        String page = printedAfter(printed);
        // The page is the assertion message, so a failure shows everything that was printed.
        assertTrue(page, page.contains("欠费补缴凭证") && page.contains(plate) && page.contains("15.00元"));
        // Once paid, the plate has no debt left on the server.
        assertTrue(api().getDebtList(plate, null).execute().body().value.isEmpty());
    }

    @Test
    public void refusedCodeIsToldThenPendingCodeIsPaidWhenTheAttendantConfirms() throws Exception {
        PaymentTypeListActivity payTypes = payTypesOfDebtDetail(owe("201", newPlate(), 2).debtOrderId);
        // The server refuses this short code. The test expects a toast asking for a refreshed code
        // and no new screen.
        scan(scanner(payTypes, 1), "12345");
        await("refusal", () -> "付款码无效，请让顾客刷新付款码后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(payTypes).getNextStartedActivity());

        // The server leaves this code pending, so the pay types screen shows a waiting dialog
        // instead of the success screen.
        scan(scanner(payTypes, 1), "9" + CODE.substring(1));
        // await returns the dialog as soon as dialogShowing stops returning null.
        Dialog paying = await("paying dialog", () -> dialogShowing("正在支付中提示"));
        // While the customer confirms, no other pay type can be charged.
        row(payTypes.findViewById(R.id.recyclerview), 0).performClick();
        assertEquals("正在支付中……", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(payTypes).getNextStartedActivity());
        // The attendant's confirm on the waiting dialog completes the payment. The success screen
        // then shows 10.00 for the 2-hour debt.
        paying.findViewById(R.id.btn_right).performClick();
        PaymentSuccessActivity success = open(PaymentSuccessActivity.class, next(payTypes, PaymentSuccessActivity.class));
        assertEquals("10.00", text(success, R.id.tv_price));
        assertEquals("支付宝", text(success, R.id.tv_pay_way));
    }

    @Test
    public void scanEndsToldOnTimeoutMissingCameraOrRefusedPermission() throws Exception {
        PaymentTypeListActivity payTypes = payTypesOfDebtDetail(owe("201", newPlate(), 2).debtOrderId);
        ScannerActivity scanner = scanner(payTypes, 0);
        assertFalse(scanner.isFinishing());
        // Moves the main looper clock 30 seconds ahead so the scanner's timeout fires without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await("scanner closed", scanner::isFinishing);
        assertEquals("扫码超时！", ShadowToast.getTextOfLatestToast());

        // With no camera registered, the next scanner fails to open a camera and closes itself.
        ShadowCamera.clearCameraInfo();
        ScannerActivity noCamera = scanner(payTypes, 0);
        await("camera error", () -> CAMERA_ERROR.equals(ShadowToast.getTextOfLatestToast()));
        await("scanner closed", noCamera::isFinishing);

        // Clears the earlier camera-error toast. Otherwise the next await, which waits for the
        // same text, would pass at once.
        ShadowToast.reset();
        // The scanner now finds CAMERA denied and asks for it.
        shadowOf(APP.getInstance()).denyPermissions(Manifest.permission.CAMERA);
        ScannerActivity asking = scanner(payTypes, 0);
        // No permission dialog appears under Robolectric. The test answers the scanner's own
        // request directly, with the request code it asked with, as a refusal.
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        await("refusal", () -> CAMERA_ERROR.equals(ShadowToast.getTextOfLatestToast()));
        await("scanner closed", asking::isFinishing);
    }

    @Test
    public void prepaymentPrintsItsTicketAndReturnsToBerthManagement() throws Exception {
        String plate = newPlate();
        // What the prepay screen hands on (PrepayActivity.toPay).
        PaymentInfoVo prepay = new PaymentInfoVo();
        prepay.parkRecordId = park("102", plate, 1);
        // The amount in cents: 1000 is shown as 10.00 on the pay types screen.
        prepay.preMoney = 1000;
        // launched() catches the intent IntentManager builds, so the screen opens exactly as the
        // prepay screen would open it.
        PaymentTypeListActivity payTypes = open(PaymentTypeListActivity.class,
                launched(c -> IntentManager.startToPaymentTypeListActivity(c, prepay)));
        await("payment loaded", () -> text(payTypes, R.id.tv_price_pay).equals("10.00"));
        // The arrears button appears only on an exit payment, which the arrears test shows. It
        // stays hidden for a prepayment.
        assertEquals(View.GONE, payTypes.findViewById(R.id.btn_confirm_lack).getVisibility());
        int printed = PrinterManager.PRINTED.size();
        scan(scanner(payTypes, 0), CODE);

        PaymentSuccessActivity success = open(PaymentSuccessActivity.class, next(payTypes, PaymentSuccessActivity.class));
        success.findViewById(R.id.tv_print).performClick();
        next(success, ParkCarManageActivity.class);
        String page = printedAfter(printed);
        assertTrue(page, page.contains("停车预付凭证") && page.contains(plate) && page.contains("10.00元"));
        // Ends the stay begun above. park() needs a free berth, and this returns one to park 102.
        exit(prepay.parkRecordId);
    }

    @Test
    public void arrearsConfirmedAtExitPrintsTheExitTicket() throws Exception {
        String plate = newPlate();
        // A 2-hour stay in park 101. Its exit fee shows as 12.00 once the pay types screen has
        // loaded it.
        park("101", plate, 2);
        PaymentTypeListActivity payTypes = open(PaymentTypeListActivity.class, payTypesOfExit(plate));
        View arrears = payTypes.findViewById(R.id.btn_confirm_lack);
        await("arrears offered", () -> arrears.getVisibility() == View.VISIBLE);
        assertEquals("12.00", text(payTypes, R.id.tv_price_pay));
        int printed = PrinterManager.PRINTED.size();
        arrears.performClick();
        // First confirms the arrears, then agrees to print. The printed page is the exit ticket,
        // not a payment receipt.
        dialogShowing("确认欠费").findViewById(R.id.btn_right).performClick();
        dialogShowing("是否打印停车凭证").findViewById(R.id.btn_right).performClick();
        next(payTypes, ParkCarManageActivity.class);
        String page = printedAfter(printed);
        // The exit ticket carries a barcode, which the printer records in its page text under this
        // marker.
        assertTrue(page, page.contains("停车出场凭证") && page.contains(plate) && page.contains("[barcode 58: "));
    }

    /** A paid payment screen closes: the next payment's scan is charged once, by its own screen. */
    @Test
    public void exitFeePaidThenAnotherDebtEachScanChargedOnce() throws Exception {
        String plate = newPlate();
        park("101", plate, 2);
        // Built with a controller, so the test can take this screen through pause, stop and
        // destroy itself.
        ActivityController<PaymentTypeListActivity> first = Robolectric.buildActivity(PaymentTypeListActivity.class,
                payTypesOfExit(plate)).setup();
        await("payment loaded", () -> text(first.get(), R.id.tv_price_pay).equals("12.00"));
        scan(scanner(first.get(), 0), CODE);
        PaymentSuccessActivity success = open(PaymentSuccessActivity.class, next(first.get(), PaymentSuccessActivity.class));
        success.findViewById(R.id.tv_confirm).performClick();
        next(success, ParkCarManageActivity.class);
        // Robolectric does not destroy a finished activity by itself. This destroys it, as a
        // device would, before the second payment's scan is posted.
        if (first.get().isFinishing()) { // as Android leaves a finished screen
            first.pause().stop().destroy();
        }

        PaymentTypeListActivity second = payTypesOfDebtDetail(owe("201", newPlate(), 2).debtOrderId);
        // The number of charge requests the server has answered so far. The one scan below must
        // add exactly one.
        int charged = TestServer.start().served("PUT /pda/2.0/order/commBarCodePay");
        scan(scanner(second, 0), CODE);
        next(second, PaymentSuccessActivity.class);
        // Waits, then runs the looper, so that a second charge from any other listener would have
        // reached the server before counting.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(charged + 1, TestServer.start().served("PUT /pda/2.0/order/commBarCodePay"));
        // The second screen started nothing after the success screen.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** Car exit of the parked car, confirmed: the pay types screen it hands the fee on to. */
    private static Intent payTypesOfExit(String plate) {
        // Opens the exit screen for the plate, presses the out button and confirms the dialog. It
        // returns the intent handed on to the pay types screen.
        ParkCarOutActivity exit = CarScreens.openExit(plate);
        CarScreens.press(exit, R.id.btn_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        return CarScreens.handedOn(exit, PaymentTypeListActivity.class);
    }

    /** The debt's detail screen, its pay button, and the pay types screen it opens, loaded. */
    private static PaymentTypeListActivity payTypesOfDebtDetail(String debtId) {
        UnpaidRecordDetailActivity detail = open(UnpaidRecordDetailActivity.class,
                launched(c -> IntentManager.startToUnpaidRecordDetailActivity(c, debtId)));
        // The detail screen has loaded the debt once the member status text appears.
        await("debt shown", () -> texts(detail).toString().contains("(非会员)"));
        detail.findViewById(R.id.ok).performClick();
        PaymentTypeListActivity payTypes = open(PaymentTypeListActivity.class, next(detail, PaymentTypeListActivity.class));
        // An empty price means the pay types screen is still waiting for the server's answer.
        await("payment loaded", () -> !text(payTypes, R.id.tv_price_pay).isEmpty());
        return payTypes;
    }

    /** Picks the pay type of the row and opens the scanner it starts. */
    private static ScannerActivity scanner(Activity payTypes, int payType) {
        // row() measures and lays the list out until the row exists, so the tap lands on a real
        // item view.
        row(payTypes.findViewById(R.id.recyclerview), payType).performClick();
        return open(ScannerActivity.class, next(payTypes, ScannerActivity.class));
    }

    /** What the barcode view does with a decoded frame: hands it to the callback decode() set. */
    private static void scan(ScannerActivity scanner, String code) throws Exception {
        // BarcodeView keeps the callback that decode() set in a private field. Reading it by
        // reflection and calling it mimics a decoded frame.
        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(view)).barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // Runs the ScannerEvent the callback posted, so the pay types screen reacts before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog, when it shows the text. */
    private static Dialog dialogShowing(String text) {
        // Returns null unless the latest dialog is showing the text, so await keeps waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)
                ? dialog : null;
    }
}
