/*
 * Shows a paged list of parking records for the currently selected park, filtered by the plate
 * number and end time passed in a RecordQueryVo under the extra "p0". createAdapter reads that
 * extra and, if it has no end time, sets one, so requestList relies on it having run first because
 * mRecordQueryVo is lateinit. requestList fetches ten records per page. Page 1 replaces the list
 * and later pages are appended, while a page with no value ends load-more.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ParkRecordResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseListActivity
import com.melrario.mcms.gz_hd.ui.adapter.ParkingRecordAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.utils.DateUtil
import com.melrario.mcms.gz_hd.vo.RecordQueryVo
import retrofit2.Call

class ParkingRecordListActivity : BaseListActivity() {
    private lateinit var mRecordQueryVo: RecordQueryVo
    private var parkingRecordAdapter: ParkingRecordAdapter? = null

    override fun loadTitle(): String? {
        return "停车记录"
    }

    override fun createAdapter(): BaseQuickAdapter<*, *>? {
        mRecordQueryVo = intent.getSerializableExtra("p0") as RecordQueryVo
        // An empty or null end time becomes today's date as yyyy-MM-dd plus 23:59:59, so the query
        // covers the whole current day.
        if (TextUtils.isEmpty(mRecordQueryVo.endTime)){
            mRecordQueryVo.endTime =
                DateUtil.getNowDate("yyyy-MM-dd") + " 23:59:59"
        }
        parkingRecordAdapter = ParkingRecordAdapter(this)
        return parkingRecordAdapter
    }

    override fun requestList(pageNo: Int) {
        // The page number and the fixed page size of 10 are both sent as strings.
        HttpManager.instance.parkApiService
            .getRecordList(
                pageNo.toString(),
                "10",
                UserController.getSelectParkInfo(this).parkId,
                mRecordQueryVo.plateNumber, mRecordQueryVo.endTime)
            .enqueue(object : CommonCallback<CommonResponse<List<ParkRecordResponse>>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<ParkRecordResponse>>>,
                    commonResponse: CommonResponse<List<ParkRecordResponse>>
                ) {
                    // On the first page a null value shows the empty view, while a non-null list
                    // (even an empty one) goes to loadData2.
                    if (pageNo == 1) {
                        if (commonResponse.value != null) {
                            mRecyclerView.loadData2(commonResponse.value)
                        } else {
                            mRecyclerView.showEmpty()
                        }
                    } else {
                        if (commonResponse.value != null) {
                            // A later page goes below the rows already shown.
                            mRecyclerView.loadData2(mRecyclerView.list + commonResponse.value)
                        } else {
                            // A null value on a later page is taken to mean there are no more
                            // pages.
                            mRecyclerView.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFail(call: Call<CommonResponse<List<ParkRecordResponse>>>, state: Int, desc: String) {
                    super.onFail(call, state, desc)
                    // This runs on failure of any page, not only the first.
                    mRecyclerView.showError()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
