/*
 * Shows the parked cars of the selected lot in three tabs, lets the user filter them by a typed
 * keyword, lets permitted accounts start car entry, and shows how many berths are free. Each tab
 * is a ParkCarManageFragment built for one direction constant. Choosing a tab stores that constant
 * in the ParkController singleton, and changing pages refreshes the newly shown fragment. A
 * confirmed search keyword is broadcast as a REFRESH_FILTER event. When a REFRESH_FINISH_REQUEST
 * event comes back, the activity fetches berth status for parkId and writes the counts into the
 * header.
 */
package com.melrario.mcms.gz_hd.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixrazo.simpleintent.IntentManager
import com.melrario.aipark_core.event.action.AIparkEventAction
import com.melrario.aipark_core.event.annotation.AIparkEventBus
import com.melrario.aipark_core.event.manager.AIparkEventBusManager
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.constant.HttpConstant
import com.melrario.mcms.gz_hd.constant.ServerConstant
import com.melrario.mcms.gz_hd.entity.BerthStatusResponse
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.event.MessageEvent
import com.melrario.mcms.gz_hd.event.ParkCarManagerEvent
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseActivity
import com.melrario.mcms.gz_hd.ui.adapter.CommonFragmentViewPagerAdapter
import com.melrario.mcms.gz_hd.ui.controller.ParkController
import com.melrario.mcms.gz_hd.ui.controller.UserController
import com.melrario.mcms.gz_hd.ui.dialog.CommonDialog
import com.melrario.mcms.gz_hd.ui.fragment.ParkCarManageFragment
import com.melrario.mcms.gz_hd.ui.fragment.base.BaseFragment

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Response

/**
 * 车辆管理
 */
@AIparkEventBus
class ParkCarManageActivity : BaseActivity() {

    @BindView(R.id.iv_left_title_bar)
    lateinit var ivBack: ImageView

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    /**
     * Shown only when the user's pdaManagerRole permits car entry or exit; tapping it starts the
     * park car enter screen with no extra data.
     */
    @BindView(R.id.ok)
    lateinit var btnOk: Button

    /**
     * Holds the last trimmed keyword, or the hint text when that keyword is empty.
     */
    @BindView(R.id.tv_search)
    lateinit var tvSearch: TextView

    @BindView(R.id.iv_search)
    lateinit var ivSearch: ImageView

    @BindView(R.id.ll_search)
    lateinit var llSearch: LinearLayout

    @BindView(R.id.tv_remaining_berth)
    //剩余车位
            lateinit var tvRemainingBerth: TextView

    /**
     * Positions match the titles array and the pager index, and the listeners cast every element
     * to ParkCarManageFragment.
     */
    val mFragments: MutableList<BaseFragment> = ArrayList()

    /**
     * Last confirmed keyword after trimming; it stays null until the first confirm and prefills
     * the dialog each time it opens.
     */
    private var mKeyword: String? = null

    /**
     * Created on the first tap of the search row and reused after that, so its callback is built
     * only once.
     */
    var dialog: CommonDialog? = null

    /**
     * getBerthInfo reads this value, so initData must assign it before any REFRESH_FINISH_REQUEST
     * arrives; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var parkId: String

    override fun initImmersionBar() {
        var isNightMode = false
        // Only an explicit MODE_NIGHT_YES default counts as night; follow-system and other modes
        // keep the dark status font and dark navigation icons.
        if (AppCompatDelegate.MODE_NIGHT_YES == AppCompatDelegate.getDefaultNightMode()) {
            isNightMode = true
        }
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(true)
                .statusBarDarkFont(!isNightMode, 0.2f)
                .navigationBarDarkIcon(!isNightMode, 0.2f)
                .navigationBarColorInt(resources.getColor(R.color.bg_primary))
                .autoNavigationBarDarkModeEnable(false, 0.2f)
                .init()
    }

    override fun initLayout(): Int {
        return R.layout.activity_park_car_manage
    }

    override fun initView() {
        initViewPager()
        val userInfo = UserController.getUserInfo(this)
        // The buttons' visibility is set once here and is not checked again later, even if the
        // role changes while the screen is open.
        if (UserController.isAccountCanTakeCarEnterOrOut(userInfo.pdaManagerRole)) {
            btnOk.setVisibility(View.VISIBLE)
        } else {
            btnOk.setVisibility(View.GONE)
        }

        llSearch.setOnClickListener {
            if (dialog == null) {
                // The event carries the result exactly as entered, while the stored keyword and
                // label use the trimmed text, so an entry of only spaces brings back the hint.
                dialog = CommonDialog(this, CommonDialog.CallBackListener { result ->
                    //通知刷新页面
                    val event = ParkCarManagerEvent(ParkCarManagerEvent.REFRESH_FILTER, result)
                    AIparkEventBusManager.getInstance().sendMessage(event)
                    dialog?.cancelDialog()
                    mKeyword = result.trim()
                    tvSearch.text = if (TextUtils.isEmpty(mKeyword)) "请输入车牌号/泊位编码" else mKeyword
                })
            }
            dialog?.showInputDialog("请输入车牌号/泊位编码", mKeyword)
        }

        //进场
        btnOk.setOnClickListener {
            IntentManager.startToParkCarEnterActivity(this, null)
        }

        ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * 初始化泊位切换页面
     */
    private fun initViewPager() {
        val titles = arrayOf("全部", "会员", "非会员")
        // The tabs are linked before the adapter is set; TabLayout fills in its tabs once the
        // pager receives the adapter below.
        tabLayout.setupWithViewPager(viewPager)
        mFragments.add(ParkCarManageFragment.newInstance(ServerConstant.DIRECTION.BERTH_ALL))
        mFragments.add(ParkCarManageFragment.newInstance(ServerConstant.DIRECTION.BERTH_MEMBER))
        mFragments.add(ParkCarManageFragment.newInstance(ServerConstant.DIRECTION.BERTH_NOT_MEMBER))

        // The tab text is matched against the same literals as titles.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab text that matches none of the three titles leaves selectedDirection unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.text == "全部") {
                    ParkController.getInstance().selectedDirection = ServerConstant.DIRECTION.BERTH_ALL
                } else if (tab.text == "会员") {
                    ParkController.getInstance().selectedDirection = ServerConstant.DIRECTION.BERTH_MEMBER
                } else if (tab.text == "非会员") {
                    ParkController.getInstance().selectedDirection = ServerConstant.DIRECTION.BERTH_NOT_MEMBER
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val adapter = CommonFragmentViewPagerAdapter(supportFragmentManager, mFragments, titles)
        viewPager.adapter = adapter
        // There are three pages, so a limit of 3 keeps every fragment alive and switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The newly selected page reloads each time the user swipes or taps to it.
            override fun onPageSelected(position: Int) {
                (mFragments[position] as ParkCarManageFragment).refresh()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initData() {
        // parkId is assigned here and read by getBerthInfo.
        parkId = UserController.getSelectParkInfo(this).parkId
    }

    override fun onResume() {
        // The current page reloads every time the activity returns to the foreground, including
        // the first resume after creation. The pager creates its pages only when it is first laid
        // out, after this first resume, so the reload is posted to run once they exist.
        super.onResume()
        viewPager.post { (mFragments[viewPager.currentItem] as ParkCarManageFragment).refresh() }
    }

    /**
     * Runs on the main thread. Events that are neither of the two handled types, or that carry
     * another type code, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: AIparkEventAction<*>) {
        if (action is ParkCarManagerEvent) {
            if (action.type == ParkCarManagerEvent.REFRESH_FINISH_REQUEST) {
                // Each finished list refresh reloads the header counts, so they follow the list.
                getBerthInfo()
            }
        } else if (action is MessageEvent) {
            if (action.type == MessageEvent.MESSAGE_UNREAD) {
                (mFragments[viewPager.currentItem] as ParkCarManageFragment).refresh()
            }
        }
    }

    /**
     * 更新停车场泊位状况
     */
    private fun getBerthInfo() {
        // The request runs asynchronously, and the label changes only when the callback reaches
        // onSuccess.
        HttpManager.getInstance().parkApiService.getBerthStatus(parkId)
                .enqueue(object : CommonCallback<CommonResponse<BerthStatusResponse>>() {

                    override fun onSuccess(call: Call<CommonResponse<BerthStatusResponse>>, commonResponse: CommonResponse<BerthStatusResponse>?) {
                        // A null response leaves the label unchanged. A response whose value is
                        // null throws at the !! instead.
                        if (commonResponse != null) {
                            // The text shows unused over total, for example 12 unused of 40 berths
                            // gives "剩余车位 12/40".
                            tvRemainingBerth.text = "剩余车位 ${commonResponse.value!!.unusedAmount}/${commonResponse.value!!.berthAmount}"
                        }
                    }

                    // Runs before the base class's own handling. When the body's state equals the
                    // session-fail code, the base CommonCallback processing is skipped entirely
                    // for that response.
                    override fun onProcess(call: Call<CommonResponse<BerthStatusResponse>>, response: Response<CommonResponse<BerthStatusResponse>>?) {
                        var isSessionFail = false
                        // A null response, or one with no body, leaves isSessionFail false, so the
                        // base handling still runs.
                        response?.also {
                            if (it.body()?.state == HttpConstant.HTTP_CODE_SESSION_FAIL_INT) {
                                //会话失效时不再执行后续回调
                                isSessionFail = true
                            }
                        }
                        if (!isSessionFail) {
                            super.onProcess(call, response)
                        }
                    }
                })
    }
}
