/*
 * Shows the logged-in user's clock-in records for one month and lets the user switch months. The
 * data setup formats the current month as year-month, shows it, and requests that month's worker
 * clock list. The returned list fills a new adapter on the recycler view. Tapping the shadow
 * layout opens a bottom year/month picker, whose confirm callback replaces the shared month string
 * and repeats the same request. The picker is a lateinit built in initView, so the click handler
 * depends on that having run.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ClockDateResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ClockRecordAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.utils.DateUtil

import retrofit2.Call

class ClockQueryActivity : BaseTitleBarActivity() {
    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView
    @BindView(R.id.tv_date_select)
    lateinit var tvDate: TextView
    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView
    /**
     * Month string in yyyy-MM form, shared by the date label, the request argument and the picker
     * callback. It is empty until initData sets it.
     */
    private var mDateStr = ""
    lateinit var timePickerView:TimePickerView
    override fun initView() {
        initTimePicker()
    }

    override fun initData() {
        mDateStr = DateUtil.getNowDate("yyyy-MM")
        tvDate.text = mDateStr
        tvUserName.text = UserController.getUserInfo(this).pdaManagerName
        getSignState()
    }

    private fun getSignState() {
        // The list is hidden while the request runs, so rows from the previous month never sit
        // under a new month label. It also stays hidden on a null value or a failure, since onFail
        // only defers to the base callback.
        recyclerview.visibility = View.INVISIBLE
        HttpManager.instance.userApiService.getWorkerClockList(mDateStr)
            .enqueue(object : CommonCallback<CommonResponse<List<ClockDateResponse>>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<ClockDateResponse>>>,
                    commonResponse: CommonResponse<List<ClockDateResponse>>
                ) {
                    if (commonResponse.value == null) {
                        recyclerview.setVisibility(View.INVISIBLE)
                        return
                    }
                    recyclerview.setVisibility(View.VISIBLE)
                    // Each response gets a fresh adapter instead of refreshing an existing one. A
                    // month with an empty list therefore shows a visible but empty list.
                    val adapter = ClockRecordAdapter(this@ClockQueryActivity)
                    adapter.setNewData(commonResponse.value!!)
                    recyclerview.setAdapter(adapter)
                }

                override fun onFail(call: Call<CommonResponse<List<ClockDateResponse>>>, state: Int, desc: String) {
                    super.onFail(call, state, desc)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_clock_query
    }

    override fun loadTitle(): String {
        return "打卡记录"
    }

    private fun initTimePicker() { //Dialog 模式下，在底部弹出
        // On confirm, the picked date keeps only year and month, formatted with the same pattern
        // as initData. The label and list then reload for that month.
        timePickerView = TimePickerBuilder(mActivity) {
                date, v ->
            mDateStr = DateUtil.getFormatDateTime(date, "yyyy-MM")
            tvDate.text = mDateStr
            getSignState()
        }

            .setTitleText("选择日期")
            .setTitleColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(-35004)
            .setCancelColor(-0x666667)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
            .setLabel("年", "月", "", "", "", "")
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .build()
        // A dialog exists only because isDialog(true) was set. The container is stretched full
        // width with zero side margins and pinned to the bottom, and the window slides in with a
        // light 0.1 dim.
        val dialog = timePickerView.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }
    @OnClick(R.id.shadow_layout)
    fun onClick(v: View) {
        when (v.id) {
            // The date label is passed as the clicked view, which the picker hands back as v in
            // the confirm callback.
            R.id.shadow_layout -> timePickerView.show(tvDate)
        }
    }
}
