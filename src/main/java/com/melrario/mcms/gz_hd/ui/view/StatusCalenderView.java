/*
 * Draws a Sunday-first month calendar for attendance-style statuses: a title bar with previous and
 * next month buttons around a year-month heading, a weekday header row, a seven-column grid of day
 * cells, and a two-entry colour legend. Sizes come from the screen in initData, then initLayout
 * builds the views once, and every redraw goes through setShowMonthData. That method rebuilds
 * firstCalendar and endCalendar from mSelectCalendar, pads the grid with greyed days from the
 * neighbouring months, and installs a new DateMonthAdapter. Month buttons shift mSelectCalendar.
 * Until a status list has been supplied, the view redraws a plain month itself. After that, it
 * hands the new month to OnMonthCalendarListener and waits for setShowStatusDateList.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatusCalenderView extends FrameLayout {


    private Context mContext;
    private Calendar mLocalCalendar;
    private Calendar mSelectCalendar;
    /**
     * Screen size in pixels minus a 16dp margin on each side; the smaller of width and height,
     * divided by seven, becomes the square cell size.
     */
    private int width;
    private int height;
    private float mDensity;

    private final String upMonth = "上个月";
    private final String downMonth = "下个月";
    private String typeSuccess = "正常";
    private String typeError = "缺勤";

    /**
     * Held in dp here; initData multiplies it by density once. The int compound assignment
     * truncates, so 60 at density 2.75 becomes 165 pixels.
     */
    private int mTitleHeight = 60;
    private int mItemHeight = 42;
    private int mItemWidth = 42;
    /**
     * Also in dp until initData scales it. It is reused as the unit for every inner padding and
     * for compound-drawable spacing.
     */
    private int padding = 3;

    private final float defaultSize = 14; //字体大小
    private final float titleSize = 17; //字体大小

    /**
     * Alpha 00 makes this fully transparent, so the grid's 2px background stroke and fill do not
     * show.
     */
    private final int dividerColor = Color.parseColor("#00000000");
    private final int textColor = getResources().getColor(R.color.text_primary);
    private final int titleTextColor = getResources().getColor(R.color.text_primary);

    private final int titleMidTextColor = getResources().getColor(R.color.text_primary);
    private final int mItemNamesTextColor = getResources().getColor(R.color.text_primary);


    private final int bottomTextColor = getResources().getColor(R.color.text_primary);
    private final int grayTextColor = getResources().getColor(R.color.text_primary);

    /**
     * Sunday-first order matches the grid, whose leading padding is counted from Calendar.SUNDAY.
     */
    private final String[] mItemNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    private OnClickCalendarListener mListener;
    private TextView titleTextView;
    private GridView gridView;

    private DateMonthAdapter mMonthAdapter;
    /**
     * Month bounds rebuilt by upMonthFirstEnd before each redraw. The padding loops then step them
     * outside the month, so their values after a redraw are not the month's first and last days.
     */
    private Calendar firstCalendar;
    private Calendar endCalendar;
    private View upButton, downButton;
    private OnMonthCalendarListener mMonthUpListener;
    /**
     * Null until setShowStatusDateList is called. From then on it stays set, which routes every
     * month change through mMonthUpListener instead of a local redraw.
     */
    private List<? extends StatusDate> mShowStatusDateList;
    private TextView successTV, errorTV;

    public void setMonthUpListener(OnMonthCalendarListener listener) {
        this.mMonthUpListener = listener;
    }

    /**
     * The legend views exist from construction onward, so after the constructor the new labels
     * show immediately. Before that, the fields are used when the legend is built.
     */
    public void setShowHint(String typeSuccess, String typeError) {
        this.typeSuccess = typeSuccess;
        this.typeError = typeError;
        if (successTV != null) successTV.setText(typeSuccess);
        if (errorTV != null) errorTV.setText(typeError);

    }

    public StatusCalenderView(Context context) {
        this(context, null);
    }

    public StatusCalenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initData must run before initLayout, because layout sizes, mSelectCalendar and the first
     * month grid all depend on values it sets.
     */
    public StatusCalenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
        initLayout();
    }

    private void initData(Context context) {
        mContext = context;
        mDensity = mContext.getResources().getDisplayMetrics().density;

        // Example at density 3 on a 1080 by 2340 screen: width is 1080 - 96 = 984 and height is
        // 2244. The cell size is then 984 / 7 = 140 pixels.
        width = (int) (mContext.getResources().getDisplayMetrics().widthPixels - 2 * mDensity * 16);
        height = (int) (mContext.getResources().getDisplayMetrics().heightPixels - 2 * mDensity * 16);
        mTitleHeight *= mDensity;
        int itemSize = height < width ? height / 7 : width / 7;
        mItemHeight = itemSize;
        mItemWidth = itemSize;
        padding *= mDensity;

        mLocalCalendar = Calendar.getInstance();
        setFirstEnd(); //显示月份
    }

    /**
     * Cloned so that month navigation, which mutates mSelectCalendar, never changes
     * mLocalCalendar.
     */
    private void setFirstEnd() {
        //需要显示的月份
        mSelectCalendar = (Calendar) mLocalCalendar.clone();
    }

    /**
     * Fresh clones on every call are needed because initStartWeekOfMonth and initEndWeekOfMonth
     * step these calendars day by day.
     */
    private void upMonthFirstEnd() {
        //月份首尾
        firstCalendar = (Calendar) mSelectCalendar.clone();
        endCalendar = (Calendar) mSelectCalendar.clone();
        firstCalendar.set(Calendar.DAY_OF_MONTH, mSelectCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        endCalendar.set(Calendar.DAY_OF_MONTH, mSelectCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

    }

    /**
     * The title is built before the grid because initGridViewLayout renders the first month, which
     * writes into titleTextView.
     */
    private void initLayout() {
        LinearLayout layout = createLinearLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        //titleLayout
        initTitleLayout(layout, mContext);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        //字符 itemLayout
        initItemTitleLayout(layout);
        //calendar
        initGridViewLayout(layout);

        //typeLayout
        initTypeLayout(layout);

        addView(layout);
    }

    /**
     * Builds the legend row: a red square before the typeError label, then a green square before
     * the typeSuccess label. These are the same colours the day cells use for their status dots.
     */
    private void initTypeLayout(LinearLayout layout) {
        LinearLayout leftLinearLayout = createLinearLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.HORIZONTAL);
        leftLinearLayout.setPadding(mItemWidth / 4, mItemWidth / 4, 0, mItemWidth / 2);
        leftLinearLayout.setGravity(Gravity.CENTER_VERTICAL);

        errorTV = createTextView(mContext, defaultSize, Gravity.CENTER, typeError, bottomTextColor);
        errorTV.setPadding(padding, padding, padding * 5, padding);
        createTextviewDrawable(R.drawable.calendar_square_red, errorTV, Direction.LEFT);
        leftLinearLayout.addView(errorTV);

        successTV = createTextView(mContext, defaultSize, Gravity.CENTER, typeSuccess, bottomTextColor);
        successTV.setPadding(padding * 2, padding, padding * 5, padding);
        createTextviewDrawable(R.drawable.calendar_square_green, successTV, Direction.LEFT);
        leftLinearLayout.addView(successTV);

        layout.addView(leftLinearLayout);
    }

    //titleLayout
    private void initTitleLayout(LinearLayout layout, Context context) {
        // Left and right buttons are added before the centred title. The title's own params only
        // centre it, so it sits between the buttons without any reference to them.
        RelativeLayout titleLayout = createRelativeLayout(context, LayoutParams.MATCH_PARENT, mTitleHeight);
        initTitleLeft(context, titleLayout);
        initTitleRight(context, titleLayout);
        initTitleMiddle(context, titleLayout);
        layout.addView(titleLayout);
    }

    private void initTitleMiddle(Context context, RelativeLayout titleLayout) {
        titleTextView = createTextView(context, titleSize, Gravity.CENTER, null, titleMidTextColor);
        titleLayout.addView(titleTextView, getParams(RelativeLayout.CENTER_IN_PARENT));
    }

    /**
     * The whole right-hand group (label plus arrow) is the click target. It moves the shown month
     * forward by one.
     */
    private void initTitleRight(Context context, RelativeLayout titleLayout) {
        LinearLayout downMonthLinearLayout = createLinearLayout(LinearLayout.LayoutParams.WRAP_CONTENT, mTitleHeight, LinearLayout.HORIZONTAL);
        titleLayout.addView(downMonthLinearLayout, getParams(RelativeLayout.ALIGN_PARENT_RIGHT));
        downMonthLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView downMonthTextView = createTextView(context, defaultSize, Gravity.CENTER, downMonth, titleTextColor);
        downMonthLinearLayout.addView(downMonthTextView);
        setViewPadding(downMonthTextView);
        downMonthLinearLayout.addView(createImageView(context, R.mipmap.calender_right));
        downButton = downMonthLinearLayout;
        downMonthLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upShowMonth(1);
            }
        });

    }

    /**
     * Mirror of initTitleRight: the arrow comes before the label, and a click moves the shown
     * month back by one.
     */
    private void initTitleLeft(Context context, RelativeLayout titleLayout) {
        //upMonth
        LinearLayout upMonthLinearLayout = createLinearLayout(LinearLayout.LayoutParams.WRAP_CONTENT, mTitleHeight, LinearLayout.HORIZONTAL);
        titleLayout.addView(upMonthLinearLayout, getParams(RelativeLayout.ALIGN_PARENT_LEFT));

        upMonthLinearLayout.setGravity(Gravity.CENTER_VERTICAL);

        TextView upMonthTextView = createTextView(context, defaultSize, Gravity.CENTER, upMonth, titleTextColor);
        upMonthLinearLayout.addView(createImageView(context, R.mipmap.calender_left));
        upMonthLinearLayout.addView(upMonthTextView);
        setViewPadding(upMonthTextView);
        upButton = upMonthLinearLayout;
        upMonthLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upShowMonth(-1);
            }
        });
    }

    private void setViewPadding(View view) {
        view.setPadding(padding, padding, padding, padding);
    }

    private ImageView createImageView(Context context, int imgRes) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imgRes);
        setViewPadding(imageView);
        return imageView;
    }

    /**
     * Passing resource 0 leaves the image empty, so the view shows only its background colour at
     * the given size.
     */
    private ImageView createImageView(Context context, int backgroundColor, int itemWidth, int itemHeight) {
        ImageView imageView = createImageView(context, 0);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        imageView.setBackgroundColor(backgroundColor);
        return imageView;
    }


    private TextView createTextView(float textSize, String text, int textColor, int viewWidth, int viewHeight) {
        return createTextView(textSize, text, textColor, viewWidth, viewHeight, 0);
    }

    /**
     * A flag of 1 gives AbsListView.LayoutParams; any other value gives FrameLayout params. The
     * text is always centred.
     */
    public TextView createTextView(float textSize, String text, int textColor, int viewWidth, int viewHeight, int flag) {
        TextView textView = createTextView(mContext, textSize, Gravity.CENTER, text, textColor);
        if (flag == 1) {
            textView.setLayoutParams(new AbsListView.LayoutParams(viewWidth, viewHeight));
        } else {
            textView.setLayoutParams(new LayoutParams(viewWidth, viewHeight));
        }
        return textView;
    }

    /**
     * Null or empty text leaves the TextView blank rather than setting it.
     */
    private TextView createTextView(Context context, float textSize, int gravity, String text, int textColor) {
        TextView textView = new TextView(context);
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.setTextColor(textColor);
        if (!TextUtils.isEmpty(text)) textView.setText(text);
        return textView;
    }


    private RelativeLayout createRelativeLayout(Context context, int viewWidth, int viewHeight) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new LayoutParams(viewWidth, viewHeight));
        return relativeLayout;
    }

    /**
     * Calendar.add rolls the year and clamps the day. December plus one becomes January of the
     * next year, and 31 January plus one becomes the last day of February.
     */
    private void upShowMonth(int month) {
        mSelectCalendar.add(Calendar.MONTH, month);
        upShowMonthData(mSelectCalendar);
    }

    /**
     * Recomputes the month bounds. If both a month listener and a status list are present, only
     * the listener is told, passing the mSelectCalendar object itself. The grid keeps the old
     * month until setShowStatusDateList supplies new data. Otherwise the month is redrawn with no
     * statuses.
     */
    private void upShowMonthData(Calendar showCalendar) {
        mSelectCalendar = showCalendar;
        upMonthFirstEnd();
        if (mMonthUpListener != null && mShowStatusDateList != null) { //当本地有数据时
            mMonthUpListener.onCalendarMonth(mSelectCalendar);
        } else {
            initShowMonth(gridView);
        }
    }

    /**
     * Each title child wraps its width, fills the title height, and is pinned by a single rule.
     */
    private RelativeLayout.LayoutParams getParams(int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule, RelativeLayout.TRUE);
        return params;
    }

    /**
     * 设置周title
     **/
    private void initItemTitleLayout(LinearLayout layout) {
        // Seven header cells, each one cell wide, so the header spans exactly the grid's seven
        // columns.
        LinearLayout itemNamesLayout = createLinearLayout(mItemWidth * 7, mItemHeight, LinearLayout.HORIZONTAL);
        for (String name : mItemNames) {
            itemNamesLayout.addView(createTextView(defaultSize, name, mItemNamesTextColor, mItemWidth, mItemHeight));
        }
        layout.addView(itemNamesLayout);
    }

    //calendar
    private void initGridViewLayout(LinearLayout layout) {
        gridView = new GridView(mContext);
        gridView.setNumColumns(7);
        gridView.setPadding(1, 0, 1, 1);
        gridView.setBackground(createGradient(dividerColor, dividerColor));
        initShowMonth(gridView);
        // The extra 2 pixels (7 - 5) cover the grid's 1px left and right padding, leaving the
        // seven columns their full cell width.
        layout.addView(gridView, new LayoutParams(mItemWidth * 7 + 7 - 5, LayoutParams.WRAP_CONTENT));
    }

    private void initShowMonth(GridView gridView) {
        setShowMonthData(gridView, null);
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1 in the title; MONTH 0 shows as 1. A new adapter
     * is built on every call, capturing the month being shown.
     */
    private void setShowMonthData(GridView gridView, List<? extends StatusDate> statusDateList) {
        upMonthFirstEnd();
        int startWeek = firstCalendar.get(Calendar.DAY_OF_WEEK);
        int endWeek = endCalendar.get(Calendar.DAY_OF_WEEK);
        titleTextView.setText(mSelectCalendar.get(Calendar.YEAR) + "年" + (mSelectCalendar.get(Calendar.MONTH) + 1) + "月");
        List<StatusDateBean> monthStatusList = getDateList(startWeek, endWeek, mSelectCalendar, statusDateList);
        mMonthAdapter = new DateMonthAdapter(monthStatusList);

        gridView.setAdapter(mMonthAdapter);
    }


    /**
     * Cells are added in grid order: leading days of the previous month, the month itself, then
     * trailing days of the next month to complete the last row.
     */
    private List<StatusDateBean> getDateList(int startWeek, int endWeek, Calendar calendar, List<? extends StatusDate> monthStatusDateList) {
        List<StatusDateBean> monthStatusList = new ArrayList<>();
        initStartWeekOfMonth(startWeek, monthStatusList);
        initOfMonth(calendar, monthStatusList, monthStatusDateList);
        initEndWeekOfMonth(endWeek, monthStatusList);
        return monthStatusList;
    }

    /**
     * Adds startWeek - 1 cells. For example, if the 1st falls on a Wednesday (4) and the previous
     * month has 30 days, week runs 4, 3, 2. After the first step back, firstCalendar is in the
     * previous month, and the labels are 30+2-4=28, then 29, then 30.
     */
    private void initStartWeekOfMonth(int startWeek, List<StatusDateBean> monthStatusList) {
        for (int week = startWeek; week > Calendar.SUNDAY; week--) {
            StatusDateBean monthDateBean = new StatusDateBean();
            monthDateBean.status = DateStatus.MONTH_OUT;
            firstCalendar.add(Calendar.DAY_OF_MONTH, -1);
            monthDateBean.showDate = "" + (firstCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 2 - week);
            monthStatusList.add(monthDateBean);
        }
    }

    /**
     * Adds 7 - endWeek cells. For example, if the last day is a Thursday (5), week runs 5 and 6,
     * and endCalendar steps into the next month to label 1 and 2.
     */
    private void initEndWeekOfMonth(int endWeek, List<StatusDateBean> monthStatusList) {
        for (int week = endWeek; week < Calendar.SATURDAY; week++) {
            StatusDateBean monthDateBean = new StatusDateBean();
            monthDateBean.status = DateStatus.MONTH_OUT;
            endCalendar.add(Calendar.DAY_OF_MONTH, +1);
            monthDateBean.showDate = "" + endCalendar.get(Calendar.DAY_OF_MONTH);
            monthStatusList.add(monthDateBean);
        }
    }

    /**
     * With a null or empty list, every day of the month is shown as MONTH_WILL. Otherwise one cell
     * is added per entry, in list order, labelled with that entry's day of month. The list is not
     * sorted or checked against the shown month, so each entry lands after the leading padding
     * purely by position.
     */
    private void initOfMonth(Calendar calendar, List<StatusDateBean> monthStatusList, List<? extends StatusDate> monthStatusDateList) {
        if (monthStatusDateList == null || monthStatusDateList.size() <= 0) {
            for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                StatusDateBean monthDateBean = new StatusDateBean();
                monthDateBean.status = DateStatus.MONTH_WILL;
                monthDateBean.showDate = "" + day;
                monthStatusList.add(monthDateBean);
            }

        } else {
            for (StatusDate monthStatusDate : monthStatusDateList) {
                StatusDateBean monthDateBean = new StatusDateBean();
                // Status ints map directly onto DateStatus constants: 0 no-sign, 1 sign, 2
                // upcoming, 3 outside the month.
                monthDateBean.status = DateStatus.nativeToConfig(monthStatusDate.getStatus());
                monthDateBean.showDate = "" + monthStatusDate.getDate().get(Calendar.DAY_OF_MONTH);
                monthStatusList.add(monthDateBean);
            }
        }
    }


    private LinearLayout createLinearLayout(int viewWidth, int viewHeight, int orientation) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new LayoutParams(viewWidth, viewHeight));
        layout.setOrientation(orientation);
        return layout;

    }

    /**
     * The stroke is a fixed 2 pixels, not scaled by density.
     */
    private GradientDrawable createGradient(int strokeColor, int bgColor) {
        GradientDrawable bgDraw = new GradientDrawable();
        bgDraw.setColor(bgColor);
        bgDraw.setStroke(2, strokeColor);
        return bgDraw;
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
     * minimum width and height. TOP and RIGHT fall into the last branch and are placed on the left
     * like LEFT. BOTTOM adds no extra drawable padding.
     */
    private void createTextviewDrawable(int drawableId, TextView primaryTV, Direction direction) {
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        if (direction == Direction.LEFT) {
            primaryTV.setCompoundDrawablePadding(padding * 2);
            primaryTV.setCompoundDrawables(drawable, null, null, null);
        } else if (direction == Direction.BOTTOM) {
            primaryTV.setCompoundDrawables(null, null, null, drawable);
        } else {
            primaryTV.setCompoundDrawablePadding(padding * 2);
            primaryTV.setCompoundDrawables(drawable, null, null, null);
        }
    }

    //修改数据，跟新日历
    public void setShowStatusDateList(List<? extends StatusDate> showStatusDateList) {
        // Storing the list also switches later month changes to the listener path. The current
        // mSelectCalendar month is then redrawn with these entries.
        mShowStatusDateList = showStatusDateList;
        setShowMonthData(gridView, showStatusDateList);
    }

    public OnClickCalendarListener getListener() {
        return mListener;
    }

    public void setListener(OnClickCalendarListener listener) {
        this.mListener = listener;
    }


    public interface StatusDate {
        Calendar getDate();

        int getStatus();
    }


    /**
     * One grid cell: the label to show and how it is coloured and decorated.
     */
    class StatusDateBean {
        DateStatus status;
        String showDate;
    }

    private class DateMonthAdapter extends BaseAdapter {

        private final List<StatusDateBean> list;
        // The month these cells were built for; mSelectCalendar moves on when the month changes,
        // before the new month's cells are drawn.
        private final Calendar month = (Calendar) mSelectCalendar.clone();

        public DateMonthAdapter(List<StatusDateBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list yields an empty grid instead of a crash.
            if (list == null) return 0;
            return list.size();
        }

        @Override
        public Object getItem(int position) {

            return list.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call builds a new cell view; convertView is not reused.
            final StatusDateBean positionItem = list.get(position);
            //父组件
            LinearLayout rootLayout = createLinearLayout(mItemWidth, mItemWidth * 4 / 5, LinearLayout.VERTICAL);
            rootLayout.setGravity(Gravity.CENTER);
            TextView dateTextView = createTextView(defaultSize, positionItem.showDate, grayTextColor, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
            // Every builder in this view sets status. A null status here would throw
            // NullPointerException in the enum switch.
            switch (positionItem.status) {
                case MONTH_OUT:
                    dateTextView.setTextColor(grayTextColor);
                    break;
                case MONTH_WILL:
                    dateTextView.setTextColor(textColor);
                    break;
                case MONTH_ON_NOSIGN: //不正常
                    dateTextView.setTextColor(textColor);
                    createTextviewDrawable(R.drawable.calendar_point_red, dateTextView, Direction.BOTTOM);
                    break;
                case MONTH_ON_SIGN:
                    dateTextView.setTextColor(textColor);
                    createTextviewDrawable(R.drawable.calendar_point_green, dateTextView, Direction.BOTTOM);
                    break;
            }
            rootLayout.addView(dateTextView);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only cells carrying a sign or no-sign status respond. The day comes from
                    // parsing showDate and is set on a copy of the adapter's own month, so the
                    // listener gets a date in the month actually drawn.
                    if (positionItem != null && (positionItem.status == DateStatus.MONTH_ON_SIGN || positionItem.status == DateStatus.MONTH_ON_NOSIGN)) {
                        if (mListener != null) {
                            Calendar calendar = (Calendar) month.clone();
                            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(positionItem.showDate));
                            mListener.onCalendar(calendar);
                        }
                    }
                }
            });
            return rootLayout;
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, since cells have no other stable key.
            return position;
        }
    }

    /**
     * Only LEFT and BOTTOM get distinct handling in createTextviewDrawable.
     */
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public interface OnClickCalendarListener {
        void onCalendar(Calendar calendar);
    }

    public interface OnMonthCalendarListener {
        void onCalendarMonth(Calendar calendar);
    }

    /**
     * nativeInt equals the ordinal for each constant, which is what lets nativeToConfig index
     * values() directly.
     */
    enum DateStatus {
        MONTH_ON_NOSIGN(0),
        MONTH_ON_SIGN(1),
        MONTH_WILL(2),
        MONTH_OUT(3);
        final int nativeInt;

        DateStatus(int ni) {
            nativeInt = ni;
        }

        /**
         * This indexes values() by ordinal, which equals each constant's nativeInt (0..3).
         */
        static DateStatus nativeToConfig(int ni) {
            // Any int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return sConfigs[ni];
        }

        /**
         * Enum static fields initialise after the constants, so values() already holds all four
         * here.
         */
        private static final DateStatus[] sConfigs = values();
    }
}
