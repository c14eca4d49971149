/*
 * Fills the view fields of one unpaid-record row holder from its item layout and clears them again
 * on unbind. The constructor looks up each view by id under the source view, casts it to the
 * field's type and stores it on the target holder. unbind drops the target and nulls every field,
 * and a second call throws.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class UnpaidRecordListActivity$UnpaidRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UnpaidRecordListActivity.UnpaidRecordAdapter.ViewHolder target;

    @Override
    public void unbind() {
        // Reading the target into a local first lets a second unbind see null at the check and
        // throw, because the field is cleared before the views are.
        UnpaidRecordListActivity.UnpaidRecordAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.clRootItem = null;
        target.shadowLayout = null;
        target.tvTime = null;
        target.tvParkName = null;
        target.arrearsCountTv = null;
        target.cbSelected = null;
    }

    public UnpaidRecordListActivity$UnpaidRecordAdapter$ViewHolder_ViewBinding(
            UnpaidRecordListActivity.UnpaidRecordAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent under source or the view has another type, using
        // the quoted field description in the message, so a layout mismatch fails at bind time
        // rather than on first use.
        target.clRootItem = Utils.findRequiredViewAsType(
            source,
            R.id.cl_root_item_record,
            "field 'clRootItem'",
            ConstraintLayout.class
        );
        target.shadowLayout = Utils.findRequiredViewAsType(
            source,
            R.id.shadow_layout_record,
            "field 'shadowLayout'",
            ShadowLayout.class
        );
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_record, "field 'tvTime'", TextView.class);
        target.tvParkName = Utils.findRequiredViewAsType(
            source,
            R.id.tv_park_name_record,
            "field 'tvParkName'",
            TextView.class
        );
        target.arrearsCountTv = Utils.findRequiredViewAsType(
            source,
            R.id.arrears_count_tv_record,
            "field 'arrearsCountTv'",
            TextView.class
        );
        target.cbSelected =
            Utils.findRequiredViewAsType(source, R.id.cb_selected_record, "field 'cbSelected'", CheckBox.class);
    }
}
