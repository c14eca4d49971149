/*
 * Binds revenue items, one row per payment type, into rows built from item_revenue.
 * BaseQuickAdapter calls convert for each row with that row's ViewHolder, whose fields ButterKnife
 * fills when the holder is built. convert turns the item's pay-type code into an icon and a label,
 * writes the summed amount after a yuan sign, and shows the divider only on the row at the last
 * index of mData.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.RevenueInfoResponse
import com.melrario.mcms.gz_hd.utils.StringUtil

class RevenueAdapter(activity: Activity) :
    BaseQuickAdapter<RevenueInfoResponse.RevenueItem, RevenueAdapter.ViewHolder>(R.layout.item_revenue) {
    private val mActivity: Activity

    init {
        // mContext is the base adapter's context field, so it is filled from the same activity.
        mContext = activity
        mActivity = activity
    }

    override fun convert(holder: ViewHolder?, entity: RevenueInfoResponse.RevenueItem?) {
        if (entity == null) {
            return
        }
        // An unmatched payType keeps icon 0 and an empty label, so the row shows no icon and no
        // name.
        var icon = 0
        var desc = ""
        when (entity.payType) {
            10 -> {
                icon = R.mipmap.pay_type_total
                desc = "合计"
            }
            2 -> {
                icon = R.mipmap.pay_type_cash
                desc = "现金"
            }
            78 -> {
                icon = R.mipmap.pay_type_ecny
                desc = "数字人民币"
            }
            6 -> {
                icon = R.mipmap.pay_type_wechatpay
                desc = "微信"
            }
            7 -> {
                icon = R.mipmap.pay_type_alipay
                desc = "支付宝"
            }
        }

        // A null holder throws here, while a null entity was already skipped above.
        holder!!.ivPayWay.setBackgroundResource(icon)
        holder.tvPayWay.text = desc
        holder.tvPayMoney.text = "￥${StringUtil.intToString(entity.sumMoney)}"
        // The line shows under the last row only.
        if (holder.adapterPosition == (mData.size - 1)) {
            holder.vLine.visibility = View.VISIBLE
        } else {
            holder.vLine.visibility = View.GONE
        }
    }

    class ViewHolder(view: View?) : BaseViewHolder(view) {
        @BindView(R.id.iv_pay_way)
        lateinit var ivPayWay: ImageView

        @BindView(R.id.tv_pay_way)
        lateinit var tvPayWay: TextView

        @BindView(R.id.tv_pay_money)
        lateinit var tvPayMoney: TextView

        @BindView(R.id.v_line)
        lateinit var vLine: View

        init {
            ButterKnife.bind(this, view!!)
        }
    }
}
