package com.melrario.mcms.gz_hd.ui.activity;

import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.await;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.launched;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.next;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.open;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.row;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.rows;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.text;
import static com.melrario.mcms.gz_hd.ui.activity.UiSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.device.PrinterManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.vo.RecordQueryVo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Job 9: the integrated query menu, parking records (search → list → detail, reprint of a left
 * car's ticket) and the revenue of today and of each day and month.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingRecordJobTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Test
    public void recordFoundByPlateShownAndItsTicketReprinted() throws Exception {
        TestServer.signIn("pda01", "101");
        ShadowBuild.setBrand("qcom");
        String plate = UiSteps.newPlate();
        String recordId = UiSteps.park("101", plate, 1);
        HttpManager.getInstance().getParkApiService().exitCarRecord(recordId, null, UUID.randomUUID().toString(), 0).execute();

        IntegratedQueryActivity menu = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        menuItem(menu, "停车记录").performClick();
        ParkingRecordSearchActivity search = open(ParkingRecordSearchActivity.class, next(menu, ParkingRecordSearchActivity.class));
        RecyclerView today = search.findViewById(R.id.recyclerview);
        await("today's records", () -> rows(today) > 0);
        UiSteps.type(search.findViewById(R.id.tv_plate_no), plate.substring(1));
        search.findViewById(R.id.btn_search_parking_record).performClick();

        ParkingRecordListActivity list = open(ParkingRecordListActivity.class, next(search, ParkingRecordListActivity.class));
        RecyclerView found = ((RefreshRecyclerView) list.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        await("record found", () -> rows(found) == 1);
        View record = row(found, 0);
        assertTrue(texts(record).toString(), texts(record).containsAll(java.util.Arrays.asList(plate, "已出场", "打印")));
        int printed = PrinterManager.PRINTED.size();
        record.findViewById(R.id.btn_print).performClick();
        String page = await("ticket printed", () -> PrinterManager.PRINTED.size() > printed ? PrinterManager.PRINTED.get(printed) : null);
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
        ParkApiService api = HttpManager.getInstance().getParkApiService();
        String debtId = UiSteps.owe("201", UiSteps.newPlate(), 2).debtOrderId;
        PaymentResponse payment = api.getRecordPayment(debtId, "201", "2").execute().body().value;
        api.putCommBarCodePay(2, payment.paymentId, "cash", String.valueOf(payment.actualPay)).execute();

        IntegratedQueryActivity menu = open(IntegratedQueryActivity.class, launched(IntentManager::startToIntegratedQueryActivity));
        menuItem(menu, "营收查询").performClick();
        RevenueQueryActivity revenue = open(RevenueQueryActivity.class, next(menu, RevenueQueryActivity.class));
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("张三", text(revenue, R.id.tv_revenue_name));
        assertEquals(day, text(revenue, R.id.tv_revenue_date));
        RecyclerView ways = revenue.findViewById(R.id.recyclerview);
        await("today's revenue", () -> rows(ways) > 1);
        int sum = 0;
        for (int i = 0; i < rows(ways) - 1; i++) {
            sum += fen(text(row(ways, i).findViewById(R.id.tv_pay_money)));
        }
        View total = row(ways, rows(ways) - 1);
        assertEquals("合计", text(total.findViewById(R.id.tv_pay_way)));
        assertEquals(sum, fen(text(total.findViewById(R.id.tv_pay_money))));
        assertTrue(texts(ways).contains("现金"));

        revenue.findViewById(R.id.btn_revenue_history).performClick();
        RevenueRecordListActivity history = open(RevenueRecordListActivity.class, next(revenue, RevenueRecordListActivity.class));
        RecyclerView days = ((RefreshRecyclerView) history.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        View first = await("history", () -> rows(days) > 0 ? row(days, 0) : null);
        assertEquals(day, text(first.findViewById(R.id.tv_day)));
        assertEquals(day.substring(0, 7), text(first.findViewById(R.id.tv_month)));
        assertEquals(sum, fen(text(first.findViewById(R.id.tv_sum_money))));
    }

    private static int fen(String money) {
        return Math.round(Float.parseFloat(money.replace("￥", "")) * 100);
    }

    /** The menu entry that shows the name. */
    private static View menuItem(Activity menu, String name) {
        RecyclerView items = ((RefreshRecyclerView) menu.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
        await("menu", () -> rows(items) > 0);
        for (int i = 0; i < rows(items); i++) {
            if (texts(row(items, i)).contains(name)) {
                return row(items, i);
            }
        }
        return null;
    }
}
