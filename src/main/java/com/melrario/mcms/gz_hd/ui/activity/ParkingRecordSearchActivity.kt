/*
 * Search screen for parking records. On start it loads the first page of records for the selected
 * park, using the plate text currently shown and today's date through 23:59:59, into its own
 * RecyclerView. The user picks a plate with a custom keyboard and an end date with a date-picking
 * activity. That date comes back through onActivityResult into mEndCalendar. The search button
 * reads the plate into mCarNumber and opens ParkingRecordListActivity with a RecordQueryVo built
 * from the plate and end time.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ParkingRecordAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.utils.CarPlateKeyboardUtil
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.vo.RecordQueryVo
import retrofit2.Call
import java.util.Calendar

/**
 * 停车记录查询界面
 */
class ParkingRecordSearchActivity : BaseTitleBarActivity() {

    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView
    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView
    @BindView(R.id.tv_plate_no)
    lateinit var tvPlateNo: TextView
    @BindView(R.id.btn_search_parking_record)
    lateinit var btnSearchParkingRecord: Button
    private var defaultDate: String? = null

    override fun initContentLayout(): Int {
        return R.layout.activity_parking_record_search
    }

    override fun loadTitle(): String {
        return "停车记录查询"
    }

    override fun initView() {}
    override fun initData() {
        // getPageData reads defaultDate, so it must be set before the first request.
        defaultDate = DateUtil.getNowDate("yyyy-MM-dd")
        getPageData(1)
    }

    @OnClick(R.id.tv_date, R.id.tv_plate_no, R.id.btn_search_parking_record)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_search_parking_record -> {
                // Trimming drops every character whose code is at or below a space, so a blank
                // plate counts as empty.
                mCarNumber = tvPlateNo.getText().toString().trim { it <= ' ' }
                // A search needs at least a plate or a chosen date.
                if (TextUtils.isEmpty(mCarNumber) && mEndCalendar == null) {
                    showToast("请输入查询内容")
                    return
                }
                // Without a chosen date the end time stays null, and ParkingRecordListActivity
                // then fills in the end of today.
                var endTime: String? = null
                if (mEndCalendar != null) {
                    endTime = DateUtil.getDateString(
                        mEndCalendar,
                        "yyyy-MM-dd"
                    ) + " 23:59:59"
                }
                IntentManager.startToParkingRecordListActivity(mActivity, RecordQueryVo(mCarNumber,endTime))
            }
            // The picked date is read in onActivityResult under request code 102.
            R.id.tv_date -> IntentManager.startResultToSelectDateActivity(mActivity)
            R.id.tv_plate_no -> setCarPlateKeyboard()
            else -> {
            }
        }
    }

    private var mEndCalendar: Calendar? = null
    private var mCarNumber: String? = null

    /**
     * getPageData is only called with page 1 here, and ten records are requested.
     */
    private fun getPageData(pageNo: Int) {
        val call: Call<CommonResponse<List<ParkRecordResponse>>> =
            HttpManager.instance.parkApiService
                .getRecordList(
                    pageNo.toString(),
                    "10",
                    UserController.getSelectParkInfo(this).parkId,
                    tvPlateNo.getText().toString(),
                    "$defaultDate 23:59:59"
                )

        call.enqueue(object : CommonCallback<CommonResponse<List<ParkRecordResponse>>>() {
            override fun onSuccess(
                call: Call<CommonResponse<List<ParkRecordResponse>>>,
                commonResponse: CommonResponse<List<ParkRecordResponse>>
            ) {
                // Each success builds a new adapter and replaces whatever list was shown before.
                val adapter = ParkingRecordAdapter(this@ParkingRecordSearchActivity)
                adapter.setNewData(commonResponse.value)
                recyclerview.setAdapter(adapter)
            }

            // On failure the shown list is left as it was, and only the base handling runs.
            override fun onFail(call: Call<CommonResponse<List<ParkRecordResponse>>>, state: Int, desc: String) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun setCarPlateKeyboard() {
        val carPlateKeyboardUtil =
            CarPlateKeyboardUtil.getInstance(this)
        // The plate typed on the keyboard is written back into tvPlateNo, where the search button
        // reads it.
        carPlateKeyboardUtil.showKeyboardLayout(
            tvPlateNo,
            CarPlateKeyboardUtil.OnFinishInputListener { numberString -> tvPlateNo.text = numberString })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, such as a cancelled pick, leave the previous date in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> {
                    // The "calendar" extra holds the chosen day, and a null value leaves no date
                    // to show.
                    mEndCalendar = data!!.getSerializableExtra("calendar") as Calendar?
                    if (mEndCalendar != null) {
                        showSelectDate(mEndCalendar!!, tvDate)
                    }
                }
            }
        }
    }

    private fun showSelectDate(selectDate: Calendar, showDateTV: TextView) {
        val year = selectDate[Calendar.YEAR]
        // Calendar months start at 0, so month index 2 displays as 3. Fields are not zero-padded,
        // giving text such as year-3-5.
        val month = selectDate[Calendar.MONTH] + 1
        val day = selectDate[Calendar.DAY_OF_MONTH]
        showDateTV.text = "$year-$month-$day"
    }
}
