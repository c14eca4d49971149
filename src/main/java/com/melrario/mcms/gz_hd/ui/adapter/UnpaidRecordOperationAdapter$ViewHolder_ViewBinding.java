/*
 * Connects each view field of UnpaidRecordOperationAdapter.ViewHolder to its view in a row layout,
 * and later clears those fields. The constructor looks up the views by id inside the source view
 * and casts each one to the field's type. ButterKnife.bind finds this class from the holder's
 * class name plus _ViewBinding, so the ViewHolder init block runs this constructor. unbind drops
 * the holder and sets all nine fields to null, and it can succeed only once per instance.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.view.shadowlayout.ShadowLayout;

public final class UnpaidRecordOperationAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fields; null once unbind has run.
     */
    private UnpaidRecordOperationAdapter.ViewHolder target;

    public UnpaidRecordOperationAdapter$ViewHolder_ViewBinding(UnpaidRecordOperationAdapter.ViewHolder target,
            View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted field name goes into that error message.
        target.clRootItem =
            Utils.findRequiredViewAsType(source, R.id.cl_root_item, "field 'clRootItem'", ConstraintLayout.class);
        target.carinfoBackground =
            Utils.findRequiredViewAsType(source, R.id.carinfo_background, "field 'carinfoBackground'", RelativeLayout.class);
        target.carplateTv =
            Utils.findRequiredViewAsType(source, R.id.carplate_tv, "field 'carplateTv'", TextView.class);
        target.cararrearsTv =
            Utils.findRequiredViewAsType(source, R.id.cararrears_tv, "field 'cararrearsTv'", TextView.class);
        target.tvName =
            Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoneyNum =
            Utils.findRequiredViewAsType(source, R.id.tv_money_num, "field 'tvMoneyNum'", TextView.class);
        target.tvMoney =
            Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.btnPay =
            Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
        target.shadowLayout =
            Utils.findRequiredViewAsType(source, R.id.shadow_layout, "field 'shadowLayout'", ShadowLayout.class);
    }

    @Override
    public void unbind() {
        UnpaidRecordOperationAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later call stops at the check above.
        this.target = null;
        target.clRootItem = null;
        target.carinfoBackground = null;
        target.carplateTv = null;
        target.cararrearsTv = null;
        target.tvName = null;
        target.tvMoneyNum = null;
        target.tvMoney = null;
        target.btnPay = null;
        target.shadowLayout = null;
    }
}
