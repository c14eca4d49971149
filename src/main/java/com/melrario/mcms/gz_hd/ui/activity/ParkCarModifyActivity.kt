/*
 * Lets an operator edit an existing parking record: plate number, plate colour, car type and
 * berth, and optionally retake the plate, car and disability certificate photos. initData loads
 * the record passed in the intent, decides which edit sections are shown and fills the photo
 * carousel. Camera results come back through onActivityResult, which updates the stored photo
 * paths and rebuilds the carousel. Choosing a plate colour switches between normal and disability
 * modes, and each switch reloads the car-type list from the server. On submit, upCarRecordInfo
 * validates the input, queues any local photo files for background upload under one operation
 * number, then sends the edit and closes with RESULT_OK on success.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import butterknife.BindView
import butterknife.OnClick
import com.melrario.aipark.lprlib.camera.PDACameraType
import com.melrario.aipark.lprlib.vo.PDACameraResultVo
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity
import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.CarCalcFeeResponse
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
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.ShowBerthNumber
import com.melrario.mcms.gz_hd.worker.ImageUploadWorker
import java.io.File
import retrofit2.Call

class ParkCarModifyActivity : BaseTitleBarActivity() {

    @BindView(R.id.tv_plate_no)
    lateinit var tvPlateNumber: TextView

    @BindView(R.id.rg_plate_color)
    lateinit var rgPlateColor: RadioGroupPlus

    @BindView(R.id.rb_plate_blue)
    lateinit var rbPlateBlue: RadioButton

    @BindView(R.id.rb_plate_yellow)
    lateinit var rbPlateYellow: RadioButton

    @BindView(R.id.rb_plate_green)
    lateinit var rbPlateGreen: RadioButton

    @BindView(R.id.rb_plate_yellow_green)
    lateinit var rbPlateYellowGreen: RadioButton

    @BindView(R.id.rb_plate_black)
    lateinit var rbPlateBlack: RadioButton

    @BindView(R.id.rb_plate_white)
    lateinit var rbPlateWhite: RadioButton

    @BindView(R.id.rb_plate_red)
    lateinit var rbPlateRed: RadioButton


    @BindView(R.id.rb_plate_disability)
    lateinit var rbPlateDisability: RadioButton

    @BindView(R.id.sv_car_type)
    lateinit var svCarType: SelectView

    @BindView(R.id.sv_berth_code)
    lateinit var svBerthCode: SelectView


    @BindView(R.id.banner)
    lateinit var cvBanner: CarouselView

    @BindView(R.id.ok)
    lateinit var btnOk: Button

    @BindView(R.id.btn_camera_car)
    lateinit var btnCameraCar: Button

    @BindView(R.id.btn_camera_plate)
    lateinit var btnCameraPlate: Button

    @BindView(R.id.btn_camera_disability)
    lateinit var btn_camera_disability: Button

    @BindView(R.id.ll_camera_image)
    lateinit var llCameraImage: LinearLayout

    @BindView(R.id.ll_car_plate_input_tag)
    lateinit var llCarPlateInput: LinearLayout

    @BindView(R.id.ll_info_color_change_tag)
    lateinit var llInfoColorChange: LinearLayout

    @BindView(R.id.ll_info_berth_change)
    lateinit var llInfoBerthChange: LinearLayout

    @BindView(R.id.space_disability)
    lateinit var space_disability: View

    /**
     * Written by showDisabilityMode and showNormalMode, then overwritten by each car-type reply.
     * upCarRecordInfo reads it to decide whether a certificate photo is required.
     */
    private lateinit var mCarMode: ParkCarEnterActivity.CAR_MODE
    /**
     * Operation number carried by the record. When it is present, new photos are queued under it;
     * otherwise upCarRecordInfo generates a random UUID.
     */
    private var entryOprNum: String? = null

    /**
     * The three photo paths may hold either local file paths or http URLs taken from the record.
     * Null or empty means there is no photo of that kind.
     */
    private var mCarPlatePic: String? = ""
    private var mCarPic: String? = ""
    private var mDisabilityBitmapPath: String? = null

    /**
     * Rebuilt from the three paths by setCameraListData. When no photo exists it holds only
     * mDefault, so the carousel is never given an empty list.
     */
    private var mCameraPathList: MutableList<String?> = mutableListOf()
    private val mDefault: String = "default"
    /**
     * Set when a camera button is tapped and read in onActivityResult to decide which path a
     * full-screen photo replaces.
     */
    private lateinit var mImageType: ParkCarEnterActivity.IMAGE_TYPE


    private var mCarType: Long = 0
    private var mPlateNum: String? = null
    /**
     * Colour code used by the two mapping functions: -1 disability, 0 blue, 1 yellow, 2 green, 3
     * yellow-green, 4 black, 5 white, 6 red.
     */
    private var mPlateColor: Int = 0
    private var mBerthId: String? = null
    private var mBerthCode: String? = null
    /**
     * Sent to getCarType. It is -1 in disability mode and 0 in normal mode.
     */
    private var disabledCar: Int = 0
    private var parkRecordId: String? = null
    private var mPlateNumber: String? = null
    /**
     * Guards the OK button while an edit request is in flight.
     */
    private var isSubmit: Boolean = false
    /**
     * Source code of the entry record. allowChangeCarPlate gives special meaning to 2 and 99.
     */
    private var entryDataSource: Int = 0


    private fun showDisabilityMode() {
        btn_camera_disability.visibility = View.VISIBLE
        space_disability.visibility = View.VISIBLE
        mCarMode = ParkCarEnterActivity.CAR_MODE.disability
        disabledCar = -1
        requestCarType()
    }

    private fun showNormalMode() {
        btn_camera_disability.visibility = View.GONE
        space_disability.visibility = View.GONE
        mCarMode = ParkCarEnterActivity.CAR_MODE.normal
        disabledCar = 0
        requestCarType()
    }

    /**
     * When true, the plate field is cleared and disabled and the plate keyboard is closed instead
     * of shown.
     */
    private var isErrorCar: Boolean = false

    //显示或关闭车牌键盘
    private fun setCarPlateKeyboard() {
        if (isErrorCar) {
            tvPlateNumber.text = ""
            CarPlateKeyboardUtil.getInstance(this).closeCarPlate()
        } else {
            // Only the red plate colour selects the non-normal keyboard layout.
            val isNormal = rgPlateColor.checkedRadioButtonId != R.id.rb_plate_red
            CarPlateKeyboardUtil.getInstance(this, isNormal).showKeyboardLayout(tvPlateNumber, null)
        }
        tvPlateNumber.isEnabled = !isErrorCar
    }

    private var intentData: CarCalcFeeResponse? = null


    override fun initData() {
        // Without the "p0" extra every field keeps its default and parkRecordId stays null, so the
        // OK button does nothing.
        intentData = intent.getSerializableExtra("p0") as CarCalcFeeResponse?
        intentData?.let {
            mCarType = it.carTypeCode
            mPlateNum = it.plateNumber
            mPlateColor = it.plateColor
            mBerthId = it.berthId
            mBerthCode = it.berthCode
            parkRecordId = it.parkRecordId
            entryDataSource = it.entryDataSource
            entryOprNum = it.entryOprNum
            mCarPlatePic = it.entryPlateImage
            mCarPic = it.entryFeatureImage
            mDisabilityBitmapPath = it.disabledCertificateImage
            // Besides filling the carousel, this picks normal or disability mode from whether a
            // certificate image exists, and that choice starts a car-type request.
            this.setCameraListData(mCarPlatePic, mCarPic, mDisabilityBitmapPath)
        }
        // upCarPlateColor attaches the colour listener only after its first check call, so this
        // first selection runs with no listener from this code.
        this.initColorView(mPlateColor)
        tvPlateNumber.text = mPlateNum

        // Plate, colour and photo sections are only editable when allowChangeCarPlate agrees;
        // otherwise mPlateNumber stays null when the form is submitted.
        if (!allowChangeCarPlate()) {
            llCameraImage.visibility = View.GONE
            llCarPlateInput.visibility = View.GONE
            llInfoColorChange.visibility = View.GONE
        } else {
            llCameraImage.visibility = View.VISIBLE
            llCarPlateInput.visibility = View.VISIBLE
            llInfoColorChange.visibility = View.VISIBLE
        }

        // The berth selector is filled and shown only for park types that have berths.
        val hasBerthPark = ServerConstantUtil.hasBerthPark(
            UserController.getSelectParkInfo(this).parkType
        )
        if (hasBerthPark) {
            llInfoBerthChange.visibility = View.VISIBLE
        } else {
            llInfoBerthChange.visibility = View.GONE
        }

        if (hasBerthPark) {
            svBerthCode.setSelectLists(getShowBerthNumber(ParkController.getInstance().getSelectParkBerths()))
            svBerthCode.setDefaultText(mBerthCode)
            svBerthCode.setDefaultID(mBerthId)
        }
        cvBanner.startCarousel()
    }

    /**
     * For example, source 2 allows editing whatever the plate; source 99 never allows it; any
     * other source, such as 1, allows it only when ServerConstantUtil counts the plate as empty.
     */
    private fun allowChangeCarPlate(): Boolean {
        return (entryDataSource == 2) || (entryDataSource != 2 && entryDataSource != 99 && ServerConstantUtil.isEmptyPlateNumber(
            mPlateNum
        ))
    }

    private fun initColorView(plateColor: Int) {
        mPlateColor = plateColor
        upCarPlateColor()
    }

    @OnClick(
        R.id.tv_plate_no, //车牌号
        R.id.btn_camera_disability, //拍残疾证
        R.id.btn_camera_car, //拍特写
        R.id.btn_camera_plate, //拍车牌
        R.id.ok,  //提交
    )
    /**
     * Each camera button records mImageType after launching the camera. The photo only arrives
     * later in onActivityResult, so the type is already set when it is read.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_camera_car -> {
                this.startCamera(PDACameraType.CAMERA_FULL_SCREEN)
                mImageType = ParkCarEnterActivity.IMAGE_TYPE.car
            }

            R.id.btn_camera_disability -> {
                this.startCamera(PDACameraType.CAMERA_FULL_SCREEN)
                mImageType = ParkCarEnterActivity.IMAGE_TYPE.disability
            }

            R.id.btn_camera_plate -> {
                this.startCamera(PDACameraType.CAMERA_CAR_PLATE)
                mImageType = ParkCarEnterActivity.IMAGE_TYPE.plate
            }


            R.id.tv_plate_no -> this.setCarPlateKeyboard()
            R.id.ok -> {
                if (!isSubmit) {
                    // Taps are ignored while a submit is pending, and also when the record has no
                    // id.
                    parkRecordId?.let { upCarRecordInfo(it) }
                }
            }
        }
    }

    private fun startCamera(cameraType: PDACameraType) {
        // The camera is opened only when both camera and storage checks pass; otherwise the user
        // is told to grant the permissions.
        if (!checkCamera() || !checkStorage()) {
            this.showToast("请在设置中开启相机和存储权限")
            return;
        }
        SystemIntentManager.startCamera(this, cameraType)
    }


    /**
     * The camera screen can outlive this one (rotation, or the process ended while it was open),
     * so the photo being taken and the photos already taken are kept across a re-creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mImageType is saved only if a camera was opened; otherwise the lateinit field would
        // throw on access.
        if (this::mImageType.isInitialized) outState.putSerializable("imageType", mImageType)
        outState.putString("carPlatePic", mCarPlatePic)
        outState.putString("carPic", mCarPic)
        outState.putString("disabilityBitmapPath", mDisabilityBitmapPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (savedInstanceState.getSerializable("imageType") as ParkCarEnterActivity.IMAGE_TYPE?)?.let { mImageType = it }
        mCarPlatePic = savedInstanceState.getString("carPlatePic")
        mCarPic = savedInstanceState.getString("carPic")
        mDisabilityBitmapPath = savedInstanceState.getString("disabilityBitmapPath")
        // Rebuilding the carousel also restores normal or disability mode from the restored
        // certificate path.
        this.setCameraListData(mCarPlatePic, mCarPic, mDisabilityBitmapPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            var vo: PDACameraResultVo
            // Request code 2 is the full-screen camera, whose photo goes to the car or certificate
            // slot depending on mImageType. Code 3 is the plate camera, which also returns a
            // recognised plate.
            if (requestCode == 2) {
                vo = data?.getSerializableExtra("pdaCameraResult") as PDACameraResultVo
                if (mImageType == ParkCarEnterActivity.IMAGE_TYPE.car) {
                    mCarPic = vo.imagePath
                } else if (mImageType == ParkCarEnterActivity.IMAGE_TYPE.disability) {
                    mDisabilityBitmapPath = vo.imagePath
                }
                this.setCameraListData(mCarPlatePic, mCarPic, mDisabilityBitmapPath)
            } else if (requestCode == 3) {
                vo = data?.getSerializableExtra("pdaCameraResult") as PDACameraResultVo
                mCarPlatePic = vo.imagePath
                if (!TextUtils.isEmpty(vo.plate)) {
                    val plateNumber = StringUtil.formatCarNumber(vo.plate)
                    // The formatted plate length picks the colour. For example, 8 characters gives
                    // 2 (green), 9 gives 5 (white), and any other length gives 0 (blue).
                    mPlateColor = when (plateNumber.length) {
                        8 -> 2
                        9 -> 5
                        else -> 0
                    }
                    // The colour listener is attached by now, so checking a new button can also
                    // switch mode and reload car types.
                    upCarPlateColor()
                    tvPlateNumber.text = plateNumber
                } else {
                    this.showToast("识别失败请手动输入")
                }
                // The carousel is rebuilt even when recognition fails, because the plate photo
                // path was still stored.
                this.setCameraListData(mCarPlatePic, mCarPic, mDisabilityBitmapPath)
            }
        }
    }

    /**
     * Maps a colour code to its radio button id. An unknown code returns 0, which matches no
     * button.
     */
    fun getCheckIdByColor(plateColor: Int): Int {
        when (plateColor) {
            -1 -> {
                return R.id.rb_plate_disability
            }

            0 -> {
                return R.id.rb_plate_blue
            }

            1 -> {
                return R.id.rb_plate_yellow
            }

            2 -> {
                return R.id.rb_plate_green
            }

            3 -> {
                return R.id.rb_plate_yellow_green
            }

            4 -> {
                return R.id.rb_plate_black
            }

            5 -> {
                return R.id.rb_plate_white
            }

            6 -> {
                return R.id.rb_plate_red
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * Inverse of getCheckIdByColor, except that an unknown id falls back to 0 (blue).
     */
    fun getPlateColorById(checkId: Int): Int {
        when (checkId) {
            R.id.rb_plate_blue -> {
                return 0
            }

            R.id.rb_plate_yellow -> {
                return 1
            }

            R.id.rb_plate_green -> {
                return 2
            }

            R.id.rb_plate_yellow_green -> {
                return 3
            }

            R.id.rb_plate_black -> {
                return 4
            }

            R.id.rb_plate_white -> {
                return 5
            }

            R.id.rb_plate_red -> {
                return 6
            }

            R.id.rb_plate_disability -> {
                return -1
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * The listener is replaced on every call. It stores the new colour, switches to disability
     * mode only for the disability button (normal mode otherwise), and refreshes the plate
     * keyboard layout.
     */
    private fun upCarPlateColor() {
        rgPlateColor.check(this.getCheckIdByColor(mPlateColor))
        rgPlateColor.setOnCheckedChangeListener { group, checkedId ->
            mPlateColor = this.getPlateColorById(checkedId)
            if (checkedId == R.id.rb_plate_disability) {
                this.showDisabilityMode()
            } else {
                this.showNormalMode()
            }
            val isNormal = rgPlateColor.checkedRadioButtonId != R.id.rb_plate_red
            CarPlateKeyboardUtil.getInstance(this, isNormal).upKeyLayout()
        }
    }


    private fun setCameraListData(
        carPlatePic: String?,
        carPic: String?,
        disabilityBitmapPath: String?
    ) {
        mCameraPathList.clear()
        val tips: MutableList<String> = mutableListOf()
        carPlatePic?.let {
            if (it.isNotEmpty()) {
                var picture = carPlatePic
                if (!carPlatePic.startsWith("http")) {
                    picture = "file://${carPlatePic}"
                }
                mCameraPathList.add(picture)
                btnCameraPlate.text = "重拍车牌"
                tips.add("牌")
            }
        }
        carPic?.let {
            if (it.isNotEmpty()) {
                var picture = carPic
                if (!carPic.startsWith("http")) {
                    picture = "file://${carPic}"
                }
                mCameraPathList.add(picture)
                btnCameraCar.text = "重拍特写"
                tips.add("入")
            }
        }
        if (!disabilityBitmapPath.isNullOrEmpty()) {
            mDisabilityBitmapPath = disabilityBitmapPath
            mCameraPathList.add(disabilityBitmapPath)
            btn_camera_disability.text = "重拍残疾证"
            tips.add("证")
            showDisabilityMode()
        } else {
            showNormalMode()
        }

        // The "default" entry keeps the adapter from receiving an empty list.
        if (mCameraPathList.size == 0) {
            mCameraPathList.add(mDefault)
        }
        cvBanner.setAdapter(ImageAdapter(mCameraPathList as List<String>, this), tips)
    }


    /**
     * Wraps each berth for the selector; a null list gives an empty list.
     */
    fun getShowBerthNumber(parkBerthList: List<BerthNumberListResponse>?): List<ShowBerthNumber> {
        val list: MutableList<ShowBerthNumber> = ArrayList()
        if (parkBerthList != null) {
            for (parkBerth in parkBerthList) {
                list.add(ShowBerthNumber(parkBerth))
            }
        }
        return list
    }

    /**
     * Adapts a name and id pair to the SelectView item interface.
     */
    class CarTypeItem(var value: String, var id: String) : SelectView.SelectItem {
        override fun getShowString(): String {
            return value
        }

        override fun getSelectID(): String {
            return id
        }
    }

    companion object {
        /*
     * 启动图片上传任务
     * */
        private fun startWork(context: Context, oprNum: String) {
            // Queues a one-time ImageUploadWorker whose only input is the operation number under
            // the "uuid" key.
            val request = OneTimeWorkRequest.Builder(ImageUploadWorker::class.java).setInputData(
                Data.Builder().putString("uuid", oprNum).build()
            ).build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    /**
     * The plate, colour and certificate checks run only when the plate may be changed. Otherwise
     * the request goes out with mPlateNumber still null.
     */
    private fun upCarRecordInfo(parkRecordId: String) {
        var oprNum = ""
        if (allowChangeCarPlate()) {
            if (TextUtils.isEmpty(tvPlateNumber.text.toString().trim())) {
                this.showToast("请输入车牌号")
                return
            }
            if (!StringUtil.isCarPlate(tvPlateNumber.text.toString().trim(), mPlateColor)) {
                this.showToast("请输入正确的车牌号")
                return
            }

            if (mCarMode == ParkCarEnterActivity.CAR_MODE.disability) {
                if (TextUtils.isEmpty(mDisabilityBitmapPath)) {
                    this.showToast("请拍摄残疾人证图片")
                    return
                }
            }
            mPlateNumber = tvPlateNumber.text.toString().trim()
        }
        // Set once the checks pass, so a second tap before the reply neither queues the images nor
        // sends the change again; cleared when the request completes.
        isSubmit = true
        // Upload time is recorded as Unix seconds in string form.
        val now = System.currentTimeMillis() / 1000
        val nowDate = now.toString()

        //保存图片到数据库
        if (isTakeNewPic()) {
            // A new number is made only when the record has none, so retaken photos join the
            // record's existing operation where one exists.
            oprNum = if (TextUtils.isEmpty(entryOprNum)) {
                UUIDUtil.randomUUID()
            } else {
                entryOprNum!!
            }
            // isTakeNewPic is also true for http URLs from the record. saveImageInfo stages only
            // paths that exist as local files, so a URL such as an unchanged server image is
            // skipped.
            saveImageInfo(oprNum, mCarPlatePic, 3, nowDate)
            saveImageInfo(oprNum, mCarPic, 2, nowDate)
            if (!TextUtils.isEmpty(mDisabilityBitmapPath)) {
                saveImageInfo(oprNum, mDisabilityBitmapPath, 5, nowDate)
            }
            saveImageInfoToDao(oprNum)
        }

        mProgressDialog.showWaiteDialog("正在提交修改信息……")
        // oprNum stays an empty string when the record has no photo paths at all.
        HttpManager.getInstance().parkApiService.pdaEditorCarRecord(
            parkRecordId,
            svBerthCode.selectID,
            svCarType.selectID,
            mPlateColor.toString(),
            mPlateNumber,
            oprNum
        )
            .enqueue(object :
                CommonCallback<CommonResponse<Any>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<Any>>,
                    commonResponse: CommonResponse<Any>
                ) {
                    // Tells the caller the record changed, then closes.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onFail(
                    call: Call<CommonResponse<Any>>,
                    state: Int,
                    desc: String?
                ) {
                    super.onFail(call, state, desc)
                    this@ParkCarModifyActivity.showToast(desc)
                }

                override fun onComplete() {
                    // Clears the guard and the dialog so the operator can press OK again.
                    isSubmit = false
                    mProgressDialog.cancelWaiteDialog()
                }
            })
    }

    /**
     * True when any of the three paths is non-empty, whether it is local or remote.
     */
    private fun isTakeNewPic(): Boolean {
        return !TextUtils.isEmpty(mCarPlatePic) || !TextUtils.isEmpty(mCarPic) || !TextUtils.isEmpty(mDisabilityBitmapPath)
    }

    /**
     * Staging buffer filled by saveImageInfo and drained by saveImageInfoToDao within one
     * submission.
     */
    private val imageList: MutableList<ImageUploadManagerEntity> = ArrayList()

    private fun saveImageInfo(oprNum: String, image: String?, type: Int, nowDate: String) {
        // Paths that are null, empty or not existing local files are silently skipped.
        if (image == null || TextUtils.isEmpty(image)) {
            return
        }
        if (File(image).exists()) {
            val imageInfo = ImageUploadManagerEntity()
            imageInfo.imagePath = image // 图片实际路径
            imageInfo.imageType = "" + type //2:车特写图/3:车牌图/5:残疾证图
            imageInfo.oprNum = oprNum //操作流水号
            imageInfo.parkCode =
                UserController.getSelectParkInfo(this@ParkCarModifyActivity).parkCode
            imageInfo.sendCount = 0
            imageInfo.sendSuccess = false
            imageInfo.uploadTime = nowDate
            imageList.add(imageInfo)
        }
    }

    /**
     * Removes every staged entry and persists only those with the matching operation number. The
     * worker is started once whenever anything was staged.
     */
    private fun saveImageInfoToDao(oprNum: String?) {
        if (imageList.size > 0) {
            while (imageList.size > 0) {
                val imageInfo = imageList.removeAt(0)
                if (imageInfo.oprNum == oprNum) {
                    ImageUploadManager.getInstance().newUploadImage(imageInfo)
                }
            }
            startWork(this, oprNum!!)
        }
    }


    /**
     * disabledCar, set by the current mode, decides which car-type list the server returns. A
     * reply to a request for a mode that has since changed is dropped.
     */
    private fun requestCarType() {
        val operationId = UserController.getSelectParkInfo(mActivity).operationId
        val requestedDisabledCar = disabledCar
        HttpManager.getInstance().parkApiService.getCarType(operationId, disabledCar)
            .enqueue(object :
                CommonCallback<CommonResponse<List<CarTypeResponse>>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<CarTypeResponse>>>,
                    commonResponse: CommonResponse<List<CarTypeResponse>>
                ) {
                    if (requestedDisabledCar != disabledCar) return
                    // The list is used directly; each item's code becomes the string id the
                    // selector reports on submit.
                    val carTypeList =
                        commonResponse.value
                    //设置默认车辆类型
                    val carTypeItems: MutableList<SelectView.SelectItem> = ArrayList()
                    for (carTypeResponse in carTypeList) {
                        val carTypeName = carTypeResponse.carTypeName
                        val carTypeId = "" + carTypeResponse.carTypeCode
                        carTypeItems.add(ParkCarEnterActivity.CarTypeItem(carTypeName, carTypeId))
                    }
                    svCarType.setSelectLists(carTypeItems)
                    // With a record, its car type becomes the default selection, and the mode is
                    // reset from whether that type is a disability type. This can undo a mode the
                    // colour listener just set.
                    if (intentData != null) {
                        svCarType.setDefaultID("" + intentData!!.carTypeCode)
                        svCarType.setDefaultText(intentData!!.carTypeName)
                        if (ParkController.isDisabilityCar("" + intentData!!.carTypeCode)) {
                            mCarMode = ParkCarEnterActivity.CAR_MODE.disability
                        } else {
                            mCarMode = ParkCarEnterActivity.CAR_MODE.normal
                        }
                    } else {
                        // Without a record the selector starts blank, with a prompt, in normal
                        // mode.
                        svCarType.setDefaultID("")
                        svCarType.setDefaultText("请选择：")
                        mCarMode = ParkCarEnterActivity.CAR_MODE.normal
                    }

                }
            })
    }


    override fun initContentLayout(): Int {
        return R.layout.activity_park_car_modify
    }

    override fun initView() {
    }

    /**
     * Title bar text for the record-edit screen.
     */
    override fun loadTitle(): String {
        return "信息修改"
    }
}
