/*
 * Shows a menu of query screens whose first entry depends on the user's role, then opens the
 * matching screen when an item is tapped. createList builds the items and createListener maps a
 * tapped item's name to an IntentManager call.
 */
package com.melrario.mcms.gz_hd.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.ui.activity.base.BaseHomeActivity
import com.melrario.mcms.gz_hd.ui.controller.UserController

class IntegratedQueryActivity : BaseHomeActivity() {

    /**
     * These strings serve as both labels and dispatch keys in createListener, so changing one
     * changes both.
     */
    private val ITEM_REVENUE = "营收查询"
    private val ITEM_PARKING_RECORD = "停车记录"
    private val ITEM_ATTENDANCE = "出勤查询"
    private val ITEM_AUDIT = "稽查记录"


    override fun loadTitle(): String? {
        return "综合查询"
    }

    /**
     * Left empty; the menu content comes from createList.
     */
    override fun initData() {

    }

    override fun createList(): List<ItemBean> {
        val role = UserController.getUserInfo(mActivity).pdaManagerRole
        val list = ArrayList<ItemBean>()
        // Roles 2 and 5 give [稽查记录, 停车记录, 出勤查询]; any other role gives [营收查询, 停车记录, 出勤查询].
        if (role == 2 || role == 5) {
            list.add(ItemBean(ITEM_AUDIT, R.mipmap.home_audit_record_icon))
        } else {
            list.add(ItemBean(ITEM_REVENUE, R.mipmap.home_revenue_query_icon))
        }
        list.add(ItemBean(ITEM_PARKING_RECORD, R.mipmap.home_parking_record_icon))
        list.add(ItemBean(ITEM_ATTENDANCE,R.mipmap.home_attendance_query_icon))
        return list
    }

    /**
     * A name matching none of the four constants falls through the when and starts nothing.
     */
    override fun createListener(): BaseQuickAdapter.OnItemClickListener? {
        // Dispatch is by item name.
        return BaseQuickAdapter.OnItemClickListener { _, _, position ->
            when (mList[position].name) {
                ITEM_REVENUE -> IntentManager.startToRevenueQueryActivity(mActivity)
                ITEM_PARKING_RECORD -> IntentManager.startToParkingRecordSearchActivity(mActivity)
                ITEM_ATTENDANCE -> {
                    IntentManager.startToAttendanceQueryActivity(mActivity)
                }
                ITEM_AUDIT -> IntentManager.startToAuditRecordListActivity(mActivity)
            }
        }
    }



}
