/*
 * One day's attendance record for the status calendar. The date is parsed from signDate as
 * yyyy-MM-dd, and both state methods depend only on which sign times are non-empty.
 */
package com.melrario.mcms.gz_hd.entity.response;

import android.text.TextUtils;

import com.melrario.mcms.gz_hd.ui.view.StatusCalenderView;
import com.melrario.mcms.gz_hd.utils.DateUtil;

import java.util.Calendar;

public class DayAttendResponse implements StatusCalenderView.StatusDate {
    public String signDate;//打卡日
    public String signinTime;//签到时间
    public String signoutTime;//签离时间
    private final String FORMAT = "yyyy-MM-dd";

    /**
     * Returns 0 with no sign-in, 1 when signed in only, and 2 when both are set; a sign-out
     * without a sign-in still yields 0.
     */
    public int getTodayState() {
        if (TextUtils.isEmpty(signinTime))
            return 0;
        else if (TextUtils.isEmpty(signoutTime))
            return 1;
        else
            return 2;
    }

    @Override
    public Calendar getDate() {
        return DateUtil.getCalendar(signDate, FORMAT);
    }

    @Override
    public int getStatus() {
        // Returns 1 only when both times are set, otherwise 0.
        if (!TextUtils.isEmpty(signinTime)&&!TextUtils.isEmpty(signoutTime))
            return 1;
        return 0;
    }
}
