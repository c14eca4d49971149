/*
 * Shows a list of plate number strings, one per row, using the item_unpaid_record_search layout.
 * Each ViewHolder binds its two views through ButterKnife when it is constructed. convert then
 * puts the string into the plate text view and turns off clicks on the card.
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
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout

class UnpaidRecordSearchAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<String, UnpaidRecordSearchAdapter.ViewHolder>(R.layout.item_unpaid_record_search) {
    init {
        mContext = mActivity
    }
    override fun convert(viewHolder: ViewHolder?, item: String?) {
        // A null holder throws here, while a null item shows empty text.
        viewHolder!!.tvPlateNo.text = item
        // Reset on every bind, so the card does not take the row's taps.
        viewHolder.shadowLayout.isClickable = false
    }

    class ViewHolder(view: View?) : BaseViewHolder(view){
        @BindView(R.id.tv_plate_no)
        lateinit var tvPlateNo: TextView
        @BindView(R.id.shadow_layout)
        lateinit var shadowLayout: ShadowLayout

        init {
            // Throws if the view is null. bind fills both @BindView fields.
            ButterKnife.bind(this, view!!)
        }
    }
}
