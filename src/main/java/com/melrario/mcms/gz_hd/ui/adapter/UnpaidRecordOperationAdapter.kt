/*
 * Shows arrear operation records, one row each with the operation name, count and amount. Only the
 * first row also shows a header with the plate number and the total money of every record in the
 * adapter's data. BaseQuickAdapter inflates item_unpaid_record_operation for each row, and the
 * ViewHolder's init block binds its fields through ButterKnife before convert fills them. The
 * header reads mPlateNumber only while the first row is being bound, so a later setPlateNumber
 * call shows only after that row is bound again.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.ArrearOperationInfoResponse
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.StringUtil

class UnpaidRecordOperationAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<ArrearOperationInfoResponse, UnpaidRecordOperationAdapter.ViewHolder>(R.layout.item_unpaid_record_operation) {

    /**
     * Null until setPlateNumber is called, and a null text leaves the plate view empty.
     */
    private var mPlateNumber: String? = null

    init {
        mContext = mActivity
    }

    override fun convert(viewHolder: ViewHolder?, item: ArrearOperationInfoResponse?) {
        // A null item leaves the row's views holding whatever they showed before.
        item?.let {
            viewHolder!!.tvName.text = item.operationName
            // With num 3 this shows "3笔/", and the amount text follows in tvMoney.
            viewHolder.tvMoneyNum.text = "${item.num}笔/"
            viewHolder.tvMoney.text = "${StringUtil.intToString(item.money)}元"
            // Reset on every bind, so the card itself does not take row taps.
            viewHolder.shadowLayout.isClickable = false
            // Only the first row shows the header; other rows hide it, also when their view last
            // showed the first row.
            if (viewHolder.adapterPosition == 0) {
                viewHolder.carinfoBackground.visibility = View.VISIBLE
                // The empty listener makes the header clickable, so taps on it are consumed and do
                // nothing.
                viewHolder.carinfoBackground.setOnClickListener {
                }
                // Summed over the whole data list, not just this item.
                val sumMoney = getSumMoney(data)
                viewHolder.carplateTv.text = mPlateNumber
                // With data moneys of 100 and 250, sumMoney is 350 before StringUtil formats it.
                viewHolder.cararrearsTv.text = "总付费：${StringUtil.intToString(sumMoney)}元"
            } else {
                viewHolder.carinfoBackground.visibility = View.GONE
            }
        }
    }

    fun setPlateNumber(plateNumber: String) {
        mPlateNumber = plateNumber
    }

    /**
     * Returns 0 for a null or empty list.
     */
    private fun getSumMoney(arrearList: List<ArrearOperationInfoResponse?>?): Int {
        // Example: moneys 5, 0 and 7 give 12.
        var money = 0
        arrearList?.let {
            if (it.isNotEmpty()) {
                for (response in it) {
                    // A null element in the list throws here, because of the !!.
                    money += response!!.money
                }
            }
        }
        return money
    }

    /**
     * Holds the views of one row. Its fields are filled as soon as the holder is constructed.
     */
    class ViewHolder(view: View?) : BaseViewHolder(view) {
        @BindView(R.id.cl_root_item)
        lateinit var clRootItem: ConstraintLayout

        @BindView(R.id.carinfo_background)
        lateinit var carinfoBackground: RelativeLayout

        @BindView(R.id.carplate_tv)
        lateinit var carplateTv: TextView

        @BindView(R.id.cararrears_tv)
        lateinit var cararrearsTv: TextView

        @BindView(R.id.tv_name)
        lateinit var tvName: TextView

        @BindView(R.id.tv_money_num)
        lateinit var tvMoneyNum: TextView

        @BindView(R.id.tv_money)
        lateinit var tvMoney: TextView

        @BindView(R.id.btn_pay)
        lateinit var btnPay: Button

        @BindView(R.id.shadow_layout)
        lateinit var shadowLayout: ShadowLayout

        init {
            // Throws if the holder is built with a null view. bind fills every @BindView field,
            // and a missing view throws.
            ButterKnife.bind(this, view!!)
        }
    }

}
