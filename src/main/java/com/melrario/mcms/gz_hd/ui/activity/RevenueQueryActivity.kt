/*
 * Shows today's revenue for the logged-in user. The user's name and today's date fill the header.
 * One request then fetches the day's revenue items, and the list shows them with a subtotal row
 * added at the end. initData does all the work, and the subtotal row is built in the success
 * callback before the list reaches the adapter. The history button opens the revenue record list
 * screen.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.response.RevenueInfoResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.RevenueAdapter
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.utils.DateUtil
import retrofit2.Call
import java.util.ArrayList

class RevenueQueryActivity : BaseTitleBarActivity() {
    @BindView(R.id.tv_revenue_name)
    lateinit var tvRevenueName: TextView

    @BindView(R.id.tv_revenue_date)
    lateinit var tvRevenueDate: TextView

    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView

    @BindView(R.id.btn_revenue_history)
    lateinit var btnRevenueHistory: Button

    private var mUserNameStr: String? = null
    private var mDateStr: String? = null
    /**
     * Starts empty and is replaced by the response's item list on success. That list then gets the
     * subtotal row appended.
     */
    private var dailyTradeModelList: MutableList<RevenueInfoResponse.RevenueItem> = ArrayList()

    override fun initView() {}

    override fun initData() {
        mUserNameStr = UserController.getUserInfo(this).pdaManagerName
        // The yyyy-MM-dd string is shown in the header and sent as the query date, so this screen
        // only asks for the current day's figures.
        mDateStr = DateUtil.getNowDate("yyyy-MM-dd")
        tvRevenueName.text = mUserNameStr
        tvRevenueDate.text = mDateStr
        val call = HttpManager.instance.userApiService.getRevenue("1", mDateStr)

        call.enqueue(object : CommonCallback<CommonResponse<RevenueInfoResponse>>() {
            public override fun onSuccess(
                call: Call<CommonResponse<RevenueInfoResponse>>,
                commonResponse: CommonResponse<RevenueInfoResponse>
            ) {
                // The adapter is created here and attached in both branches, so a successful
                // response always gives the list an adapter, even when there is no data.
                val adapter = RevenueAdapter(this@RevenueQueryActivity)
                if (commonResponse.value != null) {
                    dailyTradeModelList = commonResponse.value!!.dailyTradeModelList
                    // end is captured before the loop because the list grows by one when the
                    // subtotal row is added.
                    val end = dailyTradeModelList.size
                    if (end > 0) {
                        var index = 0
                        // The subtotal is added only when index reaches the last original item, so
                        // exactly one row is appended. For example, with 3 items end is 3: at
                        // index 2 the size-1 check matches, the size becomes 4, index moves to 3
                        // and the loop stops. An empty list skips the loop and gets no subtotal
                        // row.
                        do {
                            if (index == dailyTradeModelList.size - 1) {
                                val revenueItem = RevenueInfoResponse().RevenueItem()
                                //payType改为10作为小计显示
                                revenueItem.payType = 10
                                // The subtotal carries the response's totalMoney as given, not a
                                // sum worked out from the items here.
                                revenueItem.sumMoney = commonResponse.value!!.totalMoney
                                dailyTradeModelList.add(revenueItem)
                            }
                            index++
                        } while (index < end)
                    }
                    // The adapter receives the list read again from the response value.
                    adapter.setNewData(commonResponse.value!!.dailyTradeModelList)
                } else {
                    // Reached only when the response has no value at all; an empty item list takes
                    // the other branch and shows nothing.
                    showToast("今日暂无营业额")
                }
                recyclerview.adapter = adapter
            }

            public override fun onFail(
                call: Call<CommonResponse<RevenueInfoResponse>>,
                state: Int,
                desc: String
            ) {
                // Both overrides only delegate to the base callback. On failure no adapter is set,
                // so the list stays without one.
                super.onFail(call, state, desc)
            }

            public override fun onComplete() {
                super.onComplete()
            }
        })
    }

    override fun initContentLayout(): Int {
        return R.layout.activity_revenue_query
    }

    override fun loadTitle(): String {
        return "营收查询"
    }

    @OnClick(R.id.btn_revenue_history)
    fun onClick(view: View) {
        // The switch on the view id means only the history button starts the record list screen.
        when (view.id) {
            R.id.btn_revenue_history -> IntentManager.startToRevenueRecordListActivity(this)
        }
    }
}
