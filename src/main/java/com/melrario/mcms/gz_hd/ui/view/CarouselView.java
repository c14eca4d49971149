/*
 * Shows a looping pager of views from an Adapter, with a row of indicator labels (round dots or
 * titled squares) over its bottom edge. initLayout builds the ViewPager and label row, and
 * setAdapter then rebuilds labels and pages through init. startCarousel runs a Timer that asks a
 * UI-thread Handler to advance the page every six seconds. The pager reports Integer.MAX_VALUE
 * pages and maps each one to an adapter index by modulo, so paging appears endless. Touches pause
 * advancing through isUserTouched, and detaching from the window stops the timer.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrario.mcms.gz_hd.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚动控件
 */
public class CarouselView extends FrameLayout implements ViewPager.OnPageChangeListener {
    private final Context mContext;
    private LinearLayout mCarouselLayout;
    private ViewPager mViewPager;
    private int mLabelWidth;
    private int mLabelMargin;
    private int mLabelSize;
    private int mShowCount;
    /**
     * Page count reported to the ViewPager, large enough that swiping rarely reaches either end;
     * finishUpdate handles the ends when it does.
     */
    private final int mTotalCount = Integer.MAX_VALUE;
    /**
     * Last selected pager position, not an adapter index; onPageSelected and the handler both
     * write it on the UI thread.
     */
    private int mCurrentPosition = 0;
    /**
     * Volatile because the touch listener writes it on the UI thread while MyTimerTask reads it on
     * the Timer's own thread.
     */
    private volatile boolean isUserTouched = false;

    private Adapter mAdapter;
    /**
     * Guards startCarousel against stacking a second schedule; cancelTimer clears it so the
     * carousel can be started again.
     */
    private boolean isStartCarousel;
    private Timer mTimer = new Timer();
    // 延迟开始执行任务所用时间
    private final long mDelay = 6000;
    // 限定每隔多少时间执行一次指定任务
    private final long mPeriod = 6000;
    // 指定定时器要执行的方法
    private TimerTask mTimerTask = new MyTimerTask();
    /**
     * Optional indicator texts; the one-argument setAdapter leaves an earlier list in place.
     */
    private List<String> mTitleList;

    public CarouselView(Context context) {
        super(context);
        mContext = context;
        // Built in code, so no inflation follows and the child views must be created here.
        initLayout();
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 从布局加载时在 onFinishInflate 中初始化布局
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * 停止定时器
     */
    public void cancelTimer() {
        // A cancelled Timer accepts no more tasks, which is why startCarousel builds a fresh one
        // instead of rescheduling this one.
        isStartCarousel = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 开始执行定时器
     */
    public void startCarousel() {
        // Repeated calls while running are ignored.
        if (isStartCarousel) {
            return;
        }
        isStartCarousel = true;
        // The old task is cancelled as well, so it cannot run again on any timer.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        // The timer it replaces, the first one included, is cancelled so its thread ends.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimerTask = new MyTimerTask();
        mTimer = new Timer();

        // 安排指定的任务task从指定的delay后开始进行重复的固定延迟执行
        mTimer.schedule(mTimerTask, mDelay, mPeriod);
    }

    /**
     * Needs the child views from initLayout, so call it only after construction or inflation has
     * finished. A null adapter is stored and stops MyTimerTask from advancing, but the old pages
     * and labels stay.
     */
    public void setAdapter(Adapter adapter, List<String> titleList) {
        this.mAdapter = adapter;
        this.mTitleList = titleList;
        if (mAdapter != null) {
            init();
        }
    }

    public void setAdapter(Adapter adapter) {
        this.mAdapter = adapter;
        if (mAdapter != null) {
            init();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Highlights the label at position mod mShowCount; for 3 pages, pager position 7 lights
        // label 1 and dims the others.
        mCurrentPosition = position;
        int childCount = mCarouselLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            int backColor = getResources().getColor(position % mShowCount == i ?
                    R.color.carouse_title_back_select : R.color.carouse_title_back_unselect);
            int textColor = getResources().getColor(position % mShowCount == i ?
                    R.color.carouse_title_text_select : R.color.carouse_title_text_unselect);
            // setBackground exists from API 16 on, so on older devices the colours stay unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                TextView view = (TextView) mCarouselLayout.getChildAt(i);
                // A radius of half the dot width makes mLabelWidth dots round, while the larger
                // titled labels get only slightly rounded corners.
                view.setBackground(getGradient(mLabelWidth, mLabelWidth / 2, backColor));
                view.setTextColor(textColor);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void init() {
        // Detaches the old pages before the label row is rebuilt; if the adapter is empty, the
        // pager is left with no adapter.
        mViewPager.setAdapter(null);
        // 删除所有的指示灯
        mCarouselLayout.removeAllViews();
        if (mAdapter.isEmpty()) {
            return;
        }
        int count = mAdapter.getCount();
        // Used as the divisor in onPageSelected and instantiateItem; it is non-zero past the
        // isEmpty check as long as getCount agrees with isEmpty.
        mShowCount = mAdapter.getCount();
        // 添加指示灯
        for (int i = 0; i < count; i++) {
            TextView label = new TextView(mContext);

            // mCurrentPosition is a pager position, so this marks a label only while that position
            // is still below count, as on first setup.
            if (mCurrentPosition == i) {
                label.setPressed(true);
            }
            LinearLayout.LayoutParams layoutParams;
            // Titled labels are mLabelSize squares with centred 14sp text; indexes beyond the
            // title list fall back to plain mLabelWidth dots.
            if (mTitleList != null && mTitleList.size() > i) {
                layoutParams = new LinearLayout.LayoutParams(mLabelSize, mLabelSize);
                label.setText(mTitleList.get(i));
                label.setTextColor(Color.BLACK);
                label.setTextSize(14);
                label.setGravity(Gravity.CENTER);
            } else {
                layoutParams = new LinearLayout.LayoutParams(mLabelWidth, mLabelWidth);
            }

            layoutParams.setMargins(mLabelMargin, 0, 0, 0);
            label.setLayoutParams(layoutParams);
            mCarouselLayout.addView(label);
        }
        // Once the pager populates, finishUpdate moves it from position 0 to mShowCount so there
        // are pages on both sides.
        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Down and move pause auto-advance, and up resumes it. Returning false
                        // lets the ViewPager still handle the swipe.
                        isUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isUserTouched = false;
                        break;
                }
                return false;
            }
        });
    }

    private GradientDrawable getGradient(int bottomRadius, int topRadius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The array is overwritten by the next call, so all corners end up with radius topRadius.
        drawable.setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius});
        drawable.setCornerRadius(topRadius);
        drawable.setColor(color);
        return drawable;
    }

    private void initLayout() {
        mViewPager = new ViewPager(mContext);
        addView(mViewPager);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mViewPager.setLayoutParams(layoutParams);

        mCarouselLayout = new LinearLayout(mContext);
        LayoutParams layoutParamsCarousel = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        layoutParamsCarousel.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mCarouselLayout.setLayoutParams(layoutParamsCarousel);
        mCarouselLayout.setGravity(Gravity.CENTER);
        mCarouselLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mCarouselLayout);

        // 6 dp sets the dot size, the base for its corner radius and the row's bottom margin; 20
        // dp sizes the titled labels.
        mLabelWidth = getDip(mContext, 6);
        mLabelMargin = getDip(mContext, 10);

        mLabelSize = getDip(mContext, 20);
        layoutParamsCarousel.bottomMargin = mLabelWidth;

        // The view listens to itself so onPageSelected can recolour the labels.
        mViewPager.setOnPageChangeListener(this);
    }

    private int getDip(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.75 is 16.5,
        // plus 0.5 gives 17.
        return (int) (dipValue * scale + 0.5f);
    }

    public interface Adapter {
        boolean isEmpty();

        int getCount();

        View getView(int position);
    }

    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the endless position to an adapter index; position 5 with 3 items asks for view
            // 2. getView must return a view with no parent, since addView rejects one that is
            // already attached.
            int p = position % mShowCount;
            View v = mAdapter.getView(p);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            // Position 0 has nothing to its left, so the pager jumps without animation to
            // mShowCount, which shows the same adapter index 0. At the last position it jumps back
            // to mShowCount - 1.
            int currentItem = mViewPager.getCurrentItem();
            if (currentItem == 0) {
                mViewPager.setCurrentItem(mShowCount, false);
            } else if (currentItem == mTotalCount - 1) {
                mViewPager.setCurrentItem(mShowCount - 1, false);
            }
        }

        @Override
        public int getCount() {
            return mTotalCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }
    }


    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The position moves here on the UI thread, where onPageSelected also writes it.
            mCurrentPosition = (mCurrentPosition + 1) % Integer.MAX_VALUE;
            // Near the end of the page range it jumps back without animation instead of scrolling;
            // the selection callback then records the new position in mCurrentPosition.
            if (mCurrentPosition == Integer.MAX_VALUE - 1) {
                mViewPager.setCurrentItem(mShowCount - 1, false);
            } else {
                // Smooth scroll to the next page; onPageSelected writes the same value back once
                // it is selected.
                mViewPager.setCurrentItem(mCurrentPosition);
            }
        }
    };

    /**
     * Runs on the Timer thread and never touches views itself. It skips a tick while the user is
     * touching or when there are fewer than two items.
     */
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            //改变位置
            if (!isUserTouched && mAdapter != null && mAdapter.getCount() > 1) {
                // The handler moves the position on the UI thread; the modulo there only keeps
                // the +1 from overflowing.
                mHandler.sendEmptyMessage(100);
            }
        }
    }
}
