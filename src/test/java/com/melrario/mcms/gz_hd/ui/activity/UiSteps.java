package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.device.PrinterManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrario.mcms.gz_hd.APP;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse;
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.utils.CarPlateKeyboardUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Steps the payment, unpaid-record and parking-record tests share: screens, rows, waiting, stays. */
@RunWith(RobolectricTestRunner.class)
abstract class UiSteps {
    /**
     * Bumped on every newPlate() call, so two calls in the same microsecond still differ.
     */
    private static int plates;

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    @Before
    public void freshProcess() {
        TestServer.freshProcess();
    }

    /** Runs the main looper until value() is neither null nor false (10 s at most). */
    static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before each check, so work posted by the last step has run.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            assertTrue("waited for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // A Supplier cannot throw InterruptedException, so an interrupt fails the test
                // instead.
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what onCreate and onResume posted before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen started, checked against the expected one. */
    static Intent next(Activity from, Class<? extends Activity> screen) {
        // Each call takes an intent off the queue, and it returns null until a screen starts.
        Intent intent = await(screen.getSimpleName(), () -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The intent a launcher of IntentManager builds, caught instead of started. */
    static Intent launched(Consumer<Context> launcher) {
        Intent[] started = new Intent[1];
        // Only the one-argument startActivity is caught; a launcher that starts nothing leaves
        // null.
        launcher.accept(new ContextWrapper(APP.getInstance()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        return started[0];
    }

    /** The list of a screen built on RefreshRecyclerView. */
    static RecyclerView list(Activity screen) {
        return ((RefreshRecyclerView) screen.findViewById(R.id.refreshRecyclerView)).getRecyclerView();
    }

    /** The row at the position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        return await("row " + position, () -> {
            // Robolectric lays nothing out by itself. A fixed 480 by 4000 pixel pass binds the
            // rows that fit; a row beyond that stays unbound, and the wait times out.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every text shown under the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Views that are gone or invisible, and everything under them, are skipped, and so are
        // empty texts.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(text(view));
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup
                && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A tap; ButterKnife takes the next one only once the main looper has run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types on the app's plate keyboard, which the field opens, then closes it (one for the app). */
    static void type(View field, String characters) {
        tap(field);
        // The keyboard is the latest popup window, the one the tap above opened.
        View keyboard = shadowOf(APP.getInstance()).getLatestPopupWindow().getContentView();
        for (char c : characters.toCharArray()) {
            key(keyboard, String.valueOf(c)).performClick();
        }
        CarPlateKeyboardUtil.getInstance(APP.getInstance()).closeCarPlate();
    }

    /** The last view showing the text: a key, as the plate cells come before the keys. */
    private static View key(View keyboard, String text) {
        // A later match replaces an earlier one, so a key wins over a plate cell with the same
        // text.
        View found = keyboard instanceof TextView && text.equals(text(keyboard)) ? keyboard : null;
        for (int i = 0; keyboard.getVisibility() == View.VISIBLE && keyboard instanceof ViewGroup
                && i < ((ViewGroup) keyboard).getChildCount(); i++) {
            View child = key(((ViewGroup) keyboard).getChildAt(i), text);
            found = child == null ? found : child;
        }
        return found;
    }

    /** The page the printer stand-in printed after the count of pages. */
    static String printedAfter(int printed) {
        // Index printed is the first page after the count was taken, so the count must be read
        // before the step that prints.
        return await("page printed", () -> PrinterManager.PRINTED.size() > printed ? PrinterManager.PRINTED.get(printed) : null);
    }

    static ParkApiService api() {
        return HttpManager.getInstance().getParkApiService();
    }

    /** A plate no other test uses. */
    static synchronized String newPlate() {
        // Always five digits, 10000 to 99999: with nanoTime/1000 at 123456789 and plates at 1,
        // 123456790 % 90000 = 66790, plus 10000 gives 粤Z76790.
        return "粤Z" + (10000 + (System.nanoTime() / 1000 + ++plates) % 90000);
    }

    /** A stay of the plate begun the hours ago in the park, on a free berth if it has berths. */
    static String park(String parkId, String plate, int hours) throws IOException {
        // In epoch seconds, so two hours start 7200 s back; 3600L makes the product long.
        String uploadTime = String.valueOf(System.currentTimeMillis() / 1000 - hours * 3600L);
        List<String> berthIds = new ArrayList<>();
        for (BerthNumberListResponse berth : api().getBerthLists(parkId).execute().body().value) {
            berthIds.add(berth.berthId);
        }
        if (berthIds.isEmpty()) {
            // A park without berths takes the entry with a null berth.
            berthIds.add(null);
        }
        for (String berthId : berthIds) {
            Object id = api().pdaEntry(parkId, UUID.randomUUID().toString(), uploadTime, 1, berthId, plate, 0, null)
                    .execute().body().value;
            // A null value means the entry was not taken on that berth, so the next berth is
            // tried.
            if (id != null) {
                return id.toString();
            }
        }
        throw new AssertionError("no free berth in park " + parkId);
    }

    static void exit(String recordId) throws IOException {
        assertEquals(0, api().exitCarRecord(recordId, null, UUID.randomUUID().toString(), 0).execute().body().state);
    }

    /** A finished stay of the hours in the park, left unpaid: its debt order. */
    static ArrearInfoResponse owe(String parkId, String plate, int hours) throws IOException {
        String recordId = park(parkId, plate, hours);
        exit(recordId);
        // The exit above leaves the stay unpaid, so the server holds a debt for it.
        ArrearInfoResponse debt = api().getRecordDebtResult(recordId).execute().body().value;
        assertNotNull("debt of " + plate, debt);
        return debt;
    }
}
