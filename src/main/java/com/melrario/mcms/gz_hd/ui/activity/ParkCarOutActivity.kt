/*
 * Shows the fee details of one parking record and leads the operator through the vehicle's exit.
 * initData takes the record id and geo alarm id from the launching intent. Each onResume refetches
 * the calculated fee, which fills the views, asks for the car brand and, when enabled, loads
 * prepay settings. Confirming an exit calls exitCar, which on success queues the exit photo for
 * upload through WorkManager and, two seconds later, checks for a debt order to open payment. In
 * ignore mode the photo is uploaded at once, and its sticky upload-success event chains the
 * inspection report and the refusal of the autonomous exit. An exit photo counts for three minutes
 * only.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.Gson
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark.lprlib.camera.PDACameraType
import com.melrario.aipark.lprlib.vo.PDACameraResultVo
import com.melrario.aipark_core.event.action.AIparkEventAction
import com.melrario.aipark_core.event.annotation.AIparkEventBus
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler
import com.melrario.aipark_core.util.AIparkScreenUtil
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.PreChargeSettingResponse
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse
import com.melrario.mcms.gz_hd.event.ImageUploadFinishEvent
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ImageAdapter
import com.melrario.mcms.gz_hd.ui.controller.PrintController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager
import com.melrario.mcms.gz_hd.ui.manager.SystemIntentManager
import com.melrario.mcms.gz_hd.ui.view.CarouselView
import com.melrario.mcms.gz_hd.ui.view.ParkCarOutItemView
import com.melrario.mcms.gz_hd.utils.UUIDUtil
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.CarExitVo
import com.melrario.mcms.gz_hd.vo.ExceptionReportVo
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo
import com.melrario.mcms.gz_hd.vo.PrepayVo
import com.melrario.mcms.gz_hd.worker.ImageUploadWorker

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call

/**
 * 功能：车辆出场
 */
@AIparkEventBus
@SuppressLint("NonConstantResourceId")
class ParkCarOutActivity : BaseTitleBarActivity() {
    /**
     * Bound from the layout by ButterKnife. This button and the exit and modify buttons are shown
     * or hidden by account role in showCalcFeeInfo.
     */
    @BindView(R.id.btn_camera)
    lateinit var btnCamera: Button

    /**
     * Starts the exit flow through sendRecordExitState.
     */
    @BindView(R.id.btn_out)
    lateinit var btnOut: Button

    /**
     * Made visible only when getPreChargeSetting returns a setting, and hidden when its reply has
     * no value.
     */
    @BindView(R.id.btn_prepay)
    lateinit var btnPrePay: Button

    @BindView(R.id.btn_modify_info)
    lateinit var btnModifyInfo: Button

    /**
     * Carousel of plate, entry, exit and certificate images, rebuilt by every loadImageUrl call.
     */
    @BindView(R.id.banner)
    lateinit var cvBanner: CarouselView

    /**
     * Visible only when the fee reply has a non-empty memberId.
     */
    @BindView(R.id.iv_vip)
    lateinit var iv_vip: ImageView

    @BindView(R.id.pcov_park_time)
    lateinit var pcovParkTime: ParkCarOutItemView

    @BindView(R.id.pcov_prepay_money)
    lateinit var pcovPrepayMoney: ParkCarOutItemView

    @BindView(R.id.pcov_payed_money)
    lateinit var pcovPayedMoney: ParkCarOutItemView

    @BindView(R.id.pcov_should_pay_money)
    lateinit var pcovShouldPayMoney: ParkCarOutItemView

    @BindView(R.id.pcov_entry_time)
    lateinit var pcovEntryTime: ParkCarOutItemView

    @BindView(R.id.pcov_out_time)
    lateinit var pcovOutTime: ParkCarOutItemView

    @BindView(R.id.pcov_car_type)
    lateinit var pcovCarType: ParkCarOutItemView

    @BindView(R.id.tv_pay_out)
    lateinit var tvPayout: TextView

    /**
     * Plate text is formatted by ServerConstantUtil.plateNumber.
     */
    @BindView(R.id.tv_plate_no)
    lateinit var tv_plate_no: TextView

    @BindView(R.id.pcov_plate_color)
    lateinit var pcovPlateColor: ParkCarOutItemView
    @BindView(R.id.pcov_car_brand)
    lateinit var pcov_car_brand: ParkCarOutItemView

    /**
     * Filled by initSelfParkingView from selfParkingState 1, 2 or 3, and hidden otherwise.
     */
    @BindView(R.id.tv_selfParkingState)
    lateinit var tv_selfParkingState: TextView

    /**
     * Null until a prepay setting reply with a value arrives. The prepay button passes it to the
     * prepay screen.
     */
    private var mPrepayVo: PrepayVo? = null
    /**
     * Latest fee reply, replaced on every onResume. The photo expiry, exit dialog, camera result
     * and debt lookup dereference it with !!, so it must be set before they run.
     */
    private var mCarCalcFeeInfo: CarCalcFeeResponse? = null
    /**
     * Record id from the intent. It must be numeric text, because the debt tip dialog receives
     * parkRecordId.toLong().
     */
    private var parkRecordId = ""
    /**
     * May be null. It is passed unchanged to the fee request and to both exit requests.
     */
    private var geoAlarmId: String? = null
    /**
     * Set true by exitCar and cleared only when that request fails, so a second tap during or
     * after a successful exit only shows a toast.
     */
    private var isExit = false //防重复提交
    /**
     * Each dialog is built on first use and then reused for later taps.
     */
    private var selfParkDialog: CommonDialog? = null
    private var exitDialog: CommonDialog? = null
    private var ignoreDialog: CommonDialog? = null
    /**
     * Set by each startCamera call. It decides whether a photo result is uploaded at once, and
     * whether an upload-success event starts the inspection chain.
     */
    private var isIgnorePayout = false //是否为忽略出场->拍照提交忽略出场
    /**
     * Local path of the last exit photo. It is null when none was taken or after the three-minute
     * expiry cleared it.
     */
    private var featureBitmapPath: String? = null
    /**
     * Operation number of the ignore-mode upload, later sent with the inspection report.
     */
    private var mOprNum: String? = null
    /**
     * Wall-clock milliseconds at the ignore-mode capture, sent as the picTime string.
     */
    private var mBitmapTime: Long? = null
    /**
     * Entity saved in ignore mode. An upload event counts only when its data equals this object.
     */
    private var mImageInfo: ImageUploadManagerEntity? = null
    /**
     * Zero means no photo has been taken yet, and checkCameraOut then does nothing.
     */
    private var mCameraTime: Long = 0

    /**
     * 拍照过期时间
     */
    private val mCameraOut = 3 * 60 * 1000L

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * posted runnables run on that thread. It carries the photo expiry and the two-second delay
     * before the debt query.
     */
    private val mHandler: Handler = Handler()
    /**
     * Posted for every new photo and removed when the photo is submitted or the screen is
     * destroyed. Firing it drops the photo from the carousel.
     */
    private val delayedRunnable = Runnable {
        if (!TextUtils.isEmpty(featureBitmapPath)) { //超过3分钟未提交，不再视为出场照片
            featureBitmapPath = null
            loadImageUrl(mCarCalcFeeInfo!!)
        }
    }

    /**
     * Replaced by the berth code, or a fixed title, once a fee reply is shown.
     */
    override fun loadTitle(): String = "车辆出场"

    override fun initContentLayout(): Int = R.layout.activity_park_car_out

    /**
     * Styles the title bar's right text as a bordered button. Its text and click handler are only
     * set later, in initExceptionReport, for accounts that may move cars.
     */
    override fun initView() {
        checkCamera()
        // The existing layout params object is changed in place so the text wraps its content.
        val layoutParams = mTitleBar.rightTextView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mTitleBar.rightTextView.setPadding(
                AIparkScreenUtil.dip2px(this, 9f),
                AIparkScreenUtil.dip2px(this, 2f),
                AIparkScreenUtil.dip2px(this, 9f), AIparkScreenUtil.dip2px(this, 2f)
        )
        mTitleBar.rightTextView.setTextSize(14f)
        mTitleBar.rightTextView.setTextColor(resources.getColor(R.color.common_btn_bg_dark))
        mTitleBar.rightTextView.setBackgroundResource(R.drawable.common_shape_border_bg_2dp)
    }

    /**
     * The launching intent must carry a CarExitVo under "p0", because the !! fails otherwise.
     */
    override fun initData() {
        val carExitVo = this.intent.getSerializableExtra("p0") as CarExitVo?
        parkRecordId = carExitVo!!.record
        geoAlarmId = carExitVo.geoAlarmId
    }

    /**
     * Every return to the screen, such as coming back from the modify or prepay screens or from
     * the camera, fetches a new fee reply and redraws from it.
     */
    override fun onResume() {
        super.onResume()
        getRecordCalcFee(parkRecordId, geoAlarmId)
    }

    /**
     * Maps selfParkingState to a tag: 1 shows a green tag, and 2 or 3 show orange tags. For
     * example, 3 gives the orange paid-to-leave tag, and 0 or 4 hide the view.
     */
    fun initSelfParkingView(selfParkingState: Int) {
        when (selfParkingState) {
            1 -> {
                tv_selfParkingState.text = "自主入场"
                tv_selfParkingState.setTextColor(resources.getColor(R.color.common_green))
                tv_selfParkingState.background = resources.getDrawable(R.drawable.common_bg_tag_green)
                tv_selfParkingState.visibility = View.VISIBLE
            }
            2 -> {
                tv_selfParkingState.text = "申请驶离"
                tv_selfParkingState.setTextColor(resources.getColor(R.color.common_orange_dark))
                tv_selfParkingState.background = resources.getDrawable(R.drawable.common_bg_tag_orange)
                tv_selfParkingState.visibility = View.VISIBLE
            }
            3 -> {
                tv_selfParkingState.text = "支付驶离"
                tv_selfParkingState.setTextColor(resources.getColor(R.color.common_orange_dark))
                tv_selfParkingState.background = resources.getDrawable(R.drawable.common_bg_tag_orange)
                tv_selfParkingState.visibility = View.VISIBLE
            }
            else -> tv_selfParkingState.visibility = View.GONE
        }
    }

    /**
     * 获取计算费用
     *
     * @param parkRecordId 记录id
     */
    private fun getRecordCalcFee(parkRecordId: String, geoAlarmId: String?) {
        // The wait dialog is closed in onComplete, whatever the outcome.
        mProgressDialog.showWaiteDialog("正在获取停车费用...")
        HttpManager.getInstance().getParkApiService().getRecordCalcfee(parkRecordId, geoAlarmId)
                .enqueue(object : CommonCallback<CommonResponse<CarCalcFeeResponse?>>() {
                    override fun onSuccess(call: Call<CommonResponse<CarCalcFeeResponse?>>, response: CommonResponse<CarCalcFeeResponse?>?) {
                        // A reply without a value leaves the screen as it is.
                        mCarCalcFeeInfo = response?.value ?: return
                        // The brand request runs on its own and fills only the brand row when it
                        // answers.
                        requestCarBrand(mCarCalcFeeInfo!!.plateNumber, mCarCalcFeeInfo!!.plateColor)
                        showCalcFeeInfo(mCarCalcFeeInfo!!)
                        if (mCarCalcFeeInfo != null && mCarCalcFeeInfo!!.preOrderEnable == 1) {
                            // Prepay settings are fetched only when the fee reply has
                            // preOrderEnable equal to 1.
                            getPreChargeSetting()
                        }
                    }

                    override fun onFail(call: Call<CommonResponse<CarCalcFeeResponse?>>, state: Int, desc: String?) {
                        super.onFail(call, state, desc)
                        showToast(desc)
                    }

                    override fun onComplete() {
                        mProgressDialog.cancelWaiteDialog()
                    }
                })
    }

    /**
     * Fills every field from one fee reply and sets button visibility by role. It runs on each fee
     * refresh, so it also resets the button texts.
     */
    private fun showCalcFeeInfo(calcFeeInfo: CarCalcFeeResponse) {
        if (!TextUtils.isEmpty(calcFeeInfo.berthCode)) {
            mTitleBar.setTitle(calcFeeInfo.berthCode)
        } else {
            mTitleBar.setTitle("驶出确认")
        }

        tv_plate_no.text = ServerConstantUtil.plateNumber(calcFeeInfo.plateNumber)

        if (TextUtils.isEmpty(calcFeeInfo.memberId)) {
            iv_vip.visibility = View.GONE
        } else {
            iv_vip.visibility = View.VISIBLE
        }
        initSelfParkingView(calcFeeInfo.selfParkingState)

        //初始化view
        pcovCarType.setRightText(calcFeeInfo.carTypeName)
        pcovPlateColor.setRightText(ServerConstantUtil.getCarColorString(calcFeeInfo.plateColor))
        pcovPayedMoney.setRightText(StringUtil.intToString(calcFeeInfo.alreadyPay))
        pcovPrepayMoney.setRightText(StringUtil.intToString(calcFeeInfo.preOrderMoney))
        pcovShouldPayMoney.setRightText(StringUtil.intToString(calcFeeInfo.shouldPay))

        val entryTime = DateUtil.format2Target(calcFeeInfo.entryTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        // Both times are reformatted to minute precision before the duration is computed, so
        // seconds in the server values never enter the park time.
        val exitTime = DateUtil.format2Target(calcFeeInfo.exitTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        //停车时长暂用出场时间-入场时间
        pcovEntryTime.setRightText(entryTime)
        pcovOutTime.setRightText(if (calcFeeInfo.isGeoAlarm == 1) "$exitTime(地磁上报)" else exitTime)
        val parkTime = DateUtil.getTimeMillisBetween2Time(entryTime, exitTime, "yyyy-MM-dd HH:mm")
        pcovParkTime.setRightText(DateUtil.formatTimeDuration(parkTime))

        // Uses the current featureBitmapPath, so a photo taken before this refresh stays in the
        // carousel.
        loadImageUrl(calcFeeInfo)

        //权限：可进行车辆出入场的账号才显示操作入口
        val canMoveCars = UserController.isAccountCanTakeCarEnterOrOut(UserController.getUserInfo(this).pdaManagerRole)
        if (canMoveCars) {
            mTitleBar.isRightTextViewVisible = true
            initExceptionReport(calcFeeInfo)
            btnOut.visibility = View.VISIBLE
            btnModifyInfo.visibility = View.VISIBLE
            btnCamera.visibility = View.VISIBLE
        } else {
            mTitleBar.isRightTextViewVisible = false
            btnOut.visibility = View.GONE
            btnModifyInfo.visibility = View.GONE
            btnCamera.visibility = View.GONE
            btnCamera.isEnabled = true
        }


        tvPayout.visibility = View.GONE
        btnCamera.text = "出场拍照"
        btnOut.text = "确认出场"
    }

    /**
     * 初始化异常上报
     */
    private fun initExceptionReport(calcFeeInfo: CarCalcFeeResponse) {
        mTitleBar.rightText = "异常上报"
        mTitleBar.setRightTextViewClickListener {
            val vo = ExceptionReportVo()
            vo.carId = mCarCalcFeeInfo!!.carId
            vo.plateNumber = mCarCalcFeeInfo!!.plateNumber
            vo.exceptDictId = ""
            vo.parkName = UserController.getSelectParkInfo(this@ParkCarOutActivity).parkName
            vo.pdaManagerName = UserController.getUserInfo(this@ParkCarOutActivity).pdaManagerName
            vo.account = UserController.getUserInfo(this@ParkCarOutActivity).account
            vo.reportTime = ""
            vo.entryTime = mCarCalcFeeInfo!!.entryTime
            vo.exitTime = mCarCalcFeeInfo!!.exitTime
            IntentManager.startToExceptionReportActivity(mActivity, vo)
        }
    }

    /**
     * 加载图片
     */
    private fun loadImageUrl(calcFeeInfo: CarCalcFeeResponse) {
        val images: MutableList<String> = ArrayList()
        val imageTitles: MutableList<String> = ArrayList()
        //车牌图
        if (!TextUtils.isEmpty(calcFeeInfo.entryPlateImage)) {
            images.add(calcFeeInfo.entryPlateImage)
            imageTitles.add("牌")
        }
        //入场图
        if (!TextUtils.isEmpty(calcFeeInfo.entryFeatureImage)) {
            images.add(calcFeeInfo.entryFeatureImage)
            imageTitles.add("入")
        }

        //出场图
        if (!TextUtils.isEmpty(featureBitmapPath)) {
            images.add("file://$featureBitmapPath")
            imageTitles.add("出")
        } else {
            images.add("default")
            imageTitles.add("出")
        }
        if (!TextUtils.isEmpty(calcFeeInfo.disabledCertificateImage)) {
            images.add(calcFeeInfo.disabledCertificateImage)
            imageTitles.add("证")
        }
        if (images.size > 0) {
            val imageAdapter = ImageAdapter(images, this)
            cvBanner.setAdapter(imageAdapter, imageTitles)
            if (images.size > 1) {
                cvBanner.startCarousel()
            }
        }
    }

    /**
     * Handles the four action buttons. The camera button opens ignore mode only when
     * autonomousParkingState is 2 or 6; for example, state 6 uploads the photo immediately, while
     * state 1 only shows it.
     */
    @OnClick(R.id.btn_out, R.id.btn_prepay, R.id.btn_camera, R.id.btn_modify_info)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_prepay -> IntentManager.startToPrepayActivity(this@ParkCarOutActivity, mPrepayVo)
            R.id.btn_modify_info -> IntentManager.startToParkCarModifyActivity(this@ParkCarOutActivity, mCarCalcFeeInfo)
            R.id.btn_camera -> if (mCarCalcFeeInfo != null && (mCarCalcFeeInfo!!.autonomousParkingState == 2 ||
                            mCarCalcFeeInfo!!.autonomousParkingState == 6)) {
                startCamera(true)
            } else {
                startCamera(false)
            }
            R.id.btn_out -> sendRecordExitState(parkRecordId)
        }
    }

    /**
     * 获取预付费设置
     */
    private fun getPreChargeSetting() {
        // Accounts without the enter or exit right skip the request, so the prepay button keeps
        // its layout visibility.
        if (!UserController.isAccountCanTakeCarEnterOrOut(UserController.getUserInfo(this).pdaManagerRole)) return
        mProgressDialog.showWaiteDialog("正在获取预付费配置...")
        val selectParkId = UserController.getSelectParkInfo(this).parkId
        HttpManager.getInstance().getParkApiService().getPreChargeSetting(selectParkId).enqueue(object : CommonCallback<CommonResponse<PreChargeSettingResponse>>() {
            override fun onSuccess(call: Call<CommonResponse<PreChargeSettingResponse>>, response: CommonResponse<PreChargeSettingResponse>?) {
                if (response != null && response.value != null) {
                    val prepayVo = PrepayVo()
                    prepayVo.setting = response.value
                    //解析预付费规则
                    if (!TextUtils.isEmpty(prepayVo.setting.preChargeRuleContent)) {
                        // The rule is stored as a JSON string in preChargeRuleContent and parsed
                        // with Gson only when it is non-empty.
                        prepayVo.setting.preChargeRule = Gson().fromJson(
                                prepayVo.setting.preChargeRuleContent,
                                PreChargeSettingResponse.PreChargeRule::class.java)
                    }
                    prepayVo.parkId = selectParkId
                    // Safe calls leave these ids null if no fee reply is held.
                    prepayVo.carId = mCarCalcFeeInfo?.carId
                    prepayVo.parkRecordId = mCarCalcFeeInfo?.parkRecordId
                    prepayVo.berthId = mCarCalcFeeInfo?.berthId
                    prepayVo.start = mCarCalcFeeInfo?.entryTime
                    mPrepayVo = prepayVo

                    btnPrePay.visibility = View.VISIBLE
                } else {
                    btnPrePay.visibility = View.GONE
                }
            }

            override fun onFail(call: Call<CommonResponse<PreChargeSettingResponse>>, state: Int, desc: String?) {

                super.onFail(call, state, desc)
                showToast(desc)
            }

            override fun onComplete() {
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RealPersmissionHandler.REQUEST_CODE_STORAGE) {

        } else if (requestCode == RealPersmissionHandler.REQUEST_CODE_CAMERA) {
            checkStorage()
        }
    }

    /**
     * The mode is stored before the permission check because onActivityResult reads it later. The
     * || means checkStorage runs only when checkCamera passes.
     */
    private fun startCamera(isIgnore: Boolean) {
        isIgnorePayout = isIgnore
        if (!checkCamera() || !checkStorage()) {
            showToast("请在设置中开启相机和存储权限")
            return
        }
        SystemIntentManager.startCamera(this, PDACameraType.CAMERA_FULL_SCREEN)
    }

    /**
     * Opens one of two confirmations. When the driver already applied or paid online, the operator
     * chooses whether that time becomes the exit time. The dialog's two callbacks call exitCar
     * with isSelf false and true respectively. Otherwise the plain exit dialog is shown.
     */
    private fun sendRecordExitState(parkRecordId: String) {
        if (isExit) {
            showToast("该车辆正在出场计费，请等待……")
            return
        }
        if (isSelfExit()) {//是否存在线上付费订单驶离操作
            if (selfParkDialog == null) {
                selfParkDialog = CommonDialog(mActivity, {
                    exitCar(parkRecordId, false)
                }, { exitCar(parkRecordId, true) })
            }
            // Only selfParkingState 2 names the apply-to-leave time; any other self-exit state,
            // which here means 3, names the pay-to-leave time.
            val selfParkType = if (mCarCalcFeeInfo != null && mCarCalcFeeInfo!!.selfParkingState == 2) "申请驶离" else "支付驶离"
            selfParkDialog?.showCommonDialog("提示",
                    "是否以用户${selfParkType}时间作为车辆驶离时间", "否", "是")
        } else {
            showExitDialog()
        }
    }

    /**
     * Whether the driver already asked to leave (2) or paid to leave (3) online.
     */
    private fun isSelfExit(): Boolean {
        return mCarCalcFeeInfo != null && (mCarCalcFeeInfo!!.selfParkingState == 2 || mCarCalcFeeInfo!!.selfParkingState == 3)
    }

    /**
     * The message is chosen in priority order: geo alarm first, then autonomous states 2 or 6,
     * then the normal text. The dialog title depends only on the autonomous state. For example,
     * isGeoAlarm 1 with state 2 gives the geo message under the confirm-leave title.
     */
    private fun showExitDialog() {
        //自主泊车的车辆显示驶离文案
        val exitWord = if (mCarCalcFeeInfo!!.isGeoAlarm == 1) {
            "将以地磁上报的时间作为车主离场时间"
        } else if (mCarCalcFeeInfo!!.autonomousParkingState == 2 || mCarCalcFeeInfo!!.autonomousParkingState == 6) {
            "确认驶离该车辆"
        } else {
            "确认出场该车辆"
        }
        if (exitDialog == null) {
            exitDialog = CommonDialog(mActivity) { exitCar(parkRecordId, false) }
        }
        val exitOrOut = if (mCarCalcFeeInfo!!.autonomousParkingState == 2 || mCarCalcFeeInfo!!.autonomousParkingState == 6) "确认驶离" else "确认出场"
        exitDialog?.showCommonDialog(exitOrOut, exitWord)
    }

    /**
     * Confirming starts the camera in ignore mode and then closes this dialog.
     */
    private fun showIgnoreDialog() {
        if (ignoreDialog == null) {
            ignoreDialog = CommonDialog(mActivity) {
                startCamera(true)
                ignoreDialog!!.cancelDialog()
            }
        }
        ignoreDialog!!.showCommonDialog("忽略出场","确认忽略自动驶离？")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the camera result. A new photo restarts the three-minute expiry: the
        // earlier photo's pending expiry is removed first. In
        // ignore mode (autonomous states 2 or 6), the photo is uploaded at once under a fresh
        // oprNum. Its capture time is kept for the inspection report. Otherwise it is only shown
        // in the carousel until the exit is confirmed.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // The result intent must carry a PDACameraResultVo under "pdaCameraResult", because
            // the !! fails without it.
            featureBitmapPath = data?.getSerializableExtra("pdaCameraResult")!!.let {
                (it as PDACameraResultVo).imagePath
            }
            mCameraTime = System.currentTimeMillis()
            mHandler.removeCallbacks(delayedRunnable)
            mHandler.postDelayed(delayedRunnable, mCameraOut) //3分钟后未提交，不再视为出场照片
            if (isIgnorePayout) {
                mOprNum = UUIDUtil.randomUUID()
                mBitmapTime = System.currentTimeMillis()
                submitOutBitmap(mOprNum!!)
            } else {
                loadImageUrl(mCarCalcFeeInfo!!)
            }
        }
    }

    /**
     * isSelf chooses the endpoint that takes the driver's own leave time. The fresh oprNum is sent
     * with the request and reused for the photo upload, so both carry the same number.
     */
    private fun exitCar(parkRecordId: String, isSelf: Boolean) {
        mProgressDialog.showWaiteDialog("正在提交车辆出场状态……")
        // Set before the request so repeated taps are rejected in sendRecordExitState. It is
        // cleared only on failure. On success exitNext hands on to payment or the exit ticket.
        isExit = true
        val oprNum = UUIDUtil.randomUUID()
        val call: Call<CommonResponse<*>>
        if (isSelf) {
            call = HttpManager.getInstance().getParkApiService().exitCarRecordSelf(parkRecordId, geoAlarmId, oprNum)
        } else {
            // Because && binds tighter than ||, this reads as state 2 or state 6 with a non-null
            // reply, and either case sends 1.
            val autonomousParkingState = if (mCarCalcFeeInfo != null && mCarCalcFeeInfo!!.autonomousParkingState == 2 ||
                    mCarCalcFeeInfo != null && mCarCalcFeeInfo!!.autonomousParkingState == 6) {
                1
            } else 0  //自主泊车驶离传1
            call = HttpManager.getInstance().getParkApiService().exitCarRecord(parkRecordId, geoAlarmId, oprNum, autonomousParkingState)
        }

        // onComplete is left empty so the wait dialog stays up until exitNext swaps it.
        call.enqueue(object : CommonCallback<CommonResponse<*>?>() {
            override fun onSuccess(call: Call<CommonResponse<*>?>, response: CommonResponse<*>?) {
                //上传出场小票
                submitOutBitmap(oprNum)
                exitNext(parkRecordId)
            }

            override fun onFail(call: Call<CommonResponse<*>?>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
                mProgressDialog.cancelWaiteDialog()
                isExit = false
                showToast(desc)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Replaces the wait text and queries the debt result after 2000 ms. The dialog is then closed
     * by getRecordState's onComplete.
     */
    private fun exitNext(parkRecordId: String) {
        mProgressDialog.cancelWaiteDialog()
        mProgressDialog.showWaiteDialog("正在获取出场订单状态……")
        mHandler.postDelayed({ getRecordState(parkRecordId) }, 2000)
    }

    /**
     * 上传出场小票
     */
    private fun submitOutBitmap(oprNum: String) {
        // Uploads only a photo that has not expired, and cancels the expiry because the photo is
        // now used.
        if (!TextUtils.isEmpty(featureBitmapPath)) { //出场照片未过期才上传
            mHandler.removeCallbacks(delayedRunnable)
            saveImageInfo(oprNum, featureBitmapPath!!)
        }
    }

    /**
     * 保存图片信息并启动上传任务
     *
     */
    private fun saveImageInfo(oprNum: String, image: String) {
        // Only an existing file is recorded and queued. A path whose file is gone is skipped
        // without a message.
        if (!TextUtils.isEmpty(image) && File(image).exists()) {
            val imageInfo = ImageUploadManagerEntity()
            imageInfo.imagePath = image
            //2：出场小票
            imageInfo.imageType = "2"
            imageInfo.oprNum = oprNum
            imageInfo.sendCount = 0
            imageInfo.parkCode = UserController.getSelectParkInfo(this).parkCode
            imageInfo.sendSuccess = false
            // Seconds since the epoch as text; for example, 1700000000123 ms gives "1700000000".
            imageInfo.uploadTime = "" + System.currentTimeMillis() / 1000
            // Only ignore mode keeps the entity, for matching in onMessageEvent.
            if (isIgnorePayout) {
                mImageInfo = imageInfo
            }
            // The record is stored through ImageUploadManager first, and then a worker is started
            // with the same oprNum.
            ImageUploadManager.getInstance().newUploadImage(imageInfo)
            startWork(this, oprNum)

        }
    }

    /**
     * Enqueues one one-time ImageUploadWorker with no constraints, passing oprNum under the key
     * "uuid".
     */
    private fun startWork(context: Context, oprNum: String) {
        val data = Data.Builder()
                .putString("uuid", oprNum).build()
        val request: WorkRequest = OneTimeWorkRequest.Builder(ImageUploadWorker::class.java)
                .setInputData(data)
                .build()
        WorkManager.getInstance(context).enqueue(request)
    }


    /**
     * A reply with a value means a debt order exists, so the payment list opens for it and this
     * screen finishes. A reply without a value, or failure state 62, is treated as settled and
     * shows the debt tip dialog instead.
     */
    private fun getRecordState(parkRecordId: String) {
        HttpManager.getInstance().getParkApiService().getRecordDebtResult(parkRecordId).enqueue(object : CommonCallback<CommonResponse<ArrearInfoResponse?>?>() {
            override fun onSuccess(call: Call<CommonResponse<ArrearInfoResponse?>?>, response: CommonResponse<ArrearInfoResponse?>?) {
                if (response?.value != null) {
                    val arrearInfo = response.value
                    // A missing fee reply stops here silently, because every field below needs it.
                    if (arrearInfo == null || mCarCalcFeeInfo == null) {
                        return
                    }
                    val vo = PaymentInfoVo()
                    // An empty berth code is shown as the no-berth text.
                    vo.berthNumber = if (TextUtils.isEmpty(mCarCalcFeeInfo!!.berthCode)) "无泊位" else mCarCalcFeeInfo!!.berthCode
                    vo.parkRecordId = arrearInfo.parkRecordId
                    vo.plateColor = ServerConstantUtil.getCarColorString(mCarCalcFeeInfo!!.plateColor)
                    vo.plateNumber = ServerConstantUtil.plateNumber(mCarCalcFeeInfo!!.plateNumber)
                    vo.certificateNO = arrearInfo.debtOrderId
                    vo.entryTime = arrearInfo.entryTime
                    vo.exitTime = arrearInfo.exitTime
                    IntentManager.startToPaymentTypeListActivity(this@ParkCarOutActivity, vo)
                    finish()
                } else {
                    showToast("该停车记录费用已经完结")
                    PrintController.showDebtTipDialog(this@ParkCarOutActivity.mActivity, parkRecordId.toLong())
                }
            }

            override fun onFail(call: Call<CommonResponse<ArrearInfoResponse?>?>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
                if (state == 62) {
                    showToast("该停车记录费用已经完结")
                    PrintController.showDebtTipDialog(this@ParkCarOutActivity.mActivity, parkRecordId.toLong())
                } else {
                    showToast(desc)
                }
            }

            override fun onComplete() {
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    /**
     * Last step of the ignore chain; the screen finishes only on success. A failure gets only the
     * base callback's handling.
     */
    private fun refuseAutoParkingOut(parkRecordId: String) {
        mProgressDialog.showWaiteDialog("正在上传忽略自主出场信息……")
        HttpManager.getInstance().getParkApiService().refuseAutoParkingOut(parkRecordId).enqueue(object : CommonCallback<CommonResponse<*>?>() {
            override fun onSuccess(call: Call<CommonResponse<*>?>, response: CommonResponse<*>?) {
                showToast("忽略出场成功")
                finish()
            }

            override fun onFail(call: Call<CommonResponse<*>?>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    /**
     * Reports the ignore-mode photo by oprNum and capture time. Success continues to
     * refuseAutoParkingOut.
     */
    private fun inspectionCarRecord(parkRecordId: String, oprNum: String, picTime: String) {
        mProgressDialog.showWaiteDialog("正在上传巡检图片信息……")
        HttpManager.getInstance().getParkApiService().inspectionCarRecord(parkRecordId, oprNum, picTime).enqueue(object : CommonCallback<CommonResponse<*>?>() {
            override fun onSuccess(call: Call<CommonResponse<*>?>, response: CommonResponse<*>?) {
                refuseAutoParkingOut(parkRecordId)
            }

            override fun onFail(call: Call<CommonResponse<*>?>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    /**
     * 3分钟后未提交，不再视为出场照片
     */
    private fun checkCameraOut() {
        if (!TextUtils.isEmpty(featureBitmapPath) && mCameraTime > 0) {
            val currentTimeMillis = System.currentTimeMillis()
            if (Math.abs(currentTimeMillis - mCameraTime) > mCameraOut) {
                featureBitmapPath = null
                loadImageUrl(mCarCalcFeeInfo!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        checkCameraOut()
    }

    /**
     * The pending photo expiry goes with the screen; a new screen has no photo to expire.
     */
    override fun onDestroy() {
        // Removing the callback keeps the runnable from firing after the screen is gone, when it
        // would redraw views that no longer exist.
        mHandler.removeCallbacks(delayedRunnable)
        super.onDestroy()
    }

    /**
     * Only success is handled here; a reply without a value sets null as the brand text.
     */
    private fun requestCarBrand(plateNumber: String, plateColor: Int) {
        HttpManager.getInstance().getParkApiService().getCarBrand(plateNumber, plateColor).enqueue(object : CommonCallback<CommonResponse<String?>?>() {
            override fun onSuccess(call: Call<CommonResponse<String?>?>, response: CommonResponse<String?>?) {
                pcov_car_brand.setRightText(response?.value)
            }
        })
    }

    /**
     * Sticky delivery also passes the last posted event when the subscriber registers. The equals
     * match on mImageInfo keeps other uploads from starting the inspection chain.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: AIparkEventAction<*>) {
        if (action is ImageUploadFinishEvent) {
            if (action.type == ImageUploadFinishEvent.IMAGE_UPLOAD_SUCCESS) { //只为忽略出场上报图片成功立刻刷新状态
                // All four conditions hold only after an ignore-mode photo was saved in this
                // screen.
                if (isIgnorePayout && mImageInfo != null && mImageInfo?.equals(action.data) == true && mOprNum != null && mBitmapTime != null) {
                    inspectionCarRecord(parkRecordId, mOprNum!!, "" + mBitmapTime)
                }
            }
        }
    }

}
