package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Text that counts whole seconds down after startCountDown, showing prefix + seconds + suffix
 * each second and the normal text again when done. It observes its activity's lifecycle: the
 * count stops when the activity is destroyed; with setCloseKeepCountDown(true) the end time is
 * saved then and the count goes on at the next ON_RESUME of a view with the same id.
 */
public class CountDownTextView extends AppCompatTextView implements LifecycleObserver {
    private static final String SP_NAME = "CountDownTextView";

    /**
     * Ticks run on the main thread, where the text and clickable state may be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    private String mNormalText;
    private String mCountDownPrefix = "";
    private String mCountDownSuffix = "";
    private boolean mCountDownClickable = true;
    private boolean mCloseKeepCountDown;
    /** Seconds still to show; 0 while not counting. */
    private long mSecondsLeft;
    private OnCountDownStartListener mStartListener;
    private OnCountDownFinishListener mFinishListener;

    public CountDownTextView(Context context) {
        super(context);
        init(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Only a LifecycleOwner context wires the lifecycle; otherwise onResume and onDestroy
        // never run and the keep mode does nothing.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public CountDownTextView setNormalText(String normalText) {
        mNormalText = normalText;
        // While counting, the new normal text waits until the count ends.
        if (mSecondsLeft == 0) {
            setText(normalText);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        mCountDownPrefix = prefix;
        mCountDownSuffix = suffix;
        return this;
    }

    /** Whether the view may be clicked while counting. */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        mCountDownClickable = clickable;
        return this;
    }

    /** Whether the count goes on after the activity is closed and opened again. */
    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        mCloseKeepCountDown = keep;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        mStartListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mFinishListener = listener;
        return this;
    }

    public void startCountDown(long seconds) {
        // A pending tick is dropped first, so a restart never runs two chains at once and never
        // counts twice as fast.
        mHandler.removeCallbacks(mTick);
        mSecondsLeft = seconds;
        // Clickability comes back only when tick reaches zero.
        if (!mCountDownClickable) {
            setClickable(false);
        }
        if (mStartListener != null) {
            mStartListener.onStart();
        }
        tick();
    }

    private void tick() {
        // Zero or a negative start ends at once: normal text, clickable, finish listener.
        if (mSecondsLeft <= 0) {
            mSecondsLeft = 0;
            setText(mNormalText);
            setClickable(true);
            if (mFinishListener != null) {
                mFinishListener.onFinish();
            }
            return;
        }
        // Example: startCountDown(3) shows 3, 2 and 1 a second apart, and the normal text one
        // second after 1.
        setText(mCountDownPrefix + mSecondsLeft + mCountDownSuffix);
        mSecondsLeft--;
        mHandler.postDelayed(mTick, 1000);
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Restores only in keep mode, and only when no count is running.
        if (!mCloseKeepCountDown || mSecondsLeft > 0) {
            return;
        }
        // The key is the view id, so views with the same id share one saved end time.
        String key = String.valueOf(getId());
        long endTime = prefs().getLong(key, 0);
        // The saved time is removed before use, so it is restored at most once.
        prefs().edit().remove(key).apply();
        // Rounds up: 1500 ms left gives 2 seconds. A missing key reads as 0, which gives a
        // negative value and no count.
        long left = (endTime - System.currentTimeMillis() + 999) / 1000;
        if (left > 0) {
            startCountDown(left);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mHandler.removeCallbacks(mTick);
        // Nothing is saved once the count has ended.
        if (mCloseKeepCountDown && mSecondsLeft > 0) {
            // mSecondsLeft is the next value to show, one second from now.
            long endTime = System.currentTimeMillis() + (mSecondsLeft + 1) * 1000;
            prefs().edit().putLong(String.valueOf(getId()), endTime).apply();
        }
    }

    public interface OnCountDownStartListener {
        void onStart();
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
