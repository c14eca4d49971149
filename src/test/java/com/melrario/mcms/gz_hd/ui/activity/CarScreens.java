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
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse;
import com.melrario.mcms.gz_hd.ui.fragment.ParkCarManageFragment;
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What an attendant does on the car screens: waits, reads berth cards, types, picks, photographs. */
final class CarScreens {

    private CarScreens() {
    }

    /**
     * Static click guards as a new app process has them: a test that ends right after a tap
     * leaves ButterKnife's re-enable message unrun and the double-tap clock ahead of the next
     * test's clock.
     */
    static void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(AndroidUtil.class, "lastClickTime", 0L);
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
        List<ParkCarManageResponse> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            if (berthCode.equals(rows.get(i).berthCode)) {
                RecyclerView recyclerView = list(activity).getRecyclerView();
                recyclerView.scrollToPosition(i);
                layOut(recyclerView);
                return recyclerView.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card for " + berthCode + " in " + rows.size() + " rows");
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

    /** Types a plate on the plate keyboard that the plate field opens, then closes it. */
    static void typePlate(Activity activity, String plate) {
        idle();
        activity.findViewById(R.id.tv_plate_no).performClick();
        ViewGroup keyboard = (ViewGroup) latestPopup().getContentView();
        for (char c : plate.toCharArray()) {
            View key = null;
            for (int grid = 1; grid <= 2 && key == null; grid++) {
                if (keyboard.getChildAt(grid).getVisibility() == View.VISIBLE) {
                    key = find((ViewGroup) keyboard.getChildAt(grid), String.valueOf(c));
                }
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

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View find(ViewGroup group, String text) {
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
