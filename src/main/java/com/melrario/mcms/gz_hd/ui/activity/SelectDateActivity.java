/*
 * Lets the user pick one day from a month calendar and returns it to the caller. getIntentStatus
 * reads optional minDate and maxDate bounds, with the upper bound defaulting to today, and builds
 * the status list for the upper bound's month. getDayStatus marks each day selectable (1) or not
 * (0), and the month-change listener rebuilds the list for a new month. A tap on a selectable day
 * is sent back as the calendar extra with RESULT_OK, and the screen then finishes.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.content.Intent;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity;
import com.melrario.mcms.gz_hd.ui.view.AttendanceOfDay;
import com.melrario.mcms.gz_hd.ui.view.StatusCalenderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择时间节点
 */

public class SelectDateActivity extends BaseTitleBarActivity {

    /**
     * Upper bound of the selectable range, set to 23:59 on its day so that day itself stays
     * selectable; not null once getIntentStatus has run, which getDayStatus relies on.
     */
    private Calendar maxCalender;
    /**
     * Lower bound, or null when the caller passes no minDate, in which case days are limited only
     * from above.
     */
    private Calendar minCalender;

    private StatusCalenderView mStatusMonthView;

    @Override
    public int initContentLayout() {
        return R.layout.activity_queryattendance;
    }

    @Override
    public void initView() {
        mStatusMonthView = findViewById(R.id.query_attendance_view_hl);
    }

    @Override
    public void initData() {
        mStatusMonthView.setShowHint("可选", "不可选");
        mStatusMonthView.setListener(new StatusCalenderView.OnClickCalendarListener() {
            @Override
            public void onCalendar(Calendar calendar) {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Taps on days outside the range (status 0) are ignored, so the screen stays open.
                int status = getDayStatus(calendar, day);
                if(status == 1){
                    requestDate(calendar);
                }
            }
        });
        mStatusMonthView.setMonthUpListener(new StatusCalenderView.OnMonthCalendarListener() {
            @Override
            public void onCalendarMonth(Calendar calendar) {
                getAttendanceOnMonth(calendar);
            }
        });
        getIntentStatus();
    }

    private void requestDate(Calendar calendar) {
        Intent i = new Intent();
        i.putExtra("calendar", calendar);
        setResult(RESULT_OK, i);
        finish();
    }

    //获取传递过来的可选日期范围
    private void getIntentStatus() {
        Intent i = getIntent();
        Serializable maxDate = i.getSerializableExtra("maxDate");
        Serializable minDate = i.getSerializableExtra("minDate");

        if (minDate != null) {
            minCalender = (Calendar) minDate;
        }

        if (maxDate != null) {
            maxCalender = (Calendar) maxDate;
            maxCalender.set(Calendar.HOUR_OF_DAY, 23);
            maxCalender.set(Calendar.MINUTE, 59);
        } else {
            maxCalender = Calendar.getInstance();
            maxCalender.set(Calendar.HOUR_OF_DAY, 23);
            maxCalender.set(Calendar.MINUTE, 59);
        }
        getAttendanceOnMonth(maxCalender);
    }

    private void getAttendanceOnMonth(Calendar calendar) {

        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        List<AttendanceOfDay> attendanceList = new ArrayList<>();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added for the text; e.g. February 2024 gives 29
        // entries labelled 2024-2-1 through 2024-2-29, with no zero padding.
        int month = calendar.get(Calendar.MONTH) + 1;

        for (int i = 1; i <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            AttendanceOfDay attendanceOfDay = new AttendanceOfDay();
            attendanceOfDay.status = getDayStatus(calendar, i);
            attendanceOfDay.dateStr = year + "-" + month + "-" + i;
            attendanceList.add(attendanceOfDay);
        }
        mStatusMonthView.setShowStatusDateList(attendanceList);
    }

    private int getDayStatus(Calendar calendar, int dayOfMonth) {
        // Working on a clone keeps the passed calendar, which also supplies the month labels,
        // unchanged while each day is set. The comparisons below use the full timestamp, including
        // the time of day carried by that calendar.
        Calendar day = (Calendar)calendar.clone();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // With no lower bound, only the upper bound is checked.
        if(minCalender == null && !day.after(maxCalender)){
            return 1;
        }

        // A day is rejected if it falls strictly before minCalender or after maxCalender; a
        // timestamp equal to either bound is kept.
        if(day.before(minCalender) || maxCalender.before(day)){

            return 0;
        }
        return 1;
    }

    @Override
    public String loadTitle() {
        return "选择日期";
    }
}
