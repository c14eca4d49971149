/*
 * Shows the details of one parking record. initData reads a record id from the launching intent,
 * getRecordInfo fetches the record asynchronously through the park API, and the success callback
 * hands it to showCarRecordInfo. That method fills the injected views with the plate, member flag,
 * plate colour, times, duration and money rows, and has loadImageUrl build the image banner. Money
 * rows are shown or hidden from their amounts first, and the recordState branch then overrides
 * some of those choices, so the order of the visibility writes matters.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView


import butterknife.BindView

import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.CommonBannerImageAdapter
import com.melrario.mcms.gz_hd.ui.manager.ImageWatcherManager
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.utils.StringUtil

import java.util.ArrayList

import retrofit2.Call

class ParkingRecordDetailActivity : BaseTitleBarActivity() {

    @BindView(R.id.tv_duration)
    lateinit var mTvParkDuration: TextView

    @BindView(R.id.tag_prepay)
    lateinit var mTvTagPrepay: TextView

    @BindView(R.id.tv_prepay)
    lateinit var mTvPrepay: TextView

    @BindView(R.id.tag_inner_pay)
    lateinit var mTvTagInnerPay: TextView

    @BindView(R.id.tv_inner_pay)
    lateinit var mTvInnerPay: TextView

    @BindView(R.id.tag_refund_pay)
    lateinit var mTvTagRefundPay: TextView

    @BindView(R.id.tv_refund_pay)
    lateinit var mTvRefundPay: TextView

    @BindView(R.id.tv_pay)
    lateinit var mTvPay: TextView

    @BindView(R.id.tag_outer_pay)
    lateinit var mTvTagOuterPay: TextView

    @BindView(R.id.tv_outer_pay)
    lateinit var mTvOuterPay: TextView

    @BindView(R.id.tv_total)
    lateinit var mTvTotal: TextView

    @BindView(R.id.tv_vip)
    lateinit var mTvVip: TextView

    @BindView(R.id.tv_driveOutTime)
    lateinit var mTvDriveOutTime: TextView

    @BindView(R.id.tv_drivInTime)
    lateinit var mTvDriveInTime: TextView

    @BindView(R.id.banner_audit)
    lateinit var bannerAudit: Banner<String, CommonBannerImageAdapter>

    @BindView(R.id.tv_platecolor)
    lateinit var mTvPlateColor: TextView

    @BindView(R.id.tv_cartCode2)
    lateinit var mTvCartCode: TextView

    @BindView(R.id.shadow_layout)
    lateinit var shadowLayout: ShadowLayout

    /**
     * Placeholder shown in the exit-time view while the record is treated as not yet exited.
     */
    private val mNoExitShow = "未出场"

    override fun loadTitle() = "停车详情"

    override fun initView() {
    }

    override fun initContentLayout() = R.layout.activity_parking_record_detail

    override fun initData() {
        // The extra under "p0" must be a String for the cast to succeed; without the extra, no
        // request is made and the views stay as laid out.
        intent.getSerializableExtra("p0")?.let {
            getRecordInfo(it as String)
        }
    }

    private fun getRecordInfo(recordId: String) {
        // An empty id returns before any network call, so the screen keeps its layout defaults.
        if (TextUtils.isEmpty(recordId)) return

        // The request is enqueued, so the views are filled later from the callback rather than
        // during initData.
        HttpManager.instance.parkApiService.getCarRecord(recordId).enqueue(object : CommonCallback<CommonResponse<ParkRecordResponse>>() {
            override fun onFail(call: Call<CommonResponse<ParkRecordResponse>>?, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onSuccess(call: Call<CommonResponse<ParkRecordResponse>>?, commonResponse: CommonResponse<ParkRecordResponse>) {
                // The response value may be null, and showCarRecordInfo ignores a null record.
                showCarRecordInfo(commonResponse.value)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun showCarRecordInfo(record: ParkRecordResponse?) {
        record?.apply {
            loadImageUrl(record)
            mTvCartCode.text = ServerConstantUtil.plateNumber(plateNumber)
            /**
             * An empty or null memberId counts as non-member, and any other value counts as
             * member.
             */
            mTvVip.text = if (TextUtils.isEmpty(memberId)) "(非会员)" else "（会员）"
            mTvPlateColor.text = ServerConstantUtil.getCarColorString(plateColor)

            /**
             * Both times are cut from seconds to minutes, for example 08:30:45 becomes 08:30, and
             * the same minute pattern is used later to compute the duration.
             */
            val entryTimeStr = DateUtil.format2Target(entryTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
            val exitTimeStr= DateUtil.format2Target(exitTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")

            /**
             * If the entry time formats to empty, every time and money row keeps its layout
             * default, and only the images, plate, member flag and colour are set.
             */
            if (!TextUtils.isEmpty(entryTimeStr)) {
                mTvDriveInTime.text = entryTimeStr

                // Only a strictly positive amount shows the row; zero or a negative amount hides
                // both its label and its value.
                if (preOrderMoney > 0) {
                    mTvPrepay.visibility = View.VISIBLE
                    mTvTagPrepay.visibility = View.VISIBLE
                    mTvPrepay.text = StringUtil.intToString(preOrderMoney) + "元"
                } else {
                    mTvPrepay.visibility = View.GONE
                    mTvTagPrepay.visibility = View.GONE
                }

                if (innerPayMoney > 0) {
                    mTvInnerPay.visibility = View.VISIBLE
                    mTvTagInnerPay.visibility = View.VISIBLE
                    mTvInnerPay.text = StringUtil.intToString(innerPayMoney) + "元"
                } else {
                    mTvInnerPay.visibility = View.GONE
                    mTvTagInnerPay.visibility = View.GONE
                }

                //订单总金额
                mTvTotal.text = StringUtil.intToString(totalMoney) + "元"

                // The code treats recordState 0 as exited, and any other value falls to the
                // not-exited branch below. The visibility set in this branch overrides the
                // inner-pay hiding done above.
                if (recordState == 0) {
                    mTvTagRefundPay.visibility = View.VISIBLE
                    mTvRefundPay.visibility = View.VISIBLE
                    // An exited record always lists inner pay, possibly as 0元.
                    mTvInnerPay.visibility = View.VISIBLE
                    mTvTagInnerPay.visibility = View.VISIBLE
                    mTvOuterPay.visibility = View.VISIBLE
                    mTvTagOuterPay.visibility = View.VISIBLE

                    //车辆已出场
                    mTvDriveOutTime.text = exitTimeStr

                    // The duration is taken from the minute-precision strings, so seconds are
                    // dropped. For example, 08:00 to 09:30 gives 5,400,000 ms before formatting.
                    val durationMillis = DateUtil.getTimeMillisBetween2Time(entryTimeStr, exitTimeStr, "yyyy-MM-dd HH:mm")
                    mTvParkDuration.text = DateUtil.formatTimeDuration(durationMillis)
                    mTvPay.text = StringUtil.intToString(shouldPay) + "元"
                    // The refund row was just made visible, and it is hidden again here when
                    // refundMoney is zero or negative.
                    if (refundMoney > 0) {
                        mTvTagRefundPay.visibility = View.VISIBLE
                        mTvRefundPay.visibility = View.VISIBLE
                        mTvRefundPay.text = StringUtil.intToString(refundMoney) + "元"
                    } else {
                        mTvTagRefundPay.visibility = View.GONE
                        mTvRefundPay.visibility = View.GONE
                    }
                    mTvInnerPay.text = StringUtil.intToString(innerPayMoney) + "元"
                    // While shouldPay is still positive, the outer-pay row reads as unpaid instead
                    // of showing exitPayMoney.
                    if (shouldPay > 0) {
                        mTvOuterPay.text = "未支付"
                    } else {
                        mTvOuterPay.text = StringUtil.intToString(exitPayMoney) + "元"
                    }

                } else {
                    mTvDriveOutTime.text = mNoExitShow
                    // exitTimeStr is still passed here even though the exit time view shows the
                    // placeholder.
                    val durationMillis = DateUtil.getTimeMillisBetween2Time(entryTimeStr, exitTimeStr, "yyyy-MM-dd HH:mm")

                    mTvParkDuration.text = DateUtil.formatTimeDuration(durationMillis)
                    mTvPay.text = StringUtil.intToString(shouldPay) + "元"
                    // For a record that has not exited, the refund, inner and outer rows are
                    // hidden, even when innerPayMoney above had made inner pay visible.
                    mTvTagRefundPay.visibility = View.GONE
                    mTvRefundPay.visibility = View.GONE
                    mTvInnerPay.visibility = View.GONE
                    mTvTagInnerPay.visibility = View.GONE
                    mTvOuterPay.visibility = View.GONE
                    mTvTagOuterPay.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Image URLs are gathered in a fixed order: entry feature image, entry plate image, exit
     * feature image, then disability certificate. Empty or null entries are skipped, and that
     * order sets the banner pages.
     */
    private fun loadImageUrl(record: ParkRecordResponse) {
        val list = ArrayList<String>()

        //车辆进场时特征对比图
        if (!TextUtils.isEmpty(record.entryFeatureImage)) {
            list.add(record.entryFeatureImage)
        }

        //车辆入场抓拍图片
        if (!TextUtils.isEmpty(record.entryPlateImage)) {
            list.add(record.entryPlateImage)
        }

        //车辆出场时特征对比图
        if (!TextUtils.isEmpty(record.exitFeatureImage)) {
            list.add(record.exitFeatureImage)
        }

        //残障证
        if (!TextUtils.isEmpty(record.disabledCertificateImage)) {
            list.add(record.disabledCertificateImage)
        }

        // With no images, the banner is left unconfigured. A tap opens the full-size viewer on the
        // same list at the tapped position.
        if (list.size > 0) {
            bannerAudit.setAdapter(CommonBannerImageAdapter(this, list))
                .setIndicator(CircleIndicator(this))
                .setOnBannerListener { _, position ->
                    ImageWatcherManager.getInstance().showBigPic(this, list, position)
                }
        }
    }
}
