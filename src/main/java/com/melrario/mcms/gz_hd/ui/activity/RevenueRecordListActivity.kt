/*
 * Lists the historical revenue records. The base list screen supplies mRecyclerView and calls
 * createAdapter and requestList, and each request fetches all records in one call. A response with
 * a value is loaded into the list. A null value switches the list to its empty state, and a
 * failure switches it to its error state.
 */
package com.melrario.mcms.gz_hd.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.RevenueResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseListActivity
import com.melrario.mcms.gz_hd.ui.adapter.RevenueRecordAdapter
import retrofit2.Call

class RevenueRecordListActivity : BaseListActivity() {
    override fun loadTitle(): String {
        return "历史营收记录"
    }

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        return RevenueRecordAdapter(this)
    }

    /**
     * pageNo is never read, so every page request fetches the same full set of records.
     */
    override fun requestList(pageNo: Int) {
        val call = HttpManager.instance.userApiService.allRevenue
        call.enqueue(object : CommonCallback<CommonResponse<List<RevenueResponse>>>() {
            public override fun onSuccess(
                call: Call<CommonResponse<List<RevenueResponse>>>,
                commonResponse: CommonResponse<List<RevenueResponse>>
            ) {
                if (commonResponse.value != null) {
                    // The whole returned list is handed over at once; no paging is applied here.
                    mRecyclerView.loadData2(commonResponse.value!!)
                } else {
                    mRecyclerView.showEmpty()
                }
            }

            public override fun onFail(
                call: Call<CommonResponse<List<RevenueResponse>>>,
                state: Int,
                desc: String
            ) {
                super.onFail(call, state, desc)
                // Runs after the base failure handling, so the list ends in its error state
                // whatever the base callback did.
                mRecyclerView.showError()
            }

            public override fun onComplete() {
                super.onComplete()
            }
        })
    }
}
