/*
 * Shows one inspection record. The InspectionInfo passed in under the "p0" extra only supplies its
 * id, and the full record is fetched again from the server. showEvidenceInfo fills the texts and a
 * photo banner, then showEvidenceState picks the time label, the revoke button and the rejection
 * reason from the record's status. Revoking calls backInspection behind a wait dialog and, on
 * success, fetches the record again so the screen follows the new status.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.InspectionInfo
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.CommonBannerImageAdapter
import com.melrario.mcms.gz_hd.ui.controller.CheckController
import com.melrario.mcms.gz_hd.ui.manager.ImageWatcherManager
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import retrofit2.Call
import java.util.ArrayList

class AuditRecordDetailActivity : BaseTitleBarActivity() {

    @BindView(R.id.tv_park_name_audit)
    lateinit var tvParkNameAudit: TextView

    @BindView(R.id.tv_state_audit)
    lateinit var tvStateAudit: TextView

    @BindView(R.id.tv_reason_audit)
    lateinit var tvReasonAudit: TextView

    @BindView(R.id.tv_staff_audit)
    lateinit var tvStaffAudit: TextView

    @BindView(R.id.tv_statement_audit)
    lateinit var tvStatementAudit: TextView

    @BindView(R.id.tv_date_audit)
    lateinit var tvDateAudit: TextView

    @BindView(R.id.tv_text3)
    lateinit var tvText3: TextView

    @BindView(R.id.tv_nopass_audit)
    lateinit var tvNopassAudit: TextView

    @BindView(R.id.banner_audit)
    lateinit var bannerAudit: Banner<String, CommonBannerImageAdapter>

    @BindView(R.id.tv_text6)
    lateinit var tvText6: TextView

    @BindView(R.id.shadow_layout)
    lateinit var shadowLayout: ShadowLayout

    @BindView(R.id.ok)
    lateinit var ok: Button

    /**
     * Picture URLs of the current record, rebuilt on every load. The banner adapter and the
     * full-size viewer both read this same list, so a tapped banner position indexes the same
     * picture in both.
     */
    private val imageList: MutableList<String> = ArrayList()

    override fun initContentLayout(): Int {
        return R.layout.activity_audit_record_detail
    }

    override fun initView() {
    }

    override fun initData() {
        val inspectionInfo = intent.getSerializableExtra("p0") as InspectionInfo?
        if (inspectionInfo != null) {
            getEvidenceInfo(inspectionInfo)
        }
    }

    private fun getEvidenceInfo(inspectionInfo: InspectionInfo) {
        // A record with no id loads nothing, and the screen keeps its unfilled views.
        if (TextUtils.isEmpty(inspectionInfo.inspectionId)) {
            return
        }
        val evidenceResponseCall = HttpManager.instance.getInspectApiService().getInspectionInfo(inspectionInfo.inspectionId)
        evidenceResponseCall.enqueue(object : CommonCallback<CommonResponse<InspectionInfo>>() {
            override fun onSuccess(call: Call<CommonResponse<InspectionInfo>>, commonResponse: CommonResponse<InspectionInfo>) {
                showEvidenceInfo(commonResponse.value)
            }

            override fun onFail(call: Call<CommonResponse<InspectionInfo>>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun showEvidenceInfo(evidenceResponse: InspectionInfo) {
        // Cleared first so that reloading after a revoke does not append the same pictures a
        // second time.
        imageList.clear()
        val size = evidenceResponse.picList.size
        if (size > 0) {
            for (i in 0 until size) {
                imageList.add(evidenceResponse.picList[i].picUrl)
            }
        }
        tvParkNameAudit.text = "" + evidenceResponse.parkName
        tvReasonAudit.text = CheckController.getInstance(this).getEvidenceType(evidenceResponse.type)
        tvStaffAudit.text = CheckController.getEvidenceUserName("    " + evidenceResponse.violatorsName)
        tvStatementAudit.text = "" + evidenceResponse.remark
        // The tap callback opens the full-size viewer on imageList at the tapped banner position.
        bannerAudit.setAdapter(CommonBannerImageAdapter(this, imageList))
                .setIndicator(CircleIndicator(this)).setOnBannerListener { data, position ->
                    ImageWatcherManager.getInstance().showBigPic(this, imageList, position)
                }
        showEvidenceState(evidenceResponse)
    }

    private fun showEvidenceState(evidenceResponse: InspectionInfo) {
        tvStateAudit.text = CheckController.getInstance(this).getEvidenceType(evidenceResponse.type)
        CheckController.showEvidenceState(tvStateAudit, evidenceResponse.status, this)
        // Only the in-progress state, STATE_DEALING, can be revoked: it shows the revoke button
        // and the report time. Every other status shows the audit time instead.
        if (evidenceResponse.status == CheckController.STATE_DEALING) {
            showBackBt(evidenceResponse)
            tvDateAudit.text = "" + evidenceResponse.reportTime
            tvText3.text = "上报时间："
        } else {
            tvDateAudit.text = "" + evidenceResponse.auditTime
            tvText3.text = "处理时间："
        }
        // Hides the revoke button for any other status, including when a successful revoke reloads
        // the record and its status is no longer STATE_DEALING.
        if (evidenceResponse.status != CheckController.STATE_DEALING) {
            shadowLayout.visibility = View.GONE
        }
        // The rejection reason and its label are shown only for the failed state.
        if (evidenceResponse.status == CheckController.STATE_FAILED) {
            tvText6.visibility = View.VISIBLE
            tvNopassAudit.visibility = View.VISIBLE
            tvNopassAudit.text = "" + evidenceResponse.result
        }
    }

    private fun showBackBt(evidenceResponse: InspectionInfo) {
        shadowLayout.visibility = View.VISIBLE
        // The click listener captures this record, so every tap revokes the same inspectionId.
        ok.setOnClickListener { submitBack(evidenceResponse) }
    }

    private fun submitBack(evidence: InspectionInfo) {
        // The wait dialog opened here is dismissed in onComplete, not in onSuccess or onFail.
        mProgressDialog.showWaiteDialog("撤销中...")
        val submitResponseCall = HttpManager.instance.getInspectApiService().backInspection(evidence.inspectionId)
        submitResponseCall.enqueue(object : CommonCallback<CommonResponse<Any>>() {
            override fun onSuccess(call: Call<CommonResponse<Any>>, commonResponse: CommonResponse<Any>) {
                // Reloads the record by its id, so the status, the time label and the button
                // visibility are redrawn from the server's answer.
                getEvidenceInfo(evidence)
            }

            override fun onFail(call: Call<CommonResponse<Any>>, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
                mProgressDialog.cancelWaiteDialog()
            }
        })
    }

    override fun loadTitle(): String {
        return "违规详情"
    }
}
