/*
 * Shows the unpaid debt records of one plate, which arrives as a serialized intent extra, and
 * starts paying the ones the user selects. initData must run first: it reads the plate, builds the
 * adapter and starts two requests, one filling the summary text and one filling the list. Row
 * checkboxes and the select-all box share state through each record's selected flag: rows write it
 * and recompute the select-all box, and the select-all box overwrites every flag. The pay button
 * joins the selected debtOrderIds with commas into one PaymentInfoVo and hands it to the payment
 * type screen.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.ArrearInfoResponse
import com.melrario.mcms.gz_hd.entity.response.ArrearOperationInfoResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.view.RefreshRecyclerView
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.LackPlateVo
import com.melrario.mcms.gz_hd.vo.PaymentInfoVo
import com.melrario.ui_core.view.AIparkRefreshRecyclerView

import retrofit2.Call

class UnpaidRecordListActivity : BaseTitleBarActivity() {
    @BindView(R.id.recyclerview)
    lateinit var mRecyclerView: RefreshRecyclerView

    /**
     * Starts empty, so select-all and pay do nothing useful before the first load; each successful
     * load replaces the list rather than changing it.
     */
    private var mArrearsList: List<ArrearInfoResponse> = ArrayList()
    private lateinit var unpaidRecordAdapter: UnpaidRecordAdapter
    override fun loadTitle(): String {
        return "欠费列表"
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_unpaid_record_list
    }

    @BindView(R.id.tv_money_record)
    lateinit var tvMoney: TextView

    @BindView(R.id.tv_name_record)
    lateinit var tvName: TextView

    @BindView(R.id.carplate_tv_record)
    lateinit var carplateTv: TextView

    @BindView(R.id.carinfo_background_record)
    lateinit var carinfoBackground: ConstraintLayout

    @BindView(R.id.ok)
    lateinit var ok: Button

    @BindView(R.id.shadow_layout)
    lateinit var shadowLayout: ShadowLayout

    @BindView(R.id.cb_all_selected_record)
    lateinit var cbAllSelected: CheckBox

    /**
     * One instance is reused for every pay click, so values set by an earlier click stay unless
     * overwritten.
     */
    private val paymentInfoVo = PaymentInfoVo()
    private lateinit var mLackPlateVo: LackPlateVo
    override fun initView() {
        val userInfo = UserController.getUserInfo(mActivity)
        if (userInfo.pdaManagerRole == 2 || userInfo.pdaManagerRole == 5) {
            //这两类角色不显示缴费区域
            shadowLayout.visibility= View.GONE
        }
        // The list is fetched whole, so pull-to-refresh and retry both repeat the same request and
        // load-more has nothing to do.
        mRecyclerView.setRefreshListener(object : AIparkRefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                requestList()
            }

            override fun onLoadMoreRequest() {}
            override fun onRetry() {
                requestList()
            }
        })
        // A click listener is used, not a checked-change listener, so the code that sets isChecked
        // from the rows and after loading does not re-enter here and reset every flag.
        cbAllSelected.setOnClickListener { view ->
            for (value in mArrearsList) {
                value.selected = cbAllSelected.isChecked
            }
            unpaidRecordAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Must run before anything reads mLackPlateVo.
        mLackPlateVo = intent.getSerializableExtra("p0") as LackPlateVo
        // The adapter is attached before the requests start, so their callbacks always find it in
        // place.
        unpaidRecordAdapter = UnpaidRecordAdapter(this)
        unpaidRecordAdapter.setLackPlateVo(mLackPlateVo)
        mRecyclerView.setAdapter(unpaidRecordAdapter)
        carplateTv.text = mLackPlateVo.plateNumber
        //获取欠费详细信息
        getDebtOperationList()
        //欠费列表
        requestList()
    }

    fun requestList() {
        // Both fields are required even though the list request is the only one using debtOrderId,
        // so one missing value blocks both requests.
        if (TextUtils.isEmpty(mLackPlateVo.debtOrderId) || TextUtils.isEmpty(mLackPlateVo.plateNumber)) {
            showToast("商户号不能为空！")
            return
        }
        HttpManager.instance.parkApiService.getDebtList(
                mLackPlateVo.plateNumber,
                mLackPlateVo.debtOrderId
        )
                .enqueue(object : CommonCallback<CommonResponse<List<ArrearInfoResponse>>>() {
                    override fun onSuccess(
                            call: Call<CommonResponse<List<ArrearInfoResponse>>>?,
                            commonResponse: CommonResponse<List<ArrearInfoResponse>>
                    ) {
                        // A reply with no list shows the empty state; an empty list still goes
                        // through loadData2 and leaves the select-all box unchecked.
                        if (commonResponse.value != null) {
                            mArrearsList = commonResponse.value
                            mRecyclerView.loadData2(mArrearsList)
                            //初始化全选按钮
                            cbAllSelected.isChecked = isAllDataSelected(mArrearsList)
                        } else {
                            mRecyclerView.showEmpty()
                        }
                    }

                    // The error view's retry calls requestList again through the listener set in
                    // initView.
                    override fun onFail(call: Call<CommonResponse<List<ArrearInfoResponse>>>?, state: Int, desc: String?) {
                        super.onFail(call, state, desc)
                        mRecyclerView.showError()
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }

    /**
     * True only for a non-empty list in which every flag is set: [true, true] gives true, [true,
     * false] gives false, and null or empty gives false, so the box is never checked over no rows.
     */
    private fun isAllDataSelected(value: List<ArrearInfoResponse>?): Boolean {
        if (value != null && !value.isEmpty()) {
            for (response in value) {
                if (!response.selected) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * 获取欠费详细信息
     */
    private fun getDebtOperationList() {
        if (TextUtils.isEmpty(mLackPlateVo.debtOrderId) || TextUtils.isEmpty(mLackPlateVo.plateNumber)) {
            showToast("商户号不能为空！")
            return
        }

        //获取欠费详细信息
        HttpManager.instance.parkApiService.getOperationByPlateNumber(mLackPlateVo.plateNumber)
                .enqueue(object : CommonCallback<CommonResponse<List<ArrearOperationInfoResponse>>>() {
                    override fun onSuccess(
                            call: Call<CommonResponse<List<ArrearOperationInfoResponse>>>,
                            listCommonResponse: CommonResponse<List<ArrearOperationInfoResponse>>
                    ) {
                        // Only the entry whose operationId equals this debtOrderId fills the
                        // summary; if several match, the last one wins. A reply without a list
                        // leaves the summary empty.
                        val arrearOperationInfoResponseList: List<ArrearOperationInfoResponse> = listCommonResponse.value ?: return
                        for (infoResponse in arrearOperationInfoResponseList) {
                            if (mLackPlateVo.debtOrderId == infoResponse.operationId) {
                                // With num 3 the text reads 3笔/ followed by the money as
                                // StringUtil.intToString formats it and 元.
                                tvMoney.text = (infoResponse.num.toString() + "笔" + "/" + StringUtil.intToString(
                                        infoResponse.money
                                ) + "元")
                                tvName.text = infoResponse.operationName
                            }
                        }
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Only R.id.ok is bound here, so the when has one real branch.
     */
    @OnClick(R.id.ok)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ok -> toClickArrearsPay()
            else -> {
            }
        }
    }

    /**
     * 点击缴费
     */
    private fun toClickArrearsPay() {
        //获得所有选中的欠费ID 使用逗号拼接
        paymentInfoVo.certificateNO = getPayIds(getSelectedList(mArrearsList))
        // An empty string means no row was selected, so nothing further is set and no screen
        // opens.
        if (TextUtils.isEmpty(paymentInfoVo.certificateNO)) {
            showToast("请至少选中一笔订单")
            return
        }

        paymentInfoVo.sourceType=2
        // The plate is expected as two parts joined by a colon: "x:y" gives color x and number y;
        // any other split leaves the plate fields with their previous values.
        val plateColorAndNo = mLackPlateVo.plateNumber.split(":").toTypedArray()
        if (plateColorAndNo.size == 2) {
            paymentInfoVo.plateColor=plateColorAndNo[0]
            paymentInfoVo.plateNumber=plateColorAndNo[1]
        }
        IntentManager.startToPaymentTypeListActivity(this, paymentInfoVo)
    }

    /**
     * 获取选中的欠费单
     */
    private fun getSelectedList(arrearList: List<ArrearInfoResponse?>?): List<ArrearInfoResponse?> {
        val selectedList: MutableList<ArrearInfoResponse?> = ArrayList()
        if (arrearList != null && !arrearList.isEmpty()) {
            for (arrearInfoResponse in arrearList) {
                if (arrearInfoResponse!!.selected) {
                    selectedList.add(arrearInfoResponse)
                }
            }
        }
        return selectedList
    }

    /**
     * 获得以逗号拼接的订单编号，并记录笔数
     */
    private fun getPayIds(arrearList: List<ArrearInfoResponse?>?): String {
        // For an empty selection this returns an empty string and leaves tradeSize as it was.
        if (arrearList != null && !arrearList.isEmpty()) {
            val result = StringBuilder()
            // Records the count of selected orders as a side effect.
            paymentInfoVo.tradeSize=arrearList.size.toString()
            for (arrearInfoResponse in arrearList) {
                result.append(arrearInfoResponse!!.debtOrderId).append(",")
            }
            // Drops the trailing comma: ids a and b build "a,b," and return "a,b".
            result.deleteCharAt(result.length - 1)
            return result.toString()
        }
        return ""
    }

    /**
     * An inner class so rows can read the activity's record list and select-all box; mContext is
     * set to the activity in init.
     */
    inner class UnpaidRecordAdapter constructor(private val mActivity: Activity) :
        BaseQuickAdapter<ArrearInfoResponse?, UnpaidRecordAdapter.ViewHolder?>(
            R.layout.item_unpaid_record
        ) {
        private lateinit var mLackPlateVo: LackPlateVo

        init {
            mContext = mActivity
        }

        override fun convert(holder: ViewHolder?, item: ArrearInfoResponse?) {
            if (item != null) {
                holder!!.tvParkName.text=item.parkName
                holder.tvTime.text=item.createdTime
                holder.arrearsCountTv.text=StringUtil.intToString(item.money) + "元"
                holder.shadowLayout.isClickable=false
                holder.cbSelected.isChecked=item.selected
                holder.cbSelected.setOnCheckedChangeListener { compoundButton, selected ->
                    mData[holder.adapterPosition]!!.selected=selected

                    cbAllSelected.isChecked=isAllDataSelected(mArrearsList)
                }

                // A tap on the row opens that record's detail screen by debtOrderId; selection
                // goes only through the checkbox.
                holder.clRootItem.setOnClickListener {
                    IntentManager.startToUnpaidRecordDetailActivity(
                        mActivity,
                        item.debtOrderId
                    )
                }
            }
        }

        fun setLackPlateVo(lackPlateVo: LackPlateVo) {
            mLackPlateVo = lackPlateVo
        }

        /**
         * Row holder whose view fields are filled by ButterKnife from the item layout when it is
         * created.
         */
        inner class ViewHolder(view: View?) : BaseViewHolder(view) {
            @BindView(R.id.cl_root_item_record)
            lateinit var clRootItem: ConstraintLayout

            @BindView(R.id.shadow_layout_record)
            lateinit var shadowLayout: ShadowLayout

            @BindView(R.id.tv_time_record)
            lateinit var tvTime: TextView

            @BindView(R.id.tv_park_name_record)
            lateinit var tvParkName: TextView

            @BindView(R.id.arrears_count_tv_record)
            lateinit var arrearsCountTv: TextView

            @BindView(R.id.cb_selected_record)
            lateinit var cbSelected: CheckBox

            init {
                // Binds the annotated fields to this row's views.
                ButterKnife.bind(this, view!!)
            }
        }
    }
}
