/*
 * Drives the clock-in screen, the month's clock records, the attendance calendar and the home
 * screen's location upload under Robolectric, against a TestServer started once and reset around
 * every test. A test sets a GPS fix with locateAt, and the private waitFor hands that fix to the
 * shadow LocationManager on each polling step of ScreenSteps.waitFor, so location updates reach
 * the screens only while a test is waiting. Screens further in are built from the Intent that a
 * click on the screen before them started. The fix must therefore be set before the first wait
 * that expects a location.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.clickText;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.find;
import static com.melrario.mcms.gz_hd.ui.activity.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Clock in and out at the park, the month's clock records, the attendance calendar and the
 * location upload that the home screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    /** Park 101 (113.264385, 23.129112) less the shift AMap adds when it converts a GPS fix. */
    private static final double PARK_LON = 113.259056;
    private static final double PARK_LAT = 23.131785;
    private static final String PARK = "中山一路路内停车场";
    /**
     * Null means no fix is reported. It is static and cleared around every test, so one test's
     * location never reaches the next.
     */
    private static double[] fix;

    /**
     * The server is started once for the whole class. freshProcess resets its per-process state
     * for each test.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    /**
     * Running both before and after each test means every test starts and ends with a fresh
     * process and no fix.
     */
    @Before
    @After
    public void freshProcess() {
        TestServer.freshProcess();
        fix = null;
    }

    @Test
    public void clockInAndOutAtTheParkThenSeeTheRecordAndTheCalendar() throws Exception {
        TestServer.signIn("pda02", "101");
        TestServer.grantPermissions();
        locateAt(PARK_LON, PARK_LAT);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, clickText(home, "考勤打卡")).setup().get();
        TextView button = clock.findViewById(R.id.tv_clock_time);
        // The range label stays empty until a fix arrives and the park check answers. Waiting on
        // non-empty text is also what pumps the fixes in.
        waitFor(() -> text(clock, R.id.tv_clock_available).length() > 0);
        assertEquals("已进入考勤范围：" + PARK, text(clock, R.id.tv_clock_available));
        assertEquals("上班打卡", button.getText().toString());
        assertEquals("上班 08:00", text(clock, R.id.tv_in));
        assertEquals("未打卡", text(clock, R.id.tv_in_state));

        // Each tap on the clock image is one punch. The button moves from clock-in to clock-out
        // and then to update-clock-out, and the in and out states flip to clocked as it goes.
        clock.findViewById(R.id.iv_clock).performClick();
        waitFor(() -> button.getText().toString().equals("下班打卡"));
        assertEquals("已打卡", text(clock, R.id.tv_in_state));
        assertEquals("未打卡", text(clock, R.id.tv_out_state));
        clock.findViewById(R.id.iv_clock).performClick();
        waitFor(() -> button.getText().toString().equals("更新下班"));
        assertEquals("已打卡", text(clock, R.id.tv_out_state));

        // The month's records, from the title bar.
        clock.findViewById(R.id.iv_right_title_bar).performClick();
        // The title-bar tap started the records screen, and getNextStartedActivity takes that
        // Intent so the screen can be built from it.
        Activity records = Robolectric.buildActivity(ClockQueryActivity.class,
                shadowOf(clock).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerview);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        String today = DateUtil.getNowDate("yyyy-MM-dd");
        // The first row is today's record, with both the in and the out punch taken at the park.
        assertEquals(today, text(list.getChildAt(0), R.id.tv_date));
        assertEquals(PARK, text(list.getChildAt(0), R.id.tv_clock_in_park));
        assertEquals(PARK, text(list.getChildAt(0), R.id.tv_clock_out_park));
        // Last month, picked in the month picker, has none.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // This opens the month picker dialog. Its wheels are found in layout order, year first and
        // month second. Calendar.MONTH counts from zero, hence the +1. In January, add(MONTH, -1)
        // rolls back to December of the year before, so the year wheel changes as well.
        records.findViewById(R.id.shadow_layout).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = all(picker, NumberPicker.class);
        wheels.get(0).setValue(lastMonth.get(Calendar.YEAR));
        wheels.get(1).setValue(lastMonth.get(Calendar.MONTH) + 1);
        find(picker, "确定").performClick();
        // The wait needs the list visible with an empty adapter, meaning last month's query came
        // back with no records.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 0);
        assertEquals(DateUtil.getDateString(lastMonth, "yyyy-MM"), text(records, R.id.tv_date_select));

        // The attendance calendar, from the integrated query: today is a full day.
        Activity query = Robolectric.buildActivity(IntegratedQueryActivity.class, clickText(home, "综合查询")).setup().get();
        Activity calendar = Robolectric.buildActivity(AttendanceQueryActivity.class, clickText(query, "出勤查询")).setup().get();
        waitFor(() -> !fullDays(calendar).isEmpty());
        // Only today is marked full. On the 15th, for example, fullDays must be exactly ["15"].
        assertEquals(List.of(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))), fullDays(calendar));
    }

    @Test
    public void outsideTheParkClockingIsOff() throws Exception {
        TestServer.signIn("pda01", "101");
        TestServer.grantPermissions();
        locateAt(113.325474, 23.135264);  // park 102, some 6 km away
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        waitFor(() -> text(clock, R.id.tv_clock_available).length() > 0);
        // Outside the range, the label shows the out-of-range text and the clock image is
        // disabled.
        assertEquals("未进入考勤范围", text(clock, R.id.tv_clock_available));
        assertFalse(clock.findViewById(R.id.iv_clock).isEnabled());
    }

    /**
     * The screen asks for the location permission; denied, or given with GPS off, it says location
     * failed; given with GPS on, it locates.
     */
    @Test
    public void locationPermissionAskedThenGpsNeeded() throws Exception {
        TestServer.signIn("pda01", "101");
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // Setting up the screen requested the location permissions. Its request code is reused to
        // deliver each result by hand.
        int request = shadowOf(clock).getLastRequestedPermission().requestCode;
        clock.onRequestPermissionsResult(request, perms, denied);
        assertEquals("定位失败", text(clock, R.id.tv_clock_time));
        assertEquals("请在设置中开启定位权限", ShadowToast.getTextOfLatestToast());

        // This second screen is built before permissions are granted, and GPS is then turned off.
        // A granted result then fails with the turn-on-GPS toast instead of locating.
        ClockActivity again = Robolectric.buildActivity(ClockActivity.class).setup().get();
        TestServer.grantPermissions();
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        again.onRequestPermissionsResult(request, perms, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED});
        assertEquals("定位失败", text(again, R.id.tv_clock_time));
        assertEquals("请在设置中开启GPS功能", ShadowToast.getTextOfLatestToast());

        // locateAt turns GPS back on and sets a fix. The same granted result now locates, and the
        // range label is filled during the wait.
        locateAt(PARK_LON, PARK_LAT);
        again.onRequestPermissionsResult(request, perms, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED});
        waitFor(() -> text(again, R.id.tv_clock_available).length() > 0);
        assertEquals("已进入考勤范围：" + PARK, text(again, R.id.tv_clock_available));
    }

    @Test
    public void homeStartsReportingTheLocation() throws Exception {
        TestServer.signIn("pda01", "101");
        TestServer.grantPermissions();
        locateAt(PARK_LON, PARK_LAT);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The upload reports every ten minutes.
        waitFor(() -> TestServer.start().lastLocation("pda01") != null, Duration.ofMinutes(1));
        double[] reported = TestServer.start().lastLocation("pda01");
        // The reported point is the park's own coordinates, which are the fix plus the conversion
        // shift, matched within 0.002 degrees.
        assertEquals(113.264385, reported[0], 0.002);
        assertEquals(23.129112, reported[1], 0.002);
    }

    /** Turns GPS on; from now on the device reports a fix here on every wait step. */
    private static void locateAt(double lon, double lat) {
        // The provider is enabled before the fix is set, so the next wait step can deliver a
        // location.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix = new double[]{lon, lat};
    }

    private static LocationManager locationManager() {
        return (LocationManager) APP.getInstance().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The calendar's days drawn as full days (signed in and out). */
    private static List<String> fullDays(Activity calendar) {
        // The calendar's day cells sit in the first GridView found under the calendar view.
        GridView grid = all(calendar.findViewById(R.id.query_attendance_view_hl), GridView.class).get(0);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh from the adapter with no view to reuse. The day number is
            // the first child of the cell's layout.
            TextView day = (TextView) ((ViewGroup) grid.getAdapter().getView(i, null, grid)).getChildAt(0);
            // Compound drawables come in the order left, top, right, bottom, so index 3 is the
            // mark under the day.
            Drawable mark = day.getCompoundDrawables()[3];
            // The shadow records which resource a drawable was created from. Only the green point
            // counts as a full day.
            if (mark != null && shadowOf(mark).getCreatedFromResId() == R.drawable.calendar_point_green) {
                days.add(day.getText().toString());
            }
        }
        return days;
    }

    /** The views of this kind within the view, in layout order. */
    private static <T extends View> List<T> all(View view, Class<T> kind) {
        List<T> found = new ArrayList<>();
        // The search is depth-first. Once a view matches, its children are not searched.
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), kind));
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The default polling step is 100 ms.
        waitFor(condition, Duration.ofMillis(100));
    }

    /** While waiting, the device reports the fix every step (AMap reports on its timer). */
    private static void waitFor(BooleanSupplier condition, Duration step) throws InterruptedException {
        ScreenSteps.waitFor(condition, step, () -> {
            // A new Location is built at every step, stamped with the current wall time and
            // elapsed time so each one reads as a new fix. Its accuracy is set to 5 m.
            if (fix != null) {
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLongitude(fix[0]);
                location.setLatitude(fix[1]);
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(locationManager()).simulateLocation(location);
            }
        });
    }
}
