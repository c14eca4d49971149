/*
 * Lets the user look up vehicles with unpaid records by plate number and plate colour. initData
 * fills the colour selector from the plate-colour constants. Tapping the plate field opens a plate
 * keyboard, and whatever is typed there triggers a server search whose matches fill the list.
 * Choosing a match searches again and splits the match into its colour and plate parts. The
 * confirm button checks the plate and opens the unpaid-record list for the chosen colour and
 * plate.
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
import com.melrario.mcms.gz_hd.constant.ServerConstant
import com.melrario.mcms.gz_hd.entity.CommonResponse
import com.melrario.mcms.gz_hd.http.base.CommonCallback
import com.melrario.mcms.gz_hd.http.retrofit.HttpManager
import com.melrario.mcms.gz_hd.ui.activity.base.BaseTitleBarActivity
import com.melrario.mcms.gz_hd.ui.adapter.UnpaidRecordSearchAdapter
import com.melrario.mcms.gz_hd.ui.view.SelectView
import com.melrario.mcms.gz_hd.utils.CarPlateKeyboardUtil
import com.melrario.mcms.gz_hd.utils.ServerConstantUtil
import com.melrario.mcms.gz_hd.utils.StringUtil
import com.melrario.mcms.gz_hd.vo.LackPlateVo
import java.util.Locale
import retrofit2.Call

/****
 * 欠费车辆查询
 */
class UnpaidRecordSearchActivity : BaseTitleBarActivity() {
    @BindView(R.id.confirm_query_bt)
    lateinit var mConfirmBT: Button

    @BindView(R.id.query_text_et)
    lateinit var mQueryET: TextView

    @BindView(R.id.rv_unpaid_search_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Colour names in selector order; each entry's index doubles as its id in mColorList and as
     * the colour type matched in setSelectPlateNumber.
     */
    private val mColorArray: Array<String> = ServerConstant.PLATE_COLOR_TYPE_STRING

    @BindView(R.id.color_sp)
    lateinit var mCarColorSP: SelectView
    private var mColorList: MutableList<PlateColorItem> = ArrayList()

    override fun loadTitle(): String = "欠费查询"

    override fun initContentLayout(): Int = R.layout.activity_unpaid_record_search

    override fun initView() {}

    /**
     * Clears the list before rebuilding it, so repeated calls don't duplicate entries; with, say,
     * five colour names the ids run from "0" to "4".
     */
    override fun initData() {
        mColorList.clear()
        for (i in mColorArray.indices) {
            mColorList.add(PlateColorItem(mColorArray[i], i.toString()))
        }
        mCarColorSP.setSelectLists(mColorList)

    }

    @OnClick(R.id.query_text_et, R.id.confirm_query_bt)
    fun onClick(v: View) {
        when (v.id) {
            // The keyboard callback writes the typed text into the field and searches only when
            // that text is non-empty, so clearing the field leaves the last result list as it was.
            R.id.query_text_et -> CarPlateKeyboardUtil.getInstance(this).showKeyboardLayout(mQueryET) {
                mQueryET.text = it
                if (mQueryET.text.isEmpty()) return@showKeyboardLayout
                executeSearchPlate(it)
            }
            R.id.confirm_query_bt -> commit()
            else -> Unit
        }
    }

    /**
     * Time of the last invalid-plate toast; because it starts at 0, the first invalid press always
     * shows the toast.
     */
    private var time: Long = 0
    private fun commit() {
        val plate = mQueryET.text.toString().trim().uppercase(Locale.getDefault())
        // A plate outside the 1 to 9 bounds checked by StringUtil gets a toast at most once per
        // 2000 ms, so a second press 1500 ms after the first returns silently.
        if (StringUtil.isLengthOutOfRange(plate, 1, 9)) {
            if (Math.abs(time - System.currentTimeMillis()) < 2000) return
            showToast("请输入标准车牌号")
            time = System.currentTimeMillis()
        } else {
            // The selected colour and the trimmed, upper-cased plate are combined by
            // ServerConstantUtil into the value passed, together with 3, to the next screen.
            val color = StringUtil.getPlateColor(mCarColorSP.selectValue)
            val vo = LackPlateVo(ServerConstantUtil.colorPlateNumber(plate, color), 3)
            IntentManager.startToUnpaidRecordOperationListActivity(this, vo)
        }
    }

    /**
     * 查询车牌
     */
    private fun executeSearchPlate(plateStr: String) {
        val call = HttpManager.instance.parkApiService.searchCarList(plateStr)

        call.enqueue(object : CommonCallback<CommonResponse<List<String>>>() {
            override fun onSuccess(call: Call<CommonResponse<List<String>>>?, commonResponse: CommonResponse<List<String>>) {
                // The list is hidden before the checks, so a null or empty result also clears any
                // earlier matches from view.
                recyclerView.visibility = View.INVISIBLE
                if (commonResponse.value == null) return
                if (commonResponse.value.isEmpty()) return

                recyclerView.visibility = View.VISIBLE
                // Each response gets a new adapter, and its click listener captures this
                // response's list, so click positions index the data it shows.
                val adapter = UnpaidRecordSearchAdapter(this@UnpaidRecordSearchActivity)
                adapter.setNewData(commonResponse.value)
                adapter.setOnItemClickListener { _, _, position ->
                    CarPlateKeyboardUtil.getInstance(this@UnpaidRecordSearchActivity).closeCarPlate()
                    // The field first receives the whole item and a search runs on it;
                    // setSelectPlateNumber then swaps in the plate part and the colour when the
                    // item has the form colour:plate.
                    val item = commonResponse.value[position]
                    mQueryET.text = item
                    executeSearchPlate(item)
                    setSelectPlateNumber(mQueryET, item)
                }
                recyclerView.adapter = adapter
            }

            override fun onFail(call: Call<CommonResponse<List<String>>>?, state: Int, desc: String?) {
                super.onFail(call, state, desc)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * Splits an item such as "X:ABC123" into colour "X" and plate "ABC123"; an item without
     * exactly one colon leaves the field and the selector unchanged.
     */
    private fun setSelectPlateNumber(carPlate: TextView, plateNumber: String) {
        val plate = plateNumber.split(":")
        if (plate.size == 2) {
            val colorType = StringUtil.getPlateColor(plate[0])
            carPlate.text = plate[1]
            // The loop acts only when colorType is a valid index into mColorArray, so an unknown
            // colour leaves the selector's default untouched.
            for (i in mColorArray.indices) {
                if (i == colorType) {
                    mCarColorSP.setDefaultText(plate[0])
                    mCarColorSP.setDefaultID(colorType.toString())
                }
            }
            CarPlateKeyboardUtil.getInstance(this).closeCarPlate()
        }
    }

    /**
     * Selector entry that shows the colour name and reports its index string as the id.
     */
    class PlateColorItem(var value: String, var id: String) : SelectView.SelectItem {
        override fun getShowString(): String {
            return value
        }

        override fun getSelectID(): String {
            return id
        }
    }
}
