/*
 * Binds a list of clock-in and clock-out records to rows of the item_clock_query layout. Each
 * ViewHolder fills its view fields through ButterKnife when it is created. convert then writes the
 * date, the reformatted sign-in and sign-out times and their park names, and shows or hides each
 * half of the row depending on which times are present.
 */
package com.melrario.mcms.gz_hd.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrario.mcms.gz_hd.R
import com.melrario.mcms.gz_hd.entity.response.ClockDateResponse
import com.melrario.mcms.gz_hd.utils.DateUtil

class ClockRecordAdapter(private val mActivity: Activity) : BaseQuickAdapter<ClockDateResponse, ClockRecordAdapter.ViewHolder>(R.layout.item_clock_query) {

    init {
        // Hands the activity to the base adapter as its context before any row is bound.
        mContext=mActivity
    }
    class ViewHolder(view: View?) : BaseViewHolder(view) {
        @BindView(R.id.tv_date)
        lateinit var tvDate: TextView
        @BindView(R.id.ll_clock_in)
        lateinit var llClockIn: LinearLayout
        @BindView(R.id.ll_clock_out)
        lateinit var llClockOut: LinearLayout

        @BindView(R.id.v_clock_in)
        lateinit var vClockIn: View
        @BindView(R.id.v_line)
        lateinit var vLine: View
        @BindView(R.id.v_clock_out)
        lateinit var vClockOut: View

        @BindView(R.id.tv_clock_in)
        lateinit var tvClockIn: TextView
        @BindView(R.id.tv_clock_in_park)
        lateinit var tvClockInPark: TextView
        @BindView(R.id.tv_clock_out)
        lateinit var tvClockOut: TextView
        @BindView(R.id.tv_clock_out_park)
        lateinit var tvClockOutPark: TextView

        init {
            // Throws if the row view is null; every lateinit field is filled here, so none can be
            // read before construction finishes.
            ButterKnife.bind(this, view!!)
        }
    }

    /**
     * Both arguments are forced non-null, so a null holder or item throws.
     */
    override fun convert(helper: ViewHolder?, item: ClockDateResponse?) {
        helper!!.tvDate.text = item!!.signDate
        // Reformats from the full date-time pattern to the time-of-day pattern, so only the clock
        // time appears under the date.
        helper.tvClockIn.text = DateUtil.format2Target(item.signinTime, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
        helper.tvClockInPark.text = item.signinParkName
        helper.tvClockOut.text = DateUtil.format2Target(item.signoutTime, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
        helper.tvClockOutPark.text = item.signoutParkName
        // Rows are reused, so the line is reset to visible on every bind. It stays visible only
        // when both times are non-empty, because either empty check below hides it. A null time
        // counts as empty, just like an empty string.
        helper.vLine.visibility = View.VISIBLE
        if (TextUtils.isEmpty(item.signinTime)) {
            helper.llClockIn.visibility = View.GONE
            helper.vLine.visibility = View.GONE
        } else {
            helper.llClockIn.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item.signoutTime)) {
            helper.llClockOut.visibility = View.GONE
            helper.vLine.visibility = View.GONE
        } else {
            helper.llClockOut.visibility = View.VISIBLE
        }
    }
}
