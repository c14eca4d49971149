/*
 * Collects photos and one or more exception types for a vehicle record, then uploads them as one
 * multipart report. initData reads the ExceptionReportVo from the intent, seeds the image list
 * with a placeholder entry and requests the park's exception types; the type field gets its click
 * listener only inside that request's success callback. Camera results arrive in onActivityResult,
 * replace the placeholder and refresh the carousel. submit requires a real photo and at least one
 * selected type, fills the VO, sends its fields with the image parts and closes the screen on
 * success.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import butterknife.OnClick
import com.melrario.aipark.lprlib.camera.PDACameraType
import com.melrario.aipark.lprlib.vo.PDACameraResultVo
import com.melrario.aipark_core.permission.impl.RealPersmissionHandler
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ExceptionTypeResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ImageAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.manager.SystemIntentManager
import com.melrario.mcms.gz_hd.ui.view.CarouselView
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.ExceptionReportVo
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * 异常上报
 *
 */
class ExceptionReportActivity : BaseTitleBarActivity() {

    @BindView(R.id.banner)
    lateinit var banner: CarouselView
    @BindView(R.id.tv_exception_type)
    lateinit var tvExceptionType: TextView
    @BindView(R.id.ok)
    lateinit var ok: Button

    /**
     * Holds the single placeholder mDefault until the first photo is taken, then only real paths;
     * the same list object is handed to ImageAdapter and later assigned to the VO's imagePaths.
     */
    private var imageUrls: MutableList<String> = ArrayList<String>()

    /**
     * Marker path that keeps the carousel non-empty before any photo exists; submit and
     * onActivityResult treat a list that is exactly [mDefault] as "no photo yet".
     */
    private val mDefault = "default"

    /**
     * Assigned in initData; submit relies on that having run first.
     */
    private lateinit var mExceptionReportVo: ExceptionReportVo

    private var exceptionList: List<ExceptionTypeResponse> = ArrayList() //异常类型列表
    /**
     * Filled and emptied only by the dialog's check callbacks, in the order items are checked, so
     * it also drives the text shown in tvExceptionType.
     */
    private val selectedExceptionNames: MutableList<String> = ArrayList() //已选中的异常类型名称


    override fun initContentLayout(): Int {
        return R.layout.activity_exception_report
    }

    override fun loadTitle(): String? {
        return "异常上报"
    }

    override fun initView() {
        // The Boolean result is not used here; startCamera checks camera and storage again before
        // launching.
        checkCamera()
    }

    override fun initData() {
        // The starting screen passes an ExceptionReportVo under "p0".
        mExceptionReportVo = intent.getSerializableExtra("p0") as ExceptionReportVo

        loadImageUrl(mDefault)

        getExceptionReportList()
    }

    private fun getExceptionReportList(): Unit {
        // Only onSuccess is overridden, so if the request fails no click listener is attached to
        // tvExceptionType.
        HttpManager.instance.parkApiService.getExceptionReportList(UserController.getSelectParkInfo(this).parkId).enqueue(object: CommonCallback<CommonResponse<List<ExceptionTypeResponse>>>(){
            override fun onSuccess(call: Call<CommonResponse<List<ExceptionTypeResponse>>>?, listCommonResponse: CommonResponse<List<ExceptionTypeResponse>>) {
                exceptionList = listCommonResponse.value
                val typeNames = getExceptionTypeSelectItems(exceptionList)
                val typeNameArray = typeNames.toTypedArray<String>()
                // Created once per successful load and captured by the listener; index i matches
                // typeNames[i] and exceptionList[i].
                val checkedTypes = BooleanArray(typeNames.size)

                tvExceptionType.setOnClickListener{
                    if (typeNames.isEmpty()) {
                        showToast("无可选异常类型")
                        return@setOnClickListener
                    }
                    showDialog(tvExceptionType, typeNames, typeNameArray, checkedTypes)
                }
            }
        })
    }

    /**
     * The title is set before the empty check, but on an empty list the method returns before
     * show(), so no dialog appears.
     */
    private fun showDialog(v: TextView, exceptionTypeSelectItemNames: List<String?>?, items: Array<String>, checkedItems: BooleanArray): Unit {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("请选择异常类型")
        if (exceptionTypeSelectItemNames == null || exceptionTypeSelectItemNames.isEmpty()) {
            return
        }

        // checkedItems is the same array on every opening, so earlier choices stay checked when the
        // dialog is shown again.
        builder.setMultiChoiceItems(items, checkedItems) { dialog, which, isChecked ->
            if (isChecked) {
                selectedExceptionNames.add(items[which])
                checkedItems[which] = true
            } else {
                selectedExceptionNames.remove(items[which])
                checkedItems[which] = false
            }
            // The text is rebuilt after every toggle: check A then B gives "A,B", then unchecking
            // A gives "B", and unchecking everything gives "无".
            v.text = if (TextUtils.isEmpty(StringUtil.arrayWithSymbol(selectedExceptionNames, ",")))
                "无"
            else
                StringUtil.arrayWithSymbol(selectedExceptionNames, ",")
        }.show()
    }

    /**
     * Keeps the server order of exceptionList, which lets the dialog's item index line up with
     * both checkedTypes and exceptionList.
     */
    fun getExceptionTypeSelectItems(exceptionTypeResponseList: List<ExceptionTypeResponse>): List<String> {
        val list = ArrayList<String>()
        for(type in exceptionTypeResponseList) {
            list.add(type.exceptDictName)
        }
        return list
    }

    @OnClick(R.id.btn_camera_exception, R.id.ok)
    fun onClick(view: View) {
        when(view.id) {
            R.id.btn_camera_exception -> startCamera()
            R.id.ok -> { //提交
                submit()
            }
        }
    }

    private fun submit() {
        // A list of exactly [mDefault] means no photo has been taken yet.
        if (imageUrls.size == 1 && imageUrls.contains(mDefault)) {
            showToast("请拍摄异常情况")
            return
        }
        if (selectedExceptionNames.isEmpty()) {
            showToast("请至少选择一种异常类型")
            return
        }
        mProgressDialog.showWaiteDialog("提交中..")
        mExceptionReportVo.imagePaths = imageUrls
        // Uses the device clock at the moment of submission.
        mExceptionReportVo.reportTime = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        // Ids are collected in the order of exceptionList, not in the order of selection.
        mExceptionReportVo.exceptDictId = StringUtil.arrayWithSymbol(getExceptDictIds(selectedExceptionNames, exceptionList), ",")
        // Names keep the selection order while ids keep list order: with list [A(1), B(2)] and B
        // checked before A, ids become "1,2" and names "B,A".
        mExceptionReportVo.exceptDictName = StringUtil.arrayWithSymbol(selectedExceptionNames, ",")
        val pics = mExceptionReportVo.imagePaths
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (pics.isNotEmpty()) {
            //获取图片类型信息
            val options = BitmapFactory.Options()
            // Only the image header is read, so outMimeType is filled without decoding pixels; the
            // same options object is reused and overwritten by each decode.
            options.inJustDecodeBounds = true
            // Each photo becomes a form part named image1, image2 or image3, using its file path
            // as the file name; three or more paths send the first three.
            when (pics.size) {
                1 -> {
                    BitmapFactory.decodeFile(pics[0], options)
                    val body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[0]))
                    builder.addFormDataPart("image1", pics[0], body)
                }
                2 -> {
                    BitmapFactory.decodeFile(pics[0], options)
                    var body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[0]))
                    builder.addFormDataPart("image1", pics[0], body)
                    BitmapFactory.decodeFile(pics[1], options)
                    body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[1]))
                    builder.addFormDataPart("image2", pics[1], body)
                }
                else -> {
                    BitmapFactory.decodeFile(pics[0], options)
                    var body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[0]))
                    builder.addFormDataPart("image1", pics[0], body)
                    BitmapFactory.decodeFile(pics[1], options)
                    body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[1]))
                    builder.addFormDataPart("image2", pics[1], body)
                    BitmapFactory.decodeFile(pics[2], options)
                    body = RequestBody.create(MediaType.parse(options.outMimeType), File(pics[2]))
                    builder.addFormDataPart("image3", pics[2], body)
                }
            }
        }
        // The VO fields go as separate arguments and the images as the parts list of the built
        // form body.
        HttpManager.instance.parkApiService.saveExceptionReport(
            mExceptionReportVo.carId,
            mExceptionReportVo.plateNumber,
            mExceptionReportVo.exceptDictId,
            mExceptionReportVo.exceptDictName,
            mExceptionReportVo.parkName,
            mExceptionReportVo.pdaManagerName,
            mExceptionReportVo.account,
            mExceptionReportVo.reportTime,
            mExceptionReportVo.entryTime,
            mExceptionReportVo.exitTime,
            builder.build().parts()
        ).enqueue(object: CommonCallback<CommonResponse<Any>>(){
            override fun onSuccess(
                call: Call<CommonResponse<Any>>,
                commonResponse: CommonResponse<Any>
            ) {
                showToast("上报成功")
                finish()
            }

            // Closes the waiting dialog opened in submit.
            override fun onComplete() {
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    /**
     * Returns the id of every type whose name appears in selectedList, in totalList order; a null
     * argument yields an empty list, and two types sharing a name would both contribute ids.
     */
    private fun getExceptDictIds(
        selectedList: List<String?>?,
        totalList: List<ExceptionTypeResponse>?
    ): List<String> {
        if (selectedList == null || totalList == null) {
            return ArrayList<String>()
        }

        val newList = ArrayList<String>()
        for(type in totalList) {
            if (selectedList.contains(type.exceptDictName)) {
                newList.add(type.exceptDictId)
            }
        }
        return newList
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The storage result is ignored; a camera result leads on to checkStorage.
        if (requestCode == RealPersmissionHandler.REQUEST_CODE_STORAGE) {}
        else if (requestCode == RealPersmissionHandler.REQUEST_CODE_CAMERA) {
            checkStorage()
        }
    }

    private fun startCamera() {
        if (checkCamera() && checkStorage()) {
            // The placeholder counts toward the size, but onActivityResult clears it before the
            // first real path is added, so two real photos give size 2 and block a third shot.
            if (imageUrls.size == 2) {
                showToast("最多只能拍摄2张照片哦")
                return
            }
            SystemIntentManager.startCamera(this, PDACameraType.CAMERA_FULL_SCREEN)
        } else {
            showToast("请在设置中开启相机和存储权限")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val result = data?.getSerializableExtra("pdaCameraResult") as PDACameraResultVo
            val path = result.imagePath
            // Turns [default] into [] so the new path becomes the first real entry.
            if (imageUrls.size == 1 && imageUrls.contains(mDefault)) {
                imageUrls.clear()
            }
            loadImageUrl(path!!)
        }
    }

    /**
     * An empty path is not added, yet the adapter is still rebuilt; a new ImageAdapter is set on
     * every call, and the carousel auto-scrolls only with two or more images.
     */
    private fun loadImageUrl(path: String) {
        if (!TextUtils.isEmpty(path))
            imageUrls.add(path)

        if (imageUrls.isNotEmpty()) {
            banner.setAdapter(ImageAdapter(imageUrls, this))
            if (imageUrls.size > 1)
                banner.startCarousel()
        }
    }

}
