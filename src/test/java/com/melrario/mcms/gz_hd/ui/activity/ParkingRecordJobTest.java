/*
 * Robolectric tests for the integrated query menu, parking record search, list and detail, the
 * reprint of a left car's ticket, and revenue by day and month. They are built on the UiSteps
 * helpers. Each test signs in through the test server and prepares its records with park, exit or
 * owe and direct API calls. It then opens screens from the intents they launch, waiting on rows or
 * text that load asynchronously. menuItem finds a menu entry by its text, or returns null, which
 * lets a test check that an entry is absent.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.device.PrinterManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse;
import com.melrario.mcms.gz_hd.ui.view.StatusCalenderView;
import com.melrario.mcms.gz_hd.vo.RecordQueryVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Job 9: the integrated query menu, parking records (search → list → detail, reprint of a left
 * car's ticket) and the revenue of today and of each day and month.
 */
public class ParkingRecordJobTest extends UiSteps {

    @Test
    public void recordFoundByPlateShownAndItsTicketReprinted() throws Exception {
        TestServer.signIn("pda01", "101");
        // As in the exit tests, the qcom brand is the PDA whose printer prints. The reprint
        // therefore lands in PrinterManager.PRINTED.
        ShadowBuild.setBrand("qcom");
        String plate = newPlate();
        exit(park("101", plate, 1));

        IntegratedQueryActivity menu = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        menuItem(menu, "停车记录").performClick();
        ParkingRecordSearchActivity search = open(ParkingRecordSearchActivity.class, next(menu, ParkingRecordSearchActivity.class));
        await("today's records", () -> rows(search.findViewById(R.id.recyclerview)) > 0);
        // The plate is typed without its first character, so the search has to match on the rest.
        type(search.findViewById(R.id.tv_plate_no), plate.substring(1));
        search.findViewById(R.id.btn_search_parking_record).performClick();

        ParkingRecordListActivity list = open(ParkingRecordListActivity.class, next(search, ParkingRecordListActivity.class));
        await("record found", () -> rows(list(list)) == 1);
        View record = row(list(list), 0);
        assertTrue(texts(record).toString(), texts(record).containsAll(Arrays.asList(plate, "已出场", "打印")));
        // The count is kept so that printedAfter returns only the page this click prints.
        int printed = PrinterManager.PRINTED.size();
        record.findViewById(R.id.btn_print).performClick();
        String page = printedAfter(printed);
        // The reprint is marked 补打 and carries the fee of 6.00元 for the 1 given to park above.
        assertTrue(page, page.contains("停车凭证（补打）") && page.contains(plate) && page.contains("6.00元"));

        record.findViewById(R.id.evidence_layout).performClick();
        ParkingRecordDetailActivity detail = open(ParkingRecordDetailActivity.class, next(list, ParkingRecordDetailActivity.class));
        await("detail shown", () -> text(detail, R.id.tv_cartCode2).equals(plate));
        assertEquals("6.00元", text(detail, R.id.tv_total));
        assertEquals("未支付", text(detail, R.id.tv_outer_pay));
        assertTrue(text(detail, R.id.tv_duration).startsWith("0天1小时"));
    }

    @Test
    public void revenueOfTodayAddsUpAndHistoryListsItByDayAndMonth() throws Exception {
        TestServer.signIn("pda01", "101");
        // A debt owed in park 201 is paid in cash, so today's revenue has a 现金 row.
        PaymentResponse payment = api().getRecordPayment(owe("201", newPlate(), 2).debtOrderId, "201", "2")
                .execute().body().value;
        api().putCommBarCodePay(2, payment.paymentId, "cash", String.valueOf(payment.actualPay)).execute();

        IntegratedQueryActivity menu = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        menuItem(menu, "营收查询").performClick();
        RevenueQueryActivity revenue = open(RevenueQueryActivity.class, next(menu, RevenueQueryActivity.class));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("张三", text(revenue, R.id.tv_revenue_name));
        assertEquals(day, text(revenue, R.id.tv_revenue_date));
        RecyclerView ways = revenue.findViewById(R.id.recyclerview);
        await("today's revenue", () -> rows(ways) > 1);
        int sum = 0;
        // Every row but the last is a payment way. They are summed in hundredths, so float error
        // cannot build up.
        for (int i = 0; i < rows(ways) - 1; i++) {
            sum += fen(text(row(ways, i).findViewById(R.id.tv_pay_money)));
        }
        // The last row is the 合计 total, which must equal the sum.
        View total = row(ways, rows(ways) - 1);
        assertEquals("合计", text(total.findViewById(R.id.tv_pay_way)));
        assertEquals(sum, fen(text(total.findViewById(R.id.tv_pay_money))));
        assertTrue(texts(ways).contains("现金"));

        revenue.findViewById(R.id.btn_revenue_history).performClick();
        RevenueRecordListActivity history = open(RevenueRecordListActivity.class, next(revenue, RevenueRecordListActivity.class));
        View today = await("history", () -> rows(list(history)) > 0 ? row(list(history), 0) : null);
        assertEquals(day, text(today.findViewById(R.id.tv_day)));
        // The month column shows the first seven characters of the day, that is its year and
        // month.
        assertEquals(day.substring(0, 7), text(today.findViewById(R.id.tv_month)));
        assertEquals(sum, fen(text(today.findViewById(R.id.tv_sum_money))));
    }

    @Test
    public void managerGetsAuditsInsteadOfRevenueAndNoTakingsAreTold() throws Exception {
        TestServer.signIn("dc01", "101");
        IntegratedQueryActivity manager = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        // A manager's menu has no revenue entry but has audit records.
        assertNull(menuItem(manager, "营收查询"));
        menuItem(manager, "稽查记录").performClick();
        next(manager, AuditRecordListActivity.class);

        // pda02 has taken nothing today, so the screen tells so and lists no rows.
        TestServer.signIn("pda02", "101");
        IntegratedQueryActivity attendant = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        menuItem(attendant, "营收查询").performClick();
        RevenueQueryActivity revenue = open(RevenueQueryActivity.class, next(attendant, RevenueQueryActivity.class));
        await("no takings told", () -> "今日暂无营业额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(revenue.findViewById(R.id.recyclerview)));
    }

    @Test
    public void searchNeedsPlateOrDateAndThePickedDayBoundsTheList() throws Exception {
        TestServer.signIn("pda01", "101");
        ParkingRecordSearchActivity search = open(ParkingRecordSearchActivity.class,
                launched(IntentManager::startToParkingRecordSearchActivity));
        tap(search.findViewById(R.id.btn_search_parking_record));
        // A search with neither plate nor date is refused, and no screen is started.
        assertEquals("请输入查询内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        tap(search.findViewById(R.id.tv_date));
        Intent pick = next(search, SelectDateActivity.class);
        SelectDateActivity dates = open(SelectDateActivity.class, pick);
        // What tapping the first day of the shown month hands on.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        ((StatusCalenderView) dates.findViewById(R.id.query_attendance_view_hl)).getListener().onCalendar(first);
        assertTrue(dates.isFinishing());
        // Robolectric does not pass results between screens, so the picker's result is handed to
        // the search screen by hand.
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, shadowOf(dates).getResultIntent());
        // The date is shown unpadded. Calendar months count from 0, hence the +1, so the first day
        // of March shows as year-3-1.
        assertEquals(first.get(Calendar.YEAR) + "-" + (first.get(Calendar.MONTH) + 1) + "-1", text(search, R.id.tv_date));
        search.findViewById(R.id.btn_search_parking_record).performClick();
        RecordQueryVo query = (RecordQueryVo) next(search, ParkingRecordListActivity.class).getSerializableExtra("p0");
        assertEquals("", query.plateNumber);
        // The picked day bounds the query: with an empty plate, it ends at 23:59:59 of that day.
        assertEquals(new SimpleDateFormat("yyyy-MM-01 23:59:59").format(new Date()), query.endTime);
    }

    @Test
    public void loadingMoreRecordsAddsTheNextPage() throws Exception {
        TestServer.signIn("pda01", "101");
        String plate = newPlate();
        for (int i = 0; i < 12; i++) {
            // Twelve left records of the same plate, two more than one page of 10.
            exit(park("101", plate, 0));
        }
        ParkingRecordListActivity list = open(ParkingRecordListActivity.class,
                launched(c -> IntentManager.startToParkingRecordListActivity(c, new RecordQueryVo(plate, null))));
        RecyclerView records = list(list);
        await("first page", () -> rows(records) == 10);
        records.scrollToPosition(9);
        // row forces the tenth row to be laid out, so the list really sits at its end.
        row(records, 9);
        // The attendant pulls the list up past its end.
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y position at x 100. Down at 400, then moves to 360 and to
        // 0, then up, make an upward drag of 400 pixels past the end.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 360},
                {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            list.mRecyclerView.getRefreshLayout().dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 100, move[1], 0));
        }
        // Waiting for any change in the count and then asserting 12 shows that the second page
        // added exactly the remaining 2 rows.
        await("second page", () -> rows(records) != 10);
        assertEquals(12, rows(records));
    }

    @Test
    public void detailTellsAParkedCarFromALeftOneWithItsRefund() throws Exception {
        TestServer.signIn("pda01", "101");
        String parked = park("102", newPlate(), 1);
        ParkingRecordDetailActivity detail = detail(parked);
        assertEquals("未出场", text(detail, R.id.tv_driveOutTime));
        assertTrue(text(detail, R.id.tv_duration), text(detail, R.id.tv_duration).startsWith("0天1小时"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_refund_pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_outer_pay).getVisibility());

        // A prepay of 2000 (20.00元) is paid in cash. After the exit, 4.00 is charged inside and
        // 16.00 = 20.00 − 4.00 is refunded, so nothing is owed outside.
        PaymentResponse prepay = api().getPreOrderPayment(parked, 2000, null).execute().body().value;
        api().putCommBarCodePay(2, prepay.paymentId, "cash", "2000").execute();
        exit(parked);
        ParkingRecordDetailActivity left = detail(parked);
        assertEquals("20.00元", text(left, R.id.tv_prepay));
        assertEquals("4.00元", text(left, R.id.tv_inner_pay));
        assertEquals("16.00元", text(left, R.id.tv_refund_pay));
        assertEquals("0.00元", text(left, R.id.tv_outer_pay));
    }

    private static ParkingRecordDetailActivity detail(String recordId) {
        ParkingRecordDetailActivity detail = open(ParkingRecordDetailActivity.class,
                launched(c -> IntentManager.startToParkingRecordDetailActivity(c, recordId)));
        // The detail fills asynchronously. The entry time being non-empty marks it as shown.
        await("detail shown", () -> !text(detail, R.id.tv_drivInTime).isEmpty());
        return detail;
    }

    private static int fen(String money) {
        // The "￥" sign is stripped, the value times 100 is rounded, and "12.34" gives 1234.
        // Rounding, not truncation, takes up float error when a product lands just under a whole
        // number.
        return Math.round(Float.parseFloat(money.replace("￥", "")) * 100);
    }

    /** The menu entry that shows the name, or null. */
    private static View menuItem(Activity menu, String name) {
        // Waits for the menu to load, then returns the first row whose texts contain the name, or
        // null when none does.
        await("menu", () -> rows(list(menu)) > 0);
        for (int i = 0; i < rows(list(menu)); i++) {
            if (texts(row(list(menu), i)).contains(name)) {
                return row(list(menu), i);
            }
        }
        return null;
    }
}
