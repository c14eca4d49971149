/*
 * Shows a worker's attendance for one month on a StatusCalenderView. initData loads the current
 * month, then registers a month-change listener that saves the chosen Calendar and reloads that
 * month. Each response goes through showAttendList, which builds one entry per day of the month.
 * Each entry is a blank one carrying only its signDate, swapped for the server record with the
 * same signDate when one exists, and the list is handed to the view in day order.
 */
package com.melrario.mcms.gz_hd.ui.activity

import butterknife.BindView
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.DayAttendResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.view.StatusCalenderView
import com.melrario.mcms.gz_hd.utils.DateUtil
import retrofit2.Call
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class AttendanceQueryActivity : BaseTitleBarActivity() {

    @BindView(R.id.query_attendance_view_hl)
    lateinit var mStatusMonthView: StatusCalenderView

    /**
     * Decides which year and month get built. It is replaced by the listener's Calendar and by the
     * first record's date, and its day field is overwritten while the list is built.
     */
    private var monthCalendar = Calendar.getInstance()

    override fun initContentLayout(): Int {
        return R.layout.activity_attendance_query
    }

    override fun initView() {
    }

    override fun initData() {
        getAttendanceOnMonth(DateUtil.getNowDate("yyyy-MM"))

        mStatusMonthView.setMonthUpListener {
            monthCalendar = it
            getAttendanceOnMonth(DateUtil.getDateString(it, "yyyy-MM"))
        }
    }

    private fun getAttendanceOnMonth(month:String) {

        val responseCall = HttpManager.instance.getUserApiService().getWorkerAttendList(month)
        responseCall.enqueue(object : CommonCallback<CommonResponse<List<DayAttendResponse>>>() {
            override fun onSuccess(call: Call<CommonResponse<List<DayAttendResponse>>>?, commonResponse: CommonResponse<List<DayAttendResponse>>) {
                showAttendList(commonResponse.value)
            }

            override fun onFail(call: Call<CommonResponse<List<DayAttendResponse>>>?, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun showAttendList(signStateList: List<DayAttendResponse>?) {
        var hasSign = true
        if (signStateList == null || signStateList.isEmpty()) {
            hasSign = false
        } else {
            // A non-empty response moves the grid to the month of its first record, so the days
            // shown follow the server's data rather than the month last asked for.
            monthCalendar = signStateList[0].date
        }
        val monthSignStateList = getMonthSignStateList(monthCalendar, signStateList, hasSign)
        mStatusMonthView.setShowStatusDateList(monthSignStateList)
    }

    private fun getMonthSignStateList(monthCalendar: Calendar, signStateList: List<DayAttendResponse>?, hasSign: Boolean): List<DayAttendResponse> {
        val daySignStateList: MutableList<DayAttendResponse> = ArrayList()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        // Number of days in the Calendar's month, so a 30-day month yields 30 entries, day 1 first
        // and day 30 last.
        val maxActualDay = monthCalendar.getActualMaximum(Calendar.DATE)

        for (i in 1..maxActualDay) {
            // This sets the day on the shared Calendar itself, so after the loop it is left on the
            // month's last day.
            monthCalendar[Calendar.DATE] = i

            val dayState = DayAttendResponse()
            // Keys are "yyyy-MM-dd" strings, the server's signDate format.
            dayState.signDate = dateFormat.format(monthCalendar.time)
            var signState: DayAttendResponse? = dayState
            if (hasSign) {
                signState = upSignState(dayState, signStateList)
            }
            if (signState != null) {
                daySignStateList.add(signState)
            }
        }
        return daySignStateList
    }

    private fun upSignState(dayState: DayAttendResponse, signStateList: List<DayAttendResponse>?): DayAttendResponse? {
        if (signStateList != null) {
            for (signState in signStateList) {
                // The first record whose signDate matches wins, and any later duplicate for the
                // same day is ignored. With no match, the blank day entry is kept.
                if (signState.signDate.equals(dayState.signDate)) {
                    return signState
                }
            }
        }
        return dayState
    }

    override fun loadTitle(): String {
        return "出勤查询"
    }
}
