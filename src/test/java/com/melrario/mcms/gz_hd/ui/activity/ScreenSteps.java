package com.melrario.mcms.gz_hd.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;




import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a user does on a screen: tap what shows a text, wait for an answer, read a text. */
final class ScreenSteps {

    private ScreenSteps() {
    }

    /** Taps the shown view with this text (or its clickable parent); returns the screen it started. */
    static Intent clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Climbs to the nearest clickable ancestor; the found view or one above it must be
        // clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started no screen; the intent is taken off the queue, so another call
        // returns the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    static View find(View view, String text) {
        // Depth-first: the first shown TextView with exactly this text wins, and hidden ones are
        // skipped.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the screen's list row by row until a row shows the text; false if none does. */
    static boolean scrollTo(Activity activity, String text) {
        RecyclerView list = findList(activity.getWindow().getDecorView());
        // The check comes before each scroll, so a row already shown needs none; positions run
        // from 0 up to the item count.
        for (int i = 0; find(list, text) == null; i++) {
            if (i >= list.getAdapter().getItemCount()) {
                return false;
            }
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // By default each step advances 100 ms of looper time and runs nothing extra.
        waitFor(condition, Duration.ofMillis(100), () -> { });
    }

    /**
     * Lets the server answer and time pass on the main looper, a step at a time (each step first
     * runs eachStep), until the condition holds; 10 s at most.
     */
    static void waitFor(BooleanSupplier condition, Duration step, Runnable eachStep) throws InterruptedException {
        // The limit is real time, while step advances only the looper's clock, so a long step
        // moves timers without waiting.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Real time for server answers arriving on other threads.
            Thread.sleep(50);
            eachStep.run();
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
