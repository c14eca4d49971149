package com.ixrazo.simpleintent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melrario.mcms.gz_hd.entity.ParkResponse;
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse;
import com.melrario.mcms.gz_hd.entity.response.InspectionInfo;
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse;
import com.melrario.mcms.gz_hd.ui.activity.AboutUsActivity;
import com.melrario.mcms.gz_hd.ui.activity.AttendanceQueryActivity;
import com.melrario.mcms.gz_hd.ui.activity.AuditRecordDetailActivity;
import com.melrario.mcms.gz_hd.ui.activity.AuditRecordListActivity;
import com.melrario.mcms.gz_hd.ui.activity.BerthStyleSettingActivity;
import com.melrario.mcms.gz_hd.ui.activity.ClockActivity;
import com.melrario.mcms.gz_hd.ui.activity.ClockQueryActivity;
import com.melrario.mcms.gz_hd.ui.activity.ExceptionReportActivity;
import com.melrario.mcms.gz_hd.ui.activity.HomeActivity;
import com.melrario.mcms.gz_hd.ui.activity.InspectTakeActivity;
import com.melrario.mcms.gz_hd.ui.activity.IntegratedQueryActivity;
import com.melrario.mcms.gz_hd.ui.activity.LoginActivity;
import com.melrario.mcms.gz_hd.ui.activity.MessageActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkCarEnterActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkCarManageActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkCarModifyActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkCarOutActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkManagerInfoActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkManagerListActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkSelectActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkingRecordDetailActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkingRecordListActivity;
import com.melrario.mcms.gz_hd.ui.activity.ParkingRecordSearchActivity;
import com.melrario.mcms.gz_hd.ui.activity.PaymentSuccessActivity;
import com.melrario.mcms.gz_hd.ui.activity.PaymentTypeListActivity;
import com.melrario.mcms.gz_hd.ui.activity.PrepayActivity;
import com.melrario.mcms.gz_hd.ui.activity.PwdAlterActivity;
import com.melrario.mcms.gz_hd.ui.activity.QrCodeCardActivity;
import com.melrario.mcms.gz_hd.ui.activity.RevenueQueryActivity;
import com.melrario.mcms.gz_hd.ui.activity.RevenueRecordListActivity;
import com.melrario.mcms.gz_hd.ui.activity.ScannerActivity;
import com.melrario.mcms.gz_hd.ui.activity.SelectDateActivity;
import com.melrario.mcms.gz_hd.ui.activity.SettingActivity;
import com.melrario.mcms.gz_hd.ui.activity.UnpaidRecordDetailActivity;
import com.melrario.mcms.gz_hd.ui.activity.UnpaidRecordListActivity;
import com.melrario.mcms.gz_hd.ui.activity.UnpaidRecordOperationListActivity;
import com.melrario.mcms.gz_hd.ui.activity.UnpaidRecordSearchActivity;
import com.melrario.mcms.gz_hd.vo.CarExitVo;
import com.melrario.mcms.gz_hd.vo.ExceptionReportVo;
import com.melrario.mcms.gz_hd.vo.LackPlateVo;
import com.melrario.mcms.gz_hd.vo.LicenseVo;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;
import com.melrario.mcms.gz_hd.vo.PrepayVo;
import com.melrario.mcms.gz_hd.vo.RecordQueryVo;

/**
 * Static launchers for the app's screens; every extra is stored under the key "p0" (and "p1"), so
 * each target screen must read that same key and type back.
 */
public final class IntentManager {


    /**
     * p0 is put under "p0" and the flag under "p1"; swapping or renaming either key means the
     * screen reads null or false instead.
     */
    public static final void startToPaymentSuccessActivity(Context context, PaymentResponse p0, boolean p1) {
        Intent intent = new Intent(context, PaymentSuccessActivity.class);
        // Putting a PaymentResponse extra needs it to be Serializable or Parcelable; the chosen
        // putExtra overload decides which getter the target must use.
        intent.putExtra("p0", p0);
        intent.putExtra("p1", p1);
        context.startActivity(intent);
    }

    /**
     * Passes the payment details to the payment type list under "p0"; a null p0 is stored as null
     * and only fails when the screen reads it.
     */
    public static final void startToPaymentTypeListActivity(Context context, PaymentInfoVo p0) {
        Intent intent = new Intent(context, PaymentTypeListActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToIntegratedQueryActivity(Context context) {
        context.startActivity(new Intent(context, IntegratedQueryActivity.class));
    }

    public static final void startToMessageActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    public static final void startToBerthStyleSettingActivity(Context context) {
        context.startActivity(new Intent(context, BerthStyleSettingActivity.class));
    }

    public static final void startToPwdAlterActivity(Context context) {
        context.startActivity(new Intent(context, PwdAlterActivity.class));
    }

    public static final void startToClockActivity(Context context) {
        context.startActivity(new Intent(context, ClockActivity.class));
    }

    /**
     * The report details go under "p0"; the exception report screen gets nothing else from this
     * call.
     */
    public static final void startToExceptionReportActivity(Context context, ExceptionReportVo p0) {
        Intent intent = new Intent(context, ExceptionReportActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    /**
     * The query criteria travel under "p0", so the list screen can rebuild its search from them
     * after being recreated.
     */
    public static final void startToParkingRecordListActivity(Context context, RecordQueryVo p0) {
        Intent intent = new Intent(context, ParkingRecordListActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    /**
     * One inspection record goes under "p0"; it is copied into the Intent, so later edits to p0 do
     * not reach the screen.
     */
    public static final void startToAuditRecordDetailActivity(Context context, InspectionInfo p0) {
        Intent intent = new Intent(context, AuditRecordDetailActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    /**
     * Both this list and the operation list take a LackPlateVo under "p0", so the two screens must
     * read the same key and type.
     */
    public static final void startToUnpaidRecordListActivity(Context context, LackPlateVo p0) {
        Intent intent = new Intent(context, UnpaidRecordListActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToParkCarManageActivity(Context context) {
        context.startActivity(new Intent(context, ParkCarManageActivity.class));
    }

    public static final void startToScannerActivity(Context context) {
        context.startActivity(new Intent(context, ScannerActivity.class));
    }

    public static final void startToRevenueRecordListActivity(Context context) {
        context.startActivity(new Intent(context, RevenueRecordListActivity.class));
    }

    /**
     * Only a String goes under "p0" here, so the detail screen looks the record up from it rather
     * than getting the whole object.
     */
    public static final void startToUnpaidRecordDetailActivity(Context context, String p0) {
        Intent intent = new Intent(context, UnpaidRecordDetailActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToAuditRecordListActivity(Context context) {
        context.startActivity(new Intent(context, AuditRecordListActivity.class));
    }

    public static final void startToQrCodeCardActivity(Context context) {
        context.startActivity(new Intent(context, QrCodeCardActivity.class));
    }

    public static final void startToAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    public static final void startToParkSelectActivity(Context context) {
        context.startActivity(new Intent(context, ParkSelectActivity.class));
    }

    /**
     * As with the unpaid detail, a String under "p0" names the record; an empty or null value
     * reaches the screen unchanged.
     */
    public static final void startToParkingRecordDetailActivity(Context context, String p0) {
        Intent intent = new Intent(context, ParkingRecordDetailActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    // The result comes back to the caller under request code 102.
    public static final void startResultToSelectDateActivity(Activity activity) {
        // A result comes back only if activity is still alive; other callers must not use 102 for
        // their own requests or onActivityResult cannot tell them apart.
        activity.startActivityForResult(new Intent(activity, SelectDateActivity.class), 102);
    }

    /**
     * The clock query screen takes a PaymentResponse under "p0", the same type as the payment
     * success screen.
     */
    public static final void startToClockQueryActivity(Context context, PaymentResponse p0) {
        Intent intent = new Intent(context, ClockQueryActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToUnpaidRecordOperationListActivity(Context context, LackPlateVo p0) {
        Intent intent = new Intent(context, UnpaidRecordOperationListActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToParkingRecordSearchActivity(Context context) {
        context.startActivity(new Intent(context, ParkingRecordSearchActivity.class));
    }

    /**
     * The plate details go under "p0" so the entry screen can start already filled in.
     */
    public static final void startToParkCarEnterActivity(Context context, LicenseVo p0) {
        Intent intent = new Intent(context, ParkCarEnterActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToHomeActivity(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static final void startToLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * A fee calculation result goes under "p0", so the modify screen starts from an existing fee
     * result.
     */
    public static final void startToParkCarModifyActivity(Context context, CarCalcFeeResponse p0) {
        Intent intent = new Intent(context, ParkCarModifyActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    /**
     * The exit details go under "p0"; the exit screen relies on this call for its data.
     */
    public static final void startToParkCarOutActivity(Context context, CarExitVo p0) {
        Intent intent = new Intent(context, ParkCarOutActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToRevenueQueryActivity(Context context) {
        context.startActivity(new Intent(context, RevenueQueryActivity.class));
    }

    public static final void startToParkManagerListActivity(Context context) {
        context.startActivity(new Intent(context, ParkManagerListActivity.class));
    }

    /**
     * Prepay data goes under "p0"; a missing value shows up only when the prepay screen reads it.
     */
    public static final void startToPrepayActivity(Context context, PrepayVo p0) {
        Intent intent = new Intent(context, PrepayActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToAttendanceQueryActivity(Context context) {
        context.startActivity(new Intent(context, AttendanceQueryActivity.class));
    }

    /**
     * One park's data goes under "p0" for the info screen; the list screen is opened with no
     * extras.
     */
    public static final void startToParkManagerInfoActivity(Context context, ParkResponse p0) {
        Intent intent = new Intent(context, ParkManagerInfoActivity.class);
        intent.putExtra("p0", p0);
        context.startActivity(intent);
    }

    public static final void startToInspectTakeActivity(Context context) {
        context.startActivity(new Intent(context, InspectTakeActivity.class));
    }

    public static final void startToUnpaidRecordSearchActivity(Context context) {
        context.startActivity(new Intent(context, UnpaidRecordSearchActivity.class));
    }
}
