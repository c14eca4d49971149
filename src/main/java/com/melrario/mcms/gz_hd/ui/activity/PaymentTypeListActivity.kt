/*
 * Collects payment for a parking record by bar-code scan. It loads the park's available pay types
 * into a list, then loads the amounts either as a pre-pay (no debt order ids) or as a debt record
 * payment. Tapping a pay type stores it and opens the scanner; the scan result comes back as a
 * ScannerEvent and is charged through bar-code pay. The returned state leads to the success
 * screen, a confirm-and-requery dialog, or a failure toast. The callbacks share isPaying,
 * selectedPayType and mPayment, and mPayment stays a default instance until the payment response
 * arrives.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark_core.event.action.AIparkEventAction
import com.melrario.aipark_core.event.annotation.AIparkEventBus
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.PayTypeResponse
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse
import com.melrario.mcms.gz_hd.entity.response.PaymentResultResponse
import com.melrario.mcms.gz_hd.event.ScannerEvent
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.PayTypeListAdapter
import com.melrario.mcms.gz_hd.ui.controller.PrintController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog
import com.melrario.mcms.gz_hd.ui.manager.ProgressDialogManager
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call

/**
 * 支付方式
 */
@AIparkEventBus
class PaymentTypeListActivity : BaseTitleBarActivity() {
    @BindView(R.id.tv_price_discount)
    lateinit var tvPriceDiscount: TextView

    @BindView(R.id.tv_price_pay)
    lateinit var tvPricePay: TextView

    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.btn_confirm_lack)
    lateinit var lackBT: TextView
    /**
     * Replaced by the server list; adapter positions index straight into it, since the adapter is
     * given this same list.
     */
    private var payTypeList = listOf<PayTypeResponse>()
    /**
     * Null until a pay type is tapped; commPay and payResultNext read it with !!, so they need a
     * tap first.
     */
    private var selectedPayType: PayTypeResponse? = null
    /**
     * Set in commPay, and cleared only on a failed charge or a final state other than 2 or 3.
     * While it is true, taps show a toast instead of opening the scanner.
     */
    private var isPaying = false
    /**
     * Parsed from tradeSize. Any value above 0 sends payType "3" for a record payment and keeps
     * the lack button hidden.
     */
    private var size = 0
    /**
     * Copied from certificateNO. Null or empty means pre-pay, and both isPrePay and getPayment
     * branch on that.
     */
    private var debtOrderIds: String? = null
    private var mPayment = PaymentResponse()
    private var mPaymentInfoVo = PaymentInfoVo()
    override fun initView() {
    }

    override fun loadTitle(): String {
        return "支付方式"
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_payment_type_list
    }

    override fun initData() {
        mProgressDialog = ProgressDialogManager(this)
        // The caller passes a PaymentInfoVo under "p0".
        mPaymentInfoVo = intent?.getSerializableExtra("p0") as PaymentInfoVo
        debtOrderIds = mPaymentInfoVo.certificateNO
        if (!TextUtils.isEmpty(mPaymentInfoVo.tradeSize)) {
            // tradeSize must be an integer string, for example "2" gives size 2; a non-numeric
            // value makes toInt throw.
            size = mPaymentInfoVo.tradeSize?.toInt()!!
        }
        // Pre-pay has no debt record to confirm, so the lack button is hidden. showPayment only
        // shows it again when debtOrderIds is non-empty.
        if (isPrePay()) {
            lackBT.visibility = View.GONE;
        }
        getAvailablePayTypeList()
    }

    /**
     * TextUtils.isEmpty counts null as empty, so a missing certificateNO also means pre-pay.
     */
    private fun isPrePay(): Boolean {
        if (TextUtils.isEmpty(debtOrderIds)) {
            return true
        }
        return false
    }

    /**
     * 获取可用的支付方式
     */
    private fun getAvailablePayTypeList() {
        // Pay types are requested for the operationId of the park currently selected in
        // UserController.
        HttpManager.instance.parkApiService
            .getAvailablePayTypeList(UserController.getSelectParkInfo(this).operationId)
            .enqueue(object :
                CommonCallback<CommonResponse<List<PayTypeResponse>>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<PayTypeResponse>>>,
                    response: CommonResponse<List<PayTypeResponse>>
                ) {
                    payTypeList = response.value
                    // A new adapter is built on each successful load, and the click handler
                    // captures payTypeList from this response.
                    val adapter = PayTypeListAdapter(this@PaymentTypeListActivity)
                    adapter.setNewData(payTypeList)
                    recyclerView.adapter = adapter
                    adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                        if (!isPaying) {
                            selectedPayType = payTypeList[position]
                            IntentManager.startToScannerActivity(this@PaymentTypeListActivity)
                        } else {
                            showToast("正在支付中……")
                        }
                    }
                    // The payment is loaded only after the pay types succeed. If that request
                    // fails, the amounts are never shown and mPayment stays at its defaults.
                    getPayment()
                }

                override fun onFail(
                    call: Call<CommonResponse<List<PayTypeResponse>>>,
                    state: Int,
                    desc: String
                ) {
                    super.onFail(call, state, desc)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    private fun getPayment() {
        val parkId: String? = UserController.getSelectParkInfo(this).parkId
        // The payType code is "2" when size is 0 and "3" otherwise, so size 1 gives "3". It is
        // sent only with the record payment request.
        val payType = (if (size > 0) 3 else 2).toString()
        val paymentCall: Call<CommonResponse<PaymentResponse>>
        // Pre-pay charges by record id, pre-paid money and exit time; debt payment charges by the
        // order ids and park.
        paymentCall = if (TextUtils.isEmpty(debtOrderIds)) {
            HttpManager.instance.parkApiService
                .getPreOrderPayment(
                    mPaymentInfoVo.parkRecordId,
                    mPaymentInfoVo.preMoney,
                    mPaymentInfoVo.exitTime
                )
        } else {
            HttpManager.instance.parkApiService
                .getRecordPayment(debtOrderIds, parkId, payType)
        }
        paymentCall.enqueue(object : CommonCallback<CommonResponse<PaymentResponse>>() {
            override fun onSuccess(
                call: Call<CommonResponse<PaymentResponse>>,
                response: CommonResponse<PaymentResponse>
            ) {
                showPayment(response.value)
            }

            override fun onFail(
                call: Call<CommonResponse<PaymentResponse>>,
                state: Int,
                desc: String
            ) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun showPayment(payment: PaymentResponse) {
        mPayment = payment
        // The amounts are formatted from ints by StringUtil.intToString, and the same values feed
        // the success screen later.
        tvPriceDiscount.text = StringUtil.intToString(payment.totalDiscount)
        tvPricePay.text = StringUtil.intToString(payment.actualPay)
        // The lack option exists only for a single trade (size 0). Its listener is attached even
        // in pre-pay, where the button stays hidden.
        if (size == 0) {

            if(!TextUtils.isEmpty(debtOrderIds)){
                lackBT.visibility = View.VISIBLE;
            }
            lackBT.setOnClickListener { showLackPay() }
        } else {
            lackBT.visibility = View.GONE;
        }
    }

    private fun showLackPay() {
        // Confirming opens the debt tip dialog for this parking record.
        val dialog = CommonDialog(mActivity)
        dialog.showCommonDialog("确认欠费", "确认生成欠费停车记录,可在欠费查询输入车牌号查询该欠费记录")
        // Only the confirm callback is set. parkRecordId is converted with toLong, so it must be
        // numeric.
        dialog.setDialogCallBack(null) { v ->
            PrintController.showDebtTipDialog(
                mActivity,
                mPaymentInfoVo.parkRecordId.toLong()
            )
        }
    }

    /**
     * Runs on the main thread, so it can touch views and start requests directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: AIparkEventAction<*>) {

        if (action is ScannerEvent) {
            if (action.type == ScannerEvent.SCANNER_OK) {
                // The event data is cast to an Intent carrying SCAN_RESULT. A null result is
                // ignored and leaves isPaying unchanged.
                val result = (action.data as Intent).getStringExtra("SCAN_RESULT");
                if(result!=null){

                    commPay(result)
                }

            } else if (action.type == ScannerEvent.SCANNER_CANCEL) {
                showToast("扫码超时！")
            } else if (action.type == ScannerEvent.SCANNER_ERROR) {
                showToast("没有拍摄权限或者相机错误！")
            }
        }
    }

    /**
     * The scanned code is charged against the currently loaded payment for its full actualPay,
     * using the pay type chosen before scanning. From here until the charge fails, no other pay
     * type can be chosen (isPaying).
     */
    private fun commPay(authCode: String) {
        // Set before the request goes out, so taps made while it is in flight only show a toast.
        isPaying = true
        mProgressDialog.showWaiteDialog("正在提交支付")
        HttpManager.instance.parkApiService
            .putCommBarCodePay(
                selectedPayType!!.payType,
                mPayment.paymentId,
                authCode,
                mPayment.actualPay.toString()
            )
            .enqueue(object : CommonCallback<CommonResponse<PaymentResultResponse>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<PaymentResultResponse>>,
                    response: CommonResponse<PaymentResultResponse>
                ) {
                    payResultNext(response.value)
                }

                override fun onFail(
                    call: Call<CommonResponse<PaymentResultResponse>>,
                    state: Int,
                    desc: String
                ) {
                    super.onFail(call, state, desc)
                    // On success isPaying is left to payResultNext, which keeps it true for states
                    // 3 and 2.
                    isPaying = false
                }

                override fun onComplete() {
                    // Runs after both success and failure, so the wait dialog is always dismissed.
                    mProgressDialog.cancelWaiteDialog()
                }
            })
    }

    /**
     * Re-queries a pending charge by outTradeNo. With no onFail override, failures go to the base
     * CommonCallback handling and leave isPaying as it is.
     */
    private fun getPayResult(paymentResultInfo: PaymentResultResponse) {
        mProgressDialog.showWaiteDialog("正在查询支付结果")
        HttpManager.instance.parkApiService
            .queryCommPayResult(paymentResultInfo.outTradeNo)
            .enqueue(object : CommonCallback<CommonResponse<PaymentResultResponse>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<PaymentResultResponse>>,
                    response: CommonResponse<PaymentResultResponse>
                ) {
                    // The same state handling applies, so another state 2 opens a fresh confirm
                    // dialog, repeating until the state is 3 or a failure.
                    payResultNext(response.value)
                }

                override fun onComplete() {
                    mProgressDialog.cancelWaiteDialog()
                }
            })
    }

    private fun payResultNext(
        paymentResultInfo: PaymentResultResponse
    ) {
        // State 3 completes the payment, opens the success screen and closes this one. State 2
        // means the charge is still pending, so the user is asked to confirm and the result is
        // queried again. Any other state is a failure, shown with the server's desc when there is
        // one.
        if (paymentResultInfo.state == 3) {
            mPayment.payType = paymentResultInfo.serviceType
            // payTime is read as epoch milliseconds.
            mPayment.payTime = DateUtil.getTimeStrByTimemillis(
                paymentResultInfo.payTime!!.toLong(),
                "yyyy-MM-dd HH:mm:ss"
            )
            // The receipt fields in mPaymentInfoVo are filled from the completed payment and the
            // chosen type before they are passed on.
            mPaymentInfoVo.tradeTime= mPayment.payTime

            mPaymentInfoVo.parkName=UserController.getSelectParkInfo(this).parkName
            mPaymentInfoVo.tradeMoney= StringUtil.intToString(mPayment.actualPay)
            mPaymentInfoVo.shouldMoney= StringUtil.intToString(mPayment.shouldPay)
            mPaymentInfoVo.payType= selectedPayType!!.displayName
            // certificateNO now carries the paymentId; isPrePay() reads debtOrderIds, copied in
            // initData.
            mPaymentInfoVo.certificateNO= mPayment.paymentId
            mPayment.displayName=selectedPayType!!.displayName
            mPayment.mPaySource=mPaymentInfoVo.sourceType

            // isPrePay() still reflects the mode from initData, because it reads debtOrderIds and
            // not the overwritten certificateNO.
            IntentManager.startToPaymentSuccessActivity(
                this,
                mPayment,
                isPrePay()
            )
            // Finishing removes this screen, so going back from the success screen cannot start a
            // second charge here.
            finish()
        } else if (paymentResultInfo.state == 2) {
            showPaying(paymentResultInfo)
        } else {
            // Clearing the flag lets the user tap a pay type and scan again.
            isPaying = false
            if (TextUtils.isEmpty(paymentResultInfo.desc)) {
                showToast("支付失败")
            } else {
                showToast(paymentResultInfo.desc)
            }
        }
    }

    /**
     * Each call creates a new dialog. Only its right button is wired, and it triggers
     * getPayResult.
     */
    private fun showPaying(paymentResultInfo: PaymentResultResponse) {
        val dialog = CommonDialog(
            mActivity
        )
        dialog.showCommonDialog("正在支付中提示", "请确认用户已完成电子支付,点击确认查询订单支付状态")
        dialog.setRightCallBack { v -> getPayResult(paymentResultInfo) }
    }
}
