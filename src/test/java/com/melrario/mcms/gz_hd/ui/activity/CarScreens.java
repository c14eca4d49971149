package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrario.aipark.lprlib.camera.PDACameraActivity;
import com.melrario.aipark.lprlib.utils.AndroidUtil;
import com.melrario.aipark_core.util.AIparkSharedPreferUtil;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.CommonResponse;
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse;
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.ui.fragment.ParkCarManageFragment;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What an attendant does on the car screens: waits, reads berth cards, types, picks, photographs. */
final class CarScreens {

    private CarScreens() {
    }

    /**
     * Statics as a new app process has them, before and after each test: a test that ends right
     * after a tap leaves ButterKnife's re-enable message unrun and the double-tap clock ahead of
     * the next test's clock, the preferences singleton would keep one test's session, park and
     * settings for the next, and the event bus its screens and sticky events.
     */
    static void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(AndroidUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(AIparkSharedPreferUtil.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock pass, so the next tap is no double tap. */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ParkCarManageActivity openBerths() {
        ParkCarManageActivity activity = open(ParkCarManageActivity.class, new Intent());
        waitFor(() -> !rows(activity).isEmpty() && activity.tvRemainingBerth.getText().length() > 0,
                "berths and remaining berths shown");
        return activity;
    }

    static RefreshRecyclerView list(ParkCarManageActivity activity) {
        ParkCarManageFragment fragment = (ParkCarManageFragment) activity.getMFragments().get(activity.viewPager.getCurrentItem());
        return fragment.getView().findViewById(R.id.refreshRecyclerView);
    }

    @SuppressWarnings("unchecked")
    static List<ParkCarManageResponse> rows(ParkCarManageActivity activity) {
        if (activity.getMFragments().get(activity.viewPager.getCurrentItem()).getView() == null) {
            return Collections.emptyList();
        }
        return ((BaseQuickAdapter<ParkCarManageResponse, ?>) list(activity).getAdapter()).getData();
    }

    static ParkCarManageResponse row(ParkCarManageActivity activity, String berthCode) {
        return rows(activity).stream().filter(r -> berthCode.equals(r.berthCode)).findFirst().get();
    }

    /** A berth with no car and no alarm. */
    static ParkCarManageResponse freeBerth(ParkCarManageActivity activity) {
        return rows(activity).stream().filter(r -> r.berthState == 0 && r.geoAlarmId == null).findFirst().get();
    }

    /** The card of a berth, scrolled into view. */
    static View card(ParkCarManageActivity activity, String berthCode) {
        return card(activity, r -> berthCode.equals(r.berthCode));
    }

    /** The card of a parked car, scrolled into view. */
    static View cardOf(ParkCarManageActivity activity, String plate) {
        return card(activity, r -> plate.equals(r.plateNumber));
    }

    private static View card(ParkCarManageActivity activity, Predicate<ParkCarManageResponse> which) {
        List<ParkCarManageResponse> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            if (which.test(rows.get(i))) {
                RecyclerView recyclerView = list(activity).getRecyclerView();
                recyclerView.scrollToPosition(i);
                layOut(recyclerView);
                return recyclerView.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no such card in " + rows.size() + " rows");
    }

    /** Opens car exit from the car's card, as the attendant does, and waits for its fee. */
    static ParkCarOutActivity openExit(String plate) {
        ParkCarManageActivity berths = openBerths();
        cardOf(berths, plate).findViewById(R.id.sl_content).performClick();
        ParkCarOutActivity exit = open(ParkCarOutActivity.class, started(berths, ParkCarOutActivity.class));
        waitFor(() -> exit.tv_plate_no.getText().length() > 0, "fee shown");
        return exit;
    }

    /** The value shown on the right of an exit screen row. */
    static String right(ViewGroup row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** A berth of the park with no car and no alarm, as the server has it now. */
    static ParkCarManageResponse freeRow(String parkId) throws IOException {
        for (ParkCarManageResponse r : HttpManager.getInstance().getParkApiService().getParkRecordList(parkId, "1", 1)
                .execute().body().value) {
            if (r.berthId != null && r.berthState == 0 && r.geoAlarmId == null) {
                return r;
            }
        }
        return null;
    }

    /** Parks a car on a free berth (none in a garage) of the park through the entry service. */
    static String park(String parkId, String plate, int minutesAgo) throws IOException {
        return park(parkId, plate, minutesAgo, 1);
    }

    static String park(String parkId, String plate, int minutesAgo, long carType) throws IOException {
        ParkApiService api = HttpManager.getInstance().getParkApiService();
        ParkCarManageResponse free = freeRow(parkId);
        String berthId = free == null ? null : free.berthId;
        String at = String.valueOf(System.currentTimeMillis() / 1000 - minutesAgo * 60L);
        CommonResponse<?> entered = api.pdaEntry(parkId, UUID.randomUUID().toString(), at, carType, berthId, plate, 0, null)
                .execute().body();
        assertEquals(entered.desc, 0, entered.state);
        return (String) entered.value;
    }

    /** A plate no other test parks: 粤K and five digits. */
    static String newPlate() {
        return "粤K" + String.format("%05d", System.nanoTime() / 1000 % 100000);
    }

    static void pressOk(Activity activity, int button) {
        pause();
        activity.findViewById(button).performClick();
    }

    static void layOut(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a camera button, takes the picture on the camera screen and hands its result back. */
    static void photograph(Activity activity, int button) {
        idle();
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PDACameraActivity.class.getName(), request.intent.getComponent().getClassName());
        PDACameraActivity camera = open(PDACameraActivity.class, request.intent);
        ViewGroup root = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(root.getChildCount() - 1).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
    }

    /** Types a plate on the plate keyboard that the plate field opens (deleting what it held), then closes it. */
    static void typePlate(Activity activity, String plate) {
        idle();
        TextView field = activity.findViewById(R.id.tv_plate_no);
        field.performClick();
        ViewGroup keyboard = (ViewGroup) latestPopup().getContentView();
        while (field.getText().length() > 0) {
            find(keyboard, "删除").performClick();
        }
        for (char c : plate.toCharArray()) {
            View key = shownKey(keyboard, String.valueOf(c));
            if (key == null) {
                find(keyboard, "汉字").performClick();
                key = shownKey(keyboard, String.valueOf(c));
            }
            assertTrue("no key " + c, key != null);
            key.performClick();
        }
        keyboard.getChildAt(keyboard.getChildCount() - 1).performClick();
    }

    /** Opens a selector and picks the entry shown as text. */
    static void choose(SelectView selectView, String text) {
        selectView.performClick();
        ListView items = (ListView) latestPopup().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(((SelectView.SelectItem) items.getAdapter().getItem(i)).getShowString())) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /** The key in the grid shown now (children 1 and 2 of the keyboard: characters, Chinese). */
    private static View shownKey(ViewGroup keyboard, String text) {
        for (int grid = 1; grid <= 2; grid++) {
            if (keyboard.getChildAt(grid).getVisibility() == View.VISIBLE) {
                return find((ViewGroup) keyboard.getChildAt(grid), text);
            }
        }
        return null;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = find((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
