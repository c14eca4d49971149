/*
 * Runs the attendance clock-in screen. It takes one location fix, then asks the server for the
 * day's attendance record and whether that position is inside the attendance range, and draws the
 * sign-in and sign-out times and the clock button from the reply. Tapping the button sends a
 * sign-in or a sign-out, chosen by mUserState, and the reply redraws the same labels. Calls must
 * run in order: the location listener fills the coordinates, then getSignState stores parkId and
 * mAttendModelResponse, which the sign requests and the display code read afterwards.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.OnClick

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.AttendModelResponse
import com.melrario.mcms.gz_hd.entity.response.DayAttendResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.controller.SettingController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.controller.WorkController
import com.melrario.mcms.gz_hd.utils.AMapLocationUtils
import com.melrario.mcms.gz_hd.utils.AppUtil
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.StringUtil

import retrofit2.Call

class ClockActivity : BaseTitleBarActivity() {

    @BindView(R.id.iv_clock)
    lateinit var ivClock: TextView

    @BindView(R.id.tv_current_time)
    lateinit var tvCurrentTime: TextView

    @BindView(R.id.tv_date_today)
    lateinit var tvDateToday: TextView

    @BindView(R.id.tv_clock_available)
    lateinit var tvClockAvailable: TextView

    @BindView(R.id.cl_top_text)
    lateinit var clTopText: ConstraintLayout

    @BindView(R.id.tv_clock_time)
    lateinit var tvClockTime: TextView

    @BindView(R.id.tv_in)
    lateinit var tvIn: TextView

    @BindView(R.id.tv_in_state)
    lateinit var tvInState: TextView

    @BindView(R.id.tv_out)
    lateinit var tvOut: TextView

    @BindView(R.id.tv_out_state)
    lateinit var tvOutState: TextView


    /**
     * Last attendance record from the server. It starts as a fresh default object, so signToServer
     * and showClockContentStatus can read it before any reply arrives.
     */
    private var mAttendModelResponse = AttendModelResponse()
    /**
     * Chooses what a tap sends. It stays WORK_NO until a server reply is turned into a state.
     */
    private var mUserState = WorkController.WORK_NO

    /**
     * Set once in initView and sent unchanged with every attendance request.
     */
    private var mDateStr: String? = null
    private var mLongitude: String? = null
    private var mLatitude: String? = null

    /**
     * Stored as HH:mm and null until the server reports a time; showClockContentStatus treats null
     * or empty as not clocked.
     */
    private var mSignInTime: String? = null
    private var mSignOutTime: String? = null

    /**
     * Null until getSignState copies it from the selected park.
     */
    private var parkId: String? = null


    override fun initContentLayout(): Int {
        return R.layout.activity_clock
    }

    override fun loadTitle(): String {
        return "上下班打卡"
    }

    override fun initView() {
        mDateStr = DateUtil.getNowDate("yyyy-MM-dd")
        // Written only here, so the displayed time is not refreshed while the screen stays open.
        tvCurrentTime.text = DateUtil.getCurrentDate("HH:mm")
        tvDateToday.text = DateUtil.getCurrentDate("yyyy年MM月dd日") + " " + DateUtil.getTodayWeekStr()
        mTitleBar!!.setRightIconVisable(true)
        if (SettingController.isOpenDarkTheme(this)) {
            mTitleBar!!.setRightIcon(R.mipmap.icon_revenue_record_night)
        } else {
            mTitleBar!!.setRightIcon(R.mipmap.icon_revenue_record)
        }
        // The right title-bar icon opens the clock query screen.
        mTitleBar!!.setRightIconOnCLickListener(View.OnClickListener { v -> IntentManager.startToClockQueryActivity(this, null) })

    }

    override fun initData() {
        // If checkLocation returns false, locating can still start later from onPermissionsGranted
        // for the location request code.
        if (checkLocation()) {
            AMapLocationUtils.getInstance(this).startAMapLocation(mLocationListener)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // Only the location request is handled; other denied requests fall through to the base
        // class alone.
        if (requestCode == RealPersmissionHandler.REQUEST_CODE_LOCATION) {
            tvClockTime.text = "定位失败"
            showToast("请在设置中开启定位权限")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (requestCode == RealPersmissionHandler.REQUEST_CODE_LOCATION) {
            // Permission alone is not enough; GPS must also be on before locating starts.
            if (AppUtil.isGPSAndPermissionOpen()) {
                AMapLocationUtils.getInstance(this).startAMapLocation(mLocationListener)
            } else {
                tvClockTime.text = "定位失败"
                showToast("请在设置中开启GPS功能")
            }
        }
    }

    private val mLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation) {
            // A latitude of exactly 0.0 is taken as "no fix yet", and the reading is ignored.
            if (location.latitude == 0.0) {
                if (!AppUtil.isGPSAndPermissionOpen()) {
                    tvClockTime.text = "定位失败"
                    showToast("请在设置中开启GPS功能")
                    // Without GPS no later fix comes, so locating stops; otherwise it goes on.
                    AMapLocationUtils.getInstance(this@ClockActivity).stopAMapLocation()
                }
                return
            }
            // Both coordinates must be stored before getSignState, which sends them with the
            // attendance query.
            mLatitude = StringUtil.locationToString(location.latitude)
            mLongitude = StringUtil.locationToString(location.longitude)
            getSignState()
            // Stopping after the first valid fix means the attendance query runs once per location
            // start.
            AMapLocationUtils.getInstance(this@ClockActivity).stopAMapLocation()
        }
    }

    @OnClick(R.id.iv_clock)
    fun onClick(v: View) {
        when (v.id) {
            // iv_clock is the only bound click target.
            R.id.iv_clock -> signToServer()
        }
    }

    private fun signToServer() {
        // Only inRange == 0 blocks here; the button itself is also disabled by showWorkState
        // whenever inRange is not 1.
        if (mAttendModelResponse.inRange == 0) {
            showToast("不在打卡范围内")
            return
        }
        // Any state other than WORK_NO sends a sign-out, including WORK_END, which the button
        // labels "更新下班" to update the off-work time.
        if (mUserState == WorkController.WORK_NO) {
            putSignIn()
        } else {
            putSignOut()
        }
    }

    /**
     * 上班打卡
     */
    private fun putSignIn() {
        val userInfo = UserController.getUserInfo(this)
        // Role 2 submits an empty park id instead of the selected park.
        val signParkId = if (userInfo!!.pdaManagerRole == 2) {
            ""
        } else {
            parkId
        }

        mProgressDialog.showWaiteDialog("正在提交上班信息……")
        // Arguments go as longitude, latitude, park id, date, and the reply's value is passed
        // straight to upWorkStatus.
        HttpManager.instance.getUserApiService().workerSignIn(mLongitude, mLatitude, signParkId, mDateStr).enqueue(object : CommonCallback<CommonResponse<DayAttendResponse>>() {
            override fun onSuccess(call: Call<CommonResponse<DayAttendResponse>>, commonResponse: CommonResponse<DayAttendResponse>) {
                this@ClockActivity.upWorkStatus(commonResponse.value)
            }


            override fun onFail(call: Call<CommonResponse<DayAttendResponse>>, state: Int, desc: String) {
                super.onFail(call, state, desc)
            }


            // Closes the waiting dialog opened just before enqueue.
            override fun onComplete() {
                super.onComplete()
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    /**
     * 下班打卡
     */
    private fun putSignOut() {
        val userInfo = UserController.getUserInfo(this)
        val signParkId = if (userInfo!!.pdaManagerRole == 2) {
            ""
        } else {
            parkId
        }
        mProgressDialog.showWaiteDialog("正在提交下班信息……")
        // Same flow as putSignIn but calls workerSignOut; the reply also goes through
        // upWorkStatus.
        HttpManager.instance.getUserApiService().workerSignOut(mLongitude, mLatitude, signParkId, mDateStr).enqueue(object : CommonCallback<CommonResponse<DayAttendResponse>>() {
            override fun onSuccess(call: Call<CommonResponse<DayAttendResponse>>, commonResponse: CommonResponse<DayAttendResponse>) {
                this@ClockActivity.upWorkStatus(commonResponse.value)
            }


            override fun onFail(call: Call<CommonResponse<DayAttendResponse>>, state: Int, desc: String) {
                super.onFail(call, state, desc)
            }


            override fun onComplete() {
                super.onComplete()
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }


    /**
     * 更新打卡上下班信息
     */
    private fun upWorkStatus(signState: DayAttendResponse) {
        // Only the time that matches the new state is reformatted. For example, WORK_START with a
        // signinTime ending in 08:30:00 turns that time into "08:30", and mSignOutTime is left as
        // it was.
        mUserState = WorkController.getSignState(signState)
        if (mUserState == WorkController.WORK_END) {
            mSignOutTime = DateUtil.getUpFromatString(signState.signoutTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }
        if (mUserState == WorkController.WORK_START) {
            mSignInTime = DateUtil.getUpFromatString(signState.signinTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }
        showClockContentStatus()
    }


    /**
     * 获取上班打卡状态
     */
    private fun getSignState() {
        // parkId is re-read from the selected park on every query and kept for the later sign
        // requests.
        parkId = UserController.getSelectParkInfo(this).parkId
        HttpManager.instance.getUserApiService().getWorkerAttendInfo(parkId, mLongitude, mLatitude, mDateStr).enqueue(object : CommonCallback<CommonResponse<AttendModelResponse>>() {
            override fun onSuccess(call: Call<CommonResponse<AttendModelResponse>>, commonResponse: CommonResponse<AttendModelResponse>) {
                // A null value leaves the previous record and the whole display untouched.
                if (commonResponse.value == null) {
                    return
                }
                mAttendModelResponse = commonResponse.value
                this@ClockActivity.showWorkState()
            }

            override fun onFail(call: Call<CommonResponse<AttendModelResponse>>, state: Int, desc: String) {
                super.onFail(call, state, desc)
                // On failure the button label falls back to the sign-in text, while mUserState is
                // not changed.
                tvClockTime.text = "上班打卡"
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 控制打卡上下班
     */
    private fun showWorkState() {
        // The state is derived from the server record for mDateStr, which is fixed when the screen
        // is created.
        mUserState = WorkController.getDayAttendState(mAttendModelResponse.attendModel)
        // Only inRange == 1 enables the clock button; any other value disables it.
        if (mAttendModelResponse.inRange == 1) {
            ivClock.setEnabled(true)
            val drawable = resources.getDrawable(R.mipmap.icon_clock_status)
            // setCompoundDrawables draws with the bounds as given, so without setBounds the icon
            // would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvClockAvailable.setCompoundDrawables(drawable, null, null, null)
            tvClockAvailable.text = "已进入考勤范围：" + mAttendModelResponse.attendName
        } else {
            ivClock.setEnabled(false)
            var drawable = resources.getDrawable(R.mipmap.icon_clock_status_disable)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvClockAvailable.setCompoundDrawables(drawable, null, null, null)
            tvClockAvailable.text = "未进入考勤范围"
        }
        // The range label is made visible here, once a server record has been applied.
        tvClockAvailable.visibility = View.VISIBLE
        val attendModel: DayAttendResponse = mAttendModelResponse.attendModel
        // These > checks assume the WorkController constants are ordered, so that states past
        // WORK_START carry a sign-out time and states past WORK_NO carry a sign-in time.
        if (mUserState > WorkController.WORK_START) {
            mSignOutTime = DateUtil.getUpFromatString(attendModel.signoutTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }
        if (mUserState > WorkController.WORK_NO) {
            mSignInTime = DateUtil.getUpFromatString(attendModel.signinTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }
        showClockContentStatus()
    }

    private fun showClockContentStatus() {
        // These first texts are replaced below whenever the matching time is null or empty, so
        // "null" is never left on screen.
        tvIn.text = "上班 $mSignInTime"
        tvOut.text = "下班 $mSignOutTime"
        if (TextUtils.isEmpty(mSignInTime)) {
            // With no sign-in yet, the scheduled on-duty time from pdaSchedule is shown instead.
            tvIn.text = "上班 " + mAttendModelResponse.pdaSchedule.onTime
            tvInState.text = "未打卡"
        } else {
            tvInState.text = "已打卡"
        }
        if (TextUtils.isEmpty(mSignOutTime)) {
            // With no sign-out yet, the scheduled off-duty time from pdaSchedule is shown instead.
            tvOut.text = "下班 " + mAttendModelResponse.pdaSchedule.offTime
            tvOutState.text = "未打卡"
        } else {
            tvOutState.text = "已打卡"
        }
        // The three checks are independent; a state matching none of them leaves the button label
        // as it was.
        if (mUserState == WorkController.WORK_NO) {
            tvClockTime.text = "上班打卡"
        }
        if (mUserState == WorkController.WORK_START) {
            tvClockTime.text = "下班打卡"
        }
        if (mUserState == WorkController.WORK_END) {//更新下班时间
            tvClockTime.text = "更新下班"
        }
    }


}
