/*
 * Shows the parked-car list for one berth direction tab and lets staff act on each berth. The
 * berth style setting sets both the column count (one or two) and the sort mode sent with the list
 * request. Each request replaces `mData` in full, and search filtering runs only on that cached
 * copy. Event bus messages reset or apply a filter for the matching tab, and a finished load on
 * the selected tab posts a `REFRESH_FINISH_REQUEST` event. Row taps, alarm buttons and badges lead
 * to the car entry screen, the car exit screen, the unpaid record list or ticket printing.
 */
package com.melrario.mcms.gz_hd.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark_core.event.action.AIparkEventAction
import com.melrario.aipark_core.event.annotation.AIparkEventBus
import com.melrario.aipark_core.event.manager.AIparkEventBusManager
import com.melrario.aipark_core.util.AIparkLogUtil
import com.melrario.aipark_core.util.AIparkScreenUtil
import com.melrario.mcms.gz_hd.APP
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.constant.HttpConstant
import com.melrario.mcms.gz_hd.constant.ServerConstant.DIRECTION
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.entity.ParkCarManageResponse
import com.melrario.mcms.gz_hd.event.ParkCarManagerEvent
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.controller.ParkController
import com.melrario.mcms.gz_hd.ui.controller.PrintController
import com.melrario.mcms.gz_hd.ui.controller.SettingController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.fragment.base.BaseListFragment
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.vo.CarExitVo
import com.melrario.mcms.gz_hd.vo.LackPlateVo
import com.melrario.mcms.gz_hd.vo.LicenseVo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

@AIparkEventBus
class ParkCarManageFragment : BaseListFragment() {
    /**
     * Set in `initView` from the arguments, and compared with the controller's selected direction
     * so only the visible tab shows dialogs, applies filters and reports a finished refresh.
     */
    private lateinit var currentDirection: DIRECTION

    companion object{
        /**
         * Stores the tab under the "tab" key, which `initView` reads back with a non-null cast, so
         * the fragment has to be created through here.
         */
        fun newInstance(tab: DIRECTION): ParkCarManageFragment {
            val fragment = ParkCarManageFragment()
            val bundle = Bundle()
            bundle.putSerializable("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // newInstance puts the direction in the arguments.
        currentDirection = arguments?.getSerializable("tab") as DIRECTION
        // Styles 1 to 3 give one column and styles 4 to 6 give two, while the sort mode cycles:
        // style 1 gives sort mode 2, style 3 gives 1, and style 4 gives 2 columns with sort mode
        // 2. These are set before `super.initView`, and `createAdapter` reads `mColumnCount`.
        val berthStyle = SettingController.getBerthStyle()
        mColumnCount = (berthStyle - 1) / 3 + 1
        mSortMode = berthStyle % 3 + 1
        super.initView()

    }

    override fun initData() {
        // `requestList` fetches the whole list in one call and never passes the page number on, so
        // load-more stays off.
        mRecyclerView.refreshLayout.setEnableLoadMore(false)
    }


    override fun createAdapter(): BaseQuickAdapter<*, *> {
        // The two-column layout also swaps in a two-span vertical staggered grid, plus a
        // decoration that spaces the columns.
        val layoutId = if (mColumnCount == 1) R.layout.item_park_car_manage else R.layout.item_park_car_manage_double
        if (mColumnCount != 1) {
            mRecyclerView.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mRecyclerView.recyclerView.addItemDecoration(SpaceItemDecoration())
        }
        return object : BaseQuickAdapter<ParkCarManageResponse, BaseViewHolder>(layoutId, mutableListOf()) {
            override fun convert(helper: BaseViewHolder, item: ParkCarManageResponse) {
                // Both the card and the car area open the same flow as `onItemClick`.
                helper.getView<View>(R.id.sl_content).setOnClickListener { this@ParkCarManageFragment.onItemClick(item) }
                helper.getView<View>(R.id.sl_car_area).setOnClickListener { onItemClick(item) }
                // A berth state above 1 marks a berth with several cars. It gets a dark yellow
                // card, white code and type text, and the multiple-car tag.
                helper.getView<ShadowLayout>(R.id.sl_content).setLayoutBackground(resources.getColor(if (item.berthState > 1) R.color.common_yellow_dark else R.color.berth_title_bg))
                helper.setText(R.id.tv_berth_code, item.berthCode)
                helper.setImageResource(R.id.iv_berth_type, getBerthTypeIcon(item))
                helper.setText(R.id.tv_berth_type, getBerthTypeName(item))
                helper.setGone(R.id.tv_berth_multiple, item.berthState > 1)
                helper.setTextColor(R.id.tv_berth_code, if (item.berthState > 1) resources.getColor(R.color.white) else resources.getColor(R.color.common_title_text_color))
                helper.setTextColor(R.id.tv_berth_type, if (item.berthState > 1) resources.getColor(R.color.white) else resources.getColor(R.color.common_light_text))
                setPlateNumber(helper, item)
                // The alarm action row appears only when the berth has a geomagnetic alarm. Ignore
                // reports the alarm to the server, while OK runs the normal click routing, which
                // for alarms passes the alarm id on.
                helper.setGone(R.id.ll_geo_action, !TextUtils.isEmpty(item.geoAlarmId))
                if (!TextUtils.isEmpty(item.geoAlarmId)) {
                    helper.getView<TextView>(R.id.tv_ignore).setOnClickListener { ignoreGeoAlarm(item.geoAlarmId!!) }
                    helper.getView<TextView>(R.id.tv_ok).setOnClickListener { onItemClick(item) }
                }
                // With no plate there is no car record to show, so the member, debt, block-list
                // and print badges are hidden.
                if (TextUtils.isEmpty(item.plateNumber)) {
                    helper.setGone(R.id.sl_member, false)
                    helper.setGone(R.id.sl_debt, false)
                    helper.setGone(R.id.tv_block_list, false)
                    helper.setGone(R.id.sl_print, false)
                } else {
                    helper.setGone(R.id.sl_member, true)
                    // A member car value of 1 gives the member label and yellow colours, and any
                    // other value gives the non-member style.
                    helper.setText(R.id.tv_member, if (item.memberCar == 1) "会" else "非")
                    helper.setTextColor(R.id.tv_member, if (item.memberCar == 1) resources.getColor(R.color.common_yellow_dark) else resources.getColor(R.color.berth_not_member_text))
                    helper.getView<ShadowLayout>(R.id.sl_member).setLayoutBackground(if (item.memberCar == 1) resources.getColor(R.color.berth_member_bg) else resources.getColor(R.color.berth_not_member_bg))
                    // A fee type of 0 hides the debt badge; 1 and 2 pick its label.
                    helper.setGone(R.id.sl_debt, item.feeType != 0)
                    if (item.feeType == 1) {
                        helper.setText(R.id.tv_debt, "欠费追缴")
                    } else if (item.feeType == 2) {
                        helper.setText(R.id.tv_debt, "大额欠费")
                    }
                    // Opens the unpaid record list for the plate, with the plate combined with its
                    // colour.
                    helper.setOnClickListener(R.id.sl_debt, View.OnClickListener { IntentManager.startToUnpaidRecordOperationListActivity(mActivity, LackPlateVo(ServerConstantUtil.colorPlateNumber(item.plateNumber, item.plateColor), 0)) })
                    // The block-list tag shows only when the black type is 1.
                    helper.setGone(R.id.tv_block_list, item.blackType == 1)
                    helper.setOnClickListener(R.id.sl_print, View.OnClickListener {
                        // Prints an entry ticket for this record. It needs a non-null park record
                        // id that parses as a number.
                        PrintController.requestPrintEntryTicket(mActivity, item.parkRecordId!!.toLong())
                    })
                    helper.setGone(R.id.sl_print, true)
                }
                // The self-parking state view is hidden on every row.
                helper.getView<TextView>(R.id.tv_selfParkingState).visibility = View.GONE
            }
        }
    }

    /**
     * Builds a device label, then adds an online or offline suffix for every device except a PDA.
     * For example, type 11 with status 1 gives the magnet label plus "在线", type 5 with status 0
     * gives the generic device label plus "离线", and type 0 or 1 gives the PDA label with no
     * suffix.
     */
    fun getBerthTypeName(item: ParkCarManageResponse): String {
        var text = when (item.equipmentType) {
            0, 1 -> "PDA管理"
            11 -> "地磁"
            else -> "设备"
        }
        text += when (item.equipmentType) {
            0, 1 -> ""
            else -> if (item.equipmentStatus == 1) "在线" else "离线"
        }
        return text
    }

    /**
     * Chooses the icon by car count, device type and status, where status above 0 counts as
     * online. For example, berth state 2, type 11 and status 0 give the offline multi-car magnet
     * icon. PDA icons have no online or offline variant.
     */
    fun getBerthTypeIcon(item: ParkCarManageResponse): Int {
        val isMultiCar = item.berthState > 1
        var pdaIco = R.mipmap.berth_device_pda_multi_car
        var videoIco = if (item.equipmentStatus > 0) R.mipmap.berth_device_video_online_multi_car else R.mipmap.berth_device_video_offline_multi_car
        var videoNoCarIco = if (item.equipmentStatus > 0) R.mipmap.berth_device_video_online else R.mipmap.berth_device_video_offline
        var magnetIco = if (item.equipmentStatus > 0) R.mipmap.berth_device_magnet_online_multi_car else R.mipmap.berth_device_magnet_offline_multi_car
        var magnetNoCarIco = if (item.equipmentStatus > 0) R.mipmap.berth_device_magnet_online else R.mipmap.berth_device_magnet_offline

        return if (!isMultiCar) {
            when (item.equipmentType) {
                0, 1 -> R.mipmap.berth_device_pda
                11 -> magnetNoCarIco
                else -> videoNoCarIco
            }
        } else {
            when (item.equipmentType) {
                0, 1 -> pdaIco
                11 -> magnetIco
                else -> videoIco
            }
        }
    }

    /**
     * An alarm takes priority over the plate. Alarm type 1 gives the entry message, and any other
     * alarm gives the exit message with the plate appended when known. Without an alarm, plates
     * starting with "无" show as unplated and an empty plate shows the no-vehicle text in the light
     * colour.
     */
    fun setPlateNumber(helper: BaseViewHolder, item: ParkCarManageResponse) {
        if (!TextUtils.isEmpty(item.geoAlarmId)) {
            if (item.alarmType == 1){
                helper.setText(R.id.tv_plate_no, "地磁检测到有车辆入场")
            }
            else if (!TextUtils.isEmpty(item.plateNumber)){
                helper.setText(R.id.tv_plate_no, "地磁检测到有车辆出场(${item.plateNumber})")
            }
            else {
                helper.setText(R.id.tv_plate_no, "地磁检测到有车辆出场")
            }
            helper.setTextColor(R.id.tv_plate_no, resources.getColor(R.color.common_title_text_color))
        } else if (!TextUtils.isEmpty(item.plateNumber)) {
            helper.setText(R.id.tv_plate_no, if (item.plateNumber!!.startsWith("无")) "无牌车" else item.plateNumber!!)
            helper.setTextColor(R.id.tv_plate_no, resources.getColor(R.color.common_title_text_color))
        } else {
            helper.setText(R.id.tv_plate_no, "无车辆")
            helper.setTextColor(R.id.tv_plate_no, resources.getColor(R.color.common_light_text))
        }

    }

    /**
     * Only a successful call reloads the list. Failures are left to `CommonCallback`.
     */
    fun ignoreGeoAlarm(geoAlarmId: String) {
        HttpManager.getInstance().getParkApiService().ignoreGeoAlarm(geoAlarmId).enqueue(object : CommonCallback<CommonResponse<*>?>() {
            override fun onSuccess(call: Call<CommonResponse<*>?>, response: CommonResponse<*>?) {
                refresh()
            }
        })
    }

    /**
     * Defaults until the berth style setting is read in `initView` or `requestList`.
     */
    private var mColumnCount = 1

    private var mSortMode = 1


    /**
     * The style is read again on each request, so a changed setting changes the sort mode sent to
     * the server. The column count only affects the adapter chosen in `createAdapter`.
     */
    override fun requestList(pageNo: Int) {
        val berthStyle = SettingController.getBerthStyle()
        mColumnCount = (berthStyle - 1) / 3 + 1
        mSortMode = berthStyle % 3 + 1

        // Only the selected tab shows the waiting dialog, so other tabs load without blocking the
        // screen.
        if (ParkController.getInstance().getSelectedDirection() == currentDirection) {
            mProgressDialog.showWaiteDialog()
        }
        val parkId = UserController.getSelectParkInfo(activity).parkId
        val direction = ParkController.getInstance().getSelectedDirectionStr(currentDirection)
        HttpManager.getInstance().getParkApiService().getParkRecordList(parkId, direction, mSortMode)
            .enqueue(object : CommonCallback<CommonResponse<MutableList<ParkCarManageResponse>?>?>() {
                override fun onSuccess(call: Call<CommonResponse<MutableList<ParkCarManageResponse>?>?>, response: CommonResponse<MutableList<ParkCarManageResponse>?>?) {
                    // A missing body or value shows the empty state and keeps the previous `mData`
                    // and adapter contents.
                    if (response == null || response.value == null) {
                        mRecyclerView.showEmpty()
                        return
                    }
                    // `mData` keeps the full list for `filter()`. The adapter gets it unfiltered,
                    // so an active filter is not applied again until the next filter event.
                    mData = response.value!!
                    mAdapter!!.replaceData(mData)
                    if (mData.isNullOrEmpty()) {
                        // 为空
                        mRecyclerView.showEmpty()
                    } else {
                        // 有数据
                        mAdapter!!.replaceData(mData)
                        mRecyclerView.showContent()
                    }
                }

                override  fun onFail(call: Call<CommonResponse<MutableList<ParkCarManageResponse>?>?>, state: Int, desc: String?) {
                    super.onFail(call, state, desc)
                    mRecyclerView.showError()
                }

                // Only the BERTH_ALL tab passes session-failure responses to the base handling.
                // Other tabs drop them, so one failure is handled once rather than once per tab,
                // and every other response goes to the base handling as usual.
                override fun onProcess(call: Call<CommonResponse<MutableList<ParkCarManageResponse>?>?>, response: Response<CommonResponse<MutableList<ParkCarManageResponse>?>?>?) {
                    //会话失效只由全部泊位tab处理
                    if (currentDirection == DIRECTION.BERTH_ALL) {
                        super.onProcess(call, response)
                    } else {
                        if (!(response != null && response.body() != null && response.body()!!.state == HttpConstant.HTTP_CODE_SESSION_FAIL_INT)) {
                            super.onProcess(call, response)
                        }
                    }
                }

                // Stops the pull-to-refresh animation and releases the dialog. The selected tab
                // then tells listeners its refresh has finished.
                override fun onComplete() {
                    super.onComplete()
                    mRecyclerView.refreshComplete()
                    mProgressDialog.release()
                    if (ParkController.getInstance().getSelectedDirection() == currentDirection) AIparkEventBusManager.getInstance().sendMessage(ParkCarManagerEvent(ParkCarManagerEvent.REFRESH_FINISH_REQUEST, null))
                }
            })
    }

    /**
     * `REFRESH_REQUEST` carries a direction, and the matching tab clears its filter and shows the
     * cached `mData` again without a network call. `REFRESH_FILTER` carries the search text and is
     * applied by the selected tab only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(action: AIparkEventAction<*>) {
        if (action is ParkCarManagerEvent) {
            AIparkLogUtil.d("onMessageEvent：" + action.type)
            when (action.type) {
                ParkCarManagerEvent.REFRESH_REQUEST -> {
                    val direction = action.data as DIRECTION
                    if (direction == currentDirection) {
                        mFilter = null
                        filter()
                    }
                }
                ParkCarManagerEvent.REFRESH_FILTER -> {
                    if (ParkController.getInstance().getSelectedDirection() == currentDirection) {
                        mFilter = action.data as String
                        filter()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Resets the page counter and reloads from the server, as after ignoring an alarm.
     */
    fun refresh() {
        mPageNo = 1
        requestList(mPageNo)
    }

    /**
     * Holds the full result of the last successful load, and the filters never change it.
     */
    private var mData = mutableListOf<ParkCarManageResponse>()
    private var mFilter: String? = null
    /**
     * Matches a case-insensitive substring of the plate or the berth code, and a null field never
     * matches. For example, "a1" keeps a berth coded "A102". An empty filter restores the full
     * list.
     */
    private fun filter() {
        if (TextUtils.isEmpty(mFilter)) {
            mAdapter!!.replaceData(mData)
        } else {
            mAdapter!!.replaceData(mData.filter {
                it.plateNumber?.contains(mFilter!!, ignoreCase = true) == true
                        || it.berthCode?.contains(mFilter!!, ignoreCase = true) == true
            })
        }
    }

    /**
     * Without an alarm, an empty berth (state 0) opens car entry if the account role allows it,
     * and any other berth opens car exit for its record. With an alarm, an empty plate means an
     * entry alarm, and a plate means an exit alarm. Both pass the alarm id on.
     */
    fun onItemClick(entity: ParkCarManageResponse?) {
        if (entity == null) return
        if (TextUtils.isEmpty(entity.geoAlarmId)) {
            if (entity.berthState == 0) {
                if (UserController.isAccountCanTakeCarEnterOrOut(UserController.getUserInfo(activity).pdaManagerRole)) {
                    IntentManager.startToParkCarEnterActivity(activity, LicenseVo(entity.berthCode, null))
                }
            } else {
                IntentManager.startToParkCarOutActivity(mActivity, CarExitVo(entity.parkRecordId, null))
            }
        } else if (TextUtils.isEmpty(entity.plateNumber)) { // 入场
            if (UserController.isAccountCanTakeCarEnterOrOut(UserController.getUserInfo(activity).pdaManagerRole)) {
                IntentManager.startToParkCarEnterActivity(activity, LicenseVo(entity.berthCode, entity.geoAlarmId))
            }
        } else { // 出场
            IntentManager.startToParkCarOutActivity(mActivity, CarExitVo(entity.parkRecordId, entity.geoAlarmId))
        }
    }

    /**
     * Left-span items get 12dp on the left and 5dp on the right, and right-span items get the
     * reverse. This gives 12dp outer margins and a 10dp gap between the two columns.
     */
    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val lp = view.layoutParams
            if ((lp as StaggeredGridLayoutManager.LayoutParams).spanIndex % 2 == 0) {
                outRect.left = AIparkScreenUtil.dip2px(APP.getInstance(), 12f)
                outRect.right = AIparkScreenUtil.dip2px(APP.getInstance(), 5f)
            } else {
                outRect.left = AIparkScreenUtil.dip2px(APP.getInstance(), 5f)
                outRect.right = AIparkScreenUtil.dip2px(APP.getInstance(), 12f)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
