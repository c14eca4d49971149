/*
 * Binds each InspectionInfo to an audit-record card and opens the detail screen for that record on
 * tap. The ViewHolder binds its views through ButterKnife when it is created, and convert fills
 * them in. The type label, worker name text and state display come from CheckController.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.InspectionInfo
import com.melrario.mcms.gz_hd.ui.controller.CheckController
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout

class AuditRecordAdapter(activity: Activity) :
        BaseQuickAdapter<InspectionInfo, AuditRecordAdapter.ViewHolder>(R.layout.item_audit_record) {
    private val mActivity: Activity = activity

    /**
     * mContext is set here so the CheckController calls in convert have a context.
     */
    init {
        mContext = activity
    }

    override fun convert(holder: ViewHolder?, entity: InspectionInfo?) {
        // Both holder and entity are asserted non-null; concatenating with "" turns a null park
        // name or time into the text "null".
        holder!!.evidenceParkNameTV.text = "" + entity!!.parkName
        holder.evidenceTimeTV.text = "" + entity.reportTime
        holder.evidenceTypeTV.text = CheckController.getInstance(mContext).getEvidenceType(entity.type)
        // The name gets four leading spaces before CheckController formats it.
        holder.evidenceWorkerNameTV.text = CheckController.getEvidenceUserName("    " + entity.violatorsName)
        CheckController.showEvidenceState(holder.evidenceStateTV, entity.status, mContext)
        // The listener is set again on every bind, so a recycled card opens the record it now
        // shows.
        holder.evidenceLayout.setOnClickListener { IntentManager.startToAuditRecordDetailActivity(mActivity, entity) }
    }

    class ViewHolder : BaseViewHolder {
        @BindView(R.id.evidence_layout)
        lateinit var evidenceLayout: ShadowLayout

        @BindView(R.id.tv_evidence_time)
        lateinit var evidenceTimeTV: TextView

        @BindView(R.id.tv_parkname)
        lateinit var evidenceParkNameTV: TextView

        @BindView(R.id.tv_evidencetype)
        lateinit var evidenceTypeTV: TextView

        @BindView(R.id.tv_username)
        lateinit var evidenceWorkerNameTV: TextView

        @BindView(R.id.tv_evidence_state)
        lateinit var evidenceStateTV: TextView

        constructor(view: View?) : super(view) { //绑定控件
            ButterKnife.bind(this, view!!)
        }
    }
}
