/*
 * Drives the unpaid-record screens under Robolectric against TestServer. Each test signs in and
 * seeds debts for a fresh plate through owe. It then opens each screen from the intent the
 * previous one started, clicks through it, and asserts on texts, toasts and the extras handed on.
 * Rows load after a screen opens, so counts and summaries are awaited rather than read at once.
 * open, launched, next, row, rows, texts and await come from UiSteps, and debtList goes straight
 * to one company's debt list.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.simpleintent.IntentManager;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse;
import com.melrario.mcms.gz_hd.vo.LackPlateVo;
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Job 8: unpaid records. A plate typed on the app's plate keyboard and picked from the
 * suggestions → the companies it owes → one company's debts → a debt's detail; the pay button
 * hands the chosen debts to the pay types screen.
 */
public class UnpaidRecordJobTest extends UiSteps {
    private static final String COMPANY = "花城广场停车管理有限公司";

    @Test
    public void plateSearchedDebtsListedAndChosenOnesHandedToPayment() throws Exception {
        TestServer.signIn("pda01", "101");
        String plate = newPlate();
        // Keeps the two debts at company 201 so their ids can be matched against what the pay
        // screen receives; the debt at 102 gives the plate a second company.
        ArrearInfoResponse first = owe("201", plate, 2);
        ArrearInfoResponse second = owe("201", plate, 3);
        owe("102", plate, 1);

        UnpaidRecordSearchActivity search = open(UnpaidRecordSearchActivity.class,
                launched(IntentManager::startToUnpaidRecordSearchActivity));
        // Only the plate without its first character is typed; picking the suggestion then fills
        // the whole plate back into the field, as the next assertion checks.
        type(search.findViewById(R.id.query_text_et), plate.substring(1));
        View suggestion = row(search.findViewById(R.id.rv_unpaid_search_list), 0);
        assertTrue(texts(suggestion).contains("蓝:" + plate));
        suggestion.performClick();
        assertEquals(plate, text(search, R.id.query_text_et));
        search.findViewById(R.id.confirm_query_bt).performClick();

        // The search screen's started intent, not a live screen, carries the plate with its colour
        // prefix as the p0 extra.
        Intent companiesIntent = next(search, UnpaidRecordOperationListActivity.class);
        assertEquals("蓝:" + plate, ((LackPlateVo) companiesIntent.getSerializableExtra("p0")).plateNumber);
        UnpaidRecordOperationListActivity companies = open(UnpaidRecordOperationListActivity.class, companiesIntent);
        await("two companies", () -> rows(list(companies)) == 2);
        View company = row(list(companies), 0);
        assertTrue(texts(company).toString(), texts(company).contains("总付费：29.00元"));
        // Company rows come in no order fixed here, so the row carrying COMPANY is picked by its
        // text.
        row(list(companies), texts(company).contains(COMPANY) ? 0 : 1).performClick();

        UnpaidRecordListActivity list = open(UnpaidRecordListActivity.class, next(companies, UnpaidRecordListActivity.class));
        // The header reads the count and total of this company's debts, the two seeded at 201.
        await("company summary", () -> text(list, R.id.tv_money_record).equals("2笔/25.00元"));
        assertEquals(COMPANY, text(list, R.id.tv_name_record));
        RecyclerView debts = list.mRecyclerView.getRecyclerView();
        await("two debts", () -> rows(debts) == 2);
        // The amount of the first debt, without its currency sign, must reappear on its detail
        // screen.
        String money = text(row(debts, 0).findViewById(R.id.arrears_count_tv_record)).replace("元", "");
        row(debts, 0).findViewById(R.id.cl_root_item_record).performClick();
        UnpaidRecordDetailActivity detail = open(UnpaidRecordDetailActivity.class, next(list, UnpaidRecordDetailActivity.class));
        await("detail shown", () -> texts(detail).contains(plate + "(非会员)"));
        assertTrue(money + " in " + texts(detail), texts(detail).contains(money));

        // Select-all then OK sends every shown debt to payment, with their ids joined by commas in
        // certificateNO; the ids are compared as sets so their order does not matter.
        list.findViewById(R.id.cb_all_selected_record).performClick();
        list.findViewById(R.id.ok).performClick();
        PaymentInfoVo payment = (PaymentInfoVo) next(list, PaymentTypeListActivity.class).getSerializableExtra("p0");
        assertEquals(new HashSet<>(Arrays.asList(first.debtOrderId, second.debtOrderId)),
                new HashSet<>(Arrays.asList(payment.certificateNO.split(","))));
        assertEquals("2", payment.tradeSize);
        assertEquals(plate, payment.plateNumber);
    }

    @Test
    public void emptyPlateOrNoChosenDebtIsRefusedAndTheHeaderFollowsTheRows() throws Exception {
        TestServer.signIn("pda01", "101");
        UnpaidRecordSearchActivity search = open(UnpaidRecordSearchActivity.class,
                launched(IntentManager::startToUnpaidRecordSearchActivity));
        // With nothing typed, confirming is refused with a toast and starts no screen.
        search.findViewById(R.id.confirm_query_bt).performClick();
        assertEquals("请输入标准车牌号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        String plate = newPlate();
        owe("201", plate, 2);
        owe("201", plate, 3);
        UnpaidRecordListActivity list = debtList(plate);
        RecyclerView debts = list.mRecyclerView.getRecyclerView();
        await("two debts", () -> rows(debts) == 2);
        CheckBox all = list.findViewById(R.id.cb_all_selected_record);
        // OK with nothing chosen is refused the same way.
        list.findViewById(R.id.ok).performClick();
        assertEquals("请至少选中一笔订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        // The header box follows the rows: one of two checked leaves it clear, both checked sets
        // it, and clicking it then clears every row.
        row(debts, 1).findViewById(R.id.cb_selected_record).performClick();
        assertFalse(all.isChecked());
        row(debts, 0).findViewById(R.id.cb_selected_record).performClick();
        assertTrue(all.isChecked());
        all.performClick();
        assertFalse(((CheckBox) row(debts, 1).findViewById(R.id.cb_selected_record)).isChecked());
        // Only row 1 is chosen again, so certificateNO is that single debt's id, with no comma,
        // and tradeSize is 1.
        row(debts, 1).findViewById(R.id.cb_selected_record).performClick();
        list.findViewById(R.id.ok).performClick();
        PaymentInfoVo payment = (PaymentInfoVo) next(list, PaymentTypeListActivity.class).getSerializableExtra("p0");
        assertEquals(((ArrearInfoResponse) list.mRecyclerView.getAdapter().getData().get(1)).debtOrderId,
                payment.certificateNO);
        assertEquals("1", payment.tradeSize);
    }

    @Test
    public void managerSeesDebtsWithoutThePayArea() throws Exception {
        TestServer.signIn("pda01", "101");
        String plate = newPlate();
        // The debt is made under the first account before signing in as dc01, which sees it but
        // gets neither screen's pay area.
        String debtId = owe("201", plate, 2).debtOrderId;
        TestServer.signIn("dc01", "101");
        UnpaidRecordListActivity list = debtList(plate);
        await("debt listed", () -> rows(list.mRecyclerView.getRecyclerView()) == 1);
        assertEquals(View.GONE, list.findViewById(R.id.shadow_layout).getVisibility());
        UnpaidRecordDetailActivity detail = open(UnpaidRecordDetailActivity.class,
                launched(c -> IntentManager.startToUnpaidRecordDetailActivity(c, debtId)));
        await("detail shown", () -> texts(detail).contains(plate + "(非会员)"));
        assertEquals(View.GONE, detail.findViewById(R.id.shadow_layout).getVisibility());
    }

    /** The plate's debts at its one company, as the company list opens them. */
    private static UnpaidRecordListActivity debtList(String plate) {
        // Opens the company list straight from a LackPlateVo rather than from the search screen;
        // row 0 is the only company when all debts were seeded at one.
        UnpaidRecordOperationListActivity companies = open(UnpaidRecordOperationListActivity.class,
                launched(c -> IntentManager.startToUnpaidRecordOperationListActivity(c, new LackPlateVo("蓝:" + plate, 3))));
        row(list(companies), 0).performClick();
        return open(UnpaidRecordListActivity.class, next(companies, UnpaidRecordListActivity.class));
    }
}
