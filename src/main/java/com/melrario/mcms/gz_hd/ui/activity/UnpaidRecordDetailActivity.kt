/*
 * Shows the details of one unpaid parking record and hands it to payment. initData reads the debt
 * order id from the intent and requests the record. When the response arrives it replaces the
 * shared `record` field and fills the rows and the image carousel. The confirm button then copies
 * fields from that same `record` into `paymentInfoVo` and opens the payment type list. If the
 * button is pressed before the response arrives, it sends the values of the empty placeholder
 * record.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.OnClick
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.ImageAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.view.CarouselView
import com.melrario.mcms.gz_hd.ui.view.ParkCarOutItemView
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo
import retrofit2.Call

class UnpaidRecordDetailActivity : BaseTitleBarActivity() {

    /**
     * Holds an empty placeholder until getDebtRecordInfo succeeds, so the views and the payment
     * step never read a null record.
     */
    private var record: ParkRecordResponse = ParkRecordResponse()

    /**
     * One instance is kept for the activity's lifetime, so repeated clicks overwrite the same
     * fields before each launch.
     */
    private val paymentInfoVo = PaymentInfoVo()

    @BindView(R.id.banner)
    lateinit var cvBanner: CarouselView

    @BindView(R.id.pcov_plate_no)
    lateinit var pcovPlateNo: ParkCarOutItemView

    @BindView(R.id.pcov_plate_color)
    lateinit var pcovPlateColor: ParkCarOutItemView

    @BindView(R.id.pcov_paid_money)
    lateinit var pcovPayedMoney: ParkCarOutItemView

    @BindView(R.id.pcov_prepay_money)
    lateinit var pcovPrepayMoney: ParkCarOutItemView

    @BindView(R.id.pcov_inner_money)
    lateinit var pcovInnerMoney: ParkCarOutItemView

    @BindView(R.id.pcov_should_pay_money)
    lateinit var pcovShouldPayMoney: ParkCarOutItemView

    @BindView(R.id.pcov_entry_time)
    lateinit var pcovEntryTime: ParkCarOutItemView

    @BindView(R.id.pcov_out_time)
    lateinit var pcovOutTime: ParkCarOutItemView

    @BindView(R.id.pcov_park_time)
    lateinit var pcovParkTime: ParkCarOutItemView

    @BindView(R.id.shadow_layout)
    lateinit var shadowLayout: ShadowLayout

    @BindView(R.id.ok)
    lateinit var ok: Button

    /**
     * Holds the debt order id from the intent and is passed on unchanged as the payment's
     * certificate number.
     */
    private var certificateNO = ""

    override fun initView() {
        // Users whose role is 2 or 5 get the shadow layout hidden; every other role keeps it
        // visible.
        val pdaManagerRole = UserController.getUserInfo(mActivity).pdaManagerRole
        if ((pdaManagerRole == 2) || (pdaManagerRole == 5)) {
            shadowLayout.visibility = View.GONE
        }
    }

    override fun initData() {
        // The id arrives under the key "p0" and is used both for the lookup and as the certificate
        // number.
        val debtOrderId: String? = intent.getSerializableExtra("p0") as String?
        certificateNO = debtOrderId.toString()
        getDebtRecordInfo(debtOrderId)
    }

    /**
     * 查询欠费记录信息
     */
    private fun getDebtRecordInfo(debtOrderId: String?) {
        // The wait dialog is closed only in onComplete, so it stays up until the request ends
        // either way.
        mProgressDialog.showWaiteDialog("正在获取欠费信息……")
        HttpManager.instance.parkApiService.getDebtInfo(debtOrderId)
            .enqueue(object : CommonCallback<CommonResponse<ParkRecordResponse>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<ParkRecordResponse>>,
                    commonResponse: CommonResponse<ParkRecordResponse>
                ) {
                    // Rendering happens only here, so on failure the rows keep their layout
                    // defaults.
                    record = commonResponse.value
                    showCarRecordInfo()
                }

                override fun onFail(call: Call<CommonResponse<ParkRecordResponse>>, state: Int, desc: String) {
                    super.onFail(call, state, desc)
                }

                override fun onComplete() {
                    mProgressDialog.cancelWaiteDialog()
                }
            })
    }


    /**
     * 显示车辆记录信息
     */
    private fun showCarRecordInfo() {
        loadImageUrl()
        // An empty or null memberId marks the plate as a non-member, otherwise as a member.
        pcovPlateNo.setRightText(ServerConstantUtil.plateNumber(record.plateNumber) 
            + if (TextUtils.isEmpty(record.memberId)) {"(非会员)"} else {"(会员)"})
        pcovPlateColor.setRightText(ServerConstantUtil.getCarColorString(record.plateColor))
        pcovPayedMoney.setRightText(StringUtil.intToString(record.alreadyPay))
        pcovPrepayMoney.setRightText(
            StringUtil.intToString(record.preOrderMoney)
        )
        pcovInnerMoney.setRightText(
            StringUtil.intToString(record.innerPayMoney)
        )
        pcovShouldPayMoney.setRightText(StringUtil.intToString(record.shouldPay))
        // Both times are cut to minute precision before display.
        val entryTime =
            DateUtil.format2Target(record.entryTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        val outTime = DateUtil.format2Target(record.exitTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        pcovEntryTime.setRightText(entryTime)
        pcovOutTime.setRightText(outTime)
        // The duration is taken from the minute-precision strings, not the raw times, so seconds
        // are dropped; entry "08:15:40" and exit "09:02:10" become 08:15 and 09:02, which gives 47
        // minutes.
        val parkTime = DateUtil.getTimeMillisBetween2Time(entryTime, outTime, "yyyy-MM-dd HH:mm")
        pcovParkTime.setRightText(DateUtil.formatTimeDuration(parkTime))
    }

    private fun loadImageUrl() {
        // The two lists are filled in step, so the title at each index labels the image at the
        // same index.
        val imageList: MutableList<String> = java.util.ArrayList()
        val imageTitleList: MutableList<String> = java.util.ArrayList()
        //如果有车牌照片，显示车牌
        if (!TextUtils.isEmpty(record.entryPlateImage)) {
            imageList.add(record.entryPlateImage)
            imageTitleList.add("牌")
        }
        //如果有入场照片，显示入场
        if (!TextUtils.isEmpty(record.entryFeatureImage)) {
            imageList.add(record.entryFeatureImage)
            imageTitleList.add("入")
        }
        //如果有出场照片，显示出场
        if (!TextUtils.isEmpty(record.exitFeatureImage)) {
            imageList.add(record.exitFeatureImage)
            imageTitleList.add("出")
        }
        //如果有证件照片，显示证件
        if (!TextUtils.isEmpty(record.disabledCertificateImage)) {
            imageList.add(record.disabledCertificateImage)
            imageTitleList.add("证")
        }
        // With no images the carousel gets no adapter at all, and it auto-rotates only when there
        // is more than one slide to cycle through.
        if (imageList.size > 0) {
            cvBanner.setAdapter(ImageAdapter(imageList, this), imageTitleList)
            if (imageList.size > 1) {
                cvBanner.startCarousel()
            }
        }
    }

    @OnClick(R.id.ok)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ok -> toPayTypeList()
        }
    }

    private fun toPayTypeList() {
        paymentInfoVo.plateNumber = ServerConstantUtil.plateNumber(record.plateNumber)
        paymentInfoVo.plateColor = ServerConstantUtil.getCarColorString(record.plateColor)
        // Fixed values for this screen: source type 2 and a trade size of one record.
        paymentInfoVo.sourceType = 2
        paymentInfoVo.tradeSize = "1"
        paymentInfoVo.certificateNO = certificateNO
        IntentManager.startToPaymentTypeListActivity(this, paymentInfoVo)
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_unpaid_record_detail
    }

    override fun loadTitle(): String {
        return "欠费详情"
    }
}
