/*
 * Opens each of the app's screens through one static method per screen, so callers never build
 * these Intents themselves. Every method creates an explicit Intent naming the target Activity
 * class, attaches any arguments as extras, and passes it to startActivity, except the
 * SelectDateActivity launcher, which uses startActivityForResult. The class keeps no state, and
 * the methods need no order of calls; each one stands alone. The key strings are the only contract
 * with the target screens, which must read their arguments back under the same keys and with
 * matching types.
 */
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
 * Static launchers for the app's screens; extras are stored under the keys "p0" and "p1".
 */
public final class IntentManager {


    /**
     * The payment goes under "p0" and whether it was a pre-payment under "p1".
     */
    public static final void startToPaymentSuccessActivity(Context context, PaymentResponse payment, boolean isPrePay) {
        // Naming the class makes the intent explicit, so only PaymentSuccessActivity receives it;
        // the payment object must match one of Intent.putExtra's object overloads, such as
        // Parcelable or Serializable, for this line to compile.
        Intent intent = new Intent(context, PaymentSuccessActivity.class);
        intent.putExtra("p0", payment);
        // Stored as a primitive boolean, so the receiver reads it with getBooleanExtra and must
        // supply a default value for when "p1" is absent.
        intent.putExtra("p1", isPrePay);
        // Neither this launcher nor any other here sets FLAG_ACTIVITY_NEW_TASK, so callers should
        // pass an Activity; starting an activity from a non-Activity Context without that flag can
        // raise an exception on Android.
        context.startActivity(intent);
    }

    /**
     * Passes the payment details to the payment type list under "p0".
     */
    public static final void startToPaymentTypeListActivity(Context context, PaymentInfoVo paymentInfoVo) {
        // The key is the only link to the receiving screen, so renaming "p0" here requires the
        // same change where PaymentTypeListActivity reads it back.
        Intent intent = new Intent(context, PaymentTypeListActivity.class);
        intent.putExtra("p0", paymentInfoVo);
        context.startActivity(intent);
    }

    /**
     * Argument-free launchers like this one attach no extras, so the target screen finds neither
     * "p0" nor "p1" in its intent.
     */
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
     * The report details go under "p0".
     */
    public static final void startToExceptionReportActivity(Context context, ExceptionReportVo exceptionReportVo) {
        Intent intent = new Intent(context, ExceptionReportActivity.class);
        intent.putExtra("p0", exceptionReportVo);
        context.startActivity(intent);
    }

    public static final void startToSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    /**
     * Extras are looked up by key alone, so nothing checks at compile time that the receiver reads
     * "p0" as a RecordQueryVo; both sides have to change together.
     */
    public static final void startToParkingRecordListActivity(Context context, RecordQueryVo recordQueryVo) {
        Intent intent = new Intent(context, ParkingRecordListActivity.class);
        intent.putExtra("p0", recordQueryVo);
        context.startActivity(intent);
    }

    /**
     * One inspection record goes under "p0".
     */
    public static final void startToAuditRecordDetailActivity(Context context, InspectionInfo inspectionInfo) {
        Intent intent = new Intent(context, AuditRecordDetailActivity.class);
        intent.putExtra("p0", inspectionInfo);
        context.startActivity(intent);
    }

    /**
     * Both this list and the operation list take a LackPlateVo under "p0".
     */
    public static final void startToUnpaidRecordListActivity(Context context, LackPlateVo lackPlateVo) {
        Intent intent = new Intent(context, UnpaidRecordListActivity.class);
        intent.putExtra("p0", lackPlateVo);
        context.startActivity(intent);
    }

    public static final void startToParkCarManageActivity(Context context) {
        context.startActivity(new Intent(context, ParkCarManageActivity.class));
    }

    public static final void startToScannerActivity(Context context) {
        context.startActivity(new Intent(context, ScannerActivity.class));
    }

    /**
     * Opens the revenue record list with no filter; unlike the unpaid and parking record lists, it
     * takes no query object.
     */
    public static final void startToRevenueRecordListActivity(Context context) {
        context.startActivity(new Intent(context, RevenueRecordListActivity.class));
    }

    /**
     * Only the debt order id goes under "p0"; the detail screen looks the record up from it.
     */
    public static final void startToUnpaidRecordDetailActivity(Context context, String debtOrderId) {
        Intent intent = new Intent(context, UnpaidRecordDetailActivity.class);
        // This uses the putExtra(String, String) overload, so the receiver reads the id with
        // getStringExtra.
        intent.putExtra("p0", debtOrderId);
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
     * As with the unpaid detail, the record id goes under "p0".
     */
    public static final void startToParkingRecordDetailActivity(Context context, String recordId) {
        Intent intent = new Intent(context, ParkingRecordDetailActivity.class);
        intent.putExtra("p0", recordId);
        context.startActivity(intent);
    }

    // The result comes back to the caller under request code 102.
    public static final void startResultToSelectDateActivity(Activity activity) {
        // startActivityForResult belongs to Activity, which is why this launcher alone takes an
        // Activity; the caller's onActivityResult should compare requestCode with 102 before using
        // the data, since results of other requests from the same screen arrive there too.
        activity.startActivityForResult(new Intent(activity, SelectDateActivity.class), 102);
    }

    /**
     * Takes the same PaymentResponse type as the payment success launcher and stores it under "p0"
     * as well, but adds no "p1" flag.
     */
    public static final void startToClockQueryActivity(Context context, PaymentResponse payment) {
        Intent intent = new Intent(context, ClockQueryActivity.class);
        intent.putExtra("p0", payment);
        context.startActivity(intent);
    }

    /**
     * Differs from startToUnpaidRecordListActivity only in the target class; the extra key and
     * type are identical.
     */
    public static final void startToUnpaidRecordOperationListActivity(Context context, LackPlateVo lackPlateVo) {
        Intent intent = new Intent(context, UnpaidRecordOperationListActivity.class);
        intent.putExtra("p0", lackPlateVo);
        context.startActivity(intent);
    }

    public static final void startToParkingRecordSearchActivity(Context context) {
        context.startActivity(new Intent(context, ParkingRecordSearchActivity.class));
    }

    /**
     * The licence data under "p0" is the only argument this entry screen receives through the
     * intent.
     */
    public static final void startToParkCarEnterActivity(Context context, LicenseVo licenseVo) {
        Intent intent = new Intent(context, ParkCarEnterActivity.class);
        intent.putExtra("p0", licenseVo);
        context.startActivity(intent);
    }

    public static final void startToHomeActivity(Context context) {
        // No intent flags are set, so any clearing of the back stack when going home depends on
        // the caller or on how the activity is declared.
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static final void startToLoginActivity(Context context) {
        // As with home, no flags are added; a caller that wants its own screen gone on logout must
        // finish it itself.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static final void startToParkCarModifyActivity(Context context, CarCalcFeeResponse carCalcFeeResponse) {
        // The fee calculation result is passed whole under "p0"; this is the only launcher here
        // that carries a CarCalcFeeResponse.
        Intent intent = new Intent(context, ParkCarModifyActivity.class);
        intent.putExtra("p0", carCalcFeeResponse);
        context.startActivity(intent);
    }

    /**
     * The exit details go under "p0".
     */
    public static final void startToParkCarOutActivity(Context context, CarExitVo carExitVo) {
        Intent intent = new Intent(context, ParkCarOutActivity.class);
        intent.putExtra("p0", carExitVo);
        context.startActivity(intent);
    }

    public static final void startToRevenueQueryActivity(Context context) {
        context.startActivity(new Intent(context, RevenueQueryActivity.class));
    }

    public static final void startToParkManagerListActivity(Context context) {
        context.startActivity(new Intent(context, ParkManagerListActivity.class));
    }

    /**
     * Prepay data goes under "p0".
     */
    public static final void startToPrepayActivity(Context context, PrepayVo prepayVo) {
        Intent intent = new Intent(context, PrepayActivity.class);
        intent.putExtra("p0", prepayVo);
        context.startActivity(intent);
    }

    public static final void startToAttendanceQueryActivity(Context context) {
        context.startActivity(new Intent(context, AttendanceQueryActivity.class));
    }

    /**
     * One park's data goes under "p0" for the info screen.
     */
    public static final void startToParkManagerInfoActivity(Context context, ParkResponse park) {
        Intent intent = new Intent(context, ParkManagerInfoActivity.class);
        intent.putExtra("p0", park);
        context.startActivity(intent);
    }

    public static final void startToInspectTakeActivity(Context context) {
        // Like the other argument-free launchers, this needs only a valid Context and sends
        // nothing to InspectTakeActivity.
        context.startActivity(new Intent(context, InspectTakeActivity.class));
    }

    public static final void startToUnpaidRecordSearchActivity(Context context) {
        // Sends no search criteria, so UnpaidRecordSearchActivity gets no input from this intent.
        context.startActivity(new Intent(context, UnpaidRecordSearchActivity.class));
    }
}
