/*
 * Lists inspection records page by page for BaseListActivity, which calls createAdapter and
 * requestList. Creating the adapter also fetches the list of inspection types and stores it in
 * CheckController, where the detail screen looks type names up with getEvidenceType. Each page
 * asks for ten records with empty filters. The first page replaces the list and later pages are
 * appended to it.
 */
package com.melrario.mcms.gz_hd.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.InspectionInfo
import com.melrario.mcms.gz_hd.entity.response.InspectionTypeResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseListActivity
import com.melrario.mcms.gz_hd.ui.adapter.AuditRecordAdapter
import com.melrario.mcms.gz_hd.ui.controller.CheckController
import retrofit2.Call

class AuditRecordListActivity : BaseListActivity() {

    lateinit var auditRecordAdapter: AuditRecordAdapter

    override fun loadTitle(): String {
        return "稽查记录"
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        getEvidenceTypeList()

        auditRecordAdapter = AuditRecordAdapter(this)
        return auditRecordAdapter
    }

    /**
     * Calls initData again whenever the activity restarts, such as on return from the detail
     * screen after a record was revoked.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun requestList(page:Int) {
        // The request sends three empty filters, the page number as text and a page size of 10.
        val responseCall = HttpManager.instance.getInspectApiService().getInspectionInfoList("", "", "", page.toString(), "10")
        responseCall.enqueue(object : CommonCallback<CommonResponse<List<InspectionInfo>>>() {
            override fun onSuccess(call: Call<CommonResponse<List<InspectionInfo>>>?, commonResponse: CommonResponse<List<InspectionInfo>>) {
                // A null value shows the empty state. A non-null list, even an empty one, goes to
                // loadData2; a later page goes below the rows already shown.
                if (commonResponse.value != null) {
                    // For example, page 1 with 10 rows shows 10, and a page 2 with 4 rows then
                    // shows 14.
                    mRecyclerView.loadData2(if (page == 1) commonResponse.value else mRecyclerView.list + commonResponse.value)
                } else {
                    mRecyclerView.showEmpty()
                }
            }

            override fun onFail(call: Call<CommonResponse<List<InspectionInfo>>>?, state: Int, desc: String?) {
                super.onFail(call, state, desc)
                // The base callback runs first, then the list switches to its error view.
                mRecyclerView.showError()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun getEvidenceTypeList() {
        val evidenceTypeResponseCall = HttpManager.instance.getInspectApiService().getInspectionTypeList()
        evidenceTypeResponseCall.enqueue(object : CommonCallback<CommonResponse<List<InspectionTypeResponse>>>() {
            override fun onSuccess(call: Call<CommonResponse<List<InspectionTypeResponse>>>?, commonResponse: CommonResponse<List<InspectionTypeResponse>>) {
                // The server's value, null included, is handed to setEvidenceType unchanged. The
                // list load does not wait for this request.
                CheckController.getInstance(mActivity).setEvidenceType(commonResponse.value)
            }

            override fun onFail(call: Call<CommonResponse<List<InspectionTypeResponse>>>?, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }
}
