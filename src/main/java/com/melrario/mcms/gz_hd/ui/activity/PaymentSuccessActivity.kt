/*
 * Shows the outcome of a payment from the PaymentResponse in extra "p0", with extra "p1" marking
 * it as a prepayment. Confirm sends the user to park car management when mPaySource is 0 and to
 * unpaid record search otherwise. Print first asks PrintController for a prepayment or debt ticket
 * by paymentId, then moves on the same way as confirm.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.PaymentResponse
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.controller.PrintController
import com.melrario.mcms.gz_hd.utils.StringUtil

class PaymentSuccessActivity : BaseTitleBarActivity() {
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView
    @BindView(R.id.tv_pay_way)
    lateinit var tvPayWay: TextView
    /**
     * Defaults to false when "p1" is absent, so printing then takes the debt ticket path.
     */
    private var isPrePay = false

    override fun initContentLayout(): Int {
        return R.layout.activity_payment_success
    }

    override fun loadTitle(): String {
        return "支付成功"
    }

    override fun initView() {}
    override fun initData() {
        mPayment = intent.getSerializableExtra("p0") as PaymentResponse
        isPrePay = intent.getBooleanExtra("p1", false)
        mPayment?.run {
            // actualPay goes through StringUtil.intToString before it is shown.
            tvPrice.text = StringUtil.intToString(actualPay)
            tvDate.text = payTime
            tvPayWay.text = displayName
        }
    }

    @OnClick(R.id.tv_confirm)
    fun onClickConfirm() {
        // A null payment also goes to unpaid record search.
        if (mPayment != null && mPayment!!.mPaySource == 0) {
            IntentManager.startToParkCarManageActivity(this)
        } else {
            IntentManager.startToUnpaidRecordSearchActivity(this)
        }
    }

    @OnClick(R.id.tv_print)
    fun onClickPrint() {
        // With no payment or no paymentId, no ticket request is made.
        if (isPrePay) {
            //打印预缴单
            mPayment?.paymentId?.let {
                PrintController.requestPrintPreOrderTicket(
                    mActivity,
                    it.toLong()
                )
            }
        } else {
            //打印欠费单
            mPayment?.paymentId?.let {
                PrintController.requestPrintDebtOrderTicket(
                    mActivity,
                    it.toLong()
                )
            }
        }
        // Navigation follows the print request whether or not a ticket was requested.
        onClickConfirm()
    }


    private var mPayment: PaymentResponse? = null
}
