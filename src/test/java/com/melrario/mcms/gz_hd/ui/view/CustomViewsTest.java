/*
 * Checks two custom views on a bare AppCompatActivity built by activity(): a RadioGroupPlus
 * inflated from the car-entry layout, and a CountDownTextView driven by advancing the main
 * looper's clock.
 */
package com.melrario.mcms.gz_hd.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.melrario.mcms.gz_hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * The AppCompat theme is set on the activity before setup runs onCreate, since AppCompat
     * widgets need it when they are built.
     */
    private static ActivityController<AppCompatActivity> activity() {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup();
    }

    /** The plate colour buttons sit in separate rows; the group still keeps one checked. */
    @Test
    public void radioGroupPlusKeepsOneButtonCheckedAcrossRows() {
        AppCompatActivity activity = activity().get();
        activity.setContentView(LayoutInflater.from(activity)
                .inflate(R.layout.activity_park_car_enter, null));
        RadioGroupPlus group = activity.findViewById(R.id.rg_plate_color);
        RadioButton blue = activity.findViewById(R.id.rb_plate_blue);
        RadioButton red = activity.findViewById(R.id.rb_plate_red);
        List<Integer> changes = new ArrayList<>();
        // Records each checked-id change, to count how often the listener fires.
        group.setOnCheckedChangeListener((g, checkedId) -> changes.add(checkedId));

        // Check blue, click red in another row, then check red again; a change list of just blue
        // then red shows that the click moved the check across rows and the repeated check of red
        // fired nothing.
        group.check(R.id.rb_plate_blue);
        red.performClick();
        group.check(R.id.rb_plate_red);

        assertFalse(blue.isChecked());
        assertTrue(red.isChecked());
        assertEquals(R.id.rb_plate_red, group.getCheckedRadioButtonId());
        assertEquals(List.of(R.id.rb_plate_blue, R.id.rb_plate_red), changes);
    }

    /** Set up as LoginActivity does: counts down each second and stops with the activity. */
    @Test
    public void countDownTicksRestoresAndStopsOnDestroy() {
        ActivityController<AppCompatActivity> controller = activity();
        CountDownTextView view = new CountDownTextView(controller.get());
        List<String> events = new ArrayList<>();
        view.setNormalText("获取验证码")
                .setCountDownText("", "s")
                .setCountDownClickable(false)
                .setCloseKeepCountDown(false)
                .setOnCountDownStartListener(() -> events.add("start"))
                .setOnCountDownFinishListener(() -> events.add("finish"))
                .setOnClickListener(v -> { });

        // A 2-second count: the text is the empty prefix, the remaining seconds and the s suffix,
        // and setCountDownClickable(false) makes the view unclickable while it runs.
        view.startCountDown(2L);
        assertEquals("2s", view.getText().toString());
        assertFalse(view.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1s", view.getText().toString());
        // After the second second, the normal text and clickability return and the finish listener
        // has run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isClickable());
        assertEquals(List.of("start", "finish"), events);

        // A 5-second count is started and then the activity destroyed; ten seconds later the text
        // still shows 5s, so no tick ran after destroy.
        view.startCountDown(5L);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("5s", view.getText().toString());
    }
}
