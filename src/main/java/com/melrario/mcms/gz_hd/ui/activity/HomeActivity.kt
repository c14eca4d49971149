package com.melrario.mcms.gz_hd.ui.activity

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrazo.simpleintent.IntentManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.ui.activity.base.BaseHomeActivity
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.worker.LocationUploadWorker

/**
 * 首页: the menu shown once a park is chosen, leading to every feature the user's role may use.
 */
class HomeActivity : BaseHomeActivity() {

    /**
     * These names are the labels and also the keys of the click dispatch below, so changing a text
     * changes both.
     */
    private val ITEM_BERTH = "泊位管理"
    private val ITEM_UNPAID = "欠费查询"
    private val ITEM_QUERY = "综合查询"
    private val ITEM_CLOCK = "考勤打卡"
    private val ITEM_MESSAGE = "消息中心"
    private val ITEM_INSPECT = "稽查取证"
    private val ITEM_PARK_MANAGER = "车场管理"
    private val ITEM_SETTING = "系统设置"

    override fun loadTitle(): String? {
        return UserController.getSelectParkInfo(mActivity)?.parkName ?: "首页"
    }

    /**
     * The user's location is reported for the chosen park from now on; the worker starts the
     * periodic reporting and returns.
     */
    override fun initData() {
        // Each call enqueues a new one-time request with no unique name; nothing here prevents a
        // second one.
        WorkManager.getInstance(mActivity).enqueue(OneTimeWorkRequest.from(LocationUploadWorker::class.java))
    }

    override fun createList(): List<ItemBean> {
        // The result is used without a null check, so a user must be logged in before this screen
        // opens.
        val role = UserController.getUserInfo(mActivity).pdaManagerRole
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(ITEM_BERTH, R.mipmap.berth_device_pda))
        list.add(ItemBean(ITEM_UNPAID, R.mipmap.pay_type_total))
        list.add(ItemBean(ITEM_QUERY, R.mipmap.home_parking_record_icon))
        list.add(ItemBean(ITEM_CLOCK, R.mipmap.home_attendance_query_icon))
        list.add(ItemBean(ITEM_MESSAGE, R.mipmap.home_message_icon))
        // Roles 2 and 5 inspect parks, as in the integrated query.
        if (role == 2 || role == 5) {
            list.add(ItemBean(ITEM_INSPECT, R.mipmap.home_audit_record_icon))
            list.add(ItemBean(ITEM_PARK_MANAGER, R.mipmap.home_park_manager_icon))
        }
        list.add(ItemBean(ITEM_SETTING, R.mipmap.home_setting_icon))
        return list
    }

    override fun createListener(): BaseQuickAdapter.OnItemClickListener? {
        // Dispatch is by item name.
        return BaseQuickAdapter.OnItemClickListener { _, _, position ->
            when (mList[position].name) {
                ITEM_BERTH -> IntentManager.startToParkCarManageActivity(mActivity)
                ITEM_UNPAID -> IntentManager.startToUnpaidRecordSearchActivity(mActivity)
                ITEM_QUERY -> IntentManager.startToIntegratedQueryActivity(mActivity)
                ITEM_CLOCK -> IntentManager.startToClockActivity(mActivity)
                ITEM_MESSAGE -> IntentManager.startToMessageActivity(mActivity)
                ITEM_INSPECT -> IntentManager.startToInspectTakeActivity(mActivity)
                ITEM_PARK_MANAGER -> IntentManager.startToParkManagerListActivity(mActivity)
                ITEM_SETTING -> IntentManager.startToSettingActivity(mActivity)
            }
        }
    }
}
