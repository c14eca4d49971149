/*
 * Records a vehicle entering a parking berth: the operator picks berth, car type, plate state and
 * colour, types or scans the plate, and takes up to three photos. initView wires the radio groups
 * and loads car types, initData fills the berth list, and each camera result is stored by
 * onActivityResult and shown in the banner. On confirm the fields are checked, the photos are
 * queued under a fresh operation number and the entry is posted. Only on success are those photos
 * handed to the upload manager and a background worker started for that number. Photo paths
 * survive re-creation via saved state.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import butterknife.BindView
import butterknife.OnClick
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark.lprlib.camera.PDACameraType
import com.melrario.aipark.lprlib.utils.AndroidUtil
import com.melrario.aipark.lprlib.vo.PDACameraResultVo
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.constant.ServerConstant
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity
import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.CarTypeResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ImageAdapter
import com.melrario.mcms.gz_hd.ui.controller.ParkController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.manager.ImageUploadManager
import com.melrario.mcms.gz_hd.ui.manager.SystemIntentManager
import com.melrario.mcms.gz_hd.ui.view.CarouselView
import com.melrario.mcms.gz_hd.ui.view.RadioGroupPlus
import com.melrario.mcms.gz_hd.ui.view.SelectView
import com.melrario.mcms.gz_hd.utils.UUIDUtil
import com.melrario.mcms.gz_hd.utils.CarPlateKeyboardUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.LicenseVo
import com.melrario.mcms.gz_hd.vo.ShowBerthNumber
import com.melrario.mcms.gz_hd.worker.ImageUploadWorker
import java.io.File
import java.util.ArrayList
import retrofit2.Call

class ParkCarEnterActivity : BaseTitleBarActivity() {

    @BindView(R.id.rb_car_normal)
    lateinit var rbCarNormal: RadioButton

    @BindView(R.id.rb_car_abnormal)
    lateinit var rbCarAbnormal: RadioButton

    @BindView(R.id.btn_camera_plate)
    lateinit var btnCameraPlate: Button

    @BindView(R.id.tv_plate_no)
    lateinit var tvPlateNumber: TextView


    @BindView(R.id.btn_camera_car)
    lateinit var btnCameraCar: Button

    @BindView(R.id.btn_camera_disability)
    lateinit var btn_camera_disability: Button

    @BindView(R.id.space_disability)
    lateinit var space_disability: View

    @BindView(R.id.banner)
    lateinit var cvBanner: CarouselView

    @BindView(R.id.sv_berth_code)
    lateinit var svBerthCode: SelectView

    @BindView(R.id.sv_car_type)
    lateinit var svCarType: SelectView

    @BindView(R.id.ok)
    lateinit var btnOk: Button

    @BindView(R.id.rg_car_state)
    lateinit var rgCarState: RadioGroup

    @BindView(R.id.rg_plate_color)
    lateinit var rgPlateColor: RadioGroupPlus

    @BindView(R.id.rb_plate_yellow_green)
    lateinit var rbPlateYellowGreen: RadioButton

    @BindView(R.id.rb_plate_green)
    lateinit var rbPlateGreen: RadioButton

    @BindView(R.id.rb_plate_blue)
    lateinit var rbPlateBlue: RadioButton

    @BindView(R.id.rb_plate_black)
    lateinit var rbPlateBlack: RadioButton

    @BindView(R.id.rb_plate_hk)
    lateinit var rbPlateHK: RadioButton

    @BindView(R.id.rb_plate_white)
    lateinit var rbPlateWhite: RadioButton

    @BindView(R.id.rb_plate_yellow)
    lateinit var rbPlateYellow: RadioButton

    @BindView(R.id.rb_plate_red)
    lateinit var rbPlateRed: RadioButton

    @BindView(R.id.rb_plate_disability)
    lateinit var rbPlateDisability: RadioButton


    /**
     * Plate text as sent, read from the plate field on confirm; set to null for an abnormal plate
     * so no number is posted.
     */
    private var mPlateNumber: String? = null
    /**
     * Colour code in the scheme of getPlateColorById and getCheckIdByColor (0 blue, 1 yellow, 2
     * green, 3 yellow-green, 4 black, 5 white, 6 red, -1 disability); set by plate recognition and
     * again from the checked button on confirm.
     */
    private var mPlateColor: Int = 0
    /**
     * Preset from the intent's LicenseVo and shown as the berth selector's default text.
     */
    private var mBerthNumber: String? = null
    /**
     * Also taken from the LicenseVo and passed unchanged to the entry request; stays null when the
     * screen opens without that extra.
     */
    private var geoAlarmId: String? = null
    /**
     * Id of the chosen berth, read from the selector on confirm; empty when the placeholder berth
     * with an empty id is chosen.
     */
    private var mParkSpaceID: String? = ""


    /**
     * True while the abnormal state is checked; it disables the plate photo and plate entry, and
     * on confirm it skips the plate photo and plate format checks.
     */
    private var isErrorCar = false
    /**
     * Banner sources rebuilt by setCameraListData; created in initView.
     */
    private var mCameraPathList: MutableList<String>? = null
    /**
     * Placeholder put in the banner list when no photo exists yet, so the adapter always gets at
     * least one item.
     */
    private val mDefault = "default"
    /**
     * Code of the chosen car type, sent as a Long to the entry request.
     */
    private var mCarType = "0"
    /**
     * Sent to getCarType so the car types are loaded for the normal (0) or disability (-1) plate
     * mode.
     */
    private var disabledCar = 0 // 0正常 -1残疾

    private val mTypeArray = ServerConstant.CAR_TYPE_STRING

    /**
     * Upload records built in sendSubmitCarPlate before the request goes out; they are persisted
     * only by saveImageInfoToDao after success, so a failed submit leaves them here until the next
     * successful one drains the list.
     */
    private val imageList: MutableList<ImageUploadManagerEntity> = ArrayList()

//     1.车牌图片
    private var bitmapPath: String? = null
//     2.车辆特写图片
    private var featureBitmapPath: String? = null
//     3.残疾人证
    private var disabilityBitmapPath:String? = null

    /**
     * Blocks a second submit while a request is in flight; set in confirmPressed and cleared in
     * the request's onComplete.
     */
    private var isSubmit = false

    /**
     * Unset until the first camera click, which is why onSaveInstanceState checks isInitialized
     * before saving it.
     */
    private lateinit var mImageType: IMAGE_TYPE

    /**
     * Switched by setDisabilityMode; in disability mode confirm also requires the disability
     * certificate photo.
     */
    private var mCarMode = CAR_MODE.normal

    enum class IMAGE_TYPE {
        car,//车辆特写
        plate,//车牌
        disability,//残疾证
    }

    enum class CAR_MODE {
        normal,//正常
        disability//残疾
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_park_car_enter
    }

    /**
     * Car types load first with the current disabledCar (0), blue is pre-checked as the default
     * colour, and the berth selector starts with an empty default id.
     */
    override fun initView() {
        requestCarType()
        svBerthCode.setDefaultID("")
        mCameraPathList = ArrayList()
        rgPlateColor.check(R.id.rb_plate_blue)
        // Switching the state also opens or closes the plate keyboard through setCarPlateKeyboard,
        // which clears the typed plate when abnormal is chosen.
        rgCarState.setOnCheckedChangeListener { group, checkedId ->
            // 车牌异常，禁用车牌拍照
            isErrorCar = rgCarState.checkedRadioButtonId == R.id.rb_car_abnormal
            btnCameraPlate.isEnabled = !isErrorCar
            setCarPlateKeyboard()
        }
        // Each colour change toggles the disability photo button, reloads the car types and
        // refreshes the keyboard layout, passing false to the keyboard only when red is checked.
        rgPlateColor.setOnCheckedChangeListener { group, checkedId ->
            // -1残疾
            if (checkedId == R.id.rb_plate_disability) {
                setDisabilityMode(true)
            } else {
                setDisabilityMode(false)
            }
            // Runs after setDisabilityMode so the request carries the disabledCar value for the
            // newly checked colour.
            requestCarType()
            CarPlateKeyboardUtil.getInstance(this, rgPlateColor.checkedRadioButtonId != R.id.rb_plate_red).upKeyLayout()
        }

        // The dialog is made non-cancelable so the waiting dialog shown by sendSubmitCarPlate
        // stays up until onComplete closes it.
        mProgressDialog?.let {
            it.setCancelable(false)
        }
    }

    /**
     * Sets the button visibility, mCarMode and disabledCar together, so the confirm check and the
     * car-type request agree on the mode.
     */
    private fun setDisabilityMode(isDisability: Boolean) {
        if (isDisability) {
            btn_camera_disability.visibility = View.VISIBLE
            space_disability.visibility = View.VISIBLE
            mCarMode = CAR_MODE.disability
            disabledCar = -1
        } else {
            btn_camera_disability.visibility = View.GONE
            space_disability.visibility = View.GONE
            mCarMode = CAR_MODE.normal
            disabledCar = 0
        }
    }

    /**
     * With an abnormal plate the text is cleared and the keyboard closed; otherwise the keyboard
     * is bound to the plate field and its callback receives the entered text.
     */
    private fun setCarPlateKeyboard() {
        if (isErrorCar) {
            tvPlateNumber.text = ""
            CarPlateKeyboardUtil.getInstance(this).closeCarPlate()
        } else {
            CarPlateKeyboardUtil.getInstance(this, rgPlateColor.checkedRadioButtonId != R.id.rb_plate_red)
                .showKeyboardLayout(tvPlateNumber) {
                    // Text containing 临 counts as a temporary plate: blue, yellow, green,
                    // yellow-green, black and white are disabled and white is checked, leaving
                    // red, HK and disability selectable; a later callback without that character
                    // enables them again.
                    val isTemporaryPlate = it.contains("临")
                    rbPlateBlue.isEnabled = !isTemporaryPlate
                    rbPlateYellow.isEnabled = !isTemporaryPlate
                    rbPlateGreen.isEnabled = !isTemporaryPlate
                    rbPlateYellowGreen.isEnabled = !isTemporaryPlate
                    rbPlateBlack.isEnabled = !isTemporaryPlate
                    rbPlateWhite.isEnabled = !isTemporaryPlate
                    if (isTemporaryPlate) rgPlateColor.check(R.id.rb_plate_white)
                }
        }
        // The plate field stays disabled while the abnormal state is checked, so a tap cannot
        // reopen the keyboard.
        tvPlateNumber.isEnabled = !isErrorCar
    }

    override fun initData() {
        checkCamera()
        // The optional "p0" extra presets the berth and geoAlarmId; without it both stay null.
        val licenseVo: LicenseVo? = intent.getSerializableExtra("p0") as LicenseVo?
        if (licenseVo != null) {
            mBerthNumber = licenseVo.berthNumber
            geoAlarmId = licenseVo.geoAlarmId
        }
        // The banner is filled before the carousel starts, so it shows at least the placeholder
        // item.
        setCameraListData()
        // A null berth list from ParkController becomes a single placeholder entry in
        // showNullParkNumber.
        val parkBerths = ParkController.getInstance().getSelectParkBerths()
        showNullParkNumber(parkBerths)
        cvBanner.startCarousel()
    }

    @OnClick(
        value = [
            R.id.btn_camera_car,
            R.id.ok,
            R.id.btn_camera_plate,
            R.id.btn_camera_disability,
            R.id.tv_plate_no
        ]
    )
    /**
     * Camera buttons record which photo is pending in mImageType; submit is ignored while isSubmit
     * is set or when AndroidUtil.isFastDoubleClick reports a repeated tap.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_plate_no -> setCarPlateKeyboard()

            R.id.btn_camera_car -> {
                startCamera(PDACameraType.CAMERA_FULL_SCREEN)
                mImageType = IMAGE_TYPE.car
            }
            R.id.btn_camera_plate -> {
                startCamera(PDACameraType.CAMERA_CAR_PLATE)
                mImageType = IMAGE_TYPE.plate
            }
            R.id.btn_camera_disability -> {
                startCamera(PDACameraType.CAMERA_FULL_SCREEN)
                mImageType = IMAGE_TYPE.disability
            }
            R.id.ok -> if (!isSubmit && !AndroidUtil.isFastDoubleClick()) {
                confirmPressed()
            }
        }
    }

    /**
     * Only the camera request code has a follow-up: once it returns, storage is checked next;
     * other codes need nothing here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RealPersmissionHandler.REQUEST_CODE_STORAGE -> {
            }
            RealPersmissionHandler.REQUEST_CODE_CAMERA -> {
                checkStorage()
            }
            else -> {
            }
        }
    }

    /**
     * The camera opens only when both checks return true; otherwise a toast asks the user to
     * enable camera and storage in settings.
     */
    private fun startCamera(cameraType: PDACameraType) {
        if (checkCamera() && checkStorage()) {
            SystemIntentManager.startCamera(this, cameraType)
        } else {
            showToast("请在设置中开启相机和存储权限")
        }
    }


    /**
     * The camera screen can outlive this one (rotation, or the process ended while it was open),
     * so the photo being taken and the photos already taken are kept across a re-creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::mImageType.isInitialized) outState.putSerializable("imageType", mImageType)
        outState.putString("bitmapPath", bitmapPath)
        outState.putString("featureBitmapPath", featureBitmapPath)
        outState.putString("disabilityBitmapPath", disabilityBitmapPath)
    }

    /**
     * Only these four values are restored here; the banner and retake labels are then rebuilt from
     * the paths.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (savedInstanceState.getSerializable("imageType") as IMAGE_TYPE?)?.let { mImageType = it }
        bitmapPath = savedInstanceState.getString("bitmapPath")
        featureBitmapPath = savedInstanceState.getString("featureBitmapPath")
        disabilityBitmapPath = savedInstanceState.getString("disabilityBitmapPath")
        setCameraListData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK change nothing, so a cancelled camera keeps the earlier
        // photo.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 2.车辆特写 / 残疾证
                2 -> {
                    val pdaCameraResultVo = data?.getSerializableExtra("pdaCameraResult") as PDACameraResultVo
                    // mImageType is set by the click handler right after the camera is started,
                    // and request code 2 is shared by the close-up and disability photos, so this
                    // field alone tells them apart. It is kept across a re-creation of this screen
                    // (onSaveInstanceState).
                    if (mImageType == IMAGE_TYPE.car)
                        featureBitmapPath = pdaCameraResultVo.imagePath
                    else if (mImageType == IMAGE_TYPE.disability) {
                        disabilityBitmapPath = pdaCameraResultVo.imagePath
                    }
                    setCameraListData()
                }
                // 3.车牌
                3 -> {
                    val pdaCameraResultVo =
                        data
                            ?.getSerializableExtra("pdaCameraResult") as PDACameraResultVo
                    // The plate photo is kept even when recognition returns no plate, so the user
                    // can still type the plate and submit with this photo.
                    bitmapPath = pdaCameraResultVo.imagePath
                    // 在此处设置车牌信息
                    if (!TextUtils.isEmpty(pdaCameraResultVo.plate)) {
                        val formatCarNumber = StringUtil.formatCarNumber(pdaCameraResultVo.plate)
                        // The colour is chosen from the formatted length: an 8-character result
                        // gives code 2, which getCheckIdByColor maps to the green button; 9
                        // characters give 5 (white); any other length gives 0 (blue).
                        mPlateColor = when (formatCarNumber.length) {
                            8 -> 2
                            9 -> 5
                            else -> 0
                        }
                        upCarPlateColor()
                        tvPlateNumber.text = formatCarNumber
                    } else {
                        showToast("识别失败请手动输入")
                    }
                    setCameraListData()
                }
            }
        }
    }

    /**
     * Maps mPlateColor to a button id through getCheckIdByColor and checks it.
     */
    private fun upCarPlateColor() {
        rgPlateColor.check(getCheckIdByColor(mPlateColor))
    }

    //获取一个自定义图片集合
    private fun setCameraListData() {
        mCameraPathList?.clear()
        if (!TextUtils.isEmpty(bitmapPath)) {
            mCameraPathList?.add("file://$bitmapPath")
            btnCameraPlate.text = "重拍车牌"
        }

        if (!TextUtils.isEmpty(featureBitmapPath)) {
            mCameraPathList?.add("file://" + featureBitmapPath!!)
            btnCameraCar.text = "重拍特写"
        }
        if (!TextUtils.isEmpty(disabilityBitmapPath)) {
            mCameraPathList?.add("file://$disabilityBitmapPath")
            btn_camera_disability.text = "重拍残疾证"
        }
        if (mCameraPathList!!.size == 0) {
            mCameraPathList?.add(mDefault)
        }
        // A new ImageAdapter is set on every rebuild so the carousel reflects the current list.
        cvBanner.setAdapter(ImageAdapter(mCameraPathList, this))
    }

    /**
     * Null gives one placeholder with an empty berthId and the text 无, so the selector is never
     * blank; a non-null list, even an empty one, is shown as is. When present, mBerthNumber then
     * becomes the default text.
     */
    private fun showNullParkNumber(parkSpaceList: List<BerthNumberListResponse>?) {
        if (parkSpaceList == null) {
            val item = BerthNumberListResponse()
            item.berthId = ""
            item.berthCode = "无"
            val dataList = ArrayList<BerthNumberListResponse>()
            dataList.add(item)
            svBerthCode.setSelectLists(getShowBerthNumber(dataList))
        } else {
            val berthItems: MutableList<SelectView.SelectItem> = ArrayList()
            berthItems.addAll(getShowBerthNumber(parkSpaceList))
            svBerthCode.setSelectLists(berthItems)
        }
        if (mBerthNumber != null) svBerthCode.setDefaultText(mBerthNumber)
    }

    /**
     * Wraps each berth in ShowBerthNumber for the selector; null yields an empty list.
     */
    fun getShowBerthNumber(parkSpaceList: List<BerthNumberListResponse>?): List<ShowBerthNumber> {
        val berthNumbers: MutableList<ShowBerthNumber> = ArrayList()
        if (parkSpaceList != null) {
            for (item in parkSpaceList) {
                berthNumbers.add(ShowBerthNumber(item))
            }
        }
        return berthNumbers
    }

    //确定提交（上传服务器）
    private fun confirmPressed() {
        // The state is read again from the radio group here instead of relying on the listener's
        // last value.
        isErrorCar = rgCarState.checkedRadioButtonId == R.id.rb_car_abnormal

        mPlateNumber = tvPlateNumber.text.toString()
        mPlateColor = getPlateColorById(rgPlateColor.checkedRadioButtonId)

        // Checks run in order and stop at the first failure with a toast: plate photo (skipped for
        // abnormal), close-up photo, disability photo in disability mode, plate format against the
        // chosen colour (skipped for abnormal), then car type.
        if (!isErrorCar) {
            if (TextUtils.isEmpty(bitmapPath)) {
                showToast("请拍摄车牌图片")
                return
            }
        }
        if (TextUtils.isEmpty(featureBitmapPath)) {
            showToast("请拍摄车辆特写图片")
            return
        }
        if (mCarMode == CAR_MODE.disability && TextUtils.isEmpty(disabilityBitmapPath)) {
            showToast("请拍摄残疾人证图片")
            return
        }
        if (!isErrorCar) {
            if (!StringUtil.isCarPlate(mPlateNumber, mPlateColor)) {
                showToast("请输入正确的车牌号")
                return
            }
        } else mPlateNumber = null
        mParkSpaceID = svBerthCode.selectID
        mCarType = svCarType.selectID
        if (TextUtils.isEmpty(mCarType)) {
            showToast("请选择车辆类型")
            return
        }
        // Set before sending so further taps are ignored; the button is re-enabled only on
        // failure, since success finishes the screen.
        isSubmit = true
        btnOk.isEnabled = false
        sendSubmitCarPlate()
    }

    /**
     * 提交入场信息，成功后将图片信息保存到数据库，进行异步上传处理
     */
    private fun sendSubmitCarPlate() {
        // oprNum links the entry request, every queued photo record and the worker input; nowDate
        // is in seconds, e.g. 1234567 ms gives "1234".
        val oprNum = UUIDUtil.randomUUID()
        val nowDate = (System.currentTimeMillis() / 1000).toString()
        val parkId = UserController.getSelectParkInfo(this).parkId

        // Image type codes are 2 close-up, 3 plate and 5 disability certificate. The disability
        // photo is queued whenever a path exists, even after the colour was switched away from
        // disability.
        saveImageInfo(oprNum, featureBitmapPath!!, 2, nowDate)
        if (!isErrorCar) saveImageInfo(oprNum, bitmapPath!!, 3, nowDate)
        if (!TextUtils.isEmpty(disabilityBitmapPath)) {
            disabilityBitmapPath?.let { saveImageInfo(oprNum, it, 5, nowDate) }
        }

        mProgressDialog.showWaiteDialog("正在提交入场车辆信息……")
        // confirmPressed has already required a car type, so mCarType holds a chosen type's code.
        HttpManager.getInstance().parkApiService
            .pdaEntry(parkId, oprNum, nowDate, mCarType.toLong(), mParkSpaceID, mPlateNumber, mPlateColor, geoAlarmId)
            .enqueue(object : CommonCallback<CommonResponse<Any>>() {
                // Opens the car management screen, persists this submit's photos and starts the
                // upload worker, then closes this screen.
                override fun onSuccess(call: Call<CommonResponse<Any>>, commonResponse: CommonResponse<Any>) {
                    IntentManager.startToParkCarManageActivity(this@ParkCarEnterActivity)
                    saveImageInfoToDao(oprNum)
                    finish()
                }

                // Only the button is re-enabled and the server's description shown; the queued
                // records stay in imageList.
                override fun onFail(call: Call<CommonResponse<Any>>, state: Int, desc: String) {
                    super.onFail(call, state, desc)
                    showToast(desc)
                    btnOk.isEnabled = true
                }

                // Clears the submit guard and closes the wait dialog.
                override fun onComplete() {
                    isSubmit = false
                    mProgressDialog.cancelWaiteDialog()
                }
            })
    }

    /**
     * A record is added only when the file exists on disk; a missing file is skipped without a
     * message. Records start unsent with a zero send count and carry the selected park's code.
     */
    private fun saveImageInfo(oprNum: String, image: String, type: Int, nowDate: String) {
        if (!TextUtils.isEmpty(image) && File(image).exists()) {
            val imageInfo = ImageUploadManagerEntity()
            imageInfo.imagePath = image
            imageInfo.imageType = type.toString()
            imageInfo.oprNum = oprNum
            imageInfo.parkCode = UserController.getSelectParkInfo(this).parkCode
            imageInfo.sendCount = 0
            imageInfo.sendSuccess = false
            imageInfo.uploadTime = nowDate
            imageList.add(imageInfo)
        }
    }

    /**
     * Drains imageList from the front: records with this oprNum go to ImageUploadManager, while
     * records left from an earlier failed submit, which carry another oprNum, are dropped. The
     * worker is started once whenever the list was non-empty.
     */
    private fun saveImageInfoToDao(oprNum: String) {
        if (imageList.isNotEmpty()) {
            while (imageList.isNotEmpty()) {
                val imageInfo = imageList.removeAt(0)
                if (imageInfo.oprNum == oprNum) ImageUploadManager.getInstance().newUploadImage(imageInfo)
            }
            startWork(this, oprNum)
        }
    }

    /**
     * Loads car-type choices for the park's operationId and the current disabledCar; each response
     * item becomes a CarTypeItem whose id is its code as text.
     */
    private fun requestCarType() {
        val operationId = UserController.getSelectParkInfo(mActivity).operationId
        HttpManager.getInstance().parkApiService.getCarType(operationId, disabledCar)
            .enqueue(object : CommonCallback<CommonResponse<List<CarTypeResponse>>?>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<CarTypeResponse>>?>,
                    commonResponse: CommonResponse<List<CarTypeResponse>>?
                ) {
                    var list = ArrayList<SelectView.SelectItem>()
                    for (item in commonResponse!!.value) {
                        list.add(CarTypeItem(item.carTypeName, item.carTypeCode.toString()))
                    }
                    svCarType.setSelectLists(list)
                    // After every reload, including each colour change, the selector is reset to
                    // an empty default id with a prompt text.
                    svCarType.setDefaultID("")
                    svCarType.setDefaultText("请选择：")
                }

            })
    }

    override fun loadTitle(): String {
        return "车辆入场"
    }

    /**
     * Adapts a car-type name and code to SelectView: getShowString is displayed, and getSelectID
     * is what confirmPressed reads into mCarType.
     */
    class CarTypeItem(var value:String,var id:String):SelectView.SelectItem{
        override fun getShowString(): String {
            return value
        }

        override fun getSelectID(): String {
            return id
        }
    }

    companion object {
        /**
         * Enqueues one ImageUploadWorker, passing the operation number under the key "uuid" as its
         * input data.
         */
        private fun startWork(context: Context, oprNum: String) {
            val data = Data.Builder().putString("uuid", oprNum).build()
            val request = OneTimeWorkRequest.Builder(ImageUploadWorker::class.java)
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueue(request)
        }
    }

    /**
     * Inverse of getPlateColorById: maps a colour code to its radio button id, and any unknown
     * code to 0.
     */
    fun getCheckIdByColor(plateColor: Int): Int {
        val plateYellowAndGreen = 3
        val plateBlack = 4
        val plateWhite = 5
        val plateRed = 6
        val plateDisability = -1
        return when (plateColor) {
            0 -> R.id.rb_plate_blue
            1 -> R.id.rb_plate_yellow
            2 -> R.id.rb_plate_green
            plateBlack -> R.id.rb_plate_black
            plateWhite -> R.id.rb_plate_white
            plateYellowAndGreen -> R.id.rb_plate_yellow_green
            plateRed -> R.id.rb_plate_red
            plateDisability -> R.id.rb_plate_disability
            else -> 0
        }
    }

    /**
     * Maps the checked button to the colour code sent to the server; any id without a case,
     * including rb_plate_hk and -1 for no selection, falls back to 0, the same code as blue.
     */
    fun getPlateColorById(resId: Int): Int {
        val plateYellowAndGreen = 3
        val plateBlack = 4
        val plateWhite = 5
        val plateRed = 6
        val plateDisability = -1
        return when (resId) {
            R.id.rb_plate_blue -> 0
            R.id.rb_plate_yellow -> 1
            R.id.rb_plate_green -> 2
            R.id.rb_plate_black -> plateBlack
            R.id.rb_plate_white -> plateWhite
            R.id.rb_plate_yellow_green -> plateYellowAndGreen
            R.id.rb_plate_red -> plateRed
            R.id.rb_plate_disability -> plateDisability
            else -> 0
        }
    }
}
