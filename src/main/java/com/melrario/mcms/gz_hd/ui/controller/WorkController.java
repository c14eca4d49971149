/*
 * Classifies a day's attendance record as not started, started or ended, based only on whether its
 * sign-in and sign-out times are empty.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.text.TextUtils;

import com.melrario.mcms.gz_hd.entity.response.DayAttendResponse;

public class WorkController {
    public static int WORK_NO = 0;
    public static int WORK_START = 1;
    public static int WORK_END = 2;

    public static int SIGN_IN_ENABLE = 1;
    public static int SIGN_OUT_ENABLE = 1;

    /**
     * Sign-in is checked first. A record with a sign-out time but no sign-in time still yields
     * WORK_NO, and both times present yields WORK_END; null and "" both count as empty.
     */
    public static int getDayAttendState(DayAttendResponse dayAttendResponse) {
        if (TextUtils.isEmpty(dayAttendResponse.signinTime)) {
            return WORK_NO;
        } else {
            if (TextUtils.isEmpty(dayAttendResponse.signoutTime)) {
                return WORK_START;
            } else {
                return WORK_END;
            }
        }
    }

    /**
     * Reads only the sign-in time: non-empty gives WORK_START and empty gives WORK_END, whatever
     * the sign-out time holds.
     */
    public static int getSignState(DayAttendResponse dayAttendResponse) {
        if (!TextUtils.isEmpty(dayAttendResponse.signinTime)) {
            return WORK_START;
        } else {
            return WORK_END;
        }
    }
}
