/*
 * Binds parking records to rows of the item_parking_record layout and wires two actions on each
 * row. convert formats the entry and exit times. Whether an exit time is present decides the
 * status labels, the status dot color and whether the print button shows. Click listeners open the
 * record's detail screen or request a ticket print through PrintController, and convert is the
 * only caller of the two private helpers.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse
import com.melrario.mcms.gz_hd.ui.controller.PrintController
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil

class ParkingRecordAdapter(private val mActivity: Activity) : BaseQuickAdapter<ParkRecordResponse, ParkingRecordAdapter.ViewHolder>(R.layout.item_parking_record) {

    init {
        // setTipFirstDrawable reads resources through mContext, so the context must be set here
        // before any row is bound.
        mContext = mActivity
    }

    class ViewHolder(view: View?) : BaseViewHolder(view) {
        @BindView(R.id.tv_car_num)
        lateinit var tvCarNum: TextView
        @BindView(R.id.tv_park_name)
        lateinit var tvParkName: TextView
        @BindView(R.id.evidence_layout)
        lateinit var evidenceLayout: ShadowLayout
        @BindView(R.id.tv_entry_time)
        lateinit var tvEntryTime: TextView
        @BindView(R.id.tv_exit_time)
        lateinit var tvExitTime: TextView
        @BindView(R.id.tv_tip_entry)
        lateinit var tvTipFirst: TextView
        @BindView(R.id.tv_tip_exit)
        lateinit var tvTipSecond: TextView
        @BindView(R.id.btn_print)
        lateinit var btnPrint: Button


        init {
            ButterKnife.bind(this, view!!)
        }
    }

    override fun convert(holder: ViewHolder?, item: ParkRecordResponse?) {
        val entryTime = item!!.entryTime
        // An empty entry time is shown as an empty string.
        holder!!.tvEntryTime.text = getDateShow(entryTime, "")

        // Only null selects the not-exited branch; an empty exit string goes to the exited branch
        // and shows a blank exit time. Each branch resets the labels, visibility and dot it shares
        // with the other branch, so a reused row shows no status left over from its previous
        // record.
        if (item.exitTime != null) {
            val exitTime = item.exitTime
            holder.tvExitTime.text = getDateShow(exitTime, "")
            holder.tvTipFirst.text = "已出场"
            holder.tvTipSecond.visibility = View.GONE
            //打印
            holder.btnPrint.visibility = View.VISIBLE
            setTipFirstDrawable(holder.tvTipFirst, R.drawable.common_shape_oval_red)
        } else {
            holder.tvExitTime.text = "待定"
            holder.tvTipSecond.text = "未出场"
            holder.tvTipSecond.visibility = View.VISIBLE
            //打印
            holder.btnPrint.visibility = View.GONE

            holder.tvTipFirst.text = "已进场"
            setTipFirstDrawable(holder.tvTipFirst, R.drawable.common_shape_oval_green)
        }
        holder.tvCarNum.text = ServerConstantUtil.plateNumber(item.plateNumber)
        holder.tvParkName.text = item.parkName

        // Both listeners are replaced on every bind and capture this item, so a reused row opens
        // or prints the record it currently shows.
        holder.evidenceLayout.setOnClickListener { v -> IntentManager.startToParkingRecordDetailActivity(mActivity, item.parkRecordId) }

        holder.btnPrint.setOnClickListener {
            PrintController.requestPrintParkRecordTicket(mActivity, item.parkRecordId.toLong())
        }
    }


    /**
     * Returns defaultStr for null or empty input; otherwise it reformats from the full date-time
     * pattern to one without seconds.
     */
    private fun getDateShow(date: String,defaultStr:String): String {
        return if (!TextUtils.isEmpty(date)) {
            DateUtil.format2Target(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        } else defaultStr
    }

    private fun setTipFirstDrawable(textView: TextView,resource:Int) {
        val drawable = mContext.resources.getDrawable(resource)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. The drawable goes in the left slot and the other slots are cleared.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
    }
}
