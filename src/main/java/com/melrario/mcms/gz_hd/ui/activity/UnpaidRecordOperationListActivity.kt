/*
 * Lists the arrears for one plate number, grouped by operation, and opens the record list for the
 * group that is tapped. The plate number and pay source arrive in a LackPlateVo under the intent
 * key "p0". createAdapter stores it, and requestList later depends on it. On success the list is
 * shown and an item click listener is attached; that listener builds a new LackPlateVo for the
 * chosen operation and passes the plate number and pay source along.
 */
package com.melrario.mcms.gz_hd.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ArrearOperationInfoResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseListActivity
import com.melrario.mcms.gz_hd.ui.adapter.UnpaidRecordOperationAdapter
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.LackPlateVo
import retrofit2.Call

class UnpaidRecordOperationListActivity : BaseListActivity() {

    private lateinit var mLackPlateVo: LackPlateVo

    private lateinit var unpaidRecordOperationAdapter : UnpaidRecordOperationAdapter

    override fun createAdapter(): BaseQuickAdapter<*, *> {
        // This is assigned here rather than in a field initializer; requestList reads it, so it
        // fails if called before createAdapter.
        mLackPlateVo = intent.getSerializableExtra("p0") as LackPlateVo
        unpaidRecordOperationAdapter = UnpaidRecordOperationAdapter(this)
        unpaidRecordOperationAdapter.setPlateNumber(mLackPlateVo.plateNumber)
        return unpaidRecordOperationAdapter
    }

    /**
     * pageNo is not sent, so every call fetches the plate's whole operation list in one request.
     */
    override fun requestList(pageNo: Int) {
        val parkApiService = HttpManager.instance.parkApiService
        parkApiService.getOperationByPlateNumber(mLackPlateVo.plateNumber)
            .enqueue(object : CommonCallback<CommonResponse<List<ArrearOperationInfoResponse>>>() {
                override fun onSuccess(
                    call: Call<CommonResponse<List<ArrearOperationInfoResponse>>>,
                    commonResponse: CommonResponse<List<ArrearOperationInfoResponse>>
                ) {
                    // A null value is treated as an empty result, not as an error.
                    if (commonResponse.value != null) {
                        mRecyclerView.loadData2(commonResponse.value)

                        // 点击查看欠费详情
                        unpaidRecordOperationAdapter.setOnItemClickListener {_, _, position ->
                            val arrearOperationInfoVo = commonResponse.value[position]
                            // The summary reads as the count, then "笔/", then the formatted
                            // amount, then "元"; a group with num 3 starts with "3笔/".
                            val arrearMoney = arrearOperationInfoVo.num
                                .toString() + "笔/" + StringUtil.intToString(arrearOperationInfoVo.money) + "元"
                            // The plate number and pay source are copied from the incoming vo;
                            // only the operation id, name and amount summary change.
                            val vo = LackPlateVo(mLackPlateVo.plateNumber, arrearOperationInfoVo.operationId,
                                arrearOperationInfoVo.operationName, arrearMoney, mLackPlateVo.paySource)
                            IntentManager.startToUnpaidRecordListActivity(this@UnpaidRecordOperationListActivity,
                                vo)
                        }
                    } else {
                        mRecyclerView.showEmpty()
                    }
                }

                override fun onFail(
                    call: Call<CommonResponse<List<ArrearOperationInfoResponse>>>, state: Int,
                    desc: String
                ) {
                    super.onFail(call, state, desc)
                    // The base class's failure handling runs first, then the list switches to its
                    // error state.
                    mRecyclerView.showError()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    override fun loadTitle(): String {
        return "欠费列表"
    }
}
