package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.aipark.lprlib.camera.PDACameraActivity;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.TestServer;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** What an attendant does on the car screens: waits, reads berth cards, types, picks, photographs. */
final class CarScreens {

    private CarScreens() {
    }

    /** A fresh process signed in at the park, with the permissions the attendant has granted. */
    static void signIn(String account, String parkId) throws IOException {
        TestServer.start();
        TestServer.freshProcess();
        TestServer.signIn(account, parkId);
        TestServer.grantPermissions();
        // The car screens also ask for this permission, which grantPermissions does not give.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition, String what) {
        // The wall-clock limit is 10 s, because replies come from the server on other threads and
        // need real time; the loop polls every 50 ms.
        long end = System.currentTimeMillis() + 10_000;
        // Idles before each check, so results posted to the main looper are delivered first.
        for (idle(); !condition.getAsBoolean(); idle()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            LockSupport.parkNanos(50_000_000);
        }
    }

    /** waitFor, with the screen's clock running half a second each turn (posted delays run). */
    static void runUntil(BooleanSupplier condition, String what) {
        waitFor(() -> {
            // Each turn also advances the screen clock by 500 ms. With 50 ms pauses, the screen
            // clock can reach about 100 s before the 10 s limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        }, what);
    }

    /** The screen of the class that the activity hands on to, once the clock has run to it (others passed over). */
    static Intent handedOn(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            // Takes started intents in order. Intents of other classes and those with no component
            // are discarded, so a later call will not see them.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        }, screen.getSimpleName());
        return found[0];
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing intent is compared as null, so the failure names the expected screen.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the button a second after the last tap, so no double-tap guard drops it. */
    static void press(Activity activity, int button) {
        // The idle also runs any posts due within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(button).performClick();
    }

    static ParkCarManageActivity openBerths() {
        ParkCarManageActivity activity = open(ParkCarManageActivity.class, new Intent());
        // Waits for both the rows of the shown tab and the remaining-berth text.
        waitFor(() -> !rows(activity).isEmpty() && activity.tvRemainingBerth.length() > 0, "berths shown");
        return activity;
    }

    /** The list of the tab shown, or null before its page exists. */
    static RefreshRecyclerView list(ParkCarManageActivity activity) {
        // The fragment's view is null until the pager has created its page.
        View page = activity.getMFragments().get(activity.viewPager.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.refreshRecyclerView);
    }

    @SuppressWarnings("unchecked")
    static List<ParkCarManageResponse> rows(ParkCarManageActivity activity) {
        // Assumes the list's adapter is a BaseQuickAdapter of berth rows.
        return list(activity) == null ? Collections.emptyList() : ((BaseQuickAdapter<ParkCarManageResponse, ?>) list(activity).getAdapter()).getData();
    }

    /** A berth with no car and no alarm. */
    static ParkCarManageResponse freeBerth(ParkCarManageActivity activity) {
        // get() throws NoSuchElementException if the tab has no free berth.
        return rows(activity).stream().filter(r -> r.berthState == 0 && r.geoAlarmId == null).findFirst().get();
    }

    /** The card of a berth code or plate, scrolled into view. */
    static View card(ParkCarManageActivity activity, String key) {
        List<ParkCarManageResponse> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            if (key.equals(rows.get(i).berthCode) || key.equals(rows.get(i).plateNumber)) {
                RecyclerView recyclerView = list(activity).getRecyclerView();
                recyclerView.scrollToPosition(i);
                layOut(recyclerView);
                // A holder exists only for a laid-out position, so the list is scrolled and laid
                // out before the lookup.
                return recyclerView.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card " + key);
    }

    static void layOut(View view) {
        idle();
        // A fixed 480 × 2000 px size lets the list lay out its cards without depending on a window
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    /** Opens car exit from the car's card and waits for its fee. */
    static ParkCarOutActivity openExit(String plate) {
        ParkCarManageActivity berths = openBerths();
        card(berths, plate).findViewById(R.id.sl_content).performClick();
        ParkCarOutActivity exit = open(ParkCarOutActivity.class, started(berths, ParkCarOutActivity.class));
        waitFor(() -> exit.tv_plate_no.length() > 0, "fee shown");
        return exit;
    }

    /** The car's exit screen, then 修改信息. */
    static ParkCarModifyActivity modify(String plate) {
        ParkCarOutActivity exit = openExit(plate);
        press(exit, R.id.btn_modify_info);
        ParkCarModifyActivity modify = open(ParkCarModifyActivity.class, started(exit, ParkCarModifyActivity.class));
        waitFor(() -> modify.svCarType.getShowString().length() > 0, "car types loaded");
        return modify;
    }

    /** A berth of the park with no car and no alarm, as the server has it now. */
    static ParkCarManageResponse freeRow(String parkId) throws IOException {
        // Rows without a berth id are skipped; gives null when no berth is free.
        return HttpManager.getInstance().getParkApiService().getParkRecordList(parkId, "1", 1).execute().body().value
                .stream().filter(r -> r.berthId != null && r.berthState == 0 && r.geoAlarmId == null).findFirst().orElse(null);
    }

    /** Parks a car through the entry service on a free berth (none in a garage); gives its record. */
    static String park(String parkId, String plate, int minutesAgo, long carType) throws IOException {
        ParkCarManageResponse free = freeRow(parkId);
        // Entry time is in epoch seconds. For example, 30 minutes ago gives now − 1800; the
        // multiply is done in long.
        String at = String.valueOf(System.currentTimeMillis() / 1000 - minutesAgo * 60L);
        CommonResponse<?> entered = HttpManager.getInstance().getParkApiService().pdaEntry(parkId, UUID.randomUUID().toString(),
                at, carType, free == null ? null : free.berthId, plate, 0, null).execute().body();
        // The server's desc becomes the failure message.
        assertEquals(entered.desc, 0, entered.state);
        return (String) entered.value;
    }

    static String newPlate() {
        // Five digits from the microsecond clock, zero-padded: nanoTime 123456789000 → 123456789
        // µs → 56789.
        return "粤K" + String.format("%05d", System.nanoTime() / 1000 % 100000);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The value of an exit screen row. */
    static String right(ViewGroup row) {
        // A row's value is its second child.
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** Taps a camera button, takes the picture on the camera screen and hands its result back. */
    static void photograph(Activity activity, int button) {
        idle();
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PDACameraActivity.class.getName(), request.intent.getComponent().getClassName());
        PDACameraActivity camera = open(PDACameraActivity.class, request.intent);
        find(camera.getWindow().getDecorView(), "拍照").performClick();
        // The camera screen's result is handed back to the calling screen here, so the calling
        // screen gets it through receiveResult.
        shadowOf(activity).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
    }

    /** Deletes the plate on the keyboard the plate field opens, types the new one and closes it. */
    static void typePlate(Activity activity, String plate) {
        idle();
        TextView field = activity.findViewById(R.id.tv_plate_no);
        field.performClick();
        ViewGroup keyboard = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Deletes one character per tap until the field is empty.
        while (field.length() > 0) {
            find(keyboard, "删除").performClick();
        }
        for (char c : plate.toCharArray()) {
            // Children 1 and 2 are the character and Chinese grids; one of them is shown.
            View grid = keyboard.getChildAt(keyboard.getChildAt(1).getVisibility() == View.VISIBLE ? 1 : 2);
            // If the character is not on the grid shown, the grid-switch key flips to the other
            // grid, and the lookup is repeated there.
            if (find(grid, String.valueOf(c)) == null) {
                find(keyboard, "汉字").performClick();
                grid = keyboard.getChildAt(keyboard.getChildAt(1).getVisibility() == View.VISIBLE ? 1 : 2);
            }
            find(grid, String.valueOf(c)).performClick();
        }
        find(keyboard, "关闭").performClick();
    }

    /** Opens a selector and picks the entry shown as text. */
    static void choose(SelectView selectView, String text) {
        selectView.performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(((SelectView.SelectItem) items.getAdapter().getItem(i)).getShowString())) {
                // Clicks position i with no item view, which is enough to fire the list's item
                // listener.
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /** The first view showing the text, or null. */
    static View find(View root, String text) {
        // contentEquals compares characters, so styled texts match too.
        return all(root, TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst().orElse(null);
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // Depth-first, with the root itself first, so find() gives the topmost match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
