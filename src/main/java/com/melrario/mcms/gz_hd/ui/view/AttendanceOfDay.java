/*
 * Carries one day's status for StatusCalenderView, parsing dateStr with the yyyy-MM-dd pattern
 * into a new Calendar on each getDate call.
 */
package com.melrario.mcms.gz_hd.ui.view;

import com.melrario.mcms.gz_hd.utils.DateUtil;

import java.util.Calendar;

/**
 * 数据实体类
 */
public class AttendanceOfDay implements StatusCalenderView.StatusDate {
    public String dateStr = "";
    public int status;

    @Override
    public Calendar getDate() {
        return DateUtil.getCalendar(dateStr, "yyyy-MM-dd");
    }
    @Override
    public int getStatus() {
        return status;
    }
}
