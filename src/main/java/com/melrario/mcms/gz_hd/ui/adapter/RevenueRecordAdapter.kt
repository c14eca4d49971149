/*
 * Binds daily revenue records into rows built from item_revenue_record. For each record, convert
 * writes three channel amounts and the total, each after a yuan sign and formatted by
 * StringUtil.intToString. It then copies the day and month text unchanged. ButterKnife binds the
 * row's views into ViewHolder fields when the holder is built, so convert can use them directly.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.RevenueResponse
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.StringUtil

class RevenueRecordAdapter(activity: Activity) :
    BaseQuickAdapter<RevenueResponse, RevenueRecordAdapter.ViewHolder>(R.layout.item_revenue_record) {
    private val mActivity: Activity

    init {
        mContext = activity
        mActivity = activity
    }

    override fun convert(holder: ViewHolder?, entity: RevenueResponse?) {
        // Both holder and entity are asserted non-null, so a null record throws rather than
        // leaving the row blank as RevenueAdapter does.
        holder!!.tvMoney1.text = "￥${StringUtil.intToString(entity!!.weixin)}"
        holder.tvMoney2.text = "￥${StringUtil.intToString(entity.aliPay)}"
        holder.tvMoney3.text = "￥${StringUtil.intToString(entity.numberPay)}"
        holder.tvSumMoney.text = "￥${StringUtil.intToString(entity.totalMoney)}"
        holder.tvDay.text = entity.chargeTime
        holder.tvMonth.text = entity.chargeMonth
    }

    class ViewHolder(view: View?) : BaseViewHolder(view) {
        @BindView(R.id.shadow_layout)
        lateinit var shadowLayout: ShadowLayout

        @BindView(R.id.tv_month)
        lateinit var tvMonth: TextView

        @BindView(R.id.tv_money1)
        lateinit var tvMoney1: TextView

        @BindView(R.id.tv_money2)
        lateinit var tvMoney2: TextView

        @BindView(R.id.tv_money3)
        lateinit var tvMoney3: TextView

        @BindView(R.id.tv_sum_money)
        lateinit var tvSumMoney: TextView

        @BindView(R.id.tv_day)
        lateinit var tvDay: TextView

        init {
            // A holder built without a view throws here, and binding at construction lets each
            // lateinit field be read in convert.
            ButterKnife.bind(this, view!!)
        }
    }
}
